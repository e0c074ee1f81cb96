/*
 * Binds a list of support contacts to rows that show each contact's name and report taps to a
 * listener. A tap sends the row position and the contact's support number, as text, to the
 * listener given at construction.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.HubSupportCallEscalationSupportAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverHubSupportAndCallEscalationSupportAdapter extends RecyclerView.Adapter<EvDriverHubSupportAndCallEscalationSupportAdapter.MyViewHolder> {

    private List<EvDriverHubSupportAndEscalationSupport> evDriverHubSupportAndEscalationSupportList;
    private OnItemClickListener<String> listener;

    public EvDriverHubSupportAndCallEscalationSupportAdapter(List<EvDriverHubSupportAndEscalationSupport> evDriverHubSupportAndEscalationSupportList, OnItemClickListener<String> listener) {
        this.evDriverHubSupportAndEscalationSupportList = evDriverHubSupportAndEscalationSupportList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no rows instead of
        // failing.
        return CollectionUtils.size(evDriverHubSupportAndEscalationSupportList);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final EvDriverHubSupportAndEscalationSupport evDriverHubSupportAndEscalationSupport = evDriverHubSupportAndEscalationSupportList.get(position);
        holder.binding.driverSupportTextView.setText(evDriverHubSupportAndEscalationSupport.getSupportName());

        // The position and entry are captured when the row is bound. The listener receives the
        // support number converted with String.valueOf, and a null listener makes taps do nothing.
        holder.binding.driverSupportTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.selected(position, String.valueOf(evDriverHubSupportAndEscalationSupport.getSupportNumber()));
            }
        });
    }

    @Override
    public EvDriverHubSupportAndCallEscalationSupportAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        HubSupportCallEscalationSupportAdapterBinding binding = HubSupportCallEscalationSupportAdapterBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private HubSupportCallEscalationSupportAdapterBinding binding;

        public MyViewHolder(HubSupportCallEscalationSupportAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
