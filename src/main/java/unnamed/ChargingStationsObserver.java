package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;
import com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;

import java.util.Map;

/**
 * One listener object stands in for many callbacks. kind picks the handler in onChanged and
 * textChanged, and target is the object passed to that handler.
 */
public final class ChargingStationsObserver implements Observer, TripAlreadyAllowtedDialogue.Listener, CustomTextChangeListener {

    public final int kind;
    public final Object target;

    /**
     * target must have the type the chosen handler casts it to. Otherwise the callback throws
     * ClassCastException when it fires, not here.
     */
    public ChargingStationsObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds not listed here, including 0 and any unknown value, fall to the default branch.
        // That branch needs a TaxiExtraFareAddedBySystemHighAlertFragment target and a
        // FareBreakUpForTrip value.
        switch (this.kind) {
            // Each case also casts the emitted value, so the LiveData source must emit the type
            // named in that case's cast.
            case 6:
                EvDriverHomeContentView.reloadOnVehicleInfo((EvDriverHomeContentView) this.target, (VehicleDetailsWithTelematicsChargingAndEngagementInfo) obj);
                return;
            case 12:
                RouteAlertFragment.onRoutesUpdated((RouteAlertFragment) this.target, (Map) obj);
                return;
            default:
                ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).showRideAmount((FareBreakUpForTrip) obj);
                return;
        }
    }

    /**
     * Ignores kind and casts target to one fixed type.
     */
    @Override // com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue.Listener
    public final void action() {
        ((TaxiTripRequestHighAlertFragment) this.target).closeRequest();
    }

    @Override // com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener
    public final void textChanged(View view, String str) {
        // Kind 10: the description typed on the repair request screen.
        ((AddRepairRequestFragment) this.target).setDescriptionAndCheck(view, str);
    }
}
