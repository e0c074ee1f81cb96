/*
 * Feeds a RecyclerView with one row per pending due. Each row turns the due type into a label and
 * then uses one of two layouts. A row whose due has a matched trip shows the trip details, date
 * parts and amount, with the label in 14sp italics. A row without a trip shows only the amount,
 * with the label in 16sp bold. updateDataList swaps in a new list and rebinds every row.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.PendingDuesSingleItemBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerDues;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PendingDuesAdapter extends RecyclerView.Adapter<PendingDuesAdapter.PendingDuesViewHolder>{
    /**
     * The list is kept as passed and is not copied, so changes the caller makes to it show up on
     * the next bind.
     */
    private List<PendingDuesInfo> pendingDuesInfoList;

    public PendingDuesAdapter(List<PendingDuesInfo> pendingDuesInfoList) {
        this.pendingDuesInfoList = pendingDuesInfoList;
    }

    public PendingDuesInfo getItem(int position) {
        return pendingDuesInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        return pendingDuesInfoList.size();
    }

    /**
     * Replaces the whole list and refreshes every row, with no per-item change tracking.
     */
    public void updateDataList(List<PendingDuesInfo> pendingDuesInfoList) {
        this.pendingDuesInfoList = pendingDuesInfoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingDuesViewHolder pendingDuesViewHolder, int position) {
        pendingDuesViewHolder.setData(position);
    }

    @NonNull
    @Override
    public PendingDuesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        PendingDuesSingleItemBinding pendingDuesSingleItemBinding = PendingDuesSingleItemBinding.inflate(inflater, parent, false);

        return new PendingDuesAdapter.PendingDuesViewHolder(pendingDuesSingleItemBinding);
    }


    /**
     * Declared as an inner class so setData can read rows through the adapter's current list.
     */
    public class PendingDuesViewHolder extends RecyclerView.ViewHolder {
        public PendingDuesSingleItemBinding binding;

        public PendingDuesViewHolder(PendingDuesSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Used for dues with no matched trip: the trip panel is hidden and the amount and label
         * are shown large and bold. Each branch sets visibility, typeface and size itself, so a
         * recycled row does not keep the other layout's styling.
         */
        private void setUpForNoTrip(SupplyPartnerDues supplyPartnerDues, String text) {
            binding.duesDetails.setVisibility(View.GONE);
            binding.duesAmt.setVisibility(View.VISIBLE);
            binding.duesAmt.setText(binding.duesAmt.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplayDecimals(supplyPartnerDues.getAmount())));
            binding.duesAmtDetails.setText(text);
            binding.duesAmtDetails.setTypeface(binding.duesAmtDetails.getTypeface(), Typeface.BOLD);
            binding.duesAmtDetails.setTextSize(16);
        }

        /**
         * Binds the row at position i: picks a label from the due type, then fills either the trip
         * layout or the no-trip layout.
         */
        public void setData(int i) {
            PendingDuesInfo pendingDuesInfo = PendingDuesAdapter.this.getItem(i);
            SupplyPartnerDues supplyPartnerDues = pendingDuesInfo.getSupplyPartnerDues();

            Date date = new Date(supplyPartnerDues.getCreationTimeMs());
            String amtType = "";
            // duesReason is reset first because a recycled row may still show the reason from an
            // earlier binding.
            binding.duesReason.setVisibility(View.GONE);
            // Due types are compared ignoring case. A null or unknown type falls through to the
            // commission label in the last branch.
            if ("CancellationPenalty".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.cancellation_penalty);
            } else if ("CashAmountCollected".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.cash_amount_collected);
            }else if ("DelayPenalty".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.delay_penalty);
            }else if ("CarMaintenancePenalty".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.car_maintenance_penalty);
            }else if ("RudeBehaviorPenalty".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.rude_behaviour_penalty);
            }else if ("ExtraPaymentCollected".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.extra_payment_collected);
            } else if ("DoubleTollCollection".equalsIgnoreCase(supplyPartnerDues.getDueType())) {
                amtType = binding.duesAmtDetails.getResources().getString(R.string.double_toll_collected);
            } else {
                // Only this fallback branch shows duesReason; other types leave it hidden.
                amtType = binding.duesAmtDetails.getResources().getString(R.string.zory_commission);
                // The description is shown only when it is non-null and non-empty; otherwise the
                // reason view stays hidden.
                if(StringUtils.isNotEmpty(supplyPartnerDues.getDesc())){
                    binding.duesReason.setVisibility(View.VISIBLE);
                    binding.duesReason.setText(supplyPartnerDues.getDesc());
                }else{
                    binding.duesReason.setVisibility(View.GONE);
                }
            }

            String dateOfDue = DateUtils.getCustomDateAndTimeStringWithDayWithoutAt(date);
            // The formatted date is split on spaces, and the first three parts are used as
            // weekday, day and month. The format must therefore yield at least three
            // space-separated parts, or indexing below throws.
            String[] dateDetails = dateOfDue.split(" ");

            TaxiTrip tripModel = pendingDuesInfo.getTaxiTrip();
            if (tripModel != null) {
                binding.duesDetails.setVisibility(View.VISIBLE);

                // The time comes from the trip's modified time, not the due's creation time, and
                // is formatted as "h:mm a", for example "3:05 PM".
                String timeText = com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(tripModel.getModifiedDateMs(), "h:mm a");
                binding.timeText.setText(timeText);

                binding.fromLocation.setText(tripModel.getStartAddress());
                binding.toLocation.setText(tripModel.getEndAddress());

                // In the trip layout the amount is shown in amtSubPending, and the standalone
                // duesAmt view is hidden just below.
                binding.amtSubPending.setText(binding.amtSubPending.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplayDecimals(supplyPartnerDues.getAmount())));

                binding.duesAmt.setVisibility(View.GONE);
                binding.duesAmtDetails.setText(amtType);
                binding.duesAmtDetails.setTypeface(binding.duesAmtDetails.getTypeface(), Typeface.ITALIC);
                binding.duesAmtDetails.setTextSize(14);
                binding.weekDay.setText(dateDetails[0]);
                binding.day.setText(dateDetails[1]);
                binding.month.setText(dateDetails[2]);

            } else {
                setUpForNoTrip(supplyPartnerDues, amtType);
            }
        }
    }


}
