/*
 * Turns one latitude/longitude pair into a Location and hands it to a RetrofitResponseListener.
 * getLocation() starts the work: the device geocoder runs on an IO thread, and its result, or a
 * blank LocationInfo if it fails, reaches handleLocationInfo on the main thread. When that result
 * has no formatted address, a server geocode request is made instead, and its answer goes to the
 * listener. The locationInfo field is shared by these steps and ends up holding whichever result
 * was used last.
 */
package com.syvitia.quickride.taxi.location;

import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.rest.RouteRepositoryRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LocationRetrievalRetrofit {

    private static final String LOG_TAG = LocationRetrievalRetrofit.class.getName();

    private final double latitude;
    private final double longitude;
    private final RetrofitResponseListener<Location> listener;
    private final String useCase;

    /**
     * Holds the geocoder result, set to null when that result has no formatted address, and is
     * then overwritten by the converted server response.
     */
    private LocationInfo locationInfo;

    public LocationRetrievalRetrofit(String useCase, double latitude, double longitude, RetrofitResponseListener<Location> listener) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
        this.useCase = useCase;
    }

    /**
     * Runs inside Single.fromCallable, so a thrown exception or a null return becomes an error
     * signal that onErrorFallback replaces.
     */
    private LocationInfo fetchLocationInfo() {
        return LocationUtils.getLocationInfoComponentsUsingGeoCoder(QuickTaxiApplication.getApplicationInstance(), latitude, longitude);
    }

    /**
     * Ignores the error and emits an empty LocationInfo, so handleLocationInfo still runs and
     * decides from its fields whether to ask the server.
     */
    private static ObservableSource<LocationInfo> onErrorFallback(Throwable error) {
        LocationInfo locationInfo = new LocationInfo();
        return Observable.just(locationInfo);
    }

    private void handleLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        // A result without a formatted address counts as no result at all, which sends the lookup
        // to the server.
        if(this.locationInfo != null && this.locationInfo.getFormattedAddress() == null){
            this.locationInfo = null;
        }
        // No usable address from the device geocoder, so ask the server to resolve it
        if (this.locationInfo == null) {
            HashMap<String, String> queryParams =
                    new HashMap<>(4);
            queryParams.put("usecase", useCase);
            queryParams.put("userId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
            queryParams.put("latitude", String.valueOf(latitude));
            queryParams.put("longitude", String.valueOf(longitude));
            // String.valueOf never yields null, so only a null useCase can be dropped here, which
            // keeps it out of the query string.
            queryParams.values().removeAll(Collections.singleton(null));

            // The request runs on the IO scheduler and the callback runs on the main thread,
            // matching the thread on which the geocoder branch calls the listener.
            RetrofitClientInstance.getRetrofitInstance()
                    .create(ApiEndPointsService.class)
                    .makeGetRequestObs(RouteRepositoryRestClient.getUrl("/location/geocode/latlng"), queryParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                        @Override
                        public void onErrorRes(Throwable error) {
                            Log.e(LOG_TAG, "getLocation() failed ", error);
                            listener.failed(error);
                        }

                        @Override
                        public void onSuccess(QRServiceResult serviceResult) {
                            // The catch also covers exceptions thrown by listener.success itself,
                            // in which case listener.failed is called after it.
                            try {
                                LocationRetrievalRetrofit.this.locationInfo = RetrofitUtils.convertJsonToPOJO(serviceResult, LocationInfo.class);
                                listener.success(getLocation(LocationRetrievalRetrofit.this.locationInfo));
                            } catch (Throwable error) {
                                Log.e(LOG_TAG, "getLocation() failed ", error);
                                listener.failed(error);
                            }
                        }
                    });
        } else {
            // The geocoder gave a usable address, so no network call is made.
            listener.success(getLocation(locationInfo));
        }
    }

    /**
     * Runs the geocoder on the IO scheduler and delivers the result on the main thread, so handleLocationInfo and the listener run there.
     */
    public void getLocation() {
        Single<LocationInfo> callableSource = Single.fromCallable(this::fetchLocationInfo);
        Observable<LocationInfo> source = callableSource.toObservable().subscribeOn(Schedulers.io());
        Observable<LocationInfo> reactiveSource = source.onErrorResumeNext(LocationRetrievalRetrofit::onErrorFallback)
                .observeOn(AndroidSchedulers.mainThread());
        // The fallback means geocoder failures never get here. This handler receives exceptions
        // thrown inside handleLocationInfo, for example while building the query parameters,
        // because RxJava routes exceptions from the onNext consumer to the error consumer.
        reactiveSource.subscribe(this::handleLocationInfo, error -> {
            Log.e(LOG_TAG, "getLocation() failed ", error);
            listener.failed(error);
        });
    }

    /**
     * Returns null for null input. Otherwise it copies the address fields from the info but always
     * uses the coordinates this object was built with.
     */
    private Location getLocation(LocationInfo locationInfo) {
        if (locationInfo == null)
            return null;
        Location l = new Location();
        l.setId(locationInfo.getId());
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setAddress(locationInfo.getFormattedAddress());
        l.setName(locationInfo.getLocationName());
        l.setAreaName(locationInfo.getAreaName());
        l.setState(locationInfo.getState());
        l.setCity(locationInfo.getCity());
        l.setCountry(locationInfo.getCountry());
        return l;
    }

}
