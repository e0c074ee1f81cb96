/*
 * Shows a supply partner's outstanding dues and lets them pay all or part of the amount with a
 * chosen payment method. onCreateView builds the view model and seeds it with the dues amount from
 * the arguments. onViewCreated then registers a payment-status receiver, fills in the amount
 * fields, sets up the payment method list and decides whether the screen can be dismissed.
 * payClicked parses the typed amount, stores it in the view model, and then either opens a payment
 * link in a web view or starts a dues settlement whose result launches an SDK or app-intent flow.
 * A success broadcast, such as the one the web view path sends, navigates up and then opens a
 * pending trip report if one was recorded; onDestroy unregisters the receiver.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QRWebViewReadHtmlContent;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.SupplyPartnerPendingDuesFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerPaymentTransaction;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import androidx.navigation.NavController;

public class SupplyPartnerPendingDuesFragment extends QuickTaxiFragment {
    public static String LOG_TAG = SupplyPartnerPendingDuesFragment.class.getName();
    /**
     * Argument key for the due amount, read as a double. A missing key gives 0.0.
     */
    public static String SUPPLY_PARTNER_DUES = "SupplyPartnerDues";

    private AppCompatActivity activity;
    private SupplyPartnerPendingDuesFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // The cast requires the host activity to be a SplashActivity; any other host throws
        // ClassCastException here.
        activity = (SplashActivity) getActivity();
        binding = SupplyPartnerPendingDuesFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        hideActionBar();

        SupplyPartnerPendingDuesViewModel viewModel = new ViewModelProvider(this).get(SupplyPartnerPendingDuesViewModel.class);

        binding.setViewmodel(viewModel);

        // getArguments must not be null. Seeding happens here so that onViewCreated can read the
        // original and edited amounts.
        binding.getViewmodel().initiateSupplyPartnerDues(getArguments().getDouble(SUPPLY_PARTNER_DUES, 0.0));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Throwable is caught because unregistering a receiver that was never registered throws
        // IllegalArgumentException, for example when onViewCreated never ran.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(paymentBroadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    @Override
    public void onViewCreated() {

        final IntentFilter intentFilter = new IntentFilter();
        // The action string must match the one checked in onReceive and sent by doPrimaryAction.
        // Not exported means only broadcasts from this app are delivered.
        intentFilter.addAction("Payment_status_receiver");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(paymentBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();

        binding.mainAmountTxt.setText(binding.mainAmountTxt.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplayDecimals(binding.getViewmodel().getOriginalDueAmount())));
        binding.payButton.setText(binding.payButton.getResources().getString(R.string.pay_placeholder,""));
        setUpiToRecyclerView();

        SupplyPartner partner = DriverDataRepository.getInstance().getSupplyPartner();
        binding.paymentRv.setVisibility(View.VISIBLE);

        // The screen is restricted when the due is at or above the configured maximum, or when the
        // partner is suspended. For example, with a maximum of 500, a due of 500 hides the cancel
        // card and holds back presses, while 499.99 keeps cancel available. The partner and the
        // configuration must be non-null.
        if (binding.getViewmodel().getOriginalDueAmount() >= clientConfiguration.getMaxDueAmount() || "Suspended".equalsIgnoreCase(partner.getStatus())) {
            binding.cancelCard.setVisibility(View.GONE);
            binding.acRestrictLyt.setVisibility(View.VISIBLE);
            setHoldOnBackPress(true);
        } else {
            binding.cancelCard.setVisibility(View.VISIBLE);
            binding.acRestrictLyt.setVisibility(View.GONE);
        }

        binding.editAmount.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplayDecimals(binding.getViewmodel().getEditedDueAmount())));
        // Putting the cursor at the end makes typing append after the rupee symbol.
        binding.editAmount.setSelection(binding.editAmount.length());

        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount must always start with the rupee symbol
                if (!binding.editAmount.getText().toString().contains("₹")) {
                    binding.editAmount.setText("₹");
                    Selection.setSelection(binding.editAmount.getText(), binding.editAmount.length());
                } else {
                    String[] words = binding.editAmount.getText().toString().split("₹");
                    if (words.length > 0 && words[0].length() > 0) {
                        binding.editAmount.setText("");
                    }
                }
            }
        });

        // Whether the support call button is shown is decided once, when the view is created, by
        // whether the current time falls between the configured start and end times.
        if (DateUtils.isInBetweenTime(clientConfiguration.getDriverCallSupportStartTime(), clientConfiguration.getDriverCallSupportEndTime(), new Date(System.currentTimeMillis()))) {
            binding.callCustomerSupport.setVisibility(View.VISIBLE);
        } else {
            binding.callCustomerSupport.setVisibility(View.GONE);
        }

        binding.callCustomerSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The configuration is read again at tap time, so the number dialled is the one
                // current then.
                ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();

                ClientCommunicationUtils.makeCallToUser(clientConfiguration.getTaxiDriverSupportNo());

            }
        });
    }

    /**
     * The trip id is removed from preferences before navigating, so the report opens only once per
     * stored trip. A missing or empty id does nothing.
     */
    private void checkAndNavigatingToTripReport() {
        String taxiTripId = SharedPreferencesHelper.getSharedPreferenceValueForKey("RecentlyCashHandledTrip");

        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();

        if (StringUtils.isNotEmpty(taxiTripId)) {
            Bundle data = MessageBuilder.buildBundle("FLD_TAXI_TRIP_ID", taxiTripId);
            // Forwards this fragment's RETAIN_FRAGMENT argument; it is false when absent.
            data.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, getArguments().getBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT));
            SharedPreferencesHelper.removeInSharedPreferences("RecentlyCashHandledTrip");
            navController.navigate(R.id.action_global_taxiTripReportFeedbackFragment, data);
        }
    }

    private final BroadcastReceiver paymentBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Successful payment");
            // Other actions are ignored, and of the statuses only "Payment_successful" leads to
            // navigation.
            if (!"Payment_status_receiver".equalsIgnoreCase(intent.getAction())) {
                return;
            }
            if ("Payment_successful".equalsIgnoreCase(intent.getStringExtra("Payment_status"))) {
                final Bundle data = new Bundle();
                // Navigates up first and then to the trip report, so the report replaces this
                // screen rather than sitting on top of it.
                navigateUp(data);
                checkAndNavigatingToTripReport();
            }
        }
    };

    private void navigateToUpiIntentActivity(String orderId, double amount, String packageName) {
        Bundle data = new Bundle();
        String email = DriverDataRepository.getInstance().getSupplyPartnerProfile().getEmail();
        // Converts rupees to paise before formatting; for example, 150.5 becomes 15050.0.
        data.putString("AMOUNT_IN_PAISE", TaxiTripUtils.getFareToDisplay(amount * 100));
        data.putString("PACKAGE_NAME", packageName);
        data.putString("ORDERID", orderId);
        data.putString("email", email);
        data.putString("supplyDueType", "supplyPartnerDue");

        navigate(R.id.action_global_upiIntentFlowFragment, data, 0);
    }

    private void setUpiToRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.paymentRv.setLayoutManager(manager);
        // The chosen method is saved in two places: the view model, which payClicked reads, and
        // shared preferences.
        PaymentTypesAdapter adapter = new PaymentTypesAdapter(binding.getViewmodel().getPaymentMethods(), binding.getViewmodel().getSelectedPaymentMethod(), new PaymentTypesBottomSheet.OnPaymentSelect() {
            @Override
            public void selectedPaymentType(PaymentMethod paymentMethod) {
                binding.getViewmodel().updateSelectedPayment(paymentMethod);
                SharedPreferencesHelper.updateSelectedPaymentMethod(paymentMethod);
            }
        });

        binding.paymentRv.setAdapter(adapter);
    }

    public void needHelpClicked(View v) {

        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // The due amount is appended as a raw double, for example "1250.0".
        StringBuilder message = MessageBuilder.startMessage(" Due Amount : ").append(binding.getViewmodel().getOriginalDueAmount()).append("\n\n");
        ClientCommunicationUtils.sendEmailWithToAddress(activity, clientConfiguration.getTaxiSupportMail(), "Pending Dues \n", message.toString());
    }

    public void onCancel(View view) {

        // Goes back first and then opens the recorded trip report, the same order the success
        // broadcast uses.
        activity.onBackPressed();
        checkAndNavigatingToTripReport();
    }

    public void payClicked(View view) {
        // A length of one or less means the field holds only the rupee symbol, or is empty.
        if (binding.editAmount.getText().toString().length() <= 1) {
            binding.editAmount.setError("Enter valid amount");
            binding.editAmount.requestFocus();
            return;
        }
        // Skip the leading rupee symbol
        double amount;
        try {
            // substring(1) drops the symbol, which the watcher keeps at index 0. For example,
            // "₹250.50" parses to 250.5, while "₹1,000" throws NumberFormatException and shows the
            // error.
            amount = Double.parseDouble(binding.editAmount.getText().toString().substring(1));
        } catch (NumberFormatException e) {
            binding.editAmount.setError("Enter valid amount");
            binding.editAmount.requestFocus();
            return;
        }
        // The amount is stored in the view model before either request starts.
        binding.getViewmodel().setEditedDueAmount(amount);

        // Every callback on both paths stops this spinner.
        ProgressDialog.showSpinner();

        if ("PAYMENT_LINK".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())) {
            binding.getViewmodel().initiatePaymentLink(new RetrofitResponseListener<PaymentLinkData>() {
                @Override
                public void failed(Throwable th) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, th, null);
                    Log.e(LOG_TAG, "failed to initialize payment", th);
                }

                @Override
                public void success(PaymentLinkData linkData) {
                    ProgressDialog.stopSpinner();
                    // If the link data is null, the spinner stops and nothing is shown.
                    if (linkData != null) {
                        final QRWebViewReadHtmlContent qrWebViewReadHtmlContent = new QRWebViewReadHtmlContent(activity, linkData.getPaymentLink(), linkData.getRedirectionUrl(), null, null, new QRWebViewReadHtmlContent.QRWebviewActionListener() {
                            @Override
                            public void doPrimaryAction() {
                                // Sends the same package-scoped success broadcast that the
                                // receiver handles, so the web view path and the receiver share
                                // one navigation route.
                                final Intent intent = new Intent();
                                intent.setAction("Payment_status_receiver");
                                intent.setPackage(QuickTaxiApplication.getApplicationInstance().getPackageName());
                                intent.putExtra("Payment_status", "Payment_successful");
                                QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
                            }

                            @Override
                            public void failedAction() {

                            }
                        });
                        qrWebViewReadHtmlContent.show();
                    }
                }
            });
        } else {
            binding.getViewmodel().initiateDuesSettlement(new RetrofitResponseListener<SupplyPartnerPaymentTransaction>() {
                @Override
                public void failed(Throwable th) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, th, null);
                    Log.e(LOG_TAG, "failed to initialize payment", th);
                }

                @Override
                public void success(SupplyPartnerPaymentTransaction transaction) {
                    ProgressDialog.stopSpinner();
                    // One payment type starts an SDK transaction, with a note made of a fixed
                    // prefix and the partner id. Every other type goes to the app-intent flow,
                    // using the package name from the view model.
                    if ("Paytm".equalsIgnoreCase(binding.getViewmodel().getSelectedPaymentMethod().getPaymentType())) {
                        String txnNote = MessageBuilder.startMessage("DRIVER_DUE_TXNS-").append(transaction.getPartnerId()).toString();
                        PaytmPaymentUtils.initiatePaytmSdkForTransaction(transaction.getPartnerId(), transaction.getTransactionId(), transaction.getAmount(), txnNote);
                    } else {
                        String packageName = binding.getViewmodel().getPackageNameBasedName();
                        navigateToUpiIntentActivity(transaction.getTransactionId(), transaction.getAmount(), packageName);
                    }
                }
            });
        }
    }

    public void selectPendingDues(View view) {
        // Opens the full transaction list.
        navigate(R.id.action_global_allTranscationView, 0);
    }
}
