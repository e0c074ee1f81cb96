/*
 * Shows a bottom sheet that asks the user to accept or reject a taxi trip offer and states the
 * distance to pickup. Each call to show() builds a new BottomSheetDialog on the foreground
 * activity, fills in the distance text and wires both buttons. It then passes the binding to
 * setBottomSheetBehavior from the base class. Each button dismisses the sheet first and then calls
 * the matching listener action.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.app.Activity;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.TaxiTripConfirmationDialogBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TaxiTripConfirmationDialogue extends BottomSheetDialogue {
    private final TaxiTripOffer taxiTripRequest;
    private final QuickTaxiModalDialog.ModelDialogActionListener listener;

    public TaxiTripConfirmationDialogue(TaxiTripOffer taxiTripRequest, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        this.taxiTripRequest = taxiTripRequest;
        this.listener = listener;
    }

    public void show() {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // This replaces the base class field on every show. The click handlers read the field when
        // a button is clicked, so they dismiss whichever dialog is current at that moment.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.dialog_slide_anim);
        TaxiTripConfirmationDialogBinding binding = TaxiTripConfirmationDialogBinding.inflate(activity.getLayoutInflater());
        // getDistanceToDisplay takes metres, so the offer's pickup distance is scaled by 1000,
        // turning 0.8 into 800.
        String distanceToDisplay = TaxiTripUtils.getDistanceToDisplay(taxiTripRequest.getDistanceToPickUp() * 1000);
        if (taxiTripRequest != null)
            binding.pickUpDistance.setText(binding.pickUpDistance.getResources().getString(R.string.pickup_with_distance, distanceToDisplay));

        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback closes the sheet even if the primary action
                // throws or opens another screen.
                bottomSheetDialog.dismiss();
                listener.doPrimaryAction();
            }
        });
        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                listener.doSecondaryAction();
            }
        });
        // Called last, so the binding it receives already has its text and both click handlers
        // set.
        setBottomSheetBehavior(binding);
    }
}
