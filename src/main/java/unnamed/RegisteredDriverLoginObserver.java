/*
 * Pairs the registration response captured at construction with each login result the observed
 * LiveData emits, and passes both, with the fragment in target, to
 * DriverPhoneNumberFragment.onRegisterDriverStatus. The registration response stays fixed for the
 * observer's life, so a new registration needs a new observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

/**
 * The login of a registered driver finished; handled together with the registration response
 * that started it.
 */
public final class RegisteredDriverLoginObserver implements Observer {

    public final Object target;
    public final RestCallEvent registerResponse;

    public RegisteredDriverLoginObserver(Object target, RestCallEvent registerResponse) {
        this.target = target;
        this.registerResponse = registerResponse;
    }

    @Override
    public final void onChanged(Object obj) {
        DriverPhoneNumberFragment.onRegisterDriverStatus((DriverPhoneNumberFragment) this.target, this.registerResponse, (RestCallEvent) obj);
    }
}
