/*
 * Shows a fleet driver's pending cash dues as a list of recent due transactions, plus a payment
 * screen that pays the dues online or records a cash deposit to a chosen support agent after OTP
 * verification. All data lives in QRDriverCashDueViewModel, reached through the binding;
 * onCreateView seeds it from the arguments, and onViewCreated builds the views and observes its
 * live data so that every emission rebuilds them. The payment-link and cash-OTP paths send a
 * "Payment_status_receiver" broadcast, and this fragment's own receiver then refetches the pending
 * amount and either leaves or refreshes the amount field. Back presses go through an
 * OnBackPressedCallback that is enabled in onResume and disabled in onPause, and handleBackPress
 * returns from a payment screen to the list before leaving.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QRWebViewReadHtmlContent;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.QrDriverCashDueFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesOfflinePaymentInitiateResponse;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesOnlinePaymentTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.utils.DriverOtpBottomSheetDialogue;
import com.syvitia.quickride.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.activity.OnBackPressedCallback;
import unnamed.AddBankOrPayNowClickListener;
import unnamed.FleetManagerClickListener;
import unnamed.MessageBuilder;

public class QRDriverCashDueFragment extends QuickTaxiFragment {

    public static String LOG_TAG = QRDriverCashDueFragment.class.getName();
    /**
     * Every method reaches the view model through binding.getViewmodel(), so none of them may run
     * before onCreateView has set this binding and its view model.
     */
    private QrDriverCashDueFragmentBinding binding;

    /**
     * Set by casting getActivity() to SplashActivity, so hosting this fragment in any other
     * activity throws ClassCastException in onCreateView.
     */
    private AppCompatActivity activity;
    /**
     * Prefix of the Paytm callback tag; the transaction's partner id is appended after it in
     * initiateOnlinePaymentWithSelectedMethod.
     */
    public static final String LINKED_WALLET_QR_FLEET_DRIVER_DUE_TRANSACTIONS = "QR_FLEET_DRIVER_DUE_TXNS";
    /**
     * Created once by the first setOnBackPressCallBack call; later calls only toggle its enabled
     * flag.
     */
    private OnBackPressedCallback backPressedCallback;
    private List<SupportAgent> supportAgents;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        this.activity =  (SplashActivity)getActivity();
        binding = QrDriverCashDueFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // Registers the back callback before any view exists, so a back press during setup already
        // goes through handleBackPress.
        setOnBackPressCallBack(true);
        addActionBar();
        // Scoped to this fragment through ViewModelProvider(this), so the same view model instance
        // is kept for as long as the fragment lives.
        binding.setViewmodel(new ViewModelProvider(this).get(QRDriverCashDueViewModel.class));
        // Arguments may be null here; the view model receives them unchanged.
        binding.getViewmodel().initiateSupplyFleetPartnerDues(getArguments());
        return binding.getRoot();
    }

    private void addActionBar() {
        // The action bar's back icon calls handleBackPress, so it behaves exactly like the system
        // back button.
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.payments), new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                handleBackPress();
            }
        });
        customActionBar.show();
    }
    private void addActionBarForPayment() {
        // Used only when the fragment opens straight into a payment screen from the PAYMENT_LINK
        // argument; its back icon goes to the driver home screen instead of returning to the
        // transaction list.
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.payments), new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                navigate(R.id.action_global_driverHomeFragment,new Bundle());
            }
        });
        customActionBar.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onViewCreated; unregistering a receiver that is not
        // registered throws, so the error is logged and swallowed.
        try{
        QuickTaxiApplication.getApplicationInstance().unregisterReceiver(paymentBroadcastReceiver);
        }catch (Throwable t){
            Log.e(LOG_TAG, "unregisterReceiver failed", t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disabled while paused so back presses on other screens are not intercepted; onResume
        // enables it again, which also restores it after handleOnBackPressed disabled it.
        setOnBackPressCallBack(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setOnBackPressCallBack(true);
    }

    @Override
    public void onViewCreated() {
        // Registers the receiver first, so a success broadcast sent from any flow started below is
        // caught.
        IntentFilter filter = new IntentFilter();
        // The action string must match the one in sendPaymentSuccessBroadCastReceiver and the
        // check in the receiver.
        filter.addAction("Payment_status_receiver");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(paymentBroadcastReceiver, filter, 2);
        // Runs before the views are built; it may hide the action bar when paying is mandatory and
        // overdue.
        handleActionBar();
        setOrUpdateViews();
        // Each emission rebuilds every view through refreshViews; the Void value carries nothing.
        binding.getViewmodel().getQrDriverCashMutableLiveData().observe(getViewLifecycleOwner(),this::refreshViews);
        // The transaction list is the default screen; the arguments below may switch straight to a
        // payment screen.
        setTransactionsView();
        if (getArguments() != null) {
            // PAYMENT_LINK is compared case-insensitively with the localized pay_online and cash
            // strings; a missing or different value keeps the list screen.
            if (StringUtils.equalsIgnoreCase(getArguments().getString("PAYMENT_LINK"), activity.getResources().getString(R.string.pay_online))) {
                setOnlineDuePaymentView();
                addActionBarForPayment();
            } else if (StringUtils.equalsIgnoreCase(getArguments().getString("PAYMENT_LINK"), activity.getResources().getString(R.string.cash))) {
                setDepositToFleetManagerView();
                addActionBarForPayment();
            }
        }
    }

    /**
     * Called at start and on each live data emission; it recreates both adapters and resets the
     * amount field to the edited due amount, which replaces whatever the driver typed.
     */
    public void setOrUpdateViews(){

        setUpiToRecyclerView();
        setPendingAmount();

        binding.fleetManagerName.setOnClickListener(new FleetManagerClickListener(this, 0));
        // With no support agents the whole cash receiver row is hidden; otherwise the view model
        // is expected to already hold a selected cash receiver whose name is shown.
        if(CollectionUtils.size(binding.getViewmodel().getSupportAgents()) > 0){
            binding.fleetManagerName.setText(StringUtils.capitalize(binding.getViewmodel().getSelectedCashReceiver().getName()));
        }else{
            binding.fleetManagerCashRl.setVisibility(View.GONE);
        }
        // The balance always shows the original due amount, not the edited amount being paid.
        binding.balanceTxt.setText(binding.balanceTxt.getResources().getString(R.string.rs_txt, TaxiTripUtils.getFareToDisplay(binding.getViewmodel().getOriginalCashDueAmount())));
        setQRCashDueTransactionsToRecyclerView();

    }

    private void refreshViews(Void avoid){
        setOrUpdateViews();
    }

private void setUpiToRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.paymentRv.setLayoutManager(linearLayoutManager);
        // No separate pay button exists: picking a method stores it in the view model and in
        // shared preferences, validates the amount and starts the payment at once.
        PaymentTypesAdapter paymentTypesAdapter = new PaymentTypesAdapter(binding.getViewmodel().getPaymentMethods(), binding.getViewmodel().getSelectedPaymentMethod(), new PaymentTypesBottomSheet.OnPaymentSelect() {
            @Override
            public void selectedPaymentType(PaymentMethod paymentMethod) {
                binding.getViewmodel().updateSelectedPayment(paymentMethod);
                SharedPreferencesHelper.updateSelectedPaymentMethod(paymentMethod);
                // With an invalid amount the chosen method stays saved, but no payment starts.
                if (!isValidAmountForPayment()) {
                    return;
                }
                initiateOnlinePaymentWithSelectedMethod();
            }
        });
        paymentTypesAdapter.setDisplayCheckedImg(false);
        binding.paymentRv.setAdapter(paymentTypesAdapter);
    }

    /**
     * The spinner is started once here, and each success or failure callback stops it.
     */
    private void initiateOnlinePaymentWithSelectedMethod() {
        ProgressDialog.showSpinner();
        // "PAYMENT_LINK" opens a web page; every other type first asks the server for a settlement
        // transaction.
        if("PAYMENT_LINK".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())){
            binding.getViewmodel().initiatePaymentLinkForFleetPartner(new RetrofitResponseListener<PaymentLinkData>() {
                @Override
                public void success(PaymentLinkData paymentLinkData) {
                    ProgressDialog.stopSpinner();
                    // A null response only stops the spinner and shows nothing.
                    if (paymentLinkData == null) {
                        return;
                    }
                    new QRWebViewReadHtmlContent(activity, paymentLinkData.getPaymentLink(), paymentLinkData.getRedirectionUrl(), null, null, new QRWebViewReadHtmlContent.QRWebviewActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            // The web view's primary action counts as success and fires the same
                            // broadcast as a verified cash deposit, which refetches the dues.
                            sendPaymentSuccessBroadCastReceiver();
                        }

                        @Override
                        public void failedAction() {
                        }
                    }).show();
                }
                @Override
                public void failed(Throwable t) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, t, null);
                    Log.e(LOG_TAG, "failed to initialize payment", t);
                }
            });
            return;
        }
        binding.getViewmodel().initiateQRCashDuesSettlement(new RetrofitResponseListener<QrDriverDuesOnlinePaymentTransaction>() {
            @Override
            public void success(QrDriverDuesOnlinePaymentTransaction qrDriverDuesTransaction) {
                ProgressDialog.stopSpinner();
                // "Paytm" goes to the Paytm SDK with the partner id, transaction id, amount and
                // callback tag; any other type goes to the UPI intent screen.
                if ("Paytm".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())) {
                    String callBackUrlTag = MessageBuilder.create(LINKED_WALLET_QR_FLEET_DRIVER_DUE_TRANSACTIONS).append(qrDriverDuesTransaction.getPartnerId()).toString();
                    PaytmPaymentUtils.initiatePaytmSdkForTransaction(qrDriverDuesTransaction.getPartnerId(), qrDriverDuesTransaction.getTransactionId(), qrDriverDuesTransaction.getAmount(), callBackUrlTag);
                }else{
                    String packageNameBasedName = binding.getViewmodel().getPackageNameBasedName();
                    // The transaction id becomes the order id of the UPI flow.
                    navigateToUpiIntentActivity(qrDriverDuesTransaction.getTransactionId(),qrDriverDuesTransaction.getAmount(),packageNameBasedName);

                }
            }

            @Override
            public void failed(Throwable t) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, t, null);
                Log.e(LOG_TAG, "failed to initialize payment", t);
            }
        });
    }

    public void popMenuForPaymentScreen(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);

        popupMenu.getMenu().add(activity.getResources().getString(R.string.payment_pay_online));
        popupMenu.getMenu().add(activity.getResources().getString(R.string.pay_cash));

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are matched by title text, so any item other than payment_pay_online opens
                // the cash deposit screen.
                if(item.getTitle().equals(activity.getResources().getString(R.string.payment_pay_online))) {
                    setOnlineDuePaymentView();
                }else{
                    setDepositToFleetManagerView();
                }
                // Restores the action bar whose back icon returns to the list, and releases the
                // back-press hold set by handleActionBar.
                addActionBar();
                setHoldOnBackPress(false);
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * The online screen differs from the cash screen only in showing the payment method list and
     * hiding the receiver picker and deposit button; both hide transactionsRl, which is what
     * handleBackPress checks.
     */
    private void setOnlineDuePaymentView() {
        binding.cashPaymentScreenRl.setVisibility(View.VISIBLE);
        binding.transactionsRl.setVisibility(View.GONE);
        binding.paymentRv.setVisibility(View.VISIBLE);
        binding.fleetManagerCashRl.setVisibility(View.VISIBLE);
        binding.fleetManagerLl.setVisibility(View.GONE);
        binding.cashAmountEditLl.setVisibility(View.VISIBLE);
        binding.depositBtnLl.setVisibility(View.GONE);
    }

    private void setDepositToFleetManagerView() {
        binding.cashPaymentScreenRl.setVisibility(View.VISIBLE);
        binding.transactionsRl.setVisibility(View.GONE);
        // Cash deposits go through the receiver picker and the deposit button, not the payment
        // method list.
        binding.paymentRv.setVisibility(View.GONE);
        binding.fleetManagerCashRl.setVisibility(View.VISIBLE);
        binding.fleetManagerLl.setVisibility(View.VISIBLE);
        binding.cashAmountEditLl.setVisibility(View.VISIBLE);
        binding.depositBtnLl.setVisibility(View.VISIBLE);
    }

    public void selectAgent(View view) {
        // Anchored to the application's foreground activity, not to this fragment's activity
        // field.
        PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), view);
        if (CollectionUtils.isNotEmpty(binding.getViewmodel().getSupportAgents())) {
            for (SupportAgent supportAgent : binding.getViewmodel().getSupportAgents()) {
                // Menu items cannot hold an arbitrary object, so each agent rides in an Intent
                // extra under "name", which onAgentSelected reads back with the same key.
                Intent intent = new Intent();
                intent.putExtra("name", supportAgent);
                popupMenu.getMenu().add(supportAgent.getName()).setIntent(intent);
            }
        }

        popupMenu.setOnMenuItemClickListener(this::onAgentSelected);
        popupMenu.show();
    }

    /**
     * Stores the picked agent as the cash receiver and shows its name; returning true consumes the
     * click.
     */
    private boolean onAgentSelected(MenuItem item){
        SupportAgent supportAgent =  (SupportAgent) item.getIntent().getSerializableExtra("name");
        binding.getViewmodel().setSelectedCashReceiver(supportAgent);
        binding.fleetManagerName.setText(StringUtils.capitalize(supportAgent.getName()));
        return true;
    }

    public void deposit(View view) {
        // A successful validation also stores the entered amount as the edited due amount that the
        // view model sends.
        if (!isValidAmountForPayment()) {
            return;
        }
        // The server's response carries the id that verifyCashHandleOtp must send with the OTP.
        binding.getViewmodel().initiateCashHandleOtp(new RetrofitResponseListener<QrDriverDuesOfflinePaymentInitiateResponse>() {
            @Override
            public void success(QrDriverDuesOfflinePaymentInitiateResponse qrDriverDuesOfflinePaymentTransaction) {
                displayOtpDialogue(qrDriverDuesOfflinePaymentTransaction);
            }

            @Override
            public void failed(Throwable t) {
                // On failure no OTP dialog opens, and the error is shown through ErrorProcessUtil.
                ErrorProcessUtil.processException(activity, t, null);
            }
        });
    }

    private void displayOtpDialogue( QrDriverDuesOfflinePaymentInitiateResponse qrDriverDuesOfflinePaymentTransaction) {
        // The header names the selected cash receiver, the person who gets the OTP.
        String header = activity.getResources().getString(R.string.otp_sent_to_X, StringUtils.capitalize(binding.getViewmodel().getSelectedCashReceiver().getName()));
        DriverOtpBottomSheetDialogue driverOtpBottomSheetDialogue = new DriverOtpBottomSheetDialogue();
        driverOtpBottomSheetDialogue.show(header , "", activity.getResources().getString(R.string.submit), "", false, "", R.color.white, false, null, new DriverOtpBottomSheetDialogue.OtpDialogClickInterface() {
            @Override
            public void positiveButtonClick(String otp) {
                // Only the submit button acts; the negative and resend callbacks do nothing.
                verifyCashHandleOtp(driverOtpBottomSheetDialogue, otp, qrDriverDuesOfflinePaymentTransaction);
            }

            @Override
            public void negativeButtonClick() {
            }

            @Override
            public void resendOtpClick() {
            }
        });
    }

    private void verifyCashHandleOtp(DriverOtpBottomSheetDialogue driverOtpBottomSheetDialogue, String otp, QrDriverDuesOfflinePaymentInitiateResponse qrDriverDuesOfflinePaymentTransaction) {
                // Success broadcasts payment success, shows a toast and closes the dialog; failure
                // shows the error inside the dialog so the driver can retry in it.
                binding.getViewmodel().verifyCashHandleOtp(otp, qrDriverDuesOfflinePaymentTransaction.getId(), new RetrofitResponseListener<Object>() {
                    @Override
                    public void success(Object response) {
                        sendPaymentSuccessBroadCastReceiver();
                        Toast.makeText(activity, "otp verified successfully", Toast.LENGTH_SHORT).show();
                        driverOtpBottomSheetDialogue.dismissDialog();
                    }

                    @Override
                    public void failed(Throwable t) {
                        driverOtpBottomSheetDialogue.setErrorText(t);
                    }
                });
    }

    private void setQRCashDueTransactionsToRecyclerView() {

        // "View all" appears once the list reaches MAX_QR_CASH_DUE_TRANSACTIONS entries; INVISIBLE
        // rather than GONE keeps its space in the layout.
        if(CollectionUtils.size(binding.getViewmodel().getQrDriverDuesTransactionsList()) >=
                QRDriverCashDueViewModel.MAX_QR_CASH_DUE_TRANSACTIONS){
            binding.viewAllTxt.setVisibility(View.VISIBLE);
        }else{
            binding.viewAllTxt.setVisibility(View.INVISIBLE);
        }
        binding.payNowText.setOnClickListener(new AddBankOrPayNowClickListener(this, 3));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.cashTransactionsRv.setNestedScrollingEnabled(false);
        binding.cashTransactionsRv.setLayoutManager(linearLayoutManager);
        QRDriverCashTransactionsAdapter quickRideCashTransactionsAdapter = new QRDriverCashTransactionsAdapter(binding.getViewmodel().getQrDriverDuesTransactionsList(),new OnItemClickListener<String>() {
            @Override
            public void selected(int pos, String tripId) {
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", tripId);
                bundle.putBoolean("FLD_TRIP_COMPLETED", true);
                bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, true);
                navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment,bundle, 0);
            }
        });
        binding.cashTransactionsRv.setAdapter(quickRideCashTransactionsAdapter);
        binding.viewAllTxt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The list is cast to Serializable, so its runtime class must implement it or the
                // tap throws ClassCastException.
                bundle.putSerializable("qrDueTransactions",(Serializable)binding.getViewmodel().getQrDriverDuesTransactionsList());
                navigate(R.id.action_global_AllQRCashDueTransactionsFragment,bundle, 0);
            }
        });
    }

    /**
     * Rejects an empty, unparsable, below-1 or above-due amount, and stores any other as the
     * edited amount; with a due of 250, "0.5" and "300" fail, while "120.50" passes and stores
     * 120.5.
     */
    private boolean isValidAmountForPayment() {
        if (binding.cashAmount.getText().toString().length() <= 0) {
            binding.cashAmount.setError("Enter valid amount");
            binding.cashAmount.requestFocus();
            return false;
        }
        double enteredAmount;
        try {
            enteredAmount = Double.parseDouble(binding.cashAmount.getText().toString());
        } catch (NumberFormatException e) {
            binding.cashAmount.setError("Enter valid amount");
            binding.cashAmount.requestFocus();
            return false;
        }
        if (enteredAmount < 1) {
            binding.cashAmount.setError("Enter valid amount");
            binding.cashAmount.requestFocus();
            return false;
        }
        if (enteredAmount > binding.getViewmodel().getOriginalCashDueAmount()) {
            // Unlike the other errors, this one does not move focus to the field.
            binding.cashAmount.setError("Entered amount greater than due amount");
            return false;
        }
        binding.getViewmodel().setEditedCashDueAmount(enteredAmount);
        return true;
    }

    /**
     * Sent through the application context, so this fragment's own receiver and any other receiver
     * of this action get it.
     */
    public void sendPaymentSuccessBroadCastReceiver() {
        Intent intent = new Intent();
        intent.setAction("Payment_status_receiver");
        intent.putExtra("Payment_status", "Payment_successful");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    private final BroadcastReceiver paymentBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Successful payment");
            if (!"Payment_status_receiver".equalsIgnoreCase(intent.getAction())) return;
            String intentPaymentStatus = intent.getStringExtra("Payment_status");
            if ("Payment_successful".equalsIgnoreCase(intentPaymentStatus)) {

                binding.getViewmodel().getUpdatedPendingAmount(new RetrofitResponseListener<QrDriverDuesSummary>() {
                    @Override
                    public void success(QrDriverDuesSummary qrDriverDuesSummary) {
                        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
                        // A pending amount below the configured mandatory-clearing threshold
                        // closes this screen; with a threshold of 500, a pending 300 leaves, while
                        // a pending 800 stays and becomes both original and edited amount.
                        if(qrDriverDuesSummary.getPendingAmount() < clientConfiguration.getMaxDueAmountToTriggerMandatoryClearingForFleetDriver()){
                            navigateUp(new Bundle());
                        }
                        else {
                            binding.getViewmodel().setOriginalCashDueAmount(qrDriverDuesSummary.getPendingAmount());
                            binding.getViewmodel().setEditedCashDueAmount(qrDriverDuesSummary.getPendingAmount());
                            setPendingAmount();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {

                    }
                });
            }
        }
    };

    private void setTransactionsView() {
        binding.cashPaymentScreenRl.setVisibility(View.GONE);
        binding.transactionsRl.setVisibility(View.VISIBLE);
    }

    /**
     * Only when paying is mandatory and more than 60 minutes have passed since the last cash
     * collection are the action bar hidden and back presses held; 70 minutes after collection they
     * are, at 30 they are not.
     */
    private void handleActionBar() {
        QrDriverDuesSummary qrDriverDuesSummary = DriverDataRepository.getInstance().getQRDriverDuesSummary();
        if (qrDriverDuesSummary.isMandatoryToPayCashDueAmount()) {
            long lastCashCollectedTimeInMS = qrDriverDuesSummary.getLastCashCollectedTimeInMs();
            Date lastCashCollectedTime = new Date(lastCashCollectedTimeInMS);
            Date afterOneHour = DateUtils.addMinutes(lastCashCollectedTime, 60);
            if (new Date().after(afterOneHour)) {
                hideActionBar();
                setHoldOnBackPress(true);
            }

        }
    }

    public void handleBackPress() {
        KeyBoardUtil.cancelKeyBoard(activity);
        // A hidden transaction list means a payment screen is showing, so back returns to the list
        // and re-checks the mandatory rule; otherwise back goes to the activity.
        if(binding.transactionsRl.getVisibility() == View.GONE) {
            handleActionBar();
            setTransactionsView();
        } else {
            activity.onBackPressed();
        }
    }

    private void navigateToUpiIntentActivity(String purpose, double amount, String packageName) {
        Bundle bundle=new Bundle();
        String email = DriverDataRepository.getInstance().getSupplyPartnerProfile().getEmail();
        // Rupees are multiplied by 100 before formatting, so 120.5 is sent as the string
        // getFareToDisplay makes of 12050.0.
        String amountInPaisa = TaxiTripUtils.getFareToDisplay(amount * 100d);
        bundle.putString("AMOUNT_IN_PAISE",amountInPaisa);
        bundle.putString("PACKAGE_NAME",packageName);
        bundle.putString("ORDERID",purpose);
        bundle.putString("email", email);
        // Tells the UPI flow that this payment settles a QR driver cash due.
        bundle.putString("supplyDueType", "qrDriverCashDue");

        navigate(R.id.action_global_upiIntentFlowFragment, bundle, 0);
    }

    public void setOnBackPressCallBack(boolean isEnabled) {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(isEnabled);
        } else {
            backPressedCallback = new OnBackPressedCallback(isEnabled) {
                @Override
                public void handleOnBackPressed() {
                    // Disabled before leaving from the list so that activity.onBackPressed, when
                    // called from handleBackPress, goes past this callback instead of re-entering
                    // it. onResume enables it again.
                    if (binding.transactionsRl.getVisibility() != View.GONE) {
                        setOnBackPressCallBack(false);
                    }
                    handleBackPress();
                }
            };
            // Tied to the activity's lifecycle, so the callback is removed when the activity is
            // destroyed, not when this fragment is.
            requireActivity().getOnBackPressedDispatcher().addCallback(activity, backPressedCallback);
        }
    }

    public void setPendingAmount() {
        // Writes the edited due amount with decimals and moves the cursor to the end so typing
        // continues after it.
        binding.cashAmount.setText(TaxiTripUtils.getFareToDisplayDecimals(binding.getViewmodel().getEditedCashDueAmount()));
        binding.cashAmount.setSelection(binding.cashAmount.length());
    }
}
