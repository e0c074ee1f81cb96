/*
 * Forwards each LiveData value to a static handler for the screen held in target, and kind picks
 * the handler. The value is cast to the type that handler takes, so an observer must be registered
 * only on data of the matching type.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.coin.ui.NearByTripsDisplayFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

import java.util.List;

/**
 * Live data observer whose kind picks the handler; target is the screen that handles the value.
 */
public final class NearbyTripsAndRoutesObserver implements Observer {

    public final int kind;
    public final Object target;

    public NearbyTripsAndRoutesObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only kind 1 goes to the trips handler, and every other kind falls through to the routes
        // handler. For any other kind, target must be a RouteAlertFragment or the cast throws
        // ClassCastException.
        switch (this.kind) {
            // The nearby trips a partner can take with coins.
            case 1:
                NearByTripsDisplayFragment.onTripsUpdated((NearByTripsDisplayFragment) this.target, (List) obj);
                return;
            // The possible routes to the destination.
            default:
                RouteAlertFragment.onRoutesLoaded((RouteAlertFragment) this.target, (RestCallEvent) obj);
                return;
        }
    }
}
