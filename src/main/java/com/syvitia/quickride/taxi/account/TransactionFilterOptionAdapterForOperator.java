/*
 * Shows the operator's transaction filter row, where row 0 shows its label in filterOption and the
 * other rows show theirs in filter. A tap on row 1 opens a popup of partner names, a tap on row 2
 * opens one of vehicle registration numbers, and any other row calls Listener.allTransactions. The
 * chosen popup title is shown on the tapped row, turned back into an id through
 * DriverDataRepository and passed to the Listener. The highlight follows the tapped row as soon as
 * it is tapped, before any popup choice is made.
 */
package com.syvitia.quickride.taxi.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.TransactionFilterViewForOperatorBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import unnamed.ErrorHandler;
import unnamed.AppContextHolder;

public class TransactionFilterOptionAdapterForOperator extends RecyclerView.Adapter<TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder> {

    private final List<String> filters;
    /**
     * Not set in the constructor, so it starts at 0 and row 0 is highlighted at first.
     */
    private int selectedPosition;
    /**
     * Kept as the last id passed to the Listener, for partner and for vehicle respectively.
     */
    private long partnerId;
    private String vehicleId;
    private Listener listener;

    public TransactionFilterOptionAdapterForOperator(List<String> filterList, Listener listener) {
        this.filters = filterList;
        this.listener = listener;
    }

    public String getItem(int position) {
        return filters.get(position);
    }
    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionFilterOptionViewHolder holder, int position) {
        holder.binding.setPosition(position);
        holder.binding.setViewholder(holder);
        // Row 0 shows its text in filterOption and rows from 1 on show theirs in filter, so each
        // row has only one of the two views visible.
        if(position == 0){
            holder.binding.filter.setVisibility(View.GONE);
            holder.binding.filterOption.setVisibility(View.VISIBLE);
            holder.binding.filterOption.setText(filters.get(position));
        }else {
            holder.binding.filter.setVisibility(View.VISIBLE);
            holder.binding.filterOption.setVisibility(View.GONE);
            holder.binding.filter.setText(filters.get(position));
        }
        // The text colour is set on filterOption only, and that view is visible only on row 0, so
        // rows from 1 on change only their card colour when selected.
        if(this.selectedPosition == position){
            AppContextHolder.setCardBackgroundColor(holder.binding.filterOptionCard,R.color._7D7D7D);
            ErrorHandler.setTextColor(holder.binding.filterOption,R.color._ffffff);
        }
        else {
            AppContextHolder.setCardBackgroundColor(holder.binding.filterOptionCard,R.color._F2F2F2);
            ErrorHandler.setTextColor(holder.binding.filterOption, R.color._60_000000);
        }
    }

    @NonNull
    @Override
    public TransactionFilterOptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TransactionFilterViewForOperatorBinding binding = TransactionFilterViewForOperatorBinding.inflate(layoutInflater, viewGroup, false);
        return new TransactionFilterOptionViewHolder(binding);
    }

    public class TransactionFilterOptionViewHolder extends RecyclerView.ViewHolder {

        public TransactionFilterViewForOperatorBinding binding;

        public TransactionFilterOptionViewHolder(@NonNull TransactionFilterViewForOperatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Position 1 filters by partner, 2 by vehicle, anything else shows all transactions
        public void onSelected(View view) {
            // The highlight moves before any popup choice. If the popup is closed without a pick,
            // the row stays highlighted and the Listener is not called.
            selectedPosition = binding.getPosition();
            if (selectedPosition == 1)
                selectedPartner(view);
            else if (selectedPosition == 2)
                selectedVehicle(view);
            else {
                listener.allTransactions();
            }
            // This rebind runs before the popup is answered. Any later bind resets filter to the
            // label in filters, replacing a name or registration number set from the popup.
            notifyDataSetChanged();
        }

        public void selectedPartner(View view){
            // The popup is anchored to the tapped view and built with the application context.
            PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance(), view);
            view.setMinimumWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            List<SupplyPartnerProfile> partnerProfileList = DriverDataRepository.getInstance().getSupplyPartnerProfileList();
            for(SupplyPartnerProfile partnerProfile: partnerProfileList){
                // String.valueOf turns a null name into the text "null", which is then what gets
                // looked up if chosen.
                popupMenu.getMenu().add(String.valueOf(partnerProfile.getName()));
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    binding.filter.setText(menuItem.getTitle());
                    // The id is found from the menu title, so it depends on how
                    // DriverDataRepository matches a partner name to an id.
                    partnerId = DriverDataRepository.getInstance().getSupplyPartnerId(menuItem.getTitle().toString());
                    listener.partnerIdFilter(partnerId);
                    return true;
                }
            });
            popupMenu.show();
        }

        public void selectedVehicle(View view){
            PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance(), view);
            view.setMinimumWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            List<SupplyVehicle> vehicleList = DriverDataRepository.getInstance().getSupplyVehicles();
            for(SupplyVehicle vehicle: vehicleList){
                // Registration numbers are used both as menu titles and, through
                // getSupplyVehicleId, as the key for finding the vehicle id.
                popupMenu.getMenu().add(String.valueOf(vehicle.getRegNo()));
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    binding.filter.setText(menuItem.getTitle());
                    vehicleId = DriverDataRepository.getInstance().getSupplyVehicleId(menuItem.getTitle().toString());
                    listener.vehicleIdFilter(vehicleId);
                    return true;
                }
            });
            popupMenu.show();
        }
    }
    /**
     * Receives the filter choice: a partner id from row 1, a vehicle id from row 2, or
     * allTransactions for any other row.
     */
    public interface Listener{
        void partnerIdFilter(long partnerId);
        void vehicleIdFilter(String vehicleId);
        void allTransactions();
    }
}
