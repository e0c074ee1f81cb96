/*
 * Drives the driver home screen's bottom sheet by binding itself and a
 * DriverHomeBottomSheetViewModel to one DriverHomeBottomSheetBinding. setView picks one of three
 * layouts from the driver's account state. In the normal case it subscribes to the view model's
 * preferences, trips, pending scheduled requests and, unless verification is in progress,
 * fare-bidding LiveData, so later updates arrive through the handlers below. updateOnlineStatus
 * switches between the online and offline sections, and goOnLine grades the per-km fare against a
 * time-of-day band from the vehicle's fare config. Home location updates and scheduled-request
 * accepts each show a spinner, attach an observer to the view model's rest-call LiveData and only
 * then start the call, so that observer stops the spinner.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.ScheduledTripRequestActionRetrofit;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverHomeBottomSheetBinding;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.MeteredFareConfigDTO;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.core.content.res.ResourcesCompat;
import unnamed.UrlBuilder;

/**
 * Keeps no state of its own besides the binding and the action listener; trip, document and driver
 * data are read from the view model and repository singletons on each call.
 */
public class DriverHomeBottomSheetView {

    private static final String LOG_TAG = DriverHomeBottomSheetView.class.getName();

    /**
     * The only handle to the views, the hosting fragment and the view model; every method reaches
     * them through it.
     */
    private final DriverHomeBottomSheetBinding binding;

    /**
     * Sets itself as the binding's view so layout click bindings can call the public methods
     * taking a View. The view model comes from ViewModelProvider for the binding's fragment, so a
     * new instance of this class for the same fragment gets the same view model.
     */
    public DriverHomeBottomSheetView(DriverHomeBottomSheetBinding binding, boolean isActive) {
        this.binding = binding;
        binding.setView(this);
        binding.setViewmodel(new ViewModelProvider(binding.getFragment()).get(DriverHomeBottomSheetViewModel.class));
    }

    /**
     * The 0 goes in the same argument slot that selectHomeLocation fills with its request code,
     * which onFragmentResult checks.
     */
    public void viewAllScheduledRequests(View view) {
        binding.getFragment().navigate(R.id.action_global_scheduledTripRequestFragment, 0);
    }

    public void setUpViewForActivePartnerWithoutVehicle() {
        binding.bottomSheetFullView.setVisibility(View.GONE);
    }

