/*
 * Turns one SupplyVehicle into form parameters, sends them to the driver service and hands the
 * parsed reply on. saveVehicle and the full updateVehicle both build the complete field map in
 * getVehicleParams. An availability-only update sends just the id, partner id and status. Every
 * path removes null values and goes through execute, which runs the request on the IO scheduler
 * and converts the reply on the main thread. It can also store the vehicle in DriverDataRepository
 * before it notifies the receiver.
 */
package com.syvitia.quickride.taxi.common.vehicle;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates a supply vehicle with a POST to /supply/vehicle or updates it with a PUT there (or, for
 * an availability change alone, to /supply/vehicle/update/availabilityStatus). The server's copy
 * of the vehicle is handed to the receiver on the main thread.
 */
public class SaveOrUpdateSupplyVehicle {
    private static final String LOG_TAG = SaveOrUpdateSupplyVehicle.class.getName();

    private final SupplyVehicle supplyVehicle;
    private final VehicleUpdateReceiver receiver;

    public SaveOrUpdateSupplyVehicle(SupplyVehicle supplyVehicle, VehicleUpdateReceiver receiver) {
        this.supplyVehicle = supplyVehicle;
        this.receiver = receiver;
    }

    /**
     * Creates the vehicle. With storeInDriverData the created vehicle is added to the driver data
     * repository before the receiver is told, so screens chosen next (landing, operator vehicles)
     * already see it.
     */
    public void saveVehicle(boolean storeInDriverData) {
        Map<String, String> params = getVehicleParams();
        // A new vehicle is sent without an id, so even a vehicle id that is set never reaches the
        // create call.
        params.remove(SupplyVehicle.FILED_VEHICLE_ID);
        // Drops only entries whose value is null. String.valueOf always returns a string, so
        // numeric and boolean fields are always sent, while null text fields are left out.
        params.values().removeAll(Collections.singleton(null));
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        execute("saveVehicle", service.makePostRequestObs(DriverServiceRestClient.getUrl(DriverServiceRestClient.SUPPLY_VEHICLE_API), params), storeInDriverData);
    }

    /**
     * Updates the vehicle.
     *
     * @param imageUploaded           the vehicle image was changed, so the server reviews it again
     * @param storeInDriverData       the server's copy replaces the vehicle in the driver data
     *                                repository
     * @param availabilityStatusOnly  only the availability status changed; it is sent alone to the
     *                                availability endpoint
     */
    public void updateVehicle(boolean imageUploaded, boolean storeInDriverData, boolean availabilityStatusOnly) {
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        Map<String, String> params;
        String url;
        if (availabilityStatusOnly) {
            // A capacity of 4 holds these three entries without resizing.
            params = new HashMap<>(4);
            params.put(SupplyVehicle.FILED_VEHICLE_ID, supplyVehicle.getVehicleId());
            params.put(SupplyVehicle.FILED_PARTNER_ID, String.valueOf(supplyVehicle.getPartnerId()));
            params.put(SupplyVehicle.FIELD_AVAILABILITY_STATUS, supplyVehicle.getAvailabilityStatus());
            url = DriverServiceRestClient.getUrl(DriverServiceRestClient.SUPPLY_VEHICLE_AVAILABILITY_STATUS);
        } else {
            params = getVehicleParams();
            // Sent as the text true or false.
            params.put(SupplyVehicle.IMAGE_UPLOADED, String.valueOf(imageUploaded));
            url = DriverServiceRestClient.getUrl(DriverServiceRestClient.SUPPLY_VEHICLE_API);
        }
        // Removes null values; for example, a vehicle with no availability status sends only its
        // id and partner id on the availability path.
        params.values().removeAll(Collections.singleton(null));
        execute("updateVehicle", service.makePutRequestObs(url, params), storeInDriverData);
    }

