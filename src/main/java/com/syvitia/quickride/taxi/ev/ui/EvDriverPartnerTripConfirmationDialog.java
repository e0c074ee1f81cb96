/*
 * Bottom sheet that asks the driver to confirm an action, inflated fresh on each show from the
 * foreground activity's layout inflater. Both cancel controls only dismiss the sheet. The send
 * control calls the supplied listener with BUTTON_POSITIVE and then dismisses.
 * setBottomSheetBehavior from the base class is called last, after all click listeners are
 * attached.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;
import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverPartnerTripConfirmationDialogBinding;

public class EvDriverPartnerTripConfirmationDialog extends BottomSheetDialogue {

    /**
     * Receives the inherited bottomSheetDialog and DialogInterface.BUTTON_POSITIVE. It is called
     * before dismiss, so the dialog is still showing while it runs.
     */
    private final DialogInterface.OnClickListener positiveButtonClickListener;

    public EvDriverPartnerTripConfirmationDialog(DialogInterface.OnClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
    }

    public void show() {
        EvDriverPartnerTripConfirmationDialogBinding binding = EvDriverPartnerTripConfirmationDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());

        binding.cancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.cancelDailogue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.sendAlert.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener runs before dismiss, so anything it does with the dialog happens
                // while the sheet is still open.
                positiveButtonClickListener.onClick(bottomSheetDialog, DialogInterface.BUTTON_POSITIVE);
                bottomSheetDialog.dismiss();
            }
        });

        // Runs after the binding and its listeners are fully set up.
        setBottomSheetBehavior(binding);
    }
}
