/*
 * Mutable holder for a vehicle exchange: a vehicle id, the old vehicle's odometer as text and its
 * images, a charging percentage, three confirmation flags and a reason list. It has accessors
 * only, with no validation. Unset fields are null, 0 or false.
 */
package com.syvitia.quickride.taxi.ev;

import java.util.List;

public class VehicleExchange {
    private String vehicleId;
    /**
     * The odometer is a String here but a double in NewVehicleDetails, so callers must convert
     * between the two.
     */
    private String oldVehicleOdometer;
    /**
     * No range check is applied, and the value is 0 when never set.
     */
    private int chargingPercentage;
    private boolean isChargingConfirmation;
    private boolean isHubConfirmation;
    private boolean oldVehicleDetailsIsVerified;
    private List<String> oldVehicleImages;
    private List<String> reason;

    public List<String> getOldVehicleImages() {
        return oldVehicleImages;
    }

    public void setOldVehicleImages(List<String> oldVehicleImages) {
        this.oldVehicleImages = oldVehicleImages;
    }

    public boolean isOldVehicleDetailsIsVerified() {
        return oldVehicleDetailsIsVerified;
    }

    public void setOldVehicleDetailsIsVerified(boolean oldVehicleDetailsIsVerified) {
        this.oldVehicleDetailsIsVerified = oldVehicleDetailsIsVerified;
    }

    public String getOldVehicleOdometer() {
        return oldVehicleOdometer;
    }

    public void setOldVehicleOdometer(String oldVehicleOdometer) {
        this.oldVehicleOdometer = oldVehicleOdometer;
    }

    /**
     * The boolean accessors drop the field's leading "is": setHubConfirmation writes
     * isHubConfirmation.
     */
    public boolean isHubConfirmation() {
        return isHubConfirmation;
    }

    public void setHubConfirmation(boolean hubConfirmation) {
        isHubConfirmation = hubConfirmation;
    }

    public boolean isChargingConfirmation() {
        return isChargingConfirmation;
    }

    public void setChargingConfirmation(boolean chargingConfirmation) {
        isChargingConfirmation = chargingConfirmation;
    }

    public int getChargingPercentage() {
        return chargingPercentage;
    }

    public void setChargingPercentage(int chargingPercentage) {
        this.chargingPercentage = chargingPercentage;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public List<String> getReason() {
        return reason;
    }

    /**
     * The caller's list reference is stored as is, not copied.
     */
    public void setReason(List<String> reason) {
        this.reason = reason;
    }
}
