/*
 * Shows the driver's full list of coin wallet transactions and fetches more pages from the server
 * as the user scrolls. onViewCreated sets up the vertical layout manager and observes the view
 * model's transactions LiveData. It then seeds the view model with the list passed under
 * TRANSACTIONS and attaches the pagination scroll listener. Each page request goes through
 * doApiCall, and its outcome comes back through the LiveData into handleSupplyTransactions. That
 * method hides the progress bar, clears isLoading and rebuilds the adapter. The isLoading field is
 * shared between the scroll listener and removeLoading.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.AllCoinTransactionsFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AllCoinTransactionsFragment extends QuickTaxiFragment {
    /**
     * Argument key for the transactions the caller has already fetched; CoinManagementFragment
     * fills it from its view model's list.
     */
    public static final String TRANSACTIONS = "transactions";
    /**
     * Given to PaginationListener as its page size and also used in loadMoreItems as the
     * threshold. A list shorter than this is treated as the last page.
     */
    public static final int TRANSACTION_PAGE_SIZE = 20;
    private static final String LOG_TAG = AllCoinTransactionsFragment.class.getName();
    private AllCoinTransactionsFragmentBinding binding;
    /**
     * Set when a page request starts and reset in removeLoading; the scroll listener reports it
     * through isLoading().
     */
    private boolean isLoading = false;

    /**
     * Returns nothing; the response reaches the screen only through the LiveData observer
     * registered in onViewCreated.
     */
    private void doApiCall() {
        binding.getViewmodel().getSupplyWalletTransactionsFromServer();
    }

    /**
     * first holds the transactions. A non-null second makes it return after the progress bar is
     * hidden, leaving the current rows on screen.
     */
    private void handleSupplyTransactions(LinearLayoutManager linearLayoutManager, Pair modePairPair) {
        removeLoading();
        if (modePairPair.second != null) {
            return;
        }
        // A null or empty first leaves the existing adapter in place.
        if (CollectionUtils.isNotEmpty((Collection) modePairPair.first)) {
            // Built from the view model's list rather than from the pair, so the adapter shows
            // everything the view model holds.
            CoinTransactionsAdapter adapter = new CoinTransactionsAdapter(binding.getViewmodel().getSupplyWalletTxns());
            // Replacing the adapter resets the scroll position. Saving the layout manager state
            // first and restoring it afterwards keeps the user on the same rows when a page
            // arrives.
            Parcelable scrollState = linearLayoutManager.onSaveInstanceState();
            binding.rvCoinTransactions.setAdapter(adapter);
            linearLayoutManager.onRestoreInstanceState(scrollState);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvCoinTransactions.getContext(),
                    linearLayoutManager.getOrientation());
            binding.rvCoinTransactions.addItemDecoration(dividerItemDecoration);
        }
    }

    private void onScrollView(LinearLayoutManager linearLayoutManager) {
        // The third argument is the list size at the moment of attachment. Because onViewCreated
        // calls this after setSupplyWalletTransaction, that size is the size of the argument list.
        binding.rvCoinTransactions.addOnScrollListener(new PaginationListener(linearLayoutManager, TRANSACTION_PAGE_SIZE, CollectionUtils.size(binding.getViewmodel().getSupplyWalletTxns())) {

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
                // The flag and progress bar are set before the branch, so both paths must end by
                // clearing them: the request path through handleSupplyTransactions, the else path
                // directly.
                isLoading = true;
                AllCoinTransactionsFragment.this.addLoading();
                // For example, an argument list of 12 items is below 20, so no request is made:
                // the last page is flagged and the spinner hidden. With 20 or more items, a
                // request goes out.
                if (CollectionUtils.size(binding.getViewmodel().getSupplyWalletTxns()) >= TRANSACTION_PAGE_SIZE) {
                    doApiCall();
                } else {
                    binding.getViewmodel().setIsLastPage(true);
                    AllCoinTransactionsFragment.this.removeLoading();
                }
            }
        });
    }

    public void addLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = AllCoinTransactionsFragmentBinding
                .inflate(inflater);
        binding.setViewmodel(new ViewModelProvider(this).get(CoinManagementViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        new CustomActionBar(activity.getResources().getString(R.string.all_transaction)).show();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvCoinTransactions.setLayoutManager(linearLayoutManager);
        // The layout manager is captured so each response can save and restore the scroll state.
        binding.getViewmodel().getSupplyPartnerCoinTransactionsLiveData().observe(getViewLifecycleOwner(), modePairPair -> handleSupplyTransactions(linearLayoutManager, modePairPair));
        List transactions = (List) getArguments().getSerializable(TRANSACTIONS);
        binding.getViewmodel().setSupplyWalletTransaction(transactions);
        onScrollView(linearLayoutManager);
    }

    /**
     * Reached both after a response and when loadMoreItems decides not to request. Resetting
     * isLoading lets later scrolls load again.
     */
    public void removeLoading() {
        binding.progressBar.setVisibility(View.GONE);
        isLoading = false;
    }
}
