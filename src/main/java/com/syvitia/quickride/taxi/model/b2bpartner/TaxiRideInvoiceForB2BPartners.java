/*
 * Holds a ride invoice's charges as separate double fields plus a status string, with Lombok
 * accessors and Jackson mapping that skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity class representing the details of the taxi ride invoice being shared with B2B Partners
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvoiceForB2BPartners implements Serializable {
    /**
     * The charges are stored separately, and nothing in this class sums them into a total.
     */
    @Getter
    @Setter
    private double amount;
    @Getter
    @Setter
    private double tax;
    @Getter
    @Setter
    private double tollCharges;
    @Getter
    @Setter
    private double parkingCharges;
    @Getter
    @Setter
    private double nightCharges;
    @Getter
    @Setter
    private double interStateTaxCharges;
    @Getter
    @Setter
    private double driverAllowance;
    @Getter
    @Setter
    private double additionalCharges;
    /**
     * STATUS_PAID and STATUS_PENDING below are the values defined for this field, but the setter
     * accepts any string, including null.
     */
    @Getter
    @Setter
    private String status;

    private static final long serialVersionUID = 4640710463946086544L;

    public static final String STATUS_PAID = "Paid";
    public static final String STATUS_PENDING = "Pending";
}
