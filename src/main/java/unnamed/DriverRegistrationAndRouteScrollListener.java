/*
 * Serves two callbacks from one object: a LiveData observer that passes each RestCallEvent to
 * DriverPhoneNumberFragment.onRegisterDriverResponse, and a MaxHeightScrollView scroll listener
 * that calls RouteAlertFragment.updateScrollIcon. Which one runs depends on where the object is
 * registered, not on kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

/**
 * One listener object for a live data observer and a scroll callback; target is the screen that
 * handles them.
 */
public final class DriverRegistrationAndRouteScrollListener implements Observer, MaxHeightScrollView.OnScrollChangedListner {

    public final int kind;
    public final Object target;

    public DriverRegistrationAndRouteScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The response to registering the driver's phone number. */
    @Override
    public final void onChanged(Object obj) {
        // target must be a DriverPhoneNumberFragment here and a RouteAlertFragment in
        // onScrollStateChanged, so one instance can serve only one of the two roles.
        DriverPhoneNumberFragment.onRegisterDriverResponse((DriverPhoneNumberFragment) this.target, (RestCallEvent) obj);
    }

    /** The route alert's stop list was scrolled; the scroll icon is shown or hidden. */
    @Override
    public final void onScrollStateChanged() {
        RouteAlertFragment.updateScrollIcon((RouteAlertFragment) this.target);
    }
}
