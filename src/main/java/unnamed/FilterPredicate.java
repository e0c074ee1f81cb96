/*
 * One Predicate class covering three filters chosen by an int kind. Kind 0 tests whether a
 * LocationBoundary contains the stored LatLng. Kind 1 asks the stored fragment whether a passenger
 * info matches. Any other kind adds a trip's id to the stored Set.
 */
package unnamed;

import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.model.book.LocationBoundary;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.Set;

import org.apache.commons.collections4.Predicate;

public final class FilterPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public FilterPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean evaluate(Object obj) {
        switch (this.kind) {
            case 0:
                return LocationUtils.checkLocationInBoundary((LatLng) this.target, (LocationBoundary) obj);
            case 1:
                return ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).matchesCustomer((TaxiRidePassengerBasicInfo) obj);
            default:
                // Set.add returns false for an id already present, so used as a filter this keeps
                // only the first trip per id.
                return ((Set) this.target).add(((TaxiTrip) obj).getId());
        }
    }
}
