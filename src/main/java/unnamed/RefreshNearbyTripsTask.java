/*
 * Each time it runs, passes the view model held in target to
 * DriverHomeViewModel.refreshNearbyTripsOf, and it keeps a reference to that view model for as
 * long as the runnable itself is held.
 */
package unnamed;

import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeViewModel;

/**
 * Refreshes the nearby trips of the home screen when run (posted with a delay).
 */
public final class RefreshNearbyTripsTask implements Runnable {

    public final int kind;
    public final Object target;

    public RefreshNearbyTripsTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        DriverHomeViewModel.refreshNearbyTripsOf((DriverHomeViewModel) this.target);
    }
}
