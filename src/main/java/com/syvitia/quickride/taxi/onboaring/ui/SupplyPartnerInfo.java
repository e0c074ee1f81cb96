/*
 * Serializable holder that groups one supply partner with its availability status, profile, stats
 * and vehicle list, so they can be passed as a single object. It has no logic beyond plain getters
 * and setters. Every field except the availability status is also public, so it can be read or
 * written without the accessors.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each referenced type, and the list
 * implementation, must itself be Serializable or writing fails with NotSerializableException.
 */
public class SupplyPartnerInfo implements Serializable {
    public SupplyPartner supplyPartner;
    /**
     * Unlike the other fields, the availability status can only be reached through its getter and
     * setter.
     */
    private SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;
    public SupplyPartnerProfile supplyPartnerProfile;
    public SupplyPartnerStats supplyPartnerStats;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes made by any holder of the list show up here.
     */
    public List<SupplyVehicle> supplyVehicleList;

    public SupplyPartner getSupplyPartner() {
        return supplyPartner;
    }

    public SupplyPartnerAvailabilityStatus getSupplyPartnerAvailabilityStatus() {
        return supplyPartnerAvailabilityStatus;
    }

    public SupplyPartnerProfile getSupplyPartnerProfile() {
        return supplyPartnerProfile;
    }

    public SupplyPartnerStats getSupplyPartnerStats() {
        return supplyPartnerStats;
    }

    public List<SupplyVehicle> getSupplyVehicleList() {
        return supplyVehicleList;
    }

    public void setSupplyPartner(SupplyPartner supplyPartner) {
        this.supplyPartner = supplyPartner;
    }

    public void setSupplyPartnerAvailabilityStatus(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
        this.supplyPartnerAvailabilityStatus = supplyPartnerAvailabilityStatus;
    }

    public void setSupplyPartnerProfile(SupplyPartnerProfile supplyPartnerProfile) {
        this.supplyPartnerProfile = supplyPartnerProfile;
    }

    public void setSupplyPartnerStats(SupplyPartnerStats supplyPartnerStats) {
        this.supplyPartnerStats = supplyPartnerStats;
    }

    public void setSupplyVehicleList(List<SupplyVehicle> supplyVehicleList) {
        this.supplyVehicleList = supplyVehicleList;
    }
}
