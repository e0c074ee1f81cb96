/*
 * Holds the reply to a customer-details update as read from JSON: a response payload, an error
 * text and a code.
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
public class MMTTaxiCustomerDetailsUpdateResponse implements Serializable {

    private static final long serialVersionUID = -3271587947440030196L;

    private MMTCommonResponseData response;

    private String error;

    private String code;
}
