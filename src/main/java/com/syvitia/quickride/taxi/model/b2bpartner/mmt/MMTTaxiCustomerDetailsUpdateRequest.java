/*
 * Holds a customer-details update body: a passenger and two reference strings, bound to JSON by
 * Jackson through Lombok-made accessors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiCustomerDetailsUpdateRequest implements Serializable {

    private static final long serialVersionUID = -5975798070111212234L;

    private PassengerDetails passenger;

    /**
     * Snake_case names make the generated getters expose these exact JSON keys.
     */
    private String partner_reference_number;

    private String order_reference_number;
}
