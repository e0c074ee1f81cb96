/*
 * Backs a place-search screen by asking a server for autocomplete suggestions and geocoded place
 * details, then exposing the results through two LiveData holders that the screen observes.
 * Suggestions go from getAutoCompletePlaces to an Rx callback on the main thread, then to
 * forwardLocationList, updateRestCallStatus and locationListMutableData. Details go from
 * getLocation (device geocoder first, server second) to forwardLocationInfo, processLocationInfo
 * and the RestCallEvent holder. Both publish steps write only when their holder already has a
 * value, so the screen must call getLocationListMutableData and
 * getLocationRestCallEventMutableLiveData before asking for data. Home and recent places come from
 * DriverDataRepository, and validateAndSaveToRecent filters a new pick before storing it there.
 */
package com.syvitia.quickride.taxi.location;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.rest.RouteRepositoryRestClient;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;
import io.reactivex.schedulers.Schedulers;

public class LocationSelectionViewModel extends ViewModel {

    public static final String LOCATION_TYPE_HOME = "Home";
    public static final String LOCATION_TYPE_RECENT = "Recent";
    public static final String LOCATION_TYPE_NEW = "New";
    private static final String LOG_TAG = LocationSelectionViewModel.class.getName();
    /**
     * Each value pairs a result list with an error: on success the error is null, and on failure
     * the list is null.
     */
    private final MutableLiveData<Pair<List<Location>, Throwable>> locationListMutableData = new MutableLiveData<>();
    /**
     * Not final, because getLocationRestCallEventMutableLiveData replaces it with a fresh holder
     * on every call, so results reach only observers of the latest holder.
     */
    private MutableLiveData<RestCallEvent<LocationInfo>> locationRestCallEventMutableLiveData = new MutableLiveData<>();
    /**
     * Set from the Bundle in setData and null until then.
     */
    private String locationActionBarTittle = null;


