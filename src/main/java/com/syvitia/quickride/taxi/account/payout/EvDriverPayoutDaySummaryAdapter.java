/*
 * Lists the fee lines of a driver payout, one row per QrDriverFeeDetails, each with a readable
 * label and an amount. Known fee element codes are matched case-insensitively and replaced by
 * string resources, and any other code is shown as it arrives. Deduction rows use their own amount
 * format resource, and all other rows use the common one.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.app.Service;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDaySummaryViewBinding;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverFeeDetails;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverPayoutDaySummaryAdapter extends RecyclerView.Adapter<EvDriverPayoutDaySummaryAdapter.EvDriverPayoutDaySummaryViewHolder> {

    /**
     * Code for the before-login cleaning incentive; the other codes are compared inline as string
     * literals.
     */
    private static final String VEHICLE_CLEANING_INCENTIVE = "VehicleCleaningIncentive";
    private final List<QrDriverFeeDetails> qrDriverFeeDetails;

    public EvDriverPayoutDaySummaryAdapter(List<QrDriverFeeDetails> qrDriverFeeDetails) {
        this.qrDriverFeeDetails = qrDriverFeeDetails;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list simply shows no rows.
        return CollectionUtils.size(qrDriverFeeDetails);
    }

    @Override
    public void onBindViewHolder(EvDriverPayoutDaySummaryAdapter.EvDriverPayoutDaySummaryViewHolder holder, int position) {

        QrDriverFeeDetails qrDriverFeeDetail = qrDriverFeeDetails.get(position);
        // Starts from the raw code, so an unrecognised element such as Bonus falls through every
        // branch and is displayed unchanged. A null code matches no branch and stays null.
        String feeElement = qrDriverFeeDetail.getFeeElement();
        // equalsIgnoreCase makes fixedpay, FIXEDPAY and FixedPay all map to the same label. Each
        // branch reads its label from the row view's own resources, and the mapping is fixed here;
        // for example, DrivingQualityIncentive is shown with vehicle_cleaning_during_login.
        if ("FixedPay".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.shift_work_hours_fees);
        } else if ("RatingIncentive".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.rating_incentive);
        } else if ("DrivingQualityIncentive".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.vehicle_cleaning_during_login);
        }else if ("OddHourIncentive".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.odd_hour_incentive);
        }else if ("Deduction".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.deduction);
        }else if ("Other".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.other_incentive);
        }else if (VEHICLE_CLEANING_INCENTIVE.equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            feeElement = holder.binding.elementText.getResources().getString(R.string.vehicle_cleaning_incentive_before_login);
        }
        holder.binding.elementText.setText(feeElement);
        // The raw code decides the amount format, not the translated label. Both branches pass the
        // same value from TaxiTripUtils.getFloorOfFareToDisplay and differ only in the format
        // resource, so any minus sign comes from negative_amount_place_holder.
        if ("Deduction".equalsIgnoreCase(qrDriverFeeDetail.getFeeElement())) {
            AppCompatTextView elementValue = holder.binding.elementValue;
            elementValue.setText(elementValue.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverFeeDetail.getFeeAmount())));
        } else {
            AppCompatTextView elementValue = holder.binding.elementValue;
            elementValue.setText(elementValue.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverFeeDetail.getFeeAmount())));
        }
    }

    @Override
    public EvDriverPayoutDaySummaryAdapter.EvDriverPayoutDaySummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mLayoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        EvDriverPayoutDaySummaryViewBinding binding = EvDriverPayoutDaySummaryViewBinding.inflate(mLayoutInflater, viewGroup, false);
        return new EvDriverPayoutDaySummaryAdapter.EvDriverPayoutDaySummaryViewHolder(binding);
    }

    public class EvDriverPayoutDaySummaryViewHolder extends RecyclerView.ViewHolder {
        public EvDriverPayoutDaySummaryViewBinding binding;

        public EvDriverPayoutDaySummaryViewHolder(@NonNull EvDriverPayoutDaySummaryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
