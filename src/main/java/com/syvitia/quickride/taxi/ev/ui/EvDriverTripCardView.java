/*
 * Fills a card holding the driver's vehicle task list, shown through EvDriverTripAdapter, and, for
 * a logged-in EV driver, a partner-trips section. Nothing is bound until reload runs. reload
 * attaches this object and an activity-scoped EvDriverTripsViewModel to the binding, then decides
 * which sections are visible. takeNextTrip opens the nearby-trips screen, using either recently
 * cached results or a fresh network fetch.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetAvailableNearByTripsRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverTripCardViewBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverTripsViewModel;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class EvDriverTripCardView {

    private EvDriverTripCardViewBinding binding;
    /**
     * Optional; it is passed to the ViewModel only when it is not blank.
     */
    private String taxiTripId;
    private boolean isClickable;
    private QuickTaxiBaseFragment fragment;
    private Map<String, Integer> vehicleSeriesTasksMap;

    public EvDriverTripCardView(EvDriverTripCardViewBinding binding, QuickTaxiBaseFragment fragment,
                                String taxiTripId, boolean isClickable,
                                Map<String, Integer> vehicleSeriesTasksMap) {
        this.binding = binding;
        this.taxiTripId = taxiTripId;
        this.isClickable = isClickable;
        this.fragment = fragment;
        this.vehicleSeriesTasksMap = vehicleSeriesTasksMap;
    }

    /**
     * The list travels in the bundle under "NearbyTrips". The cast needs the runtime list to
     * implement Serializable, or it throws ClassCastException.
     */
    private void navigateToNearByTrips(List<MatchingTaxiRideGroupsForPartner> data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("NearbyTrips", (Serializable) data);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                .navigate(R.id.action_global_nearByTripsDisplayFragment, bundle, 0);
    }

    /**
     * This and setTakeNextTrip both set viewSeparator1, so the later call wins. In reload,
     * setTakeNextTrip(GONE) followed by this call with VISIBLE leaves the separator visible.
     */
    private void setPartnerTripsContentView(int visibility) {
        binding.evDriverPartnerTripView.getRoot().setVisibility(visibility);
        binding.viewSeparator1.setVisibility(visibility);
    }

    private void setTakeNextTrip(int visibility) {
        binding.viewSeparator1.setVisibility(visibility);
        binding.takeNextTripLyt.setVisibility(visibility);
    }

    public void reload() {
        SplashActivity splashActivity =
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding.setView(this);
        // The ViewModel is scoped to the foreground SplashActivity, so every card reloaded in that
        // activity shares one instance.
        binding.setViewModel(
                new ViewModelProvider(splashActivity).get(EvDriverTripsViewModel.class));
        if (StringUtils.isNotBlank(taxiTripId)) {
            binding.getViewModel().setTaxiTripId(taxiTripId);
        }

        List<VehicleTask> vehicleTasks = binding.getViewModel().getVehicleTask();

        // The card is hidden only when the driver is not logged in as an EV driver and there are
        // no tasks. Either one alone keeps it visible.
        if (!DriverDataRepository.getInstance().isEvDriverLoggedIn() && CollectionUtils.isEmpty(vehicleTasks)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }

        if (CollectionUtils.isNotEmpty(vehicleTasks)) {
            // Orientation 1 is vertical. Turning off nested scrolling lets the list scroll with
            // its parent instead of on its own.
            binding.tripCardRecyclerView.setLayoutManager(new LinearLayoutManager(binding.tripCardRecyclerView.getContext(), 1, false));
            binding.tripCardRecyclerView.setAdapter(new EvDriverTripAdapter(vehicleTasks, isClickable, fragment, vehicleSeriesTasksMap));
            binding.tripCardRecyclerView.setNestedScrollingEnabled(false);
            binding.tripCardRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.tripCardRecyclerView.setVisibility(View.GONE);
        }
        // Each reload builds and reloads a new partner trip view. The take-next-trip layout is set
        // enabled to match isClickable but stays hidden.
        if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
            EvDriverPartnerTripView evDriverPartnerTripView = new EvDriverPartnerTripView(binding.evDriverPartnerTripView, fragment, isClickable);
            evDriverPartnerTripView.reload();
            binding.takeNextTripLyt.setEnabled(isClickable);
            setTakeNextTrip(View.GONE);
            setPartnerTripsContentView(View.VISIBLE);
        } else {
            binding.takeNextTripLyt.setVisibility(View.GONE);
            setPartnerTripsContentView(View.GONE);
        }
    }

    /**
     * Example: the stored time is 12:00:00 and now is 12:00:45. Then now minus 60 s is 11:59:45,
     * which is below the stored value, so the cached list is used. At 12:01:10 a fresh fetch
     * starts instead.
     */
    public void takeNextTrip(View view) {
        // Uses cached nearby trips when the stored "takeNextTrip" fetch time is less than one
        // minute old. Otherwise it fetches fresh ones behind a spinner.
        if (System.currentTimeMillis() - 60000L < SharedPreferencesHelper.getSharedPreferenceLongValueForKey("takeNextTrip")) {
            // Passes whatever the LiveData holds at this moment, through a raw List cast.
            navigateToNearByTrips((List) DriverDataRepository.getInstance()
                    .getMatchingTaxiRideGroupsForPartnerMutableLiveData().getValue());
        } else {
            ProgressDialog.showSpinner();
            new GetAvailableNearByTripsRetrofit(new RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>>() {
                @Override
                public void failed(Throwable throwable) {
                    // On failure the spinner is stopped before the error is handled.
                    ProgressDialog.stopSpinner();
                    ErrorHandler.handleError(throwable, null);
                }

                @Override
                public void success(List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartnerList) {
                    // The spinner is stopped before navigating to the fetched list.
                    ProgressDialog.stopSpinner();
                    navigateToNearByTrips(matchingTaxiRideGroupsForPartnerList);
                }
            }).execute();

        }
    }
}
