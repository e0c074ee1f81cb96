/*
 * Builds and wires a bottom-sheet dialog that asks the driver to pick a risk-alert reason and then
 * passes the chosen reason to a caller-supplied listener. show() inflates the sheet on the current
 * foreground activity and fills a reason list from a string-array resource. Picking the "other"
 * reason expands a free-text field. The send button resolves the final reason from either the list
 * or that field. An empty reason keeps the sheet open with an error, while a non-empty one
 * dismisses the sheet and calls the listener.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.RiskAlertsBottomSheetBinding;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;
import com.syvitia.quickride.taxi.tripflow.TripCancelReasonRVAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RiskAlertDialogue extends BottomSheetDialogue {

    /**
     * Receives the final reason text once the send button succeeds.
     */
    private RiskAlertListener listener;
    /**
     * Kept as a field so the send handler can read the currently selected reason from it.
     */
    private TripCancelReasonRVAdapter rideCancelReasonListAdapter;


    public RiskAlertDialogue(RiskAlertListener riskAlertListener){
        listener=riskAlertListener;
    }

    public  void show(){
        final AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        bottomSheetDialog = new BottomSheetDialog(activity,R.style.dialog_slide_anim);
        RiskAlertsBottomSheetBinding binding = RiskAlertsBottomSheetBinding.inflate(activity.getLayoutInflater());
        // Each string in the risk_alert_reasons array becomes one list entry with a null action.
        String[] reasons = binding.getRoot().getResources().getStringArray(R.array.risk_alert_reasons);

        List<String> reasonsString=Arrays.asList(reasons);
        ArrayList<ReasonAndAction> reasonAndActions = new ArrayList<>();
        for (String r: reasonsString) {
            reasonAndActions.add(new ReasonAndAction(r,null));
        }


        // This local variable shadows the listener field, which is why the send handler calls
        // RiskAlertDialogue.this.listener.
        TripCancelReasonRVAdapter.Listener listener = new TripCancelReasonRVAdapter.Listener() {
            @Override
            public void reasonSelected(String selectedReason) {
                // Choosing any non-empty reason clears the free-text field, so text typed for
                // "other" does not carry over after switching.
                if(!StringUtils.isEmpty(selectedReason)){
                    binding.writeReason.setText("");
                }
                // The free-text field is only shown for the "other" reason
                if(selectedReason.equalsIgnoreCase(binding.writeReason.getResources().getString(R.string.other))){
                    AnimationUtils.expand(binding.writeReason);
                }else {
                    AnimationUtils.collapse(binding.writeReason);
                }
            }
        };
        rideCancelReasonListAdapter = new TripCancelReasonRVAdapter(reasonAndActions,listener);
        binding.alertReasonRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),LinearLayoutManager.VERTICAL,false));
        binding.alertReasonRv.setAdapter(rideCancelReasonListAdapter);
        binding.sendAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason;
                // When the selected reason is "other" (case ignored), the typed text is sent.
                // Otherwise the selected reason itself is sent.
                if(binding.getRoot().getResources().getString(R.string.other)
                        .equalsIgnoreCase(rideCancelReasonListAdapter.getSelectedReason())){
                    reason= binding.writeReason.getText().toString();
                }else{
                    reason = rideCancelReasonListAdapter.getSelectedReason();
                }
                // StringUtils.isEmpty treats null and "" alike. For example, picking "Other" with
                // nothing typed lands here, and the sheet stays open.
                if(StringUtils.isEmpty(reason)){
                    binding.writeReason.requestFocus();
                    // The field is forced visible because it may be collapsed when the reason was
                    // not "other", and the error must be seen.
                    binding.writeReason.setVisibility(View.VISIBLE);
                    binding.writeReason.setError(activity.getResources().getString(R.string.reason_cant_be_empty));
                    return;
                }
                // The sheet closes first, then the listener receives the reason.
                bottomSheetDialog.dismiss();
                RiskAlertDialogue.this.listener.riskAlert(reason);

            }
        });

        binding.cancelDailogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // No show call appears in this method, so putting the layout into the sheet and displaying
        // it rest on this base-class call.
        setBottomSheetBehavior(binding);
    }

    /**
     * Implemented by callers to receive the reason text sent from the sheet.
     */
    public interface RiskAlertListener{
        public void riskAlert(String reason);
    }
}
