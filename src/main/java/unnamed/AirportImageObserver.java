package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;

/**
 * The coins wallet of the earnings screen changed.
 */
public final class AirportImageObserver implements Observer {

    public final int kind;
    public final Object target;

    public AirportImageObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).onCoinsWalletChanged((SupplyPartnerCoinsWallet) obj);
    }
}
