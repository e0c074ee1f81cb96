/*
 * Serves a LiveData observer and a text listener from one object: onChanged sends kind 2 to
 * NearByTripsDisplayFragment and every other kind to AddRepairRequestFragment, while textChanged
 * always casts target to DriverPhoneNumberFragment.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.coin.ui.NearByTripsDisplayFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

/**
 * One listener object for a live data observer and a text watcher callback. kind picks the
 * handler and target is the screen that handles it.
 */
public final class MultiTypeObserver implements Observer, CustomTextChangeListener {

    public final int kind;
    public final Object target;

    public MultiTypeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Example: kind 0 or 5 takes the default branch and expects an AddRepairRequestFragment
        // target and a RestCallEvent value; only kind 2 expects a String from its LiveData.
        switch (this.kind) {
            // The selected sort filter of the nearby trips screen.
            case 2:
                NearByTripsDisplayFragment.onFilterSelected((NearByTripsDisplayFragment) this.target, (String) obj);
                return;
            // The result of submitting a repair request.
            default:
                ((AddRepairRequestFragment) this.target).handleSubmitEvent((RestCallEvent) obj);
                return;
        }
    }

    /** The phone number typed on the driver phone number screen. */
    @Override
    public final void textChanged(View view, String text) {
        // target must be a DriverPhoneNumberFragment, so an instance built for either onChanged
        // branch cannot serve as the text listener.
        DriverPhoneNumberFragment.onPhoneNumberTextChanged((DriverPhoneNumberFragment) this.target, view, text);
    }
}
