/*
 * Screen that shows a TDS action bar title and lists the payouts of one settlement period through
 * TDSAdapter. The settlement comes from the serializable argument "supplyPartnerSettlements".
 * onCreateView inflates the binding that onViewCreated later fills.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.TdsDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

public class TDSDetailsFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = TDSDetailsFragment.class.getName();
    public TdsDetailsFragmentBinding binding;

    public TDSDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = TdsDetailsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        new CustomActionBar(activity.getString(R.string.TDS)).show();
        // The fragment's arguments must hold the settlement under this key, or there is nothing to
        // list.
        SupplyPartnerSettlements supplyPartnerSettlements = (SupplyPartnerSettlements)
                getArguments().getSerializable("supplyPartnerSettlements");
        // Vertical and not reversed, so payouts appear in list order from the top.
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.TDSRecyclerView.setLayoutManager(linearLayoutManager);
        TDSAdapter adapter = new TDSAdapter(supplyPartnerSettlements.getSupplyPayouts());
        binding.TDSRecyclerView.setAdapter(adapter);
    }
}
