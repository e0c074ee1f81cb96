/*
 * Detail screen for a cancelled trip, built on the same TripCancelInvoiceDetailsViewModel type as
 * the alert screen. It shows penalty details, the pickup address and time, the ride id and a map
 * of the passenger's route, and it offers a support e-mail. onViewCreated registers observers on
 * the passenger and cancellation streams, shows an action bar and attaches a map fragment into
 * fl_map_view. The map can become ready before or after the passenger data arrives, so both
 * onMapReady and handlePassengerInfo call setUpMapView, which returns early until both exist. A
 * failure on either stream shows the error and leaves through back.
 */
package com.syvitia.quickride.taxi.tripreport.tripcanceldetails;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.TripCancelDetailsBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellation;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

public class TripCancelInvoiceDetailsFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    private static final String LOG_TAG = TripCancelInvoiceDetailsFragment.class.getName();
    private TripCancelDetailsBinding binding;
    /**
     * Null until onMapReady stores it; setUpMapView does nothing while it is null.
     */
    private GoogleMap googleMap;

    @Override
    public View onCreateView(final LayoutInflater inflater) {

        binding = TripCancelDetailsBinding.inflate(inflater);
        TripCancelInvoiceDetailsViewModel viewModel = new ViewModelProvider(this).get(TripCancelInvoiceDetailsViewModel.class);
        viewModel.initializeData(getArguments());
        binding.setViewmodel(viewModel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), this::handlePassengerInfo);
        binding.getViewmodel().getTripCancelDetailsMutableLiveData().observe(getViewLifecycleOwner(), this::handleTripCancellation);
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.trip_cancelled_text));
        customActionBar.show();
        // The fragment passes itself, and it is also the OnMapReadyCallback whose onMapReady
        // stores the map and draws it.
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
    }

    /**
     * With a positive penalty charged to the partner and isQuickRideOwnedPartner() false, a red
     * minus-prefixed fare and a red remark are shown and the sorry message is hidden. For example,
     * a penalty of 100 charged to "partner" shows the minus amount. Any other positive penalty
     * shows only the sorry message. With a penalty of 0 or less, neither view is touched, so both
     * keep their layout state.
     */
    private void handleTripCancellation(final RestCallEvent<TaxiTripCancellation> taxiTripCancellationRestCallEvent) {
        if (taxiTripCancellationRestCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, taxiTripCancellationRestCallEvent.getException(), null);
            activity.onBackPressed();
            return;
        }
        binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData();
        final TaxiTripCancellation taxiTripCancellation = taxiTripCancellationRestCallEvent.getData();
        if (taxiTripCancellation.getPenaltyAmount() > 0) {
            if ("PARTNER".equalsIgnoreCase(taxiTripCancellation.getPenalizedTo())
                    && !DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                binding.tvPenalisedTo.setText(R.string.cancellation_charges);
                binding.tvPenalty.setText(binding.tvPenalty.getResources().getString(R.string.minus_placehoder, TaxiTripUtils.getFareToDisplay(taxiTripCancellation.getPenaltyAmount())));
                ErrorHandler.setTextColor(binding.tvPenalty, R.color._E20000);
                binding.tvPenalisedRemarks.setText(R.string.to_compensate_customer_for_the_inconvenience_a_fee_is_charged_if_driver_cancels_the_ride);
                ErrorHandler.setTextColor(binding.tvPenalisedRemarks, R.color._E20000);
                binding.penaltyView.setVisibility(View.VISIBLE);
                binding.sorryTripCancelled.setVisibility(View.GONE);
            } else {
                binding.sorryTripCancelled.setVisibility(View.VISIBLE);
                binding.penaltyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates the trip's fields and then draws the map. The ride id block sits outside the
     * passenger null check, so the ride id is shown or hidden even when the passenger data is
     * null.
     */
    private void handlePassengerInfo(final RestCallEvent<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoRestCallEvent) {
        if (taxiRidePassengerBasicInfoRestCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, taxiRidePassengerBasicInfoRestCallEvent.getException(), null);
            activity.onBackPressed();
            return;
        }
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfoRestCallEvent.getData();
        if (taxiRidePassengerBasicInfo != null) {
            if (StringUtils.isNotBlank(taxiRidePassengerBasicInfo.getStartAddress())) {
                binding.tvFromAddress.setText(taxiRidePassengerBasicInfo.getStartAddress());
                binding.tvFromAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvFromAddress.setVisibility(View.GONE);
            }
            // The pickup time comes from the view model's taxi trip, not from the passenger info,
            // and a start time of 0 counts as not set and hides the field.
            if (binding.getViewmodel().getTaxiTrip() != null && binding.getViewmodel().getTaxiTrip().getStartTimeMs() != 0) {
                binding.tvTripPickupTime.setText(DateUtils.getDateString(binding.getViewmodel().getTaxiTrip().getStartTimeMs(), "d MMM, h:mm a"));
                binding.tvTripPickupTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvTripPickupTime.setVisibility(View.GONE);
            }

        }
        if (binding.getViewmodel().getTaxiTrip() != null && binding.getViewmodel().getTaxiTrip().getTaxiGroupId() != 0) {
            binding.rideId.setText(String.valueOf(binding.getViewmodel().getTaxiTrip().getTaxiGroupId()));
            binding.rideId.setVisibility(View.VISIBLE);
        } else {
            binding.rideId.setVisibility(View.GONE);
        }
        setUpMapView();
    }

    /**
     * Composes and sends a support e-mail. The body stays empty unless both the passenger info and
     * the cancellation details are present in the view model, and the mail is sent either way.
     */
    public void mailSupport(View view) {
        final ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = binding.getViewmodel().getTaxiRidePassengerInfo();
        TaxiTripCancellation taxiTripCancellation = binding.getViewmodel().getTripCancelDetails();
        String body = "";
        if (taxiRidePassengerBasicInfo != null && taxiTripCancellation != null) {

            double tripFare = 0;
            // A fare of zero or less is reported as 0. The double is appended as text, so a fare
            // of 120 appears as "Trip Fare -120.0" and a fare of -5 appears as "Trip Fare -0.0".
            if (taxiRidePassengerBasicInfo.getFare() > 0) {
                tripFare = taxiRidePassengerBasicInfo.getFare();
            }

            body = "Id - " + taxiRidePassengerBasicInfo.getId() + "," + "\n" +
                    "Start Address : " + taxiRidePassengerBasicInfo.getStartAddress() + "," + "\n" +
                    "End Address : " + (taxiRidePassengerBasicInfo.getEndAddress() != null ? taxiRidePassengerBasicInfo.getEndAddress() : "") + "," + "Trip Fare -" + tripFare + "\n" +
                    "CancelReason :" + taxiTripCancellation.getCancelReason();
        }
        ClientCommunicationUtils.sendEmailWithToAddress(activity, clientConfiguration.getTaxiSupportMail(), "Trip Cancellation ", body);
    }

    /**
     * Draws the passenger's route once both the map and the passenger data are available. The
     * start point always gets a marker. With a valid end point, an end marker is added and the
     * route polyline is decoded and drawn in black; otherwise the list holds only the start point.
     * The camera is then fitted to the list.
     */
    private void setUpMapView() {
        if (googleMap == null) {
            return;
        }
        // The data is read from the LiveData value rather than passed in, so the method also works
        // when onMapReady calls it with no event at hand.
        if (binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData().getValue() == null) {
            return;
        }
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData().getValue().getData();
        if (taxiRidePassengerBasicInfo == null) {
            return;
        }
        googleMap.setPadding(50, 50, 50, 50);
        List<LatLng> travelledDistanceLatLngs = null;
        MapUtils.addMarker(googleMap, new LatLng(taxiRidePassengerBasicInfo.getStartLat(), taxiRidePassengerBasicInfo.getStartLng()), false, true, 10f, MapUtils.getBitmapDescriptor(R.drawable.ic_current_location, activity), 0.5f, 0.5f);
        travelledDistanceLatLngs = new ArrayList<>();
        if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(taxiRidePassengerBasicInfo.getEndLat(), taxiRidePassengerBasicInfo.getEndLng()))) {
            MapUtils.addMarker(googleMap, new LatLng(taxiRidePassengerBasicInfo.getEndLat(), taxiRidePassengerBasicInfo.getEndLng()), false, true, 10f, MapUtils.getBitmapDescriptor(R.drawable.ic_end_cirlce, activity), 0.09f, 0.45f);
            // In this branch the empty list created above is replaced by the decoded route, so the
            // camera fits the whole route.
            travelledDistanceLatLngs = RouteClientCache.getInstance().getLatLngListForPolyline(taxiRidePassengerBasicInfo.getRoutePolyline());
            MapUtils.drawRoute(googleMap, travelledDistanceLatLngs, activity.getResources().getColor(R.color._000000), 10, 8.0f, null);
        } else {
            travelledDistanceLatLngs.add(new LatLng(taxiRidePassengerBasicInfo.getStartLat(), taxiRidePassengerBasicInfo.getStartLng()));
        }
        // The camera fit uses the size of the root view, not of the map container, with 50 px of
        // padding on each side set above.
        MapUtils.zoomToFitLatLongs(googleMap, travelledDistanceLatLngs, binding.flMapView.getRootView().getWidth(), binding.flMapView.getRootView().getHeight(), 0);

    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // If the passenger data is already present the route is drawn now; if not, setUpMapView
        // returns and handlePassengerInfo draws it later.
        this.googleMap = googleMap;
        setUpMapView();
    }
}
