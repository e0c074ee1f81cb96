/*
 * Handles an additional-payment notification, whose JSON message the constructor parses once into
 * TaxiUserAdditionalPaymentDetails for every later step. handleAction first marks the notification
 * read through the base class. For the accept and decline actions it sends ACCEPTED or REJECTED to
 * the server. For any other action it opens one of two high-alert screens with the details, unless
 * one of those screens is already in front. The status update shows a progress sheet, then turns
 * it into an acknowledgement on success, or dismisses it and passes the error to ErrorProcessUtil
 * on failure.
 */
package com.syvitia.quickride.taxi.notification.actionhandler;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.tripflow.outstation.AdditionalPaymentStatusUpdateRetrofit;
import com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiAdditionalCashAddedHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

/*
 * this class is used to perform the action request for taxi additional payment notification
 */
public class AdditionalPaymentActionHandler extends NotificationActionHandler {

    private static final String LOG_TAG = AdditionalPaymentActionHandler.class.getName();
    private final TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails;

    public AdditionalPaymentActionHandler(UserNotification userNotification, String action) {
        super(userNotification, action);
        // Parsed in the constructor so the alert screens and the status request all read the same
        // details object; if parsing yields null, the getters in updateAdditionalPaymentStatus
        // would throw NullPointerException.
        this.taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) GsonUtils.getObjectFromJSONText(TaxiUserAdditionalPaymentDetails.class,userNotification.getMsgObjectJson());
    }


    /**
     * returns false when TaxiAdditionalCashAddedHighAlertFragment or CashHandledTripCompletedHighAlert is the current destination
     */
    private boolean isValidToDisplayHighAlert() {
        // A missing or finishing activity returns true here. handleAction checks for a null
        // activity before calling this, so in that case it is never reached.
        SplashActivity activity =QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (activity != null && !activity.isFinishing()) {
            QuickTaxiBaseFragment quickTaxiBaseFragment = activity.getCurrentDestination();
            if (quickTaxiBaseFragment == null) {
                return true;
            }
            // Keeps alerts from stacking: if either alert screen is the current destination, a
            // second tap returns false and handleAction navigates nowhere.
            return !(quickTaxiBaseFragment instanceof TaxiAdditionalCashAddedHighAlertFragment) &&  !(quickTaxiBaseFragment instanceof CashHandledTripCompletedHighAlert);
        }
        return true;
    }

    @Override
    public void handleAction() {
        super.handleAction();

        //update cash payment status (ACCEPTED/REJECTED)
        if ("ACTION_ACCEPT".equalsIgnoreCase(action)) {
            updateAdditionalPaymentStatus("ACCEPTED");
        } else if ("ACTION_DECLINE".equalsIgnoreCase(action)){
            updateAdditionalPaymentStatus("REJECTED");
        } else {
            // Any action other than accept or decline, such as a plain tap, ends here; the details
            // go into the bundle under TAXI_ADDITIONAL_PAYMENTS for whichever alert is opened.
            Bundle args = new Bundle();
            args.putSerializable("TAXI_ADDITIONAL_PAYMENTS", taxiUserAdditionalPaymentDetails);
            SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            // The null check runs first, so isValidToDisplayHighAlert is only consulted when an
            // activity exists; returning here drops the request, though super.handleAction has
            // already marked it read.
            if (activity == null || !isValidToDisplayHighAlert()) {
                return;
            }

            //open fragment routing
            if (DriverRideDataRepository.getInstance().isPassengerFinalSettlement(taxiUserAdditionalPaymentDetails)) {
                activity.navigate(R.id.action_global_cashHandledTripCompletedHighAlert, args, 0);
            } else {
                activity.navigate(R.id.action_global_taxiAdditionalCashAddedHighAlertFragment, args, 0);
            }

        }


    }

    //update cash payment status (ACCEPTED/REJECTED)
    public void updateAdditionalPaymentStatus(String statusFlag) {
        // Captured when the request starts, so both callbacks use this activity for strings and
        // error handling, even if another activity is in front when the response arrives.
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();
        // The request identifies the payment by booking id, customer id and payment record id, and
        // carries the chosen status flag; execute() starts it.
        new AdditionalPaymentStatusUpdateRetrofit(taxiUserAdditionalPaymentDetails.getTaxiBookingId(), taxiUserAdditionalPaymentDetails.getCustomerId(), taxiUserAdditionalPaymentDetails.getId(), statusFlag, new RetrofitResponseListener<TaxiUserAdditionalPaymentDetails>() {

            @Override
            public void success(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
                // The parameter shadows the field, and the branch uses the statusFlag sent rather
                // than the response: REJECTED shows dispute_noted, while ACCEPTED shows
                // confirmation_ack.
                if ("REJECTED".equalsIgnoreCase(statusFlag)) {
                    progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getString(R.string.dispute_noted), null);
                } else {
                    progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getString(R.string.confirmation_ack), null);
                }
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "Additional Payment Status Update Retrofit Failed ", error);
                // Dismissed before the error is processed, so the sheet does not stay in its
                // progress state behind the error handling.
                progressAndACKBottomSheetDialogue.dismiss();
                ErrorProcessUtil.processException(activity, error, null);
            }
        }).execute();
    }

}
