/*
 * Renders a list of connector type strings as tappable chips and keeps one selected value.
 * onBindViewHolder compares each item with selectedType, ignoring case, to choose the green or
 * grey look. A tap stores the tapped string, redraws every row so the old chip loses its
 * highlight, then passes the string to the listener. The list is held by reference and never
 * changed here.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.ChargingConnectorTypeItemBinding;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Connector or charge types shown as chips, one of them highlighted. Tapping a chip highlights it
 * and hands its type to the listener.
 */
public class ChargingConnectorTypeAdapter extends RecyclerView.Adapter<ChargingConnectorTypeAdapter.ConnectorTypeViewHolder> {

    private final List<String> connectorTypes;
    private final OnSelectedDataListener<String> listener;
    /**
     * May be null or missing from the list, in which case no chip is highlighted. Matching ignores
     * case, so "fast" highlights "Fast".
     */
    private String selectedType;

    public ChargingConnectorTypeAdapter(List<String> connectorTypes, String selectedType, OnSelectedDataListener<String> listener) {
        this.connectorTypes = connectorTypes;
        this.selectedType = selectedType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no chips instead of
        // throwing.
        return CollectionUtils.size(connectorTypes);
    }

    @NonNull
    @Override
    public ConnectorTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated detached from parent because the RecyclerView adds the row itself.
        ChargingConnectorTypeItemBinding binding = ChargingConnectorTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ConnectorTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectorTypeViewHolder holder, int position) {
        String connectorType = connectorTypes.get(position);
        holder.binding.connectorType.setText(connectorType);
        // Both branches set the look, because a recycled row may still show the old selection.
        if (StringUtils.equalsIgnoreCase(connectorType, selectedType)) {
            holder.binding.background.setBackgroundResource(R.drawable.green_rounded_corner);
            holder.binding.connectorType.setTextColor(holder.binding.connectorType.getResources().getColor(R.color._ffffff));
        } else {
            holder.binding.background.setBackgroundResource(R.drawable.light_grey_rounded_corner);
            holder.binding.connectorType.setTextColor(holder.binding.connectorType.getResources().getColor(R.color._000000));
        }
        // The listener is set on every bind, so a recycled row reports the item it shows now, not
        // the one it was first bound to.
        holder.binding.background.setOnClickListener(v -> {
            selectedType = connectorType;
            // A full refresh is needed because the previously selected position is not kept, so
            // only redrawing all rows clears its highlight.
            notifyDataSetChanged();
            // The listener may be null; the selection and highlight still change.
            if (listener != null) {
                listener.onSelectedData(connectorType);
            }
        });
    }

    public static class ConnectorTypeViewHolder extends RecyclerView.ViewHolder {
        private final ChargingConnectorTypeItemBinding binding;

        public ConnectorTypeViewHolder(ChargingConnectorTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
