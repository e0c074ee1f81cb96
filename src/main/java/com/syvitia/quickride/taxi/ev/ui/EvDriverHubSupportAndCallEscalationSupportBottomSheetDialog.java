/*
 * Shows a bottom sheet that lists either hub support or escalation support numbers and dials the
 * one the driver taps. show() must run first: it takes the foreground activity, inflates the
 * binding, attaches a view model scoped to that activity, picks the heading, then builds the list
 * and passes the binding to the base class's setBottomSheetBehavior. A row tap closes the sheet
 * and calls the number. cancel() closes it without calling.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.HubSupportCallEscalationSupportBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHubSupportAndCallEscalationSupportViewModel;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;

public class EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog extends BottomSheetDialogue {

    private AppCompatActivity activity;
    private HubSupportCallEscalationSupportBinding binding;
    private boolean isHubSupport;

    private void setAdapter() {

        binding.callSupportRecyclerView.setLayoutManager(new LinearLayoutManager(binding.callSupportRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // isHubSupport selects which view-model list feeds the adapter, so show() must set both
        // the field and the view model before this runs.
        binding.callSupportRecyclerView.setAdapter(new EvDriverHubSupportAndCallEscalationSupportAdapter(isHubSupport ? binding.getViewModel().getHubSupport() : binding.getViewModel().getEscalationSupport(), new OnItemClickListener<String>() {
            @Override
            public void selected(int pos, String number) {
                // The sheet is closed first, then the number from the tapped row is dialed.
                bottomSheetDialog.dismiss();
                ClientCommunicationUtils.makeCallToUser(number);
            }
        }));

    }

    /**
     * Reached from the layout through the dialog variable that show() sets on the binding.
     */
    public void cancel(View view) {
        bottomSheetDialog.dismiss();
    }

    public void show(boolean isHubSupport) {
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = HubSupportCallEscalationSupportBinding.inflate(activity.getLayoutInflater());
        // Scoping to the activity means each show() within the same activity gets the same view
        // model instance.
        binding.setViewModel(new ViewModelProvider(activity).get(EvDriverHubSupportAndCallEscalationSupportViewModel.class));
        binding.setDialog(this);
        // Stored here because setAdapter() reads the field rather than taking a parameter.
        this.isHubSupport = isHubSupport;
        if (isHubSupport)
            binding.selectRelevantSupportTextView.setText(R.string.select_relevant_hub_support);
        else
            binding.selectRelevantSupportTextView.setText(R.string.select_relevant_escalation_support);
        setAdapter();
        setBottomSheetBehavior(binding);
    }
}
