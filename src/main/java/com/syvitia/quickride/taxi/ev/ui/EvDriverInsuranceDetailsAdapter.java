/*
 * Shows each string of a list as one text row in a RecyclerView. The adapter holds the list it was
 * given, and rows are bound by position straight from it. A null list counts as empty.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.EvDriverInsuranceDetailsAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverInsuranceDetailsAdapter extends RecyclerView.Adapter<EvDriverInsuranceDetailsAdapter.ViewHolder> {

    private List<String> insuranceContentList;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public EvDriverInsuranceDetailsAdapter(List<String> insuranceContentList) {
        this.insuranceContentList = insuranceContentList;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list yields no rows instead of
        // an exception.
        return CollectionUtils.size(insuranceContentList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.binding.textView.setText(insuranceContentList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new EvDriverInsuranceDetailsAdapter.ViewHolder(EvDriverInsuranceDetailsAdapterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public EvDriverInsuranceDetailsAdapterBinding binding;

        public ViewHolder(EvDriverInsuranceDetailsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
