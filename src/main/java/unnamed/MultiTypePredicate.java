package unnamed;

import com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;

import org.apache.commons.collections4.Predicate;

/**
 * One predicate class whose type picks the test; the argument must be the type that case casts to,
 * otherwise ClassCastException. Its one test keeps the shifts that are not today's.
 */
public final class MultiTypePredicate implements Predicate {
    public final int type;

    public MultiTypePredicate(int type) {
        this.type = type;
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        switch (this.type) {
            default:
                return DriverShiftAdapter.isNotToday((QrDriverSchedule) obj);
        }
    }
}
