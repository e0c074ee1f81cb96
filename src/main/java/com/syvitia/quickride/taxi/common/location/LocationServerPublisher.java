/*
 * Pushes the driver's buffered location fixes to the location service and, when the driver has
 * moved far enough, refreshes the partner's stored location info. publish first runs the
 * location-info check. It then takes LocationRepository's pending list and splits it into batches.
 * For each batch it logs an analytics event per fix, serialises the batch to JSON and posts it,
 * and on failure the taken list goes back to the repository. The location-info path asks
 * LocationRetrievalRetrofit about the latest fix and then PUTs the coordinates with any returned
 * details. The server's reply is saved in DriverDataRepository, which the next distance check
 * reads.
 */
package com.syvitia.quickride.taxi.common.location;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.analytics.FirebaseAnalyticsEventProcessor;
import com.syvitia.quickride.taxi.common.rest.DriverLocationServiceClient;
import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.location.LocationRetrievalRetrofit;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.location.PartnerLocation;
import com.syvitia.quickride.taxi.model.supply.location.SupplyPartnerLocationInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocationServerPublisher  {
    private static final String LOG_TAG
            = LocationServerPublisher.class.getName();

    /**
     * Builds the JSON body for one batch. Partner id, availability status and vehicle class are
     * read once and copied into every entry; status or vehicle class stays null when
     * DriverDataRepository has none. Entries that are null or carry no location are skipped, so a
     * batch of 25 with 3 empty fixes yields 22 objects, and an all-empty batch yields an empty
     * JSON list.
     */
    private static String getLocationsString(List<LastUpdateLocation> lastUpdateLocations){
        List<PartnerLocation> partnerLocations = new ArrayList<>();
        long partnerId = Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        SupplyPartnerAvailabilityStatus  supplyPartnerAvailabilityStatus = DriverDataRepository.getInstance().getAvailabilityStatus();
        String status = null;
        if(supplyPartnerAvailabilityStatus != null) {
            status = supplyPartnerAvailabilityStatus.getStatus();
        }
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        String vehicleClass = null;
        if(supplyVehicle != null){
            vehicleClass = supplyVehicle.getVehicleClass();
        }
        for(LastUpdateLocation location : lastUpdateLocations) {
            if(location != null && location.getLocation() != null) {
                PartnerLocation partnerLocation = new PartnerLocation();
                partnerLocation.setPartnerId(partnerId);
                partnerLocation.setAvailabilityStatus(status);
                partnerLocation.setBearing(location.getLocation().getBearing());
                partnerLocation.setLongitude(location.getLocation().getLongitude());
                partnerLocation.setLatitude(location.getLocation().getLatitude());
                // Each entry keeps the time of its own fix, not the time of sending.
                partnerLocation.setUpdatedTimeMs(location.getTimeInMillis());
                partnerLocation.setVehicleClass(vehicleClass);
                partnerLocations.add(partnerLocation);
            }
        }
        return GsonUtils.getJSONTextFromObject(partnerLocations);
    }

    /*
     * Sends the pending location updates to the server in batches of 25.
     * On failure the pending locations are handed back to the repository.
     */
    public static void publish(){
        // Runs before the pending list is taken and works from LocationRepository's last fix on
        // its own asynchronous path, so its outcome does not affect the batches below.
        updateSupplyPartnerLocation();
        // The error handler below hands this same list back to the repository.
        final List<LastUpdateLocation> lastUpdateLocations = LocationRepository.getInstance().getLocationsUpdatesToBeUpdatedToServerAndClear();
        // Splits into batches of at most 25: 60 fixes give 25, 25 and 10, each sent as its own
        // request; an empty list gives no batches and no request.
        List<List<LastUpdateLocation>> partitions = ListUtils.partition(lastUpdateLocations,25);
        for(final List<LastUpdateLocation> locationList:partitions) {
            updateLocationEvent(locationList);
            final Map<String, String> params = new HashMap<>(2);
            params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
            String locationString = getLocationsString(locationList);
            params.put("location", locationString);
            // Removes entries whose value is null so the form carries only values that are
            // present.
            params.values().removeAll(Collections.singleton(null));
            String url = DriverLocationServiceClient.getUrl("/supply/location/save/bulk");
            ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
            // The POST runs on the io scheduler and its callbacks come back on the main thread;
            // the requests for the batches are fired without waiting for each other.
            apiService.makePostRequestObs(url, params).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                @Override
                public void onSuccess(QRServiceResult serviceResult) {
                    Log.d(LocationServerPublisher.getLogTag(),"location published "+params.toString());
                    io.shipbook.shipbooksdk.Log.d(LocationServerPublisher.getLogTag(),"location published "+params.toString());
                }

                @Override
                public void onErrorRes(Throwable e) {
                    Log.e(LocationServerPublisher.getLogTag(),"location published failed",e);
                    io.shipbook.shipbooksdk.Log.Companion.e(LocationServerPublisher.getLogTag(),"location published failed ",e);
                    // Hands back the whole list taken at the start, not only this batch's fixes.
                    LocationRepository.getInstance().setLocationsUpdatesToBeUpdatedToServer(lastUpdateLocations);
                }
            });
        }
    }

    /**
     * Logs one analytics event per fix, named after the logged-in partner id. A null entry records
     * only that no location was available, and a fix without coordinates records its location
     * status name instead. A failure for one entry is logged and the loop carries on with the
     * next.
     */
    private static void updateLocationEvent(List<LastUpdateLocation> lastUpdateLocations) {
        for(LastUpdateLocation location : lastUpdateLocations) {
            Bundle bundle = new Bundle();
            try {
                if(location == null){
                    bundle.putString("location_available","false");
                }else{
                    bundle.putString("location_available","true");
                    if(location.getLocation() != null){
                        bundle.putString("latitue", String.valueOf(location.getLocation().getLatitude()));
                        bundle.putString("longitude", String.valueOf(location.getLocation().getLongitude()));
                    }else{
                        bundle.putString("status", location.getLocationStatus().name());
                    }
                    // Uses the device time at logging, not the fix time.
                    bundle.putString("Time", new Date().toString());
                }
                FirebaseAnalyticsEventProcessor.getInstance().updateEvent("location_update" + "_driver" + "_" + SharedPreferencesHelper.getLoggedInSupplyPartnerId(), bundle);
            } catch (Throwable throwable) {
                Log.e(LOG_TAG,"updateLocationEvent failed",throwable);
                io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG,"updateLocationEvent failed",throwable);
            }
        }
    }

    /**
     * Sends a partner location-info update only when the last fix has coordinates, a SupplyPartner
     * is known, and the distance from the stored recent point exceeds the configured threshold.
     */
    private static void updateSupplyPartnerLocation(){
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if(lastUpdateLocation == null || lastUpdateLocation.getLocation() == null){
            return;
        }
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerLocationInfo supplyPartnerLocationInfo = DriverDataRepository.getInstance().getSupplyPartnerLocationInfo();
        // Stays 0 when no location info is stored.
        double distance= 0;
        if(supplyPartnerLocationInfo != null) {
            distance=LocationUtils.getDistance(lastUpdateLocation.getLocation().getLatitude(),lastUpdateLocation.getLocation().getLongitude(),
                    supplyPartnerLocationInfo.getRecentLat(),supplyPartnerLocationInfo.getRecentLng());
        }
        // Passes only when the distance is strictly greater than the threshold: with a threshold
        // of 100, a distance of 150 sends an update while exactly 100 does not.
        if(supplyPartner != null && !(AppConfigurationRepository.getInstance().getClientConfiguration().getThresholdDistanceToUpdateLocationInfo() >= distance)) {
            RetrofitResponseListener<Location> responseListener = new RetrofitResponseListener<Location>() {
                @Override
                public void failed(Throwable e) {
                   // Coordinates are still sent when the details lookup fails; the null details
                   // leave out the locationInfo parameter.
                   sendSupplyPartnerLocation(supplyPartner, lastUpdateLocation.getLocation().getLatitude(),
                            lastUpdateLocation.getLocation().getLongitude(),null);
                }

                @Override
                public void success(Location response) {
                    sendSupplyPartnerLocation(supplyPartner, lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude(), response);
                }
            };

            // Looks up details for the fix; whichever listener method fires then sends the update.
            new LocationRetrievalRetrofit(
                    "QuickTaxi.Android.App.locationname.SupplyPartnerLocationUpdate",
                    lastUpdateLocation.getLocation().getLatitude(),
                    lastUpdateLocation.getLocation().getLongitude(),
                    responseListener).getLocation();
        }
    }

    /**
     * PUTs the partner id and coordinates, plus the details as JSON when present. On success the
     * reply is parsed into SupplyPartnerLocationInfo and stored in DriverDataRepository, giving
     * updateSupplyPartnerLocation the recent point for its next distance check. A reply that fails
     * to parse is logged and the stored info is left unchanged.
     */
    private static void updateSupplyPartnerLocationToServer(SupplyPartner supplyPartner,double lat, double lon, Location location){
        Log.d(LOG_TAG, "updateSupplyPartnerLocationToServer "+location);
        final Map<String, String> params = new HashMap<>();
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("latitude", String.valueOf(lat));
        params.put("longitude", String.valueOf(lon));
        if (location != null) {
            params.put("locationInfo", GsonUtils.getJSONTextFromObject(location));
        }
        String url = DriverServiceRestClient.getUrl("/supply/partner/update/locationInfo");

        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePutRequestObs(url, params).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult serviceResult) {
                Log.d(LocationServerPublisher.getLogTag(),"updateSupplyPartnerLocation success "+params.toString());
                io.shipbook.shipbooksdk.Log.d(LocationServerPublisher.getLogTag(),"updateSupplyPartnerLocation "+params.toString());
                try {
                    SupplyPartnerLocationInfo supplyPartnerLocationInfo = RetrofitUtils.convertJsonToPOJO(serviceResult, SupplyPartnerLocationInfo.class);
                    DriverDataRepository.getInstance().updateSupplyPartnerLocationInfo(supplyPartnerLocationInfo);
                }catch (Throwable e){
                    Log.e(LocationServerPublisher.getLogTag(),"updateSupplyPartnerLocation failed",e);
                    io.shipbook.shipbooksdk.Log.Companion.e(LocationServerPublisher.getLogTag(),"updateSupplyPartnerLocation failed ",e);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LocationServerPublisher.getLogTag(),"onReceive failed",e);           }
        });
    }

    public static String getLogTag(){
        return LOG_TAG;
    }

    /**
     * Public way to send the location-info PUT directly, skipping the distance check.
     */
    public static void sendSupplyPartnerLocation(SupplyPartner supplyPartner, double lat, double lon, Location locationDetails) {
        updateSupplyPartnerLocationToServer(supplyPartner,lat,lon,locationDetails);
    }
}
