/*
 * Pairs each supply-partner due with the trip it refers to, for display in the pending-dues list.
 * preparePendingDuesInfoList walks the dues in order and looks up the matching trip by id. The
 * result has one entry per due in the same order, and a due with no matching trip gets a null
 * trip.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerDues;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PendingDuesInfo {
    private SupplyPartnerDues supplyPartnerDues;
    private TaxiTrip taxiTrip;

    public PendingDuesInfo(SupplyPartnerDues supplyPartnerDues, TaxiTrip taxiTrip) {
        this.supplyPartnerDues = supplyPartnerDues;
        this.taxiTrip = taxiTrip;
    }

    /**
     * Matching is a linear search per due, ignoring case. With 5 dues and 20 trips, that is up to
     * 100 id comparisons.
     */
    public static List<PendingDuesInfo> preparePendingDuesInfoList(List<SupplyPartnerDues> partnerDuesList, List<TaxiTrip> taxiTripList) {
        List<PendingDuesInfo> pendingDuesInfoList = new ArrayList<>();
        for (SupplyPartnerDues supplyPartnerDues : partnerDuesList) {
            // CollectionUtils.find returns the first matching trip, or null when the trip list is
            // null or nothing matches. That null later selects the no-trip row layout.
            TaxiTrip taxiTrip = CollectionUtils.find(taxiTripList, tripModel -> tripModel.getId().equalsIgnoreCase(supplyPartnerDues.getTripId()));
            PendingDuesInfo pendingDuesInfo = new PendingDuesInfo(supplyPartnerDues, taxiTrip);
            pendingDuesInfoList.add(pendingDuesInfo);
        }
        return pendingDuesInfoList;
    }

    public SupplyPartnerDues getSupplyPartnerDues() {
        return supplyPartnerDues;
    }

    public TaxiTrip getTaxiTrip() {
        return taxiTrip;
    }

    public void setSupplyPartnerDues(SupplyPartnerDues supplyPartnerDues) {
        this.supplyPartnerDues = supplyPartnerDues;
    }

    public void setTaxiTrip(TaxiTrip taxiTrip) {
        this.taxiTrip = taxiTrip;
    }


}
