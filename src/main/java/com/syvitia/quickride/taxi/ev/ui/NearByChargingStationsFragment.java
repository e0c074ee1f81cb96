/*
 * Shows nearby charging stations on a map and in a scrollable list, kept in step through one view
 * model. onViewCreated requests the map, registers for location broadcasts, sets up an empty list
 * adapter and starts observing the stations result, with a spinner shown until a result carrying
 * data or an error arrives. Each result refreshes the list and redraws all markers through
 * mapReady. mapReady does nothing until onMapReady has stored the map, and onMapReady calls it
 * again, so whichever of the two arrives last draws the markers. Tapping a list row or a marker
 * narrows the list to that station, and tapping the map asks the view model to reload.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ChargingMarkerLayoutBinding;
import com.syvitia.quickride.taxi.databinding.NearbyChargingStationsFragmentBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

public class NearByChargingStationsFragment extends QuickTaxiFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener, OnSelectedDataListener<ChargingStation> {

    private static final String LOG_TAG = NearByChargingStationsFragment.class.getName();
    private NearbyChargingStationsFragmentBinding binding;
    private NearByChargingStationsAdapter adapter;
    private BitmapDescriptor chargingMarkerPin;
    private GoogleMap googleMap;
    private BitmapDescriptor currentLocationMarker;
    /**
     * Maps each station id to its map marker and is rebuilt on every mapReady. onSelectedData uses
     * it to find the marker for a tapped row.
     */
    private final Map<Long, Marker> chargingStationMarker = new HashMap<>();
    private ChargingTypeView chargingTypeView;

    /**
     * Creates the marker bitmap once and reuses it for every station marker across redraws.
     */
    private BitmapDescriptor getChargingMarkerPinIcon() {
        if (chargingMarkerPin == null) {
            IconGenerator iconGenerator = new IconGenerator(activity);
            iconGenerator.setBackground(null);
            iconGenerator.setContentView(ChargingMarkerLayoutBinding.inflate(activity.getLayoutInflater()).getRoot());
            chargingMarkerPin = MapUtils.getBitmapDescriptor(R.drawable.ic_charging_station_marker, activity);
        }
        return chargingMarkerPin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = NearbyChargingStationsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment and is also handed to the charging-type
        // sub-view, so both work on the same station data.
        binding.setViewmodel(new ViewModelProvider(this).get(NearByChargingStationsViewModel.class));
        binding.chargingTypeView.setFragment(this);
        binding.chargingTypeView.setViewmodel(binding.getViewmodel());
        chargingTypeView = new ChargingTypeView(binding.chargingTypeView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG, "onDestroyView ");
        super.onDestroyView();
        // unregisterReceiver throws when the receiver is not registered. Failures are logged so
        // they do not break view teardown.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + bundle);
        // SELECT_LOCATION_REQUEST_CODE is the request code passed in updateLocation, so this
        // branch handles the location chosen on the selection screen.
        if (requestCode == LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE) {
            com.syvitia.quickride.domain.model.Location location = (com.syvitia.quickride.domain.model.Location) bundle.getSerializable("Location");
            setLocationView(location);
            binding.getViewmodel().setSelectedLocation(location);
        }
    }

    public void currentLocation(View view) {
        zoomToLatLngs();
        getLocationDetails();
    }

    /**
     * Any location-change or location-status broadcast re-checks whether the shown address needs
     * refreshing.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getLocationDetails();
        }
    };

    /**
     * Looks up an address only when none is selected yet, or when the device is at least 0.5 away
     * from the selected location, as measured by LocationUtils.getDistance. Small location updates
     * therefore keep the current address. The address view is hidden during the lookup and shown
     * again only on success; on failure it stays hidden.
     */
    private void getLocationDetails() {
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        if (location == null)
            return;
        if (binding.getViewmodel().getSelectedLocation() == null || LocationUtils.getDistance(location.getLatitude(), location.getLongitude(), binding.getViewmodel().getSelectedLocation().getLatitude(), binding.getViewmodel().getSelectedLocation().getLongitude()) >= 0.5) {
            binding.address.setVisibility(View.GONE);
            binding.getViewmodel().getLocationDetails(location, new RetrofitResponseListener<Void>() {
                @Override
                public void success(Void result) {
                    setLocationView(binding.getViewmodel().getSelectedLocation());
                }

                @Override
                public void failed(Throwable error) {
                }
            });
        }
    }

    /**
     * Prefers the location's name and falls back to a display form of its address when the name is
     * blank. A null location leaves the view unchanged.
     */
    private void setLocationView(com.syvitia.quickride.domain.model.Location location) {
        if (location != null) {
            binding.address.setVisibility(View.VISIBLE);
            String address = location.getName();
            if (StringUtils.isBlank(address))
                address = LocationUtils.getAddressToShow(location.getAddress());
            binding.address.setText(address);
        }
    }

    public void updateLocation(View v) {
        binding.getFragment().navigate(R.id.action_global_locationSelectionFragment, new Bundle(), LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE);
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, " onViewCreated");
        CustomMapFragment.newInstance(this, R.id.fl_map_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        // Registered here and unregistered in onDestroyView, which ties the receiver to the view's
        // lifetime.
        setBroadcastReceiver();

        binding.rvChargingStations.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(binding.rvChargingStations.getContext(), layoutManager.getOrientation());
        binding.rvChargingStations.addItemDecoration(itemDecor);
        // Starts with an empty list; rows arrive later through applyChargingStationsResult.
        adapter = new NearByChargingStationsAdapter(new ArrayList<ChargingStation>(), this);
        binding.rvChargingStations.setAdapter(adapter);

        new CustomActionBar(activity.getResources().getString(R.string.nearby_charging_stations)).show();
        getLocationDetails();
        ProgressDialog.showSpinner();
        // Observing with the view lifecycle owner stops results from being delivered once the view
        // is destroyed.
        binding.getViewmodel().getChargingStationsMutableLiveData().observe(getViewLifecycleOwner(), this::applyChargingStationsResult);
    }

    private void setBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("LOCATION_CHANGE_ACTION");
        filter.addAction("LOCATION_STATUS_CHANGE_ACTION");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, filter, 2);
    }

    /**
     * The pair carries stations in first and an error in second. If both are null, there is no
     * result yet and the spinner keeps running. If there is an error, it is reported and the list
     * and map stay unchanged.
     */
    public void applyChargingStationsResult(Pair pair) {
        if (pair.first == null && pair.second == null) return;
        ProgressDialog.stopSpinner();
        if (pair.second != null) {
            ErrorProcessUtil.processException(activity, (Throwable) pair.second, true);
            return;
        }
        // When the top panel finishes expanding, the charging-type view is set up and the map is
        // redrawn. This lets the padding step that mapReady posts read the panel's expanded
        // height.
        AnimationUtils.expand(binding.topView, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chargingTypeView.setUpView();
                mapReady();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        List<ChargingStation> items = binding.getViewmodel().getDisplayableChargingStations();
        int currentCount = CollectionUtils.size(items);
        int totalCount = CollectionUtils.size(binding.getViewmodel().getTotalChargingStationList());
        // Chooses the message by comparing counts. Zero displayable stations out of a non-empty
        // total, such as 0 of 12, gives the "for your search" text; 0 of 0 gives the plain one.
        String noStationsText = currentCount == 0 && totalCount > currentCount ? "No nearby charging stations available for your search" : "No nearby charging stations available";
        if (currentCount == 0)
            Toast.makeText(activity, noStationsText, Toast.LENGTH_LONG).show();
        adapter.updateItems(items);

        mapReady();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        mapReady();
    }

    /**
     * Rebuilds the map from scratch: clears the old markers, adds one per displayable station and
     * one for the device, fits the camera, and then sets padding after layout.
     */
    private void mapReady() {
        if (this.googleMap == null) return;
        googleMap.clear();
        chargingStationMarker.clear();
        googleMap.setOnMapClickListener(this);
        // When the camera settles, opens the info window of the marker whose index among
        // chargingStationMarker's values equals the first visible list row.
        googleMap.setOnCameraIdleListener(() -> binding.rvChargingStations.post(() -> {
            int position = ((LinearLayoutManager) binding.rvChargingStations.getLayoutManager()).findFirstVisibleItemPosition();
            if (position > -1 && (position < chargingStationMarker.values().size())) {
                Marker marker = new ArrayList<>(chargingStationMarker.values()).get(position);

                marker.showInfoWindow();
            }
        }));
        List<ChargingStation> stationList = binding.getViewmodel().getDisplayableChargingStations();
        List<LatLng> allLatLngs = new ArrayList<>();
        for (ChargingStation chargingStation : stationList) {
            LatLng latLng = new LatLng(chargingStation.getLat(), chargingStation.getLng());
            Marker marker = MapUtils.addMarker(googleMap, latLng, false, false, 10, getChargingMarkerPinIcon(), 1.0f,1.0f);
            marker.setTitle(chargingStation.getName());
            chargingStationMarker.put(chargingStation.getId(), marker);
            allLatLngs.add(latLng);
        }
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The device icon depends on the current supply vehicle's type and is created only
            // once.
            if (currentLocationMarker == null) {
                currentLocationMarker = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType()), activity);
            }
            // Anchor 0.5, 0.5 centres the device icon on its position, while station pins are
            // anchored at their bottom-right corner (1.0, 1.0).
            MapUtils.addMarker(googleMap, latLng, false, true, 10, currentLocationMarker, 0.5f, 0.5f);
            allLatLngs.add(latLng);
        }
        zoomToLatLngs();
        binding.rvChargingStations.post(() -> adjustMapPadding());
    }

    /**
     * Fits the camera to the points the view model puts in this list plus the device position,
     * passing 150 as the fitting padding.
     */
    private void zoomToLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        binding.getViewmodel().setNearestHubsLatLngs(latLngs, location);
        if (location != null)
            latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));

        MapUtils.zoomToFitLatLongs(googleMap, latLngs, 150);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Any tap on the map outside a marker triggers a reload in the view model.
        binding.getViewmodel().reload();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Finds the station by the marker's position, not through the id-to-marker map.
        LatLng latLng = marker.getPosition();
        ChargingStation chargingStation = binding.getViewmodel().getMatchingChargingStation(latLng);
        if (chargingStation != null) {
            AnimationUtils.collapse(binding.topView);
            adapter.updateItems(Collections.singletonList(chargingStation));
            navigateToGoogleMap(chargingStation);
        }
        // Returning false keeps the map's default marker handling, which shows the info window and
        // centres the camera on the marker.
        return false;
    }

    private void navigateToGoogleMap(ChargingStation chargingStation) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + chargingStation.getLat() + "," + chargingStation.getLng() + "&mode=d"));
        // Setting the package sends the navigation intent straight to the Google Maps app; mode=d
        // asks for driving.
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }

    private void adjustMapPadding() {
        // Peek height is the bottom sheet's height, capped at 40% of the screen. For example, a
        // 1000 px sheet on a 2000 px screen gives 800.
        int bottomSheetY = (int) Math.min(binding.llBottomSheet.getHeight(), DisplayUtils.getHeightOfTheScreen(activity) * 0.4);
        // Top padding clears the top panel plus 70 dp, and bottom padding clears the peeked sheet
        // plus 50 dp. Zooming again afterwards fits the markers inside that padded area.
        googleMap.setPadding(100, binding.topView.getHeight() + DisplayUtils.dpToPx(70), 100, bottomSheetY + DisplayUtils.dpToPx(50));
        BottomSheetBehavior.from(binding.driverHomeBottomNS).setPeekHeight(bottomSheetY);
        zoomToLatLngs();
    }

    @Override
    public void onSelectedData(ChargingStation data) {
        // Re-reads the station by id from the view model. Nothing changes unless the station also
        // has a marker on the map.
        ChargingStation chargingStation = binding.getViewmodel().getChargingStation(data.getId());
        if (chargingStation != null) {
            Marker marker = chargingStationMarker.get(chargingStation.getId());
            if (marker != null) {

                marker.showInfoWindow();

                // moveCamera jumps to the station without animation, and then the list narrows to
                // that single row.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(chargingStation.getLat(), chargingStation.getLng())));
                adapter.updateItems(Collections.singletonList(chargingStation));
                AnimationUtils.collapse(binding.topView);
            }
        }
    }
}
