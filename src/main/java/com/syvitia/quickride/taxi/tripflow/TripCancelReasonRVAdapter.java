/*
 * Lists cancel reasons as checkable rows with single selection, tracked by reason text in
 * selectedReason. A tap stores the text, tells the listener, and rebinds every row so only the
 * matching row is checked and shows its info line. Matching ignores case, so reasons differing
 * only in case would all show as checked.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.TripCancelReasonViewBinding;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TripCancelReasonRVAdapter extends RecyclerView.Adapter<TripCancelReasonRVAdapter.ViewHolder>{
    private static final String LOG_TAG = TripCancelReasonRVAdapter.class.getCanonicalName();

    private List<ReasonAndAction> reasonAndActionList;
    private Listener listener;
    /**
     * Null until the first tap; callers check it with isBlank before use.
     */
    private String selectedReason = null;

    public TripCancelReasonRVAdapter(List<ReasonAndAction> reasonAndActionList, Listener listener) {
        this.reasonAndActionList = reasonAndActionList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return reasonAndActionList.size();
    }

    public String getSelectedReason(){
        return this.selectedReason;
    }

    /**
     * Rebinds all rows because the previously checked row must also be unchecked; the listener is
     * notified first.
     */
    public void setSelected(String selectedReason) {
        this.selectedReason = selectedReason;
        this.listener.reasonSelected(selectedReason);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.initialize(reasonAndActionList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TripCancelReasonViewBinding reasonViewBinding = TripCancelReasonViewBinding.inflate(inflater, parent, false);
        return new ViewHolder(reasonViewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TripCancelReasonViewBinding binding;
        public ViewHolder(TripCancelReasonViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static helper that forwards to the holder's selection handler; the view argument is not
         * used by it.
         */
        public static void onReasonClicked(ViewHolder holder, ReasonAndAction reasonAndAction, View view) {
            holder.onReasonSelected(reasonAndAction, view);
        }

        private void onReasonSelected(ReasonAndAction reasonAndAction, View view){
            setSelected(reasonAndAction.getReason());
        }

        /**
         * Rows are recycled, so each bind resets the checked state, click listener and info
         * visibility. Info shows only on the checked row and only when it is non-empty.
         */
        public void initialize(ReasonAndAction reasonAndAction){
            binding.reason.setText(reasonAndAction.getReason());
            binding.reason.setChecked(reasonAndAction.getReason().equalsIgnoreCase(selectedReason));
            binding.reason.setOnClickListener(v -> onReasonSelected(reasonAndAction, v));
            if(binding.reason.isChecked() && StringUtils.isNotEmpty(reasonAndAction.getInfo())){
                binding.pickupCharges.setVisibility(View.VISIBLE);
                binding.pickupCharges.setText(reasonAndAction.getInfo());
            } else {
                binding.pickupCharges.setVisibility(View.GONE);
            }
        }
    }



    public interface Listener{
        public void reasonSelected(String reason);
    }
}
