/*
 * Shows the expenses already added to a trip as rows in the add-expense sheet, one
 * TaxiTripExtraFareDetails per row, with type title, place and remarks, and formatted amount.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.AddedExpenseViewBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AddedExpenseAdapter extends RecyclerView.Adapter<AddedExpenseAdapter.AddedExpenseViewHolder> {

    private static final String LOG_TAG = AddedExpenseAdapter.class.getCanonicalName();

    private final List<TaxiTripExtraFareDetails> tripExtraFareDetailsList;

    public AddedExpenseAdapter(List<TaxiTripExtraFareDetails> tripExtraFareDetailsList) {
        this.tripExtraFareDetailsList = tripExtraFareDetailsList;
    }

    public class AddedExpenseViewHolder extends RecyclerView.ViewHolder {
        public AddedExpenseViewBinding binding;

        public AddedExpenseViewHolder(AddedExpenseViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds the description text and sets the place icon according to which of place and
         * remarks are non-blank.
         */
        public void setData(int position) {
            TaxiTripExtraFareDetails taxiTripExtraFareDetails = tripExtraFareDetailsList.get(position);
            ExpenseType expenseType = ExpenseType.getExpense(taxiTripExtraFareDetails.getFareType());
            binding.expenseType.setText(expenseType.title);
            String description = taxiTripExtraFareDetails.getLocation();
            // With both present, the row shows place, a newline, then remarks, with the icon
            // shown; for example, place A and remarks B give "A" then "B". With remarks only, the
            // remarks appear alone and the icon is hidden, since no place is shown.
            if (StringUtils.isNotBlank(taxiTripExtraFareDetails.getDescription())) {
                if (StringUtils.isNotBlank(description)) {
                    description = new StringBuilder(description).append("\n").append(taxiTripExtraFareDetails.getDescription()).toString();
                    binding.locationIcon.setVisibility(View.VISIBLE);
                } else {
                    description = taxiTripExtraFareDetails.getDescription();
                    binding.locationIcon.setVisibility(View.GONE);
                }
            }
            // If neither part has text, the description and icon are both hidden; with a place
            // only, the icon keeps its current visibility.
            if (StringUtils.isNotBlank(description)) {
                binding.expenseDesc.setVisibility(View.VISIBLE);
                binding.expenseDesc.setText(description);
            } else {
                binding.expenseDesc.setVisibility(View.GONE);
                binding.locationIcon.setVisibility(View.GONE);
            }
            // The amount goes through TaxiTripUtils.getFareToDisplay and the shared amount
            // placeholder string, the same as charge rows in AddedChargeAdapter.
            binding.expenseFare.setText(binding.expenseFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTripExtraFareDetails.getAmount())));

        }
    }


    @NonNull
    @Override
    public AddedExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AddedExpenseViewBinding itemBinding = AddedExpenseViewBinding.inflate(layoutInflater, parent, false);
        return new AddedExpenseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddedExpenseViewHolder holder, int position) {
        holder.setData(position);
    }

    /**
     * Returns the element at position; List.get throws for positions outside 0 to size minus one.
     */
    public TaxiTripExtraFareDetails getItem(int position) {
        return tripExtraFareDetailsList.get(position);
    }

    @Override
    public int getItemCount() {
        return tripExtraFareDetailsList.size();
    }
}
