/*
 * Bottom sheet that lists risk-alert reasons for the driver to choose from. show() builds the
 * sheet on the foreground activity and fills a vertical list with the given reasons. Send passes
 * the adapter's selected reason to the listener after dismissing, and Cancel only dismisses.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.RiskAlertDialogue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.EvDriverBottomDialogBinding;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;
import com.syvitia.quickride.taxi.tripflow.TripCancelReasonRVAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Dialog for raising a risk alert.
 */
public class EvDriverRiskAlertDialogue extends BottomSheetDialogue {
    private List<ReasonAndAction> skipReasonList;
    private RiskAlertDialogue.RiskAlertListener listener;
    private EvDriverBottomDialogBinding binding;

    /**
     * Both values are only stored here. Nothing is built until show() is called.
     */
    public EvDriverRiskAlertDialogue(List<ReasonAndAction> skipReasonList, RiskAlertDialogue.RiskAlertListener listener) {
        this.skipReasonList = skipReasonList;
        this.listener = listener;
    }

    public void show(){
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The inherited bottomSheetDialog field must be assigned here, before the click handlers
        // and setBottomSheetBehavior use it.
        bottomSheetDialog  = new BottomSheetDialog(activity, R.style.dialog_slide_anim);
        binding = EvDriverBottomDialogBinding.inflate(activity.getLayoutInflater());

        // The selection callback does nothing. The chosen reason is read from the adapter only
        // when Send is pressed.
        TripCancelReasonRVAdapter tripCancelReasonRVAdapter = new TripCancelReasonRVAdapter(skipReasonList, new TripCancelReasonRVAdapter.Listener() {
            @Override
            public void reasonSelected(String reason) {}
        });
        binding.alertReasonRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        binding.alertReasonRv.setAdapter(tripCancelReasonRVAdapter);

        binding.cancelDailogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.sendAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is taken from the adapter at tap time, so it reflects the last
                // selection made in the list.
                String selectedReason = tripCancelReasonRVAdapter.getSelectedReason();
                ProgressDialog.showSpinner();
                bottomSheetDialog.dismiss();
                ProgressDialog.stopSpinner();
                // The listener runs after the sheet is dismissed, with whatever reason the adapter
                // returned.
                listener.riskAlert(selectedReason);
            }
        });

        // The inflated layout goes to the base class only after every listener is attached.
        setBottomSheetBehavior(binding);
    }
}
