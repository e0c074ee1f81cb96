/*
 * Adapts DriverEarningsFragment.isActiveInstallment to the commons-collections Predicate
 * interface, so collection utilities can filter due installments with it.
 */
package unnamed;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;

import org.apache.commons.collections4.Predicate;

/**
 * Keeps the due installments whose provision is active.
 */
public final class ActiveInstallmentPredicate implements Predicate {

    public final int kind;

    public ActiveInstallmentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean evaluate(Object obj) {
        // Every element tested must be a SupplyPartnerDueInstallmentResponse, or the cast throws
        // ClassCastException.
        return DriverEarningsFragment.isActiveInstallment((SupplyPartnerDueInstallmentResponse) obj);
    }
}
