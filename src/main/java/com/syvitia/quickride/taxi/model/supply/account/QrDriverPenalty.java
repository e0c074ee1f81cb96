/*
 * Serializable record of a partner's pending penalty amount, its version and millisecond
 * timestamps. @Data adds equals and hashCode over every instance field, so two objects with the
 * same values compare equal.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPenalty implements Serializable {

    private static final long serialVersionUID = 2956359464707604933L;

    private long partnerId;

    private double pendingAmount;

    private int version;

    private long creationDateMs;

    private long modifiedDateMs;
}
