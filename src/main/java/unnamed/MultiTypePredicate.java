/*
 * Packs five unrelated filter tests into one commons-collections Predicate, chosen by the integer
 * fixed at construction. Each evaluate casts its argument to the type its branch expects and
 * returns the answer of a static check elsewhere. Cases 1 and 2 both take a QrDriverSchedule but
 * call different checks.
 */
package unnamed;

import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter;
import com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsViewModel;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.collections4.Predicate;

public final class MultiTypePredicate implements Predicate {
    /**
     * Selects the branch in evaluate; every value other than 0 to 3 runs the SupplyVehicle status
     * check.
     */
    public final int type;

    public MultiTypePredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean evaluate(Object obj) {
        // A mismatched element class throws ClassCastException at the cast rather than returning
        // false.
        switch (this.type) {
            case 0:
                return DriverHomeBottomSheetViewModel.isNotIdleTask((VehicleTask) obj);
            case 1:
                return DriverShiftAdapter.isNotToday((QrDriverSchedule) obj);
            case 2:
                return EvDriverReadyToLoginView.isNotSameDayAsToday((QrDriverSchedule) obj);
            case 3:
                return RideStatisticsViewModel.isAssigned((TaxiTrip) obj);
            default:
                return DriverDataRepository.isVehicleStatusActive((SupplyVehicle) obj);
        }
    }
}
