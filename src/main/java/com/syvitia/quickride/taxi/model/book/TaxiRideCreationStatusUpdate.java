package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored, so producers can add fields without breaking older
 * consumers of this message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCreationStatusUpdate extends QuickRideMessageEntity implements Cloneable {
    /**
     * This value is fixed so serialized instances stay compatible; changing it breaks reading data
     * written under the old value.
     */
    private static final long serialVersionUID = 7864526573452431802L;
    private long taxiRidePassengerId;
    private long userId;
    private String userName;
    private String status;
    private long taxiRideGroupId;
    private String taxiRideGroupStatus;
    /**
     * Pickup and drop times are held as epoch-style millisecond longs, matching the "Ms" suffix,
     * and default to 0 when unset.
     */
    private long pickupTimeMs;
    private int pickupOrder;
    private String pickupOtp;
    private long dropTimeMs;
    private int dropOrder;
    private int noOfSeats;

    /**
     * Arguments are positional and several neighbours share a type (three longs, then two Strings,
     * then long/int pairs), so swapping pickup and drop values would still compile.
     */
    public TaxiRideCreationStatusUpdate(long taxiRidePassengerId, long userId, String userName, String status, long taxiRideGroupId, String taxiRideGroupStatus, long pickupTimeMs, int pickupOrder, String pickupOtp, long dropTimeMs, int dropOrder, int noOfSeats) {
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

    /**
     * @return the dropOrder
     */
    public int getDropOrder() {
        return dropOrder;
    }

    /**
     * @return the dropTimeMs
     */
    public long getDropTimeMs() {
        return dropTimeMs;
    }

    /**
     * @return the noOfSeats
     */
    public int getNoOfSeats() {
        return noOfSeats;
    }

    /**
     * @return the pickupOrder
     */
    public int getPickupOrder() {
        return pickupOrder;
    }

    /**
     * @return the pickupOtp
     */
    public String getPickupOtp() {
        return pickupOtp;
    }

    /**
     * @return the pickupTimeMs
     */
    public long getPickupTimeMs() {
        return pickupTimeMs;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return the taxiRideGroupId
     */
    public long getTaxiRideGroupId() {
        return taxiRideGroupId;
    }

    /**
     * @return the taxiRideGroupStatus
     */
    public String getTaxiRideGroupStatus() {
        return taxiRideGroupStatus;
    }

    /**
     * @return the taxiRidePassengerId
     */
    public long getTaxiRidePassengerId() {
        return taxiRidePassengerId;
    }

    /**
     * @return the userId
     */
    public long getUserId() {
        return userId;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param dropOrder the dropOrder to set
     */
    public void setDropOrder(int dropOrder) {
        this.dropOrder = dropOrder;
    }

    /**
     * @param dropTimeMs the dropTimeMs to set
     */
    public void setDropTimeMs(long dropTimeMs) {
        this.dropTimeMs = dropTimeMs;
    }

    /**
     * @param noOfSeats the noOfSeats to set
     */
    public void setNoOfSeats(int noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    /**
     * @param pickupOrder the pickupOrder to set
     */
    public void setPickupOrder(int pickupOrder) {
        this.pickupOrder = pickupOrder;
    }

    /**
     * @param pickupOtp the pickupOtp to set
     */
    public void setPickupOtp(String pickupOtp) {
        this.pickupOtp = pickupOtp;
    }

    /**
     * @param pickupTimeMs the pickupTimeMs to set
     */
    public void setPickupTimeMs(long pickupTimeMs) {
        this.pickupTimeMs = pickupTimeMs;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param taxiRideGroupId the taxiRideGroupId to set
     */
    public void setTaxiRideGroupId(long taxiRideGroupId) {
        this.taxiRideGroupId = taxiRideGroupId;
    }

    /**
     * @param taxiRideGroupStatus the taxiRideGroupStatus to set
     */
    public void setTaxiRideGroupStatus(String taxiRideGroupStatus) {
        this.taxiRideGroupStatus = taxiRideGroupStatus;
    }

    /**
     * @param taxiRidePassengerId the taxiRidePassengerId to set
     */
    public void setTaxiRidePassengerId(long taxiRidePassengerId) {
        this.taxiRidePassengerId = taxiRidePassengerId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The output includes userName and pickupOtp in plain text, so anything that logs this object
     * writes them out as well.
     */
    @Override
    public String toString() {
        return "TaxiRideCreationStatusUpdate(taxiRidePassengerId=" + this.getTaxiRidePassengerId() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", status=" + this.getStatus() + ", taxiRideGroupId=" + this.getTaxiRideGroupId() + ", taxiRideGroupStatus=" + this.getTaxiRideGroupStatus() + ", pickupTimeMs=" + this.getPickupTimeMs() + ", pickupOrder=" + this.getPickupOrder() + ", pickupOtp=" + this.getPickupOtp() + ", dropTimeMs=" + this.getDropTimeMs() + ", dropOrder=" + this.getDropOrder() + ", noOfSeats=" + this.getNoOfSeats() + ")";
    }

    /**
     * Jackson needs this no-argument constructor to deserialize, and because it is the only path
     * that sets the message type, every deserialized update is tagged as a new taxi ride creation.
     */
    public TaxiRideCreationStatusUpdate() {
        // Only the no-argument constructor tags the message type; an instance built with the
        // all-fields constructor keeps whatever msgObjType the superclass starts with, so callers
        // using that constructor must set it themselves.
        super.setMsgObjType("newTaxiRideCreated");
    }
}
