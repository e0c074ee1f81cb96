/*
 * Adds two fields to the fare quote; Lombok's toString here prints only these two fields, since
 * callSuper is not set.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareForB2BPartnersAdditionalData  extends FareForB2BPartners{

    private static final long serialVersionUID = -2666435979229287159L;

    private double maxTotalFare;
    private String tripType;
}
