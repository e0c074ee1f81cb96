/*
 * Holds the values of one invoice for correcting stored invoice data, read from JSON with unknown
 * fields ignored. @Data generates accessors, equals and hashCode over every field.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Invoice values used for correcting old invoice data.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiInvoiceInfoForDataCorrection {

    /**
     * The only reference field, it starts null, and toString then prints it as "null".
     */
    private String invoiceId;
    private long taxiRidePsgrId;
    private double totalAmount;
    private double serviceTax;
    private double serviceTaxPercent;
    private double gst;
    private double netAmount;
    private double incentive;
    private double baseFare;
    private double rideFare;


    @Override
    public String toString() {
        return "TaxiInvoiceInfoForDataCorrection(invoiceId=" + this.getInvoiceId() + ", taxiRidePsgrId=" + this.getTaxiRidePsgrId() + ", totalAmount=" + this.getTotalAmount() + ", serviceTax=" + this.getServiceTax() + ", serviceTaxPercent=" + this.getServiceTaxPercent() + ", gst=" + this.getGst() + ", netAmount=" + this.getNetAmount() + ", incentive=" + this.getIncentive() + ", baseFare=" + this.getBaseFare() + ", rideFare=" + this.getRideFare() + ")";
    }
}
