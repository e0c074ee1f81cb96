/*
 * Holds the trip history list in one LiveData and pages more closed trips from the server into it.
 * The first getter call copies the repository's cached closed trips, adds active trips and sets
 * offSet to the cached count. Each later server page is requested from offSet, appended,
 * deduplicated by id, re-sorted and posted again. isLastPage becomes true once a non-empty page
 * returns fewer trips than the page size.
 */
package com.syvitia.quickride.taxi.triphistory;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TripHistoryViewModel extends ViewModel {
    private final MutableLiveData<Pair<List<TaxiTrip>, Throwable>> closedTaxiTrips = new MutableLiveData<>();
    /**
     * This is the index of the next closed trip to request; active trips are never counted in it.
     */
    private int offSet;
    private boolean isLastPage = false;

    /**
     * Appends active trips to the given list, which must not be null.
     */
    private void getActiveTrips(List<TaxiTrip> closedTaxiTrips) {
        // The repository's LiveData may hold no value yet, and in that case nothing is added.
        List<TaxiTrip> activeTaxiTrips = DriverRideDataRepository.getInstance().getActiveTrips().getValue();
        if (CollectionUtils.isNotEmpty(activeTaxiTrips)) {
            closedTaxiTrips.addAll(activeTaxiTrips);
        }
    }

    public List<TaxiTrip> getClosedTaxiTrips() {
        if (this.closedTaxiTrips.getValue() == null) {
            return null;
        }
        return closedTaxiTrips.getValue().first;
    }

    public MutableLiveData<Pair<List<TaxiTrip>, Throwable>> getClosedTaxiTripsLiveData() {
        List<TaxiTrip> closedTrips = DriverRideDataRepository.getInstanceExists().getClosedTaxiTrips();
        int closedCount = closedTrips != null ? closedTrips.size() : 0;
        // The list is copied so that adding active trips does not change the repository's own
        // list.
        closedTrips = closedTrips != null ? new ArrayList<>(closedTrips) : new ArrayList<>();
        // Active trips are added only while offSet is 0 or less, that is, before any closed count
        // has been recorded.
        if (offSet <= 0) {
            getActiveTrips(closedTrips);
        }
        if (closedCount > 0) {
            // offSet counts only the server's closed trips, not any appended active trips.
            offSet = closedCount;
        }
        // Example: 20 cached closed trips and 2 active trips give a 22-item list and an offSet of
        // 20.
        closedTaxiTrips.setValue(Pair.create(closedTrips, null));
        return this.closedTaxiTrips;
    }

    public void getClosedTaxitripsFromServer() {
        DriverRideDataRepository.getInstance().initializePastTrips(offSet, TripHistoryFragment.TRANSACTION_PAGE_SIZE, new RetrofitResponseListener<List<TaxiTrip>>() {
            @Override
            public void failed(Throwable throwable) {
                // A failure reposts the current list together with the error; that list is null
                // when no value has been set yet.
                closedTaxiTrips.setValue(Pair.create(getClosedTaxiTrips(), throwable));
            }

            @Override
            public void success(List<TaxiTrip> taxiTrips) {
                // An empty page posts no value and leaves offSet and isLastPage unchanged.
                if (!CollectionUtils.isEmpty(taxiTrips)) {
                    offSet = offSet + taxiTrips.size();
                    // Example: an offSet of 20 and a page of 13 give an offSet of 33 and set
                    // isLastPage to true, while a full page of 20 keeps paging.
                    isLastPage = taxiTrips.size() < TripHistoryFragment.TRANSACTION_PAGE_SIZE;
                    // New trips are appended to the list already held by the LiveData, which is
                    // then posted again in a new Pair.
                    List<TaxiTrip> currentTrips = getClosedTaxiTrips() != null ? getClosedTaxiTrips() : new ArrayList<>();
                    currentTrips.addAll(taxiTrips);
                    removeDuplicateIdsAndSort(currentTrips);
                    closedTaxiTrips.setValue(Pair.create(currentTrips, null));
                }
            }
        });
    }


    // True only the first time a trip id is seen, so the first trip per id is kept
    private static boolean matchesUniqueId(Set<String> uniqueIds, TaxiTrip taxiTrip) {
        return uniqueIds.add(taxiTrip.getId());
    }

    private void removeDuplicateIdsAndSort(List<TaxiTrip> currentTrips) {
        Set<String> uniqueIds = new HashSet<>();
        // CollectionUtils.filter removes the trips for which the predicate is false, so later
        // copies of an id are dropped in list order.
        CollectionUtils.filter(currentTrips, trip -> matchesUniqueId(uniqueIds, trip));
        Collections.sort(currentTrips, new Comparator<TaxiTrip>() {
            @Override
            public int compare(TaxiTrip object1, TaxiTrip object2) {
                if (object1 == null || object2 == null) {
                    return 0;
                }
                // The newest creation date comes first; the adapter then re-sorts the list by
                // start time for display.
                return Long.compare(object2.getCreationDateMs(), object1.getCreationDateMs());
            }
        });
    }

    public List<TaxiTrip> getClosedTrips() {
        // Unlike getClosedTaxiTrips, this throws a NullPointerException when no value has been
        // set.
        Objects.requireNonNull(this.closedTaxiTrips.getValue());
        return closedTaxiTrips.getValue().first;
    }

    public boolean getIsLastPage() {
        return this.isLastPage;
    }

    public void setIsLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
