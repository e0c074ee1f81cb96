/*
 * Shows the driver's cash-due transactions in a paged RecyclerView backed by
 * `AllQRCashDueTransactionsViewModel`. The first page comes either from a serialized list in the
 * fragment arguments or from a server request. Each LiveData update hides the progress bar,
 * refreshes the adapter with the accumulated list and registers a pagination listener built with
 * the current count. Scrolling to the end calls `loadMoreItems`, which asks the view model for the
 * next page only when at least a full page is already loaded. The `isLoading` flag is set by that
 * listener and cleared by `removeLoading`, and it keeps a new page from starting while one is
 * pending. Tapping a row opens the trip report for that trip.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.AllQrCashDueTransactionFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransaction;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AllQRCashDueTransactionsFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = AllQRCashDueTransactionsFragment.class.getName();

    /**
     * Set in `onCreateView`. `onViewCreated` and every helper below read it, so they must run
     * after the view is created.
     */
    private AllQrCashDueTransactionFragmentBinding binding;
    /**
     * When true this fragment does not show its own action bar.
     */
    private boolean isActionBarProvidedByHost = false;
    /**
     * Argument key for a `Serializable` `List<QrDriverDuesTransaction>`. When arguments are
     * present, no initial server request is made.
     */
    public static final String QR_DUE_TRANSACTIONS = "qrDueTransactions";
    /**
     * Used as the pagination page size and as the threshold for deciding whether more pages may
     * exist.
     */
    public static final int TRANSACTION_PAGE_SIZE = 20;
    /**
     * True from the start of `loadMoreItems` until `removeLoading` runs. `removeLoading` runs on
     * every LiveData update and when the last page is detected locally.
     */
    private boolean isLoading = false;

    public AllQRCashDueTransactionsFragment() {
        // Required empty public constructor
    }

    /**
     * Passing true skips the fragment's own `CustomActionBar` in `onViewCreated`.
     */
    public AllQRCashDueTransactionsFragment(boolean isActionBarProvidedByHost) {
        this.isActionBarProvidedByHost = isActionBarProvidedByHost;
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = AllQrCashDueTransactionFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment, so its list, offset and last-page flag
        // outlive view recreation while the fragment exists.
        binding.setViewmodel(new ViewModelProvider(this).get(AllQRCashDueTransactionsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        if (!isActionBarProvidedByHost) {
            CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.cash_pending_due));
            customActionBar.show();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.cashDurTransactionsRv.setLayoutManager(layoutManager);
        // The adapter starts with the list held at this moment, which may be null before any data
        // arrives. Later pages reach it through `updateQRDriverAdapter` in the observer.
        QRDriverCashTransactionsAdapter qrDriverCashTransactionsAdapter = new QRDriverCashTransactionsAdapter(binding.getViewmodel().getQRDueTransactions(), new OnItemClickListener<String>() {
            @Override
            public void selected(int position, String tripId) {
                Bundle bundle = new Bundle();
                // The trip report screen is opened for the tapped trip, with the trip marked
                // completed and the destination fragment retained.
                bundle.putString("FLD_TAXI_TRIP_ID", tripId);
                bundle.putBoolean("FLD_TRIP_COMPLETED", true);
                bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, true);
                navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment, bundle, 0);
            }
        });
        binding.cashDurTransactionsRv.setAdapter(qrDriverCashTransactionsAdapter);
        // Every update first hides the spinner and clears `isLoading`, even on error. An error
        // pair stops there and leaves the adapter unchanged, and an empty list skips the adapter
        // refresh.
        binding.getViewmodel().getQrDriverDuesTransactionLiveData().observe(getViewLifecycleOwner(), pair -> {
            removeLoading();
            if (pair.second != null) {
                return;
            }
            if (CollectionUtils.isNotEmpty(pair.first)) {
                qrDriverCashTransactionsAdapter.updateQRDriverAdapter(binding.getViewmodel().getQRDueTransactions());
            }
            onScrollView(layoutManager);
        });
        if (getArguments() != null) {
            // Unchecked cast: the argument must really be a list of `QrDriverDuesTransaction`.
            // Seeding sets the view model's offset to the list size, so a later page continues
            // after these items.
            List<QrDriverDuesTransaction> qrDueTransactions = (List<QrDriverDuesTransaction>) getArguments().getSerializable(QR_DUE_TRANSACTIONS);
            binding.getViewmodel().setQrDriverDuesTransactions(qrDueTransactions);
        } else {
            // The request is asynchronous, so the list read on the next line is whatever the
            // LiveData holds now, not the server reply.
            binding.getViewmodel().getQRDuesTransactionsFromServer();
            List<QrDriverDuesTransaction> qrDriverDuesTransactionList = binding.getViewmodel().getQRDueTransactions();
            binding.getViewmodel().setQrDriverDuesTransactions(qrDriverDuesTransactionList);
        }
        onScrollView(layoutManager);
    }

    private void onScrollView(LinearLayoutManager layoutManager) {
        // `CollectionUtils.size` returns 0 for a null list, so the listener can be built before
        // any data exists.
        binding.cashDurTransactionsRv.addOnScrollListener(new PaginationListener(layoutManager, TRANSACTION_PAGE_SIZE,
                CollectionUtils.size(binding.getViewmodel().getQRDueTransactions())) {
            @Override
            public boolean isLastPage() {
                return binding.getViewmodel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return AllQRCashDueTransactionsFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                addLoading();
                AllQRCashDueTransactionsFragment.this.isLoading = true;
                // For example, with 20 items loaded a request is made, while with 7 loaded fewer
                // than a page exist, so the last-page flag is set and the spinner is hidden
                // without any request.
                if (CollectionUtils.size(binding.getViewmodel().getQRDueTransactions()) >= TRANSACTION_PAGE_SIZE) {
                    doApiCall();
                } else {
                    binding.getViewmodel().setIsLastPage(true);
                    removeLoading();
                }
            }
        });
    }

    private void doApiCall() {
        binding.getViewmodel().getQRDuesTransactionsFromServer();
    }

    public void addLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void removeLoading() {
        binding.progressBar.setVisibility(View.GONE);
        isLoading = false;
    }
}
