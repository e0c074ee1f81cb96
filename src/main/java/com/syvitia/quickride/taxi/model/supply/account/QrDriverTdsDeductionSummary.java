/*
 * Holds one partner's earned amount and TDS paid for a financial year, plus a version and creation
 * and modification times in milliseconds. Lombok generates accessors, toString and all-field
 * equals/hashCode, and Jackson ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverTdsDeductionSummary implements Serializable {

    private static final long serialVersionUID = 5139678967447425227L;
    long partnerId;
    String financialYear;
    double earnedAmount;
    double tdsPaid;
    int version;
    long creationTimeMs;
    long modifiedTimeMs;

    public QrDriverTdsDeductionSummary() {
        super();
    }

}
