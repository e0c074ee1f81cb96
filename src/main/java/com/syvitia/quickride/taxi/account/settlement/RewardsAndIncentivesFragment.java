/*
 * Displays the rewards and incentives passed in the settlementSummary argument as a vertical list.
 * The title comes from the rewards_and_incentives string, and RewardsAndIncentivesAdapter renders
 * each row.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.RewardsAndIncentivesFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

public class RewardsAndIncentivesFragment extends QuickTaxiFragment {
    public RewardsAndIncentivesFragmentBinding binding;
    private static final String LOG_TAG = RewardsAndIncentivesFragment.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // The binding is stored so that onViewCreated can attach the layout manager and adapter to
        // its recycler view.
        binding = RewardsAndIncentivesFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        new CustomActionBar(activity.getString(R.string.rewards_and_incentives)).show();
        // Expects a Serializable list of SettlementSummary under the settlementSummary key. A null
        // list makes the adapter's getItemCount throw.
        List<SettlementSummary> settlementSummaryList = (List<SettlementSummary>) getArguments().getSerializable("settlementSummary");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rewardsRecyclerView.setLayoutManager(linearLayoutManager);
        RewardsAndIncentivesAdapter rewardsAndIncentivesAdapter = new RewardsAndIncentivesAdapter(settlementSummaryList);
        binding.rewardsRecyclerView.setAdapter(rewardsAndIncentivesAdapter);
    }
}
