/*
 * Sends a passenger status change for a taxi trip to the trip management service as a PUT request
 * and reports the result to an optional listener. Building the object starts the request at once.
 * The network call runs on the io scheduler and both callbacks run on the Android main thread. On
 * success the returned trip is stored in DriverRideDataRepository, after the matching passenger in
 * the caller's trip object gets a local timestamp for waiting and drop statuses.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.location.Location;
import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdateTaxiTripStatusRetrofit {

    private static final String LOG_TAG = UpdateTaxiTripStatusRetrofit.class.getName();
    /**
     * May be null, and every callback checks it before use.
     */
    private RetrofitResponseListener<TaxiTripStatusUpdateResponse> retrofitResponseListener;
    public UpdateTaxiTripStatusRetrofit(TaxiTrip taxiTrip, long passengerId, String status, String otp , Location location, RetrofitResponseListener<TaxiTripStatusUpdateResponse> retrofitResponseListener) {
        this.retrofitResponseListener = retrofitResponseListener;
        updateTaxiTripStatus(taxiTrip,passengerId,status,otp,location);
    }

    private void updateTaxiTripStatus(TaxiTrip taxiTrip, long passengerId, String status, String otp, Location location) {
        // Can end up with up to seven entries: four always present, the OTP when given, and the
        // two coordinates when a location is available.
        HashMap<String, String> paramsMap = new HashMap<>(4);

        paramsMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        paramsMap.put("customerId", String.valueOf(passengerId));
        paramsMap.put("tripId", String.valueOf(taxiTrip.getId()));
        paramsMap.put("status", status);

        // A null OTP leaves the key out entirely.
        if(otp != null){
            paramsMap.put("otp", otp);
        }

        // With no location from the caller, LocationRepository's updated location is used instead.
        // If that is also null, latitude and longitude are left out.
        if(location == null){
            location = LocationRepository.getInstance().getUpdatedLocation();
        }
        if(location != null){
            paramsMap.put("latitude",String.valueOf(location.getLatitude()));
            paramsMap.put("longitude",String.valueOf(location.getLongitude()));
        }
        String updatePassengerStatusUrl = TripManagementRestClient.getUrl("/taxi/trip/update/passenger/status");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(updatePassengerStatusUrl, paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateTripPassengerStatus failed", e);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // If parsing yields null, the getTaxiTrip call throws and the catch
                            // below reports failure.
                            TaxiTripStatusUpdateResponse taxiTripStatusUpdateResponse = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTripStatusUpdateResponse.class);
                            TaxiTrip responseTaxiTrip = taxiTripStatusUpdateResponse.getTaxiTrip();
                            // If the response carries no trip, no timestamps are set and the
                            // repository is unchanged, but the listener still gets success.
                            if (responseTaxiTrip != null) {
                                // Timestamps use the device clock and are written to the trip the
                                // caller passed in, not to the response trip, and every passenger
                                // whose user id equals passengerId is stamped. For example, status
                                // waitingforcustomer in any case sets pickupReachedTimeMs.
                                if (status.equalsIgnoreCase("WaitingForCustomer")) {
                                    for (TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo : taxiTrip.getTaxiRidePassengers()){
                                        if (taxiRidePassengerBasicInfo.getUserId() == passengerId){
                                            taxiRidePassengerBasicInfo.setPickupReachedTimeMs(System.currentTimeMillis());
                                        }
                                    }
                                }
                                // DroppedOff, in any case, sets actualEndTimeMs the same way.
                                if (status.equalsIgnoreCase("DroppedOff")) {
                                    for (TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo : taxiTrip.getTaxiRidePassengers()){
                                        if (taxiRidePassengerBasicInfo.getUserId() == passengerId){
                                            taxiRidePassengerBasicInfo.setActualEndTimeMs(System.currentTimeMillis());
                                        }
                                    }
                                }
                                // The repository stores the response trip, not the locally stamped
                                // one.
                                DriverRideDataRepository rideDataRepository = DriverRideDataRepository.getInstance();
                                rideDataRepository.updateTrip(responseTaxiTrip);
                            }
                            if (retrofitResponseListener != null) {
                                retrofitResponseListener.success(taxiTripStatusUpdateResponse);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateTripPassengerStatus failed", e);
                            if (retrofitResponseListener != null) {
                                retrofitResponseListener.failed(e);
                            }
                        }
                    }
                });
    }
}
