/*
 * Forwards a View click with its view to selectAgent on the QRDriverCashDueFragment held in
 * target.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment;

/**
 * The fleet manager name on the cash dues screen: opens the list of cash receivers to pick from.
 */
public final class FleetManagerClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public FleetManagerClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast on every click; it must be a QRDriverCashDueFragment or ClassCastException is
     * thrown.
     */
    @Override
    public final void onClick(View view) {
        ((QRDriverCashDueFragment) this.target).selectAgent(view);
    }
}
