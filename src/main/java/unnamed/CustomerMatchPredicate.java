/*
 * A commons-collections Predicate that asks the extra fare alert held in target, through
 * matchesCustomer, whether each TaxiRidePassengerBasicInfo tested is its customer.
 */
package unnamed;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;

import org.apache.commons.collections4.Predicate;

/**
 * Finds the trip passenger who is the customer of the extra fare shown by target.
 */
public final class CustomerMatchPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public CustomerMatchPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean evaluate(Object obj) {
        // target must be a TaxiExtraFareAddedBySystemHighAlertFragment and each element a
        // TaxiRidePassengerBasicInfo, or the cast throws ClassCastException.
        return ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).matchesCustomer((TaxiRidePassengerBasicInfo) obj);
    }
}
