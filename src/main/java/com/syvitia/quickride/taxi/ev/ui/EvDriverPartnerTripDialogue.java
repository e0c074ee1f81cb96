/*
 * Bottom sheet that lists reasons for the driver to pick from, with the given partner name text as
 * its title. show creates a BottomSheetDialog on the foreground activity in the slide style and
 * fills a vertical list through TripCancelReasonRVAdapter. The cancel control only dismisses the
 * sheet. The send control reads the adapter's selected reason and, only when one exists, dismisses
 * the sheet and passes the reason to the listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripDialogueBinding;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;
import com.syvitia.quickride.taxi.tripflow.TripCancelReasonRVAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class EvDriverPartnerTripDialogue extends BottomSheetDialogue {

    private EvdriverPartnerTripDialogueBinding binding;
    private List<ReasonAndAction> skipReasonList;
    private OnItemClickListener<String> listener;
    private String partnerNameText;

    public EvDriverPartnerTripDialogue(List<ReasonAndAction> skipReasonList, String partnerNameText, OnItemClickListener<String> listener) {
        this.skipReasonList = skipReasonList;
        this.listener = listener;
        this.partnerNameText = partnerNameText;
    }

    public void show() {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // A new dialog is created on each show and stored in the inherited field, so the click
        // handlers below dismiss this instance.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.dialog_slide_anim);

        binding = EvdriverPartnerTripDialogueBinding.inflate(activity.getLayoutInflater());

        binding.title.setText(partnerNameText);

        // The selection callback does nothing. The chosen reason is read from the adapter only
        // when send is tapped.
        TripCancelReasonRVAdapter tripCancelReasonRVAdapter = new TripCancelReasonRVAdapter(skipReasonList, new TripCancelReasonRVAdapter.Listener() {
            @Override
            public void reasonSelected(String reason) {}
        });

        binding.externalPartnerNamesRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        binding.externalPartnerNamesRecyclerView.setAdapter(tripCancelReasonRVAdapter);

        binding.cancelDailogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.sendAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is read before dismissing; if nothing was selected the sheet stays
                // open and nothing is sent.
                String cancelReason = tripCancelReasonRVAdapter.getSelectedReason();
                if (cancelReason == null) {
                    return;
                }
                ProgressDialog.showSpinner();
                bottomSheetDialog.dismiss();
                ProgressDialog.stopSpinner();
                // The position is always 0, so only the reason string tells the listener which
                // choice was made.
                listener.selected(0, cancelReason);
            }
        });

        // Called last, after the title, list and click handlers are set.
        setBottomSheetBehavior(binding);

    }
}
