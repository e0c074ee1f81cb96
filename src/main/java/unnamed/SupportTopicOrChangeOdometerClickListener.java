/*
 * Routes a click by kind to one of two handlers and casts target to the type that handler needs.
 * The support list needs a DriverSupportElement, and the odometer dialog needs a
 * TripExtraKMAlertDialog. The clicked view is passed on in both cases.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElement;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementAdapter;
import com.syvitia.quickride.taxi.tripflow.outstation.TripExtraKMAlertDialog;

/**
 * Click listener whose kind picks the handler; target is the dialog or the support item the click
 * acts on.
 */
public final class SupportTopicOrChangeOdometerClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SupportTopicOrChangeOdometerClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 reaches the support handler, and any other kind goes to the dialog's
        // onCancelClicked, so a support item paired with a kind other than 3 throws
        // ClassCastException.
        switch (this.kind) {
            // A support topic: opens its report issue screen.
            case 3:
                DriverSupportElementAdapter.DriverSupportElementViewHolder.openReportIssue((DriverSupportElement) this.target, view);
                return;
            // "Change odometer reading" on the extra distance dialog.
            default:
                ((TripExtraKMAlertDialog) this.target).onCancelClicked(view);
                return;
        }
    }
}
