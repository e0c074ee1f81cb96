/*
 * Carries the cancellation of a taxi booking: booking id, share ride id and partner reference, who
 * cancelled and why, compensation owed to the partner, and any penalty with the party it is
 * charged to. Lombok supplies getters and setters, and Jackson maps the class from JSON while
 * ignoring unknown fields.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRTaxiCancelRequest {
    private static final long serialVersionUID = 5659997333533341333L;

    private String taxiBookingId;
    private long taxiShareRideId;
    private String partnerCode;
    private String partnerRefNumber;
    @Getter @Setter
    private long customerId;
    @Getter @Setter
    private long partnerId;
    private String passengerContactNo;
    private boolean usePartnerRefNumberToGetTaxiRide;
    private String requestType;
    private String cancelledBy;
    private String cancellationReason;

    @Getter @Setter private String assignmentType;

    @Getter @Setter private double compensationAmountToPartner;

    @Getter @Setter private String operatorDetails;

    @Getter @Setter
    private String penalizedTo;

    @Getter @Setter
    private double penaltyAmount;
    @Getter
    @Setter
    private boolean backupToPrimaryAssignment = false;

    /**
     * Prints only the share ride id, partner code and reference, request type, canceller and
     * reason. Customer, partner, contact, penalty and compensation fields are left out, and the
     * numeric id is quoted, so 42 prints as taxiShareRideId='42'.
     */
    @Override
    public String toString() {
        return "QRTaxiCancelRequest{" +
                "taxiShareRideId='" + taxiShareRideId + '\'' +
                ", partnerCode='" + partnerCode + '\'' +
                ", partnerRefNumber='" + partnerRefNumber + '\'' +
                ", requestType='" + requestType + '\'' +
                ", cancelledBy='" + cancelledBy + '\'' +
                ", cancellationReason='" + cancellationReason + '\'' +
                '}';
    }
}
