/*
 * Holds the vehicle task passed in through arguments and derives from it what the driver's
 * next-task screen shows. setInputArguments must run first, because until then the task-based
 * getters return null. The task's JSON metadata is parsed either as charging metadata or as trip
 * metadata, and the trip metadata's refId is used to look the trip up in DriverRideDataRepository.
 * The other helpers take that trip and pick out passengers, other-commuter details and the next
 * stop, or decide whether the trip may start. updateStatusToOnTheWayToPickup sends a passenger
 * status change to the server and reports the updated trip back through a listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.TaxiTripStatusMonitor;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRideOtherCommuterDetails;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.ChargingTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.TripTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;

public class EvDriverNextTaskDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = EvDriverNextTaskDetailsViewModel.class.getName();
    /**
     * Set only by setInputArguments. Its metadata string is parsed again on every getter call
     * rather than cached.
     */
    private VehicleTask vehicleTask;

    /**
     * Sorts in ascending pickup order: pickup orders 1 and 3 give 1 - 3 = -2, so the passenger
     * with order 1 comes first.
     */
    private static int compareByPickupOrder(TaxiRidePassengerBasicInfo thisPassenger, TaxiRidePassengerBasicInfo thatPassenger){
        return thisPassenger.getPickupOrder() - thatPassenger.getPickupOrder();
    }

    public ChargingTaskMetaData getChargingTaskMetaData(){
        if (vehicleTask == null) {
            return null;
        }
        // getTaxiTrip parses the same metadata string as TripTaskMetaData. Which of the two types
        // fits depends on what kind of task this is.
        return (ChargingTaskMetaData) GsonUtils.getObjectFromJSONText(ChargingTaskMetaData.class, vehicleTask.getTaskMetaData());
    }

    public TaxiRidePassengerBasicInfo getFirstPassengerInfo(TaxiTrip trip) {
        if (trip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengers = trip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        // Sorts the trip's own passenger list in place, so the trip's list stays ordered by pickup
        // order afterwards. Element 0 is then the earliest pickup.
        Collections.sort(passengers, EvDriverNextTaskDetailsViewModel::compareByPickupOrder);
        return passengers.get(0);
    }

    public TripStopOverPoint getNextStopOver(TaxiTrip trip) {
        if (trip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengers = trip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        // A missing or empty passenger list returns null before TaxiTripUtils is reached. The list
        // order here is whatever earlier calls left, such as the in-place sort in
        // getFirstPassengerInfo.
        return TaxiTripUtils.getTripNextStopOverPoint(passengers);
    }

    public TaxiRideOtherCommuterDetails getOtherCommuterDetails(TaxiTrip trip, long taxiRidePassengerId) {
        if (trip == null) {
            return null;
        }
        List<TaxiRideOtherCommuterDetails> commuterDetailsList = trip.getTaxiRideOtherCommuterDetails();
        if (CollectionUtils.isEmpty(commuterDetailsList)) {
            return null;
        }
        // Linear search on the passenger id. If several entries share an id, the first one wins.
        for (TaxiRideOtherCommuterDetails otherCommuterDetails : commuterDetailsList) {
            if (otherCommuterDetails.getTaxiRidePassengerId() == taxiRidePassengerId) {
                return otherCommuterDetails;
            }
        }
        return null;
    }

    public TaxiRidePassengerBasicInfo getPassenger(TaxiTrip trip, long userId) {
        if (trip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengers = trip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        // Same first-match linear search, here keyed on the user id.
        for (TaxiRidePassengerBasicInfo passenger : passengers) {
            if (passenger.getUserId() == userId) {
                return passenger;
            }
        }
        return null;
    }

    public TaxiTrip getTaxiTrip() {
        TripTaskMetaData taskMetaData;
        if (vehicleTask == null) {
            return null;
        }
        // If the metadata does not parse to a TripTaskMetaData, the method returns null and no
        // repository lookup is made.
        taskMetaData = (TripTaskMetaData) GsonUtils.getObjectFromJSONText(TripTaskMetaData.class, vehicleTask.getTaskMetaData());
        if (taskMetaData == null) {
            return null;
        }
        // The trip comes from the shared repository instance, so the result is whatever that
        // repository holds for refId when this call is made.
        return DriverRideDataRepository.getInstance().getTaxiTrip(taskMetaData.getRefId());
    }

    public VehicleTask getVehicleTask() {
        return vehicleTask;
    }

    /**
     * Outstation trips may always start. Other trips need at least one passenger, because the
     * first passenger's pickup time decides the answer.
     */
    public boolean isAllowedToStartTrip(TaxiTrip trip) {
        if (isOutstationTrip(trip)) {
            return true;
        }
        TaxiRidePassengerBasicInfo firstPassengerInfo = getFirstPassengerInfo(trip);
        long currentTimeMillis = System.currentTimeMillis();
        // Start is allowed once pickup time has passed or is less than 14,400,000 ms (4 hours)
        // away. A pickup 3.5 hours ahead gives true, and one 5 hours ahead gives false.
        return currentTimeMillis > firstPassengerInfo.getPickupTimeMs() || firstPassengerInfo.getPickupTimeMs() - currentTimeMillis < 14400000L;
    }

    public boolean isDummyRide(TaxiTrip trip) {
        // The match ignores case, so "dummyride" also counts as a dummy ride.
        return StringUtils.equalsIgnoreCase(trip.getTripType(), "DummyRide");
    }

    public boolean isOutstationTrip(TaxiTrip trip) {
        if (trip == null) {
            return false;
        }
        return "Outstation".equalsIgnoreCase(trip.getTripType());
    }

    public boolean isTaxiStartedToPickup(TaxiTrip trip) {
        if (trip == null) {
            return false;
        }
        // A trip whose status is "Started" counts at once. Otherwise one passenger who is en route
        // to pickup or has reached pickup is enough.
        if ("Started".equalsIgnoreCase(trip.getStatus())) {
            return true;
        }
        for (TaxiRidePassengerBasicInfo passenger : trip.getTaxiRidePassengers()) {
            if (passenger.getStatus().equalsIgnoreCase("DriverEnRoutePickup") || passenger.getStatus().equalsIgnoreCase("DriverReachPickup")) {
                return true;
            }
        }
        return false;
    }

    public void setInputArguments(Bundle arguments) {
        // Reads the serialized VehicleTask stored under the key "vehicleTask". The getters that
        // depend on the task stay null until this runs.
        vehicleTask = (VehicleTask) arguments.getSerializable("vehicleTask");
    }

    public void updateStatusToOnTheWayToPickup(TaxiTrip trip, final RetrofitResponseListener<TaxiTrip> retrofitResponseListener) {
        // The request is keyed on the earliest-pickup passenger. This call also sorts the trip's
        // passenger list in place.
        long userId = getFirstPassengerInfo(trip).getUserId();
        HashMap hashMap = new HashMap(4);
        hashMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        hashMap.put("customerId", String.valueOf(userId));
        hashMap.put("tripId", String.valueOf(trip.getId()));
        // Dummy rides go straight to "PickedUp" and skip the "OnTheWayToPickUp" status.
        if (isDummyRide(trip)) {
            hashMap.put("status", "PickedUp");
        } else {
            hashMap.put("status", "OnTheWayToPickUp");
        }
        // The PUT runs on the IO scheduler, and its callbacks run on the Android main thread, so
        // the listener may update views.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(TripManagementRestClient.getUrl("/taxi/trip/update/passenger/status"), hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // The listener receives the trip parsed from the server response, not the trip
                    // passed in.
                    TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(result, TaxiTripStatusUpdateResponse.class).getTaxiTrip();
                    RetrofitResponseListener listener = retrofitResponseListener;
                    if (listener != null) {
                        listener.success(taxiTrip);
                    }
                    // Status monitoring starts only after parsing and the listener call succeed.
                    // Any exception in this block lands in the catch, which logs and reports the
                    // error but never calls listener.failed.
                    new TaxiTripStatusMonitor().startMonitor();
                } catch (Throwable e) {
                    Log.e(EvDriverNextTaskDetailsViewModel.LOG_TAG, "parsing trip details failed", e);
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), e, null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                // On a request error the listener is told first. The error is then also handled by
                // ErrorProcessUtil against the foreground activity.
                Log.e(EvDriverNextTaskDetailsViewModel.LOG_TAG, "goForPickup failed", e);
                RetrofitResponseListener listener = retrofitResponseListener;
                if (listener != null) {
                    listener.failed(e);
                }
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), e, null);
            }
        });
    }
}
