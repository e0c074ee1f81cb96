/*
 * Holds the display fields of one trip transaction: fare, distance, start and end addresses, start
 * time, trip id, transaction time and a description. Every field except transactionId is a string,
 * so any formatting is done before the values are passed in.
 */
package com.syvitia.quickride.taxi.account.settlement;

public class SettlementSummaryPayload {

    private String totalFare;
    private String distance;
    private String startAddress;
    private String startTime;

    private String endAddress;
    private String tripId;
    private String txnTime;
    private String description;
    /**
     * Not set by the constructor, so it stays 0 until setTransactionId is called.
     */
    private int transactionId;

    /**
     * Takes the eight string fields in field order and leaves out transactionId. Every parameter
     * is a String, so swapping two arguments compiles without error, and callers must keep this
     * order.
     */
    public SettlementSummaryPayload(String totalFare, String distance, String startAddress, String startTime
                                    , String endAddress, String tripId, String txnTime, String description) {
        this.totalFare = totalFare;
        this.distance = distance;
        this.startAddress = startAddress;
        this.startTime = startTime;
        this.endAddress = endAddress;
        this.tripId = tripId;
        this.txnTime = txnTime;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }
}
