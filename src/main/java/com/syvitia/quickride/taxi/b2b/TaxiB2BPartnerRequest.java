/*
 * Plain data bean holding a name, a type, two payment fields, an overdue limit and four fee
 * percentages, bound from JSON by Jackson and Serializable; it stores values as given and does no
 * validation or fee calculation.
 */
package com.syvitia.quickride.taxi.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped instead of failing deserialization; because the fields are
 * private, Jackson maps properties through the getters and setters, so renaming one of them
 * changes the JSON name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiB2BPartnerRequest implements Serializable {
    /**
     * Fixed serial version: instances serialized under a different UID fail to deserialize, so
     * change it only when the serialized form is meant to break.
     */
    private static final long serialVersionUID = -7743293530218524571L;

    // Basic Information
    private String name ;

    /**
     * type, paymentType and paymentBy are free-form strings; no allowed set of values is enforced
     * here.
     */
    private String type ;

    private String paymentType ;

    private String paymentBy ;

    private double maxOverDueAmount;                //  Maximum allowed overdue amount

    // Payout and Recovery Rates
    private double platformFeePercentForDriver;

    /**
     * Percentages are plain doubles stored as given; nothing here limits their range, and any fee
     * left out of the JSON stays at 0.0.
     */
    private double platformFeeGstPercentForDriver;

    private double platformFeePercentForCustomer;

    private double platformFeeGstPercentForCustomer;

    public double getMaxOverDueAmount() {
        return maxOverDueAmount;
    }

    public String getName() {
        return name;
    }

    public String getPaymentBy() {
        return paymentBy;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public double getPlatformFeeGstPercentForCustomer() {
        return platformFeeGstPercentForCustomer;
    }

    public double getPlatformFeeGstPercentForDriver() {
        return platformFeeGstPercentForDriver;
    }

    public double getPlatformFeePercentForCustomer() {
        return platformFeePercentForCustomer;
    }

    public double getPlatformFeePercentForDriver() {
        return platformFeePercentForDriver;
    }

    public String getType() {
        return type;
    }

    public void setMaxOverDueAmount(double maxOverDueAmount) {
        this.maxOverDueAmount = maxOverDueAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentBy(String paymentBy) {
        this.paymentBy = paymentBy;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlatformFeeGstPercentForCustomer(double platformFeeGstPercentForCustomer) {
        this.platformFeeGstPercentForCustomer = platformFeeGstPercentForCustomer;
    }

    public void setPlatformFeeGstPercentForDriver(double platformFeeGstPercentForDriver) {
        this.platformFeeGstPercentForDriver = platformFeeGstPercentForDriver;
    }

    public void setPlatformFeePercentForCustomer(double platformFeePercentForCustomer) {
        this.platformFeePercentForCustomer = platformFeePercentForCustomer;
    }

    public void setPlatformFeePercentForDriver(double platformFeePercentForDriver) {
        this.platformFeePercentForDriver = platformFeePercentForDriver;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Null strings print as "null"; doubles use Double.toString, so 5 prints as 5.0.
        return "TaxiB2BPartnerRequest(name=" + this.getName() + ", type=" + this.getType() + ", paymentType=" + this.getPaymentType() + ", paymentBy=" + this.getPaymentBy() + ", maxOverDueAmount=" + this.getMaxOverDueAmount() + ", platformFeePercentForDriver=" + this.getPlatformFeePercentForDriver() + ", platformFeeGstPercentForDriver=" + this.getPlatformFeeGstPercentForDriver() + ", platformFeePercentForCustomer=" + this.getPlatformFeePercentForCustomer() + ", platformFeeGstPercentForCustomer=" + this.getPlatformFeeGstPercentForCustomer() + ")";
    }
}
