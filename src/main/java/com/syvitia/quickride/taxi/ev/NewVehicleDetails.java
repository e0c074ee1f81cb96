/*
 * Mutable holder for details collected about a vehicle: its id and registration, battery level as
 * text, odometer reading, images, a reason list, a support agent, an OTP flag, two checkbox flags
 * and a list of checkbox reasons. It has only getters and setters with no validation. Unset fields
 * stay null, 0.0 or false.
 */
package com.syvitia.quickride.taxi.ev;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutCheckBoxReasons;

import java.util.List;

public class NewVehicleDetails {
    /**
     * The battery percentage is stored as a String, so any parsing or range check is left to
     * whoever reads it.
     */
    private String vehicleBatteryPercentage;
    private String vehicleId;
    private String vehicleRegNo;
    private List<String> reasonList;

    /**
     * The value defaults to 0.0 when never set, which cannot be told apart from a real zero
     * reading.
     */
    private double vehicleOdometerReading;
    private SupportAgent supportAgent;
    private List<String> vehicleImages;
    /**
     * These three flags default to false. Their accessors drop the field's leading "is", for
     * example setUserIsAlreadyInitiatedOtp and isCheckedFirstCheckBox.
     */
    private boolean isUserIsAlreadyInitiatedOtp;
    private boolean isCheckedFirstCheckBox;
    private boolean isCheckedSecondCheckBox;
    private List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList;


    public List<EvDriverLoginAndLogoutCheckBoxReasons> getEvDriverLoginAndLogoutCheckBoxReasonsList() {
        return evDriverLoginAndLogoutCheckBoxReasonsList;
    }

    /**
     * The list setters store the caller's reference directly, so later changes to that list show
     * through this object.
     */
    public void setEvDriverLoginAndLogoutCheckBoxReasonsList(List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList) {
        this.evDriverLoginAndLogoutCheckBoxReasonsList = evDriverLoginAndLogoutCheckBoxReasonsList;
    }

    public boolean isCheckedSecondCheckBox() {
        return isCheckedSecondCheckBox;
    }

    public void setCheckedSecondCheckBox(boolean checkedSecondCheckBox) {
        isCheckedSecondCheckBox = checkedSecondCheckBox;
    }

    public boolean isCheckedFirstCheckBox() {
        return isCheckedFirstCheckBox;
    }

    public void setCheckedFirstCheckBox(boolean checkedFirstCheckBox) {
        isCheckedFirstCheckBox = checkedFirstCheckBox;
    }

    public boolean isUserIsAlreadyInitiatedOtp() {
        return isUserIsAlreadyInitiatedOtp;
    }

    public void setUserIsAlreadyInitiatedOtp(boolean userIsAlreadyInitiatedOtp) {
        isUserIsAlreadyInitiatedOtp = userIsAlreadyInitiatedOtp;
    }

    public List<String> getVehicleImages() {
        return vehicleImages;
    }

    public void setVehicleImages(List<String> vehicleImages) {
        this.vehicleImages = vehicleImages;
    }

    public SupportAgent getSupportAgent() {
        return supportAgent;
    }

    public void setSupportAgent(SupportAgent supportAgent) {
        this.supportAgent = supportAgent;
    }

    public List<String> getReasonList() {
        return reasonList;
    }

    /**
     * The same reference rule applies here: the stored list is the caller's own instance.
     */
    public void setReasonList(List<String> reasonList) {
        this.reasonList = reasonList;
    }


    public String getVehicleBatteryPercentage() {
        return vehicleBatteryPercentage;
    }

    public void setVehicleBatteryPercentage(String vehicleBatteryPercentage) {
        this.vehicleBatteryPercentage = vehicleBatteryPercentage;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleRegNo() {
        return vehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }

    public double getVehicleOdometerReading() {
        return vehicleOdometerReading;
    }

    public void setVehicleOdometerReading(double vehicleOdometerReading) {
        this.vehicleOdometerReading = vehicleOdometerReading;
    }

}
