/*
 * Shows one fare-bidding trip offer to a driver and lets them bid on it, skip it or withdraw a
 * bid. onCreateView builds the view model from the fragment arguments and binds it. onViewCreated
 * fills the text, icons and status panels from the offer, or goes back when there is no offer.
 * onMapReady draws the driver, pickup line, markers and route, then zooms to fit them. The accept,
 * skip and cancel buttons each send an interest status through DriverRideDataRepository and react
 * to its callback. The shared fields binding and activity are set in onCreateView and googleMap in
 * onMapReady, so the drawing code relies on both having run.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.TaxiTripRequestFareBiddingViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBinding;
import com.syvitia.quickride.taxi.databinding.TaxiTripRequestForFareBiddingFragmentBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCData;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCSummary;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ConfirmBiddingBottomSheetView;
import com.syvitia.quickride.taxi.tripflow.TripViewStopOverMarker;
import com.syvitia.quickride.taxi.tripflow.outstation.OutStationTaxiInfoAdaptor;
import com.syvitia.quickride.taxi.tripflow.outstation.OutStationTaxiRulesAdaptor;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.DateUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.GoogleMap;
import unnamed.ErrorHandler;
import unnamed.TripManagementUrlBuilder;
import org.apache.commons.collections4.CollectionUtils;
import com.google.android.gms.maps.OnMapReadyCallback;

public class TaxiTripRequestForFareBiddingFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    private static final String LOG_TAG = TaxiTripRequestForFareBiddingFragment.class.getName();
    /**
     * Set by casting the host in onCreateView; used for back navigation, resources, inflaters and
     * error reporting in every callback.
     */
    private SplashActivity activity;
    /**
     * Null until onMapReady stores it; every marker, polyline and zoom call draws onto this map.
     */
    private GoogleMap googleMap;
    private TaxiTripRequestForFareBiddingFragmentBinding binding;

    /**
     * Public and taking a View so the layout can bind it through binding.setFragment(this); it
     * hands off to the activity's own back handling.
     */
    public void backPress(View v) {
        activity.onBackPressed();
    }

    /**
     * The view model is scoped to this fragment and receives the arguments before it is bound, so
     * later reads of the offer see the parsed input.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        activity = (SplashActivity) getActivity();
        binding = TaxiTripRequestForFareBiddingFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        TaxiTripRequestFareBiddingViewModel viewModel = new ViewModelProvider(this).get(TaxiTripRequestFareBiddingViewModel.class);
        viewModel.setInputData(getArguments());

        binding.setViewmodel(viewModel);
        activity.getSupportActionBar().hide();

        return binding.getRoot();
    }

    /**
     * Without an offer from the view model there is nothing to show, so the screen is left at
     * once; otherwise the text views are filled before any map drawing.
     */
    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated");
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
        TaxiRideGroupInfoForFareBidding biddingInfo = binding.getViewmodel().getTaxiRideGroupInfoForFareBidding();
        if (null != biddingInfo) {
            setUpUIForBiddingRequest(biddingInfo);
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * The large bottom padding shifts the map's usable area upward, so zoom-to-fit keeps drawn
     * content in the upper part of the screen.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setPadding(100, 100, 100, 1100);
        setupMapForBiddingRequest(binding.getViewmodel().getTaxiRideGroupInfoForFareBidding());
    }

    /**
     * Draws in a fixed order: driver marker, pickup line, start and end markers, route with its
     * distance label, then the zoom. With no known driver location it returns before any of these,
     * so the map stays empty.
     */
    private void setupMapForBiddingRequest(TaxiRideGroupInfoForFareBidding tripBiddingInfo) {
        // Set Driver Marker
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null) return;
        LatLng driverLocation = new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude());
        // The marker icon follows the current supply vehicle's type; anchor 0.5/0.5 centres the
        // icon on the driver's position.
        BitmapDescriptor bitmapDescriptor = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType()), activity);
        MapUtils.addMarker(googleMap, driverLocation, false, true, 8.0f, bitmapDescriptor, 0.5f, 0.5f);


        // Draw PickUp Polyline
        ArrayList<LatLng> pickUpPoly = new ArrayList<>(2);
        pickUpPoly.add(driverLocation);
        pickUpPoly.add(new LatLng(tripBiddingInfo.getStartLat(), tripBiddingInfo.getStartLng()));

        // A pickup distance of 0 means the offer carried none, so the straight-line distance from
        // the driver to the start is computed and written back into the shared offer for later
        // readers.
        if (tripBiddingInfo.getPickUpDistance() == 0) {
            double distance = LocationUtils.getDistance(tripBiddingInfo.getStartLat(), tripBiddingInfo.getStartLng(), driverLocation.latitude, driverLocation.longitude);
            tripBiddingInfo.setPickUpDistance(distance);
        }

        // The curved pickup line is drawn only above 2 in the offer's pickup-distance unit; for
        // example 1.5 leaves only the markers, while 3.0 adds the line.
        if (tripBiddingInfo.getPickUpDistance() > 2)
            MapUtils.drawCurvedPolyline(googleMap, pickUpPoly, activity.getResources().getColor(R.color._EF5350), 10, 8.0f, MapUtils.PATTERN_POLYGON_ALPHA);

        showMarkersForBiddingExclusiveTrip();

        // Route and distance label are drawn only when the offer has an encoded polyline. The
        // label sits on the middle decoded point; for 9 points that is index 4.
        if (StringUtils.isNotEmpty(tripBiddingInfo.getRoutePolyline())) {
            List<LatLng> latLngListForPolyline = RouteClientCache.getInstance().getLatLngListForPolyline(tripBiddingInfo.getRoutePolyline());
            MapUtils.drawRoute(googleMap, latLngListForPolyline, activity.getResources().getColor(R.color._000000), 10, 8.0f, null);
            setDistanceMarkerForBidding(tripBiddingInfo, latLngListForPolyline.get(latLngListForPolyline.size() / 2));
        }

        // Fits every point from getLatLngToZoomS into the root view's pixel width and height, with
        // 35 as the edge padding.
        MapUtils.zoomToFitLatLongs(googleMap, getLatLngToZoomS(), binding.flMapView.getRootView().getWidth(), binding.flMapView.getRootView().getHeight(), 35);
    }

    /**
     * Collects the points the camera must show: driver location if known, pickup, drop when valid,
     * and every route point. It decodes the polyline again through LocationUtils, not through the
     * route cache.
     */
    private List<LatLng> getLatLngToZoomS() {
        List<LatLng> latLngs = new ArrayList<>(6);

        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null)
            latLngs.add(new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()));

        TaxiRideGroupInfoForFareBidding tripOffer = binding.getViewmodel().getTaxiRideGroupInfoForFareBidding();
        if (tripOffer != null) {
            latLngs.add(new LatLng(tripOffer.getStartLat(), tripOffer.getStartLng()));
            com.syvitia.quickride.domain.model.LatLng endEndLatLng = new com.syvitia.quickride.domain.model.LatLng(tripOffer.getEndLat(), tripOffer.getEndLng());
            // The drop point is included only when LocationUtils accepts it as valid, the same
            // rule showMarkersForBiddingExclusiveTrip uses for the end marker.
            if(LocationUtils.isValidLatLng(endEndLatLng))
                latLngs.add(new LatLng(tripOffer.getEndLat(), tripOffer.getEndLng()));
        }
        TaxiRideGroupInfoForFareBidding taxiRideGroupInfoForFareBidding = binding.getViewmodel().getTaxiRideGroupInfoForFareBidding();
        if (taxiRideGroupInfoForFareBidding != null && StringUtils.isNotEmpty(taxiRideGroupInfoForFareBidding.getRoutePolyline()))
            latLngs.addAll(LocationUtils.decodePoly(taxiRideGroupInfoForFareBidding.getRoutePolyline()));

        return latLngs;
    }

    /**
     * Renders a small inflated label into a bitmap and pins it to the route. The trip distance is
     * multiplied by 1000 before formatting, so 12.4 is passed as 12400. Anchor 1.0/1.0 puts the
     * bitmap's bottom-right corner on the point.
     */
    private void setDistanceMarkerForBidding(TaxiRideGroupInfoForFareBidding tripOffer, LatLng position) {
        PickupDistanceMarkerViewBinding pickupDistanceMarkerViewBinding = PickupDistanceMarkerViewBinding.inflate(activity.getLayoutInflater());
        pickupDistanceMarkerViewBinding.tvMarkerDistanceText.setText(TaxiTripUtils.getDistanceToDisplay(tripOffer.getDistance() * 1000));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(pickupDistanceMarkerViewBinding.getRoot(), activity));
        MapUtils.addMarker(googleMap, position, false, false, 10.0f, bitmap, 1.0f, 1.0f);
    }

    /**
     * Fills every text view and panel from the offer. It also picks the journey-type label and
     * icon, then wires the three action buttons to the offer.
     */
    private void setUpUIForBiddingRequest(TaxiRideGroupInfoForFareBidding tripOffer) {
        String pickUpTime = TaxiTripUtils.getPickupTime(tripOffer.getStartTimeMs());
        binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.start_placeholder, pickUpTime));

        // A return time appears only for outstation trips that are not one-way; every other trip
        // type hides the drop-time view.
        if ("Outstation".equalsIgnoreCase(tripOffer.getTripType())) {
            if ("OneWay".equalsIgnoreCase(tripOffer.getJourneyType())) {
                binding.dropTime.setVisibility(View.GONE);
            } else {
                String endTime = TaxiTripUtils.getPickupTime(tripOffer.getExpectedEndTimeMs());
                binding.dropTime.setVisibility(View.VISIBLE);
                binding.dropTime.setText(binding.dropTime.getResources().getString(R.string.return_time_placeholder, endTime));
            }
        } else {
            binding.dropTime.setVisibility(View.GONE);
        }

        // A positive bidding fare wins; otherwise the ride's maximum fare is shown. For example, a
        // bidding fare of 0 with a maximum of 850 displays 850.
        if (tripOffer.getBiddingFare() > 0) {
            binding.tripFare.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(tripOffer.getBiddingFare())));
        } else {
            binding.tripFare.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(tripOffer.getRideMaxFare())));
        }

        binding.dropLocation.setText(tripOffer.getEndAddress());

        // An ETA of zero is shown as one minute
        int pickUpEta = tripOffer.getPickUpEta() == 0 ? 1 : tripOffer.getPickUpEta();
        // Pickup distance is scaled by 1000 before formatting, so 3.2 is passed as 3200, matching
        // the scaling of the route label.
        binding.pickupEta.setText(binding.pickupEta.getResources().getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getETAToDisplay(pickUpEta),
                TaxiTripUtils.getDistanceToDisplay(tripOffer.getPickUpDistance() * 1000)));
        binding.pickupTime.setSingleLine();

        binding.startLocation.setText(tripOffer.getStartAddress());

        // The interest status chooses the panels. Empty shows the confirm buttons. Interested
        // shows the bid response and the cancel link. AssignedToOther and RideCancelled show the
        // already-allotted panel, and RideCancelled also blackens the journey text. Any other
        // value shows the buttons without the cancel link.
        if (StringUtils.isEmpty(tripOffer.getInterestStatus())) {
            binding.llConfirmationView.setVisibility(View.VISIBLE);
        } else if (StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(), "Interested")) {
            binding.llConfirmationView.setVisibility(View.GONE);
            binding.bidConfirmationResponceView.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.cancelTv.setVisibility(View.VISIBLE);
        } else if ("AssignedToOther".equalsIgnoreCase(tripOffer.getInterestStatus())) {
            binding.llConfirmationView.setVisibility(View.GONE);
            binding.bidConfirmationResponceView.setVisibility(View.GONE);
            binding.tripAlreadyAllowttedConfirmationView.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.cancelTv.setVisibility(View.GONE);
        } else if ("RideCancelled".equalsIgnoreCase(tripOffer.getInterestStatus())) {
            binding.llConfirmationView.setVisibility(View.GONE);
            binding.bidConfirmationResponceView.setVisibility(View.GONE);
            binding.tripAlreadyAllowttedConfirmationView.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            ErrorHandler.setTextColor(binding.journeyTypeTv, R.color._000000);
            binding.cancelTv.setVisibility(View.GONE);
        } else {
            binding.llConfirmationView.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.GONE);
        }

        // Route category is tested before trip type, so an offer in outstation_taxi takes that
        // branch even if its trip type is Rental. Closed offers (AssignedToOther or RideCancelled)
        // get the black icon variants.
        if ("city_to_airport_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
            binding.rentalLyt.setVisibility(View.GONE);
            binding.journeyTypeTv.setText(activity.getResources().getString(R.string.city_to_airport));
            if (StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(),"AssignedToOther","RideCancelled")) {
                binding.icon.setImageResource(R.drawable.ic_city_to_airport_black);
            } else {
                binding.icon.setImageResource(R.drawable.ic_city_to_airport);
            }
        } else if ("airport_to_city_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
            binding.rentalLyt.setVisibility(View.GONE);
            binding.journeyTypeTv.setText(activity.getResources().getString(R.string.airport_to_city));
            if (StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(),"AssignedToOther","RideCancelled")) {
                binding.icon.setImageResource(R.drawable.ic_airport_to_city_black);
            } else {
                binding.icon.setImageResource(R.drawable.ic_airport_to_city);
            }
        } else if ("outstation_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
            binding.rentalLyt.setVisibility(View.GONE);
            // Trip length in whole days is the minute difference divided by 1440, truncated, with
            // a minimum of 1. For example, 600 minutes gives 0, shown as 1; 3000 minutes gives 2.
            double diffInMinutes = DateUtils.calculateTimeDifferenceBetweenDates(new Date(tripOffer.getExpectedEndTimeMs()), new Date(tripOffer.getStartTimeMs()));
            int days = (int) diffInMinutes / 1440;
            if (days == 0) {
                days = 1;
            }
            binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.days_placeholder, String.valueOf(days)));
            if (StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(),"AssignedToOther","RideCancelled")) {
                binding.icon.setImageResource(R.drawable.ic_outstation_view_black);
                binding.journeyTypeTv.setTextColor(activity.getResources().getColor(R.color._000000));
            } else {
                binding.journeyTypeTv.setTextColor(activity.getResources().getColor(R.color._947B40));
                binding.icon.setImageResource(R.drawable.ic_outstation_view);
            }
            // Only outstation offers get the terms section; the other branches never call it, so
            // its views keep their layout defaults.
            executionAndInclusions(tripOffer.getTaxiTnCSummary());
        } else if ("Rental".equalsIgnoreCase(tripOffer.getTripType())) {
            // Rental offers show a package line built from the start-to-end duration in minutes
            // and the trip distance scaled by 1000 without decimals.
            TripManagementUrlBuilder.setText(activity, R.string.rental_trip, binding.journeyTypeTv);
            binding.icon.setImageResource(R.drawable.rental_car_icon);
            // Fixes the icon at 70 by 70 pixels through LinearLayout parameters, replacing
            // whatever size the layout gave it.
            LinearLayout.LayoutParams marker_params = new LinearLayout.LayoutParams(70, 70);
            binding.icon.setLayoutParams(marker_params);
            binding.rentalLyt.setVisibility(View.VISIBLE);
            String timeToDisplay = com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins((int) DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(tripOffer.getStartTimeMs(), tripOffer.getExpectedEndTimeMs()));
            binding.rentalPackage.setText(binding.rentalPackage.getResources().getString(R.string.rental_package, timeToDisplay,
                    TaxiTripUtils.getDistanceWithoutDecimal(tripOffer.getDistance() * 1000)));
        } else {
            // Any offer that matches none of the branches above is labelled as a city trip with
            // the local taxi icon.
            binding.rentalLyt.setVisibility(View.GONE);
            TripManagementUrlBuilder.setText(activity, R.string.city_to_city, binding.journeyTypeTv);
            binding.icon.setImageResource(R.drawable.ic_local_taxi_notification);
            LinearLayout.LayoutParams marker_params = new LinearLayout.LayoutParams(70, 70);
            binding.icon.setLayoutParams(marker_params);
        }

        // Each listener captures this offer and goes through a public static helper that forwards
        // to the matching private method.
        binding.tripAccept.setOnClickListener(v -> confirmBidClick(this, tripOffer, v));

        binding.tripSkip.setOnClickListener(v -> notInterestedClick(this, tripOffer, v));

        binding.cancelTv.setOnClickListener(v -> cancelInterestClick(this, tripOffer, v));
    }

    /**
     * Static entry point that takes the fragment explicitly and simply forwards the click to
     * confirmBid.
     */
    public static void confirmBidClick(TaxiTripRequestForFareBiddingFragment fragment, TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        fragment.confirmBid(tripOffer, v);
    }

    /**
     * Opens the bid sheet with the ride's maximum fare passed for both amounts. A negative amount
     * from the sheet sends nothing. Any amount of 0 or more is sent as an Interested bid while a
     * spinner shows.
     */
    private void confirmBid(TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        new ConfirmBiddingBottomSheetView().show(tripOffer.getRideMaxFare(), tripOffer.getRideMaxFare(), new ConfirmBiddingBottomSheetView.Listener() {
            @Override
            public void action(double amount) {
                if (amount >= 0) {
                    ProgressDialog.showSpinner();
                    DriverRideDataRepository.getInstance().updatePartnerInterestStatus(amount, tripOffer, "Interested",new UpcomingScheduleTripOffersAdapter.Listener() {
                        @Override
                        public void PartnerInterest(String status, Throwable throwable) {
                            Log.d(LOG_TAG, "Partner Interest status : " + status, throwable);
                            ProgressDialog.stopSpinner();
                            // On an error the screen stays open and the exception goes to the
                            // shared error handler. A non-empty status hides the confirm buttons.
                            // AssignedToOther shows the allotted panel; any other status shows the
                            // entered amount as the fare along with the cancel link. An empty
                            // status without an error leaves the screen.
                            if (throwable != null) {
                                ErrorProcessUtil.processException(activity, throwable, null);
                            } else if (!StringUtils.isEmpty(status)) {
                                binding.llConfirmationView.setVisibility(View.GONE);
                                if ("AssignedToOther".equalsIgnoreCase(status)) {
                                    binding.tripAlreadyAllowttedConfirmationView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tripFare.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(amount)));
                                    binding.bidConfirmationResponceView.setVisibility(View.VISIBLE);
                                    binding.cancelTv.setVisibility(View.VISIBLE);
                                    binding.view1.setVisibility(View.GONE);
                                    binding.view2.setVisibility(View.GONE);
                                }
                            } else {
                                activity.onBackPressed();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Static entry point that forwards the skip click to notInterested.
     */
    public static void notInterestedClick(TaxiTripRequestForFareBiddingFragment fragment, TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        fragment.notInterested(tripOffer, v);
    }

    /**
     * Declines the offer by sending NotInterested together with the ride's maximum fare. Success
     * leaves the screen; an error is reported and the screen stays.
     */
    private void notInterested(TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        ProgressDialog.showSpinner();
        DriverRideDataRepository.getInstance().updatePartnerInterestStatus(tripOffer.getRideMaxFare(), tripOffer, "NotInterested", new UpcomingScheduleTripOffersAdapter.Listener() {
            @Override
            public void PartnerInterest(String status, Throwable throwable) {
                Log.d(LOG_TAG, "Partner Interest status : " + status, throwable);
                ProgressDialog.stopSpinner();
                if (throwable != null) {
                    ErrorProcessUtil.processException(activity, throwable, null);
                } else {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Static entry point that forwards the cancel-link click to cancelInterest.
     */
    public static void cancelInterestClick(TaxiTripRequestForFareBiddingFragment fragment, TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        fragment.cancelInterest(tripOffer, v);
    }

    /**
     * Withdraws an earlier bid by sending InterestCancelled with the offer's bidding fare, not its
     * maximum fare. Its outcomes match notInterested.
     */
    private void cancelInterest(TaxiRideGroupInfoForFareBidding tripOffer, View v) {
        ProgressDialog.showSpinner();
        DriverRideDataRepository.getInstance().updatePartnerInterestStatus(tripOffer.getBiddingFare(), tripOffer, "InterestCancelled", new UpcomingScheduleTripOffersAdapter.Listener() {
            @Override
            public void PartnerInterest(String status, Throwable throwable) {
                Log.d(LOG_TAG, "Partner Interest status : " + status, throwable);
                ProgressDialog.stopSpinner();
                if (throwable != null) {
                    ErrorProcessUtil.processException(activity, throwable, null);
                } else {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Reads the offer from the view model and not from a parameter. It always adds a start marker,
     * and an end marker only when the drop point is valid. Both are rendered from views into
     * bitmaps.
     */
    private void showMarkersForBiddingExclusiveTrip() {
        TaxiRideGroupInfoForFareBidding tripOffer = binding.getViewmodel().getTaxiRideGroupInfoForFareBidding();
        TripViewStopOverMarker startOverMarker = new TripViewStopOverMarker(activity, tripOffer.getStartLat(), tripOffer.getStartLng(), 1, "START", tripOffer.getStartAddress());
        startOverMarker.initialize();
        // Anchor 0.1/0.5 sets the marker's left edge, vertically centred, on the pickup point.
        MapUtils.addMarker(googleMap, startOverMarker.getPosition(), false, true, 10.0f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, startOverMarker.getView())), 0.1f, 0.5f);

        com.syvitia.quickride.domain.model.LatLng endEndLatLng = new com.syvitia.quickride.domain.model.LatLng(tripOffer.getEndLat(), tripOffer.getEndLng());
        if(LocationUtils.isValidLatLng(endEndLatLng)){
            TripViewStopOverMarker dropMarker = new TripViewStopOverMarker(activity, tripOffer.getEndLat(), tripOffer.getEndLng(), 1, "END", tripOffer.getEndAddress());
            dropMarker.initialize();
            MapUtils.addMarker(googleMap, dropMarker.getPosition(), false, true, 10.0f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, dropMarker.getView())), 0.09f, 0.45f);
        }
    }

    /**
     * A null summary hides the terms header and both divider views and stops there. Otherwise the
     * header becomes a toggle and the two lists are filled.
     */
    private void executionAndInclusions(TaxiTnCSummary taxiTnCSummary) {
        if (taxiTnCSummary == null) {
            binding.inclusionExclusionView.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            return;
        } else {
            binding.inclusionExclusionView.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.VISIBLE);
        }

        // Each tap flips the details area between shown and hidden. The arrow goes to 180 degrees
        // when at exactly 0 and back to 0 from any other angle.
        binding.inclusionExclusionView.setOnClickListener(view -> {
            boolean visible = binding.outstationReviewView.getVisibility() == View.VISIBLE;
            if (binding.outstaionReviewIcon.getRotation() == 0f) {
                binding.outstaionReviewIcon.setRotation(180f);
            }else {
                binding.outstaionReviewIcon.setRotation(0f);
            }
            binding.outstationReviewView.setVisibility(visible ? View.GONE : View.VISIBLE);
        });

        initializeTaxiExtraInfo(taxiTnCSummary);

        // Rows are the summary's extras, if any, followed by a cancellation-policy row built here
        // with only its description set. The list therefore always has at least one row; two
        // extras give three rows.
        ArrayList<TaxiTnCData> taxiRules = new ArrayList<>();

        //Extra Charges
        if (!CollectionUtils.isEmpty(taxiTnCSummary.getExtras())) {
            taxiRules.addAll(taxiTnCSummary.getExtras());
        }

        //Cancellation Policy
        TaxiTnCData cancellationPolicy = new TaxiTnCData();
        cancellationPolicy.setDescription(binding.rvIntercityTaxiRules.getResources().getString(R.string.outstation_cancellation_policy));
        taxiRules.add(cancellationPolicy);


        // The layout manager is built with the application's foreground activity, not this
        // fragment's own context.
        Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        LinearLayoutManager linearLayoutManagerRules = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvIntercityTaxiRules.setLayoutManager(linearLayoutManagerRules);

        OutStationTaxiRulesAdaptor tripRuleAdapter = new OutStationTaxiRulesAdaptor(taxiRules);
        binding.rvIntercityTaxiRules.setAdapter(tripRuleAdapter);
        // The section opens collapsed: the header is visible and the rules area hidden until the
        // first tap.
        binding.inclusionExclusionView.setVisibility(View.VISIBLE);
        binding.outstationReviewView.setVisibility(View.GONE);
    }

    /**
     * One list is shared between the adapter and the segment listener, which refills it in place
     * for each position. Position 1 is then selected without animation.
     */
    private void initializeTaxiExtraInfo(TaxiTnCSummary taxiTnCSummary) {
        ArrayList<TaxiTnCData> taxiExtraInfo = new ArrayList<>();

        Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        LinearLayoutManager linearLayoutManagerRules = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvTaxiExtraInfo.setLayoutManager(linearLayoutManagerRules);

        OutStationTaxiInfoAdaptor taxiExtraInfoAdaptor = new OutStationTaxiInfoAdaptor(taxiExtraInfo);
        binding.rvTaxiExtraInfo.setAdapter(taxiExtraInfoAdaptor);
        binding.segment.setOnPositionChangedListener(position -> updateTaxiExtraInfo(taxiExtraInfo, taxiTnCSummary, taxiExtraInfoAdaptor, position));
        binding.segment.setPosition(1,false);
    }

    /**
     * Public static wrapper used by the segment listener; it adds nothing to
     * populateTaxiExtraInfo.
     */
    public static void updateTaxiExtraInfo(List<TaxiTnCData> taxiTnCData,TaxiTnCSummary taxiTnCSummary, OutStationTaxiInfoAdaptor taxiExtraInfoAdaptor, int position) {
        populateTaxiExtraInfo(taxiTnCData, taxiTnCSummary, taxiExtraInfoAdaptor, position);
    }

    // Segment positions: 0 = inclusions, 1 = exclusions, 2 = facilities
    private static void populateTaxiExtraInfo(List<TaxiTnCData> taxiTnCData,TaxiTnCSummary taxiTnCSummary, OutStationTaxiInfoAdaptor taxiExtraInfoAdaptor, int position) {
        // The list is cleared and refilled in place because the adapter holds this same list;
        // notifyDataSetChanged then redraws it. A null category gives an empty list. A position
        // outside 0 to 2 leaves the list empty. For example, position 2 with four facilities shows
        // four rows.
        taxiTnCData.clear();
        switch (position) {
            case 0: {
                List<TaxiTnCData> inclusions = taxiTnCSummary.getInclusions() == null ? new ArrayList<>() : taxiTnCSummary.getInclusions();
                taxiTnCData.addAll(inclusions);
            }
            break;
            case 1:
                List<TaxiTnCData> exclusions = taxiTnCSummary.getExclusions() == null ? new ArrayList<>() : taxiTnCSummary.getExclusions();
                taxiTnCData.addAll(exclusions);
                break;
            case 2:
                List<TaxiTnCData> facilities = taxiTnCSummary.getFacilities() == null ? new ArrayList<>() : taxiTnCSummary.getFacilities();
                taxiTnCData.addAll(facilities);
                break;
        }
        taxiExtraInfoAdaptor.notifyDataSetChanged();
    }
}
