/*
 * Records one static QR code payment: links to the trip and passenger, payer and payee VPAs, the
 * amount, the gateway reply fields, a status, a version number, creation and modification times,
 * and vehicle details. Lombok supplies the accessors and the no-argument constructor, and Jackson
 * fills the object from JSON while skipping unknown properties. The FIELD_ constants hold property
 * names as strings, and the STATUS_ constants hold the status values, so callers can use them
 * instead of literal text. toString is written by hand and prints every instance field through its
 * getter.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleStaticQrCodePaymentTransaction implements Serializable {
    private static final long serialVersionUID = 5143559459551608539L;

    /**
     * Each FIELD_ value is spelled exactly like the property it names, so keep the two in step
     * when renaming a field.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_TRIP_ID = "tripId";
    public static final String FIELD_REMARKS = "remarks";
    public static final String FIELD_TAXI_RIDE_PASSENGER_ID = "taxiRidePassengerId";

    /**
     * These are the values expected in status; nothing here sets a default, so a new instance
     * holds null until one is assigned.
     */
    public static final String STATUS_PROCESSED = "Processed";
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_UNACTIONABLE = "UnActionable";
    public static final String STATUS_FAILED = "Failed";

    private long id;// ID of the transaction in our database

    private String tripId; // ID of the trip for which transaction is generated.

    private long taxiRidePassengerId;

    private long userId;

    private String payeeVPA;

    private String payerName;

    private String payerVPA;

    private double amount;

    private String gatewayResponseStatus;

    private String gatewayReferenceId;

    private String gatewayTransactionId;

    private String gatewayResponseCode;

    private String gatewayResponseMessage;

    private String type;

    private String merchantRequestId;
    private String yppReferenceNumber;
    /**
     * Kept as a string, unlike the long millisecond times below, so no parsing or formatting is
     * applied in this class.
     */
    private String transactionTimestamp;
    private String rejectReason;

    private String status;

    private String refTripId;

    private String remarks;

    private int version;

    private long creationTimeInMs;

    private long modifiedTimeInMs;

    private String vehicleId;

    private String regNo;

    private String vehicleClass;

    private String make;

    /**
     * toString prints this through its own toString, so that part of the output depends on the
     * other class.
     */
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

    @Override
    public String toString() {
        return "QrVehicleStaticQrCodePaymentTransaction(id=" + this.getId() + ", tripId=" + this.getTripId() + ", taxiRidePassengerId=" + this.getTaxiRidePassengerId() + ", userId=" + this.getUserId() + ", payeeVPA=" + this.getPayeeVPA() + ", payerName=" + this.getPayerName() + ", payerVPA=" + this.getPayerVPA() + ", amount=" + this.getAmount() + ", gatewayResponseStatus=" + this.getGatewayResponseStatus() + ", gatewayReferenceId=" + this.getGatewayReferenceId() + ", gatewayTransactionId=" + this.getGatewayTransactionId() + ", gatewayResponseCode=" + this.getGatewayResponseCode() + ", gatewayResponseMessage=" + this.getGatewayResponseMessage() + ", type=" + this.getType() + ", merchantRequestId=" + this.getMerchantRequestId() + ", yppReferenceNumber=" + this.getYppReferenceNumber() + ", transactionTimestamp=" + this.getTransactionTimestamp() + ", rejectReason=" + this.getRejectReason() + ", status=" + this.getStatus() + ", refTripId=" + this.getRefTripId() + ", remarks=" + this.getRemarks() + ", version=" + this.getVersion() + ", creationTimeInMs=" + this.getCreationTimeInMs() + ", modifiedTimeInMs=" + this.getModifiedTimeInMs() + ", vehicleId=" + this.getVehicleId() + ", regNo=" + this.getRegNo() + ", vehicleClass=" + this.getVehicleClass() + ", make=" + this.getMake() + ", vehicleOwnershipTransfer=" + this.getVehicleOwnershipTransfer() + ")";
    }
}
