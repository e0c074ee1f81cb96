package unnamed;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;


import org.apache.commons.collections4.Predicate;

/**
 * Finds the trip passenger who is the customer of the extra fare shown by target; obj is the
 * element being tested.
 */
public final class FilterPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public FilterPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        switch (this.kind) {
            default:
                return ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).matchesCustomer((TaxiRidePassengerBasicInfo) obj);
        }
    }
}
