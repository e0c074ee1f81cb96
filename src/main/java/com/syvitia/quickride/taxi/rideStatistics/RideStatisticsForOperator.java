/*
 * Fragment that lists an operator's taxi trips under a horizontal row of filter options.
 * onViewCreated sets up the toolbar, an empty trip adapter and a filter adapter built from the
 * view model's selected position and options. It then observes both the filter selection, which is
 * passed to the view model, and the view model's trip data. Each trip emission either fills the
 * adapter or shows the empty view. Selecting a trip navigates to the details screen with the trip
 * in a bundle.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.RideStatisticsForOperatorBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.operator.OwnerHomeToolBar;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RideStatisticsForOperator extends QuickTaxiFragment {

    public OwnerHomeToolBar driverHomeToolBar;
    private RideStatisticsForOperatorBinding binding;
    private RideStatisticsAdapter rideStatisticsAdapter;
    /**
     * The adapter receives this listener when it is created in onViewCreated.
     */
    public OnSelectedDataListener<TaxiTrip> listener = this::onTripSelected;

    private void addObserverForTaxiTrips() {
        // The spinner is stopped in onTripsLoaded on every emission, including a null one.
        ProgressDialog.showSpinner();
        // Observing with the view lifecycle owner stops the observer when the view is destroyed.
        binding.getViewmodel().getTaxiTripsForOperator().observe(this.getViewLifecycleOwner(), tripsOrError -> onTripsLoaded(tripsOrError));
    }

    public void onTripsLoaded(Pair<List<TaxiTrip>, ?> tripsOrError) {
        ProgressDialog.stopSpinner();
        // A null pair only stops the spinner and leaves both views as they were. The second
        // element of the pair is never read.
        if (tripsOrError != null) {
            List<TaxiTrip> tripList = tripsOrError.first;
            if (!CollectionUtils.isEmpty(tripList)) {
                // The adapter sorts this list in place.
                rideStatisticsAdapter.updateItems(tripsOrError.first);
                binding.ridesRecyclerView.setVisibility(View.VISIBLE);
                binding.noRidesView.setVisibility(View.GONE);
            } else {
                binding.ridesRecyclerView.setVisibility(View.GONE);
                binding.noRidesView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onTripSelected(TaxiTrip taxiTrip) {
        if (taxiTrip != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("TaxiTrip", taxiTrip);
            navigate(R.id.action_global_taxiRideDetailsFragment, bundle, 0);
        }
    }

    private void onFilterChanged(String selectedValue) {
        // A null selection is ignored and the view model's filter is left unchanged.
        if (selectedValue == null) {
            return;
        }
        binding.getViewmodel().setFilter(selectedValue);
    }

    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(this.activity, this.activity.getResources().getString(R.string.rides),
                null, false, null);
        driverHomeToolBar.hideActionButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = RideStatisticsForOperatorBinding.inflate(inflater);
        // Scoped to the fragment rather than its view, so the selected filter position read in
        // onViewCreated outlives the view.
        binding.setViewmodel(new ViewModelProvider(this).get(RideStatisticsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        setUpToolbar();
        binding.ridesRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty and is filled when the first trip list arrives.
        rideStatisticsAdapter = new RideStatisticsAdapter(new ArrayList<>(), listener);
        binding.ridesRecyclerView.setAdapter(rideStatisticsAdapter);
        int selPos = binding.getViewmodel().getSelectedPos();
        List<String> filterOptions = binding.getViewmodel().getTransactionFilterOptions();
        TransactionFilterOptionAdapter dropDataAdapter = new TransactionFilterOptionAdapter(selPos, filterOptions);
        binding.transactionFilterRecyclerView.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.transactionFilterRecyclerView.setAdapter(dropDataAdapter);
        // Each filter selection is forwarded to the view model through onFilterChanged.
        dropDataAdapter.getSelectedFilter().observe(getViewLifecycleOwner(), selectedValue -> onFilterChanged(selectedValue));
        addObserverForTaxiTrips();
    }
}
