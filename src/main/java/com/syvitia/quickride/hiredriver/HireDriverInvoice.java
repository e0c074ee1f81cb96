/*
 * Carries one invoice record as a mutable bean: two parties by id and name, an amount with its
 * description, status, type and action strings, and journey details with start and end locations,
 * times, journey type and vehicle number. Jackson reads it through the setters and writes it
 * through the getters, and the fixed serialVersionUID lets Java-serialized copies stay readable
 * when fields are added. Nothing here ties fields together, so no setter checks that the end time
 * follows the start time or that the amount is positive.
 */
package com.syvitia.quickride.hiredriver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * With ignoreUnknown, JSON keys that no field matches are dropped instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HireDriverInvoice implements Serializable {
    /**
     * Keeping this value fixed means a serialized form with fewer fields still reads, and the
     * missing fields take their defaults; changing it makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 6722515551478626412L;
    private long id;
    private long fromUserId;
    private String fromUserName;
    private String refId;
    private String sourceRefId;
    private long toUserId;
    private String toUserName;
    /**
     * Stored as a double with no rounding or scale applied, so toString prints it through
     * Double.toString, for example 150.0 for a whole amount.
     */
    private double amount;
    private String description;
    /**
     * Status, type and action are free strings: any value, including null, is accepted, and this
     * class enforces no list of allowed values.
     */
    private String status;
    private String type;

    private String action;
    private String startLocation;
    private String endLocation;
    /**
     * Both times are plain longs that stay 0 when never set, so 0 is what an invoice read without
     * them holds.
     */
    private long startTimeMs;
    private long endTimeMs;
    private String journeyType;
    private String vehicleNumber;
    /**
     * Set only through the setters; nothing in this class stamps creation or update times on its
     * own.
     */
    private long creationTimeMs;
    private long updatedTimeMs;

    public String getAction() {
        return action;
    }

    public double getAmount() {
        return amount;
    }

    public long getCreationTimeMs() {
        return creationTimeMs;
    }

    public String getDescription() {
        return description;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public long getEndTimeMs() {
        return endTimeMs;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public long getId() {
        return id;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public String getRefId() {
        return refId;
    }

    public String getSourceRefId() {
        return sourceRefId;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public String getStatus() {
        return status;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getType() {
        return type;
    }

    public long getUpdatedTimeMs() {
        return updatedTimeMs;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreationTimeMs(long creationTimeMs) {
        this.creationTimeMs = creationTimeMs;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndTimeMs(long endTimeMs) {
        this.endTimeMs = endTimeMs;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSourceRefId(String sourceRefId) {
        this.sourceRefId = sourceRefId;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartTimeMs(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedTimeMs(long updatedTimeMs) {
        this.updatedTimeMs = updatedTimeMs;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    public String toString() {
        // Lists every field through its getter in declaration order; null strings appear as null.
        return "HireDriverInvoice(id=" + this.getId() + ", fromUserId=" + this.getFromUserId() + ", fromUserName=" + this.getFromUserName() + ", refId=" + this.getRefId() + ", sourceRefId=" + this.getSourceRefId() + ", toUserId=" + this.getToUserId() + ", toUserName=" + this.getToUserName() + ", amount=" + this.getAmount() + ", description=" + this.getDescription() + ", status=" + this.getStatus() + ", type=" + this.getType() + ", action=" + this.getAction() + ", startLocation=" + this.getStartLocation() + ", endLocation=" + this.getEndLocation() + ", startTimeMs=" + this.getStartTimeMs() + ", endTimeMs=" + this.getEndTimeMs() + ", journeyType=" + this.getJourneyType() + ", vehicleNumber=" + this.getVehicleNumber() + ", creationTimeMs=" + this.getCreationTimeMs() + ", updatedTimeMs=" + this.getUpdatedTimeMs() + ")";
    }
}
