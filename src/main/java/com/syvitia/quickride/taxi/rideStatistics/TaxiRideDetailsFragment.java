/*
 * Shows the details of one taxi trip: fare, addresses, vehicle, driver, passengers, the booking
 * timeline and a map with the trip's stops and routes. onCreateView binds a fragment-scoped
 * ViewModel. onViewCreated hands it the arguments, requests the timeline, creates the map
 * fragment, fills the views and tries a first map draw. For a trip whose status is not
 * "Completed", the driver's location is polled every ten seconds through a main-looper Handler,
 * and each successful fetch redraws the map. Each redraw clears the map and latLngs and rebuilds
 * both. Zoom-to-fit runs until the user moves the camera, and the refresh button turns it back on.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.RideDetailsFragmentBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiBookingTimeline;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.location.PartnerRecentLocationInfo;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.support.SupportAgentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.operator.OwnerHomeToolBar;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.TripViewStopOverMarker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.GoogleMap;
import unnamed.AppContextHolder;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Implements OnMapReadyCallback so the GoogleMap arrives through onMapReady. Until then googleMap
 * stays null and every map draw returns early.
 */
public class TaxiRideDetailsFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    private RideDetailsFragmentBinding binding;
    private OwnerHomeToolBar driverHomeToolBar;
    private GoogleMap googleMap;
    /**
     * Set by the camera-move-started listener and cleared by the refresh button. While it is true,
     * redraws keep the user's camera and skip zoomToFitLatLongs.
     */
    private boolean userInteractedMap;
    /**
     * Points used for zoom-to-fit. setUpMapView rebuilds the list on each redraw.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    /**
     * Delay in milliseconds between driver-location polls, so 10000 is ten seconds.
     */
    public static final long PARTICIPANT_MARKER_REFRESH_TIME_PERIOD = 10000;
    /**
     * Bound to the main looper, so the runnable and the view updates it starts run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run fetches the driver location and then reschedules itself. Polling therefore repeats
     * every ten seconds whether or not the fetch succeeds, until onDestroy removes the callbacks.
     */
    public Runnable runnable = new Runnable() {
        public void run() {
            getFleetDriverCurrentLocation(binding.getViewModel().getPartnerId());
            initializeHandler();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = RideDetailsFragmentBinding.inflate(inflater);
        // Exposes this fragment to the layout binding, which can then reach public methods such as
        // callToOperator.
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it is kept across
        // configuration changes of the fragment.
        TaxiRideDetailsViewModel ridesViewModel = new ViewModelProvider(this).get(TaxiRideDetailsViewModel.class);
        binding.setViewModel(ridesViewModel);
        hideActionBar();
        setUpToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable and all messages stops further polls once the fragment is
        // gone.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMapWrapper) {
        this.googleMap = googleMapWrapper;
        // Placeholder padding. setUpMapView replaces it with 50, 200, 50, 200 when the trip has
        // passengers.
        googleMapWrapper.setPadding(100, 100, 100, 1100);
        LocationRepository.getInstance().startFetchingLocations();
        googleMapWrapper.clear();
        // The calls made before the map was ready returned early, so this is the first draw that
        // takes effect.
        setUpMapView();
        GoogleMap.OnCameraMoveStartedListener moveStartedListener = reason -> {
            // Keeps the enclosing ScrollView from taking the touch stream, so drags move the map
            // instead of scrolling the page.
            binding.scrollView.requestDisallowInterceptTouchEvent(true);
            // 1: gesture, 2: API animation
            if (reason == 1 || reason == 2) {
                userInteractedMap = true;
            }
        };
        googleMapWrapper.setOnCameraMoveStartedListener(moveStartedListener);
    }


    @Override
    public void onViewCreated() {
        // Runs first because every later step reads trip data through the ViewModel.
        binding.getViewModel().setInputData(getArguments());
        getBookingTimeLineDetailsFromServer();
        // Creates the map in the fl_map_view container, with this fragment as the receiver for
        // onMapReady.
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
        initializeData();
        // Returns at once if the map is not ready yet, since googleMap is still null.
        setUpMapView();
    }

    private void getBookingTimeLineDetailsFromServer() {
        binding.getViewModel().getBookingTimeLineDetailsFromServer(new RetrofitResponseListener<List<TaxiBookingTimeline>>() {
            @Override
            public void success(List<TaxiBookingTimeline> taxiBookingTimelines) {
                // The ViewModel narrows the server list first. An empty result hides the timeline
                // view, just as a failed request does.
                List<TaxiBookingTimeline> partnerWiseTaxiBookingTimeLine = binding.getViewModel().getPartnerWiseTaxiBookingTimeLine(taxiBookingTimelines);
                if (CollectionUtils.isNotEmpty(partnerWiseTaxiBookingTimeLine)) {
                    // The listener posts fullScroll to the ScrollView so the scroll happens after
                    // the expanded timeline has been laid out.
                    BookingTimeLineView initialBookingView = new BookingTimeLineView(binding.bookingTimeLineView, partnerWiseTaxiBookingTimeLine, v -> binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN)));
                    initialBookingView.reload();
                    binding.bookingTimeLineView.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // hiding time line view
                    binding.bookingTimeLineView.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(Throwable error) {
                binding.bookingTimeLineView.getRoot().setVisibility(View.GONE);
            }
        });

    }

    /**
     * On success the ViewModel holds the new location, and setUpMapView redraws using
     * getPartnerRecentLocationInfo. Failures are ignored, and the next scheduled poll simply tries
     * again.
     */
    private void getFleetDriverCurrentLocation(long driverUserId) {

        binding.getViewModel().getFleetDriverCurrentLocation(driverUserId, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void response) {
                setUpMapView();
            }

            @Override
            public void failed(Throwable error) {
            }
        });
    }

    private void initializeHandler() {
        // Removing the pending runnable first keeps at most one poll queued. Calls from both
        // initializeData and the runnable therefore cannot double the poll rate.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, PARTICIPANT_MARKER_REFRESH_TIME_PERIOD);
    }

    /**
     * This method is called from onViewCreated, onMapReady and every location poll. Each call
     * clears the map and redraws all markers and routes. latLngs is cleared with the map, so the
     * points gathered for zoom-to-fit reflect only the current redraw.
     */
    private synchronized void setUpMapView() {
        // Without a map there is nothing to draw on. Data loaded meanwhile is drawn by the call
        // from onMapReady.
        if (googleMap == null)
            return;
        //get customer location list and it start, destination points
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = binding.getViewModel().getTaxiTrip().getTaxiRidePassengers();
        // With a null or empty passenger list the method returns before clearing, so the earlier
        // drawing stays on the map.
        if (!CollectionUtils.isNotEmpty(taxiRidePassengers)) {
            return;
        }
        // Clearing before re-adding keeps repeated polls from stacking duplicate markers and
        // polylines.
        googleMap.clear();
        latLngs.clear();
        googleMap.setPadding(50, 200, 50, 200);
        // With several passengers, each one gets a numbered pickup marker and, when its drop point
        // is valid, a numbered drop marker.
        if (CollectionUtils.size(taxiRidePassengers) > 1) {
            TaxiTrip taxiTrip = binding.getViewModel().getTaxiTrip();
            for (TaxiRidePassengerBasicInfo passengerBasicInfo : taxiRidePassengers) {
                TripViewStopOverMarker viewStopOverMarker = new TripViewStopOverMarker(
                        activity, passengerBasicInfo.getStartLat(), passengerBasicInfo.getStartLng(),
                        passengerBasicInfo.getPickupOrder(), "PICKUP", passengerBasicInfo.getStartAddress());
                viewStopOverMarker.initialize();
                // The marker icon is a bitmap rendered from the stop-over view, so the order
                // number and address shown on it are baked into the image.
                MapUtils.addMarker(googleMap, viewStopOverMarker.getPosition(), false, true, 12,
                        BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, viewStopOverMarker.getView())), 0.5f, 0.5f);
                // The passenger whose drop order equals the trip's passenger count is marked END.
                // With three passengers, drop orders 1 and 2 become DROP and 3 becomes END.
                String purpose = (passengerBasicInfo.getDropOrder() == taxiTrip.getNoOfPassengers()) ? "END" : "DROP";
                // A drop marker and route are added only when the end coordinates pass
                // isValidLatLng.
                if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng()))) {
                    TripViewStopOverMarker dropOffViewMarker = new TripViewStopOverMarker(
                            activity, passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng(),
                            passengerBasicInfo.getDropOrder(), purpose, passengerBasicInfo.getEndAddress());
                    dropOffViewMarker.initialize();
                    BitmapDescriptor destMarkerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, dropOffViewMarker.getView()));
                    MapUtils.addMarker(googleMap, dropOffViewMarker.getPosition(), false, true, 12, destMarkerIcon, 0.5f, 0.5f);
                    // The trip-wide overview polyline is decoded and drawn inside the loop, once
                    // for each passenger with a valid drop, and its points are appended to latLngs
                    // each time. Pickup points themselves are not added for zoom in this branch.
                    String polyLine = taxiTrip.getOverviewPolyline();
                    if (StringUtils.isNotBlank(polyLine)) {
                        List<LatLng> routeLatLngList = RouteClientCache.getInstance().getLatLngListForPolyline(polyLine);
                        latLngs.addAll(routeLatLngList);
                        MapUtils.drawRoute(googleMap, routeLatLngList, activity.getResources().getColor(R.color._000000), 10,
                                8, null);
                    }
                }
            }
        } else {
            // With a single passenger, fixed icons mark the start and end instead of numbered
            // stop-over views.
            TaxiRidePassengerBasicInfo passengerBasicInfo = taxiRidePassengers.get(0);
            MapUtils.addMarker(googleMap, new LatLng(passengerBasicInfo.getStartLat(), passengerBasicInfo.getStartLng()), false, true,
                    10, MapUtils.getBitmapDescriptor(R.drawable.ic_current_location, activity), 0.5f, 0.5f);
            if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng()))) {
                // The anchor of 0.09, 0.45 places the end-circle icon near its left edge on the
                // point, unlike the centred 0.5, 0.5 anchors used elsewhere.
                MapUtils.addMarker(googleMap, new LatLng(passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng()), false, true,
                        10, MapUtils.getBitmapDescriptor(R.drawable.ic_end_cirlce, activity), 0.09f, 0.45f);
                String polyLine = passengerBasicInfo.getRoutePolyline();
                if (StringUtils.isNotBlank(polyLine)) {
                    List<LatLng> routeLatLngList = RouteClientCache.getInstance().getLatLngListForPolyline(polyLine);
                    latLngs.addAll(routeLatLngList);
                    MapUtils.drawRoute(googleMap, routeLatLngList, activity.getResources().getColor(R.color._000000), 10,
                            8, null);
                }
            } else {
                // Without a valid end, the start point is the only trip point the zoom can fit.
                latLngs.add(new LatLng(passengerBasicInfo.getStartLat(), passengerBasicInfo.getStartLng()));
            }
        }
        // The approach route is drawn later from the ETA callback, after the zoom below has
        // already run, so it never affects the fitted bounds.
        addPickUpLocation();
        showDriverCurrentLocation();
        // Fits the trip points with 280 of padding. showDriverCurrentLocation may fit again once
        // the driver's position has been added.
        if (!userInteractedMap)
            MapUtils.zoomToFitLatLongs(googleMap, latLngs, binding.flMapView.getRootView().getWidth(),
                    binding.flMapView.getRootView().getHeight(), 280);

    }

    private synchronized void addPickUpLocation() {
        // The driver-to-pickup route is shown only before the trip has started, and only when both
        // a driver location and a next stop are known.
        if (binding.getViewModel().isTaxiStartedOrCompleted())
            return;
        PartnerRecentLocationInfo partnerRecentLocationInfo = binding.getViewModel().getPartnerRecentLocationInfo();
        if (partnerRecentLocationInfo == null)
            return;
        TripStopOverPoint bookingPickUpPoint = binding.getViewModel().getNextStopOver();
        if (bookingPickUpPoint == null)
            return;

        // Asks the server for an ETA to the next stop. A null response, a blank polyline or an
        // empty coordinate list each end the callback without drawing anything.
        binding.getViewModel().getEtaFromServer(bookingPickUpPoint.getLatLng().getLatitude(), bookingPickUpPoint.getLatLng().getLongitude(), new RetrofitResponseListener<ETAResponse>() {
            @Override
            public void success(ETAResponse etaResponse) {
                if (etaResponse == null)
                    return;
                // The driver location captured when the request was sent is used, not any newer
                // one fetched while the request was in flight.
                LatLng driverLocation = new LatLng(partnerRecentLocationInfo.getLatitude(), partnerRecentLocationInfo.getLongitude());
                LatLng endLatLng = new LatLng(etaResponse.getDestination().getLatitude(), etaResponse.getDestination().getLongitude());
                String overviewPolyLine = etaResponse.getOverViewPolyline();
                if (StringUtils.isBlank(overviewPolyLine))
                    return;
                List<LatLng> routeCoordinates = RouteClientCache.getInstance().getLatLngListForPolyline(overviewPolyLine);
                if (org.apache.commons.collections4.CollectionUtils.isEmpty(routeCoordinates))
                    return;
                // The decoded route is trimmed between the driver's position and the ETA
                // destination before drawing.
                List<LatLng> polyLineCoordinates = LocationUtils.getMatchedRouteLatLng(driverLocation, endLatLng, routeCoordinates, 0.5);
                if (org.apache.commons.collections4.CollectionUtils.isEmpty(polyLineCoordinates))
                    return;

                // The route is drawn green with a dash pattern, which sets it apart from the black
                // trip route.
                MapUtils.drawRoute(googleMap, polyLineCoordinates, activity.getResources().getColor(R.color._078E49), 10,
                        8, MapUtils.PATTERN_POLYGON_ALPHA);
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }


    /**
     * The marker icon depends on the trip's vehicle type. Nothing is drawn until a driver location
     * has been fetched.
     */
    private synchronized void showDriverCurrentLocation() {
        PartnerRecentLocationInfo partnerRecentLocationInfo = binding.getViewModel().getPartnerRecentLocationInfo();
        if (partnerRecentLocationInfo == null)
            return;
        BitmapDescriptor markerIcon = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(binding.getViewModel().getVehicleType()), activity);
        LatLng location = new LatLng(partnerRecentLocationInfo.getLatitude(), partnerRecentLocationInfo.getLongitude());
        // The driver position is added to latLngs on every redraw; setUpMapView clears the list
        // first, so only the latest position affects the zoom-to-fit bounds.
        latLngs.add(location);
        MapUtils.addMarker(googleMap, location, false, true, 10,
                markerIcon, 0.5f, 0.5f);
        // Fits again so the driver's marker falls inside the view along with the trip points.
        if (!userInteractedMap)
            MapUtils.zoomToFitLatLongs(googleMap, latLngs, binding.flMapView.getRootView().getWidth(),
                    binding.flMapView.getRootView().getHeight(), 280);
    }

    private void setUpToolbar() {
        // A new toolbar is created each time the view is created. It shows the ride-details title
        // and has its action button hidden.
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity, activity.getResources().getString(R.string.ride_details), null, false, null);
        driverHomeToolBar.hideActionButton();
    }

    /**
     * Public and taking a View, so it can serve as a click handler from the layout. It uses the
     * support agent details held by the ViewModel.
     */
    public void callToOperator(View view) {
        SupportAgentDetails operatorDetails = binding.getViewModel().getSupportAgentDetails();
        ClientCommunicationUtils.makeCallToOperator(operatorDetails.getAgentId(), String.valueOf(operatorDetails.getAgentMobileNo()), operatorDetails.getDriverToOperatorVirtualNo());
    }

    /**
     * On success the agent's name is wrapped in a coloured font tag and inserted into the
     * operator_details string, which Html.fromHtml then renders. A null result or a failure hides
     * the line.
     */
    private void getOperatorDetailsFromServer() {
        binding.getViewModel().getOperatorDetails(new RetrofitResponseListener<SupportAgentDetails>() {
            @Override
            public void success(SupportAgentDetails supportAgentDetails) {
                if (supportAgentDetails != null) {
                    binding.operatorTextView.setText(Html.fromHtml(binding.operatorTextView.getResources().getString(R.string.operator_details,
                            MessageBuilder.newBuilder("<font color='#007aff'>").append(supportAgentDetails.getAgentName()).append("</font>")
                                    .toString())));
                    binding.operatorTextView.setVisibility(View.VISIBLE);
                } else {
                    binding.operatorTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(Throwable error) {
                binding.operatorTextView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the static trip views once, then starts location polling and operator loading only for
     * trips that are not completed.
     */
    public void initializeData() {
        TaxiTrip taxiTrip = binding.getViewModel().getTaxiTrip();
        //Header part
        binding.ride.rideId.setText(binding.ride.rideId.getResources().getString(R.string.transaction_id, String.valueOf(taxiTrip.getTaxiGroupId())));

        //Fare
        String customerFare = TaxiTripUtils.getFareToDisplay(binding.getViewModel().getCustomerFare());
        // The tripFare text shows the customer fare and the driver's final fare side by side
        // through one placeholder string.
        String driverFare = TaxiTripUtils.getFareToDisplay(taxiTrip.getDriverFinalFare());
        binding.ride.tripFare.setText(AppContextHolder.getContext().getString(R.string.amount_place_holder1, customerFare, driverFare));
        // The trip distance is multiplied by 1000 before formatting, so 12.5 is passed on as
        // 12500.0.
        binding.ride.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0));

        binding.ride.pickupAddress.setText(taxiTrip.getStartAddress());
        // The pattern gives text such as "05 Mar, 09:30 PM".
        binding.ride.pickupTime.setText(DateUtils.getDateString(taxiTrip.getStartTimeMs(), "dd MMM, hh:mm a"));
        binding.ride.dropAddress.setText(taxiTrip.getEndAddress());
        binding.ride.vehicleClass.setText(taxiTrip.getVehicleCategory());
        binding.ride.vehicleRegNo.setText(taxiTrip.getVehicleNo());
        binding.driverName.setText(taxiTrip.getDriverName());

        //display journey type
        if (taxiTrip.getTripType().equalsIgnoreCase("Rental"))
            binding.ride.journeyTypeRental.setVisibility(View.VISIBLE);
        else
            binding.ride.journeyTypeRental.setVisibility(View.GONE);

        // For an unfinished trip it shows the refresh button, fetches the location once now and
        // starts the ten-second polling. A completed trip hides both the refresh button and the
        // operator line.
        if (!"Completed".equalsIgnoreCase(taxiTrip.getStatus())) {
            binding.refreshButtonCardView.setVisibility(View.VISIBLE);
            getFleetDriverCurrentLocation(taxiTrip.getPartnerId());
            initializeHandler();
            getOperatorDetailsFromServer();
        } else {
            binding.refreshButtonCardView.setVisibility(View.GONE);
            binding.operatorTextView.setVisibility(View.GONE);
        }

        //Driver details
        // The driver photo comes from this trip's driver's profile: the signed-in partner's own for
        // a ride they drove, else the fleet driver's; an unknown profile gets the blank photo.
        SupplyPartnerProfile supplyPartnerProfile = taxiTrip.getPartnerId() == DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()
                ? DriverDataRepository.getInstance().getSupplyPartnerProfile()
                : DriverDataRepository.getInstance().getSupplyPartnerProfile(taxiTrip.getPartnerId());
        // The photo loads asynchronously. On failure the receiver shows the default bitmap
        // supplied by ImageCache.
        if (supplyPartnerProfile != null && supplyPartnerProfile.getImageUri() != null) {
            ImageCache.ImageReceiver driverImageReceiver = new ImageCache.ImageReceiver() {
                @Override
                public void imageRetrievalFailed(String imageId, Throwable error, Bitmap defaultImage) {
                    binding.driverImageView.setImageBitmap(defaultImage);
                }

                @Override
                public void receiveImage(String imageId, Bitmap image) {
                    binding.driverImageView.setImageBitmap(image);
                }
            };
            ImageCache.getInstance().getUserImage(supplyPartnerProfile.getImageUri(), supplyPartnerProfile.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, driverImageReceiver);
        } else {
            // Without a profile image, the image view gets a grey background instead.
            binding.driverImageView.setBackgroundColor(binding.driverImageView.getResources().getColor(R.color._e7e7e7));
        }
        String driverNumber = taxiTrip.getDriverContactNo();
        if (StringUtils.isNotBlank(driverNumber)) {
            binding.mobileNo.setText(driverNumber);
            binding.mobileNo.setVisibility(View.VISIBLE);
        } else {
            binding.mobileNo.setVisibility(View.GONE);
        }
        binding.vehicleRegNo.setText(taxiTrip.getVehicleNo());
        binding.vehicleClass.setText(taxiTrip.getVehicleCategory());
        // Stats are looked up by the trip's partner id. When none are held, both the rating and
        // the trip count show "NA".
        SupplyPartnerStats supplyPartnerStats = DriverDataRepository.getInstance().getSupplyPartnerStats(taxiTrip.getPartnerId());
        if (supplyPartnerStats == null) {
            binding.ratingsTv.setText("NA");
            binding.tripsCompletedTv.setText("NA");
        } else {
            binding.ratingsTv.setText(String.valueOf(supplyPartnerStats.getRating()));
            binding.tripsCompletedTv.setText(String.valueOf(supplyPartnerStats.getNoOfTripsCompleted()));
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = taxiTrip.getTaxiRidePassengers();
        binding.showingPassengerDetailsView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.showingPassengerDetailsView.setAdapter(new ShowingPassengerDetailsAdapter(taxiRidePassengers));
        // The label is singular for exactly one passenger and plural otherwise, including when the
        // list is empty.
        binding.tvCancelBy.setText(CollectionUtils.size(taxiRidePassengers) == 1 ? R.string.passenger : R.string.passengers);
        // The listener is attached even when the number is blank and the view is hidden.
        binding.mobileNo.setOnClickListener(v -> ClientCommunicationUtils.makeCallToUser(driverNumber));
        binding.refreshButtonCardView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Clearing the flag lets the next redraw zoom to fit again. The immediate fetch
                // does not change the ten-second schedule.
                userInteractedMap = false;
                getFleetDriverCurrentLocation(taxiTrip.getPartnerId());
            }
        });

    }

}
