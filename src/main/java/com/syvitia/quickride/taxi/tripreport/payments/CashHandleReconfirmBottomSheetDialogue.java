/*
 * Bottom sheet that asks the driver to confirm a passenger's pending cash amount was collected,
 * then records it. show inflates the layout into the foreground activity, displays the amount and
 * wires the confirm and two decline controls. Confirm opens a non-cancelable progress sheet and
 * calls DriverCashCollectedRetrofit. On success the listener gets actionProcessing, an
 * acknowledgement is shown, and dismissing it closes this sheet and sends actionCompleted. Either
 * decline control sends actionFailed; a request failure closes only the progress sheet and shows
 * the error, leaving this sheet open with no listener call.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.CashReceivedBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import unnamed.TripManagementUrlBuilder;

public class CashHandleReconfirmBottomSheetDialogue extends BottomSheetDialogue {

    public static final String LOG_TAG = CashHandleReconfirmBottomSheetDialogue.class.getName();

    /**
     * Holds the inflated views; it is replaced on each call to show.
     */
    private CashReceivedBottomSheetDialogueBinding binding;

    /**
     * Runs the cash-received request for the passenger's whole pending amount and chains the
     * progress, acknowledgement and listener calls on its outcome.
     */
    private void onConfirmClick(String tripId, TaxiRidePassengerBasicInfo taxiPassenger, ModelDialogActionListener listener, AppCompatActivity activity, View view) {
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        // Not cancelable, so the driver cannot close the progress sheet while the request is in
        // flight and lose the acknowledgement step.
        progressAndACKBottomSheetDialogue.setCancelable(false);
        progressAndACKBottomSheetDialogue.show();

        // The pending amount shown in the sheet is what is sent as the collected amount; the
        // passenger's id and ride id map to the request's passenger and ride fields.
        new DriverCashCollectedRetrofit(String.valueOf(tripId), String.valueOf(taxiPassenger.getUserId()), String.valueOf(taxiPassenger.getId()), String.valueOf(taxiPassenger.getPendingAmount()), new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
                // Sent before the acknowledgement appears, whether or not the server returned a
                // trip.
                listener.actionProcessing();
                if (taxiTrip != null) {
                    // The trip id is remembered under this key only when a trip body came back.
                    SharedPreferencesHelper.storeSharedPreferenceValueForKey("RecentlyCashHandledTrip", taxiTrip.getId());
                }
                // actionCompleted is held back until the driver dismisses the acknowledgement,
                // which also closes this confirm sheet.
                progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getResources().getString(R.string.cash_amount_collected), dialog -> onAcknowledgementDismissed(listener, dialog));
            }

            private void onAcknowledgementDismissed(ModelDialogActionListener listener, DialogInterface dialog) {
                bottomSheetDialog.dismiss();
                listener.actionCompleted();
            }

            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "driverCashCollectedRetrofit failed", throwable);
                // Only the progress sheet is closed, so the confirm sheet stays up and the driver
                // can try again.
                progressAndACKBottomSheetDialogue.dismiss();
                ErrorProcessUtil.processException(activity, throwable, null);
            }
        }).execute();
    }

    /**
     * Reports the decline before closing the sheet; the other decline control does these in the
     * reverse order.
     */
    private void onCancelClick(ModelDialogActionListener listener, View view) {
        listener.actionFailed();
        bottomSheetDialog.dismiss();
    }

    public void dismiss() {
        bottomSheetDialog.dismiss();
    }

    public void show(String tripId, TaxiRidePassengerBasicInfo taxiPassenger, ModelDialogActionListener listener) {
        // The sheet is built on whatever activity is in the foreground, so one must exist when
        // show is called.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = CashReceivedBottomSheetDialogueBinding.inflate(activity.getLayoutInflater());
        // The pending fare is formatted for display and placed into the amount template string.
        binding.pendingAmount.setText(binding.pendingAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiPassenger.getPendingAmount())));
        TripManagementUrlBuilder.setText(activity, R.string.confirm_cash_payment, binding.confirmCashPayment);
        TripManagementUrlBuilder.setText(activity, R.string.confirm_cash_payment_desc, binding.confirmCashPaymentDesc);
        // A single-click listener, so rapid repeat taps on this control produce one decline.
        binding.notConfirmBtnText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bottomSheetDialog.dismiss();
                listener.actionFailed();
            }
        });
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(tripId, taxiPassenger, listener, activity, view));
        binding.cancelDailogue.setOnClickListener(view -> onCancelClick(listener, view));
        setBottomSheetBehavior(binding);
    }

    /**
     * Callbacks for the caller: actionProcessing and then actionCompleted on a recorded
     * collection, and actionFailed when the driver declines.
     */
    public interface ModelDialogActionListener {
        public void actionCompleted();

        public void actionFailed();

        public void actionProcessing();
    }
}
