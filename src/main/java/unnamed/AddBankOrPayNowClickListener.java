/*
 * Routes one View click to one of two screens by the kind given at construction: kind 0 sends it
 * to the earnings screen, and every other kind goes to the cash dues screen.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment;

/**
 * Click listener whose kind picks the handler; target is the screen that handles the click.
 */
public final class AddBankOrPayNowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public AddBankOrPayNowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must match the branch's cast, a DriverEarningsFragment for kind 0 and a
        // QRDriverCashDueFragment otherwise, or the click throws ClassCastException.
        switch (this.kind) {
            // "Add bank account" on the earnings screen.
            case 0:
                ((DriverEarningsFragment) this.target).onAddBankClicked(view);
                return;
            // "Pay now" on the cash dues screen: choose paying online or in cash.
            default:
                ((QRDriverCashDueFragment) this.target).popMenuForPaymentScreen(view);
                return;
        }
    }
}
