/*
 * Watches location-change broadcasts and moves the ongoing trip's next pickup passenger to
 * "WaitingForCustomer" once the driver is close to the pickup point. Each broadcast runs
 * startMonitor, which reads the last location and the ongoing trip from their repositories.
 * validateAndUpdateReachedPickUp then checks the trip type, the next stop-over, the passenger's
 * status and the distance before it sends one status update through UpdateTaxiTripStatusRetrofit.
 * tripReachedPickUpMap is the shared state that stops repeat updates for the same trip. A
 * successful update may open the vehicle charge dialog.
 */
package com.syvitia.quickride.taxi.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.util.VehicleChargeUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.UpdateTaxiTripStatusRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.Range;

public class TaxiTripStatusMonitor extends BroadcastReceiver {
    private static final String LOG_TAG = TaxiTripStatusMonitor.class.getName();
    /**
     * Maps trip id to whether a reached-pickup update is in flight or done. An entry stays true
     * after a successful update, so later broadcasts for that trip id send nothing. A failed
     * update resets it to false so the next broadcast can retry. A missing entry counts as false.
     */
    private final Map<String, Boolean> tripReachedPickUpMap = new HashMap<>();

    /**
     * Builds a filter for the "LOCATION_CHANGE_ACTION" action and passes this receiver to
     * BroadcastReceiverUtils with the exported flag. Creating an instance is therefore enough to
     * start receiving broadcasts.
     */
    public TaxiTripStatusMonitor() {
        IntentFilter mLocationChangeIntentFilter = new IntentFilter();
        mLocationChangeIntentFilter.addAction("LOCATION_CHANGE_ACTION");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(this, mLocationChangeIntentFilter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; all input comes from the location and trip
        // repositories.
        startMonitor();
    }

    /**
     * Public so callers can run a check without a broadcast. It returns quietly when there is no
     * known location or no ongoing trip.
     */
    public void startMonitor() {
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null) {
            return;
        }
        TaxiTrip ongoingTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if (ongoingTrip == null) {
            return;
        }
        validateAndUpdateReachedPickUp(ongoingTrip, lastUpdateLocation.getLocation());
    }

    private void validateAndUpdateReachedPickUp(TaxiTrip taxiTrip, Location currentLocation) {
        // Outstation and Rental trips never get the automatic reached-pickup update; the match
        // ignores case.
        if ("Outstation".equalsIgnoreCase(taxiTrip.getTripType()) ||
                "Rental".equalsIgnoreCase(taxiTrip.getTripType()))
            return;

        // Only the next stop-over's passenger is checked, and only while that passenger's status
        // is "DriverEnRoutePickup".
        TripStopOverPoint nextStopOverPoint = TaxiTripUtils.getNextStopOverFromTaxiTrip(taxiTrip);
        if (nextStopOverPoint == null)
            return;

        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = TaxiTripUtils.getPassengerFromTaxiTrip(taxiTrip, nextStopOverPoint.getPassengerId());
        if (taxiRidePassengerBasicInfo == null)
            return;
        if (isDriverEnRouteToPickUp(taxiRidePassengerBasicInfo.getStatus())
        ) {
            // -1 stays as the distance when the stop-over has no valid coordinates. It lies
            // outside the range below, so no update is sent.
            double distance = -1;
            if(LocationUtils.isValidLatLng(nextStopOverPoint.getLatLng()))
                distance = LocationUtils.getDistance(nextStopOverPoint.getLatLng().getLatitude(),
                        nextStopOverPoint.getLatLng().getLongitude(), currentLocation.getLatitude(), currentLocation.getLongitude());
            // The range is inclusive and uses the units that LocationUtils.getDistance returns. A
            // distance of 0.03 passes, while 0.06 or -1 does not.
            Range<Double> doubleRange = Range.between(0.0, 0.05);
            // The flag is set before the request goes out, so broadcasts that arrive while it is
            // pending do not send a second update.
            if (doubleRange.contains(distance) && !isReachedPickUpUpdatingForTripId(taxiTrip.getId())) {
                setReachedPickUpUpdatingForTripId(taxiTrip.getId(), true);
                new UpdateTaxiTripStatusRetrofit(taxiTrip,
                        taxiRidePassengerBasicInfo.getUserId(),
                        "WaitingForCustomer",
                        null,
                        null,
                        new RetrofitResponseListener<TaxiTripStatusUpdateResponse>() {
                            @Override
                            public void success(TaxiTripStatusUpdateResponse taxiTripStatusUpdateResponse) {
                                // The charge dialog step runs only after the server accepts the
                                // status change.
                                checkAndCollectVehicleChargeDetails(taxiTrip.getId(),
                                        taxiRidePassengerBasicInfo);
                            }
                            @Override
                            public void failed(Throwable t) {
                                // Clearing the flag lets the next location broadcast try the
                                // update again.
                                setReachedPickUpUpdatingForTripId(taxiTrip.getId(), false);
                            }
                        });
            }
        }
    }

    /**
     * Runs only when DriverDataRepository reports a company-owned vehicle. The trip id plus
     * "chargingUpdatePickUp" forms the preferences key, so trip "T1" gives
     * "T1chargingUpdatePickUp".
     */
    private void checkAndCollectVehicleChargeDetails(String taxiTripId, TaxiRidePassengerBasicInfo passengerInfo) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            // The key is stored before the work log check. When there is no work log, the key
            // stays stored and no dialog is shown.
            SharedPreferencesHelper.storeChargingUpdateTime(taxiTripId + "chargingUpdatePickUp");
            DriverWorkLog driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
            if (driverWorkLog == null)
                return;
            VehicleTelematicsTaskData vehicleTelematicsTaskData = VehicleChargeUtils.prepareVehicleTelematicsTaskData(passengerInfo.getStartAddress(),
                    passengerInfo.getEndAddress(), passengerInfo.getDistance(), taxiTripId, passengerInfo.getTaxiGroupId());
            // The dialog gets the "Trip Start" label, the group id as text and 0. Dismissing it
            // removes the stored key.
            VehicleChargeUtils.displayVehicleChargeDialog(driverWorkLog.getVehicleId(), "Trip Start", String.valueOf(passengerInfo.getTaxiGroupId()),
                    vehicleTelematicsTaskData, 0, dialogInterface ->
                            SharedPreferencesHelper.removeChargingUpdateTime(taxiTripId + "chargingUpdatePickUp"));
        }
    }

    private boolean isDriverEnRouteToPickUp(String passengerStatus) {
        return "DriverEnRoutePickup".equalsIgnoreCase(passengerStatus);
    }

    private boolean isReachedPickUpUpdatingForTripId(String tripId) {
        return Boolean.TRUE.equals(tripReachedPickUpMap.get(tripId));
    }

    private void setReachedPickUpUpdatingForTripId(String tripId, Boolean isUpdating) {
        tripReachedPickUpMap.put(tripId, isUpdating);
    }
}
