/*
 * Shows the refund entries passed in the settlementSummary argument as a vertical list under a
 * title taken from the refunds string. It reuses DeductionsAdapter to render each
 * SettlementSummary, so refund rows share that adapter's layout and binding.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.RefundCreditedFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

public class RefundCreditedFragment extends QuickTaxiFragment {
    public RefundCreditedFragmentBinding binding;
    private static final String LOG_TAG = DeductionsFragment.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // The binding is kept in a field so that onViewCreated can reach the recycler view after
        // inflation.
        binding = RefundCreditedFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        new CustomActionBar(activity.getString(R.string.refunds)).show();
        // Requires arguments that hold a serializable list under the settlementSummary key. The
        // cast is unchecked, so a list with the wrong element type fails only when the adapter
        // reads an item.
        List<SettlementSummary> settlementSummaryList = (List<SettlementSummary>) getArguments().getSerializable("settlementSummary");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.refundRecyclerView.setLayoutManager(linearLayoutManager);
        DeductionsAdapter deductionsAdapter = new DeductionsAdapter(settlementSummaryList);
        binding.refundRecyclerView.setAdapter( deductionsAdapter);
    }
}
