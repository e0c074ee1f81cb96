/*
 * Calls scrollToBottom on the TaxiRentalDetailsCardView held in target each time it runs, and
 * target is cast on every run, so it must be that card view.
 */
package unnamed;

import com.syvitia.quickride.taxi.tripflow.outstation.TaxiRentalDetailsCardView;

/**
 * Scrolls the rental card's stop list to the bottom (posted to run after layout).
 */
public final class ScrollToBottomRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ScrollToBottomRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((TaxiRentalDetailsCardView) this.target).scrollToBottom();
    }
}
