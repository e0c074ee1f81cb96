/*
 * Binds a list of driver referral entries to rows that show name, mobile number and status, and
 * reports a tap on a row's invite control to the listener given at construction. The adapter holds
 * the list reference as passed in, and updateData can swap it and redraw every row. RecyclerView
 * creates holders through onCreateViewHolder and fills them in onBindViewHolder.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.InviteDriverAdapterBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

public class InviteDriverAdapter extends RecyclerView.Adapter<InviteDriverAdapter.InviteDriverViewHolder> {

    private List<SupplyPartnerReferralStatus> supplyPartnerReferralStatus;
    private final OnSelectedDataListener<SupplyPartnerReferralStatus> listener;

    public InviteDriverAdapter(List<SupplyPartnerReferralStatus> supplyPartnerReferralStatus, OnSelectedDataListener<SupplyPartnerReferralStatus> listener) {
        this.supplyPartnerReferralStatus = supplyPartnerReferralStatus;
        this.listener = listener;
    }

    public class InviteDriverViewHolder extends RecyclerView.ViewHolder{
        public InviteDriverAdapterBinding binding;

        public InviteDriverViewHolder(@NonNull InviteDriverAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The mobile number and status go through String.valueOf, so non-string values are shown
         * as their text form.
         */
        public void setData(SupplyPartnerReferralStatus partnerReferralStatus) {
            binding.name.setText(partnerReferralStatus.getDriverName());
            binding.contactNo.setText(String.valueOf(partnerReferralStatus.getDriverMobileNo()));
            binding.inviteStatus.setText(String.valueOf(partnerReferralStatus.getDriverStatus()));
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null here, since size() is called on it directly.
        return supplyPartnerReferralStatus.size();
    }

    /**
     * Keeps the given reference rather than a copy; notifyDataSetChanged makes RecyclerView rebind
     * every visible row.
     */
    public void updateData(List<SupplyPartnerReferralStatus> supplyPartnerReferralStatus) {
        this.supplyPartnerReferralStatus = supplyPartnerReferralStatus;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InviteDriverViewHolder holder, int position) {
        holder.setData(supplyPartnerReferralStatus.get(position));
        // The click listener is reset on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.binding.inviteTv.setOnClickListener(v -> {
            onInviteClicked(position, v);
        });
    }

    private void onInviteClicked(int position, View v) {
        // Reads the item from the current list at tap time, so a list swapped by updateData is
        // honoured.
        listener.onSelectedData(supplyPartnerReferralStatus.get(position));
    }

    @NonNull
    @Override
    public InviteDriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        InviteDriverAdapterBinding binding = InviteDriverAdapterBinding.inflate(layoutInflater, parent, false);
        return new InviteDriverViewHolder(binding);
    }
}
