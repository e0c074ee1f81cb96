/*
 * Shows the driver's wallet transactions in a paged vertical list, with a horizontal row of filter
 * options above it. The AllTransactionViewModel is fetched for this fragment, and its transactions
 * LiveData feeds the list. Data comes from a list passed in the arguments, or else from the
 * server; operators and other drivers follow separate paths for loading, filtering and handling
 * results. Scrolling near the end requests more pages. A broadcast receiver registered in
 * initializeData fetches single transactions announced by wallet updates, and it is unregistered
 * in onDestroy.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.AllTransactionFragmentBinding;
import com.syvitia.quickride.taxi.model.payment.SupplyWalletTransactionUpdate;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class AllTransactionFragment extends QuickTaxiFragment {

    /**
     * Argument key for a serializable list of transactions that initializeData loads in place of
     * the first server call.
     */
    public static final String TRANSACTIONS = "transactions";
    /**
     * Used both as the paging window given to PaginationListener and as the minimum loaded count
     * before loadMoreItems asks the server for more.
     */
    public static final int TRANSACTION_PAGE_SIZE = 20;
    private static final String LOG_TAG = DeductionsFragment.class.getName();

    private AllTransactionFragmentBinding binding;
    private DaywiseAccountTransactionPaginationAdapter adapter;

    /**
     * Reacts only to the "supplyWalletTransactionUpdate" action. It reads the update from the
     * extra of the same name as JSON and asks the view model for that single transaction by id.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG,"Process of new Transaction" + intent.getAction());
            if ("supplyWalletTransactionUpdate".equalsIgnoreCase(intent.getAction())) {
                SupplyWalletTransactionUpdate walletTransactionUpdate = (SupplyWalletTransactionUpdate) GsonUtils.getObjectFromJSONText(SupplyWalletTransactionUpdate.class,
                        intent.getStringExtra("supplyWalletTransactionUpdate"));
                long txnId = walletTransactionUpdate.getTxnId();
                List<SupplyWalletTransaction> txns = binding.getViewmodel().getSupplyWalletTxns();
                // Fetch the transaction only when it is not already in the loaded list
                if (CollectionUtils.isNotEmpty(txns)) {
                    Predicate<SupplyWalletTransaction> transactionPredicate = to -> to.getId() == txnId;
                    boolean isPresent = CollectionUtils.find(txns, transactionPredicate) != null;
                    if (!isPresent) {
                        binding.getViewmodel().getSupplyWalletTransaction(txnId);
                    }
                }
            }
        }
    };

    /**
     * Shared by the scroll listener and removeLoading. loadMoreItems sets it, and it is cleared
     * when a result arrives or when the last page is detected, so PaginationListener does not
     * start overlapping loads.
     */
    private boolean isLoading = false;

    /**
     * Operators observe the same LiveData through handleOperatorTransactions instead;
     * onViewCreated picks one of the two.
     */
    private void addObserverForSupplyPartnerTransactionsData(){
        binding.getViewmodel().getSupplyPartnerTransactionsLiveData().observe(getViewLifecycleOwner(), this::handleSupplyPartnerTransactions);
    }

    private void addObserverForFilterTransactionsData(){
        binding.getViewmodel().getSupplyPartnerTransactionsLiveData().observe(getViewLifecycleOwner(), this::handleOperatorTransactions);
    }

    /**
     * Operators use the operator endpoint. Other drivers use the paged wallet endpoint, whose
     * offset is set in initializeData when arguments preload data.
     */
    private void doApiCall(){

        if (DriverDataRepository.getInstance().isMultiTaxiOperator()){
            binding.getViewmodel().doApiCallForOperatorFromServer();
        }else{
            binding.getViewmodel().getSupplyWalletTransactionsFromServer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.all_transaction));
        customActionBar.show();

        // The binding outlives the view, so a recreated view reuses the existing root instead of
        // inflating again. Observers tied to an earlier view lifecycle are dropped with that view,
        // so the filter selection is observed again here; only the non-operator adapter exposes
        // one.
        if (binding != null) {
            if (binding.transactionFilterRecyclerView.getAdapter() instanceof TransactionFilterOptionAdapter) {
                ((TransactionFilterOptionAdapter) binding.transactionFilterRecyclerView.getAdapter()).getSelectedFilter().observe(getViewLifecycleOwner(), this::handleFilterSelection);
            }
            return binding.getRoot();
        }
        binding = AllTransactionFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to the fragment, not the view, so loaded transactions, the
        // filter and the paging state survive view recreation.
        binding.setViewmodel(new ViewModelProvider(this).get(AllTransactionViewModel.class));
        initializeData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only the failure is logged, so an unregister that throws does not break destruction.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    private void initializeData() {
        Bundle bundle = getArguments();
        // Preloaded arguments skip the first server call. For non-operators the offset is set to
        // the list size, so with 20 preloaded items the next page request starts after item 20.
        if (bundle != null && CollectionUtils.isNotEmpty((List<?>) bundle.getSerializable(TRANSACTIONS))) {
            ArrayList<SupplyWalletTransaction> transactions = new ArrayList<>((List<SupplyWalletTransaction>)bundle.getSerializable(TRANSACTIONS));

                if (DriverDataRepository.getInstance().isMultiTaxiOperator()){
                    binding.getViewmodel().setSupplyWalletTransactionForAll(transactions);
                }else {
                    binding.getViewmodel().setSupplyWalletTransaction(transactions);
                    binding.getViewmodel().setOffset(transactions.size());
                }

        } else {
            doApiCall();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL,false);
        binding.statementRecyclerView.setNestedScrollingEnabled(false);
        binding.statementRecyclerView.setLayoutManager(linearLayoutManager);

        // Seeds the adapter with whatever the LiveData already holds, or else with an empty list
        // that later results replace.
        List<SupplyWalletTransaction> transactionsListList = new ArrayList<>();
        if (binding.getViewmodel().getSupplyPartnerTransactionsLiveData().getValue() != null) {
            transactionsListList = binding.getViewmodel().getSupplyPartnerTransactionsLiveData().getValue().first;
        }

        adapter = new DaywiseAccountTransactionPaginationAdapter(transactionsListList);
        binding.statementRecyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false);
        binding.transactionFilterRecyclerView.setLayoutManager(linearLayoutManager2);
        binding.transactionFilterRecyclerView.setNestedScrollingEnabled(true);
        // Operators get an adapter that reports partner, vehicle or all selections through
        // listener. Others get an adapter seeded with the saved position that publishes the chosen
        // option as LiveData.
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()){
            TransactionFilterOptionAdapterForOperator transactionFilterOptionAdapterForOperator = new TransactionFilterOptionAdapterForOperator(binding.getViewmodel().getTransactionFilterOptions(),listener);
            binding.transactionFilterRecyclerView.setAdapter(transactionFilterOptionAdapterForOperator);

        }else {

            TransactionFilterOptionAdapter transactionFilterOptionAdapter = new TransactionFilterOptionAdapter(binding.getViewmodel().getSelectedPos(),binding.getViewmodel().getTransactionFilterOptions());
            binding.transactionFilterRecyclerView.setAdapter(transactionFilterOptionAdapter);
            transactionFilterOptionAdapter.getSelectedFilter().observe(getViewLifecycleOwner(), this::handleFilterSelection);
        }
        onScrollView(linearLayoutManager);
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("supplyWalletTransactionUpdate");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, updateFilter, 2);
    }


    /**
     * Each callback shows a spinner before asking the view model to refilter.
     * handleOperatorTransactions stops it when the result arrives.
     */
    public TransactionFilterOptionAdapterForOperator.Listener listener = new TransactionFilterOptionAdapterForOperator.Listener() {
        @Override
        public void partnerIdFilter(long id) {
            ProgressDialog.showSpinner();
            binding.getViewmodel().filterWithPartner(id);
        }

        @Override
        public void vehicleIdFilter(String vId) {

            ProgressDialog.showSpinner();
            binding.getViewmodel().filterWithVehicle(vId);
        }

        @Override
        public void allTransactions() {
            ProgressDialog.showSpinner();
            binding.getViewmodel().allTransactions();
        }
    };


    /**
     * Loading is cleared before the checks, so an error or an empty list hides the progress bar
     * while leaving the list unchanged.
     */
    private void handleSupplyPartnerTransactions(Pair<List<SupplyWalletTransaction>, Throwable> supplyWalletTransactions){
        removeLoading();
        if (supplyWalletTransactions.second != null){
            return;
        }

        List<SupplyWalletTransaction> supplyWalletTransactionList = supplyWalletTransactions.first;
        if (CollectionUtils.isEmpty(supplyWalletTransactionList)){
            return;
        }
        // The credit/debit filter is applied to every delivery, using the option saved in the view
        // model.
        adapter.updateItems(filterDataForSelectedTxn(supplyWalletTransactionList));
    }

    /**
     * Unlike the non-operator handler, this one has no empty check, so an empty result clears the
     * list.
     */
    private void  handleOperatorTransactions(Pair<List<SupplyWalletTransaction>, Throwable> pair){
        ProgressDialog.stopSpinner();
        removeLoading();
        if (pair.second != null){
            return;
        }

        List<SupplyWalletTransaction> supplyWalletTransactionList = pair.first;
        adapter.updateItems(filterDataForSelectedTxnForOperator(supplyWalletTransactionList));

    }

    /**
     * The input is copied because CollectionUtils.filter removes items in place, and this keeps
     * the view model's list intact. With types [Credit, Debit, Refund], the "Credit" option yields
     * [Credit, Refund], because only debits are removed. Any option other than Credit or Debit
     * returns the full copy.
     */
    private List<SupplyWalletTransaction> filterDataForSelectedTxn(List<SupplyWalletTransaction> dateSupplyWalletTransactionMap){
        ArrayList<SupplyWalletTransaction> collectionsToFilter = new ArrayList<>(dateSupplyWalletTransactionMap);
        String selectedOption = binding.getViewmodel().getFilter();
        if ("Credit".equalsIgnoreCase(selectedOption)){
            CollectionUtils.filter(collectionsToFilter, AllTransactionFragment::isNotDebit);

        }else if ("Debit".equalsIgnoreCase(selectedOption)){

            CollectionUtils.filter(collectionsToFilter, AllTransactionFragment::isNotCredit);
        }
        return collectionsToFilter;
    }

    /**
     * The type is compared ignoring case, so "credit" and "CREDIT" both count as credit.
     */
    private static boolean isNotCredit(SupplyWalletTransaction tra) {
        return !tra.getType().equalsIgnoreCase("Credit");
    }

    private static boolean isNotDebit(SupplyWalletTransaction tra) {
        return !tra.getType().equalsIgnoreCase("Debit");
    }
    /**
     * Returns a copy with no filtering, since operator filtering is done by the view model calls
     * in listener.
     */
    private List<SupplyWalletTransaction> filterDataForSelectedTxnForOperator(List<SupplyWalletTransaction> supplyWalletTransactionList){
        return new ArrayList<>(supplyWalletTransactionList);
    }

    /**
     * Registers exactly one observer on the transactions LiveData; which handler is used depends
     * on the operator flag.
     */
    @Override
    public void onViewCreated() {
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()){
            addObserverForFilterTransactionsData();
        }else {
            addObserverForSupplyPartnerTransactionsData();
        }
    }

    /**
     * The filter is only stored here. filterDataForSelectedTxn reads it back when the transactions
     * LiveData next delivers.
     */
    private void handleFilterSelection(String s) {
        if (s == null) return;

        binding.getViewmodel().setFilter(s);
    }

    private void onScrollView(LinearLayoutManager layoutManager) {
        // The third argument is the count loaded when the listener is attached; later calls read
        // the current size from the view model.
        binding.statementRecyclerView.addOnScrollListener(new PaginationListener(layoutManager, TRANSACTION_PAGE_SIZE, CollectionUtils.size(binding.getViewmodel().getSupplyWalletTxns())) {
            @Override
            public boolean isLastPage() {
                return binding.getViewmodel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                addLoading();
                isLoading = true;
                // A page smaller than the page size means there is nothing more to load
                if (CollectionUtils.size(binding.getViewmodel().getSupplyWalletTxns()) >= TRANSACTION_PAGE_SIZE) {
                    doApiCall();
                } else {
                    binding.getViewmodel().setIsLastPage(true);
                    removeLoading();
                }
            }
        });
    }

    /**
     * Called by both result handlers and by loadMoreItems on the last page, so the isLoading guard
     * is released on every path that ends a load.
     */
    public void removeLoading(){
        binding.progressBar.setVisibility(View.GONE);
        isLoading = false;
    }

    /**
     * Only shows the bar; loadMoreItems sets isLoading itself.
     */
    public void addLoading(){
        binding.progressBar.setVisibility(View.VISIBLE);

    }

}
