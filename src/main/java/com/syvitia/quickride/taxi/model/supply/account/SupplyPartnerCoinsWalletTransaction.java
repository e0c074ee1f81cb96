/*
 * Records one coins-wallet transaction for a partner: time, credit or debit type, value, source
 * type and reference, balance and remarks. It also declares the string constants used for
 * sourceType and type. Jackson ignores unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCoinsWalletTransaction implements Serializable {
    /**
     * The TRANSACTION_SOURCE_TYPE_ constants are values for sourceType. That field is a plain
     * String, so other strings are not rejected.
     */
    public static final String TRANSACTION_SOURCE_TYPE_COIN_PURCHASE = "CoinPurchase";

    public static final String TRANSACTION_SOURCE_TYPE_REFUNDED = "Refunded";

    public static final String TRANSACTION_SOURCE_TYPE_TAXI_TRIP_UNLOCK = "TaxiTripUnlock";

    public static final String TRANSACTION_SOURCE_TYPE_REDEMPTION = "Redemption";

    public static final String TRANSACTION_SOURCE_TYPE_OPERATOR_REWARDS = "OperatorRewards";

    public static final String TRANSACTION_SOURCE_TYPE_TRIP_COMPLETION = "TripCompletion";

    public static final String TRANSACTION_SOURCE_TYPE_NPS_PROMOTER_REWARDS = "NPSPromoterRewards";

    public static final String TRANSACTION_SOURCE_TYPE_GOOD_FEEDBACK = "GoodFeedback";

    public static final String TRANSACTION_SOURCE_TYPE_DASHBOARD_VIEWED = "DashBoardViewed";

    /**
     * The stored string is "FeedbackFromCustomer". Code that compares or persists it sees only
     * this value, not the word "mishap" from the constant's name.
     */
    public static final String TRANSACTION_SOURCE_TYPE_FEEDBACK_MISHAP_FROM_CUSTOMER = "FeedbackFromCustomer";

    /**
     * The credit and debit constants are values for the type field, not for sourceType.
     */
    public static final String TRANSACTION_TYPE_CREDIT = "Credit";

    public static final String TRANSACTION_TYPE_DEBIT = "Debit";

    private static final long serialVersionUID = -3927346059070046096L;
    private long id;
    private long partnerId;
    private long txnTimeMs;
    private String type;
    private double value;
    private String description;
    private String sourceType;
    private String sourceRefId;
    private long modifiedDateMs;
    private double balance;
    private String remarks;

}
