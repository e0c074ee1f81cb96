/*
 * Holds the coin-purchase screen's state: the amount, the payment methods installed on the device
 * and the selected method. initiateSupplyPartnerPayment has to run first, because both payment
 * starters read the amount and the fallback selection reads the method list. A payment starts
 * either through CreatePaymentLinkRetrofit or as a POST to the financial service's
 * "/supply/payment" endpoint, whose JSON result is converted to a transaction. Each path reports
 * back only through the caller's RetrofitResponseListener.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.CreatePaymentLinkRetrofit;
import com.syvitia.quickride.taxi.common.utils.PaymentUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerPaymentTransaction;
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

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PaymentSelectionViewModel extends ViewModel {
    private static final String LOG_TAG = PaymentSelectionViewModel.class.getName();
    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    private PaymentMethod selectedPaymentMethod;
    private double purchaseAmount;

    public String getPackageNameBasedName() {
        return getSelectedPaymentMethod().getPackageName();
    }

    public List<PaymentMethod> getPaymentMethods(){
        return paymentMethods;
    }

    public double getPurchaseAmount(){
        return purchaseAmount;
    }

    /**
     * The selection is resolved in this order: the method saved in preferences, then the in-memory
     * choice, then the first installed method. That last step needs a non-empty list, since get(0)
     * on an empty list throws IndexOutOfBoundsException. Because the preference wins,
     * updateSelectedPayment only takes effect when nothing is saved.
     */
    public PaymentMethod getSelectedPaymentMethod(){
        if (SharedPreferencesHelper.getSelectedPaymentMethod() != null){
            return SharedPreferencesHelper.getSelectedPaymentMethod();
        }
        if(selectedPaymentMethod == null) {
            selectedPaymentMethod = paymentMethods.get(0);
        }
        return selectedPaymentMethod;
    }

    public void initiatePaymentLinkForFleetPartner(RetrofitResponseListener<PaymentLinkData> retrofitResponseListener) {
        SupplyPartner partnerInfo = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerProfile partnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // A profile with no email gets a fixed fallback address, so the link request always
        // carries an email.
        String partnerEmail = partnerProfile.getEmail() != null ? partnerProfile.getEmail() : "paymentsBackup@mail.example";
        // The amount is sent as String.valueOf of the double, e.g. 250 becomes "250.0", and the
        // purpose is tagged "coinPurchase".
        new CreatePaymentLinkRetrofit(String.valueOf(partnerInfo.getPartnerId()), partnerProfile.getName(),
                String.valueOf(purchaseAmount), String.valueOf(partnerInfo.getMobileNo()), partnerEmail,
                "coinPurchase", retrofitResponseListener).execute();
    }

    public void initiatePaymentSettlement(RetrofitResponseListener<SupplyPartnerPaymentTransaction> retrofitListener) {
        // Partner id, amount, payment type and coin-purchase context are all sent as request
        // headers rather than as a body.
        HashMap<String, String> headers = new HashMap<>(2);
        headers.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        headers.put("amount", String.valueOf(purchaseAmount));
        headers.put("paymentType", getSelectedPaymentMethod().getPaymentType());
        headers.put("context", SupplyPartnerPaymentTransaction.PaymentContext.ContextCoinPurchase.name());
        String urlSuffix = "/supply/payment";
        String paymentInitiateUrl = FinancialServiceRestClient.getUrl(urlSuffix);
        // The request runs on an io thread and the callbacks run on the main thread, so listeners
        // can stop spinners and show dialogs directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(paymentInitiateUrl, headers)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable exception) {
                        Log.e(LOG_TAG, "initiateDuesSettlement failed", exception);
                        retrofitListener.failed(exception);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // A conversion error is routed to failed, so the caller's spinner
                            // still stops.
                            SupplyPartnerPaymentTransaction paymentTransaction = RetrofitUtils.convertJsonToPOJO(result, SupplyPartnerPaymentTransaction.class);
                            retrofitListener.success(paymentTransaction);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initiateDuesSettlement failed", e);
                            retrofitListener.failed(e);
                        }
                    }
                });
    }

    public void initiateSupplyPartnerPayment(double purchaseAmount){
        this.purchaseAmount = purchaseAmount;
        // The list is replaced with a new instance queried from the foreground activity; anything
        // holding the old list does not see the new one.
        paymentMethods = PaymentUtils.getPaymentMethodsInstalledInDevice(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
    }

    public void updateSelectedPayment(PaymentMethod selectedPaymentMethod) {
        // The choice is kept in memory only; the fragment saves it to preferences separately.
        this.selectedPaymentMethod = selectedPaymentMethod;
    }
}
