/*
 * Casts both items to SupplyPayout and takes the sign of the result entirely from
 * DaywiseAccountSettlementPaginationAdapter.compareByCreationTime. Any other element type throws
 * ClassCastException during the sort.
 */
package unnamed;

import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountSettlementPaginationAdapter;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;

import java.util.Comparator;

/**
 * Sorts payouts newest first.
 */
public final class PayoutOrderComparator implements Comparator {

    public final int kind;

    public PayoutOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return DaywiseAccountSettlementPaginationAdapter.compareByCreationTime((SupplyPayout) obj, (SupplyPayout) obj2);
    }
}
