/*
 * Records the money side of one trip run through an external partner: earning, cash collected,
 * tdsDeducted, toll and cancellation amounts, plus who last updated it and when. Lombok supplies
 * accessors and constructors, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalTripPaymentDetails implements Serializable {

    private static final long serialVersionUID = -8850204385650718589L;
    private long id;
    private long tripId;
    private long partnerId;
    private String vehicleId;
    private String externalPartnerName;
    /**
     * The external partner's own trip id, kept beside the internal tripId to link the two records.
     */
    private String refExternalTripId;
    private double earning;
    private double cashCollected;
    private double tdsDeducted;
    private double tollCharge;
    private double cancellationAmount;
    private String updatedBy;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
