/*
 * Lombok @Data holder for a partner's due amounts and a mandatory-settlement flag. Its equals and
 * hashCode compare all five fields, and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerDueDetails implements Serializable {
    private static final long serialVersionUID = -7086104974448608036L;

    private double dueAmount;
    private boolean mandatorySettlement;
    private double hiddenDueAmount;
    private double installmentCreatedAmount;
    private double qrDriverDueAmount;

}
