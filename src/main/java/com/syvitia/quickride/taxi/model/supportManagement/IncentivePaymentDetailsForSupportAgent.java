/*
 * Carries an int offset together with a list of SupportAgentIncentivePayment records in one
 * serializable object that Jackson can read while ignoring unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class IncentivePaymentDetailsForSupportAgent implements Serializable {

    private static final long serialVersionUID = -5256923685763884174L;

    /**
     * As a primitive, this reads 0 when the JSON leaves it out.
     */
    private int offset;

    private List<SupportAgentIncentivePayment> supportAgentIncentivePaymentList;
}
