/*
 * Describes one passenger's booking state within a taxi ride group as a message entity: passenger
 * and group status, pickup and drop times and order, pickup OTP and seats. Both constructors write
 * the same message type tag through the inherited setter, so instances built either way are
 * labelled alike.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter @Getter @ToString @JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePassengerStatus extends QuickRideMessageEntity {

    private static final long serialVersionUID = -8474795751073811101L;

    private long taxiRidePassengerId;
    private long userId;
    private String userName;
    private String status;
    private long taxiRideGroupId;
    private String taxiRideGroupStatus;
    private long pickupTimeMs;
    private int pickupOrder;
    private String pickupOtp;
    private long dropTimeMs;
    private int dropOrder;
    private int noOfSeats;

    /**
     * Used where fields are filled in afterwards through setters, as Jackson does; the type tag is
     * set here because none of this class's fields hold it.
     */
    public TaxiRidePassengerStatus() {
        super.setMsgObjType("taxiRidePsgrSts");
    }

    /**
     * Each argument is copied unchanged into the field of the same name, with no checks, so null
     * strings and zero times or counts are stored as given.
     */
    public TaxiRidePassengerStatus(long taxiRidePassengerId, long userId, String userName, String status, long taxiRideGroupId, String taxiRideGroupStatus, long pickupTimeMs, int pickupOrder, String pickupOtp, long dropTimeMs, int dropOrder, int noOfSeats) {
        super.setMsgObjType("taxiRidePsgrSts");
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.taxiRideGroupId = taxiRideGroupId;
        this.taxiRideGroupStatus = taxiRideGroupStatus;
        this.pickupTimeMs = pickupTimeMs;
        this.pickupOrder = pickupOrder;
        this.pickupOtp = pickupOtp;
        this.dropTimeMs = dropTimeMs;
        this.dropOrder = dropOrder;
        this.noOfSeats = noOfSeats;
    }
}
