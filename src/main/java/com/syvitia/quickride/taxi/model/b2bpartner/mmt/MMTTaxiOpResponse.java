/*
 * Holds the reply to a taxi operation: a response payload, an error text and a code, with Lombok
 * accessors and only the default constructor.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiOpResponse implements Serializable {

    private static final long serialVersionUID = -7161284182160687008L;

    private MMTCommonResponseData response;

    private String error;

    private String code;
}
