/*
 * Shows a driver's earnings screen: wallet balance and total earnings, coin balance, up to six
 * recent transactions, an instalment marker, and the bank and UPI payout details with the default
 * payment choice. onCreateView inflates the binding and attaches a fragment-scoped
 * DriverEarningsViewModel, which every other method reads through binding.getViewmodel(), so it
 * must run first. onViewCreated then shows or hides sections by driver role and subscribes helper
 * observers, built with this fragment, to view-model and DriverDataRepository live data. The
 * public methods here take wallet, transaction, instalment, coin and bank data and write them into
 * the views. A broadcast receiver for wallet transaction updates is registered in onViewCreated
 * and unregistered in onDestroy.
 */
package com.syvitia.quickride.taxi.account;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountTransactionPaginationAdapter;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.PlayStoreUtils;
import com.syvitia.quickride.taxi.databinding.DriverEarningsFragmentBinding;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.payment.SupplyWalletTransactionUpdate;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.ActiveInstallmentPredicate;
import unnamed.CoinsWalletObserver;
import unnamed.BankAccountInfoObserver;
import unnamed.AddBankOrPayNowClickListener;
import unnamed.WalletAndUpiIdListener;
import unnamed.DueInstallmentsObserver;
import unnamed.AddUpiClickListener;
import androidx.lifecycle.Observer;
import unnamed.TransactionsObserver;

public class DriverEarningsFragment extends QuickTaxiFragment {

    public static final String RECENT = "recent",PENDING = "pending";

    private static final String LOG_TAG = DriverEarningsFragment.class.getName();
    /**
     * Null until onCreateView runs, which is why onPause and onResume check it before use.
     */
    private DriverEarningsFragmentBinding binding;

    /**
     * Subscribes a new BankAccountInfoObserver to the bank-info live data of the view model, bound
     * to the view lifecycle. It runs once from onViewCreated and again after a bank account is
     * added or a default payment is saved.
     */
    private void initializeBankDetailsForQrFleetDrivers() {
        binding.getViewmodel().getBankAccountInfoForQrFleetDriverMutableLiveData()
                .observe(getViewLifecycleOwner(), new BankAccountInfoObserver(this));

    }

    /**
     * The passed account info is not used; the screen resubscribes to the view model's bank-info
     * live data instead.
     */
    public void onBankAccountAdded(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
        initializeBankDetailsForQrFleetDrivers();
    }

    /**
     * Passes UPI details entered in the dialogue to the view model to update the stored account
     * info.
     */
    public void onUpiInfoEntered(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
        binding.getViewmodel().updateBankAccountInfo(qrDriverBankAccountInfo);
    }

    /**
     * Stops any running spinner first, so a null value still clears the spinner left by
     * showDefaultPayment or onViewCreated. The view model's isBankDetailsGiven and
     * isUpiDetailsGiven flags, not fields of the argument, decide which add buttons and added
     * cards are visible.
     */
    public void updateBankAndUpiViews(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
        ProgressDialog.stopSpinner();
        if (qrDriverBankAccountInfo == null) {
            return;
        }
        binding.addPaymentType.addBankAccount.setVisibility(binding.getViewmodel().isBankDetailsGiven() ? GONE : VISIBLE);
        binding.BankAdded.setVisibility(binding.getViewmodel().isBankDetailsGiven() ? VISIBLE : GONE);

        if (binding.getViewmodel().isBankDetailsGiven()) {
            binding.bankName.setText(qrDriverBankAccountInfo.getBankName());
        }

        binding.addPaymentType.addUpi.setVisibility(binding.getViewmodel().isUpiDetailsGiven() ? GONE : VISIBLE);
        binding.UpiAdded.setVisibility(binding.getViewmodel().isUpiDetailsGiven() ? VISIBLE : GONE);

        if (binding.getViewmodel().isUpiDetailsGiven()) {
            binding.enteredUpi.setText(qrDriverBankAccountInfo.getVpa());
        }

        // The default payment is matched case-insensitively against "BankTransfer" and "UPI". Any
        // other value, including null, leaves both selection markers as they were.
        if ("BankTransfer".equalsIgnoreCase(qrDriverBankAccountInfo.getDefaultPayment())) {
            binding.bankSelected.setVisibility(VISIBLE);
            binding.upiSelected.setVisibility(GONE);
        } else if ("UPI".equalsIgnoreCase(qrDriverBankAccountInfo.getDefaultPayment())) {
            binding.upiSelected.setVisibility(VISIBLE);
            binding.bankSelected.setVisibility(GONE);
        }

        // Decides which "or" separator shows between the payment options. With both given, only
        // the one on the added-bank card shows. With only a bank, the add-UPI separator shows.
        // With only UPI, the add-bank separator shows. With neither, the add-UPI separator shows.
        if (binding.getViewmodel().isBankDetailsGiven() && binding.getViewmodel().isUpiDetailsGiven()) {
            binding.BankAddedOrTv.setVisibility(VISIBLE);
            binding.addPaymentType.addBankAccountOrTv.setVisibility(GONE);
            binding.addPaymentType.addUpiOrTv.setVisibility(GONE);
        } else if (binding.getViewmodel().isBankDetailsGiven()) {
            binding.BankAddedOrTv.setVisibility(GONE);
            binding.addPaymentType.addBankAccountOrTv.setVisibility(GONE);
            binding.addPaymentType.addUpiOrTv.setVisibility(VISIBLE);
        } else if (binding.getViewmodel().isUpiDetailsGiven()) {
            binding.BankAddedOrTv.setVisibility(GONE);
            binding.addPaymentType.addBankAccountOrTv.setVisibility(VISIBLE);
            binding.addPaymentType.addUpiOrTv.setVisibility(GONE);
        } else {
            binding.BankAddedOrTv.setVisibility(GONE);
            binding.addPaymentType.addBankAccountOrTv.setVisibility(GONE);
            binding.addPaymentType.addUpiOrTv.setVisibility(VISIBLE);
        }

    }


