/*
 * Serializable holder for one supply vehicle together with lists of partners, partner profiles and
 * partner stats, passed around as a single object. All fields are public and also have plain
 * getters and setters with no checks. Nothing in this class ties an entry in one list to an entry
 * in another.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;

import java.io.Serializable;
import java.util.List;

/**
 * For serialization to succeed, every referenced type and list implementation must be
 * Serializable.
 */
public class SupplyVehicleInfo implements Serializable {
    /**
     * Each setter stores the list reference it is given, so the holder shares its lists with the
     * caller.
     */
    public List<SupplyPartner> supplyPartnerList;
    public List<SupplyPartnerProfile> supplyPartnerProfileList;
    public List<SupplyPartnerStats> supplyPartnerStatsList;
    public SupplyVehicle supplyVehicle;

    public List<SupplyPartner> getSupplyPartnerList() {
        return supplyPartnerList;
    }

    public List<SupplyPartnerProfile> getSupplyPartnerProfileList() {
        return supplyPartnerProfileList;
    }

    public List<SupplyPartnerStats> getSupplyPartnerStatsList() {
        return supplyPartnerStatsList;
    }

    public SupplyVehicle getSupplyVehicle() {
        return supplyVehicle;
    }

    public void setSupplyPartnerList(List<SupplyPartner> supplyPartnerList) {
        this.supplyPartnerList = supplyPartnerList;
    }

    public void setSupplyPartnerProfileList(List<SupplyPartnerProfile> supplyPartnerProfileList) {
        this.supplyPartnerProfileList = supplyPartnerProfileList;
    }

    public void setSupplyPartnerStatsList(List<SupplyPartnerStats> supplyPartnerStatsList) {
        this.supplyPartnerStatsList = supplyPartnerStatsList;
    }

    public void setSupplyVehicle(SupplyVehicle supplyVehicle) {
        this.supplyVehicle = supplyVehicle;
    }
}
