/*
 * Backs a screen that alerts a driver to one incoming taxi trip offer and lets them accept it,
 * decline a suggestion, bid on it or change its status. setInputData must run first: it loads the
 * offer from the bundle, then either holds an already accepted bid or marks the offer as read on
 * the server. Retrofit wrapper calls report back through three LiveData: the offer pair, the bid
 * pair, and a RestCallEvent carrying a resulting TaxiTrip or error. Results for that event are
 * dropped until getRestAPIEventLiveData has been called, because that call creates it. Accepted or
 * fetched trips are stored in DriverRideDataRepository before the event is posted.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.booking.rest.GetActualETAToPickupRetrofit;
import com.syvitia.quickride.taxi.booking.rest.ScheduledTripRequestActionRetrofit;
import com.syvitia.quickride.taxi.booking.rest.TaxiTripOfferRetrofit;
import com.syvitia.quickride.taxi.booking.rest.TripOfferAcceptRetrofit;
import com.syvitia.quickride.taxi.booking.rest.TripOfferBidRetrofit;
import com.syvitia.quickride.taxi.booking.rest.UpdateTripOfferAsReadRetrofit;
import com.syvitia.quickride.taxi.booking.rest.UpdateTripOfferStatusRetrofit;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripActionResponseListener;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.TaxiTripStatusMonitor;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripBidRequest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferPickupDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.util.GsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BookingRequestHighAlertViewModel extends ViewModel {

    /**
     * Bundle keys read by setInputData; the screen that opens this alert must put its values under
     * the same keys.
     */
    public static final String FLD_TRIP_REQUEST = "FLD_TRIP_REQUEST";
    public static final String FLD_TRIP_OFFER_ID = "FLD_TRIP_OFFER_ID";
    public static final String USER_SELECTED = "USER_SELECTED";
    public static final String IS_TAXI_TRIP_BID_ACCEPTED = "IS_TAXI_TRIP_BID_ACCEPTED";
    public static final String FLD_TAXI_TRIP_BID_REQUEST = "FLD_TAXI_TRIP_BID_REQUEST";

    private static final String LOG_TAG = BookingRequestHighAlertViewModel.class.getName();
    /**
     * Holds either the offer with a null error, or a null offer with the failure from fetching it;
     * getTaxiTripRequest reads the first element.
     */
    private final MutableLiveData<Pair<TaxiTripOffer, Throwable>> taxiTripRequestMutableLiveData = new MutableLiveData<>();
    /**
     * Set only by getActualETAForPickup when the server asks for reconfirmation; null until then,
     * so isPickupReconfirmationRequired returns false.
     */
    private TaxiTripOfferPickupDetails taxiTripOfferPickupDetails;
    /**
     * Set from outside through setLatestUpdatedLocation; while it is null, getLocation returns
     * null.
     */
    private LastUpdateLocation latestUpdatedLocation = null;
    /**
     * Default display window when the offer gives none: 1000 * 60 = 60,000 ms, one minute.
     */
    private static final long REQUEST_ALIVE_TIME = 1000 * 60;
    /**
     * The offer id from the extras, or the offer's own id when that extra is blank; used to fetch
     * the offer and to mark it read.
     */
    private String tripOfferId = null;
    private final MutableLiveData<Pair<TaxiTripBidRequest, Throwable>> taxiTripBidRequestMutableLiveData = new MutableLiveData<>();
    /**
     * Replaced on each getRestAPIEventLiveData call; while null, updateRestCallStatus posts
     * nothing.
     */
    private MutableLiveData<RestCallEvent<TaxiTrip>> restAPIEventLiveData;
    private boolean userSelected = false;
    private boolean isFromBidAccept;

    /**
     * Reads the offer, the selection flag, the offer id and the bid state from the extras.
     * The offer is set at once (this runs on the main thread), so getTaxiTripRequest() returns it
     * as soon as this method returns.
     */
    public void setInputData(Bundle extras) {
        TaxiTripOffer taxiTripRequest = (TaxiTripOffer) extras.getSerializable(FLD_TRIP_REQUEST);
        taxiTripRequestMutableLiveData.setValue(Pair.create(taxiTripRequest,null));
        userSelected = extras.getBoolean(USER_SELECTED);
        tripOfferId = extras.getString(FLD_TRIP_OFFER_ID);
        // Falls back to the offer's own id, so the offer extra must be present whenever the id
        // extra is blank.
        if(StringUtils.isBlank(tripOfferId))
            tripOfferId = taxiTripRequest.getId();
        isFromBidAccept = extras.getBoolean(IS_TAXI_TRIP_BID_ACCEPTED, false);
        if(isFromBidAccept) {
            TaxiTripBidRequest taxiTripBidRequest = (TaxiTripBidRequest) extras.getSerializable(FLD_TAXI_TRIP_BID_REQUEST);
            // Set at once (this runs on the main thread, from onCreateView), so the accepted bid is
            // held when the screen reads the offer, which looks for it then.
            taxiTripBidRequestMutableLiveData.setValue(Pair.create(taxiTripBidRequest, null));
        }else{
            // Only offers not opened from an accepted bid are marked read; no listener is passed,
            // so the result of that call is not observed.
            updateTripOfferReadToServer();
        }
    }

    public MutableLiveData<Pair<TaxiTripBidRequest, Throwable>> getTaxiTripBidRequestMutableLiveData() {
        return taxiTripBidRequestMutableLiveData;
    }

    /**
     * The bid request currently held, or null when none has been set or the last update failed.
     */
    public TaxiTripBidRequest getTaxiTripBidRequest() {
        Pair<TaxiTripBidRequest, Throwable> taxiTripBidRequestPair = taxiTripBidRequestMutableLiveData.getValue();
        return taxiTripBidRequestPair == null ? null : taxiTripBidRequestPair.first;
    }

    public void setLatestUpdatedLocation(LastUpdateLocation latestUpdatedLocation) {
        this.latestUpdatedLocation = latestUpdatedLocation;
    }

    /**
     * Uses postValue so the result can be delivered from whichever thread the callback runs on; a
     * failure replaces any held offer with null, after which getTaxiTripRequest returns null.
     */
    private void getTripOfferFromServer() {
        new TaxiTripOfferRetrofit(tripOfferId, new RetrofitResponseListener<TaxiTripOffer>() {
            @Override
            public void failed(Throwable throwable) {
                taxiTripRequestMutableLiveData.postValue(Pair.create(null,throwable));
            }

            @Override
            public void success(TaxiTripOffer o) {
                taxiTripRequestMutableLiveData.postValue(Pair.create(o,null));
            }
        }).execute();
    }

    /**
     * Checks only the first passenger's payment mode, ignoring case, so "cash" also counts; an
     * empty or null passenger list gives false.
     */
    public boolean isPaymentModeCash() {
        if(CollectionUtils.isEmpty(getTaxiTripRequestPassengers()))
            return false;
        return StringUtils.equalsIgnoreCase(getTaxiTripRequestPassengers().get(0).getPaymentMode(), "CASH");
    }

    /**
     * Null unless both the LastUpdateLocation and the Location inside it are set; no cached
     * location is consulted here.
     */
    public LatLng getLocation() {
        LatLng latLng = null;
        if(latestUpdatedLocation!=null && latestUpdatedLocation.getLocation()!=null)
            latLng = new LatLng(latestUpdatedLocation.getLocation().getLatitude(), latestUpdatedLocation.getLocation().getLongitude());
        return latLng;
    }
    public LastUpdateLocation getLatestUpdatedLocation() {
        return latestUpdatedLocation;
    }

    /**
     * Null when nothing has been set yet, and also after a failed fetch has posted a null offer.
     */
    public TaxiTripOffer getTaxiTripRequest() {
        if(taxiTripRequestMutableLiveData.getValue()==null)
            return null;
        return taxiTripRequestMutableLiveData.getValue().first;
    }

    public MutableLiveData<Pair<TaxiTripOffer, Throwable>> getTaxiTripRequestMutableLiveData() {
        // A getter with a side effect: while no offer is held, each call starts a new fetch for
        // tripOfferId, and observers get the result later.
        if(taxiTripRequestMutableLiveData.getValue() == null || taxiTripRequestMutableLiveData.getValue().first ==null){
            getTripOfferFromServer();
        }
        return taxiTripRequestMutableLiveData;
    }

    public boolean isPickupReconfirmationRequired() {
        if(taxiTripOfferPickupDetails == null)
            return false;
        return taxiTripOfferPickupDetails.isReconfirmRequired();
    }

    public TaxiTripOfferPickupDetails getTaxiTripOfferPickupDetails() {
        return taxiTripOfferPickupDetails;
    }

    /**
     * Sends the offer's current time and distance to pickup along with the driver's location,
     * which may be null when neither this model nor the repository has one. The caller's listener
     * is told first; the offer changes only when reconfirmation is required.
     */
    public void getActualETAForPickup(final RetrofitResponseListener<TaxiTripOfferPickupDetails> listener) {
        LatLng location = getLastUpdateLocationIncludingCache();
        new GetActualETAToPickupRetrofit(getTaxiTripRequest().getId(), location, getTaxiTripRequest().getTimeToPickUp(), getTaxiTripRequest().getDistanceToPickUp(), new RetrofitResponseListener<TaxiTripOfferPickupDetails>() {
            @Override
            public void failed(Throwable e) {
                listener.failed(e);
            }

            @Override
            public void success(TaxiTripOfferPickupDetails taxiTripOfferPickupETA) {
                listener.success(taxiTripOfferPickupETA);
                // Refresh the offer with the recalculated pickup details when the driver has to reconfirm
                if(taxiTripOfferPickupETA != null && taxiTripOfferPickupETA.isReconfirmRequired()) {
                    // Kept so isPickupReconfirmationRequired and getTaxiTripOfferPickupDetails
                    // report this result from now on.
                    taxiTripOfferPickupDetails = taxiTripOfferPickupETA;
                    getTaxiTripRequest().setDistanceToPickUp(taxiTripOfferPickupETA.getDistanceToPickup());
                    getTaxiTripRequest().setTimeToPickUp(taxiTripOfferPickupETA.getEtaInSecs());
                    getTaxiTripRequest().setExtraPickUpCharges(taxiTripOfferPickupETA.getExtraPickUpCharges());
                    // Re-posts the same offer object after changing it in place, so observers
                    // redraw with the new distance, time and extra charges.
                    taxiTripRequestMutableLiveData.postValue(Pair.create(getTaxiTripRequest(),null));
                }
            }
        }).execute();
    }
    /**
     * Prefers this model's own location and falls back to LocationRepository's, for example before
     * setLatestUpdatedLocation has been called; null when both are missing.
     */
    public LatLng getLastUpdateLocationIncludingCache() {
        LatLng location = getLocation();
        if(location == null) {
            Location location1 = LocationRepository.getInstance().getUpdatedLocation();
            if(location1 != null) {
                location = new LatLng(location1.getLatitude(), location1.getLongitude());
            }
        }
        return location;
    }

    /**
     * Sends the offer with this model's own location only, without the repository fallback the ETA
     * call uses. On success the trip is stored before observers are told; if storing throws, the
     * error is posted instead of the trip.
     */
    public void acceptTripRequest() {
        new TripOfferAcceptRetrofit(getTaxiTripRequest(), getLocation(), new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void failed(Throwable ex) {
                Log.e(LOG_TAG, "acceptTripRequest failed", ex);
                updateRestCallStatus(null, ex);
            }

            @Override
            public void success(TaxiTrip response) {
                try {
                    DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(response);
                    updateRestCallStatus(response, null);
                } catch (Throwable r) {
                    Log.e(LOG_TAG, "acceptTripRequest failed", r);
                    updateRestCallStatus(null, r);
                }
            }
        }).execute();
    }

    /**
     * Used for offers with no id (see isTripSuggestion); the outcome arrives through
     * scheduleTripActionResponseListener and ends up in the same rest event.
     */
    public void acceptTripSuggestion() {
        new ScheduledTripRequestActionRetrofit(getTaxiTripRequest(), scheduleTripActionResponseListener).acceptTripRequest();
    }

    /**
     * Declining a suggestion makes no server call: the group is recorded as skipped and an event
     * with neither trip nor error is posted.
     */
    public void declineTripSuggestion() {
        DriverRideDataRepository.getInstance().updateSkippedTripOffer(getTaxiTripRequest().getTaxiGroupId());
        updateRestCallStatus(null, null);
    }

    /**
     * The outcome goes to the bid LiveData rather than the rest event; a failure replaces any held
     * bid with null, so getTaxiTripBidRequest then returns null.
     */
    public void submitBidForTrip(double desiredFare) {
        new TripOfferBidRetrofit().submit(getTaxiTripRequest(), getLocation(), desiredFare, new RetrofitResponseListener<TaxiTripBidRequest>() {
            @Override
            public void failed(Throwable throwable) {
                taxiTripBidRequestMutableLiveData.postValue(Pair.create(null,throwable));
            }

            @Override
            public void success(TaxiTripBidRequest o) {
                taxiTripBidRequestMutableLiveData.postValue(Pair.create(o,null));
            }
        });
    }

    /**
     * The caller's listener gets the result directly, and the held bid is left unchanged.
     */
    public void cancelTripBid(long bidId, RetrofitResponseListener<Void> listener) {
        new TripOfferBidRetrofit().cancel(bidId, listener);
    }

    /**
     * The spinner is shown before the call and stopped in both callbacks before the event is
     * posted; a successful update posts an event with neither trip nor error.
     */
    public void updateStatusOfTripRequest(String status, String statusDisplayValue) {
        ProgressDialog.showSpinner();
        new UpdateTripOfferStatusRetrofit(getTaxiTripRequest(), status, statusDisplayValue, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable ex) {
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "updateStatusOfTripRequest failed", ex);
                updateRestCallStatus(null, ex);
            }

            @Override
            public void success(Void response) {
                ProgressDialog.stopSpinner();
                try {
                    updateRestCallStatus(null, null);
                } catch (Throwable r) {
                    Log.e(LOG_TAG, "updateStatusOfTripRequest failed", r);
                    updateRestCallStatus(null, r);
                }
            }
        }).execute();
    }

    public void updateStatusToOnTheWayToPickup(TaxiTrip taxiTrip) {
        // Uses the passenger with the lowest pickup order; getFirstPassengerInfo returns null for
        // a trip without passengers, so the trip needs at least one.
        long userId = getFirstPassengerInfo(taxiTrip).getUserId();
        int initialCapacity = 4;
        Map<String, String> params = new HashMap<>(initialCapacity);
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        params.put("partnerId", partnerId);
        params.put("customerId", String.valueOf(userId));
        params.put("tripId", String.valueOf(taxiTrip.getId()));
        params.put("status", "OnTheWayToPickUp");

        String updatePassengerForThisTripAPI = TripManagementRestClient.getUrl("/taxi/trip/update/passenger/status");

        // Sends a PUT with partner id, customer id, trip id and the status value; the request runs
        // on the io scheduler and callbacks arrive on the main thread.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(updatePassengerForThisTripAPI, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "goForPickup failed", t);
                        updateRestCallStatus(null, t);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            // The response is converted to a status update whose embedded trip is
                            // stored and posted; only after that is the trip status monitor
                            // started.
                            TaxiTripStatusUpdateResponse result = RetrofitUtils
                                    .convertJsonToPOJO(response, TaxiTripStatusUpdateResponse.class);
                            TaxiTrip taxiTrip = result.getTaxiTrip();
                            DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                            updateRestCallStatus(taxiTrip, null);
                            new TaxiTripStatusMonitor().startMonitor();
                        } catch (Throwable r) {
                            Log.e(LOG_TAG, "parsing trip details failed", r);
                            updateRestCallStatus(null, r);
                        }
                    }
                });
    }

    /**
     * Each call replaces the LiveData with a fresh one holding an empty event, so observers of an
     * earlier instance stop getting updates; it has to be called and observed before any request
     * whose result should be seen.
     */
    public MutableLiveData<RestCallEvent<TaxiTrip>> getRestAPIEventLiveData() {
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    /**
     * Changes the held event object in place and re-posts it; data and exception are both
     * overwritten, so a success clears an earlier error and a failure clears an earlier trip.
     */
    private void updateRestCallStatus(TaxiTrip taxiTrip, Throwable throwable) {
        if(restAPIEventLiveData != null && restAPIEventLiveData.getValue()!=null){
            RestCallEvent<TaxiTrip> event = restAPIEventLiveData.getValue();
            event.setData(taxiTrip);
            event.setException(throwable);
            restAPIEventLiveData.postValue(event);
        }
    }

    public void updateTripOfferReadToServer() {
        new UpdateTripOfferAsReadRetrofit(tripOfferId, null).execute();
    }

    /**
     * With isUpdateGoForPickUp set, the fetched trip is passed to updateStatusToOnTheWayToPickup,
     * which stores and posts the updated trip itself; otherwise the fetched trip is stored and
     * posted here.
     */
    public void getTaxiTripForId(String tripId, boolean isUpdateGoForPickUp) {
        new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void failed(Throwable throwable) {
                updateRestCallStatus(null, throwable);
            }

            @Override
            public void success(TaxiTrip taxiTrip) {
                try {
                    if(isUpdateGoForPickUp) {
                        updateStatusToOnTheWayToPickup(taxiTrip);
                    }else {
                        DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                        updateRestCallStatus(taxiTrip, null);
                    }
                } catch (Throwable r) {
                    Log.e(LOG_TAG, "acceptTripRequest failed", r);
                    updateRestCallStatus(null, r);
                }
            }
        }).execute();
    }

    /**
     * Handed to ScheduledTripRequestActionRetrofit by acceptTripSuggestion; both outcomes feed the
     * same rest event that direct accepts use.
     */
    public ScheduleTripActionResponseListener scheduleTripActionResponseListener = new ScheduleTripActionResponseListener() {
        @Override
        public void accepted(TaxiTrip taxiTrip) {
            updateRestCallStatus(taxiTrip, null);
        }

        @Override
        public void failed(Throwable e) {
            updateRestCallStatus(null, e);
        }
    };

    // Uses the offer's own display time when set, otherwise the default alive time
    public long getTripRequestAliveTime() {
        if(getTaxiTripRequest()!=null && getTaxiTripRequest().getTimeToDisplayInSecs()>0)
            return (getTaxiTripRequest().getTimeToDisplayInSecs() * 1000L);
        return REQUEST_ALIVE_TIME;
    }

    public boolean isUserSelected() {
        return userSelected;
    }

    public boolean isTripSuggestion() {
        // Needs an offer to be held; an offer with a null id is treated as a suggestion rather
        // than a normal trip request.
        return (getTaxiTripRequest().getId()==null);
    }

    /**
     * True only for a QuickTaxiException whose error code is one of the six listed; any other
     * exception, or null, gives false.
     */
    public boolean isTripAlreadyAllotted(Throwable throwable) {
        boolean retVal = false;
        if(throwable instanceof QuickTaxiException){
            long errorCode = ((QuickTaxiException)throwable).getError().getErrorCode();
            if(errorCode == 2505 || errorCode == 2521 ||errorCode == 2522 ||errorCode == 2504||errorCode == 2503 ||errorCode == 2523)
                retVal = true;
        }
        return retVal;
    }

    public String getTripOfferId() {
        return tripOfferId;
    }

    /**
     * Returns null when the driver has no current vehicle, when no offer is held, or when the
     * offer's category matches the vehicle class ignoring case; only a mismatch yields the
     * resource pair from TaxiTripUtils.
     */
    public org.apache.commons.lang3.tuple.Pair<Integer,Integer> getVehicleImageIfRequired() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if(supplyVehicle == null) {
            return null;
        }
        TaxiTripOffer taxiTripRequest = getTaxiTripRequest();
        if(taxiTripRequest == null)
            return null;
        if(StringUtils.equalsIgnoreCase(supplyVehicle.getVehicleClass(), taxiTripRequest.getTaxiVehicleCategory()))
            return null;
        return TaxiTripUtils.getResourcesForVehicle(taxiTripRequest.getTaxiVehicleCategory(), taxiTripRequest.getTaxiType());
    }

    public List<TaxiRidePassengerBasicInfo> getTaxiTripRequestPassengers() {
        // Needs an offer to be held; the list is returned as the offer holds it.
        return getTaxiTripRequest().getTaxiTripRequestPassengers();
    }

    /**
     * Sorts the trip's own passenger list in place by ascending pickup order and returns the first
     * entry, so the trip's list order changes as a side effect.
     */
    public TaxiRidePassengerBasicInfo getFirstPassengerInfo(TaxiTrip taxiTrip) {
        if(taxiTrip==null)
            return  null;
        List<TaxiRidePassengerBasicInfo> passengerBasicInfoList = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(passengerBasicInfoList))
            return null;
        Collections.sort(passengerBasicInfoList, (info, info1) -> info.getPickupOrder() - info1.getPickupOrder());
        return  passengerBasicInfoList.get(0);
    }

    /**
     * With no current vehicle, the taxi threshold in minutes is used. Type "Auto" or "Bike",
     * compared ignoring case, selects their own thresholds. Any other type also falls back to the
     * taxi value.
     */
    public int getpayoutThresholdTimeForVehicleType() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(supplyVehicle==null) {
            return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
        }else if(supplyVehicle != null && "Auto".equalsIgnoreCase(supplyVehicle.getType())) {
            return clientConfiguration.getAutoPayoutsThresholdTimeInMins();
        }else if(supplyVehicle != null && "Bike".equalsIgnoreCase(supplyVehicle.getType())) {
            return clientConfiguration.getBikePayoutsThresholdTimeInMins();
        }
        return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
    }

    public String getExtraKmFare() {
        // Parses the offer's extra info JSON into a map on every call; returns null when no map
        // results or the key is absent.
        HashMap<String, String> map = GsonUtils.getObjectFromJSONText(HashMap.class, getTaxiTripRequest().getExtraInfo());
        if(map!=null && map.containsKey("extraKmFare")){
            return map.get("extraKmFare");
        }
        return null;
    }

    public String getExtraMinFare() {
        // Same parsing as getExtraKmFare, reading the "extraMinFare" entry instead.
        HashMap<String, String> map = GsonUtils.getObjectFromJSONText(HashMap.class, getTaxiTripRequest().getExtraInfo());
        if(map!=null && map.containsKey("extraMinFare")){
            return map.get("extraMinFare");
        }
        return null;
    }

    public boolean isCoinsApplicable() {
        // True only for a positive coin count; zero or negative counts give false.
        return getTaxiTripRequest().getApplicableCoins() > 0;
    }

    /**
     * Read from IS_TAXI_TRIP_BID_ACCEPTED in setInputData, defaulting to false when the extra is
     * absent.
     */
    public boolean isFromBidAccept() {
        return isFromBidAccept;
    }
}
