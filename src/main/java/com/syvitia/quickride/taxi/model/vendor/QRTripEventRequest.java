/*
 * Holds the data for one trip event on a taxi booking: the booking identifiers, a position and
 * timestamp, the device, a reason, penalty and compensation details, and the final fare objects.
 * Jackson fills it from JSON through the setters, and callers read it back through the getters.
 * The hand-written accessors cover the identifier, location and fare fields, while Lombok
 * generates accessors for the rest. No method checks or links one field against another.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.syvitia.quickride.taxi.model.fare.FinalFareCalculationData;
import com.syvitia.quickride.taxi.model.fare.FinalFareDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok skips any accessor that is already written by hand, so only fields such as penaltyAmount,
 * cancelledBy, partnerId and vehicleClass get generated ones; the generated toString lists every
 * instance field but leaves out the static serialVersionUID.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRTripEventRequest {

    private static final long serialVersionUID = 5659997333533341333L;
    private String partnerCode;
    private long taxiRideGroupId;
    private String taxiBookingId;
    /**
     * The coordinates are primitives, so an event without a position reads as 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    /**
     * The timestamp is kept as a raw string, and nothing here parses it or checks its format.
     */
    private String timestamp;
    private String deviceId;
    private String reason;
    private double penaltyAmount;
    // compensation amount paid to the partner
    private double compensationAmountToPartner;
    private String penalizedTo;
    private String customerId;
    private String contactNo;
    /**
     * Both flags are primitive booleans, so they read as false when the JSON omits them.
     */
    private boolean usePartnerRefNumberToGetTaxiRide;
    private boolean useContactNoOfUser;
    private FinalFareDetails finalFareDetails;
    private FinalFareCalculationData finalFareCalculationData;
    private boolean backupToPrimaryAssignment = false;
    private String operatorDetails;
    private String cancelledBy;
    private long partnerId;
    private long operatorId;
    private String vehicleClass;

    public String getContactNo() {
        return contactNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public FinalFareCalculationData getFinalFareCalculationData() {
        return finalFareCalculationData;
    }

    public FinalFareDetails getFinalFareDetails() {
        return finalFareDetails;
    }

    /**
     * The primitive field is autoboxed on return, so this getter never returns null even though
     * its type is Double.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getReason() {
        return reason;
    }

    public String getTaxiBookingId() {
        return taxiBookingId;
    }

    public long getTaxiRideGroupId() {
        return taxiRideGroupId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isUseContactNoOfUser() {
        return useContactNoOfUser;
    }

    public boolean isUsePartnerRefNumberToGetTaxiRide() {
        return usePartnerRefNumberToGetTaxiRide;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFinalFareCalculationData(FinalFareCalculationData finalFareCalculationData) {
        this.finalFareCalculationData = finalFareCalculationData;
    }

    public void setFinalFareDetails(FinalFareDetails finalFareDetails) {
        this.finalFareDetails = finalFareDetails;
    }

    // boxed and primitive overloads of the coordinate setters
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTaxiBookingId(String taxiBookingId) {
        this.taxiBookingId = taxiBookingId;
    }

    public void setTaxiRideGroupId(long taxiRideGroupId) {
        this.taxiRideGroupId = taxiRideGroupId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUseContactNoOfUser(boolean useContactNoOfUser) {
        this.useContactNoOfUser = useContactNoOfUser;
    }

    public void setUsePartnerRefNumberToGetTaxiRide(boolean usePartnerRefNumberToGetTaxiRide) {
        this.usePartnerRefNumberToGetTaxiRide = usePartnerRefNumberToGetTaxiRide;
    }

    /**
     * Java picks this overload for a plain double argument and the boxed one above for a Double
     * argument; both write the same field.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
