/*
 * Casts both items to SupplyWalletTransaction and returns
 * DaywiseAccountTransactionPaginationAdapter.compareByTxnTime unchanged, so that method alone
 * defines the order. An element of another type throws ClassCastException during sorting.
 */
package unnamed;

import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountTransactionPaginationAdapter;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;

import java.util.Comparator;

/**
 * Sorts wallet transactions newest first.
 */
public final class TransactionTimeComparator implements Comparator {

    public final int kind;

    public TransactionTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return DaywiseAccountTransactionPaginationAdapter.compareByTxnTime((SupplyWalletTransaction) obj, (SupplyWalletTransaction) obj2);
    }
}
