/*
 * Base of the partner taxi request types, identifying the partner order, partner code, contact
 * email and token; being Serializable, its subclasses are too.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRequest implements Serializable {

    private static final long serialVersionUID = 3262782185340804468L;
    private String partnerOrderId;
    private String communicationEmail;
    private String b2bPartnerCode;
    private String token;
}
