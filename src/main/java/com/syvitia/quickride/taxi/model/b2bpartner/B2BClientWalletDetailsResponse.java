/*
 * Jackson builds this with the no-args constructor, fills it through the Lombok setters and skips
 * unknown JSON properties. The amounts are doubles, so sums and comparisons carry binary rounding.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BClientWalletDetailsResponse implements Serializable {
    /**
     * A different value would make earlier Java-serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1739937716392680715L;
    private long userId;
    private String walletType;
    private double balance;
    private double overdueAmount;
    private double maxOverdueLimit;
    private int version;
    private long creationDateMs;
    private long modifiedDateMs;
    private String partnerName;

}
