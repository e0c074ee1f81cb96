/*
 * Decides whether a driver must settle outstanding dues and sends them to the matching dues
 * screen. It also finishes additional cash payments by updating their status and moving on to the
 * next trip screen. Drivers of owned vehicles or owned partners are judged from the dues summary
 * already held in DriverDataRepository. Other drivers trigger a wallet fetch from the financial
 * service, and a negative balance is the amount owed. The progress spinner is shown before each
 * check and stopped inside each outcome. updateCashPaymentStatus leads into paymentCompleted,
 * which first makes sure the driver home screen is on the back stack before opening the trip
 * report or trip view.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.outstation.AdditionalPaymentStatusUpdateRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;

import java.util.HashMap;

import unnamed.ErrorHandler;
import io.reactivex.schedulers.Schedulers;
import androidx.navigation.NavController;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PendingDuesUtils {

    public static String LOG_TAG = PendingDuesUtils.class.getName();

    /**
     * Fetches the partner's supply wallet, caches it in DriverDataRepository, and reports its
     * balance to the listener. It expects the repository to hold a supply partner, whose id is the
     * only request parameter.
     */
    public static void getSupplyPartnerDuesFromServer(RetrofitResponseListener<Double> supplyPartnerDuesRetrofitResponseListener) {

        HashMap<String, String> requestParams = new HashMap<>(2);

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        requestParams.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));

        String url =  FinancialServiceRestClient.getUrl( "/supply/partner/payment/wallet/earnings");

        // The GET runs on the io scheduler and both callbacks run on the main thread, so listeners
        // may touch views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        //Handle failure case
                        Log.e(LOG_TAG, "getSupplyPartnerDuesFromServer failed",e );
                        supplyPartnerDuesRetrofitResponseListener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        //Handle success Response
                        try{

                            // Conversion errors are thrown into the catch below and reach the
                            // listener as failures.
                            SupplyWallet supplyWallet = RetrofitUtils.convertJsonToPOJO(response,SupplyWallet.class);
                            if (null != supplyWallet) {
                                DriverDataRepository.getInstance().updateSupplyWallet(supplyWallet);
                            }
                            // A null wallet skips the cache update, and the balance read then
                            // throws, so the catch reports it through failed rather than success.
                            supplyPartnerDuesRetrofitResponseListener.success(supplyWallet.getBalance());

                        }catch (Throwable t){
                            Log.e(LOG_TAG, "getSupplyPartnerDuesFromServer failed",t );
                            //Handle failure case
                            supplyPartnerDuesRetrofitResponseListener.failed(t);
                        }

                    }
                });
    }

    /**
     * checks the pending dues and navigates to the dues screen when they have to be paid
     */
    public static void navigateToPendingDues(QuickTaxiBaseFragment fragment, int requestCode,
                                             boolean isToShowProgressDialogue,boolean retainFragment,final RetrofitResponseListener<Boolean> retrofitResponseListener){
        // The spinner is shown before the ownership check and stopped in the owned-vehicle
        // branch or in the server callbacks.
        if(isToShowProgressDialogue){
            ProgressDialog.showSpinner();
        }
        // Owned vehicles and owned partners never reach the server on this path. The cached
        // QrDriverDuesSummary decides, and a missing summary is treated as nothing to pay.
        if(DriverDataRepository.getInstance().isQuickRideOwnedVehicle()|| DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            QrDriverDuesSummary qrDriverDuesSummary = DriverDataRepository.getInstance().getQRDriverDuesSummary();
            // The spinner is stopped on this branch even when it was not shown.
            ProgressDialog.stopSpinner();
            if(qrDriverDuesSummary != null) {
                if (qrDriverDuesSummary.isMandatoryToPayCashDueAmount()) {
                    Bundle bundle = new Bundle();
                    // The pending amount is passed as a positive figure, so -250.0 becomes 250.0,
                    // under the key QRDriverCashDueViewModel reads.
                    bundle.putDouble(QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES, Math.abs(qrDriverDuesSummary.getPendingAmount())
                    );
                    if (fragment != null) {
                        bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, retainFragment);
                        // With a fragment, navigation carries the request code and the retain
                        // flag. Without one, the foreground activity's NavController is used and
                        // no retain flag is added.
                        fragment.navigate(R.id.action_global_qr_driver_cash_due_fragment, bundle, requestCode);
                    } else {
                        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController()
                                .navigate(R.id.action_global_qr_driver_cash_due_fragment, bundle);
                    }
                    // The listener hears true when the screen was opened. A null summary or a
                    // non-mandatory due reports false.
                    if(retrofitResponseListener != null)
                        retrofitResponseListener.success(true);
                    return;
                }
            }
            if(retrofitResponseListener != null)
                retrofitResponseListener.success(false);
            return;
        }
        // All other drivers are checked against the live wallet balance.
        getSupplyPartnerDuesFromServer(new RetrofitResponseListener<Double>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG,"getting pending dues failed",error);
                ProgressDialog.stopSpinner();
                if(isToShowProgressDialogue) {
                    // The error dialog is shown only when the caller asked for a spinner, so
                    // silent checks fail without any UI.
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance()
                            .getForeGroundActivity(), error,null);
                }
                if(retrofitResponseListener != null){
                    // A failed fetch is reported as success(false), the same as having no dues, so
                    // callers carry on as if nothing is owed.
                    retrofitResponseListener.success(false);
                }
            }

            @Override
            public void success(Double pendingAmount) {
                ProgressDialog.stopSpinner();
                // A negative balance means money is owed. A balance of -120.5 opens the dues
                // screen with 120.5, while 0 or any positive balance reports false without
                // navigating.
                if(pendingAmount < 0){
                    Bundle bundle = new Bundle();
                    bundle.putDouble(SupplyPartnerPendingDuesFragment.SUPPLY_PARTNER_DUES, Math.abs(pendingAmount));
                    if(fragment != null) {//Extra check for global navigation
                        bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT,retainFragment);
                        fragment.navigate(R.id.action_global_supply_partner_pending_dues_fragment, bundle,requestCode);
                    }else{
                        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController()
                                .navigate(R.id.action_global_supply_partner_pending_dues_fragment, bundle);
                    }
                    if(retrofitResponseListener != null)
                        retrofitResponseListener.success(true);
                }else{
                    if(retrofitResponseListener != null)
                        retrofitResponseListener.success(false);
                }
            }
        });
    }

    /**
     * Sends the new status for an additional payment. On success it clears the payment's
     * notification and moves on through onPaymentCompleted. The spinner covers the whole call, and
     * on failure the error is processed and no navigation happens.
     */
    public static void updateCashPaymentStatus(String paymentStatus, TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails){
        ProgressDialog.showSpinner();

        AdditionalPaymentStatusUpdateRetrofit additionalPaymentStatusUpdateRetrofit = new AdditionalPaymentStatusUpdateRetrofit(taxiUserAdditionalPaymentDetails.getTaxiBookingId()
                ,taxiUserAdditionalPaymentDetails.getCustomerId(),
                taxiUserAdditionalPaymentDetails.getId(),paymentStatus,
                new RetrofitResponseListener<TaxiUserAdditionalPaymentDetails>() {
                    @Override
                    public void failed(Throwable error) {
                        // On failure the spinner is stopped, and the user stays on the
                        // current screen.
                        ProgressDialog.stopSpinner();
                        ErrorHandler.processError(error,null);
                    }

                    @Override
                    public void success(TaxiUserAdditionalPaymentDetails additionalPaymentDetails) {
                        ProgressDialog.stopSpinner();
                        // The notification is removed by the id of the details passed in, not of
                        // the returned object, and the passed-in details also drive the navigation
                        // that follows.
                        NotificationRepository.getInstance().removeAdditionalCashPaymentNotification(taxiUserAdditionalPaymentDetails.getId());
                        onPaymentCompleted(taxiUserAdditionalPaymentDetails);
                    }

                });

        additionalPaymentStatusUpdateRetrofit.execute();
    }

    /**
     * Public entry to the post-payment navigation, usable without a status update.
     */
    public static void onPaymentCompleted(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
        paymentCompleted(taxiUserAdditionalPaymentDetails);
    }

    private static void paymentCompleted(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        try
        {
            // getBackStackEntry throws IllegalArgumentException when the home destination is not
            // on the back stack. The catch then opens home, so the screen navigated to next sits
            // on top of it.
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().getBackStackEntry(R.id.driverHomeFragment);
        }
        catch (IllegalArgumentException e)
        {
            Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", e);
            navController.navigate(R.id.action_global_driverHomeFragment, new Bundle());
        }
        try
        {
            // Only a completed trip whose payment status is ACCEPTED, compared ignoring case, goes
            // to the feedback report. Every other case opens the trip view with the same trip id
            // under FLD_TAXI_TRIP_ID.
            if(DriverRideDataRepository.getInstance().isTaxiTripCompleted(taxiUserAdditionalPaymentDetails.getTaxiBookingId()) && "ACCEPTED".equalsIgnoreCase(taxiUserAdditionalPaymentDetails.getStatus()))
            {
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", taxiUserAdditionalPaymentDetails.getTaxiBookingId());
                navController.navigate(R.id.action_global_taxiTripReportFeedbackFragment, bundle);
            }
            else
            {
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", taxiUserAdditionalPaymentDetails.getTaxiBookingId());
                navController.navigate(R.id.action_global_taxiTripViewFragment, bundle);
            }
        }catch ( Throwable throwable){
            // Any navigation error here is logged and swallowed, leaving the user wherever the
            // earlier steps left them.
            Log.e(LOG_TAG, "Random crash in navigation", throwable);
        }
    }
}
