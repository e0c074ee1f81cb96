/*
 * Shows the driver's trip history page by page. onViewCreated attaches one empty adapter and then
 * observes the view model's LiveData. Its getter publishes the cached closed trips, plus active
 * trips on the first load, and every later server page arrives through the same observer. The
 * scroll listener asks for the next page. The isLoading flag is set when a page is requested and
 * cleared in removeLoading when a result arrives, which blocks further requests in between. A
 * tapped trip opens the feedback, cancel invoice or trip view screen, depending on its status.
 */
package com.syvitia.quickride.taxi.triphistory;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.TripHistoryFragmentBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;


public class TripHistoryFragment extends QuickTaxiFragment {
    /**
     * This is the page size for every server request; the view model also uses it to treat a short
     * page as the last one.
     */
    public static final int TRANSACTION_PAGE_SIZE = 20;
    private TripHistoryFragmentBinding binding;
    private TripHistoryAdapter tripHistoryAdapter;
    /**
     * The listener is created at field initialization so the adapter built in onViewCreated can
     * receive it.
     */
    public OnSelectedDataListener<TaxiTrip> listener = taxiTrip -> handleTripSelection(taxiTrip);
    private static String LOGTAG = TripHistoryFragment.class.getName();
    /**
     * This is true from a page request until removeLoading runs; the pagination listener reads it
     * through isLoading().
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater) {
        this.binding = TripHistoryFragmentBinding.inflate(layoutInflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(TripHistoryViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        new CustomActionBar(binding.getRoot().getResources().getString(R.string.my_trips)).show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.ridesRecyclerView.setLayoutManager(layoutManager);
        tripHistoryAdapter = new TripHistoryAdapter(new ArrayList<>(),listener);
        binding.ridesRecyclerView.setAdapter(tripHistoryAdapter);
        // This must run before onScrollView. The getter sets the LiveData value, and onScrollView
        // reads that value through getClosedTrips, which throws when no value has been set.
        addObserverForCompletedTrips();
        onScrollView(layoutManager);
    }


    private void addObserverForCompletedTrips() {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getClosedTaxiTripsLiveData().observe(getViewLifecycleOwner(), pair -> handleClosedTrips(pair));
    }

    private void onScrollView(LinearLayoutManager layoutManager) {
        // The third argument is the trip count at setup time, including any active trips added on
        // the first load.
        binding.ridesRecyclerView.addOnScrollListener(new PaginationListener(layoutManager, TRANSACTION_PAGE_SIZE, CollectionUtils.size(binding.getViewmodel().getClosedTrips())) {
            @Override
            public boolean isLastPage() {
                return binding.getViewmodel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return TripHistoryFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                // The flag is set before the request so that further scroll events do not start
                // another one.
                addLoading();
                TripHistoryFragment.this.isLoading = true;
                if(!binding.getViewmodel().getIsLastPage()) {
                    doApiCall();
                }else {
                    // The page is already the last one here, so removeLoading resets the flag
                    // right away.
                    binding.getViewmodel().setIsLastPage(true);
                    removeLoading();
                }
            }
        });
    }

    public void addLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }


    public void removeLoading() {
        binding.progressBar.setVisibility(View.GONE);
        isLoading = false;
    }

    private void handleClosedTrips(Pair<List<TaxiTrip>, Throwable> pair) {
        ProgressDialog.stopSpinner();
        // This clears isLoading so the next scroll can request a page; any result also ends the
        // first-load spinner.
        removeLoading();
        if (pair.second != null) {
            // Reports the error, then falls through; a failed page carries the trips already
            // loaded, so they stay shown.
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), pair.second, null);
        }
        List<TaxiTrip> pastTrips = pair.first;
        if (!CollectionUtils.isEmpty(pastTrips)) {
            binding.ridesRecyclerView.setVisibility(View.VISIBLE);
            binding.noRidesView.setVisibility(View.GONE);
            // The existing adapter is reused, and updateItems re-sorts the list by start time and
            // refreshes all rows.
            tripHistoryAdapter.updateItems(pastTrips);
        } else {
            binding.ridesRecyclerView.setVisibility(View.GONE);
            binding.noRidesView.setVisibility(View.VISIBLE);
        }
    }

    private void doApiCall() {
        binding.getViewmodel().getClosedTaxitripsFromServer();
    }

    private void handleTripSelection(TaxiTrip taxiTrip) {
        Bundle bundle = new Bundle();
        // The routing matches the shift history list, with one extra branch: a status that is
        // neither completed nor cancelled opens the trip view.
        if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed")) {
            // Completed DummyRide trips open nothing.
            if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getTripType(), "DummyRide")) {
                return;
            }
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
            bundle.putBoolean("FLD_TRIP_COMPLETED", true);
            bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, true);
            navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment, bundle, 0);
        } else if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Cancelled",
                "CANCELLED_BY_PARTNER", "CANCELLED_BY_CUSTOMER")) {
            bundle.putString("tripId", taxiTrip.getId());
            navigate(R.id.action_global_TripCancelInvoiceDetailsFragment, bundle, 0);
        } else {
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
            // This route is called without the trailing 0 that the other two routes pass.
            navigate(R.id.action_global_taxiTripViewFragment, bundle);
        }
    }
}
