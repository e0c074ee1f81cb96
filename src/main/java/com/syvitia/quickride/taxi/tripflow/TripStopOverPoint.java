/*
 * Immutable record of one stop on a trip route, holding its coordinates, passenger, stop type,
 * order, address and status, all set in the constructor and read through getters.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.syvitia.quickride.domain.model.LatLng;

public class TripStopOverPoint {
    /**
     * Stop type values; the constructor stores any type string as given without checking it
     * against these.
     */
    public static final String START = "START";
    public static final String END = "END";
    public static final String PICKUP = "PICKUP";
    public static final String DROP = "DROP";

    private final LatLng latLng;
    private final long passengerId;
    private final String type;
    /**
     * Stored as given; nothing here checks ordering or uniqueness across stops.
     */
    private final int sequence;
    private final String address;
    private final String status;

    public TripStopOverPoint(LatLng latLng, long passengerId, String type, int sequence, String address, String status) {
        this.latLng = latLng;
        this.passengerId = passengerId;
        this.type = type;
        this.sequence = sequence;
        this.address = address;
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public long getPassengerId() {
        return passengerId;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
