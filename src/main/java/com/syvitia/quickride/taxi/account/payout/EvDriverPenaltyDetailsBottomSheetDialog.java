/*
 * Shows a list of penalty details in a bottom sheet. The layout is inflated with the foreground
 * activity's inflater, the list goes to a vertical RecyclerView through DriverPenaltyAdapter, and
 * setBottomSheetBehavior receives the binding.
 */
package com.syvitia.quickride.taxi.account.payout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.account.settlement.DriverPenaltyAdapter;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.EvDriverPenaltyDetailsDialogViewBinding;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;

import java.util.List;

public class EvDriverPenaltyDetailsBottomSheetDialog extends BottomSheetDialogue {

    /**
     * Each call inflates a new binding and adapter for the given list; nothing is kept between
     * calls.
     */
    public void show(List<QrDriverPenaltyDetails> penaltyDetailsList) {
        EvDriverPenaltyDetailsDialogViewBinding binding = EvDriverPenaltyDetailsDialogViewBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        DriverPenaltyAdapter penaltyAdapter = new DriverPenaltyAdapter(penaltyDetailsList);
        binding.penaltyRv.setLayoutManager(new LinearLayoutManager(binding.penaltyRv.getContext(), RecyclerView.VERTICAL, false));
        binding.penaltyRv.setAdapter(penaltyAdapter);
        setBottomSheetBehavior(binding);
    }
}
