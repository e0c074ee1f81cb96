/*
 * Holds a partner's driver payment settings (payment scheme, revenue scheme and settlement period)
 * with the id and name of the last editor and creation and modification times in milliseconds. The
 * string constants name the scheme and period values, but the generated setters do not check input
 * against them, so any string is stored. Both a no-argument and an all-field constructor exist,
 * and unknown JSON properties are ignored when reading.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPaymentConfig implements Serializable {

    /**
     * These texts are case- and space-sensitive, so a stored value equals a constant only if it
     * matches character for character.
     */
    public static final String PAYMENT_SCHEME_HOURLY_FIXED_PAY = "Hourly Fixed Pay";
    public static final String PAYMENT_SCHEME_REVENUE_SHARING = "Revenue Sharing";
    public static final String REVENUE_SCHEME_HOURLY_REVENUE_TARGETS = "Hourly Revenue Targets";
    public static final String REVENUE_SCHEME_FIXED_SLAB_WISE = "Fixed Slab wise";
    public static final String SETTLEMENT_PERIOD_WEEKLY = "Weekly";
    public static final String SETTLEMENT_PERIOD_BIWEEKLY = "Bi-Weekly";
    public static final String SETTLEMENT_PERIOD_MONTHLY = "Monthly";

    private static final long serialVersionUID = -949179139693945195L;
    /**
     * All-args constructor parameters follow this field order, from partnerId to modifiedTimeInMs.
     */
    private long partnerId;
    private String paymentScheme;
    private String revenueScheme;
    private String settlementPeriod;
    private long updatedById;
    private String updatedByName;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

}
