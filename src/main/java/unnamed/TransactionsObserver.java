/*
 * Casts each emitted value to an android.util.Pair and passes it to onTransactionsLoaded on the
 * DriverEarningsFragment in target, and only that method reads what the pair holds.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;

/**
 * The wallet transactions of the earnings screen arrived (the list, or the failure).
 */
public final class TransactionsObserver implements Observer {

    public final Object target;

    public TransactionsObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).onTransactionsLoaded((Pair) obj);
    }
}
