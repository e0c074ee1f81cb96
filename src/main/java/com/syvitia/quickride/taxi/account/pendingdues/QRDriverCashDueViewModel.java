/*
 * Holds the state of the cash dues payment screen for drivers of owned fleets: the due amount, the
 * installed payment methods, the cash receivers and recent due transactions.
 * initiateSupplyFleetPartnerDues must run first. It reads the amount from the navigation bundle,
 * lists the payment methods and starts two server fetches whose results are kept in fields. Each
 * successful fetch posts a null value to qrDriverCashMutableLiveData, which only tells the screen
 * to read the getters again. Payment goes one of three ways, all using the edited amount: an
 * online settlement request, a payment link, or an OTP handover to the chosen cash receiver.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.CreatePaymentLinkRetrofit;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.PaymentUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesOfflinePaymentInitiateResponse;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesOnlinePaymentTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransactionsResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import unnamed.ErrorHandler;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class QRDriverCashDueViewModel extends ViewModel {

    /**
     * Bundle key shared with PendingDuesUtils, which stores the positive due amount under it.
     */
    public static String SUPPLY_FLEET_PARTNER_DUES = "SupplyFleetPartnerDues";
    public static int MAX_QR_CASH_DUE_TRANSACTIONS = 5;
    public static final String PAYMENT_LINK = "PAYMENT_LINK";

    private static final String LOG_TAG = SupplyPartnerPendingDuesViewModel.class.getName();

    /**
     * A Void value carries no data, so a post only signals that fields have changed.
     */
    public MutableLiveData<Void> qrDriverCashMutableLiveData = new MutableLiveData<>();
    private PaymentMethod selectedPaymentMethod;
    private double originalCashDueAmount;
    /**
     * Set together with originalCashDueAmount from the bundle and then changed through
     * setEditedCashDueAmount. Every payment request sends this value, not the original.
     */
    private double editedCashDueAmount;
    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    private List<SupportAgent> supportAgents;
    private SupportAgent selectedCashReceiver;

    private QrDriverDuesTransactionsResponse qrDriverDuesTransactionsResponse;
    private List<QrDriverDuesTransaction> qrDriverDuesTransactions;

    private void getQRDriverDueTransactionsFromServer(){
        ProgressDialog.showSpinner();

        new GetQRCashDueTransactionsRetrofit(0,20,new RetrofitResponseListener<QrDriverDuesTransactionsResponse>()
        {
            @Override
            public void failed(Throwable error) {
                // On failure the spinner is stopped and no LiveData update is posted.
                ProgressDialog.stopSpinner();
                ErrorHandler.processError(error,null);
            }

            @Override
            public void success(QrDriverDuesTransactionsResponse transactionsResponse) {
                ProgressDialog.stopSpinner();
                // The stored response and list are replaced only when the response is non-null,
                // yet the LiveData is posted either way.
                if (transactionsResponse != null) {
                    qrDriverDuesTransactionsResponse = transactionsResponse;
                    qrDriverDuesTransactions = transactionsResponse.getQrDriverDuesTransactions();
                }
                qrDriverCashMutableLiveData.postValue(null);
            }
        }).execute();
    }

    private void getSupportCashReceivers() {
        // Receivers come from DriverDataRepository. On failure the error is shown against the
        // foreground activity and no LiveData update is posted.
        DriverDataRepository.getInstance().getCashReceivers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void failed(Throwable error) {
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error,null);
            }

            @Override
            public void success(List<SupportAgent> cashReceiverDetails) {
                QRDriverCashDueViewModel.this.supportAgents = cashReceiverDetails;
                // CollectionUtils.size treats null as 0, so the first receiver is preselected only
                // when at least one exists. Otherwise selectedCashReceiver keeps its previous
                // value.
                if (CollectionUtils.size(supportAgents) > 0)
                    setSelectedCashReceiver(getSupportAgents().get(0));
                qrDriverCashMutableLiveData.postValue(null);
            }
        });
    }

    public double getEditedCashDueAmount() {
        return editedCashDueAmount;
    }

    public double getOriginalCashDueAmount() {
        return originalCashDueAmount;
    }

    /**
     * Reads through getSelectedPaymentMethod, so the same preference order and non-empty list
     * requirement apply.
     */
    public String getPackageNameBasedName() {
        return getSelectedPaymentMethod().getPackageName();
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public MutableLiveData<Void> getQrDriverCashMutableLiveData() {
        return qrDriverCashMutableLiveData;
    }

    public List<QrDriverDuesTransaction> getQrDriverDuesTransactionsList() {
        return qrDriverDuesTransactions;
    }

    public SupportAgent getSelectedCashReceiver() {
        return selectedCashReceiver;
    }

    public PaymentMethod getSelectedPaymentMethod() {
        // A method saved in SharedPreferences wins over the field and over updateSelectedPayment.
        // The field is used only while nothing is saved.
        if (SharedPreferencesHelper.getSelectedPaymentMethod() != null) {
            return SharedPreferencesHelper.getSelectedPaymentMethod();
        } else {
            if (selectedPaymentMethod == null)
                selectedPaymentMethod = paymentMethods.get(0);
            return selectedPaymentMethod;
        }
    }

    public List<SupportAgent> getSupportAgents() {
        return supportAgents;
    }

    public void getUpdatedPendingAmount(RetrofitResponseListener<QrDriverDuesSummary> qrDriverDuesSummaryRetrofitResponseListener) {
        new GetQRDriverDueSummaryRetrofit().execute(qrDriverDuesSummaryRetrofitResponseListener);
    }

    public void initiateCashHandleOtp(RetrofitResponseListener<QrDriverDuesOfflinePaymentInitiateResponse> retrofitResponseListener) {
        // Needs a selected cash receiver, which is set only once getSupportCashReceivers finds at
        // least one or the screen calls setSelectedCashReceiver.
        new CashHandleToFleetManagerRetrofit().initiateOtp(getEditedCashDueAmount(), String.valueOf(getSelectedCashReceiver().getId()), retrofitResponseListener);
    }

    public void initiatePaymentLinkForFleetPartner(RetrofitResponseListener<PaymentLinkData> paymentLinkDataRetrofitResponseListener) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        String email = "paymentsBackup@company.example";
        // When the profile has no email, the fixed fallback address above is sent instead.
        if(supplyPartnerProfile.getEmail()!=null) email = supplyPartnerProfile.getEmail();

        // The link is created for editedCashDueAmount, with the partner id and mobile number
        // converted to text through String.valueOf.
        new CreatePaymentLinkRetrofit(String.valueOf(supplyPartner.getPartnerId()), supplyPartnerProfile.getName(), String.valueOf(editedCashDueAmount), String.valueOf(supplyPartner.getMobileNo()), email, "qrDriverCashDue", paymentLinkDataRetrofitResponseListener).execute();
    }

    /**
     * Posts the partner id, the edited amount and the selected payment type to the financial
     * service. The converted transaction is handed to the listener on the main thread.
     */
    public void initiateQRCashDuesSettlement(RetrofitResponseListener<QrDriverDuesOnlinePaymentTransaction> qrDriverDuesOnlinePaymentTransactionRetrofitResponseListener) {

        HashMap<String, String> requestParams = new HashMap<>(2);
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        requestParams.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        requestParams.put("amount", String.valueOf(getEditedCashDueAmount()));
        requestParams.put("paymentType", getSelectedPaymentMethod().getPaymentType());

        String url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        //Handle failure case
                        Log.e(LOG_TAG, "initiateQRCashDuesSettlement failed",e );
                        qrDriverDuesOnlinePaymentTransactionRetrofitResponseListener.failed(e);

                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        //Handle success Response
                        try{
                            // Conversion errors and exceptions thrown by the listener's success
                            // both land in the catch and are then reported through failed.
                            QrDriverDuesOnlinePaymentTransaction qrDriverDuesOnlinePaymentTransactionResponse = RetrofitUtils.convertJsonToPOJO(response,QrDriverDuesOnlinePaymentTransaction.class);
                            qrDriverDuesOnlinePaymentTransactionRetrofitResponseListener.success(qrDriverDuesOnlinePaymentTransactionResponse);

                        }catch (Throwable t){

                            Log.e(LOG_TAG, "initiateQRCashDuesSettlement failed",t );
                            //Handle failure case
                            qrDriverDuesOnlinePaymentTransactionRetrofitResponseListener.failed(t);
                        }
                    }
                });
    }

    public void initiateSupplyFleetPartnerDues(Bundle bundleArguments) {
        double supplyFleetPartnerDues = 0;
        if (bundleArguments != null) {
            // A missing bundle or a missing key leaves the amount at 0.0.
            supplyFleetPartnerDues = bundleArguments.getDouble(SUPPLY_FLEET_PARTNER_DUES, 0.0D);
        }
        originalCashDueAmount = supplyFleetPartnerDues;
        // Both amounts start equal, for example 250.0 and 250.0, until the screen edits the
        // second.
        editedCashDueAmount = supplyFleetPartnerDues;
        // Payment methods are read once here from PaymentUtils for the foreground activity.
        paymentMethods = PaymentUtils.getPaymentMethodsInstalledInDevice(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        // Both fetches are started here without waiting. Their callbacks may arrive in either
        // order, and each success posts its own refresh.
        getSupportCashReceivers();
        getQRDriverDueTransactionsFromServer();
    }

    public void setEditedCashDueAmount(double editedCashDueAmount) {
        this.editedCashDueAmount = editedCashDueAmount;
    }

    public void setOriginalCashDueAmount(double originalCashDueAmount) {
        this.originalCashDueAmount = originalCashDueAmount;
    }

    public void setSelectedCashReceiver(SupportAgent selectedCashReceiver) {
        this.selectedCashReceiver = selectedCashReceiver;
    }

    public void updateSelectedPayment(PaymentMethod selectedPaymentMethod) {
        // Has no effect on getSelectedPaymentMethod while a method is saved in SharedPreferences.
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public void verifyCashHandleOtp(String otp, long fmDutyLogId, RetrofitResponseListener<Object> retrofitResponseListener) {
        // Passes the OTP and the id unchanged to CashHandleToFleetManagerRetrofit.verifyOtp, and
        // the result goes straight to the caller's listener.
        new CashHandleToFleetManagerRetrofit().verifyOtp(otp, fmDutyLogId, retrofitResponseListener);
    }

}
