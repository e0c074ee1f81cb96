package unnamed;

import com.syvitia.quickride.taxi.account.coin.ui.NearByTripsDisplayFragment;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

/**
 * A nearby trip the partner chose to take with coins.
 */
public final class TripSelectedListener implements OnSelectedDataListener {

    public final int kind;
    public final Object target;

    public TripSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSelectedData(Object data) {
        NearByTripsDisplayFragment.acceptNearByTrip((NearByTripsDisplayFragment) this.target, (MatchingTaxiRideGroupsForPartner) data);
    }
}