    /**
     * Handles the "supplyWalletTransactionUpdate" action, whose extra of the same name holds a
     * JSON SupplyWalletTransactionUpdate. The transaction is fetched only if the view model
     * already holds a non-empty list and no entry in it has the same id. For example, txnId 42
     * against loaded ids 40 and 41 triggers getSupplyWalletTransaction(42). An empty or missing
     * list triggers nothing.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Process of new Transaction" + intent.getAction());
            if("supplyWalletTransactionUpdate".equalsIgnoreCase(intent.getAction())){
                String jsonText = intent.getStringExtra("supplyWalletTransactionUpdate");
                SupplyWalletTransactionUpdate notificationPayload =
                        (SupplyWalletTransactionUpdate) GsonUtils.getObjectFromJSONText(SupplyWalletTransactionUpdate.class,jsonText);
                long txnId = notificationPayload.getTxnId();
                List<SupplyWalletTransaction> transactions = binding.getViewmodel().getSupplyWalletTxns();
                if (CollectionUtils.isNotEmpty(transactions)){
                    SupplyWalletTransaction availableTxn = CollectionUtils.find(transactions, transaction -> transaction.getId() == txnId);
                    if (availableTxn == null){
                        binding.getViewmodel().getSupplyWalletTransaction(txnId);
                    }
                }
            }
        }
    };

    /**
     * A null wallet shows "0" in both placeholders and leaves the colour and the clear-dues layout
     * unchanged.
     */
    public void updateWalletDisplay(SupplyWallet supplyWallet){
        if (supplyWallet == null) {
            binding.balanceAmt.setText(binding.balanceAmt.getResources().getString(R.string.amount_place_holder,"0"));
            binding.totalEarnings.setText(binding.totalEarnings.getResources().getString(R.string.total_earnings_placeholder,"0"));
            return;
        }
        // Uses the host activity's resources here, while the null branch above reads resources
        // from the views.
        Resources resources = activity.getResources();
        binding.totalEarnings.setText(resources.getString(R.string.total_earnings_placeholder,TaxiTripUtils.getFareToDisplay(supplyWallet.getTotalEarnings())));
        binding.balanceAmt.setText(resources.getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(supplyWallet.getBalance())));

