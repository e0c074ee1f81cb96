/*
 * RecyclerView adapter that shows a list of strings, each row pairing one name with the same image
 * resource. The vehicle adapter builds one per row, with a driver icon and the driver names.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.OperatorVehicleAndDriverNamesDisplayAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OperatorVehicleAndDriverNamesDisplayAdapter extends RecyclerView.Adapter<OperatorVehicleAndDriverNamesDisplayAdapter.ViewHolder> {

    /**
     * Kept as given; a null list gives zero rows.
     */
    private final List<String> listOfNames;
    /**
     * Drawable resource id applied to the image of every row, not per name.
     */
    private final int id;

    public OperatorVehicleAndDriverNamesDisplayAdapter(int id, List<String> listOfNames) {
        this.listOfNames = listOfNames;
        this.id = id;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(listOfNames);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorVehicleAndDriverNamesDisplayAdapter.ViewHolder holder, int position) {
        // Positions come from RecyclerView within getItemCount, so get stays in range.
        holder.initialize(listOfNames.get(position));
    }

    @NonNull
    @Override
    public OperatorVehicleAndDriverNamesDisplayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OperatorVehicleAndDriverNamesDisplayAdapterBinding binding = OperatorVehicleAndDriverNamesDisplayAdapterBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public OperatorVehicleAndDriverNamesDisplayAdapterBinding binding;

        /**
         * Leaves binding null, so initialize works only on holders made by the binding
         * constructor, as onCreateViewHolder does.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(OperatorVehicleAndDriverNamesDisplayAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets both views on every bind, so a recycled row never keeps an old name or icon.
         */
        public void initialize(String driverName) {
            binding.imageView.setImageResource(id);
            binding.name.setText(driverName);
        }
    }
}
