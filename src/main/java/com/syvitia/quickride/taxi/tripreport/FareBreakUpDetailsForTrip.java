/*
 * Holds one trip's fare breakdown as plain mutable values that FareBreakupDetailsView reads to
 * decide which rows to show and what amounts to print. No charge has a range check, and the view
 * treats any value at or below zero as absent and hides its row. No field is derived from another
 * here: netAmount is stored as given and is not summed from the separate charges.
 */
package com.syvitia.quickride.taxi.tripreport;

public class FareBreakUpDetailsForTrip {
    private double rideFare;
    private double extraPickupCharges;
    private double waitingCharges;
    private double tollCharges;
    private double parkingCharges;
    private double interStateTaxCharges;
    /**
     * The view shows netAmount minus tds as the total, and it hides the total row whenever
     * netAmount is zero or less.
     */
    private double netAmount;
    /**
     * This value is formatted as a deduction but its row is never made visible. A positive value
     * still counts toward showing the additional charges header.
     */
    private double passengerAddedAmount;
    private double otherCharges;
    private double extraDistanceFare;
    /**
     * Shown as its own deduction line and also taken off netAmount for the displayed total.
     */
    private double tds;
    /**
     * Whole minutes. The view prints this beside the waiting charge only when waitingCharges is
     * above zero.
     */
    private int waitingTimeInMins;

    /**
     * The arguments are positional and eleven of them are doubles, so passing two charges in the
     * wrong order still compiles. Every caller must follow exactly this order.
     */
    public FareBreakUpDetailsForTrip(double rideFare, double extraPickupCharges,
                                     double waitingCharges, double tollCharges, double parkingCharges,
                                     double interStateTaxCharges, double netAmount, double passengerAddedAmount,
                                     double otherCharges, double extraDistanceFare, double tds, int waitingTimeInMins) {
        this.rideFare = rideFare;
        this.extraPickupCharges = extraPickupCharges;
        this.waitingCharges = waitingCharges;
        this.tollCharges = tollCharges;
        this.parkingCharges = parkingCharges;
        this.interStateTaxCharges = interStateTaxCharges;
        this.netAmount = netAmount;
        this.passengerAddedAmount = passengerAddedAmount;
        this.otherCharges = otherCharges;
        this.extraDistanceFare = extraDistanceFare;
        this.tds = tds;
        this.waitingTimeInMins = waitingTimeInMins;
    }

    public double getExtraDistanceFare() {
        return extraDistanceFare;
    }

    public double getExtraPickupCharges() {
        return extraPickupCharges;
    }

    public double getInterStateTaxCharges() {
        return interStateTaxCharges;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public double getParkingCharges() {
        return parkingCharges;
    }

    public double getPassengerAddedAmount() {
        return passengerAddedAmount;
    }

    public double getRideFare() {
        return rideFare;
    }

    public double getTds() {
        return tds;
    }

    public double getTollCharges() {
        return tollCharges;
    }

    public double getWaitingCharges() {
        return waitingCharges;
    }

    public int getWaitingTimeInMins() {
        return waitingTimeInMins;
    }

    public void setExtraDistanceFare(double extraDistanceFare) {
        this.extraDistanceFare = extraDistanceFare;
    }

    public void setExtraPickupCharges(double extraPickupCharges) {
        this.extraPickupCharges = extraPickupCharges;
    }

    public void setInterStateTaxCharges(double interStateTaxCharges) {
        this.interStateTaxCharges = interStateTaxCharges;
    }

    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setParkingCharges(double parkingCharges) {
        this.parkingCharges = parkingCharges;
    }

    public void setPassengerAddedAmount(double passengerAddedAmount) {
        this.passengerAddedAmount = passengerAddedAmount;
    }

    public void setRideFare(double rideFare) {
        this.rideFare = rideFare;
    }

    public void setTds(double tds) {
        this.tds = tds;
    }

    public void setTollCharges(double tollCharges) {
        this.tollCharges = tollCharges;
    }

    public void setWaitingCharges(double waitingCharges) {
        this.waitingCharges = waitingCharges;
    }

    public void setWaitingTimeInMins(int waitingTimeInMins) {
        this.waitingTimeInMins = waitingTimeInMins;
    }
}
