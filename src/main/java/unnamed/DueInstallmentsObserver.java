/*
 * A LiveData observer that passes each emitted RestCallEvent to onInstallmentsLoaded on the
 * DriverEarningsFragment held in target.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

/**
 * The due installments of the earnings screen arrived.
 */
public final class DueInstallmentsObserver implements Observer {

    public final int kind;
    public final Object target;

    public DueInstallmentsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value must be a RestCallEvent and target a DriverEarningsFragment, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        ((DriverEarningsFragment) this.target).onInstallmentsLoaded((RestCallEvent) obj);
    }
}