    private Map<String, String> getVehicleParams() {
        // A capacity of 32 holds the 23 entries below without rehashing, since 32 × 0.75 = 24.
        Map<String, String> params = new HashMap<>(32);
        params.put(SupplyVehicle.FILED_VEHICLE_ID, supplyVehicle.getVehicleId());
        params.put(SupplyVehicle.FILED_PARTNER_ID, String.valueOf(supplyVehicle.getPartnerId()));
        params.put(SupplyVehicle.FILED_OPERATOR_ID, String.valueOf(supplyVehicle.getOperatorId()));
        params.put(SupplyVehicle.FILED_TYPE, supplyVehicle.getType());
        params.put(SupplyVehicle.FILED_REG_NO, supplyVehicle.getRegNo());
        params.put(SupplyVehicle.FILED_REG_STATE, supplyVehicle.getRegistrationState());
        params.put(SupplyVehicle.FILED_VEHICLE_CLASS, supplyVehicle.getVehicleClass());
        params.put(SupplyVehicle.FILED_MAKE, supplyVehicle.getMake());
        params.put(SupplyVehicle.FILED_MANUFACTURER, supplyVehicle.getManufacturer());
        params.put(SupplyVehicle.FILED_BRAND, supplyVehicle.getBrand());
        params.put(SupplyVehicle.FILED_VARIANT, supplyVehicle.getVariant());
        params.put(SupplyVehicle.FILED_COLOUR, supplyVehicle.getColour());
        params.put(SupplyVehicle.FILED_TAXI_CATEGORY, supplyVehicle.getTaxiCategory());
        params.put(SupplyVehicle.FILED_FUEL_TYPE, supplyVehicle.getFuelType());
        params.put(SupplyVehicle.FILED_CAPACITY, String.valueOf(supplyVehicle.getCapacity()));
        params.put(SupplyVehicle.FILED_IMAGE_URI, supplyVehicle.getImageUri());
        params.put(SupplyVehicle.FIELD_YEAR_OF_MANUFACTURE, supplyVehicle.getYearOfManufacture());
        params.put(SupplyVehicle.FIELD_HAS_CARRIER, String.valueOf(supplyVehicle.isHasCarrier()));
        params.put(SupplyVehicle.FIELD_AVAILABILITY_STATUS, supplyVehicle.getAvailabilityStatus());
        params.put(SupplyVehicle.FILED_LOCAL_PEAK_FARE, String.valueOf(supplyVehicle.getLocalPeakHoursFare()));
        params.put(SupplyVehicle.FILED_LOCAL_NON_PEAK_FARE, String.valueOf(supplyVehicle.getLocalNonPeakHoursFare()));
        params.put(SupplyVehicle.FILED_OUTSTATION_WEEK_DAY_FARE, String.valueOf(supplyVehicle.getOutStationWeekdayFare()));
        params.put(SupplyVehicle.FILED_OUTSTATION_WEEK_END_FARE, String.valueOf(supplyVehicle.getOutStationWeekendFare()));
        return params;
    }

    private void execute(String action, Observable<QRServiceResult> request, boolean storeInDriverData) {
        // The request runs on the IO scheduler, and every callback runs on the main thread, where
        // the receiver and the repository are used.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        // The action name tells save failures and update failures apart in the
                        // log.
                        Log.e(LOG_TAG, action + " failed", throwable);
                        receiver.vehicleUpdateFailed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        SupplyVehicle updatedVehicle;
                        try {
                            // A reply that cannot be converted into a SupplyVehicle is reported
                            // the same way as a request failure, and nothing is stored.
                            updatedVehicle = RetrofitUtils.convertJsonToPOJO(result, SupplyVehicle.class);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, action + " failed", e);
                            receiver.vehicleUpdateFailed(e);
                            return;
                        }
                        // The repository is updated only when the caller asked for it and
                        // conversion produced a vehicle; the receiver is still called with a null
                        // result.
                        if (storeInDriverData && updatedVehicle != null) {
                            DriverDataRepository.getInstance().updateVehicle(updatedVehicle);
                        }
                        receiver.vehicleUpdated(updatedVehicle);
                    }
                });
    }

    /**
     * Told of the outcome on the main thread; vehicleUpdated gets the vehicle as the server
     * returned it.
     */
    public interface VehicleUpdateReceiver {
        /**
         * Can receive null when the reply converts to no vehicle.
         */
        void vehicleUpdated(SupplyVehicle supplyVehicle);

        /**
         * Receives both request errors and conversion errors.
         */
        void vehicleUpdateFailed(Throwable throwable);
    }
}
