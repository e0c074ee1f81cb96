/*
 * Describes a fleet hub as a circle of the given radius around lat/lng, with charger slot counts
 * and driver login/logout flags. Lombok supplies accessors, a no-arg constructor and an all-args
 * constructor whose parameters follow field declaration order. clone returns a shallow copy made
 * by Object.clone.
 */
package com.syvitia.quickride.taxi.model.fleet.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter  @ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetHub implements Serializable ,Cloneable {
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_IN_ACTIVE = "InActive";
    public static final double DEFAULT_RADIUS_FOR_QR_FLEET_HUB= 0.2d;
    public static final String FIELD_HUB_NAME = "hubName";
    public static final int DEFAULT_HUB_ID = 1;


    private static final long serialVersionUID = 2330509010062613501L;

    private int id;
    private String hubName;
    private double lat;
    private double lng;
    private double radius;
    private String status;
    private int fastChargerSlots;
    private int slowChargerSlots;

    private boolean allowDriverLogin;
    private boolean allowDriverLogout;
    private boolean defaultHub;

    private long creationTimeMs;
    private long modifiedTimeMs;
    /**
     * Starts at -1 with the no-arg constructor and when JSON omits it; the all-args constructor
     * takes it as its last argument.
     */
    private double distance = -1;
    								
    @Override
    public QrFleetHub clone(){
        try {
            return (QrFleetHub) super.clone();
        } catch (CloneNotSupportedException e) {
            // Runs only if Object.clone throws, which it does not for a Cloneable class. It builds
            // a new hub with the 0.2 default radius and all three boolean flags set true.
            return new QrFleetHub(id,hubName,lat,lng,DEFAULT_RADIUS_FOR_QR_FLEET_HUB, status, slowChargerSlots,fastChargerSlots,true,true,true,creationTimeMs,modifiedTimeMs,distance);
        }
    }

}
