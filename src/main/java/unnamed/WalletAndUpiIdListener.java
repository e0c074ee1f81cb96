package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;

/**
 * On the earnings screen: the wallet observed from the repository, and the UPI id entered in the
 * add UPI dialog.
 */
public final class WalletAndUpiIdListener implements Observer, QrAddUPIIDDialogue.AddUPIIDListener {

    public final Object target;

    public WalletAndUpiIdListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).updateWalletDisplay((SupplyWallet) obj);
    }

    @Override
    public final void receiveUPIId(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
        ((DriverEarningsFragment) this.target).onUpiInfoEntered(qrDriverBankAccountInfo);
    }
}
