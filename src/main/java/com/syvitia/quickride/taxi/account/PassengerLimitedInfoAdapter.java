/*
 * Shows a list of passengers with their pending amounts and lets the driver confirm cash
 * collection for each one. Tapping a row opens CashHandleReconfirmBottomSheetDialogue for that
 * passenger and trip. When the dialog reports completion, the passenger is removed from the list
 * and the rows are redrawn. If that passenger was the last one left, the outer
 * OnCashHandleCompletedListner is called instead. The passenger list is shared with the caller and
 * changed in place.
 */
package com.syvitia.quickride.taxi.account;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.PassengerInfoSingleItemBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.tripreport.payments.CashHandleReconfirmBottomSheetDialogue;

import java.util.List;

/**
 * Adaptor to show list of passenger info with pending amounts.
 */
public class PassengerLimitedInfoAdapter extends RecyclerView.Adapter<PassengerLimitedInfoAdapter.PassengerLimitedInfoViewHolder> {

    /**
     * This is the caller's own list, not a copy, so removals are visible to the caller. The list
     * must be mutable, because an unmodifiable list would throw on remove.
     */
    private final List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos;
    private final OnCashHandleCompletedListner onCashHandleCompletedListner;
    /**
     * Passed to every reconfirm dialog so it knows which trip the payment belongs to.
     */
    private final String taxiTripId;

    public PassengerLimitedInfoAdapter(List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos,
                                       String taxiTripId, OnCashHandleCompletedListner onCashHandleCompletedListner) {
        this.taxiRidePassengerBasicInfos = taxiRidePassengerBasicInfos;
        this.taxiTripId = taxiTripId;
        this.onCashHandleCompletedListner = onCashHandleCompletedListner;
    }

    /**
     * There is no bounds check; indexes come from RecyclerView positions, which track
     * getItemCount.
     */
    public TaxiRidePassengerBasicInfo getItem(int index) {
        return taxiRidePassengerBasicInfos.get(index);
    }

    @Override
    public int getItemCount() {
        return taxiRidePassengerBasicInfos.size();
    }

    @NonNull
    @Override
    public PassengerLimitedInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so the row uses the parent's theme.
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PassengerInfoSingleItemBinding passengerInfoSingleItemBinding = PassengerInfoSingleItemBinding.inflate(inflater, parent, false);
        return new PassengerLimitedInfoViewHolder(passengerInfoSingleItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerLimitedInfoViewHolder holder, int position) {
        holder.setData(position);
    }

    public class PassengerLimitedInfoViewHolder extends RecyclerView.ViewHolder {

        public PassengerInfoSingleItemBinding binding;

        public PassengerLimitedInfoViewHolder(PassengerInfoSingleItemBinding passengerInfoSingleItemBinding) {
            super(passengerInfoSingleItemBinding.getRoot());
            this.binding = passengerInfoSingleItemBinding;
        }

        /**
         * Reads the passenger from the live list at bind time, so rows rebound after a removal
         * show the shifted data.
         */
        public void setData(int position) {
            TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = getItem(position);
            binding.passengerName.setText(taxiRidePassengerBasicInfo.getUserName());
            binding.passengerDropLoc.setText(taxiRidePassengerBasicInfo.getEndAddress());
            Resources resources = binding.passengerAmount.getResources();
            // The pending amount is formatted by TaxiTripUtils.getFareToDisplay and placed into
            // the amount_place_holder string resource.
            binding.passengerAmount.setText(resources.getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplay(taxiRidePassengerBasicInfo.getPendingAmount())));
            ImageCache.getInstance().setUserImage(taxiRidePassengerBasicInfo.getImageURI(), taxiRidePassengerBasicInfo.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, binding.passengerImage);
            // The click handler captures the passenger object, not the position, so the right
            // passenger is removed even after other rows have shifted.
            binding.getRoot().setOnClickListener(view -> showCashHandleDialogue(taxiRidePassengerBasicInfo, view));
        }

        private void showCashHandleDialogue(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, View view){
            CashHandleReconfirmBottomSheetDialogue cashPaymentHandleDialog = new CashHandleReconfirmBottomSheetDialogue();
            cashPaymentHandleDialog.show(taxiTripId, taxiRidePassengerBasicInfo, new CashHandleReconfirmBottomSheetDialogue.ModelDialogActionListener() {
                @Override
                public void actionCompleted() {
                    // With 3 passengers, the first two completions remove rows (3 to 2, 2 to 1).
                    // The third completion finds size 1 and fires cashHandleCompleted without
                    // removing that passenger.
                    if (taxiRidePassengerBasicInfos.size() <= 1) {
                        onCashHandleCompletedListner.cashHandleCompleted();
                        return;
                    }
                    // remove(Object) uses equals and removes the first matching element.
                    taxiRidePassengerBasicInfos.remove(taxiRidePassengerBasicInfo);
                    // Rebinds every visible row, because positions after the removed one have
                    // shifted.
                    notifyDataSetChanged();
                }

                // A failed or still-processing cash action leaves the list unchanged.
                @Override
                public void actionFailed() {}

                @Override
                public void actionProcessing() {}
            });
        }
    }

    /**
     * Fired when cash handling completes for the only remaining passenger in the list.
     */
    public interface OnCashHandleCompletedListner {
        void cashHandleCompleted();
    }
}
