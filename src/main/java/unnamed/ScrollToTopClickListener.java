/*
 * On each click, casts target to TaxiRentalDetailsCardView and calls its scrollToTop with the
 * clicked view, so the card decides what a tap on the icon does.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.tripflow.outstation.TaxiRentalDetailsCardView;

/**
 * The scroll icon of the rental card's stop list: scrolls back to the top.
 */
public final class ScrollToTopClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ScrollToTopClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((TaxiRentalDetailsCardView) this.target).scrollToTop(view);
    }
}
