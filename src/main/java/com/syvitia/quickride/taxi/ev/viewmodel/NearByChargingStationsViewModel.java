/*
 * Loads active charging stations around a chosen or current location and keeps the whole list,
 * sorted by ascending distance, in LiveData paired with any error. Reading that LiveData starts a
 * fetch while no list is stored. Changing the connector type or the ownership filter only re-emits
 * the stored pair, and getDisplayableChargingStations applies both filters when it is read.
 * Changing the location, directly or through getLocationDetails, starts a new fetch.
 * setNearestHubsLatLngs picks map markers from the filtered stations, and
 * getMatchingChargingStation maps a marker position back to its station.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.ev.rest.GetChargingStationsRetrofit;
import com.syvitia.quickride.taxi.location.LocationRetrievalRetrofit;
import com.syvitia.quickride.taxi.model.ev.charging.ChargerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStationCriteria;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class NearByChargingStationsViewModel extends ViewModel {

    private static final String LOG_TAG = NearByChargingStationsViewModel.class.getName();
    private final MutableLiveData<Pair<List<ChargingStation>, Throwable>> chargingStationsMutableLiveData;
    private final List<String> connectorTypes = new ArrayList<>();
    /**
     * Starts as "Fast", so until the user picks a type only stations with a charger of that type
     * are shown.
     */
    private String selectedConnectorType = "Fast";
    private boolean isQuickRideOwnedChargerStations;
    private Location selectedLocation;

    public NearByChargingStationsViewModel() {
        // A null list marks "not loaded". A failure stores a null list again, so the next read of
        // the LiveData retries.
        chargingStationsMutableLiveData = new MutableLiveData<>(Pair.create(null, null));
    }

    private static void notifyChargingStationDataOf(NearByChargingStationsViewModel model, List<ChargingStation> chargingStations, Throwable exception) {
        model.notifyChargingStationData(chargingStations, exception);
    }

    private static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Ascending by distance. Collections.sort is stable, so stations with equal distance keep
     * their server order.
     */
    private static int compareByDistance(final ChargingStation o1, final ChargingStation o2) {
        return Double.compare(o1.getDistance(), o2.getDistance());
    }

    private static boolean matchesId(long id, ChargingStation chargingStation) {
        return chargingStation.getId() == id;
    }

    private void getChargingStationsFromServer() {
        ChargingStationCriteria chargingStationCriteria = new ChargingStationCriteria();
        // The search is limited to radius 50 and to stations whose status is "Active".
        chargingStationCriteria.setRadius(50);
        chargingStationCriteria.setStatus(Collections.singletonList("Active"));
        // An explicitly selected location wins over the repository's last device location. If both
        // are null, the request goes out with no coordinates set.
        if (selectedLocation != null) {
            chargingStationCriteria.setLat(selectedLocation.getLatitude());
            chargingStationCriteria.setLng(selectedLocation.getLongitude());
        } else {
            android.location.Location updatedLocation = LocationRepository.getInstance().getUpdatedLocation();
            if (updatedLocation != null) {
                chargingStationCriteria.setLat(updatedLocation.getLatitude());
                chargingStationCriteria.setLng(updatedLocation.getLongitude());
            }
        }

        new GetChargingStationsRetrofit(chargingStationCriteria, new RetrofitResponseListener<List<ChargingStation>>() {
            @Override
            public void failed(Throwable throwable) {
                Log.e(getLogTag(), "GetChargingStationsRetrofit failed ", throwable);
                notifyChargingStationDataOf(NearByChargingStationsViewModel.this, null, throwable);
            }

            @Override
            public void success(List<ChargingStation> response) {
                Log.d(getLogTag(), "GetChargingStationsRetrofit response " + response);
                // A null response becomes an empty list, so the stored list is non-null and reads
                // don't trigger another fetch.
                if (response == null) {
                    response = new ArrayList<>();
                }
                notifyChargingStationDataOf(NearByChargingStationsViewModel.this, response, null);
            }
        }).execute();
    }

    /**
     * A station passes when at least one of its chargers matches the selected type, compared
     * case-insensitively, or when the type is "All". If the owned-only flag is set, its ownership
     * must also equal "Self". Example: with "fast" selected and charger types ["Slow", "FAST"], it
     * matches on the second.
     */
    private boolean isQualifiedToDisplay(final ChargingStation chargingStation) {
        List<ChargerAvailabilityStatus> chargerAvailabilityStatusList = chargingStation.getChargerAvailabilityStatusList();
        // A station with no charger status entries is hidden even when "All" is selected.
        if (CollectionUtils.isEmpty(chargerAvailabilityStatusList)) {
            return false;
        }
        boolean active = false;
        for (final ChargerAvailabilityStatus status : chargerAvailabilityStatusList) {
            if (StringUtils.equalsAnyIgnoreCase(selectedConnectorType, "All") || StringUtils.equalsAnyIgnoreCase(status.getChargerType(), selectedConnectorType)) {
                active = true;
                break;
            }
        }
        if (!active) {
            return active;
        }
        if (isQuickRideOwnedChargerStations) {
            return StringUtils.equalsAnyIgnoreCase(chargingStation.getOwnership(), "Self");
        } else {
            return true;
        }
    }

    private void notifyChargingStationData(final List<ChargingStation> list, final Throwable exception) {
        // The sort happens in place on the received list before it is stored. A null or empty list
        // skips it.
        if (CollectionUtils.isNotEmpty(list)){
            Collections.sort(list, NearByChargingStationsViewModel::compareByDistance);
        }
        chargingStationsMutableLiveData.setValue(Pair.create(list, exception));
    }

    public ChargingStation getChargingStation(final long chargingStationId) {
        // Returns the first station with this id, or null when none matches or no list is loaded.
        return CollectionUtils.find(getTotalChargingStationList(), chargingStation -> matchesId(chargingStationId, chargingStation));
    }

    public MutableLiveData<Pair<List<ChargingStation>, Throwable>> getChargingStationsMutableLiveData() {
        if (chargingStationsMutableLiveData.getValue() == null || chargingStationsMutableLiveData.getValue().first == null) {
            getChargingStationsFromServer();
        }
        return chargingStationsMutableLiveData;
    }

    public List<String> getConnectorTypes() {
        // The list is rebuilt on every call with the same three fixed options, and the same
        // instance is returned each time.
        connectorTypes.clear();
        connectorTypes.add("All");
        connectorTypes.add("Slow");
        connectorTypes.add("Fast");
        return connectorTypes;
    }

    public List<ChargingStation> getDisplayableChargingStations() {
        // Filtering keeps the stored distance order. A missing or empty list gives a new empty
        // list instead of null.
        final List<ChargingStation> totalChargingStationList = getTotalChargingStationList();
        if (CollectionUtils.isEmpty(totalChargingStationList)) {
            return new ArrayList<>();
        }
        ArrayList<ChargingStation> chargingStations = new ArrayList<>();
        for (ChargingStation chargingStation : totalChargingStationList) {
            if (isQualifiedToDisplay(chargingStation)) {
                chargingStations.add(chargingStation);
            }
        }
        return chargingStations;
    }

    public void getLocationDetails(android.location.Location location, RetrofitResponseListener<Void> responseListener){
        // The inner callback's location parameter is the resolved domain Location. Storing it
        // through setSelectedLocation starts a fresh station fetch before the optional listener is
        // told about success.
        LocationRetrievalRetrofit locationRetrievalRetrofit = new LocationRetrievalRetrofit("QuickTaxi.Android.App.locationname.NearByChargingStations", location.getLatitude(), location.getLongitude(), new RetrofitResponseListener<Location>() {
            @Override
            public void failed(Throwable throwable) {
                if(responseListener != null){
                    responseListener.failed(throwable);
                }
            }

            @Override
            public void success(Location location){
                setSelectedLocation(location);
                if(responseListener != null){
                    responseListener.success(null);
                }
            }
        });
        locationRetrievalRetrofit.getLocation();
    }

    /**
     * Coordinates are compared with exact double equality, so this finds a station only when the
     * LatLng was built from that station's own coordinates, as the markers from
     * setNearestHubsLatLngs are. It returns null when nothing matches.
     */
    public ChargingStation getMatchingChargingStation(final LatLng latLng) {
        final List<ChargingStation> totalChargingStationList = getTotalChargingStationList();
        ChargingStation chargingStation = null;
        for (final ChargingStation cs : totalChargingStationList) {
            if (latLng.latitude == cs.getLat() && latLng.longitude == cs.getLng()) {
                chargingStation = cs;
                break;
            }
        }
        return chargingStation;
    }

    public String getSelectedConnectorType() {
        return selectedConnectorType;
    }

    public Location getSelectedLocation() {
        return this.selectedLocation;
    }

    public List<ChargingStation> getTotalChargingStationList() {
        if (chargingStationsMutableLiveData.getValue() != null) {
            return chargingStationsMutableLiveData.getValue().first;
        }
        return null;
    }

    public boolean isQuickRideOwnedChargerStations() {
        return isQuickRideOwnedChargerStations;
    }

    public void reload() {
        // Re-setting the same pair notifies observers without a network call, so they re-read the
        // filtered stations.
        chargingStationsMutableLiveData.setValue(chargingStationsMutableLiveData.getValue());
    }

    /**
     * Appends to the caller's list instead of returning one. A list that is already non-empty ends
     * the loop after its first pass.
     */
    public void setNearestHubsLatLngs(final List<LatLng> markers, android.location.Location location) {
        List<ChargingStation> chargingStationList = getDisplayableChargingStations();
        if (CollectionUtils.isEmpty(chargingStationList)) {
            return;
        }
        // widen the search radius until at least one station falls inside it
        int distance = 2;
        // Example: stations 1.5 and 3.2 away stop at distance 2 with one marker. A nearest station
        // 7.4 away is first added when distance reaches 8. With no location, every station is
        // added on the first pass.
        while (distance <= 50) {
            for (final ChargingStation chargingStation : chargingStationList) {
                if (location != null && LocationUtils.getDistance(location.getLatitude(), location.getLongitude(), chargingStation.getLat(), chargingStation.getLng()) < distance) {
                    markers.add(new LatLng(chargingStation.getLat(), chargingStation.getLng()));
                } else if (location == null) {
                    markers.add(new LatLng(chargingStation.getLat(), chargingStation.getLng()));
                }
            }
            if (CollectionUtils.isNotEmpty(markers)) {
                break;
            }
            distance++;
        }
        // If nothing was closer than 50, every displayable station becomes a marker.
        if (CollectionUtils.isEmpty(markers)) {
            for (final ChargingStation chargingStation : chargingStationList) {
                markers.add(new LatLng(chargingStation.getLat(), chargingStation.getLng()));
            }
        }
    }

    /**
     * Only re-emits the stored list. The filter is applied on read, so no refetch is needed.
     */
    public void setQuickRideOwnedChargerStations(boolean quickRideOwnedChargerStations) {
        isQuickRideOwnedChargerStations = quickRideOwnedChargerStations;
        reload();
    }

    public void setSelectedConnectorType(String selectedConnectorType) {
        this.selectedConnectorType = selectedConnectorType;
        reload();
    }

    /**
     * Every call refetches. Passing null makes the fetch fall back to the device location.
     */
    public void setSelectedLocation(Location location) {
        this.selectedLocation = location;
        getChargingStationsFromServer();
    }
}
