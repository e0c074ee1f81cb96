/*
 * Shows a route alert for a taxi trip: a map with the trip's route and end markers, plus an alert
 * panel whose content depends on the kind of trip. onViewCreated hands the arguments to the view
 * model, shows a spinner, and observes both the trip and the rental stop point. Once the trip
 * loads, handleTripLoaded leaves the screen for finished or pre-pickup statuses; otherwise it
 * creates the map fragment. setUpMap is the single redraw path and returns while the map is not
 * ready. It clears the map, picks one of three panel layouts (rental, no waypoints, waypoints),
 * draws the route and markers, and fills the via-point list. The public static methods forward to
 * private handlers, taking the fragment as an explicit argument.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.PointingRouteMarkerViewBinding;
import com.syvitia.quickride.taxi.databinding.RouteAlertFragmentBinding;
import com.syvitia.quickride.taxi.location.RideRoute;
import com.syvitia.quickride.taxi.location.RouteCache;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;
import com.syvitia.quickride.util.GsonUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.CancelSheetOrScrollToTopClickListener;
import unnamed.MultiTypeListener;
import unnamed.DriverRegistrationAndRouteScrollListener;
import unnamed.ErrorHandler;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import unnamed.NearbyTripsAndRoutesObserver;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.MessageBuilder;
import unnamed.UrlBuilder;

public class RouteAlertFragment extends QuickTaxiFragment implements OnMapReadyCallback,
        HighAlertReceiver {

    private RouteAlertFragmentBinding binding;
    private static final String LOG_TAG = RouteAlertFragment.class.getName();
    public static final String RENTAL_TAXI_RIDE_STOP_POINT = "RentalTaxiRideStopPoint";

    public static final String TAXI_TRIP = "TaxiTrip";
    /**
     * Stays null until onMapReady, and every drawing path in setUpMap is skipped until then.
     */
    private GoogleMap googleMap;

    @Override
    public boolean isValid(Bundle arguments) {
        // Any argument bundle is accepted.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG," onCreateView");
        hideActionBar();
        binding = RouteAlertFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // Scoping the view model to this fragment through ViewModelProvider keeps it across
        // configuration changes.
        RouteAlertViewModel routeAlertViewModel = new ViewModelProvider(this)
                .get(RouteAlertViewModel.class);
        binding.setViewModel(routeAlertViewModel);
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap =googleMap;
        setUpMap();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG," onViewCreated");
        // Arguments must reach the view model before the trip id and group id are read below.
        binding.getViewModel().setInputArguments(getArguments());
        // This spinner is stopped in handleTripLoaded.
        ProgressDialog.showSpinner();
        ProgressDialog.dismissOnBackPressed();
        binding.getViewModel().getTaxiTripMutableLiveData()
                .observe(getViewLifecycleOwner(),new DelegatingListener(this));
        DriverRideDataRepository
                .getInstance().getRentalTaxiRideStopPointMapLiveData(
                        binding.getViewModel().getTaxiTripId(),
                        binding.getViewModel().getTaxiGroupId()).
                observe(getViewLifecycleOwner(), new MultiTypeListener(this, 12));
    }

    public static void onTaxiTripLoaded(RouteAlertFragment routeAlertFragment, RestCallEvent restCallEvent) {
        routeAlertFragment.handleTripLoaded(restCallEvent);
    }

    /**
     * The spinner is stopped before any check, so a skipped or failed response still hides it.
     */
    private void handleTripLoaded(RestCallEvent restCallEvent) {
        ProgressDialog.stopSpinner();
        if (!restCallEvent.canProcessTheResponse()) {
            return;
        }
        if (restCallEvent.getException() != null) {
            // The error dialog's primary action leaves the screen, and its secondary action does
            // nothing.
            ErrorProcessUtil.processException(activity, restCallEvent.getException(), new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    activity.onBackPressed();
                }

                @Override
                public void doSecondaryAction() {

                }
            });
            return;
        }
        TaxiTrip taxiTrip = (TaxiTrip) restCallEvent.getData();
        // The status comparison ignores case. For these three statuses the screen closes instead
        // of drawing a map.
        if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Cancelled", "Completed", "OnTheWayToPickUp")) {
            activity.onBackPressed();
            return;
        }
        // The setUpMap call right after only draws if googleMap is already set. Otherwise drawing
        // waits for onMapReady, because setUpMap returns while the map is null.
        CustomMapFragment.newInstance(this, binding.flMapView.getId());
        setUpMap();
    }

    private void setUpMap() {
        if (googleMap == null) {
            return;
        }
        // Clearing first keeps polylines and markers from stacking when setUpMap runs again, for
        // example after a stop-point update.
        googleMap.clear();

        TaxiTrip taxiTrip = binding.getViewModel().getTaxiTrip();

        // A non-rental trip needs a valid end point to draw anything. A rental trip is drawn even
        // without one.
        if (!binding.getViewModel().isRentalTrip() &&!LocationUtils
                .isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(taxiTrip.getEndLat(), taxiTrip.getEndLng()))) {
            return;
        }

        // The padding, 50 left and right, 400 top and 800 bottom, applies to the later
        // zoomToFitLatLongs camera fit.
        googleMap.setPadding(50,400,50,800);

        // The trip distance is scaled by 1000 before formatting, so 2.5 becomes 2500.0.
        String distanceToDiaplay = TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0);

        if(binding.getViewModel().isRentalTrip()){
            binding.rentalAlertLyt.getRoot().setVisibility(View.VISIBLE);
            binding.alertNavLyt.getRoot().setVisibility(View.GONE);
            // Shows an empty string while no rental stop point is loaded.
            binding.rentalAlertLyt.nextStopDetails.setText(binding.getViewModel().getRentalTaxiRideStopPoint()!=null ?binding.getViewModel().getRentalTaxiRideStopPoint().getStopPointAddress():"");

            List<LatLng> overviewPolyLine = binding.getViewModel().getOverviewPolyline();

            if (CollectionUtils.isNotEmpty(overviewPolyLine)) {
                // The distance marker goes on the middle element: with 9 points that is index 4,
                // and with a single point it is index 0.
                setDistanceMarker(overviewPolyLine.get(overviewPolyLine.size() / 2));
            }
        }else if (CollectionUtils.isEmpty(binding.getViewModel().getWayPoints())) {
            binding.rentalAlertLyt.getRoot().setVisibility(View.GONE);
            binding.alertNavLyt.getRoot().setVisibility(View.VISIBLE);
            ProgressDialog.showSpinner();
            ProgressDialog.dismissOnBackPressed();
            String message = binding.alertNavLyt.routeAlertDesc.getResources().getString(R.string.route_alert_desc,
                    distanceToDiaplay, distanceToDiaplay);
            // fromHtml with a flags argument exists only from API 24. Older devices use the
            // single-argument overload.
            binding.alertNavLyt.routeAlertDesc.setText(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N?
                            Html.fromHtml(message,0):Html.fromHtml(message),
                    TextView.BufferType.SPANNABLE);
            binding.getViewModel().getPossibleWaysToDestination()
                    .observe(getViewLifecycleOwner(), new NearbyTripsAndRoutesObserver(this,16));
        } else {
            // Waypoint branch. It shows the updated-route text with the distance and the formatted
            // fare, and restyles the title, button and icon.
            binding.rentalAlertLyt.getRoot().setVisibility(View.GONE);
            binding.alertNavLyt.getRoot().setVisibility(View.VISIBLE);
            String message = binding.alertNavLyt.routeAlertDesc.getResources().getString(R.string.route_update_alert,
                    distanceToDiaplay,
                    binding.alertNavLyt.routeAlertDesc.getResources().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(taxiTrip.getFare())));
            binding.alertNavLyt.routeAlertDesc.setText(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N?
                            Html.fromHtml(message,0):Html.fromHtml(message),
                    TextView.BufferType.SPANNABLE);
            UrlBuilder.setTextFromRes(binding.alertNavLyt.routeTitle, R.string.route_updated_title);
            ErrorHandler.setColor(binding.alertNavLyt.routeTitle,R.color._000000);

            binding.alertNavLyt.navigateToMap.setBackgroundColor(binding.alertNavLyt.navigateToMap.getResources().getColor(R.color._007AFF));
            binding.alertNavLyt.routeImage.setColorFilter(binding.alertNavLyt.routeImage.getResources().getColor(R.color._000000));
        }
        drawRouteAndMarker(taxiTrip);
        intializeViaPoints(taxiTrip);
    }

    public static void onRoutesLoaded(RouteAlertFragment routeAlertFragment, RestCallEvent restCallEvent) {
        routeAlertFragment.handleRoutesLoaded(restCallEvent);
    }

    /**
     * Unlike handleTripLoaded, this stops the spinner only after the response check passes.
     */
    private void handleRoutesLoaded(RestCallEvent restCallEvent) {
        if (!restCallEvent.canProcessTheResponse()) {
            return;
        }
        ProgressDialog.stopSpinner();
        if (restCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
        } else {
            // The event data is cast without a check and must be a list of RideRoute.
            List<RideRoute> rideRoutes = (List<RideRoute>) restCallEvent.getData();

            // Each route that RouteCache keeps after cleanup is decoded from its overview polyline
            // and drawn in black.
            for (RideRoute rideRoute : RouteCache.cleanupRoutes(rideRoutes)) {
                List<LatLng> decodedPolyLine = RouteClientCache.getInstance().getLatLngListForPolyline(rideRoute.getOverviewPolyline());
                MapUtils.drawRoute(googleMap, decodedPolyLine, activity.getResources().getColor(R.color._000000), 10, 8, null);
            }

            List<LatLng> overviewPolyLine = binding.getViewModel().getOverviewPolyline();

            // As in the rental branch, the marker is placed only when the polyline has points.
            if (CollectionUtils.isNotEmpty(overviewPolyLine)) {
                setDistanceMarker(overviewPolyLine.get(overviewPolyLine.size() / 2));
            }
        }
    }

    public static void onRoutesUpdated(RouteAlertFragment routeAlertFragment, Map rideRoutes) {
        routeAlertFragment.handleRoutesUpdated(rideRoutes);
    }

    /**
     * The map argument is not read. Any stop-point change triggers a full redraw through setUpMap.
     */
    private void handleRoutesUpdated(Map rideRoutes) {
        setUpMap();
    }

    /**
     * Renders the inflated marker layout into a bitmap through ImageUtils.makeIcon and places it
     * at the given point.
     */
    private void setDistanceMarker(LatLng latLng) {
        PointingRouteMarkerViewBinding pointingMarkerViewBinding = PointingRouteMarkerViewBinding.inflate(activity.getLayoutInflater());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(pointingMarkerViewBinding.getRoot(), activity));
        MapUtils.addMarker(googleMap, latLng, false, false, 10, bitmapDescriptor, 0, 1);
    }

    /**
     * Fits the camera to the overview polyline, using the root view's size and a padding of 50. It
     * does nothing once the binding is gone.
     */
    private void zoomToLatlng() {
        if (binding == null) {
            return;
        }
        List<LatLng> overviewPolyLine = binding.getViewModel().getOverviewPolyline();

        MapUtils.zoomToFitLatLongs(googleMap, overviewPolyLine,
                binding.flMapView.getRootView().getWidth(), binding.flMapView.getRootView().getHeight(), 50);
    }

    public void cancel(View view) {
        activity.onBackPressed();
    }

    /**
     * Uses the trip's start and end by default. A rental trip with a loaded stop point uses that
     * stop point's source and stop coordinates instead.
     */
    public void drawRouteAndMarker( TaxiTrip taxiTrip) {
        List<LatLng> overviewPolyLine = binding.getViewModel().getOverviewPolyline();
        LatLng srcLatLng = new LatLng(taxiTrip.getStartLat(), taxiTrip.getStartLng());
        LatLng stopPointLatLng = new LatLng(taxiTrip.getEndLat(), taxiTrip.getEndLng());
        if(binding.getViewModel().isRentalTrip() && binding.getViewModel().getRentalTaxiRideStopPoint()!=null){
            srcLatLng = new LatLng(binding.getViewModel().getRentalTaxiRideStopPoint().getSrcLat(),binding.getViewModel().getRentalTaxiRideStopPoint().getSrcLng());
            stopPointLatLng = new LatLng(binding.getViewModel().getRentalTaxiRideStopPoint().getStopPointLat(),binding.getViewModel().getRentalTaxiRideStopPoint().getStopPointLng());
        }
        if (CollectionUtils.isNotEmpty(overviewPolyLine)) {
            // The main route is drawn in blue only when the polyline has points. The markers below
            // are always added.
            MapUtils.drawRoute(googleMap, overviewPolyLine, activity.getResources().getColor(R.color._007AFF), 12, 12, null);
        }

        MapUtils.addMarker(googleMap, srcLatLng, false, true, 12, MapUtils.getBitmapDescriptor(R.drawable.ic_pickup_location_icon, activity), 0.5f, 0.5f);
        MapUtils.addMarker(googleMap, stopPointLatLng, false, true, 12, MapUtils.getBitmapDescriptor(R.drawable.ic_drop, activity), 0.5f, 0.5f);
        // Zooming runs after the markers are added, with the same polyline used for the route.
        zoomToLatlng();
    }
    /**
     * Parses the trip's waypoint JSON into Location objects and collects their addresses, in
     * order, for the via-point list.
     */
    public void intializeViaPoints(TaxiTrip taxiTrip){
        // Blank waypoint text hides the list. Non-blank text that parses to no entries leaves the
        // list views as they are.
        if(StringUtils.isNotBlank(taxiTrip.getWayPoints())){
            List<String> viaPointsList =  new ArrayList<String>();;
            String wayPoints = taxiTrip.getWayPoints();
            ArrayList<String> addressList = new ArrayList<>();
            List<Location> locations = GsonUtils
                    .<Location>getObjectCollectionFromJSONTextForType(Location.class, wayPoints);
            for (Location location : locations) {
                addressList.add(String.valueOf(location.getAddress()));
            }
            viaPointsList = addressList;
            if(viaPointsList.size()>=1){
                binding.alertNavLyt.nextStopAddressRecycler.setVisibility(View.VISIBLE);
                binding.alertNavLyt.wayPointsRl.setVisibility(View.VISIBLE);
                List<com.syvitia.quickride.domain.model.LatLng> orginialWaypoints = binding.getViewModel().getWayPoints();
                // The adapter gets both the address strings and the view model's waypoint
                // coordinates.
                ViaPointsAdapter viaPointsAdapter = new ViaPointsAdapter(viaPointsList, orginialWaypoints);
                binding.alertNavLyt.nextStopAddressRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                binding.alertNavLyt.nextStopAddressRecycler.setAdapter(viaPointsAdapter);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.alertNavLyt.scrollView.setOnScrollReachedEnd(new DriverRegistrationAndRouteScrollListener(this,18));
                }
                // Posting defers the scroll to the bottom until after the newly set list has been
                // laid out.
                binding.alertNavLyt.scrollView.post(() -> {
                    binding.alertNavLyt.scrollView.fullScroll(View.FOCUS_DOWN);
                });
                binding.alertNavLyt.scrollIcon.setOnClickListener(new CancelSheetOrScrollToTopClickListener(this,9));
            }
        }else{
            binding.alertNavLyt.nextStopAddressRecycler.setVisibility(View.GONE);
            binding.alertNavLyt.wayPointsRl.setVisibility(View.GONE);
        }
    }

    /**
     * The scroll icon shows only when the scroll view has reached its maximum height and is
     * scrolled to the end. In every other case it is hidden.
     */
    private void initializeScroll() {
        AtomicBoolean reachedEnd = new AtomicBoolean(false);
        if (binding.alertNavLyt.scrollView.getHeight() >= binding.alertNavLyt.scrollView.maxHeight) {
            reachedEnd.set(binding.alertNavLyt.scrollView.scrolledToEnd());
        }
        binding.alertNavLyt.scrollIcon.setVisibility(reachedEnd.get() ? View.VISIBLE : View.GONE);
    }

    /**
     * Scrolls back to the top and hides the icon until initializeScroll shows it again.
     */
    private void handleScrollIconClick(View view) {
        binding.alertNavLyt.scrollView.fullScroll(View.FOCUS_UP);
        binding.alertNavLyt.scrollIcon.setVisibility(View.GONE);
    }

    public static void onScrollIconClicked(RouteAlertFragment routeAlertFragment, View view){
        routeAlertFragment.handleScrollIconClick(view);
    }

    public static void updateScrollIcon(RouteAlertFragment routeAlertFragment){
    routeAlertFragment.initializeScroll();
    }

    /**
     * Opens Google Maps directions. For a non-rental trip with waypoints, the stored via-point
     * count picks the target, so with 3 waypoints and a count of 1 it goes to the second one. A
     * count at or past the list size falls back to the next stop-over, and if there is none
     * nothing happens.
     */
    public void navigateToMap(View view){
        List<com.syvitia.quickride.domain.model.LatLng> wayPoints = binding.getViewModel().getWayPoints();
        TripStopOverPoint nextStop = binding.getViewModel().getNextStopOver();
        int indexKey = SharedPreferencesHelper.getViaPointsCount(binding.getViewModel()
                .getTaxiTripId());
        Uri gmmIntentUri;
        if (CollectionUtils.isNotEmpty(wayPoints) && !binding.getViewModel().isRentalTrip() && indexKey<wayPoints.size()) {
            gmmIntentUri = Uri.parse(MessageBuilder.start("https://www.google.com/maps/dir/?api=1&destination=").
                    append(wayPoints.get(indexKey).getLatitude()).append(
                            ",").append(
                            wayPoints.get(indexKey).getLongitude()).
                    append("&travelmode=driving").toString());
        }else if (nextStop == null) {
            return;
        } else {
                // In this branch the screen is closed before the directions intent starts.
                activity.onBackPressed();
            gmmIntentUri = Uri.parse(
                    "https://www.google.com/maps/dir/?api=1&destination="
                            + nextStop.getLatLng().getLatitude() + "," + nextStop.getLatLng().getLongitude()
                            + "&travelmode=driving");
        }
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Setting the package sends the link to Google Maps rather than to a chooser or browser.
        mapIntent.setPackage("com.google.android.apps.maps");
        activity.startActivity(mapIntent);
    }
}
