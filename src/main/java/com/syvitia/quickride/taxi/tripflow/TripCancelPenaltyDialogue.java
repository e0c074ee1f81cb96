/*
 * Shows the final notice after cancellation, stating either the compensation owed to the customer
 * or that none applies. The sheet can't be cancelled, and its only button cancels it and runs the
 * supplied callback. The layout is inflated from the current foreground activity, so one must
 * exist when this is constructed.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.app.SearchManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.TripCancelPenaltyDialogueBinding;

public class TripCancelPenaltyDialogue extends BottomSheetDialogue {
    public TripCancelPenaltyDialogue(double penaltyAmount, SearchManager.OnCancelListener onCancelListener){
        TripCancelPenaltyDialogueBinding penaltyDialogueBinding = TripCancelPenaltyDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        // A positive amount is formatted into the compensation message; zero or negative shows the
        // no-compensation message.
        if(penaltyAmount > 0) penaltyDialogueBinding.cancelChargingTxt.setText(penaltyDialogueBinding.cancelChargingTxt.getResources()
                .getString(R.string.to_compensate_customer_for_the_inconvenience,
                        TaxiTripUtils.getFareToDisplay(penaltyAmount)));
        else penaltyDialogueBinding.cancelChargingTxt.setText(R.string.no_compensate_customer_for_the_inconvenience);
        // The sheet is cancelled before the callback runs; onCancelListener must be non-null or
        // this tap throws.
        penaltyDialogueBinding.gotItBtn.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
            onCancelListener.onCancel();
        });
        setBottomSheetBehavior(penaltyDialogueBinding);
        // Leaves the button as the only way to close the notice.
        bottomSheetDialog.setCancelable(false);
    }

    public interface Listener{
        public void cancelTrip();
    }
}
