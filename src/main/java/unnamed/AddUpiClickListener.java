/*
 * Forwards a View click, with the clicked view, to DriverEarningsFragment.onAddUpiClicked on the
 * screen held in target.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;

/**
 * "Add UPI" on the earnings screen.
 */
public final class AddUpiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public AddUpiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a DriverEarningsFragment; the cast happens on each click, not at
     * construction.
     */
    @Override
    public final void onClick(View view) {
        ((DriverEarningsFragment) this.target).onAddUpiClicked(view);
    }
}
