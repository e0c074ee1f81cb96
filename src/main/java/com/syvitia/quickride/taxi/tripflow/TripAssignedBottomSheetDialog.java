/*
 * Builds a bottom sheet for a trip the operator assigned, binding the alert fragment and its view
 * model into the layout so the sheet's buttons act on them. The constructor only stores the
 * fragment, the view model and the second-trip flag. Each show inflates and fills a new card, and
 * dismissDialog closes the sheet that is open.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.syvitia.quickride.taxi.booking.ui.EvDriverTripHighAlertView;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.TripDetailsBottomSheetDialogBinding;

/**
 * Shows a trip that the operator assigned while the driver is still on another trip, as a bottom
 * sheet over the current screen instead of the full-screen alert. The sheet's buttons are bound
 * to the alert fragment, which dismisses it.
 */
public class TripAssignedBottomSheetDialog extends BottomSheetDialogue {

    private final TripAssignedByOperatorHighAlertFragment fragment;
    private final TripAssignedByOperatorHighAlertViewModel viewModel;
    /**
     * Handed unchanged to EvDriverTripHighAlertView on every show.
     */
    private final boolean isSecondTrip;

    public TripAssignedBottomSheetDialog(TripAssignedByOperatorHighAlertFragment fragment, TripAssignedByOperatorHighAlertViewModel viewModel, boolean isSecondTrip) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.isSecondTrip = isSecondTrip;
    }

    /**
     * Inflates a fresh card on each call, so a later trip update shows the newest trip details.
     * The sheet cannot be swiped away, because the alert behind it shows nothing of its own.
     */
    public void show() {
        TripDetailsBottomSheetDialogBinding binding = TripDetailsBottomSheetDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.setFragment(fragment);
        binding.setViewmodel(viewModel);
        // Reloads the included booking-details card from the fragment and the view model; the view
        // object itself is not kept.
        new EvDriverTripHighAlertView(binding.evDriverBookingDetailsBottomSheet, fragment, viewModel, isSecondTrip).reload();
        setBottomSheetBehavior(binding);
        bottomSheetDialog.setCancelable(false);
    }

    public void dismissDialog() {
        // Does nothing when the sheet is not showing, so repeated calls are harmless.
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }
}
