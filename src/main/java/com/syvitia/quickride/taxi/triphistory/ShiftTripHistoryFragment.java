/*
 * Shows the closed trips from one shift. The view model filters the repository's closed trips to
 * those that have this screen's status and ended after the login time passed in the arguments, and
 * the fragment shows them in a list or shows an empty view. onCreateView must run first, because
 * it creates the binding, creates the view model and hands it the arguments that onViewCreated and
 * the filter read. Tapping a row opens either the trip report feedback screen or the cancel
 * invoice screen, depending on the trip's status.
 */
package com.syvitia.quickride.taxi.triphistory;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ShiftTripHistoryFragmentBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ShiftTripHistoryFragment extends QuickTaxiFragment {

    private ShiftTripHistoryViewModel viewModel;
    private ShiftTripHistoryFragmentBinding binding;
    private static String LOGTAG = ShiftTripHistoryFragment.class.getName();

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater) {
        this.binding = ShiftTripHistoryFragmentBinding.inflate(layoutInflater);
        binding.setFragment(this);
        viewModel = new ViewModelProvider(this).get(ShiftTripHistoryViewModel.class);
        binding.setViewmodel(viewModel);
        // Status and login time must be set before any filtering; with no arguments both stay
        // unset.
        binding.getViewmodel().setInputParameters(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        // The action bar title is the same status string that the trips are filtered by.
        new CustomActionBar(binding.getViewmodel().getStatus()).show();
        reload();
    }

    private void reload() {
        ProgressDialog.showSpinner();
        // The getter filters the trips and sets the value synchronously before observe is called,
        // so the observer receives that value as soon as the view lifecycle is started. The
        // spinner shown just above is stopped there.
        binding.getViewmodel().getFilteredClosedTaxiTripsLiveData().observe(getViewLifecycleOwner(), pair -> handleReloadResult(pair));
    }

    private void handleReloadResult(@NonNull Pair<List<TaxiTrip>, Throwable> pair) {
        ProgressDialog.stopSpinner();
        if (pair.second != null) {
            // The error is reported but the method does not return, so the list below is still
            // built from pair.first.
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), pair.second, null);
        }
        List<TaxiTrip> closedTaxiTrips = pair.first;
        if (!CollectionUtils.isEmpty(closedTaxiTrips)) {
            binding.ridesRecyclerView.setVisibility(View.VISIBLE);
            binding.noRidesView.setVisibility(View.GONE);
            // Each result builds a new layout manager and a new adapter rather than updating
            // existing ones.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            binding.ridesRecyclerView.setLayoutManager(mLayoutManager);
            TripHistoryAdapter pastTripsAdapter = new TripHistoryAdapter(closedTaxiTrips, new OnSelectedDataListener<TaxiTrip>() {
                @Override
                public void onSelectedData(TaxiTrip taxiTrip) {
                    // Only completed trips that are not of type DummyRide open the feedback
                    // screen. Completed DummyRide trips, and any status other than the four
                    // checked here, do nothing on tap.
                    if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed")) {
                        if (!StringUtils.equalsAnyIgnoreCase(taxiTrip.getTripType(), "DummyRide")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
                            bundle.putBoolean("FLD_TRIP_COMPLETED", true);
                            bundle.putBoolean(TaxiTripReportFeedbackFragment.RETAIN_FRAGMENT, true);
                            navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment, bundle, 0);
                        }
                    } else if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Cancelled",
                            "CANCELLED_BY_PARTNER", "CANCELLED_BY_CUSTOMER")) {
                        // Cancelled trips pass their id under the key tripId, not the key the
                        // feedback screen uses.
                        Bundle bundle = new Bundle();
                        bundle.putString("tripId", taxiTrip.getId());
                        navigate(R.id.action_global_TripCancelInvoiceDetailsFragment, bundle, 0);
                    }
                }
            });
            binding.ridesRecyclerView.setAdapter(pastTripsAdapter);
        } else {
            binding.ridesRecyclerView.setVisibility(View.GONE);
            binding.noRidesView.setVisibility(View.VISIBLE);
        }
    }
}
