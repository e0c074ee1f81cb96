/*
 * Describes one partner account: its identity and token, supported cities and vehicle classes, fee
 * figures, billing and payment settings, status and notification flags. Lombok supplies the
 * no-argument constructor and accessors that Jackson uses to bind JSON, and unknown properties in
 * the input are skipped. The public string constants list the values these fields are compared
 * against, but the fields are plain strings, so nothing in this class forces them to match.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiB2BPartner implements Serializable {

    private static final long serialVersionUID = -5478035346995345553L;
    /**
     * Candidate values for billType. They are plain strings with no enum check, so exact spelling
     * and case matter.
     */
    public static final String BILL_TYPE_FIXED = "Fixed";
    public static final String BILL_TYPE_VARIABLE = "Variable";

    /**
     * Candidate values for paymentParty. The first two are lower camel case and the third is
     * capitalised, so any comparison must use this exact text.
     */
    public static final String PAYMENT_PARTY_B2B_PARTNER ="b2bPartner";
    public static final String PAYMENT_PARTY_B2B_USER ="b2bUser";
    public static final String PAYMENT_PARTY_ENTERPRISE ="Enterprise";
    public static final String ACTIVE_STATUS = "Active";

    /**
     * Payment mode strings. This class has no field that holds a payment mode.
     */
    public static final String PAYMENT_MODE_CASH = "cash";
    public static final String PAYMENT_MODE_ONLINE = "online";

    /**
     * Category labels that contain spaces and capitals, so their exact text matters whenever they
     * are compared.
     */
    public static final String B2B_PARTNER = "B2B Partner";
    public static final String CORPORATE_PARTNER = "Corporate Partner";
    public static final String DEMAND_PARTNER = "Demand Partner";

    private String id;
    private String name;
    /**
     * Primitive fields become 0, 0.0 or false when the JSON omits them. An absent value therefore
     * can't be told apart from an explicit zero or false.
     */
    private long userId;
    private String type;
    private String token;
    /**
     * Stored as a single string rather than a list, so splitting it into separate entries happens
     * outside this class.
     */
    private String supportedCities;
    private String supportedVehicleClasses;
    private String paymentParty;
    private double partnerMktgFeesPercent;
    private double partnerMktgFixedFees;
    private double partnerMktgMinFee;
    private double partnerMktgMaxFee;
    private String billType;
    private String status;
    private boolean sendInvoiceEmail;
    private boolean customerCanBeCommunicated;
    private boolean sendInAppNotification;
    private boolean localTaxiSharingSupported;

    @Override
    public String toString() {
        return "TaxiB2BPartner(id=" + getId() + ", name=" + getName() + ", userId=" + getUserId() + ", type=" + getType() + ", token=" + getToken() + ", supportedCities=" + getSupportedCities() + ", supportedVehicleClasses=" + getSupportedVehicleClasses() + ", paymentParty=" + getPaymentParty() + ", partnerMktgFeesPercent=" + getPartnerMktgFeesPercent() + ", partnerMktgFixedFees=" + getPartnerMktgFixedFees() + ", partnerMktgMinFee=" + getPartnerMktgMinFee() + ", partnerMktgMaxFee=" + getPartnerMktgMaxFee() + ", billType=" + getBillType() + ", status=" + getStatus() + ", sendInvoiceEmail=" + isSendInvoiceEmail() + ", customerCanBeCommunicated=" + isCustomerCanBeCommunicated() + ", sendInAppNotification=" + isSendInAppNotification() + ", localTaxiSharingSupported=" + isLocalTaxiSharingSupported() + ")";
    }
}
