/*
 * Backs the driver home screen. It polls the server for open nearby trips every five minutes and
 * publishes them in nearbyTripsMutableLiveData. It sends availability changes (an online state, or
 * heading towards a destination), puts each accepted status into its own status LiveData and then
 * passes it to the caller's listener. It also answers yes/no questions from the driver and ride
 * repositories about trips, the queue, vehicle data and configured areas. Polling runs as a chain
 * on a main-thread Handler guarded by the stopRefresh flag: startGettingNearbyTrips begins it, and
 * stopGettingNearbyTrips and onCleared end it.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.booking.SupplyPartnerAvailabilityRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.model.book.LocationBoundary;
import com.syvitia.quickride.taxi.model.book.NearbyTaxiRide;
import com.syvitia.quickride.taxi.model.calllog.TaxiRideCallLogInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyVehicleUtils;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.LocationUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import unnamed.RefreshNearbyTripsTask;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class DriverHomeViewModel extends ViewModel {

    /**
     * Polling interval in milliseconds: 1000 * 60 * 5 = 300,000 ms, five minutes between
     * nearby-trip fetches.
     */
    public static final long NEARBY_TRIPS_REFRESH_TIME = 1000 * 60 * 5;
    private static final String LOG_TAG = DriverHomeViewModel.class.getName();

    /**
     * Receives each status the server accepts in setOnlineState or updateAvailabilityGOTO;
     * getSupplyPartnerAvailabilityStatusMutableLiveData returns the repository's LiveData instead,
     * and only getSupplyPartnerStatusLiveDataOf exposes this field.
     */
    private final MutableLiveData<SupplyPartnerAvailabilityStatus> supplyPartnerAvailabilityStatusMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the latest parsed nearby-trip list; it has no value until the first successful fetch,
     * which getNearbyTaxiRide covers by returning an empty list.
     */
    private final MutableLiveData<List<NearbyTaxiRide>> nearbyTripsMutableLiveData = new MutableLiveData<>();
    /**
     * initializeData overwrites this initial empty list with the Bundle's value, which is null if
     * the key is absent; setTaxiRideCallLogInfoList sets it to null.
     */
    private List<TaxiRideCallLogInfo> taxiRideCallLogInfoList = new ArrayList<>();
    private String callAlertDialog;
    /**
     * When true, refreshNearbyTrips returns without fetching or scheduling, which ends the polling
     * chain.
     */
    private boolean stopRefresh = false;
    /**
     * Bound to the main looper so scheduled refreshes run on the main thread;
     * removeCallbacksAndMessages(null) on it cancels every pending refresh.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());

    /**
     * Fetches open trips for the driver's partner account and replaces the nearby-trip list on
     * success. If there is no supply partner or no current vehicle, nothing is requested and the
     * old list stays.
     */
    private void getNearByTripOfferInfoFromServer() {

        HashMap<String,String> paramsMap = new HashMap<>(4);

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        if (supplyPartner == null || DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
            return;
        }

        paramsMap.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));

        // Only the parameter values (here just the partner id) go to the URL builder, together
        // with the trip path.
        Collection<String> urlVariables = paramsMap.values();
        String url = TripManagementUrlBuilder.build(null, urlVariables, "/trip/open/nearby/trips");

        // The request runs on the io scheduler and its result is observed on the main thread,
        // which the setValue call below requires.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        // A network failure is only logged; the previous list is kept.
                        Log.e(getLogTag(), "getNearByTripOfferInfoFromServer failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult serviceResult) {
                        // Parsing errors are caught and logged, so a malformed response leaves the
                        // previous list in place instead of escaping the callback.
                        try {
                            List<NearbyTaxiRide> nearByTrips = RetrofitUtils.convertJsonToPOJOList(serviceResult, NearbyTaxiRide.class);
                            getNearbyTripsLiveDataOf(DriverHomeViewModel.this).setValue(nearByTrips);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "getNearByTripOfferInfoFromServer parsing failed", e);
                        }
                    }
                });
    }

    public void addDriverToQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> listener) {
        DriverRideDataRepository.getInstance().addDriverToTheQueue(listener);
    }

    public String getCallAlertDialog() {
        return callAlertDialog;
    }

    /**
     * Returns the first nearby trip whose start coordinates equal the customer's exactly as
     * doubles. For example, a trip starting at 12.9716, 77.5946 matches only that exact LatLng,
     * not 12.97161. Returns null when nothing matches or no list has arrived yet.
     */
    public NearbyTaxiRide getMatchingNearByTaxiRide(LatLng customerLatLng) {
        List<NearbyTaxiRide> nearByTrips = getNearbyTaxiRide();

        for (NearbyTaxiRide trip : nearByTrips) {
            if ((trip.getStartLatitude() == customerLatLng.latitude) && (trip.getStartLongitude() == customerLatLng.longitude)) {
                return trip;
            }
        }
        return null;
    }

    /**
     * Never returns null: before the first fetch, or while the LiveData holds null, it gives a new
     * empty list.
     */
    public List<NearbyTaxiRide> getNearbyTaxiRide() {
        List<NearbyTaxiRide> nearByTrips = new ArrayList<>();
        if (nearbyTripsMutableLiveData.getValue() != null) {
            nearByTrips = nearbyTripsMutableLiveData.getValue();
        }
        return nearByTrips;
    }

    public MutableLiveData<List<NearbyTaxiRide>> getNearbyTripsMutableLiveData() {
        return nearbyTripsMutableLiveData;
    }

    public boolean getOnlineState() {
        // Any status other than OFFLINE, in any letter case, counts as online; a null status
        // string also yields true, because equalsIgnoreCase(null) is false.
        return !"OFFLINE".equalsIgnoreCase(DriverDataRepository.getInstance().getAvailabilityStatus().getStatus());
    }

    public int getPeakHeight() {
        // Takes 18% of the foreground activity's screen height, truncated to int; for example, a
        // 2000 px screen gives 360.
        int height = (int) (DisplayUtils.getHeightOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()) * 0.18);

        return height;
    }

    public MutableLiveData<SupplyPartnerAvailabilityStatus> getSupplyPartnerAvailabilityStatusMutableLiveData() {
        return DriverDataRepository.getInstance().getSupplyPartnerAvailabilityStatusMutableLiveData();
    }

    public List<TaxiRideCallLogInfo> gettaxiRideCallLogInfoList() {
        return taxiRideCallLogInfoList;
    }

    /**
     * Reads the call-alert text and call-log list from the Bundle; a missing key leaves the
     * matching field null.
     */
    public void initializeData(Bundle bundle) {
        callAlertDialog = bundle.getString("CALLALERTDIALOG");
        taxiRideCallLogInfoList = (List<TaxiRideCallLogInfo>) bundle.getSerializable("CALLALERTDIALOGBUNDLEID");
    }

    public boolean isAllowedToGoOffline() {
        // Asks for the next trip with a bound 30 minutes ahead of now, in epoch milliseconds; any
        // trip found blocks going offline.
        Date currentTime = new Date();
        long inThirtyMinutes = DateUtils.addMinutes(currentTime, 30).getTime();
        Object trip = DriverRideDataRepository.getInstance().getNextTrip(inThirtyMinutes);
        if (trip != null) {
            return false;
        }
        return true;
    }

    public boolean isAnyActiveTrips() {
        // A null or empty active-trip value means there are no active trips.
        Collection<?> trips = (Collection<?>) DriverRideDataRepository.getInstance().getActiveTrips().getValue();
        if (CollectionUtils.isNotEmpty(trips)) {
            return true;
        }
        return false;
    }

    public boolean isAnyPendingScheduledRequest() {
        // Applies the same null-or-empty rule as isAnyActiveTrips to pending scheduled requests.
        Collection<?> scheduledRequests = (Collection<?>) DriverRideDataRepository.getInstance().getPendingScheduledRequests().getValue();
        if (CollectionUtils.isNotEmpty(scheduledRequests)) {
            return true;
        }
        return false;
    }

    public boolean isDriverInTheQueue() {
        return DriverRideDataRepository.getInstance().isDriverInTheQueue();
    }


    /**
     * Allows GOTO whenever the last location is unknown or SupplyVehicleUtils.isAutoRiksha() is
     * false. Otherwise the destination must lie under 100.0 from the last location, in the units
     * LocationUtils.getDistance returns, so 99.9 passes and 100.0 fails.
     */
    public boolean isGotoAllowedForAuto(Location destination) {
        LastUpdateLocation lastLoc = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastLoc == null || lastLoc.getLocation() == null) {
            return true;
        }

        if (!SupplyVehicleUtils.isAutoRiksha()) {
            return true;
        }

        double distance = LocationUtils.getDistance(destination.getLatitude(), destination.getLongitude(),
                lastLoc.getLocation().getLatitude(), lastLoc.getLocation().getLongitude());
        if (distance < 100.0) {
            return true;
        }

        return false;
    }

    public boolean isOtpBasedTripServiceEnable() {
        // No configured areas means the feature is off; otherwise the answer comes from the common
        // location utility's boundary check for the driver.
        List<LocationBoundary> otpBasedLocations = AppConfigurationRepository.getInstance().getOtpBasedAssignmentEnabledAreas();
        if (CollectionUtils.isEmpty(otpBasedLocations)) {
            return false;
        }

        return com.syvitia.quickride.taxi.common.location.LocationUtils.isDriverInTheGivenLocationBoundary(otpBasedLocations);
    }

    public boolean isYearOfPurchaseForVehicleFilled() {
        // Only the first vehicle is checked. Having no vehicles counts as filled, and a null or
        // empty year of manufacture counts as not filled.
        List<SupplyVehicle> supplyVehicles = DriverDataRepository.getInstance().getSupplyVehicles();
        if (CollectionUtils.isEmpty(supplyVehicles)) {
            return true;
        }
        if (StringUtils.isEmpty(supplyVehicles.get(0).getYearOfManufacture())) {
            return false;
        } else {
            return true;
        }
    }

    public void removeDriverFromQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> listener) {
        DriverRideDataRepository.getInstance().exitDriverFromTheQueue(listener);
    }

    /**
     * Takes no value and only clears the call-alert text to null.
     */
    public void setCallAlertDialog() {
        callAlertDialog = null;
    }

    /**
     * Clears any destination left on the repository's shared status object before sending the
     * given state, so an earlier GOTO target is not sent with it. On success the result goes into
     * this ViewModel's status LiveData before reaching the caller's listener; failures go straight
     * to the listener without logging.
     */
    public void setOnlineState(String state, SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener listener) {
        SupplyPartnerAvailabilityStatus availabilityStatus = DriverDataRepository.getInstance().getAvailabilityStatus();
        availabilityStatus.setDestLat(0);
        availabilityStatus.setDestLng(0);
        availabilityStatus.setDestAddress(null);
        new SupplyPartnerAvailabilityRetrofit(state, availabilityStatus,
                new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener() {
                    @Override
                    public void failed(Throwable error) {
                        listener.failed(error);
                    }

                    @Override
                    public void updated(SupplyPartnerAvailabilityStatus result) {
                        getSupplyPartnerStatusLiveDataOf(DriverHomeViewModel.this).setValue(result);
                        listener.updated(result);
                    }
                }).execute();
    }

    /**
     * Clears the call-log list to null, so gettaxiRideCallLogInfoList returns null afterwards.
     */
    public void setTaxiRideCallLogInfoList() {
        taxiRideCallLogInfoList = null;
    }

    /**
     * Removing pending callbacks first keeps repeated starts from running two polling chains at
     * once. Resetting the flag lets polling resume after a stop, and the first fetch happens
     * immediately.
     */
    public void startGettingNearbyTrips() {
        refreshHandler.removeCallbacksAndMessages(null);
        stopRefresh = false;
        refreshNearbyTrips();
    }

    /**
     * Only raises the flag, so an already posted task is not removed; from then on
     * refreshNearbyTrips returns early and fetches and reschedules nothing.
     */
    public void stopGettingNearbyTrips() {
        stopRefresh = true;
    }

    @Override
    protected void onCleared() {
        // Raises the flag and cancels every pending task, so no refresh is scheduled against a
        // ViewModel that is being discarded.
        super.onCleared();
        stopRefresh = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Marks the driver as heading to the given location: its coordinates and address are written
     * into the repository's shared status object and sent with the TOWARDS_DESTINATION state.
     * Success updates this ViewModel's status LiveData and then the listener; failure is logged
     * and then forwarded.
     */
    public void updateAvailabilityGOTO(Location location, SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener listener) {
        SupplyPartnerAvailabilityStatus availabilityStatus = DriverDataRepository.getInstance().getAvailabilityStatus();
        availabilityStatus.setDestLat(location.getLatitude());
        availabilityStatus.setDestLng(location.getLongitude());
        availabilityStatus.setDestAddress(location.getAddress());
        new SupplyPartnerAvailabilityRetrofit("TOWARDS_DESTINATION", availabilityStatus,
                new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener() {
                    @Override
                    public void failed(Throwable error) {
                        Log.e(getLogTag(), "SupplyPartnerAvailabilityRetrofit failed", error);
                        listener.failed(error);
                    }

                    @Override
                    public void updated(SupplyPartnerAvailabilityStatus result) {
                        getSupplyPartnerStatusLiveDataOf(DriverHomeViewModel.this).setValue(result);
                        listener.updated(result);
                    }
                }).execute();
    }

    /**
     * One step of the polling chain: fetch now, then post the next task five minutes later. The
     * fetch is asynchronous, so the delay counts from the request, not from its response.
     */
    private void refreshNearbyTrips() {
        if (stopRefresh) {
            return;
        }
        getNearByTripOfferInfoFromServer();
        refreshHandler.postDelayed(new RefreshNearbyTripsTask(this, 2), NEARBY_TRIPS_REFRESH_TIME);
    }

    /**
     * These static methods give code outside the class access to a private step or a private
     * LiveData; the anonymous listeners above use the two LiveData getters to reach this instance.
     */
    public static void refreshNearbyTripsOf(DriverHomeViewModel driverHomeViewModel) {
        driverHomeViewModel.refreshNearbyTrips();
    }

    public static MutableLiveData<List<NearbyTaxiRide>> getNearbyTripsLiveDataOf(DriverHomeViewModel driverHomeViewModel) {
        return driverHomeViewModel.nearbyTripsMutableLiveData;
    }

    public static MutableLiveData<SupplyPartnerAvailabilityStatus> getSupplyPartnerStatusLiveDataOf(DriverHomeViewModel driverHomeViewModel) {
        return driverHomeViewModel.supplyPartnerAvailabilityStatusMutableLiveData;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
