/*
 * Drives the passenger-details panel of an active taxi trip, reading everything through the view
 * model attached to the binding. setUpView picks one of two layouts: a vehicle-maintenance task
 * layout when task details exist, or a passenger layout showing the next stop-over passenger,
 * pickup or drop time, call and cancel controls, and EV task and QR payment views for owned
 * vehicles. onLocationChanged refreshes the ETA request, call button and cancel option on each
 * location update, and showETAToNextStopOver renders an ETA result. Cancelling runs from the
 * more-options menu through tripCancelDialogue to startCancelPassengerPickup, which observes the
 * view model's rest-call live data and then sends the request. The call-to-customer dialog
 * instance and QR scan data are kept in the view model rather than here.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.finance.QRScanCodeData;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.TaxiTripPassengerDetailsViewBinding;
import com.syvitia.quickride.taxi.ev.ui.EVDriverAlertSupportView;
import com.syvitia.quickride.taxi.ev.ui.EVDriverHomeNextTasksView;
import com.syvitia.quickride.taxi.ev.ui.EVDriverNextTaskListener;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleServiceView;
import com.syvitia.quickride.taxi.ev.ui.VehicleMaintenanceDriverTaskDetailsUtils;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.UrlBuilder;
import org.apache.commons.collections4.CollectionUtils;

public class TaxiTripPassengerDetailsView {
    /**
     * Fully qualified class name, used as the tag for debug logging.
     */
    public static final String LOG_TAG = TaxiTripPassengerDetailsView.class.getName();
    private final AppCompatActivity activity;
    private final TaxiTripPassengerDetailsViewBinding binding;
    /**
     * Adapter callback that opens the more-options popup for the given passenger, anchored at the
     * tapped view; showCancelOption also routes its click through this listener.
     */
    public final TaxiTripPassengerAdapter.TaxiTripPassengerActionListener taxiTripPassengerActionListener = (passenger, view) -> showMoreOptionsMenu(passenger, view);

    /**
     * Methods dereference binding.getViewmodel() and binding.getFragment() without null checks, so
     * both must be set on the binding before any method here is called.
     */
    public TaxiTripPassengerDetailsView(TaxiTripPassengerDetailsViewBinding binding, AppCompatActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A "Backup" driver type (case-insensitive) always goes to the support sheet, whatever the
     * passenger. Otherwise a B2B passenger (b2bUserId > 0) or a forced call places a phone call
     * using the driver's virtual number and the trip id; every other passenger opens chat instead.
     * Example: b2bUserId 0 with forcedCall false opens chat, while the same passenger from the
     * call-to-customer dialog's primary action (forcedCall true) is called.
     */
    private void callToCustomerOrSupport(TaxiRidePassengerBasicInfo passenger, boolean forcedCall){
        if ("Backup".equalsIgnoreCase(binding.getViewmodel().getTaxiTrip().getDriverType())) {
            navigationToTaxiAxtiveSupport();
        } else {
            if (passenger.getB2bUserId() > 0 || forcedCall) {
                ClientCommunicationUtils.makeCallToPassenger(String.valueOf(passenger.getUserId()),
                        passenger.getContactNo(), QuickRideApplication.TAXIPOOL.getShortCode(), null,
                        binding.getViewmodel().getTaxiTripId(), passenger.getDriverVirtualNo());
            } else {
                navigationToChatConversation(passenger.getId());
            }
        }
    }

    /**
     * The QR block appears when all three hold: the driver has reached pickup or the trip has
     * started, the passenger's pending amount is positive, and the taxi is exclusive. Any failure
     * hides it. Example: pending amount 0 hides the block even after pickup. When shown, the
     * amount text is filled at once and the QR data is fetched from the server for this passenger
     * and amount.
     */
    private void generateQRCCodeForThePayment(TaxiRidePassengerBasicInfo passenger){
         if(((binding.getViewmodel().isReachedPickUp() || binding.getViewmodel().isTaxiStarted())) && (passenger.getPendingAmount() > 0 && binding.getViewmodel().isExclusiveTaxi())){
            binding.qrScannerFullView.setVisibility(View.VISIBLE);
            binding.paymentAmount.setText(binding.paymentAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(passenger.getPendingAmount())));
            binding.getViewmodel().getQrScanCodeDataFromServer(passenger.getId(), passenger.getUserId(), passenger.getPendingAmount(), null);
        }else {
            binding.qrScannerFullView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true for every menu item, so the popup treats each click as handled. Only the cancel
     * item opens the cancel dialog, without a dismiss listener.
     */
    private boolean handleMoreOptionItem(TaxiRidePassengerBasicInfo trp, MenuItem item) {
        if (item.getItemId() == R.id.cancel) {
            tripCancelDialogue(trp, null);
        }
        return true;
    }

    /**
     * The popup uses the current foreground activity as its context and the tapped view as its
     * anchor.
     */
    private void showMoreOptionsMenu(TaxiRidePassengerBasicInfo trp, View v){
        PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), v);
        popupMenu.getMenuInflater().inflate(R.menu.menu_taxi_passenger_more_options, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> handleMoreOptionItem(trp, item));
        popupMenu.show();
    }

    /**
     * Passes the cached QR data on only when it has a non-blank id and its amount equals the
     * passenger's current pending amount. Example: cached amount 250 with pending amount now 300
     * sends just the passenger, so the display fragment gets no QR data for the old amount.
     */
    private void openQrCodeDisplay(TaxiRidePassengerBasicInfo trp, View v){
        Bundle bundle = new Bundle();
        bundle.putSerializable("passenger", trp);
        QRScanCodeData qrScanCodeData = binding.getViewmodel().getQrScanCodeData();
        if (qrScanCodeData != null && StringUtils.isNotBlank(qrScanCodeData.getId()) && trp.getPendingAmount() == qrScanCodeData.getAmount()) {
            bundle.putSerializable("qRScanCodeData",qrScanCodeData);
        }
        binding.getFragment().navigate(R.id.action_global_QRCodeDisplayFragment, bundle, 0);
    }

    /**
     * Static entry point that forwards to the private instance method of the given view.
     */
    public static void openQrCodeDisplay(TaxiTripPassengerDetailsView view, TaxiRidePassengerBasicInfo trp, View v) {
        view.openQrCodeDisplay(trp, v);
    }

    /**
     * Keeping the dialog in the view model lets showCallToCustomerDialog show the same instance
     * again instead of building a new one.
     */
    public void storeDialogInstance(Dialog dialogInstance) {
        binding.getViewmodel().setDialogInstance(dialogInstance);
    }

    private void onPassengerCallClicked(TaxiRidePassengerBasicInfo passenger, View view) {
        callToCustomerOrSupport(passenger, false);
    }

    /**
     * Does nothing if the fragment is no longer alive. Otherwise it shows a spinner and attaches
     * an observer, tied to the fragment's view lifecycle, to the rest-call event live data before
     * sending the cancel request. Events that cannot be processed are ignored and leave the
     * spinner running. Any other event stops it; an exception is passed to the shared error
     * handler, and success builds a TripCancelPenaltyDialogue with the pickup distance and a
     * callback that navigates to the driver home screen.
     */
    private void startCancelPassengerPickup(TaxiRidePassengerBasicInfo passenger,String cancelReasonInHindi,double distanceToPickup) {
        if (!ActivityUtils.isFragmentAlive(binding.getFragment())) {
            Log.d(LOG_TAG, "Fragment not alive so returning");
            return;
        }

        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), event -> {

            if(!event.canProcessTheResponse())
                return;

            ProgressDialog.stopSpinner();

            if(event.getException() != null){
                ErrorProcessUtil.processException(activity, event.getException(), null);
                return;
            }
            TripCancelPenaltyDialogue dialogue = new TripCancelPenaltyDialogue(distanceToPickup,()->{
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_driverHomeFragment, new Bundle());
            });
        });
        // The reason chosen in Hindi is mapped to its English form by the view model before
        // sending; the third argument is passed as "NONE".
        binding.getViewmodel().cancelPassengerPickup(passenger,binding.getViewmodel().getCancelReasonInEnglish(cancelReasonInHindi), "NONE");
    }

    /**
     * Looks up the passenger for the stop's passenger id and applies the normal, non-forced call
     * rules.
     */
    private void callStopOverPassenger(@NonNull TripStopOverPoint stopOverPoint, View view){
        TaxiRidePassengerBasicInfo passenger = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());
        callToCustomerOrSupport(passenger, false);
    }

    /**
     * The trip id is passed as a serializable value and the passenger id as a string under the
     * keys the chat screen reads.
     */
    private void navigationToChatConversation(long passengerId){
        Bundle args = new Bundle();
        args.putSerializable("FLD_TAXI_TRIP_ID", binding.getViewmodel().getTaxiTrip().getId());
        args.putString("passengerId", String.valueOf(passengerId));
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController()
                .navigate(R.id.action_global_taxiChatConversationFragment, args);
    }

    /**
     * Nothing happens if the client configuration has not been loaded yet. Otherwise the support
     * sheet opens with the current trip and any maintenance task.
     */
    private void navigationToTaxiAxtiveSupport(){
        if (AppConfigurationRepository.getInstance().getClientConfiguration() != null) {
            new EvDriverCallSupportBottomSheetDialog().show(binding.getViewmodel().getTaxiTrip(),binding.getViewmodel().getVehicleMaintenanceDriverTask());
        }
    }

    /**
     * A non-blank note is shown with its first letter capitalized; a null, empty or
     * whitespace-only note hides the view.
     */
    private void setUpPickUpNote(TaxiRidePassengerBasicInfo passenger) {
        if(!StringUtils.isBlank(passenger.getPickupNote())) {
            binding.pickUpNote.setVisibility(View.VISIBLE);
            binding.pickUpNote.setText(StringUtils.capitalize(passenger.getPickupNote()));
        } else {
            binding.pickUpNote.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new alert view over the same layout on each call; onLocationChanged calls it on
     * every location update.
     */
    private void setUpViewForPassengerNotReachableAlert(){
        new PassengerNotReachableTripAlertView(binding.passengerNotReachableAlert, binding.getViewmodel()).setUpView();
    }

    /**
     * For owned partners, TaxiTripUtils decides from the airport-pickup flag, the current location
     * and the first passenger to pickup whether the more button is shown. All other drivers always
     * see it. The click always acts on the view model's first passenger to pickup.
     */
    private void showCancelOption(Location location){
        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            if(TaxiTripUtils.isDisplayCancelOption(binding.getViewmodel().getTaxiTrip().isAirportPickup(), location, binding.getViewmodel().getFirstPassengerToPickup())) {
                binding.nextPassenger.passengerMore.setVisibility(View.VISIBLE);
            }else{
                binding.nextPassenger.passengerMore.setVisibility(View.GONE);
            }
        }else{
            binding.nextPassenger.passengerMore.setVisibility(View.VISIBLE);
        }

        binding.nextPassenger.passengerMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                taxiTripPassengerActionListener.moreActionSelected(binding.getViewmodel().getFirstPassengerToPickup(), v);
            }
        });
    }


    /**
     * The VIP badge appears only for "VIP" or "VVIP" in any letter case, with the type inserted
     * into the customer_type string. A passenger whose status is "Started" loses the more button.
     * For owned partners, cancel visibility is worked out from the last stored location, which
     * must be non-null here.
     */
    private void showNextPassenger(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {
        binding.nextPassenger.passengerName.setText(FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName()));

        String customerType = taxiRidePassengerBasicInfo.getCustomerType();
        if(StringUtils.isNotBlank(customerType) && StringUtils.equalsAnyIgnoreCase(customerType, "VVIP", "VIP")) {
            binding.nextPassenger.customerType.setText(binding.nextPassenger.customerType.getResources().getString(R.string.customer_type, customerType));
            binding.nextPassenger.customerType.setVisibility(View.VISIBLE);
        } else {
            binding.nextPassenger.customerType.setVisibility(View.GONE);
        }

        binding.nextPassenger.passengerCall.setBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_chat_and_call, null));
        binding.nextPassenger.passengerCall.setOnClickListener(view -> onPassengerCallClicked(taxiRidePassengerBasicInfo, view));
        if("Started".equalsIgnoreCase(taxiRidePassengerBasicInfo.getStatus())){
            binding.nextPassenger.passengerMore.setVisibility(View.GONE);
        }else if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            showCancelOption(LocationRepository.getInstance().getLastUpdateLocation().getLocation());
        }else {
            binding.nextPassenger.passengerMore.setVisibility(View.VISIBLE);
            binding.nextPassenger.passengerCall.setVisibility(View.VISIBLE);
        }

        // This check runs last, so it overrides the call-button visibility set in the branch
        // above: dummy rides always hide the call button.
        if (binding.getViewmodel().isDummyRide()) {
            binding.nextPassenger.passengerCall.setVisibility(View.GONE);
        } else {
            binding.nextPassenger.passengerCall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Distance to the stop is computed only when the stop has a valid position and the trip has
     * not started; otherwise it stays -1. The call button is rebound to this stop's passenger on
     * each call.
     */
    private void validateAndEnableCallOption(TripStopOverPoint stopOverPoint, LatLng userLocation){
        double distance = -1;
        if(LocationUtils.isValidLatLng(stopOverPoint.getLatLng()) && !binding.getViewmodel().isTaxiStarted()){
            distance = LocationUtils.getDistance(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude(), userLocation.latitude, userLocation.longitude);
        }

        binding.nextPassenger.passengerCall.setBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_chat_and_call, null));
        binding.nextPassenger.passengerCall.setOnClickListener(view -> callStopOverPassenger(stopOverPoint, view));
        // Both outcomes make the button visible; the dummy-ride check that follows decides its
        // final state.
        if(distance > 6.0){
            binding.nextPassenger.passengerCall.setVisibility(View.VISIBLE);
        }else {
            binding.nextPassenger.passengerCall.setVisibility(View.VISIBLE);
        }
        if (binding.getViewmodel().isDummyRide()) {
            binding.nextPassenger.passengerCall.setVisibility(View.GONE);
        } else {
            binding.nextPassenger.passengerCall.setVisibility(View.VISIBLE);
        }
    }

    public void hideETAToNextStopOver(){
        binding.nextStopEtaTextView.setVisibility(View.GONE);
    }

    /**
     * Returns early, changing nothing, when a maintenance task is active, the trip live data holds
     * no trip, or there is no next stop. A DROP stop hides the ETA text. The ETA is requested only
     * while the fragment is visible, but the call button and cancel option are refreshed either
     * way.
     */
    public void onLocationChanged(Location location){
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask =  binding.getViewmodel().getVehicleMaintenanceDriverTask();
        if (vehicleMaintenanceDriverTask != null) return;

        TaxiTrip trip = binding.getViewmodel().getTaxiTripMutableLiveData().getValue();
        if(trip == null) return;

        TripStopOverPoint nextStopOverPoint = binding.getViewmodel().getNextStopOver();
        if(nextStopOverPoint == null) return;

        setUpViewForPassengerNotReachableAlert();

        if("DROP".equalsIgnoreCase(nextStopOverPoint.getType())){
            binding.nextStopEtaTextView.setVisibility(View.GONE);
        }

        if(binding.getFragment().isVisible()) {
            binding.getViewmodel().calculateETAToNextStop(nextStopOverPoint, location);
        }else{
            Log.d(LOG_TAG, "Not visible");
        }

        // Converts the Android Location into a maps LatLng for the distance check in
        // validateAndEnableCallOption.
        LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        validateAndEnableCallOption(nextStopOverPoint, userLatLng);
        showCancelOption(location);
    }

    /**
     * Builds the EV support and alert view for the current trip and any maintenance task, then
     * reloads it straight away.
     */
    public void setCallSupportAndMessage() {
        new EVDriverAlertSupportView(binding.tripAlertSupport, binding.getViewmodel().getTaxiTrip(),
                binding.getFragment(), null, binding.getViewmodel().getVehicleMaintenanceDriverTask(), false).reload();
    }

    /**
     * Hides every passenger-related section and shows the task-details and pickup-details layouts.
     * The title uses the task-type string resource when the utility returns a positive id, and
     * falls back to the raw task type otherwise. The planned pickup time is formatted as 12-hour
     * "hh:mm a", for example "09:05 PM". The registration number shows only when it is not blank.
     * The support view and vehicle service view are reloaded even when the task details are null.
     */
    public void setDriverVehicleServiceView() {
        binding.taxiPassengersRv.setVisibility(View.GONE);
        binding.pickupOtpView.getRoot().setVisibility(View.GONE);
        binding.otpViewSeparator.setVisibility(View.GONE);
        binding.nextStopSeparator.setVisibility(View.GONE);
        binding.nextPassenger.getRoot().setVisibility(View.GONE);
        binding.nextPassengerSeparator.setVisibility(View.GONE);
        binding.fareBreakupDetailsViewLl.setVisibility(View.GONE);
        binding.primaryInfo.setVisibility(View.GONE);
        binding.tripLocationDetailsView.getRoot().setVisibility(View.GONE);
        binding.vehicleTaskDetails.setVisibility(View.VISIBLE);
        binding.pickupDetailsLyt.getRoot().setVisibility(View.VISIBLE);
        binding.view1.setVisibility(View.GONE);

        VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails = binding.getViewmodel().getVehicleTaskDetails();
        if (vehicleMaintenanceDriverTaskDetails != null) {
            VehicleMaintenanceDriverTask task = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
            if (task != null) {
                int titleId = VehicleMaintenanceDriverTaskDetailsUtils.getVehicleTaskTypeString(task);
                if(titleId > 0){
                    binding.pickupTimeTextView.setText(binding.getRoot().getResources().getString(R.string.pickup_time,
                            binding.getRoot().getResources().getString(titleId),
                            DateUtils.getDateString(task.getPlannedPickupTimeMs(), "hh:mm a")));
                }else {
                    binding.pickupTimeTextView.setText(binding.getRoot().getResources().getString(R.string.pickup_time, task.getTaskType(), DateUtils.getDateString(task.getPlannedPickupTimeMs(), "hh:mm a")));
                }
            }

            String vehicleRegNo = vehicleMaintenanceDriverTaskDetails.getVehicleRegNo();
            if (StringUtils.isNotBlank(vehicleRegNo)) {
                binding.vehicleNumberTextView.setVisibility(View.VISIBLE);
                binding.vehicleNumberTextView.setText(vehicleRegNo);
            } else {
                binding.vehicleNumberTextView.setVisibility(View.GONE);
            }

        }


        setCallSupportAndMessage();
        EvDriverVehicleServiceView evDriverVehicleServiceView = new EvDriverVehicleServiceView(binding.pickupDetailsLyt, binding.getViewmodel().getVehicleMaintenanceDriverTask());
        evDriverVehicleServiceView.reload();
    }

    /**
     * A null passenger leaves the views unchanged. A non-zero drop time shows the drop time for
     * non-rental trips, taken from the trip end time for exclusive taxis and from the passenger's
     * drop time otherwise, and hides the ETA. A zero drop time hides the time text. Rental trips
     * show the package-in-progress text in both cases and always hide the ETA. The pickup note is
     * hidden on every non-null call.
     */
    public void setDropTime(TaxiRidePassengerBasicInfo passenger){
        if(passenger == null) {
            return;
        }
        if(passenger.getDropTimeMs() != 0) {

            if (binding.getViewmodel().isRentalTrip()) {
                UrlBuilder.setTextFromResource(binding.nextStopTimeTextView, R.string.rental_package_in_progress);
            }else {
                binding.nextStopTimeTextView.setVisibility(View.VISIBLE);
                binding.nextStopEtaTextView.setVisibility(View.GONE);
                binding.nextStopTimeTextView.setText(activity
                        .getResources()
                        .getString(
                                R.string.drop_time_placeholder,
                                TaxiTripUtils.getPickupTimeString(binding.getViewmodel().getPickUpTimeAndDropTime(binding.getViewmodel().isExclusiveTaxi() ? binding.getViewmodel().getTaxiTrip().getEndTimeMs() : passenger.getDropTimeMs()))));
            }
        } else {
            if (binding.getViewmodel().isRentalTrip()) {
                UrlBuilder.setTextFromResource(binding.nextStopTimeTextView, R.string.rental_package_in_progress);
            }else {
                binding.nextStopTimeTextView.setVisibility(View.GONE);
            }

        }

        if(binding.getViewmodel().isRentalTrip()){
            binding.nextStopEtaTextView.setVisibility(View.GONE);
        }

        binding.pickUpNote.setVisibility(View.GONE);
    }

    /**
     * A null passenger hides the time text. Exclusive taxis show the trip start time; shared trips
     * show that passenger's own pickup time.
     */
    public void setPickUpTime(@Nullable TaxiRidePassengerBasicInfo passenger){
        if(passenger == null) {
            binding.nextStopTimeTextView.setVisibility(View.GONE);
            return;
        }
        binding.nextStopTimeTextView.setText(binding.nextStopTimeTextView.getResources()
                .getString(R.string.pickup_time_placeholder, TaxiTripUtils.getPickupTimeString(binding.getViewmodel().getPickUpTimeAndDropTime(binding.getViewmodel().isExclusiveTaxi() ? binding.getViewmodel().getTaxiTrip().getStartTimeMs() : passenger.getPickupTimeMs()))));
        binding.nextStopTimeTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Task details take priority: when they exist, the whole passenger layout is skipped.
     */
    public void setUpView(){
        if (binding.getViewmodel().getVehicleTaskDetails() != null) {
            setDriverVehicleServiceView();
        } else {
            binding.pickupDetailsLyt.getRoot().setVisibility(View.GONE);
            TripStopOverPoint nextStopOverPoint = binding.getViewmodel().getNextStopOver();
            TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();
            // Returns without touching the other views when there is no next stop or no trip.
            if (nextStopOverPoint == null || taxiTrip == null) return;
            boolean isTaxiStartedToPickup = binding.getViewmodel().isTaxiStartedToPickup();

            List<TaxiRidePassengerBasicInfo> passengers = binding.getViewmodel().getPassengers();
            // The horizontal passenger strip appears only with two or more passengers. Example: 3
            // passengers before the trip starts shows the strip plus the "need to pickup 3
            // members" text; a single passenger hides both.
            if (!CollectionUtils.isEmpty(passengers) && passengers.size() > 1) {
                TripViewPassengerStatusAdapter passengerStatusAdapter = new TripViewPassengerStatusAdapter(passengers, isTaxiStartedToPickup);
                binding.taxiPassengersRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                binding.taxiPassengersRv.setAdapter(passengerStatusAdapter);
                binding.taxiPassengersRv.setVisibility(View.VISIBLE);

                if (!binding.getViewmodel().isTaxiStarted()) {
                    binding.showingTaxiPoolMemebersTextView.setText(binding.showingTaxiPoolMemebersTextView.getResources().getString(R.string.taxi_pool_ride_you_need_to_pickup_members, passengers.size()));
                    binding.showingTaxiPoolMemebersTextView.setVisibility(View.VISIBLE);
                } else {
                    binding.showingTaxiPoolMemebersTextView.setVisibility(View.GONE);
                }

            } else {
                binding.taxiPassengersRv.setVisibility(View.GONE);
                binding.showingTaxiPoolMemebersTextView.setVisibility(View.GONE);
            }

            // The passenger for the next stop is dereferenced below without a null check, so the
            // view model must return one for this id.
            TaxiRidePassengerBasicInfo passenger = binding.getViewmodel().getPassenger(nextStopOverPoint.getPassengerId());
            showNextPassenger(passenger);
            showCallToCustomerDialog(passenger);

            // Before heading to pickup, only the scheduled pickup time and the pickup note are
            // shown. After that, rental trips hide the primary info once started, and non-rental
            // trips show it.
            if (!isTaxiStartedToPickup) {
                setPickUpTime(passenger);
                binding.nextStopEtaTextView.setVisibility(View.GONE);
                setUpPickUpNote(passenger);
            } else {
                if (binding.getViewmodel().isRentalTrip()) {
                    if (binding.getViewmodel().isTaxiStarted()) {
                        binding.primaryInfo.setVisibility(View.GONE);
                        binding.otpViewSeparator.setVisibility(View.GONE);
                    } else {
                        setPickUpTime(passenger);
                        binding.nextStopEtaTextView.setVisibility(View.GONE);
                        binding.pickUpNote.setVisibility(View.GONE);
                        binding.otpViewSeparator.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.primaryInfo.setVisibility(View.VISIBLE);
                    binding.otpViewSeparator.setVisibility(View.VISIBLE);
                }
                // On a PICKUP stop, a driver still en route sees the pickup time and note.
                // Otherwise a "waiting for" message with the passenger's name replaces the time
                // for non-rental trips, and exclusive non-rental trips also hide the primary info.
                // Any other stop type falls through to setDropTime.
                if ("PICKUP".equalsIgnoreCase(nextStopOverPoint.getType())) {
                    if ("DriverEnRoutePickup".equalsIgnoreCase(passenger.getStatus())) {
                        setPickUpTime(passenger);
                        setUpPickUpNote(passenger);
                    } else {
                        if (!binding.getViewmodel().isRentalTrip()) {
                            String message = binding.nextStopTimeTextView.getResources().getString(R.string.waiting_for_pickup_time, FilterUtils.toTitleCase(passenger.getUserName()));
                            binding.nextStopTimeTextView.setText(message);
                        }

                        if (binding.getViewmodel().isExclusiveTaxi()) {
                            if (!binding.getViewmodel().isRentalTrip()) {
                                binding.primaryInfo.setVisibility(View.GONE);
                                binding.otpViewSeparator.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    setDropTime(passenger);
                }

            }

            // The customer-landed notice needs both a "Confirmed" status and a positive
            // landing-confirmed time.
            if("Confirmed".equalsIgnoreCase(passenger.getStatus()) && passenger.getCustomerLandingConfirmedTimeMs() > 0){
                binding.destinationAndFareLayout.setVisibility(View.VISIBLE);
                binding.customerLandedTextView.setVisibility(View.VISIBLE);
            }else{
                binding.customerLandedTextView.setVisibility(View.GONE);
            }

            // The route-map link is managed only for trips that are neither rental nor outstation,
            // and is shown once the trip has started.
            if ((!binding.getViewmodel().isRentalTrip() && !binding.getViewmodel().isOutstationTrip())) {
                if (binding.getViewmodel().isTaxiStarted()) {
                    binding.destinationAndFareLayout.setVisibility(View.VISIBLE);
                    binding.showRouteMapTextView.setVisibility(View.VISIBLE);
                } else {
                    binding.showRouteMapTextView.setVisibility(View.GONE);
                }
            }

            // Owned vehicles get the EV task list, fare breakup, charging station and QR payment
            // views, and the offers view is hidden. Other vehicles get the reverse, and their
            // support view is hidden.
            if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
                binding.evDriverTaskView.setVisibility(View.VISIBLE);
                binding.evDriverHomepageNextTaskView.yourTask.setText(activity.getResources().getString(R.string.your_next_tasks));
                binding.fareBreakupView.getRoot().setVisibility(View.VISIBLE);
                binding.offersView.setVisibility(View.GONE);
                setCallSupportAndMessage();
                // The break-task title callback ignores the given title and always returns the
                // under_break string.
                EVDriverHomeNextTasksView evDriverHomeNextTasksView = new EVDriverHomeNextTasksView(binding.evDriverHomepageNextTaskView, new EVDriverNextTaskListener() {
                    @Override
                    public String getBreakTaskTitle(String taskTitle) {
                        return binding.getRoot().getResources().getString(R.string.under_break);
                    }
                }, binding.getFragment(), false, binding.getViewmodel().getTaxiTripId());
                binding.evDriverHomepageNextTaskView.setView(evDriverHomeNextTasksView);
                evDriverHomeNextTasksView.reload();
                generateQRCCodeForThePayment(passenger);
                binding.chargingStationView.setVisibility(View.VISIBLE);
                // The click listener is attached even when generateQRCCodeForThePayment has hidden
                // the QR view.
                binding.qrScannerFullView.setOnClickListener(view -> openQrCodeDisplay(passenger, view));
            } else {
                binding.evDriverTaskView.setVisibility(View.GONE);
                binding.offersView.setVisibility(View.VISIBLE);
                binding.chargingStationView.setVisibility(View.GONE);
                binding.fareBreakupDetailsViewLl.setVisibility(View.VISIBLE);
                binding.tripAlertSupport.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shown only when the passenger's status is neither "Confirmed" nor "OnTheWayToPickUp", the
     * trip has not started, and the preference "CallToCustomer" plus the trip id (for example
     * "CallToCustomer42") is not yet set. A dialog stored earlier is shown again rather than
     * rebuilt. The primary action forces a call, skipping the chat route. Both actions set the
     * preference, so the dialog does not come back for that trip. The time shown uses the trip
     * start time for exclusive taxis and the passenger's pickup time otherwise.
     */
    public void showCallToCustomerDialog(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {
        if (!StringUtils.equalsAnyIgnoreCase(taxiRidePassengerBasicInfo.getStatus(), "Confirmed", "OnTheWayToPickUp") && !binding.getViewmodel().isTaxiStarted()) {
            if (!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("CallToCustomer" + binding.getViewmodel().getTaxiTrip().getId())) {
                if (binding.getViewmodel().getDialogInstance() == null) {
                    QuickTaxiModalDialog.displayCallToCustomerDialog(activity, taxiRidePassengerBasicInfo.getUserName(),
                    binding.getViewmodel()
                    .getPickUpTimeAndDropTime(binding.getViewmodel().isExclusiveTaxi() ? binding.getViewmodel().getTaxiTrip().getStartTimeMs() : taxiRidePassengerBasicInfo.getPickupTimeMs()), new QuickTaxiModalDialog.ModelDialogActionListener() {
                                @Override
                                public void doPrimaryAction() {
                                    callToCustomerOrSupport(taxiRidePassengerBasicInfo, true);
                                    SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey("CallToCustomer" + binding.getViewmodel().getTaxiTripId(), true);
                                }

                                @Override
                                public void doSecondaryAction() {
                                    SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey("CallToCustomer" + binding.getViewmodel().getTaxiTripId(), true);
                                }
                            }, storeDialog -> storeDialogInstance(storeDialog));
                } else {
                    binding.getViewmodel().getDialogInstance().show();
                }
            }
        }
    }

    /**
     * A null response, or one carrying an error, leaves the ETA text as it was. Under 60 seconds
     * only the distance is shown. Otherwise the seconds become whole minutes by integer division.
     * Example: 150 s and 1.25 km give 2 minutes and 1250 metres. The kilometre distance is
     * converted to metres and truncated by the int cast.
     */
    public void showETAToNextStopOver(ETAResponse etaResponse){
        if(etaResponse != null && etaResponse.getError() == null){
            if (etaResponse.getTimeTakenInSec() < 60) {
                String distance = TaxiTripUtils.getDistanceToDisplay((int) (etaResponse.getDistanceInKM() * 1000));
                binding.nextStopEtaTextView.setText(binding.nextStopEtaTextView.getResources().getString(R.string.distance_to_pickup, distance));
            } else {
                String eta = TaxiTripUtils.getETAToDisplay((int) (etaResponse.getTimeTakenInSec() / 60));
                String distance = TaxiTripUtils.getDistanceToDisplay((int) (etaResponse.getDistanceInKM() * 1000));
                binding.nextStopEtaTextView.setText(binding.nextStopEtaTextView.getResources().getString(R.string.time_and_distance_to_pickup, eta, distance));
            }

            binding.nextStopEtaTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog's callback passes the chosen Hindi reason and the pickup distance into
     * startCancelPassengerPickup. Owned partners get showCancelDialog with the dismiss listener;
     * other drivers get the plain show.
     */
    public void tripCancelDialogue(TaxiRidePassengerBasicInfo trp,DialogInterface.OnDismissListener listener) {
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();
        TripCancelDialogue tripCancelDialogue = new TripCancelDialogue(activity, taxiTrip.getId(),trp.getUserId(),trp.getStatus(), taxiTrip,
                (taxiTripCancellationReasonInHindi, distanceToPickup) -> startCancelPassengerPickup(trp,taxiTripCancellationReasonInHindi,distanceToPickup),listener);

        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            tripCancelDialogue.showCancelDialog(listener);
        }else {
            tripCancelDialogue.show();
        }
    }

    /**
     * Always cancels the view model's first passenger to pickup, passing the caller's dismiss
     * listener through.
     */
    public void userIsClickedOnCancelOption(DialogInterface.OnDismissListener onDismissListener){
        tripCancelDialogue(binding.getViewmodel().getFirstPassengerToPickup(), onDismissListener);
    }
}
