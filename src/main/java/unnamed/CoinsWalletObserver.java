/*
 * A LiveData observer that casts each emitted value to SupplyPartnerCoinsWallet and passes it to
 * onCoinsWalletChanged on the screen held in target.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;

/**
 * The coins wallet of the earnings screen changed.
 */
public final class CoinsWalletObserver implements Observer {

    public final int kind;
    public final Object target;

    public CoinsWalletObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A value of another type, or a target that is not a DriverEarningsFragment, throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).onCoinsWalletChanged((SupplyPartnerCoinsWallet) obj);
    }
}
