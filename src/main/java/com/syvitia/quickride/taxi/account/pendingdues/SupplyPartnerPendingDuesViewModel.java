/*
 * Keeps the state of a pending-dues payment: the amount owed, the editable amount to pay, the
 * payment apps found on the device and the one chosen. initiateSupplyPartnerDues has to run first,
 * because it sets both amounts and fills the method list that getSelectedPaymentMethod falls back
 * on. initiateDuesSettlement posts the edited amount, the partner id and the chosen method's
 * payment type to the supply payment endpoint. It hands the parsed transaction or the error to the
 * listener on the main thread. initiatePaymentLink instead requests a payment link for the same
 * edited amount through CreatePaymentLinkRetrofit.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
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

public class SupplyPartnerPendingDuesViewModel extends ViewModel {
    private static final String LOG_TAG = SupplyPartnerPendingDuesViewModel.class.getName();
    public static final String PAYMENT_LINK = "PAYMENT_LINK";
    public static final String LINKED_WALLET_DRIVER_DUE_TRANSACTIONS = "DRIVER_DUE_TXNS-";
    /**
     * The amount owed as passed to initiateSupplyPartnerDues; editedDueAmount starts equal to it,
     * and only the edited value is sent by the two payment requests.
     */
    private double originalDueAmount;
    private double editedDueAmount;
    /**
     * Empty until initiateSupplyPartnerDues replaces the whole list with the payment apps
     * installed on the device.
     */
    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    private PaymentMethod selectedPaymentMethod;

    public double getEditedDueAmount() {
        return editedDueAmount;
    }

    public double getOriginalDueAmount() {
        return originalDueAmount;
    }

    /**
     * Goes through getSelectedPaymentMethod, so it needs the same preconditions as that method.
     */
    public String getPackageNameBasedName(){
        return getSelectedPaymentMethod().getPackageName();
    }
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public PaymentMethod getSelectedPaymentMethod() {
        // A method saved in preferences takes precedence; otherwise default to the first installed one
        if(SharedPreferencesHelper.getSelectedPaymentMethod()!=null){ return SharedPreferencesHelper.getSelectedPaymentMethod();}
        // A choice made through updateSelectedPayment is read only when preferences hold no saved
        // method, so a saved preference still wins over it.
        if (selectedPaymentMethod != null) return selectedPaymentMethod;
        // Caches the first installed app. The list must be non-empty here: if
        // initiateSupplyPartnerDues has not run or found no app, get(0) throws
        // IndexOutOfBoundsException.
        selectedPaymentMethod = paymentMethods.get(0);
        return selectedPaymentMethod;
    }

    /**
     * Every value is sent as a string; for example, an edited amount of 250 is sent as "250.0" by
     * String.valueOf(double).
     */
    public void initiateDuesSettlement(RetrofitResponseListener<SupplyPartnerPaymentTransaction> listener) {

        HashMap<String, String> map = new HashMap<>(2);
        map.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        map.put("amount", String.valueOf(getEditedDueAmount()));
        map.put("paymentType", getSelectedPaymentMethod().getPaymentType());
        // The context is sent as the enum constant's name.
        map.put("context", SupplyPartnerPaymentTransaction.PaymentContext.ContextDuePayment.name());

        String url = FinancialServiceRestClient.getUrl("/supply/payment");

        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // listener may update the UI directly.
        apiEndPointsService.makePostRequestObs(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initiateDuesSettlement failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // A JSON conversion failure, or an exception thrown by listener.success
                        // itself, is caught and reported through listener.failed.
                        try {
                            SupplyPartnerPaymentTransaction response = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyPartnerPaymentTransaction.class);
                            listener.success(response);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initiateDuesSettlement failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }
    public void initiatePaymentLink(RetrofitResponseListener<PaymentLinkData> listener) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // A profile without an email falls back to the fixed backup address, which
        // UpiIntentFlowFragment also uses as BACKUP_EMAIL.
        String email = supplyPartnerProfile.getEmail() != null ? supplyPartnerProfile.getEmail() : "paymentsBackup@payments.example";
        // The type string matches UpiIntentFlowFragment.TYPE_SUPPLY_PARTNER_DUE, and the amount is
        // the edited one, not the original.
        new CreatePaymentLinkRetrofit(String.valueOf(supplyPartner.getPartnerId()), supplyPartnerProfile.getName(), String.valueOf(editedDueAmount),
                String.valueOf(supplyPartner.getMobileNo()), email, "supplyPartnerDue", listener).execute();
    }

    /**
     * Each call resets the edited amount to the new original and discards earlier edits. A
     * previously cached selectedPaymentMethod is kept even though the list is rebuilt.
     */
    public void initiateSupplyPartnerDues(double originalDueAmount) {
        this.originalDueAmount = originalDueAmount;
        this.editedDueAmount = originalDueAmount;
        // The list is built from the current foreground activity.
        paymentMethods = PaymentUtils.getPaymentMethodsInstalledInDevice(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
    }

    /**
     * No validation: a zero or negative value is sent as it is by both payment requests.
     */
    public void setEditedDueAmount(double editedDueAmount) {
        this.editedDueAmount = editedDueAmount;
    }

    public void setOriginalDueAmount(double originalDueAmount) {
        this.originalDueAmount = originalDueAmount;
    }

    public void updateSelectedPayment(PaymentMethod paymentMethod) {
        this.selectedPaymentMethod = paymentMethod;
    }

}
