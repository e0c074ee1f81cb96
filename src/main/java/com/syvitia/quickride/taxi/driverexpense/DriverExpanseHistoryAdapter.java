/*
 * Binds a list of DriverExpense records into RecyclerView rows. Each row shows the creation date
 * split into day, date and month, plus type, amount, description, a coloured status label and an
 * optional reference id. The status label comes from an ordered chain of status checks in which
 * the first match wins. The list can be replaced or extended, and each change triggers a full
 * refresh.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DriverExpenseAdapterBinding;
import com.syvitia.quickride.taxi.model.driver.expense.DriverExpense;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import unnamed.TextColorUtils;
import unnamed.TextResourceUtils;

public class DriverExpanseHistoryAdapter extends RecyclerView.Adapter<DriverExpanseHistoryAdapter.ViewHolder>  {
    private static final String STATUS_PENDING = "pending";
    private static final String ID = "Id : ";
    private List<DriverExpense> driverExpenses;

    /**
     * The list is stored twice: once directly, then again through updateItems, which also calls
     * notifyDataSetChanged.
     */
    public DriverExpanseHistoryAdapter(List<DriverExpense> driverExpenses) {
        this.driverExpenses = driverExpenses;
        updateItems(driverExpenses);
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list simply shows no rows.
        return CollectionUtils.size(driverExpenses);
    }

    /**
     * Appends to the list the caller passed in, changing it in place. A new list is created only
     * when the current one is null or empty, and then the whole list is refreshed.
     */
    public void updateItem(DriverExpense driverExpense1) {
        if(CollectionUtils.isEmpty(driverExpenses)){
            driverExpenses = new ArrayList<>();
        }
        driverExpenses.add(driverExpense1);
        updateItems(driverExpenses);
    }

    public void updateItems(List<DriverExpense> driver) {
        this.driverExpenses = driver;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setUpView(driverExpenses.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated with attachToRoot false; RecyclerView attaches the row view
        // itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DriverExpenseAdapterBinding binding = DriverExpenseAdapterBinding.inflate(layoutInflater,parent,false);

        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public DriverExpenseAdapterBinding binding;
        public ViewHolder(DriverExpenseAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setUpView(DriverExpense driverExpense) {
            binding.day.setText(DateUtils.getParticularDayToDisplay(driverExpense.getCreationDate()));
            binding.date.setText(DateUtils.getDateToDisplay(driverExpense.getCreationDate()));
            binding.mounth.setText(DateUtils.getMonthToDisplay(driverExpense.getCreationDate()));
            binding.expenseType.setText(driverExpense.getExpenseType());
            binding.expenseAmount.setText(binding.expenseAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(driverExpense.getExpenseAmount())));
            binding.description.setText(driverExpense.getDescription());

            // The partial-payment branch must come before the plain "Processed" branch. For
            // example, claimed 500 and approved 300 with status Processed shows paid 300 in green.
            // If the approved amount is 0 or equals the claimed amount, the later branch shows
            // only "paid".
            if( driverExpense.getApprovedAmount() > 0 && driverExpense.getApprovedAmount() != driverExpense.getExpenseAmount() && StringUtils.equalsAnyIgnoreCase(driverExpense.getStatus(), "Processed")){
                binding.status.setText(binding.status.getResources().getString(R.string.paid_with_placeholder, TaxiTripUtils.getFareToDisplay(driverExpense.getApprovedAmount())));
                TextColorUtils.setTextColorResource(binding.status, R.color._00B557);
            }else if(StringUtils.equalsAnyIgnoreCase(driverExpense.getStatus(), "Rejected", "Cancelled")){
                TextColorUtils.setTextColorResource(binding.status, R.color._cc0000);
                binding.status.setText("Rejected");
            }else if(StringUtils.equalsAnyIgnoreCase(driverExpense.getStatus(), "Open", "Approved")){
                TextResourceUtils.setTextResource(binding.status, R.string.submitted);
                TextColorUtils.setTextColorResource(binding.status, R.color._ef4234);
            }else if(StringUtils.equalsAnyIgnoreCase(driverExpense.getStatus(), "Processed")){
                TextResourceUtils.setTextResource(binding.status, R.string.paid);
                TextColorUtils.setTextColorResource(binding.status, R.color._00B557);
            } else if (StringUtils.equalsAnyIgnoreCase(driverExpense.getStatus(), STATUS_PENDING)){
                TextResourceUtils.setTextResource(binding.status, R.string.pending1);
                TextColorUtils.setTextColorResource(binding.status, R.color.black);
            }else {
                TextResourceUtils.setTextResource(binding.status, R.string.submitted);
                TextColorUtils.setTextColorResource(binding.status, R.color._00B557);
            }

            // The reference id row is shown only for a non-blank id, prefixed with "Id : ".
            // Otherwise it is set to GONE, so a recycled row never keeps an earlier id.
            if(StringUtils.isNotBlank(driverExpense.getProcessRefId())){
                binding.refId.setVisibility(View.VISIBLE);
                binding.refId.setText(MessageBuilder.create(ID).append(driverExpense.getProcessRefId()).toString());
            }else {
                binding.refId.setVisibility(View.GONE);
            }
        }

    }
}
