/*
 * Shows a screen of nearby trips a driver can take, with optional sort filters and a note on the
 * coin cost. A ViewModel keeps the trip list and chosen sort; the fragment seeds it once from its
 * arguments, builds the trip adapter, and observes the ViewModel's LiveData to push each new list
 * into the adapter. The static handlers take the fragment as an argument and touch its binding and
 * adapter, so they only work after onViewCreated has run. Whether the filter row and coin note
 * appear depends on flags from DriverDataRepository.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter;
import com.syvitia.quickride.taxi.account.coin.util.CoinWalletUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.NearbyTripsDisplayFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.MultiTypeObserver;
import unnamed.NearbyTripsAndRoutesObserver;
import unnamed.TripSelectedListener;

public class NearByTripsDisplayFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = NearByTripsDisplayFragment.class.getName();
    private NearByTripsAdapter nearByTripsAdapter;
    private NearbyTripsDisplayFragmentBinding binding;
    /**
     * Argument key under which the caller must put a Serializable list of trips, since
     * onCreateView casts it to one.
     */
    public static final String NEAR_BY_TRIPS = "NearbyTrips";

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        this.binding = NearbyTripsDisplayFragmentBinding.inflate(inflater);
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so the list and filter survive recreation.
        this.binding.setViewmodel(new ViewModelProvider(this).get(NearByTripsDisplayViewModel.class));
        if (getArguments() != null) {
            // The unchecked cast assumes the argument is a list of trips. insertData ignores it
            // once the LiveData already holds a list, so a recreated view does not overwrite the
            // sorted list with the argument's original order.
            this.binding.getViewmodel().insertData((List<MatchingTaxiRideGroupsForPartner>) getArguments().getSerializable(NEAR_BY_TRIPS));
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        new CustomActionBar(getString(R.string.nearby_trips)).show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        this.binding.rvNearbyTrips.setLayoutManager(layoutManager);
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            this.binding.filterRv.setVisibility(View.GONE);
            this.binding.separatorView.setVisibility(View.GONE);
        } else {
            this.binding.filterRv.setVisibility(View.VISIBLE);
            this.binding.separatorView.setVisibility(View.VISIBLE);

            // The filter defaults to Time only when the ViewModel has none, and setFilter sorts
            // the list by time at that moment; a filter kept from before is left as it is.
            if (this.binding.getViewmodel().getFilter() == null) {
                this.binding.getViewmodel().setFilter(NearByTripsDisplayViewModel.TIME);
            }
            LinearLayoutManager filterLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            this.binding.filterRv.setNestedScrollingEnabled(false);
            this.binding.filterRv.setLayoutManager(filterLayoutManager);
            // Given the position derived from the retained filter and the three labels in Time,
            // Pickup Distance, Fare order, which matches the positions setFilter assigns.
            TransactionFilterOptionAdapter transactionFilterOptionAdapter = new TransactionFilterOptionAdapter(this.binding.getViewmodel().getSelectedPos(), this.binding.getViewmodel().getFilterOptionsForNearByTrips());
            this.binding.filterRv.setAdapter(transactionFilterOptionAdapter);
            transactionFilterOptionAdapter.getSelectedFilter().observe(getViewLifecycleOwner(), new MultiTypeObserver(this, 2));
        }
        // The adapter starts empty and gets trips only through onTripsUpdated. It must exist
        // before the observer is added below, because that handler writes to it.
        this.nearByTripsAdapter = new NearByTripsAdapter(new ArrayList(), new TripSelectedListener(this, 0));
        this.binding.rvNearbyTrips.setAdapter(this.nearByTripsAdapter);
        this.binding.rvNearbyTrips.addItemDecoration(new DividerItemDecoration(this.binding.rvNearbyTrips.getContext(), layoutManager.getOrientation()));
        // The coin note is hidden for owned vehicles; otherwise it states the coins deducted when
        // a trip is taken, read from the client configuration.
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            this.binding.infoView.setVisibility(View.GONE);
        } else {
            ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
            this.binding.tripAcceptInfo.setText(activity.getResources().getString(R.string.points_will_be_deducted_once_you_take_the_trip, TaxiTripUtils.getFareToDisplay(clientConfiguration.getCoinsRequiredToTakeNearByTrips())));
            this.binding.infoView.setVisibility(View.VISIBLE);
        }
        addObserverForMatchingTaxiRideGroupsForPartners();
    }

    /**
     * A null selection is ignored so the current filter and order stay; any other value re-sorts
     * the list through the ViewModel.
     */
    public static void onFilterSelected(NearByTripsDisplayFragment nearByTripsDisplayFragment, String filter) {
        if (filter == null) {
            return;
        }
        nearByTripsDisplayFragment.binding.getViewmodel().setFilter(filter);
    }

    /**
     * A non-empty list replaces the adapter's items and shows the list. An empty or null list
     * hides the list and shows the not-available text, leaving the adapter's last items in place
     * but hidden.
     */
    public static void onTripsUpdated(NearByTripsDisplayFragment nearByTripsDisplayFragment, List list) {
        if (CollectionUtils.isNotEmpty(list)) {
            nearByTripsDisplayFragment.nearByTripsAdapter.updateItems(list);
            nearByTripsDisplayFragment.binding.nearbyTripsNotAvailableTextView.setVisibility(View.GONE);
            nearByTripsDisplayFragment.binding.rvNearbyTrips.setVisibility(View.VISIBLE);
            return;
        }
        nearByTripsDisplayFragment.binding.rvNearbyTrips.setVisibility(View.GONE);
        nearByTripsDisplayFragment.binding.nearbyTripsNotAvailableTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the trip's group id is passed on, together with the hosting activity.
     */
    public static void acceptNearByTrip(NearByTripsDisplayFragment nearByTripsDisplayFragment, MatchingTaxiRideGroupsForPartner matchingTaxiRideGroupsForPartner) {
        CoinWalletUtils.acceptCoinBasedNearByTrip(nearByTripsDisplayFragment.activity, matchingTaxiRideGroupsForPartner.getTaxiGroupId());
    }

    private void addObserverForMatchingTaxiRideGroupsForPartners() {
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        this.binding.getViewmodel().getMatchingTaxiRideGroupsForPartnersLiveData().observe(getViewLifecycleOwner(), new NearbyTripsAndRoutesObserver(this, 1));
    }
}
