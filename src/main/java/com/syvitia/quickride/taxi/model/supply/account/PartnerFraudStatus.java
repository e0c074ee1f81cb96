/*
 * Serializable bean that pairs a fraud flag with a mandatory review reason. Unknown JSON
 * properties are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerFraudStatus implements Serializable{

    private static final long serialVersionUID = 659585195581131174L;

    /**
     * For this boolean field Lombok generates isFraud() and setFraud(boolean), so Jackson exposes
     * the property as fraud.
     */
    private boolean isFraud;

    private String mandatoryReviewReason;
}
