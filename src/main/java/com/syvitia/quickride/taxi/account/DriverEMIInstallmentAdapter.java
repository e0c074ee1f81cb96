/*
 * Shows a driver's due installment payments as a RecyclerView list, one row per entry with its
 * creation date, amount paid and remaining balance. The constructor keeps the given list and sorts
 * it in place by creation time, newest first, so row positions follow that order.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes only the position to the
 * holder, which reads the entry back through the adapter.
 */
package com.syvitia.quickride.taxi.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DriverEmiInstallmentRowBinding;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentPayments;

import java.util.Collections;
import java.util.List;

public class DriverEMIInstallmentAdapter extends RecyclerView.Adapter<DriverEMIInstallmentAdapter.DriverEMIInstallmentViewHolder> {
    /**
     * Holds the caller's own list object, so later changes by either side show in the rows.
     */
    private final List<SupplyPartnerDueInstallmentPayments> supplyPartnerDueInstallmentPayments;

    public DriverEMIInstallmentAdapter(List<SupplyPartnerDueInstallmentPayments> supplyPartnerDueInstallmentPayments) {
        this.supplyPartnerDueInstallmentPayments = supplyPartnerDueInstallmentPayments;
        // Sorts in place, changing the caller's list, which must support element replacement.
        // Example: times 100, 300, 200 become 300, 200, 100.
        Collections.sort(supplyPartnerDueInstallmentPayments, DriverEMIInstallmentAdapter::compareByCreationTime);
    }


    // Newest first; entries without a creation time compare as equal.
    private static int compareCreationTimeDescending(SupplyPartnerDueInstallmentPayments o1, SupplyPartnerDueInstallmentPayments o2) {
        if (o1.getCreationTimeInMs() == 0 || o2.getCreationTimeInMs() == 0) return 0;
        // Swapping the arguments gives descending order: o1=100, o2=300 returns 1, so o1 goes
        // after o2.
        return Long.compare(o2.getCreationTimeInMs(), o1.getCreationTimeInMs());
    }

    @Override
    public int getItemCount() {
        return supplyPartnerDueInstallmentPayments.size();
    }

    public SupplyPartnerDueInstallmentPayments getSupplyPartnerDueInstallmentPayments(int position) {
        // Positions index the sorted list; anything outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return supplyPartnerDueInstallmentPayments.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DriverEMIInstallmentViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public DriverEMIInstallmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        DriverEmiInstallmentRowBinding driverDueBinding = DriverEmiInstallmentRowBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new DriverEMIInstallmentViewHolder(driverDueBinding);
    }

    /**
     * Non-static so setData can read the enclosing adapter's list.
     */
    public class DriverEMIInstallmentViewHolder extends RecyclerView.ViewHolder {
        private final DriverEmiInstallmentRowBinding binding;

        public DriverEMIInstallmentViewHolder(DriverEmiInstallmentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            SupplyPartnerDueInstallmentPayments dueItem = getSupplyPartnerDueInstallmentPayments(position);
            // Pattern renders like "5 Mar, 2:30 PM".
            binding.date.setText(DateUtils.getDateString(dueItem.getCreationTimeInMs(), "d MMM, h:mm a"));
            binding.installmentAmount.setText(binding.installmentAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(dueItem.getInstallmentPaid())));
            // Reuses the installmentAmount view's resources; both amounts share the same
            // placeholder string.
            binding.balance.setText(binding.installmentAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(dueItem.getBalance())));
        }
    }

    /**
     * Public entry to the same ordering that the constructor uses for sorting.
     */
    public static int compareByCreationTime(SupplyPartnerDueInstallmentPayments o1, SupplyPartnerDueInstallmentPayments o2) {
        return compareCreationTimeDescending(o1, o2);
    }
}
