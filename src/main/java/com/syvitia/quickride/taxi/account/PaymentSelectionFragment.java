/*
 * Runs the coin-purchase payment screen: it takes the purchase amount from the fragment arguments,
 * lists the payment apps found on the device and starts a payment with whichever one the driver
 * taps. onViewCreated registers a receiver for the "Payment_status_receiver" action, loads the
 * methods into the view model and only then builds the list, because the adapter reads the loaded
 * methods and the current selection. A tap saves the choice and branches three ways: a payment
 * link opened in a web view, a server transaction handed to the Paytm SDK, or a server transaction
 * passed to the UPI intent screen. A success broadcast makes the receiver navigate up and show the
 * coin count; onDestroy unregisters it.
 */
package com.syvitia.quickride.taxi.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.ui.CoinPurchaseDialogue;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentTypesAdapter;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentTypesBottomSheet;
import com.syvitia.quickride.taxi.account.pendingdues.PaytmPaymentUtils;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QRWebViewReadHtmlContent;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.PaymentSelectionFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerPaymentTransaction;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class PaymentSelectionFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = PaymentSelectionFragment.class.getName();
    /**
     * Argument key that onViewCreated reads with getDouble; a caller must store the amount under
     * this exact key, otherwise the amount read is 0.0.
     */
    public static final String PURCHASE_AMOUNT = "PURCHASE_AMOuUNT";
    private PaymentSelectionFragmentBinding binding;

    /**
     * Registered in onViewCreated and unregistered in onDestroy;
     * sendPaymentSuccessBroadCastReceiver in this class raises the same action and extra that this
     * receiver checks.
     */
    private final BroadcastReceiver paymentBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Successful payment");
            // The action is checked again before the status is read;
            // any status other than "Payment_successful" is ignored.
            if(!"Payment_status_receiver".equalsIgnoreCase(intent.getAction()))
                return;

            // Navigation happens first and the dialogue second; the coin count is still computed
            // from the amount held in the view model.
            if("Payment_successful".equalsIgnoreCase(intent.getStringExtra("Payment_status"))){
                navigateUp(new Bundle());
                showCoinPurchaseSuccessDialogue();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = PaymentSelectionFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment through ViewModelProvider(this), so the loaded
        // methods and amount belong to this screen.
        binding.setViewmodel(new ViewModelProvider(this).get(PaymentSelectionViewModel.class));
        // This activity is used later for the list's layout manager, for error handling and as the
        // host of the payment-link web view.
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        hideActionBar();
        CustomActionBar customActionBar = new CustomActionBar(QuickTaxiApplication.getApplicationInstance().getResources().getString(R.string.payments));
        customActionBar.show();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when the view was never created, so the failure is only logged.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(paymentBroadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    @Override
    public void onViewCreated() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Payment_status_receiver");
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting this action from other apps.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(paymentBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        // getArguments() must not be null here. The methods must be loaded before
        // setUpiToRecyclerView, since that replaces the list that the adapter is given.
        binding.getViewmodel().initiateSupplyPartnerPayment(getArguments().getDouble(PURCHASE_AMOUNT));
        setUpiToRecyclerView();
    }

    private void setUpiToRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.paymentRv.setLayoutManager(layoutManager);
        // The adapter receives the current list and selection once; the callback runs the whole
        // payment start as soon as a row is tapped.
        PaymentTypesAdapter paymentTypesAdapter = new PaymentTypesAdapter(binding.getViewmodel().getPaymentMethods(), binding.getViewmodel().getSelectedPaymentMethod(), new PaymentTypesBottomSheet.OnPaymentSelect() {
            @Override
            public void selectedPaymentType(PaymentMethod selectedPaymentMethod) {
                binding.getViewmodel().updateSelectedPayment(selectedPaymentMethod);
                // The saved preference is what getSelectedPaymentMethod returns first, so the
                // selection is stored in both places before the payment begins.
                SharedPreferencesHelper.updateSelectedPaymentMethod(selectedPaymentMethod);
                initiatePaymentWithSelectedMethod();
            }
        });
        paymentTypesAdapter.setDisplayCheckedImg(false);
        binding.paymentRv.setAdapter(paymentTypesAdapter);
    }

    private void initiatePaymentWithSelectedMethod() {
        // Every success and failure callback below stops this spinner before doing anything else.
        ProgressDialog.showSpinner();
        if("PAYMENT_LINK".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())){

            binding.getViewmodel().initiatePaymentLinkForFleetPartner(new RetrofitResponseListener<PaymentLinkData>() {
                @Override
                public void failed(Throwable exception) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, exception, null);
                    Log.e(LOG_TAG, "failed to initialize payment", exception);
                }

                @Override
                public void success(PaymentLinkData paymentLinkData) {
                    ProgressDialog.stopSpinner();
                    // A null link only stops the spinner; no web view opens and the driver stays
                    // on this screen.
                    if(paymentLinkData == null)
                        return;

                    new QRWebViewReadHtmlContent(activity, paymentLinkData.getPaymentLink(), paymentLinkData.getRedirectionUrl(), null, null, new QRWebViewReadHtmlContent.QRWebviewActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            // The web view's primary action is treated as a completed payment and
                            // triggers this fragment's own receiver; failedAction does nothing, so
                            // the driver stays here.
                            sendPaymentSuccessBroadCastReceiver();
                        }

                        @Override
                        public void failedAction() {

                        }
                    }).show();
                }
            });
        }else {
            binding.getViewmodel().initiatePaymentSettlement(new RetrofitResponseListener<SupplyPartnerPaymentTransaction>() {
                @Override
                public void failed(Throwable exception) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, exception, null);
                    Log.e(LOG_TAG, "failed to initialize payment", exception);
                }

                @Override
                public void success(SupplyPartnerPaymentTransaction paymentTransaction) {
                    ProgressDialog.stopSpinner();
                    // For Paytm the order id is built from the partner id, e.g. partner 42 gives
                    // "DRIVER_DUE_TXNS-42". Any other type goes to the UPI intent screen together
                    // with the package name of the chosen app.
                    if("Paytm".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())){
                        String orderId = "DRIVER_DUE_TXNS-" + paymentTransaction.getPartnerId();
                        PaytmPaymentUtils.initiatePaytmSdkForTransaction(paymentTransaction.getPartnerId(), paymentTransaction.getTransactionId(), paymentTransaction.getAmount(), orderId);
                    }else {
                        String packageName = binding.getViewmodel().getPackageNameBasedName();
                        navigateToUpiIntentActivity(paymentTransaction.getTransactionId(), paymentTransaction.getAmount(), packageName);
                    }
                }
            });
        }
    }

    /**
     * The broadcast is sent through the application context, so the receiver registered in
     * onViewCreated gets it while this fragment is still alive.
     */
    public void sendPaymentSuccessBroadCastReceiver() {
        Intent intent = new Intent();
        intent.setAction("Payment_status_receiver");
        intent.putExtra("Payment_status", "Payment_successful");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    private void showCoinPurchaseSuccessDialogue() {
        // The coin count is the amount divided by the configured cost of one coin, with no
        // rounding, e.g. 500 / 2 = 250.0; a cost of 0 gives Infinity in double division.
        double purchaseCoins = binding.getViewmodel().getPurchaseAmount() / AppConfigurationRepository.getInstance().getClientConfiguration().getCostOfEachCoinForPurchase();
        CoinPurchaseDialogue coinPurchaseDialogue = new CoinPurchaseDialogue(purchaseCoins, value -> {
        });
        coinPurchaseDialogue.showSuccessDialogue();
    }

    private void navigateToUpiIntentActivity(String orderId, double purchaseAmount, String packageName) {
        Bundle bundle = new Bundle();
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        String email = supplyPartnerProfile.getEmail();
        // The amount is multiplied by 100 before formatting, e.g. 250.0 becomes 25000.0 paise.
        bundle.putString("AMOUNT_IN_PAISE", TaxiTripUtils.getFareToDisplay(purchaseAmount * 100));
        bundle.putString("PACKAGE_NAME", packageName);
        // The transaction id returned by the server is passed on as the order id.
        bundle.putString("ORDERID", orderId);
        bundle.putString("email", email);
        bundle.putString("supplyDueType", "coinPurchase");
        navigate(R.id.action_global_upiIntentFlowFragment, bundle, 0);
    }
}
