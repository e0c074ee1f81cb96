/*
 * Shows the deductions screen: sets a custom action bar titled with the deduction string and fills
 * a vertical list with a DeductionsAdapter built from the "settlementSummary" argument.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.DeductionsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

public class DeductionsFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DeductionsFragment.class.getName();
    public DeductionsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DeductionsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        String currentTaxiActionTitle = activity.getString(R.string.deduction);
        CustomActionBar actionBarForDrivers = new CustomActionBar(currentTaxiActionTitle);
        actionBarForDrivers.show();
        // The caller must put a serialized list of SettlementSummary under this key; the cast does
        // not check the element type.
        List<SettlementSummary> settlementSummaryList =
                (List<SettlementSummary>) getArguments().getSerializable("settlementSummary");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.deductionRecyclerView.setLayoutManager(layoutManager);
        DeductionsAdapter deductionsAdapter = new DeductionsAdapter(settlementSummaryList);
        binding.deductionRecyclerView.setAdapter(deductionsAdapter);
    }
}
