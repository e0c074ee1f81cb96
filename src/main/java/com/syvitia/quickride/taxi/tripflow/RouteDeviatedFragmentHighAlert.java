/*
 * Full-screen alert telling the driver a trip has deviated from its route. The driver can keep the
 * existing fare or confirm the new route with an OTP. onCreateView binds the layout to a
 * RouteDeviatedViewModel, and onViewCreated passes the arguments in and observes the trip. Once a
 * trip arrives that is neither cancelled nor completed, it creates the map fragment and announces
 * the change by speech. setUpMap runs both after the trip loads and in onMapReady, and does
 * nothing until the GoogleMap exists, so whichever of the two comes last draws the map.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBinding;
import com.syvitia.quickride.taxi.databinding.RouteDeviatedFragmentBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.BitmapDescriptor;

public class RouteDeviatedFragmentHighAlert extends QuickTaxiFragment implements OnMapReadyCallback, HighAlertReceiver {

    public static final String LOG_TAG = RouteDeviatedFragmentHighAlert.class.getName();
    private RouteDeviatedFragmentBinding binding;
    /**
     * Null until onMapReady, and setUpMap returns early while it is null.
     */
    private GoogleMap googleMap;
    @Override
    public boolean isValid(Bundle bundle) {
        return true;
    }

    /**
     * Looks up the notification by the "Id" argument, which is 0 when missing, and reports it as
     * read to the server. Nothing happens when no notification is found.
     */
    private void clearNotification(){
        UserNotification userNotification = NotificationRepository.getInstance().getUserNotification(getArguments().getLong("Id",0));
        if(userNotification != null)  NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
    }

    /**
     * Each call adds a new observer to the LiveData from getInitiateOtpMutableLiveData, which
     * starts an OTP request unless a successful one is already held. An error goes to
     * ErrorProcessUtil, a false result without an error is ignored, and true opens the OTP
     * dialogue for the trip id under "routeDeviationOtp".
     */
    private void initiateOtp() {
        binding.getViewModel().getInitiateOtpMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, Throwable>>() {
            @Override
            public void onChanged(Pair<Boolean, Throwable> booleanThrowablePair) {

                if (booleanThrowablePair.getRight() != null) {
                    ErrorProcessUtil.processException(activity, booleanThrowablePair.getRight(), null);
                    return;
                }

                if (!booleanThrowablePair.getLeft()) return;

                OtpDialogue otpDialogue = new OtpDialogue();
                otpDialogue.show(activity.getResources().getString(R.string.deviation_otp_title), "routeDeviationOtp", binding.getViewModel().getTaxiTrip().getId(), new OtpDialogue.OtpSuccessListener() {
                    @Override
                    public void successMsg() {
                        // Once the OTP is accepted, it confirms the route change for the trip's
                        // group, marks the notification read and leaves the screen.
                        DriverRideDataRepository.getInstance().updateRouteChangeConfirmation(binding.getViewModel().getTaxiTrip().getTaxiGroupId(), null);
                        clearNotification();
                        activity.onBackPressed();
                    }
                });
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "OnCreateView");
        hideActionBar();
        binding = RouteDeviatedFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        RouteDeviatedViewModel viewModel = new ViewModelProvider(this).get(RouteDeviatedViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Static entry point that forwards to the private handler below.
     */
    public static void onViewCreatedResult(RouteDeviatedFragmentHighAlert fragment, RestCallEvent<TaxiTrip> event) {
        fragment.handleViewCreatedResult(event);
    }

    /**
     * Events that canProcessTheResponse rejects are dropped before the spinner stops. A trip
     * already "Cancelled" or "Completed" (any case) closes the screen without drawing.
     */
    private void handleViewCreatedResult(RestCallEvent<TaxiTrip> event) {
        if(!event.canProcessTheResponse()) {
            return;
        }
        ProgressDialog.stopSpinner();
        if(event.getException() != null) {
            ErrorProcessUtil.processException(activity, event.getException(),true);
        } else {
            TaxiTrip taxiTrip = event.getData();
            if(StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Cancelled", "Completed")) {
                activity.onBackPressed();
                return;
            }
            // The new map fragment goes into flMapView with this as the callback, so onMapReady
            // later calls setUpMap. The direct call after it draws only if the map is already set.
            CustomMapFragment.newInstance(this,binding.flMapView.getId());
            setUpMap();
            TextToSpeechHandler.getInstance().speakText(binding.getRoot().getResources().getString(R.string.please_note_the_route));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setUpMap();
    }

    /**
     * Trip distance is multiplied by 1000 before formatting, so 2.5 becomes 2500.0. The label view
     * is rendered to a bitmap and added as a marker at the given point.
     */
    private void setDistanceMarker(LatLng latLng) {
        PickupDistanceMarkerViewBinding pickupDistanceMarkerViewBinding = PickupDistanceMarkerViewBinding.inflate(activity.getLayoutInflater());

        String distanceToDisplay = TaxiTripUtils.getDistanceToDisplay(binding.getViewModel().getTaxiTrip().getDistance() * 1000.0);
        pickupDistanceMarkerViewBinding.tvMarkerDistanceText.setText(distanceToDisplay);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(pickupDistanceMarkerViewBinding.getRoot(), activity));
        MapUtils.addMarker(googleMap, latLng, false, false, 10.0F, bitmapDescriptor, 0, 1);
    }

    private void setUpMap() {
        if (googleMap == null) {
            return;
        }
        TaxiTrip taxiTrip = binding.getViewModel().getTaxiTrip();
        // GoogleMap.setPadding takes left, top, right and bottom in pixels, so map content and
        // camera fitting stay inside 50 px at the sides, 400 px at the top and 800 px at the
        // bottom.
        googleMap.setPadding(50,400,50,800);
        String distanceToDisplay = TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0);

        binding.alertDeviateLyt.getRoot().setVisibility(View.VISIBLE);

        List<LatLng> polyLinePoints = binding.getViewModel().getOverviewPolyline();

        // Distance label sits at the middle point of the route
        if(CollectionUtils.isNotEmpty(polyLinePoints)) {
            // Integer halving picks the middle index: 7 points give index 3, and 6 points also
            // give index 3.
            setDistanceMarker(polyLinePoints.get(polyLinePoints.size() / 2));
        }

        binding.alertDeviateLyt.routeAlertDesc.setText(binding.alertDeviateLyt.routeAlertDesc.getResources().getString(R.string.route_deviation_desc,distanceToDisplay));
        drawRouteAndMarker(taxiTrip);
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        // setInputArguments must run first, because the fetch triggered by
        // getTaxiTripMutableLiveData uses the taxiTripId it sets. The spinner started here stops
        // in handleViewCreatedResult.
        binding.getViewModel().setInputArguments(getArguments());
        ProgressDialog.showSpinner();
        binding.getViewModel().getTaxiTripMutableLiveData().observe(getViewLifecycleOwner(), this::handleViewCreatedResult);
    }

    /**
     * Fits the camera to the drawn polyline using the root view's width and height with a padding
     * of 50.
     */
    private void zoomToLatlng(){
        if(binding == null) return;
        List<LatLng> locationForTaxi = binding.getViewModel().getOverviewPolyline();
        MapUtils.zoomToFitLatLongs(googleMap, locationForTaxi,binding.flMapView.getRootView().getWidth(),binding.flMapView.getRootView().getHeight(),50);
    }


    /**
     * The notification is marked read before the decline request is sent, so it stays read even if
     * the request fails. Success leaves the screen, and failure shows the error and stays.
     */
    public void continueWithExisting(View view) {
        clearNotification();
        binding.getViewModel().goWithExistingFare(new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void result) {
                activity.onBackPressed();
            }

            @Override
            public void failed(Throwable e) {
                ErrorProcessUtil.processException(activity, e,null);
            }
        });
    }

    /**
     * Draws the route in black when points exist, then the pickup and drop markers. A marker with
     * the current vehicle type's icon is added only when a location is known, and the camera zoom
     * comes last.
     */
    public void drawRouteAndMarker(TaxiTrip taxiTrip) {
        List<LatLng> routePoints= binding.getViewModel().getOverviewPolyline();
        LatLng startLatLng = new LatLng(taxiTrip.getStartLat(),taxiTrip.getStartLng());
        LatLng endLatLng = new LatLng(taxiTrip.getEndLat(),taxiTrip.getEndLng());
        if(CollectionUtils.isNotEmpty(routePoints)){
            MapUtils.drawRoute(googleMap, routePoints, activity.getResources().getColor(R.color._000000), 12, 12, null);
        }
        MapUtils.addMarker(googleMap, startLatLng,false,true, 12,
                MapUtils.getBitmapDescriptor(R.drawable.ic_pickup_location_icon,activity),0.5f,0.5f);
        MapUtils.addMarker(googleMap, endLatLng,false, true,12,
                MapUtils.getBitmapDescriptor(R.drawable.ic_drop,activity),0.5f,0.5f);
        Location currentLatLng = LocationRepository.getInstance().getUpdatedLocation();
        if (currentLatLng != null) {
            int navigationIcon = MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType());
            BitmapDescriptor bitmapDescriptor = MapUtils.getBitmapDescriptor(navigationIcon, activity);
            MapUtils.addMarker(googleMap, new LatLng(currentLatLng.getLatitude(), currentLatLng.getLongitude()), false, true, 10.0F, bitmapDescriptor, 0.5f, 0.5f);
        }
        zoomToLatlng();
    }


    /**
     * Every tap runs initiateOtp again, adding another observer to the LiveData returned at that
     * moment.
     */
    public void enterOtp(View view) {
        initiateOtp();
    }
}
