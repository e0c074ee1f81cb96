/*
 * Holds one taxi trip for a route-alert screen and derives route data from it: the next stop, the
 * polyline to draw, the way points and the possible routes to the destination. The trip lives in
 * taxiTripMutableLiveData, which setInputArguments fills from a Bundle and getTaxiTripFromServer
 * fills from the server. Every getter reads the trip through getTaxiTrip, so each one returns
 * null, false or an empty list until a trip is held. For rental trips the stop point and polyline
 * come from DriverRideDataRepository keyed by taxiTripId, and the server fetch asks the repository
 * to load that stop point. Routes are requested through RouteCache and kept in userRoutes.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.os.Bundle;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.location.RideRoute;
import com.syvitia.quickride.taxi.location.RouteCache;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class RouteAlertViewModel extends ViewModel {

    /**
     * Both ids start from the Bundle and are overwritten from the trip whenever one is loaded.
     * taxiTripId keys the server fetch and the rental stop-point lookups.
     */
    private String taxiGroupId, taxiTripId;
    /**
     * Each value carries either the route list or the failure, never both, and it is observed
     * directly by callers.
     */
    public final MutableLiveData<RestCallEvent<List<RideRoute>>> userRoutes = new MutableLiveData<>();
    private final MutableLiveData<RestCallEvent<TaxiTrip>> taxiTripMutableLiveData = new MutableLiveData<>();

    /**
     * Returns null until the repository holds a latest stop point for taxiTripId. The repository
     * is read once for the check and again for the conversion.
     */
    private TripStopOverPoint getNextStopOverPointForRental() {
        if (getRentalTaxiRideStopPoint() == null) {
            return null;
        }
        return TaxiTripUtils.getTripStopOverPointForRental(getRentalTaxiRideStopPoint());
    }

    /**
     * Returns null when there is no trip, or when a non-rental trip has no passengers. Rental
     * trips skip the passenger list entirely.
     */
    public TripStopOverPoint getNextStopOver() {
        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null){
            return null;
        }
        if (isRentalTrip()) {
            return getNextStopOverPointForRental();
        }

        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfoList)) {
            return null;
        }
        return TaxiTripUtils.getTripNextStopOverPoint(taxiRidePassengerBasicInfoList);
    }

    /**
     * Converts the trip's overview polyline through RouteClientCache into map points, and returns
     * null when there is no trip.
     */
    public List<LatLng> getOverviewPolyline() {

        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null){
            return null;
        }
        List<LatLng> polyLinesPathPoints = RouteClientCache.getInstance().getLatLngListForPolyline(taxiTrip.getOverviewPolyline());

        // Rental trips follow the scheduled path of the latest stop point
        if (isRentalTrip() && DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId) != null) {
            polyLinesPathPoints = RouteClientCache.getInstance().getLatLngListForPolyline(DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId).getScheduledTravelledPath());
        }
        return polyLinesPathPoints;
    }

    /**
     * When a result is already held, it is set again as a new RestCallEvent with the same data and
     * exception, and RouteCache is not called, so observers receive a fresh event object.
     */
    public MutableLiveData<RestCallEvent<List<RideRoute>>> getPossibleWaysToDestination() {

        if (userRoutes.getValue() != null) {
            RestCallEvent<List<RideRoute>> event = new RestCallEvent<>();
            event.setData(userRoutes.getValue().getData());
            event.setException(userRoutes.getValue().getException());
            userRoutes.setValue(event);
            return userRoutes;
        }
        // Otherwise routes between the trip's start and end coordinates are requested under the
        // trip id. Success and failure each set a new event on userRoutes.
        TaxiTrip taxiTrip = getTaxiTrip();
        RouteCache.getInstance().getUserRoutes(taxiTrip.getId(), taxiTrip.getStartLat(), taxiTrip.getStartLng(), taxiTrip.getEndLat(), taxiTrip.getEndLng(), new RetrofitResponseListener<List<RideRoute>>() {
            @Override
            public void success(List<RideRoute> result) {
                RestCallEvent<List<RideRoute>> event = new RestCallEvent<>();
                event.setData(result);
                userRoutes.setValue(event);
            }

            @Override
            public void failed(Throwable e) {
                RestCallEvent<List<RideRoute>> event = new RestCallEvent<>();
                event.setException(e);
                userRoutes.setValue(event);
            }
        });

        return userRoutes;
    }

    public RentalTaxiRideStopPoint getRentalTaxiRideStopPoint() {
        return DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId);
    }

    public String getTaxiGroupId() {
        return taxiGroupId;
    }

    /**
     * Null both before any value is set and when the held event carries only an exception.
     */
    public TaxiTrip getTaxiTrip() {
        if (taxiTripMutableLiveData.getValue() == null) return null;
        return taxiTripMutableLiveData.getValue().getData();
    }

    /**
     * On success it stores the trip and refreshes both ids from it. For trip type "Rental" (any
     * case) it also asks the repository to load the stop point that getOverviewPolyline and
     * getNextStopOver read later. On failure only the exception is stored, so getTaxiTrip then
     * returns null.
     */
    public void getTaxiTripFromServer() {
        new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
                RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
                event.setData(taxiTrip);
                taxiTripMutableLiveData.setValue(event);
                taxiGroupId = String.valueOf(taxiTrip.getTaxiGroupId());
                taxiTripId = taxiTrip.getId();
                if (StringUtils.equalsIgnoreCase("Rental", taxiTrip.getTripType())) {
                    DriverRideDataRepository.getInstance().getRentalTaxiRideStopPointFromServer(taxiTripId, taxiGroupId);
                }
            }

            @Override
            public void failed(Throwable e) {
                RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
                event.setException(e);
                taxiTripMutableLiveData.setValue(event);
            }
        }).execute();
    }

    public String getTaxiTripId() {
        return taxiTripId;
    }

    /**
     * Starts a server fetch on every call while no trip data is held, including after a failed
     * fetch. It always returns the same LiveData instance.
     */
    public MutableLiveData<RestCallEvent<TaxiTrip>> getTaxiTripMutableLiveData() {
        if (taxiTripMutableLiveData.getValue() == null || taxiTripMutableLiveData.getValue().getData() == null) {
            getTaxiTripFromServer();
        }
        return taxiTripMutableLiveData;
    }

    /**
     * Way points are held as JSON text on the trip and parsed with GsonUtils into the domain
     * LatLng type, not the maps one. With no trip or blank text, a new empty list is returned.
     */
    public List<com.syvitia.quickride.domain.model.LatLng> getWayPoints() {

        List<com.syvitia.quickride.domain.model.LatLng> latLngs = new ArrayList<>();
        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null){
            return latLngs;
        }

        if (StringUtils.isNotBlank(taxiTrip.getWayPoints())) {
            return GsonUtils.getObjectCollectionFromJSONTextForType(com.syvitia.quickride.domain.model.LatLng.class, taxiTrip.getWayPoints());
        }
        return latLngs;
    }

    public boolean isRentalTrip() {

        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null){
            return false;
        }
        return "Rental".equalsIgnoreCase(taxiTrip.getTripType());
    }

    /**
     * A trip serialized under "TaxiTrip" overrides the ids read from "FLD_TAXI_TRIP_ID" and
     * "taxiGroupId". The event is set even when that trip is null, so getTaxiTripMutableLiveData
     * then fetches the trip using the Bundle id.
     */
    public void setInputArguments(Bundle arguments) {
        RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
        event.setData((TaxiTrip) arguments.getSerializable("TaxiTrip"));
        taxiTripMutableLiveData.setValue(event);
        taxiTripId = arguments.getString("FLD_TAXI_TRIP_ID");
        taxiGroupId = arguments.getString("taxiGroupId");
        if (event.getData() != null) {
            taxiTripId = event.getData().getId();
            taxiGroupId = String.valueOf(event.getData().getTaxiGroupId());
        }
    }
}
