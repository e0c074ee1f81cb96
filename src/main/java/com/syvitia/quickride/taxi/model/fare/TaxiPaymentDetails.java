/*
 * Pairs a ride id and its total amount with a TaxiDemandManagementException field, as a Lombok
 * @Data holder that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.taxi.model.exception.TaxiDemandManagementException;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiPaymentDetails implements Serializable
{
    private static final long serialVersionUID = -2073766827527697331L;
    private long rideId;
    private double totalAmount;
    /**
     * Stays null until set, and is serialized along with the other fields.
     */
    private TaxiDemandManagementException taxiDemandManagementException;
}
