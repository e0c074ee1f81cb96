/*
 * RecyclerView adapter that shows a list of strings, one per row, each bound into the row's text
 * view. The constructor keeps a reference to the list, so later changes to it appear after the
 * usual notify calls. Each ViewHolder keeps its row binding, so binding a row only sets text.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.EvDriverPartnerTripDetailsAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverPartnerTripContentDetailsAdapter extends RecyclerView.Adapter<EvDriverPartnerTripContentDetailsAdapter.ViewHolder> {

    private List<String> partnerTripContentList;

    public EvDriverPartnerTripContentDetailsAdapter(List<String> partnerTripContentList) {
        this.partnerTripContentList = partnerTripContentList;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no rows instead of
        // throwing.
        return CollectionUtils.size(partnerTripContentList);
    }

    @Override
    public void onBindViewHolder(EvDriverPartnerTripContentDetailsAdapter.ViewHolder holder, int position) {
        holder.binding.textView.setText(partnerTripContentList.get(position));
    }

    @NonNull
    @Override
    public EvDriverPartnerTripContentDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        EvDriverPartnerTripDetailsAdapterBinding binding = EvDriverPartnerTripDetailsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public EvDriverPartnerTripDetailsAdapterBinding binding;

        public ViewHolder(EvDriverPartnerTripDetailsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