    /**
     * The checks are ordered: an active driver without a vehicle assignment wins over
     * reverification, and only the remaining case wires LiveData observers. The expiring-documents
     * banner, etiquette view and queue view below are set up in all three cases.
     */
    public void setView() {
        if(DriverDataRepository.getInstance().isActiveDriverWithoutVehicleAssignment()){
            setUpViewForActivePartnerWithoutVehicle();
        } else if (DriverDataRepository.getInstance().isAccountReverification()) {
            // Reverification swaps the bottom sheet for the paused-account block, whose help
            // button opens the support screen with an empty bundle.
            binding.llAccoumtPaused.setVisibility(View.VISIBLE);
            binding.llBottomSheet.setVisibility(View.GONE);
            binding.accoumtPaused.buttonNeedHelp.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_driverSupportFragment,bundle);
            });
        } else {
            // Observers are tied to the fragment's view lifecycle owner, so they stop when the
            // fragment's view is destroyed. The one-argument Observer matches the private instance
            // overload, not the static two-argument one.
            binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), this::handlePreferencesChanged);
            binding.getViewmodel().getTaxiTrips().observe(binding.getFragment().getViewLifecycleOwner(), this::onTaxiTripsChanged);
            binding.getViewmodel().getPendingScheduledRequests().observe(binding.getFragment().getViewLifecycleOwner(), list -> {

                // One visibility drives all five views of the scheduled-request section, so a null
                // or empty list hides the whole section.
                int visibility = CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE;
                binding.viewAllScheduled.setVisibility(visibility);
                binding.scheduledTripRequestLL.setVisibility(visibility);
                binding.newRequestTitle.setVisibility(visibility);
                binding.scheduledRequestDesc.setVisibility(visibility);
                binding.newRequestSeperator.setVisibility(visibility);

                if (CollectionUtils.isEmpty(list))
                    return;

                // Only the first offer is rendered into the card; the others are reached through
                // the view-all link.
                TaxiTripOffer offer = list.get(0);
                binding.scheduledTripRequest.setData(offer);
                binding.scheduledTripRequest.setActionListener(actionListener);
                binding.scheduledTripRequest.pickupTime.setText(DateUtils.getDateString(offer.getPickUpTimeMs(), "d MMM, h:mm a"));
                binding.scheduledTripRequest.noOfPassengers.setText(String.valueOf(offer.getNoOfPassengers()));
                binding.scheduledTripRequest.pickupAddress.setText(LocationUtils.getAddressToShow(offer.getPickUpAddress()));
                binding.scheduledTripRequest.icon.setImageResource(TaxiTripUtils.getIconForTaxi(offer));

                // Empty drop address, invalid fare and invalid distance each clear their text, so
                // a value left from an earlier offer in the same card is not shown.
                if (StringUtils.isNotEmpty(offer.getDropAddress()))
                    binding.scheduledTripRequest.dropAddress.setText(offer.getDropAddress());
                else
                    binding.scheduledTripRequest.dropAddress.setText("");
                if (TaxiTripUtils.isValidFare(offer.getFare()))
                    binding.scheduledTripRequest.tripFare.setText(binding.scheduledTripRequest.tripFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(offer.getFare())));
                else
                    binding.scheduledTripRequest.tripFare.setText("");

                // Scales by 1000 before formatting, so an offer distance of 2.5 reaches
                // getDistanceToDisplay as 2500.0.
                if (TaxiTripUtils.isValidDistance(offer.getDistance()))
                    binding.scheduledTripRequest.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(offer.getDistance() * 1000.0));
                else
                    binding.scheduledTripRequest.tripDistance.setText("");

                // Overrides the visibility set above: the link needs two or more offers, so one
                // offer hides it and three show it with the count 3.
                binding.viewAllScheduled.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                binding.viewAllScheduled.setText(binding.viewAllScheduled.getResources().getString(R.string.view_all_requests, list.size()));
            });

            // The status match ignores case; while it is VerificationInProgress the fare-bidding
            // observer is never registered and the bidding section keeps its layout defaults.
            if (!"VerificationInProgress".equalsIgnoreCase(DriverDataRepository.getInstance().getSupplyPartner().getStatus())) {
                initializeScheduledTrips();
            }
        }

        // Runs in every branch, including the no-vehicle and reverification ones.
        List<DocumentInfo> expiringDocuments = SupplyPartnerDocumentUtils.getExpiringDocuments();

        if(!CollectionUtils.isEmpty(expiringDocuments)){
            binding.documentGoingToBeExpire.setVisibility(View.VISIBLE);
            binding.countOfDocumentGoingToBeExpire.setText(String.valueOf(expiringDocuments.size()));
        } else {
            binding.documentGoingToBeExpire.setVisibility(View.GONE);
        }

        // Both are fresh wrappers around included bindings, created on every setView call.
        new DriverEtiquetteView(binding.driverEtiquetteView).setUpEtiquette();

        new DriverQueueView(binding.queueDetails).reload();
    }

    /**
     * Delegates to the instance overload with the view passed in explicitly.
     */
    public static void handlePreferencesChanged(DriverHomeBottomSheetView view, SupplyPartnerPreferences preferences) {
        view.handlePreferencesChanged(preferences);
    }

    /**
     * The preferences argument is not read; the home-ride prompt is shown only while the view
     * model reports no home address.
     */
    private void handlePreferencesChanged(SupplyPartnerPreferences preferences) {
        binding.homeRideView.setVisibility(binding.getViewmodel().isHomeAddressAdded()? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the fare, trips card and home-ride prompt but leaves the queue view untouched.
     */
    private void goOffline() {
        binding.onlineStatusTitle.setText(R.string.your_are_offline);
        binding.findingTripsCard.setVisibility(View.GONE);
        binding.nextRideTitle.setVisibility(View.GONE);
        binding.fareView.setVisibility(View.GONE);
        binding.homeRideView.setVisibility(View.GONE);
        binding.homeRideSeperator.setVisibility(View.GONE);
        binding.fareTv.setVisibility(View.GONE);
    }

    /**
     * The title is set first, so a driver with no current vehicle still sees it while the fare and
     * home-ride views stay as they were.
     */
    private void goOnLine() {
        binding.onlineStatusTitle.setText(R.string.you_are_online);
        if (DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
            return;
        }

        handleVisibilityForQueue();
        double fareForKM = binding.getViewmodel().getCurrentFareForKM();
        binding.fareTextview.setText(binding.fareTextview.getResources().getString(R.string.x_km, TaxiTripUtils.getFareToDisplay(fareForKM)));

        MeteredFareConfigDTO fareConfig = binding.getViewmodel().getFareConfigForVehicle();
        // Date.getHours returns the hour in the device's local time zone, from 0 to 23.
        int hourOfDay = new Date().getHours();
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();

        // Cars use peak limits from 8:00 to 10:59 and from 17:00 to 19:59, e.g. hour 9 takes the
        // peak limits and hour 12 the normal ones. Other vehicle types use normal limits from 6:00
        // to 21:59 and peak limits otherwise, e.g. hour 23 is peak and hour 6 is normal.
        if (currentSupplyVehicle == null || "Car".equalsIgnoreCase(currentSupplyVehicle.getType())) {

            if (((hourOfDay >= 8) && (hourOfDay < 11)) || ((hourOfDay >= 17) && (hourOfDay < 20))) {
                setFareStatus(fareForKM, fareConfig.getPeakMaxFare(), fareConfig.getPeakMinFare());
            } else {
                setFareStatus(fareForKM, fareConfig.getMaxFare(), fareConfig.getMinFare());
            }

        } else {
            if ((hourOfDay < 22) && (hourOfDay > 5)) {
                setFareStatus(fareForKM, fareConfig.getMaxFare(), fareConfig.getMinFare());
            } else {
                setFareStatus(fareForKM, fareConfig.getPeakMaxFare(), fareConfig.getPeakMinFare());
            }
        }

        binding.homeRideView.setVisibility(binding.getViewmodel().isHomeAddressAdded() ? View.GONE : View.VISIBLE);
        binding.homeRideSeperator.setVisibility(View.VISIBLE);
    }

    /**
     * An empty status is replaced with ONLINE on the passed object and the method returns, so the
     * views stay as they were until a later call.
     */
    public void updateOnlineStatus(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
        if (StringUtils.isEmpty(supplyPartnerAvailabilityStatus.getStatus())) {
            supplyPartnerAvailabilityStatus.setStatus("ONLINE");
            return;
        }

        // The default label runs for every status other than the two named cases, including
        // ONLINE. The match is case-sensitive, so "offline" takes the online path.
        switch (supplyPartnerAvailabilityStatus.getStatus()) {
            default:
                goOnLine();
                UrlBuilder.setText(binding.findingHomeTrips, R.string.finding_trips);
                break;
            case "TOWARDS_DESTINATION":
                goOnLine();
                // Falls back to the literal "Your Destination" when no destination address is set.
                binding.findingHomeTrips.setText(binding.findingHomeTrips.getResources().getString(R.string.finding_trips_to_X, StringUtils.isEmpty(supplyPartnerAvailabilityStatus.getDestAddress()) ? "Your Destination" : supplyPartnerAvailabilityStatus.getDestAddress()));
                break;

            case "OFFLINE":
                goOffline();
                break;

        }
    }

    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, " onFragmentResult");
        // SELECT_HOME_LOCATION_REQUEST_CODE must match the one passed in selectHomeLocation.
        // Results carrying any other code are ignored here.
        if (requestCode == LocationSelectionFragment.SELECT_HOME_LOCATION_REQUEST_CODE) {
            // A result without a Location under this key ends here, before any spinner is shown.
            Location selectedLocation = (Location) result.getSerializable("Location");
            if (selectedLocation == null)
                return;
            // The spinner stays up until the observer sees a response it may process; a response
            // carrying an exception is passed to ErrorProcessUtil.
            ProgressDialog.showSpinner();
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                @Override
                public void onChanged(RestCallEvent<String> restCallEventLiveD) {
                    if (!restCallEventLiveD.canProcessTheResponse()) {
                        return;
                    }

                    ProgressDialog.stopSpinner();
                    if (restCallEventLiveD.getException() != null) {
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), restCallEventLiveD.getException(), null);
                    }
                }
            });
            // Called after the observer is attached, so the response to this update reaches it.
            binding.getViewmodel().updateHomeLocation(selectedLocation);
        }
    }

    /**
     * The request code passed here is the one onFragmentResult matches when the location screen
     * returns.
     */
    public void selectHomeLocation(View view) {
        binding.getFragment().navigate(R.id.action_global_locationSelectionFragment, LocationSelectionFragment.SELECT_HOME_LOCATION_REQUEST_CODE);
    }

    /**
     * Posting to the queue root defers the check to a later pass on the UI thread, after changes
     * already queued there, such as those from DriverQueueView.reload.
     */
    private void handleVisibilityForQueue() {
        binding.queueDetails.getRoot().post(() -> updateQueueVisibility());
    }

    /**
     * With the queue hidden, the trips card shows only when there are no active trips. With the
     * queue shown, the card is gone and the title becomes INVISIBLE, which keeps its space in the
     * layout.
     */
    private void updateQueueVisibility() {
        if(binding.queueDetails.getRoot().getVisibility() != View.VISIBLE) {

            int visibility = CollectionUtils.isEmpty(DriverRideDataRepository.getInstance().getActiveTrips().getValue()) ? View.VISIBLE : View.GONE;

            binding.findingTripsCard.setVisibility(visibility);

            binding.onlineStatusTitle.setVisibility(View.VISIBLE);
        }else {
            binding.findingTripsCard.setVisibility(View.GONE);

            binding.onlineStatusTitle.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * An empty or null list shows the finding-trips card. Otherwise the list is sorted in place,
     * but the recyclers are filled from DriverRideDataRepository's in-progress and not-started
     * lists, not from this argument.
     */
    private void onTaxiTripsChanged(List<TaxiTrip> taxiTrips) {
        if (CollectionUtils.isEmpty(taxiTrips)) {
            binding.nextRequestSeperator.setVisibility(View.GONE);
            binding.nextRideTitle.setVisibility(View.GONE);
            binding.nextRideRecyclerview.setVisibility(View.GONE);
            binding.findingTripsCard.setVisibility(View.VISIBLE);
            binding.yourRideInProgressRecyclerview.setVisibility(View.GONE);
            binding.yourRideInProgressTitle.setVisibility(View.GONE);
        } else {
            Collections.sort(taxiTrips, new Comparator<TaxiTrip>() {
                @Override
                public int compare(TaxiTrip taxiTrip1, TaxiTrip taxiTrip2) {
                    // Orders by ascending start time, e.g. a trip starting at 1000 comes before
                    // one at 5000.
                    return (int) (taxiTrip1.getStartTimeMs() - taxiTrip2.getStartTimeMs());
                }
            });

            binding.findingTripsCard.setVisibility(View.GONE);
            binding.nextRequestSeperator.setVisibility(View.VISIBLE);
            setTaxiTripContentView();
        }
        // Runs after both branches, so the queue's visibility has the last word on
        // findingTripsCard.
        handleVisibilityForQueue();
    }

    /**
     * Called from setView only when the partner is not in verification; each call registers
     * another observer.
     */
    public void initializeScheduledTrips() {
        binding.getViewmodel().getFareBiddingMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), this::onScheduledTripsLoaded);

    }

    public static void onScheduledTripsLoaded(DriverHomeBottomSheetView view, Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable> listFairBiddingInfo) {
        view.onScheduledTripsLoaded(listFairBiddingInfo);
    }

    /**
     * On error the failure is reported and the method returns, leaving the section as it was.
     */
    private void onScheduledTripsLoaded(Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable> listFairBiddingInfo) {
        if (listFairBiddingInfo.second != null) {
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), listFairBiddingInfo.second, null);
            return;
        }
        // The copy lets the filter below drop entries without changing the list held by the
        // LiveData. Only groups with no interest status survive, e.g. of three groups where one
        // has a status, two remain.
        List<TaxiRideGroupInfoForFareBidding> taxiRideGroupInfoForFairBiddings = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(listFairBiddingInfo.first)) {
            taxiRideGroupInfoForFairBiddings.addAll(listFairBiddingInfo.first);
            CollectionUtils.filter(taxiRideGroupInfoForFairBiddings, object -> hasNoInterestStatus(object));
        }
        if (CollectionUtils.isNotEmpty(taxiRideGroupInfoForFairBiddings)) {
            // The separator is hidden once a home address is added, matching the home-ride
            // prompt's visibility.
            binding.fareBidviewSeperator.setVisibility(binding.getViewmodel().isHomeAddressAdded() ? View.GONE : View.VISIBLE);
            binding.upcommingScheduledTripRequests.setVisibility(View.VISIBLE);
            binding.llBiddingTripTextView.setVisibility(View.VISIBLE);
            binding.scheduleTripNav.setVisibility(View.GONE);
            // A new horizontal layout manager and adapter are attached on each emission.
            binding.scheduledTripRequestRV.setLayoutManager(new LinearLayoutManager(binding.scheduledTripRequestRV.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.scheduledTripRequestRV.setAdapter(new UpcomingScheduleTripOffersAdapter(taxiRideGroupInfoForFairBiddings, true));
        } else {
            binding.upcommingScheduledTripRequests.setVisibility(View.GONE);
            binding.llBiddingTripTextView.setVisibility(View.GONE);
            binding.scheduleTripNav.setVisibility(View.VISIBLE);
            binding.fareBidviewSeperator.setVisibility(View.GONE);
        }

    }

    /**
     * True for both a null and an empty interest status.
     */
    static boolean hasNoInterestStatus(TaxiRideGroupInfoForFareBidding it) {
        return StringUtils.isEmpty(it.getInterestStatus());
    }

    /**
     * Each list independently shows or hides its recycler and title, and each gets a new adapter
     * on every call.
     */
    private void setTaxiTripContentView() {
        List<TaxiTrip> inProgressTrips = DriverRideDataRepository.getInstance().getInProgressTrips();
        if (CollectionUtils.isNotEmpty(inProgressTrips)) {
            binding.yourRideInProgressRecyclerview.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), RecyclerView.VERTICAL, false));
            binding.yourRideInProgressRecyclerview.setAdapter(new TaxiTripAdapter(inProgressTrips));
            setRideInProgressContentView(View.VISIBLE);
        } else {
            setRideInProgressContentView(View.GONE);
        }

        List<TaxiTrip> notStartedTrips = DriverRideDataRepository.getInstance().getNotStartedTrips();
        if (CollectionUtils.isNotEmpty(notStartedTrips)) {
            binding.nextRideRecyclerview.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), RecyclerView.VERTICAL, false));
            binding.nextRideRecyclerview.setAdapter(new TaxiTripAdapter(notStartedTrips));
            setTripNotStartedContentView(View.VISIBLE);
        } else {
            setTripNotStartedContentView(View.GONE);
        }
    }

    private void setTripNotStartedContentView(int visible) {
        binding.nextRideRecyclerview.setVisibility(visible);
        binding.nextRideTitle.setVisibility(visible);
    }

    private void setRideInProgressContentView(int visible) {
        binding.yourRideInProgressRecyclerview.setVisibility(visible);
        binding.yourRideInProgressTitle.setVisibility(visible);
    }

    /**
     * Values equal to a limit count as recommended: with a minimum of 10 and a maximum of 14, a
     * fare of 14 is recommended, 14.5 is high and 9.9 is low. Each case sets the label, its color
     * and the fare view's background together.
     */
    private void setFareStatus(double fareForKM, double maxFare, double minFare) {
        if (fareForKM > maxFare) {
            UrlBuilder.setText(binding.fareTv, R.string.high);
            ErrorHandler.setTextColor(binding.fareTv, R.color._E20000);
            binding.fareView.setBackground(ResourcesCompat.getDrawable(binding.fareView.getResources(), R.drawable.red_corner_background, null));
        } else if (fareForKM < minFare) {
            UrlBuilder.setText(binding.fareTv, R.string.low);
            ErrorHandler.setTextColor(binding.fareTv, R.color._000000);
            binding.fareView.setBackground(ResourcesCompat.getDrawable(binding.fareView.getResources(), R.drawable.gray_corner_background, null));
        } else {
            UrlBuilder.setText(binding.fareTv, R.string.recommended);
            ErrorHandler.setTextColor(binding.fareTv, R.color._00B557);
            binding.fareView.setBackground(ResourcesCompat.getDrawable(binding.fareView.getResources(), R.drawable.thumb_button_selector, null));
        }
    }

    /**
     * Attached to the first scheduled-request card in setView; its callbacks act on the offer
     * shown in that card.
     */
    private final ScheduleTripRequestActionListener actionListener = new ScheduleTripRequestActionListener() {
        /**
         * @param taxiTripOffer scheduled trip request.
         */
        @Override
        public void accepted(TaxiTripOffer taxiTripOffer) {
            // Same sequence as onFragmentResult: show the spinner, attach the rest-call observer,
            // then start the request, whose response goes to the view model's
            // actionResponseListener.
            ProgressDialog.showSpinner();
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                @Override
                public void onChanged(RestCallEvent<String> restCallEventLiveD) {
                    if (!restCallEventLiveD.canProcessTheResponse()) {
                        return;
                    }

                    ProgressDialog.stopSpinner();
                    if (restCallEventLiveD.getException() != null) {
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), restCallEventLiveD.getException(), null);
                    }
                }
            });
            new ScheduledTripRequestActionRetrofit(taxiTripOffer, binding.getViewmodel().actionResponseListener).acceptTripRequest();
        }

        @Override
        public void declined(TaxiTripOffer taxiTripOffer) {
            // Only the offer's group id is recorded with the repository; the card itself is not
            // changed here.
            DriverRideDataRepository.getInstance().updateSkippedTripOffer(taxiTripOffer.getTaxiGroupId());
        }

        @Override
        public void view(TaxiTripOffer taxiTripOffer) {
            Log.i(LOG_TAG, " view");
            Bundle bundle = new Bundle();
            // The target screen receives the offer under FLD_TRIP_REQUEST, with USER_SELECTED set
            // to true.
            bundle.putSerializable("FLD_TRIP_REQUEST", taxiTripOffer);
            bundle.putBoolean("USER_SELECTED", true);
            binding.getFragment().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, bundle, 0);
        }
    };

    /**
     * Same navigation form as viewAllScheduledRequests, with 0 in the request-code slot.
     */
    public void fareClicked(View v) {

        binding.getFragment().navigate(R.id.action_global_tripFareEditFragment, 0);

    }

    /**
     * Uses the foreground activity's NavController rather than the fragment's navigate helper.
     */
    public void moveToBiddingFare(View view) {
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_bidding_fare_fragment, new Bundle());
    }

    public void moveToExpiredDocuments(View view) {
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        // Opens the upload screen for the first expiring document only; the null check covers a
        // null element in the list.
        DocumentInfo documentInfo = SupplyPartnerDocumentUtils.getExpiringDocuments().get(0);
        if(documentInfo != null){
            Bundle bundle =  new Bundle();
            bundle.putSerializable("DOCUMENT_UPLOAD",documentInfo);
            navController.navigate(R.id.action_all_documents_upload_fragment,bundle);
        }
    }

}
