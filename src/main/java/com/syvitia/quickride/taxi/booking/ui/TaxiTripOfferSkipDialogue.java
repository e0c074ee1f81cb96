package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.HighAlertSkipBottomSheetBinding;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;
import com.syvitia.quickride.taxi.tripflow.TripCancelReasonRVAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Bottom sheet that collects a reason for skipping a trip offer and hands it to
 * SkipReasonListener.
 */
public class TaxiTripOfferSkipDialogue extends BottomSheetDialogue {
    private SkipReasonListener listener;

    private String offerType;
    private TripCancelReasonRVAdapter rideCancelReasonListAdapter;

    public TaxiTripOfferSkipDialogue(String offerType, SkipReasonListener listener) {
        this.listener = listener;
        this.offerType = offerType;
    }

    public void show() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.dialog_slide_anim);
        HighAlertSkipBottomSheetBinding binding = HighAlertSkipBottomSheetBinding.inflate(activity.getLayoutInflater());

        // The offer type label is shown only for "EXCLUSIVE" offers, in any letter case; a null
        // offerType hides it.
        binding.queueOfferType.setVisibility(StringUtils.equalsAnyIgnoreCase("EXCLUSIVE", offerType) ? View.VISIBLE : View.GONE);
        List<String> skipReasons = Arrays.asList(binding.getRoot().getResources().getStringArray(R.array.trip_high_alert_skip_reason));
        ArrayList<ReasonAndAction> reasonAndActions = new ArrayList<>();
        for (String skipReason : skipReasons) {
            // Skip reasons carry no follow-up action, so the action is null.
            reasonAndActions.add(new ReasonAndAction(skipReason, null));
        }

        // This local listener shadows the listener field, which is why the skip handler uses
        // TaxiTripOfferSkipDialogue.this.listener.
        TripCancelReasonRVAdapter.Listener listener = new TripCancelReasonRVAdapter.Listener() {
            @Override
            public void reasonSelected(String selectedReason) {
                // Any new selection clears free text typed for an earlier choice.
                if (!StringUtils.isEmpty(selectedReason)) {
                    binding.writeReason.setText("");
                }
                // The free-text box is expanded only when the "other" reason is chosen.
                if (selectedReason.equalsIgnoreCase(binding.writeReason.getResources().getString(R.string.other))) {
                    AnimationUtils.expand(binding.writeReason);
                } else {
                    AnimationUtils.collapse(binding.writeReason);
                }
            }
        };

        rideCancelReasonListAdapter = new TripCancelReasonRVAdapter(reasonAndActions, listener);
        binding.rvSkipReason.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvSkipReason.setAdapter(rideCancelReasonListAdapter);

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason;
                // When "other" is selected, the typed text is used as the reason; otherwise the
                // selected list entry is used.
                if (binding.getRoot().getResources().getString(R.string.other).equalsIgnoreCase(rideCancelReasonListAdapter.getSelectedReason())) {
                    reason = binding.writeReason.getText().toString();
                } else {
                    reason = rideCancelReasonListAdapter.getSelectedReason();
                }
                // An empty reason keeps the sheet open. The text box is shown with an error
                // message so the user can type a reason.
                if (StringUtils.isEmpty(reason)) {
                    binding.writeReason.requestFocus();
                    binding.writeReason.setVisibility(View.VISIBLE);
                    binding.writeReason.setError(activity.getResources().getString(R.string.reason_cant_be_empty));
                    return;
                }
                // The listener is called only after a non-empty reason is found.
                bottomSheetDialog.dismiss();
                TaxiTripOfferSkipDialogue.this.listener.skipReason(reason);
            }
        });

        binding.cancelDailogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        setBottomSheetBehavior(binding);
    }

    public interface SkipReasonListener {
        void skipReason(String reason);
    }
}
