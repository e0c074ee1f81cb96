/*
 * Bundles a supply partner's documents, vehicle and limited profile with name, contact, trip and
 * earnings figures into one serializable value object. Lombok generates every getter and setter,
 * and Jackson skips unknown JSON properties when it reads one.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class SupplyPartnerDetailsWithDocs implements Serializable {
    private static final long serialVersionUID = 5003387548506856147L;

    private List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos;
    private SupplyVehicle supplyVehicle;
    private SupplyPartnerLimitedInfo supplyPartnerLimitedInfo;

    private String name;
    private long partnerId;
    private long contactNo;

    private String status;
    private float ratings;
    private int noOfTrips;
    private String recentTrips;

    /**
     * The three earnings amounts are plain doubles, and no code here derives one from another.
     */
    private double todaysEarning;
    private double balance;
    private double totalEarning;
}
