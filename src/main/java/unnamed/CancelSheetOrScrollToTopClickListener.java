/*
 * Routes one View click by kind: kind 0 cancels a bottom sheet through QuickTaxiModalDialog, and
 * every other kind goes to RouteAlertFragment's scroll icon handler.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

/**
 * Click listener whose kind picks the handler; target is the sheet or screen it acts on.
 */
public final class CancelSheetOrScrollToTopClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public CancelSheetOrScrollToTopClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the default branch, so target must be a BottomSheetDialogue
        // for kind 0 and a RouteAlertFragment for all others, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            // The cancel button of the customer support sheet.
            case 0:
                QuickTaxiModalDialog.cancelBottomSheetOnClick((BottomSheetDialogue) this.target, view);
                return;
            // The scroll icon of the route alert's stop list.
            default:
                RouteAlertFragment.onScrollIconClicked((RouteAlertFragment) this.target, view);
                return;
        }
    }
}
