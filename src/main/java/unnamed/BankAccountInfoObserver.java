/*
 * Serves two callbacks that both carry a QrDriverBankAccountInfo to the earnings screen in target:
 * a LiveData update goes to updateBankAndUpiViews, and a UPI id returned by the add UPI dialog
 * goes to onBankAccountAdded.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;

/**
 * The bank account and UPI details of a company-fleet driver, on the earnings screen: observed
 * from the view model, and handed back by the add UPI dialog.
 */
public final class BankAccountInfoObserver implements Observer, QrAddUPIIDDialogue.AddUPIIDListener {

    public final Object target;

    public BankAccountInfoObserver(Object target) {
        this.target = target;
    }

    /**
     * The observed LiveData must emit QrDriverBankAccountInfo and target must be a
     * DriverEarningsFragment, or the cast throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).updateBankAndUpiViews((QrDriverBankAccountInfo) obj);
    }

    @Override
    public final void receiveUPIId(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
        ((DriverEarningsFragment) this.target).onBankAccountAdded(qrDriverBankAccountInfo);
    }
}