        // A negative balance is shown as its absolute value with the negative placeholder and the
        // _E20000 colour, and the clear-dues layout appears. For example, -150 renders through
        // negative_amount_place_holder with "150". A zero or positive balance resets the colour to
        // _000000 and hides clear-dues.
        if (supplyWallet.getBalance() < 0){
            binding.clearDuesLyt.setVisibility(VISIBLE);
            binding.balanceAmt.setText(resources.getString(R.string.negative_amount_place_holder,TaxiTripUtils.getFareToDisplay(Math.abs(supplyWallet.getBalance()))));
            binding.balanceAmt.setTextColor(resources.getColor(R.color._E20000));

        }else{
            binding.balanceAmt.setTextColor(resources.getColor(R.color._000000));
            binding.clearDuesLyt.setVisibility(GONE);
        }
    }

    /**
     * True when the instalment provision's status equals "Active", ignoring case. The provision
     * and its status must be non-null.
     */
    public static boolean isActiveInstallment(SupplyPartnerDueInstallmentResponse supplyPartnerDueInstallmentResponse) {
        return supplyPartnerDueInstallmentResponse.getSupplyPartnerDuesInstallmentProvision().getStatus().equalsIgnoreCase("Active");
    }

    /**
     * A failed call hands the exception to ErrorProcessUtil and leaves the EMI text as it was. An
     * empty or null result does the same.
     */
    public void onInstallmentsLoaded(RestCallEvent restAPIEvent) {
        if (restAPIEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, restAPIEvent.getException(), null);
            return;
        }
        List<SupplyPartnerDueInstallmentResponse> supplyPartnerDueInstallmentResponses = (List<SupplyPartnerDueInstallmentResponse>) restAPIEvent.getData();
        if (CollectionUtils.isEmpty(supplyPartnerDueInstallmentResponses)) {
            return;
        }
        // Filters the list in place, keeping the items the predicate accepts. The EMI text shows
        // only if at least one survives.
        CollectionUtils.filter(supplyPartnerDueInstallmentResponses, new ActiveInstallmentPredicate(0));
        if (CollectionUtils.isNotEmpty(supplyPartnerDueInstallmentResponses)) {
            binding.emiText.setVisibility(VISIBLE);
        } else {
            binding.emiText.setVisibility(GONE);
        }
    }

    /**
     * The pair holds either the loaded list (first) or a failure (second). A failure is routed to
     * ErrorProcessUtil and leaves the views unchanged.
     */
    public void onTransactionsLoaded(Pair<List<SupplyWalletTransaction>, Throwable> pair) {
        ProgressDialog.stopSpinner();
        if (pair.second != null) {
            ErrorProcessUtil.processException(activity, pair.second, null);

        } else {
            List<SupplyWalletTransaction> transactionDtos = pair.first;
            if (CollectionUtils.isEmpty(transactionDtos)) {
                binding.statementRecyclerView.setVisibility(GONE);
                binding.viewAll.setVisibility(GONE);
                binding.noTransaction.setVisibility(VISIBLE);
            } else {
                // Nested scrolling is turned off so the list scrolls with the outer earnings
                // scroll view.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                binding.statementRecyclerView.setNestedScrollingEnabled(false);
                binding.statementRecyclerView.setLayoutManager(linearLayoutManager);
                // Shows at most six transactions through a subList view of the loaded list. For
                // example, 10 items show the first 6, and 3 items show all 3. The full list stays
                // in the view model for viewAllTransactions.
                DaywiseAccountTransactionPaginationAdapter daywiseAccountTransactionPaginationAdapter = new DaywiseAccountTransactionPaginationAdapter(transactionDtos.subList(0,Math.min(transactionDtos.size(),6)));
                binding.statementRecyclerView.setAdapter(daywiseAccountTransactionPaginationAdapter);
            }
        }
    }

    /**
     * The argument is not read. The balance comes from the repository's current coins wallet and
     * is formatted like a fare, followed by the localised "coins" label.
     */
    public void onCoinsWalletChanged(SupplyPartnerCoinsWallet supplyPartnerCoinsWallet) {
        SupplyPartnerCoinsWallet supplyPartnerCoinsWallet1 = DriverDataRepository.getInstance().getSupplyPartnerCoinsWallet();
        binding.coinsText.setText(TaxiTripUtils.getFareToDisplay(supplyPartnerCoinsWallet1.getBalance())+" "+binding.coinsText.getResources().getString(R.string.coins));
    }

    /**
     * Click entry point from the add-payment layout; it delegates with a null view because
     * addBankAccount does not use the view.
     */
    public void onAddBankClicked(View view) {
        addBankAccount(null);
    }

    public void onAddUpiClicked(View view) {
        addUPIID(null);

    }

    /**
     * Passes the view model's current account info, which may be null for a new account, under the
     * key "QrDriverBankAccountInfo" to the bank details screen.
     */
    public void addBankAccount(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("QrDriverBankAccountInfo",binding.getViewmodel().getBankAccountInfo());
        navigate(R.id.action_global_qrBankDetailsFragment,bundle, 0);
    }

    /**
     * Edit path for an existing UPI: the dialogue gets the live data's current value and a
     * BankAccountInfoObserver.
     */
    public void addUPI(View view) {

        new QrAddUPIIDDialogue(binding.getViewmodel().getBankAccountInfoForQrFleetDriverMutableLiveData().getValue(),new BankAccountInfoObserver(this)).show();
    }

    /**
     * Add path: the dialogue gets the view model's account info and a WalletAndUpiIdListener.
     */
    public void addUPIID(View view) {

        new QrAddUPIIDDialogue(binding.getViewmodel().getBankAccountInfo(),new WalletAndUpiIdListener( this)).show();

    }

    /**
     * Passes the dues as the absolute wallet balance. For example, a balance of -250 sends 250.0.
     * Nothing happens when the repository has no wallet.
     */
    public void clearDues(View view) {
        SupplyWallet supplyWallet = DriverDataRepository.getInstance().getSupplyWallet();
        if (supplyWallet != null){
            Bundle bundle =new Bundle();
            bundle.putDouble(SupplyPartnerPendingDuesFragment.SUPPLY_PARTNER_DUES,Math.abs(supplyWallet.getBalance()));
            navigate(R.id.action_global_supply_partner_pending_dues_fragment,bundle, 0);
        }
    }

    public void coinSystem(View view) {
        navigate(R.id.action_global_coinManagementFragment,new Bundle(), 0);
    }

    /**
     * Menu items are added without ids, so clicks are matched by their localised titles. "Select
     * as default" is offered only when bank transfer is not already the default. This requires the
     * view model to have non-null account info.
     */
    public void editBank(View view) {
        PopupMenu popupMenu=new PopupMenu(activity,view);
        popupMenu.getMenu().add(activity.getResources().getString(R.string.edit));
        if(!"BankTransfer".equalsIgnoreCase(binding.getViewmodel().getBankAccountInfo().getDefaultPayment())) {
            popupMenu.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getTitle().equals(activity.getResources().getString(R.string.edit))) {
                    addBankAccount(view);
                }else if(item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))){
                    // Same title-matching scheme as editBank, but "edit" opens the UPI dialogue
                    // and the default offered is "UPI".
                    selectDefaultPayment("BankTransfer");
                }
                return true;
            }
        });
        popupMenu.show();
    }

    public void editBankDetails(View view) {
        addBankAccount(view);
    }

    public void editUpi(View view) {
        PopupMenu popupMenu=new PopupMenu(activity,view);
        popupMenu.getMenu().add(activity.getResources().getString(R.string.edit));
        if(!"UPI".equalsIgnoreCase(binding.getViewmodel().getBankAccountInfo().getDefaultPayment())) {
            popupMenu.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getTitle().equals(activity.getResources().getString(R.string.edit))) {
                    addUPI(view);
                }else if(item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))){
                    selectDefaultPayment("UPI");
                }
                return true;
            }
        });
        popupMenu.show();
    }

    public void editUpiDetails(View view) {
        addUPI(view);
    }

    public void emiDetails(View view) {
        navigate(R.id.action_global_driverEMIDetailsFragment,new Bundle(), 0);
    }


    /**
     * Creates the view model through ViewModelProvider scoped to this fragment, so the same
     * instance, including the saved scroll position, is returned across view recreation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverEarningsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(DriverEarningsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered from the application context. The catch covers Android's
        // IllegalArgumentException when the receiver was never registered, for example if the view
        // was never created.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        }catch (Throwable t){
            Log.e(LOG_TAG,"unregisterReceiver failed",t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            // Stores the scroll offset in the view model so onResume can restore it after the view
            // is rebuilt.
            binding.getViewmodel().setScrollPosition(binding.earningScrollView.getScrollY());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding != null) {
            int scrollPosition = binding.getViewmodel().getScrollPosition();
            binding.earningScrollView.scrollTo(binding.earningScrollView.getScrollX(), scrollPosition);
        }
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        DriverDataRepository.getInstance().getSupplyWalletMutableLiveData().observe(getViewLifecycleOwner(),new WalletAndUpiIdListener(this));

        binding.getViewmodel().getSupplyPartnerDueInstallRestMutableLiveData().observe(getViewLifecycleOwner(), new DueInstallmentsObserver(this,1));
        // The spinner stays up until onTransactionsLoaded or updateBankAndUpiViews stops it.
        ProgressDialog.showSpinner();
        binding.getViewmodel().getSupplyPartnerTransactionsLiveData()
                .observe(getViewLifecycleOwner(),new TransactionsObserver(this));

        Bundle bundle = getArguments();
        // Opening from a notification with "isFromNotification" true also starts the in-app review
        // flow.
        if(bundle != null && bundle.getBoolean("isFromNotification")){
            PlayStoreUtils.openInAppReviewFlow(activity);
        }

        DriverDataRepository.getInstance().getSupplyPartnerCoinsWalletMutableLiveData()
                .observe(getViewLifecycleOwner(),new CoinsWalletObserver(this , 1));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("supplyWalletTransactionUpdate");
        // Registration goes through BroadcastReceiverUtils with flag 2; onDestroy undoes it.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, 2);


        // Multi-taxi operators keep the sections not listed here but lose wallet, earnings, coin
        // and clear-dues views.
        if(DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            binding.coinsView.setVisibility(GONE);
            binding.todayEarningsTitle.setVisibility(GONE);
            binding.totalEarnings.setVisibility(GONE);
            binding.balanceAmt.setVisibility(GONE);
            binding.clearDuesLyt.setVisibility(GONE);
            binding.viewCoins.setVisibility(GONE);
            new CustomActionBar(activity.getString(R.string.earnings)).show();
        }else if (DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            binding.settlementSummaryView.setVisibility(GONE);
            binding.coinsView.setVisibility(GONE);
            binding.todayEarningsTitle.setVisibility(GONE);
            binding.totalEarnings.setVisibility(GONE);
            binding.balanceAmt.setVisibility(GONE);
            binding.clearDuesLyt.setVisibility(GONE);
            binding.viewCoins.setVisibility(GONE);
            binding.view2.setVisibility(GONE);

            // Owned partners see bank details instead of the statement, and the custom action bar
            // is not shown, so the bar hidden by hideActionBar stays hidden.
            if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
                binding.bankDetailsView.setVisibility(VISIBLE);
                binding.bankAcntDetailsView.setVisibility(VISIBLE);
                binding.statementView.setVisibility(GONE);
            }else {
                binding.bankDetailsView.setVisibility(GONE);
                binding.bankAcntDetailsView.setVisibility(GONE);
                binding.statementView.setVisibility(VISIBLE);
                new CustomActionBar(activity.getString(R.string.earnings)).show();
            }
        }else {
            new CustomActionBar(activity.getString(R.string.earnings)).show();
            binding.settlementSummaryView.setVisibility(VISIBLE);
            binding.bankDetailsView.setVisibility(GONE);
        }
            // These listeners and the bank-info subscription are set for every role, even where
            // the bank section is hidden.
            binding.addPaymentType.addBankAccount.setOnClickListener(new AddBankOrPayNowClickListener(this, 0));
            binding.addPaymentType.addUpi.setOnClickListener(new AddUpiClickListener(this, 0));
            initializeBankDetailsForQrFleetDrivers();


    }

    /**
     * Shows a spinner and subscribes to the view model's REST event live data before asking it to
     * save the new default. Events that canProcessTheResponse rejects are skipped and the spinner
     * keeps running. On success the bank info is reloaded so the selection markers update.
     */
    public void selectDefaultPayment(String type) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                    @Override
                    public void onChanged(RestCallEvent<String> response) {
                        if(!response.canProcessTheResponse()) {
                            return;
                        }

                        ProgressDialog.stopSpinner();
                        if(response.getException() != null) {
                            ErrorProcessUtil.processException(activity,response.getException(), null);
                        } else {
                            initializeBankDetailsForQrFleetDrivers();
                        }

                    }
                });
        binding.getViewmodel().setDefaultPayment(type);
    }

    public void settlementDetails(View view) {
        navigate(R.id.action_global_settlementDetailsFragment,new Bundle(),0);
    }

    /**
     * Does nothing when the view model has no transactions. The list is put into the bundle by
     * casting, so its implementation must be Serializable.
     */
    public void viewAllTransactions(View view) {

        if (binding.getViewmodel().getTransactions() != null) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("transactions", (Serializable) binding.getViewmodel().getTransactions());
            navigate(R.id.action_global_allTranscationView,arguments,0);
        }
    }
}
