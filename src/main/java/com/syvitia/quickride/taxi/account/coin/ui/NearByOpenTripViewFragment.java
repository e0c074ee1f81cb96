/*
 * Shows one nearby open trip group, passed in the arguments under NEARBY_TRIP, as a detail screen
 * with a map and an accept button. onCreateView inflates the binding and sets the action bar,
 * onViewCreated creates the map fragment, reads the group and fills the text fields, and
 * onMapReady stores the map and draws it. If no location fix exists yet, the drawing step starts
 * location updates and registers a receiver that redraws once a fix arrives. onDestroyView removes
 * that receiver. Pressing accept passes the group id to CoinWalletUtils.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.util.CoinWalletUtils;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.ui.TaxiPoolPassengerAdapter;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.NearbyOpenTripViewFragmentBinding;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripViewStopOverMarker;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.GoogleMap;
import org.apache.commons.collections4.CollectionUtils;
import com.google.android.gms.maps.OnMapReadyCallback;

public class NearByOpenTripViewFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    /**
     * Argument key for the serialized MatchingTaxiRideGroupsForPartner read in onViewCreated.
     */
    public static final String NEARBY_TRIP = "NEARBY_TRIP";
    private static final String LOG_TAG = NearByOpenTripViewFragment.class.getName();
    /**
     * Host activity, cast in onCreateView, so this fragment assumes a SplashActivity host. It
     * supplies resources, the layout inflater and receiver unregistration.
     */
    private SplashActivity activity;

    /**
     * Set from the arguments in onViewCreated. setPickupETAText and setupMapForBookingRequest
     * write pickup ETA and distance back into this same object, so later reads see those filled-in
     * values.
     */
    private MatchingTaxiRideGroupsForPartner matchingTaxiRideGroupsForPartner;
    // Draws the map once the first location fix arrives, then stops listening
    private final BroadcastReceiver locationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The fix is read from the repository, not the intent. The intent only supplies
                // vehicleSpeed, which defaults to 0.
                LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
                if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                    setupMapForBookingRequest();
                    LocationUtils.evVehicleOverSpeed(intent.getDoubleExtra("vehicleSpeed", 0D));
                    // Unregistering only inside the check keeps the receiver alive through
                    // broadcasts that arrive before a fix exists. The redraw just above now takes
                    // the location branch, so it does not register again.
                    activity.unregisterReceiver(locationBroadcastReceiver);
                }
            } catch (Throwable e) {
                Log.e(LOG_TAG, "onReceive failed", e);
            }
        }
    };
    private NearbyOpenTripViewFragmentBinding binding;
    private GoogleMap googleMap;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        this.activity = (SplashActivity) getActivity();
        this.binding = NearbyOpenTripViewFragmentBinding.inflate(inflater);
        new CustomActionBar(this.activity.getResources().getString(R.string.trip_details)).show();
        return this.binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The location receiver draws on this view's map, so it goes with the view.
        try {
            // Unregistering a receiver that is not registered throws on Android. That is the usual
            // case here, because the receiver is registered only when no fix existed and is
            // removed once one arrives.
            activity.unregisterReceiver(locationBroadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMapWrapper) {
        this.googleMap = googleMapWrapper;
        // The large bottom padding shrinks the area the camera uses, so zoomToFitLatLongs fits the
        // points into the upper part of the map.
        this.googleMap.setPadding(100, 100, 100, 1100);
        // Needs matchingTaxiRideGroupsForPartner, which onViewCreated sets.
        setupMapForBookingRequest();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "viewCreated");
        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.w(LOG_TAG, "Fragment already detached");
            return;
        }

        // Places the map fragment in fl_map_view and passes this fragment, the OnMapReadyCallback.
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
        // The arguments must hold the group under NEARBY_TRIP. Every later method reads it from
        // this field.
        this.matchingTaxiRideGroupsForPartner = (MatchingTaxiRideGroupsForPartner) getArguments().getSerializable(NEARBY_TRIP);
        setUpUIForBookingRequest();
    }

    /**
     * Collects the points the camera must show: the current location if known, each passenger's
     * start and valid end, and every point of the decoded route. The capacity of 6 is only a
     * starting size, and the list grows as needed.
     */
    private List<LatLng> getLatLngToZoom() {
        List<LatLng> latLngs = new ArrayList<>(6);
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            latLngs.add(new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()));
        }
        List<TaxiRidePassengerBasicInfo> passengerInfos = matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers();
        if (!CollectionUtils.isEmpty(passengerInfos)) {
            for (TaxiRidePassengerBasicInfo passengerInfo : passengerInfos) {
                latLngs.add(new LatLng(passengerInfo.getStartLat(), passengerInfo.getStartLng()));
                // Ends that fail isValidLatLng, such as a passenger with no drop, are left out so
                // the zoom is not pulled toward them.
                if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passengerInfo.getEndLat(), passengerInfo.getEndLng()))) {
                    latLngs.add(new LatLng(passengerInfo.getEndLat(), passengerInfo.getEndLng()));
                }
            }
        }
        if (StringUtils.isNotEmpty(matchingTaxiRideGroupsForPartner.getRoutePolyline())) {
            latLngs.addAll(LocationUtils.decodePoly(matchingTaxiRideGroupsForPartner.getRoutePolyline()));
        }
        return latLngs;
    }

    private void setDistanceMarker(MatchingTaxiRideGroupsForPartner bookingRequest, LatLng pickup) {
        PickupDistanceMarkerViewBinding binding = PickupDistanceMarkerViewBinding.inflate(this.activity.getLayoutInflater());
        // The distance is multiplied by 1000 before formatting, the same scaling setPickupETAText
        // applies to the pickup distance.
        binding.tvMarkerDistanceText.setText(TaxiTripUtils.getDistanceToDisplay(bookingRequest.getDistance() * 1000));
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(binding.getRoot(), this.activity));
        MapUtils.addMarker(this.googleMap, pickup, false, false, 10, markerIcon, 1, 1);
    }

    /**
     * A pickup distance of 0 or less hides the label. An ETA of 0 or less with a distance above
     * 0.05 is raised to 1. If the ETA is still 0 or less, only the distance is shown; otherwise
     * the ETA and distance are shown together. For example, distance 0.03 with ETA 0 shows only
     * the distance, from 30. Distance 0.4 with ETA 0 becomes ETA 1 and shows both, from 400.
     */
    private void setPickupETAText(MatchingTaxiRideGroupsForPartner bookingRequest) {
        if (bookingRequest.getPickUpDistance() <= 0) {
            this.binding.pickupEta.setVisibility(View.GONE);
        } else {
            this.binding.pickupEta.setVisibility(View.VISIBLE);

            if (bookingRequest.getPickUpEta() <= 0 && bookingRequest.getPickUpDistance() > 0.05) {
                // This writes into the shared group object, so later reads of getPickUpEta return
                // 1.
                bookingRequest.setPickUpEta(1);
            }

            if (bookingRequest.getPickUpEta() <= 0) {
                this.binding.pickupEta.setText(TaxiTripUtils.getDistanceToDisplay(bookingRequest.getPickUpDistance() * 1000));
            } else {
                String etaToDisplay = TaxiTripUtils.getETAToDisplay(bookingRequest.getPickUpEta());
                // The int cast drops the fraction, so 1.2345 becomes 1234, while the distance-only
                // branch passes 1234.5 unrounded.
                String pickupDistToDisplay = TaxiTripUtils.getDistanceToDisplay((int) (bookingRequest.getPickUpDistance() * 1000));
                this.binding.pickupEta.setText(this.binding.pickupEta.getResources().getString(R.string.time_and_distance_to_pickup, etaToDisplay, pickupDistToDisplay));
            }
        }
    }

    /**
     * Fills the text part of the screen once each time the view is created, independent of the
     * map.
     */
    private void setUpUIForBookingRequest() {
        String pickupTime = TaxiTripUtils.getPickupTime(matchingTaxiRideGroupsForPartner.getPickUpEta());
        this.binding.pickupTime.setText(pickupTime);
        // The driver fare appears only when positive. The ")" is appended to the formatted fare
        // before it goes into amount_place_holder, so it lands wherever the placeholder puts its
        // argument, after a leading "(".
        if (matchingTaxiRideGroupsForPartner.getDriverFare() > 0) {
            this.binding.driverFinalFare.setVisibility(View.VISIBLE);
            this.binding.driverFinalFare.setText(MessageBuilder.of("(")
                    .append(this.activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(matchingTaxiRideGroupsForPartner.getDriverFare()) + ")")).toString());
        } else {
            this.binding.driverFinalFare.setVisibility(View.GONE);
        }
        // The settlement text is always computed from the vehicle type's threshold minutes, even
        // when the cash branch below hides it.
        this.binding.settlementHours.setText(this.activity.getResources().getString(R.string.settlement_hours_holder, DateUtils.getTimeToDisplayUsingMins(getPayoutThresholdTimeForVehicleType())));
        // Cash shows only the pay-by-cash view. Any other mode shows the settlement hours and
        // online payment instead.
        if (isPaymentModeCash()) {
            this.binding.settlementHours.setVisibility(View.GONE);
            this.binding.onlinePayment.setVisibility(View.GONE);
            this.binding.payByCash.setVisibility(View.VISIBLE);
        } else {
            this.binding.settlementHours.setVisibility(View.VISIBLE);
            this.binding.onlinePayment.setVisibility(View.VISIBLE);
            this.binding.payByCash.setVisibility(View.GONE);
        }
        // An end address of "NA", ignoring case, means no drop. Its text is cleared and its icon
        // hidden, and the visibility of dropLocation is left unchanged.
        if ("NA".equalsIgnoreCase(matchingTaxiRideGroupsForPartner.getEndAddress())) {
            this.binding.dropLocation.setText("");
            this.binding.dropLocImg.setVisibility(View.GONE);
        } else {
            this.binding.dropLocation.setText(matchingTaxiRideGroupsForPartner.getEndAddress());
            this.binding.dropLocImg.setVisibility(View.VISIBLE);
            this.binding.dropLocation.setVisibility(View.VISIBLE);
        }
        // For an owned partner, the fare shown is the initial trip fare computed from the
        // passengers. It falls back to the group fare when that value is not above 0, and the
        // negated test also catches NaN.
        if (TaxiTripUtils.isValidFare(matchingTaxiRideGroupsForPartner.getFare())) {
            double amount = matchingTaxiRideGroupsForPartner.getFare();
            if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                amount = TaxiTripUtils.getInitialTaxiTripFare(matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers());
                if (!(amount > 0)) {
                    amount = matchingTaxiRideGroupsForPartner.getFare();
                }
            }
            this.binding.tripFare.setText(this.activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(amount)));
        } else {
            this.binding.tripFare.setText("");
        }
        setPickupETAText(matchingTaxiRideGroupsForPartner);
        // The passenger strip appears only for two or more passengers. With zero or one, the count
        // label is INVISIBLE, so it still takes up its layout space.
        if (CollectionUtils.isEmpty(matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers()) || matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers().size() <= 1) {
            this.binding.noOfPassengerRv.setVisibility(View.GONE);
            this.binding.noOfPassengersTv.setVisibility(View.INVISIBLE);
        } else {
            this.binding.noOfPassengerRv.setNestedScrollingEnabled(false);
            this.binding.noOfPassengerRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            this.binding.noOfPassengerRv.setAdapter(new TaxiPoolPassengerAdapter(2));
            this.binding.noOfPassengerRv.setVisibility(View.VISIBLE);
            this.binding.noOfPassengersTv.setVisibility(View.VISIBLE);
            this.binding.noOfPassengersTv.setText(this.activity.getResources().getString(R.string.no_of_passenger_holder, matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers().size()));
        }
        this.binding.bookingAccept.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                accepted();
            }
        });
    }


    /**
     * Redraws the whole map. It is called from onMapReady and from the location receiver, and
     * clearing first keeps a second call from duplicating markers. With a fix, it adds the vehicle
     * marker, fills a missing pickup distance and curves a line to pickup if the distance is above
     * 2. Without a fix, it starts fetching and registers the receiver. In both cases it then adds
     * stop markers, the route with its distance label, and zooms to fit.
     */
    private void setupMapForBookingRequest() {
        this.googleMap.clear();

        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            LatLng location = new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude());
            SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            // With no current vehicle, the vehicle marker is skipped but the pickup line logic
            // still runs.
            if (currentSupplyVehicle != null) {
                BitmapDescriptor vehicleIcon = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(currentSupplyVehicle.getType()), activity);
                MapUtils.addMarker(googleMap, location, false, true, 8f, vehicleIcon, 0.5f, 0.5f);
            }
            List<LatLng> currentToPickupLatLngs = new ArrayList<>(2);
            currentToPickupLatLngs.add(location);
            currentToPickupLatLngs.add(new LatLng(matchingTaxiRideGroupsForPartner.getStartLat(), matchingTaxiRideGroupsForPartner.getStartLng()));

            // A pickup distance of exactly 0.0 is treated as unknown. The straight-line distance
            // from the current fix is stored in the group instead, and the pickup label set
            // earlier in setUpUIForBookingRequest is not refreshed.
            if (matchingTaxiRideGroupsForPartner.getPickUpDistance() == 0.0) {
                double pickupDistance = LocationUtils.getDistance(matchingTaxiRideGroupsForPartner.getStartLat(), matchingTaxiRideGroupsForPartner.getStartLng(), location.latitude, location.longitude);
                matchingTaxiRideGroupsForPartner.setPickUpDistance(pickupDistance);
            }
            // The curved line to pickup is drawn only beyond 2, in the same units as
            // getPickUpDistance, so nearby pickups get no line.
            if (matchingTaxiRideGroupsForPartner.getPickUpDistance() > 2) {
                MapUtils.drawCurvedPolyline(googleMap, currentToPickupLatLngs, activity.getResources().getColor(R.color._EF5350), 10, 8f, MapUtils.PATTERN_POLYGON_ALPHA);
            }
        } else {
            // With no fix, this starts location updates and waits for "LOCATION_CHANGE_ACTION".
            // The receiver calls this method again once a fix exists, while the markers and route
            // below are still drawn now.
            LocationRepository.getInstance().startFetchingLocations();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("LOCATION_CHANGE_ACTION");
            BroadcastReceiverUtils.registerReceiverThroughTheActivityBasedOnVersion(locationBroadcastReceiver, intentFilter, 2);
        }

        List<TaxiRidePassengerBasicInfo> passengerInfos = matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers();
        // More than one passenger means a pool with per-passenger markers. Zero or one passenger
        // uses the group's own start and end.
        if (!CollectionUtils.isEmpty(passengerInfos) && passengerInfos.size() > 1) {
            showMarkersTaxiPool(passengerInfos);
        } else {
            showMarkersForExclusiveTrip();
        }
        if (StringUtils.isNotEmpty(matchingTaxiRideGroupsForPartner.getRoutePolyline())) {
            // The cached point list is fetched for the midpoint. drawRoute fetches the same
            // polyline from the cache again.
            List<LatLng> polyline = RouteClientCache.getInstance().getLatLngListForPolyline(matchingTaxiRideGroupsForPartner.getRoutePolyline());
            MapUtils.drawRoute(googleMap,
                    RouteClientCache.getInstance().getLatLngListForPolyline(matchingTaxiRideGroupsForPartner.getRoutePolyline()),
                    activity.getResources().getColor(R.color._000000),
                    10,
                    8f,
                    null
            );
            // The label sits at the middle point of the route. For example, 7 points give index 3,
            // and a single point gives index 0.
            int centerPosition = polyline.size() / 2;
            LatLng centerPoint = polyline.get(centerPosition);
            setDistanceMarker(matchingTaxiRideGroupsForPartner, centerPoint);
        }

        // Fits the camera to every point from getLatLngToZoom, using the root view's current width
        // and height and a padding of 50.
        MapUtils.zoomToFitLatLongs(googleMap, getLatLngToZoom(), this.binding.flMapView.getRootView().getWidth(), this.binding.flMapView.getRootView().getHeight(), 50);

    }

    /**
     * Places a START marker at the group's start and an END marker only when the group's end is a
     * valid coordinate. The two markers use slightly different anchors.
     */
    private void showMarkersForExclusiveTrip() {
        TripViewStopOverMarker startMarker = new TripViewStopOverMarker(activity, matchingTaxiRideGroupsForPartner.getStartLat(), matchingTaxiRideGroupsForPartner.getStartLng(), 1, "START", matchingTaxiRideGroupsForPartner.getStartAddress());
        startMarker.initialize();
        MapUtils.addMarker(googleMap, startMarker.getPosition(), false, true, 10f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, startMarker.getView())), 0.1f, 0.5f);

        if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(matchingTaxiRideGroupsForPartner.getEndLat(), matchingTaxiRideGroupsForPartner.getEndLng()))) {
            TripViewStopOverMarker endMarker = new TripViewStopOverMarker(activity, matchingTaxiRideGroupsForPartner.getEndLat(), matchingTaxiRideGroupsForPartner.getEndLng(), 1, "END", matchingTaxiRideGroupsForPartner.getEndAddress());
            endMarker.initialize();
            MapUtils.addMarker(googleMap, endMarker.getPosition(), false, true, 10f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, endMarker.getView())), 0.09f, 0.45f);
        }

    }

    /**
     * Adds a pickup marker for each passenger, numbered by pickup order, and a drop marker for
     * each valid end, numbered by drop order.
     */
    private void showMarkersTaxiPool(List<TaxiRidePassengerBasicInfo> passengerInfos) {


        for (TaxiRidePassengerBasicInfo passengerInfo : passengerInfos) {
            TripViewStopOverMarker pickup = new TripViewStopOverMarker(activity, passengerInfo.getStartLat(), passengerInfo.getStartLng(), passengerInfo.getPickupOrder(), "PICKUP", passengerInfo.getStartAddress());
            pickup.initialize();
            BitmapDescriptor pickupMarker = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, pickup.getView()));
            MapUtils.addMarker(googleMap, pickup.getPosition(), false, true, 12f, pickupMarker, 0.5f, 0.5f);

            // The drop whose order equals the passenger count is the last stop and is titled END.
            // For example, with 3 passengers drop order 3 is END and orders 1 and 2 are DROP.
            String dropTitle = passengerInfo.getDropOrder() == passengerInfos.size() ? "END" : "DROP";

            if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passengerInfo.getEndLat(), passengerInfo.getEndLng()))) {
                TripViewStopOverMarker drop = new TripViewStopOverMarker(activity, passengerInfo.getEndLat(), passengerInfo.getEndLng(), passengerInfo.getDropOrder(), dropTitle, passengerInfo.getEndAddress());
                drop.initialize();
                BitmapDescriptor dropMarker = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, drop.getView()));
                MapUtils.addMarker(googleMap, drop.getPosition(), false, true, 12f, dropMarker, 0.5f, 0.5f);
            }
        }

    }

    /**
     * Sends only the group id. The rest of the accept flow is left to CoinWalletUtils.
     */
    public void accepted() {
        CoinWalletUtils.acceptCoinBasedNearByTrip(activity, matchingTaxiRideGroupsForPartner.getTaxiGroupId());
    }

    /**
     * Picks payout threshold minutes by vehicle type, compared ignoring case. "Auto" and "Bike"
     * have their own values, and any other type, or no current vehicle, uses the taxi value.
     */
    public int getPayoutThresholdTimeForVehicleType() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (supplyVehicle == null) {
            return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
        } else if ("Auto".equalsIgnoreCase(supplyVehicle.getType())) {
            return clientConfiguration.getAutoPayoutsThresholdTimeInMins();
        } else if ("Bike".equalsIgnoreCase(supplyVehicle.getType())) {
            return clientConfiguration.getBikePayoutsThresholdTimeInMins();
        } else {
            return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
        }
    }

    /**
     * Cash is decided by the first passenger's payment mode alone, compared to "CASH" ignoring
     * case. An empty or null passenger list counts as not cash.
     */
    public boolean isPaymentModeCash() {
        boolean isCash = false;
        if (CollectionUtils.isEmpty(matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers())) {
            return isCash;
        }
        if (StringUtils.equalsIgnoreCase(matchingTaxiRideGroupsForPartner.getTaxiTripRequestPassengers().
                get(0).getPaymentMode(), "CASH")) {
            isCash = true;
        }
        return isCash;
    }
}
