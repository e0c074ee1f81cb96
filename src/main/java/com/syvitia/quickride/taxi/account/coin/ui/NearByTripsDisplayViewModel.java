/*
 * Holds the nearby trip list as LiveData together with the selected sort, so both outlive the
 * fragment's view. Choosing a filter maps its label to a position and republishes the list sorted
 * to match.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.utils.SortingUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class NearByTripsDisplayViewModel extends ViewModel {

    /**
     * Null until the first setFilter call; the fragment treats null as a sign that this ViewModel
     * is new.
     */
    private String filter;
    /**
     * 0 means Time, 1 Pickup Distance and 2 Fare, matching the order of the filter labels.
     */
    private int selectedPos = 0;
    public static final String TIME = "Time";
    public static final String DISTANCE = "Pickup Distance";
    public static final String FARE = "Fare";

    public String getFilter() {
        return this.filter;
    }

    public List<String> getFilterOptionsForNearByTrips() {
        ArrayList filterOptions = new ArrayList(3);
        filterOptions.add(TIME);
        filterOptions.add(DISTANCE);
        filterOptions.add(FARE);
        return filterOptions;
    }

    private final MutableLiveData<List<MatchingTaxiRideGroupsForPartner>> matchingTaxiRideGroupsForPartnersLiveData = new MutableLiveData<>();

    public MutableLiveData<List<MatchingTaxiRideGroupsForPartner>> getMatchingTaxiRideGroupsForPartnersLiveData() {
        return this.matchingTaxiRideGroupsForPartnersLiveData;
    }

    public int getSelectedPos() {
        return this.selectedPos;
    }

    /**
     * Sets the list only when none is held yet.
     */
    public void insertData(List<MatchingTaxiRideGroupsForPartner> list) {
        if (this.matchingTaxiRideGroupsForPartnersLiveData.getValue() == null) {
            this.matchingTaxiRideGroupsForPartnersLiveData.setValue(list);
        }
    }

    public void refreshData(int position) {
        // With no list yet, or an empty one, nothing is published.
        if (CollectionUtils.isEmpty(this.matchingTaxiRideGroupsForPartnersLiveData.getValue())) {
            return;
        }
        ArrayList trips = new ArrayList(this.matchingTaxiRideGroupsForPartnersLiveData.getValue());
        // The sorter receives a new list built from the current value; positions outside 0 to 2
        // publish that copy in its current order.
        List<MatchingTaxiRideGroupsForPartner> sortedTrips = position == 0 ? SortingUtils.sortTripsByTime(trips) : position == 1 ? SortingUtils.sortTripsByDistance(trips) : position == 2 ? SortingUtils.sortTripsByFare(trips) : trips;

        // Publishing notifies every active observer, which redraws the trips in the new order.
        this.matchingTaxiRideGroupsForPartnersLiveData.setValue(sortedTrips);

    }

    /**
     * Matching ignores case, and any other label, null included, falls back to position 0. For
     * example setFilter("fare") sets 2 and sorts by fare.
     */
    public void setFilter(String filter) {
        this.filter = filter;
        if (DISTANCE.equalsIgnoreCase(filter)) {
            this.selectedPos = 1;
        } else if ("Fare".equalsIgnoreCase(filter)) {
            this.selectedPos = 2;
        } else {
            this.selectedPos = 0;
        }
        refreshData(this.selectedPos);
    }
}
