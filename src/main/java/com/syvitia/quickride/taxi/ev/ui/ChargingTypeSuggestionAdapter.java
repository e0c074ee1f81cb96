/*
 * Shows each charging log's charge type as a chip, in list order. The row's position alone decides
 * the look: the last row is green with white text and all others are grey. The adapter holds the
 * caller's list by reference and never changes it.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.ItemChargingTypeSuggestionBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The recent charges, oldest first, followed by the suggested next charge type. The suggestion is
 * the last entry and the only highlighted one.
 */
public class ChargingTypeSuggestionAdapter extends RecyclerView.Adapter<ChargingTypeSuggestionAdapter.ChargingTypeViewHolder> {

    private final List<VehicleChargingLog> chargingLogs;

    public ChargingTypeSuggestionAdapter(List<VehicleChargingLog> chargingLogs) {
        this.chargingLogs = chargingLogs;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so onBindViewHolder is never called with it.
        return CollectionUtils.size(chargingLogs);
    }

    @NonNull
    @Override
    public ChargingTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChargingTypeSuggestionBinding binding = ItemChargingTypeSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChargingTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChargingTypeViewHolder holder, int position) {
        holder.binding.chargeType.setText(chargingLogs.get(position).getChargeType());
        // Only the final position is highlighted, whatever it holds: with three logs, rows 0 and 1
        // are grey and row 2 is green. The else branch must reset the look because a recycled row
        // may have been the last one before.
        if (position == chargingLogs.size() - 1) {
            holder.binding.background.setBackgroundResource(R.drawable.green_rounded_corner);
            holder.binding.chargeType.setTextColor(holder.binding.chargeType.getResources().getColor(R.color._ffffff));
        } else {
            holder.binding.background.setBackgroundResource(R.drawable.light_grey_rounded_corner);
            holder.binding.chargeType.setTextColor(holder.binding.chargeType.getResources().getColor(R.color._7D7D7D));
        }
    }

    public static class ChargingTypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemChargingTypeSuggestionBinding binding;

        public ChargingTypeViewHolder(ItemChargingTypeSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
