/*
 * Packs five unrelated orderings into one Comparator, chosen by the integer fixed at construction,
 * so one class can sort several element types. Each compare casts both arguments to the type its
 * branch expects and delegates to a static comparison elsewhere. Only the fallback branch compares
 * directly, using String natural order.
 */
package unnamed;

import com.syvitia.quickride.taxi.booking.TripCommissionAdapter;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.ev.ui.EVDriverAttendanceFragment;
import com.syvitia.quickride.taxi.location.RouteCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;

import java.util.Comparator;

public final class MultiTypeComparator implements Comparator {
    /**
     * Selects the branch in compare; every value other than 0 to 3 uses String ordering.
     */
    public final int type;

    public MultiTypeComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements whose class does not match the chosen branch throw ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                return TripCommissionAdapter.compareByMinRides((CommissionPercentConf) obj, (CommissionPercentConf) obj2);
            case 1:
                return TaxiTripUtils.compareByDropOrderForStopOvers((TaxiRidePassengerBasicInfo) obj, (TaxiRidePassengerBasicInfo) obj2);
            case 2:
                return EVDriverAttendanceFragment.compareByCreationTime((DriverVacation) obj, (DriverVacation) obj2);
            case 3:
                // Unlike the other branches, the arguments are passed on uncast.
                return RouteCache.compareRoutes(obj, obj2);
            default:
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