    /**
     * Asks the server to geocode an address, and the parsed LocationInfo or the error reaches the
     * RestCallEvent holder through forwardLocationInfo on the main thread.
     */
    private void getFromLocationServer(String address, String placeId) {

        HashMap<String, String> locationDetail = new HashMap<>(4);
        locationDetail.put("userId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        locationDetail.put("usecase", "QuickTaxi.Android.App.PlaceSelect.LocationSelectionView");
        locationDetail.put("address", address);
        if (placeId != null)
            locationDetail.put("placeId", placeId);

        // Drops entries whose value is null, so a null address is not sent as a parameter.
        locationDetail.values().removeAll(Collections.singleton(null));
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        service.makeGetRequestObs(RouteRepositoryRestClient.getUrl("/location/geocode/address"), locationDetail)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(getLogTag(), "getLocation failed ", t);
                forwardLocationInfo(LocationSelectionViewModel.this, null, t);
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // A parse failure is reported the same way as a network failure, as null data
                    // with the exception.
                    LocationInfo locationInfo = RetrofitUtils.convertJsonToPOJO(result, LocationInfo.class);
                    forwardLocationInfo(LocationSelectionViewModel.this, locationInfo, null);
                } catch (Throwable t) {
                    Log.e(getLogTag(), "getLocation failed ", t);
                    forwardLocationInfo(LocationSelectionViewModel.this, null, t);
                }
            }
        });

    }

    /**
     * Builds a Location with id 0 and type LOCATION_TYPE_HOME from the saved home preferences,
     * labelled with the localized home string; returns null when there are no preferences or the
     * home address is empty.
     */
    private Location getLocationActionBarTittle() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences != null && !StringUtils.isEmpty(supplyPartnerPreferences.getHomeAddress())) {
            String home = QuickTaxiApplication.getApplicationInstance().getString(R.string.home);
            Location location = new Location(0, supplyPartnerPreferences.getHomeLat(),
                    supplyPartnerPreferences.getHomeLng(), supplyPartnerPreferences.getHomeAddress(), home, null);
            location.setType(LOCATION_TYPE_HOME);
            return location;
        }

        return null;
    }

    private void processLocationInfo(LocationInfo locationInfo, Throwable t) {
        // The event object is reused: both data and exception are overwritten, so a success clears
        // any earlier error, and setValue re-emits it; if the holder has no value yet, the result
        // is dropped.
        RestCallEvent<LocationInfo> restCallEvent = locationRestCallEventMutableLiveData.getValue();
        if (restCallEvent != null) {
            restCallEvent.setData(locationInfo);
            restCallEvent.setException(t);
            locationRestCallEventMutableLiveData.setValue(restCallEvent);
        }
    }

    private void updateRestCallStatus(List<Location> locationList, Throwable t) {
        // The old pair is only checked for presence; while the holder is still empty
        // (getLocationListMutableData not yet called), the new result is discarded.
        Pair<List<Location>, Throwable> pair = locationListMutableData.getValue();

        if (pair != null) {
            pair = Pair.create(locationList, t);
            locationListMutableData.setValue(pair);
        }
    }

    public String getActionBarTittle() {
        return locationActionBarTittle;
    }

    /**
     * Requests suggestions for the typed text near the last known position; isReadFromGoogle is
     * passed through unchanged as the readFromGoogle query value.
     */
    public void getAutoCompletePlaces(String charSequence, boolean isReadFromGoogle) {
        // Null or empty text publishes an empty list at once, with no request, which clears the
        // earlier suggestions.
        if (StringUtils.isEmpty(charSequence)) {
            updateRestCallStatus(new ArrayList<>(), null);
            return;
        }

        // Fallback coordinates when no last known location is available
        double latitude = 20.5937;
        double longitude = 78.9629;
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            latitude = lastUpdateLocation.getLocation().getLatitude();
            longitude = lastUpdateLocation.getLocation().getLongitude();
        }

        // Every '$' is stripped from the query before it is sent.
        if (charSequence.contains("$")) {
            charSequence = charSequence.replace("$", "");
        }


        final String urlPath = "/location/autocomplete";
        HashMap<String, String> locationDetail = new HashMap<>();
        locationDetail.put("charSequence", charSequence);
        locationDetail.put("userId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        locationDetail.put("useCase", "QuickTaxi.Android.App.PlacesSearch.LocationSelectionView");
        locationDetail.put("latitude", String.valueOf(latitude));
        locationDetail.put("longitude", String.valueOf(longitude));
        locationDetail.put("readFromGoogle", String.valueOf(isReadFromGoogle));
        String url = RouteRepositoryRestClient.getUrl(urlPath);

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        service.makeGetRequestObs(url, locationDetail)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(getLogTag(), "getAutoCompletePlaces failed", t);
                forwardLocationList(LocationSelectionViewModel.this, null, t);
            }


            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<Location> locations = RetrofitUtils.convertJsonToPOJOList(result, Location.class);
                    // An empty or null result list publishes an empty list, so the previous results
                    // are cleared.
                    if (CollectionUtils.isEmpty(locations))
                        locations = new ArrayList<>();
                    forwardLocationList(LocationSelectionViewModel.this, locations, null);
                } catch (Throwable t) {
                    Log.e(getLogTag(), "getAutoCompletePlaces failed", t);
                    forwardLocationList(LocationSelectionViewModel.this, null, t);
                }
            }
        });
    }

    /**
     * Tries the device geocoder first and asks the server, with placeId as an extra parameter,
     * only when the geocoder yields nothing; the usage count is updated only on the geocoder path.
     */
    public void getLocation(String address, String placeId) {
        LocationInfo locInfo = LocationUtils.getLatLongInfoComponentsUsingGeoCoder(QuickTaxiApplication.getApplicationInstance(), address);
        if (locInfo != null) {
            processLocationInfo(locInfo, null);
            updateUsageCount(address);
        } else {
            getFromLocationServer(address, placeId);
        }
    }

    public MutableLiveData<Pair<List<Location>, Throwable>> getLocationListMutableData() {
        Pair<List<Location>, Throwable> pair = locationListMutableData.getValue();
        // Seeds the holder with an empty list and no error on first access, which gives observers
        // an initial value and lets updateRestCallStatus publish; the non-null test on Pair.create
        // always passes.
        if (pair == null && (pair = Pair.create(new ArrayList<>(), null)) != null) {
            locationListMutableData.setValue(pair);
        }
        return locationListMutableData;
    }

    public MutableLiveData<RestCallEvent<LocationInfo>> getLocationRestCallEventMutableLiveData() {
        // Every call creates a new holder seeded with an empty RestCallEvent, which lets
        // processLocationInfo publish; observers of a holder returned earlier receive no further
        // results.
        locationRestCallEventMutableLiveData = new MutableLiveData<>(
                new RestCallEvent<>());
        return locationRestCallEventMutableLiveData;
    }

    public List<Location> getRecentLocations() {
        // Returns a new list, so adding to or removing from it does not change the repository's
        // list.
        return new ArrayList<>(DriverDataRepository.getInstance().getRecentSearchLocations());
    }

    /**
     * Holds at most one entry: the home location at index 0 when one is configured, otherwise
     * nothing.
     */
    public List<Location> getSavedLocation() {
        ArrayList<Location> savedLocations = new ArrayList<>();
        Location location = getLocationActionBarTittle();
        if (location != null)
            savedLocations.add(0, location);
        return savedLocations;
    }

    /**
     * True as soon as any location is flagged offline; false for a null or empty list or when none
     * is flagged.
     */
    public boolean isSearchedFromCache(List<Location> locationList) {
        boolean searchFromCache = false;
        if (CollectionUtils.isEmpty(locationList))
            return false;
        for (Location currLocation : locationList) {
            if (currLocation.getOffline()) {
                searchFromCache = currLocation.getOffline();
                break;
            }
        }
        return searchFromCache;
    }

    public void setData(Bundle bundle) {
        if (bundle != null) {
            // A missing key leaves the title null.
            locationActionBarTittle = bundle.getString("locationActionBarTittle", null);
        }
    }

    public void updateUsageCount(String address) {
        new UsageCountUpdateRetrofit().updateUsageCount(address);
    }

    public void validateAndSaveToRecent(Location location) {
        // Only places typed "New" (any case), or with no type, go on to be saved; home and recent
        // picks return here.
        if (!StringUtils.isEmpty(location.getType()) && !LocationSelectionViewModel.LOCATION_TYPE_NEW.equalsIgnoreCase(location.getType())) {
            return;
        }

        Location homeLocation = getLocationActionBarTittle();
        if (homeLocation != null) {
            // A place within 0.02 of home, in the units getDistance returns, is not saved as
            // recent; for example, a distance of 0.015 returns early.
            double distanceToHome = com.syvitia.quickride.util.LocationUtils.getDistance(homeLocation.getLatitude(), homeLocation.getLongitude(), location.getLatitude(), location.getLongitude());
            if (distanceToHome <= 0.02) {
                return;
            }
        }

        // The same 0.02 threshold against each stored recent place keeps near-duplicates out of
        // the list.
        List<Location> recentLocations = DriverDataRepository.getInstance().getRecentSearchLocations();
        if (!CollectionUtils.isEmpty(recentLocations)) {
            for (Location currLocation : recentLocations) {
                double distanceToCurrent = com.syvitia.quickride.util.LocationUtils.getDistance(currLocation.getLatitude(), currLocation.getLongitude(), location.getLatitude(), location.getLongitude());
                if (distanceToCurrent <= 0.02) {
                    return;
                }
            }
        }
        DriverDataRepository.getInstance().saveRecentLocation(location);
    }

    /**
     * Static entry point that the Rx callbacks use to reach the private publish method.
     */
    public static void forwardLocationInfo(LocationSelectionViewModel locationSelectionViewModel, LocationInfo locationInfo, Throwable t) {
        locationSelectionViewModel.processLocationInfo(locationInfo,t);
        return;
    }

    public static void forwardLocationList(LocationSelectionViewModel locationSelectionViewModel, List<Location> locationList, Throwable t) {
        locationSelectionViewModel.updateRestCallStatus(locationList,t);
        return;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }


}
