/*
 * Records a partner's mandatory settlement review: its status, the reason, who updated it and
 * millisecond timestamps. String constants give the status values and related labels. Lombok
 * supplies accessors, and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.account;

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
public class PartnerSettlementMandatoryReview implements Serializable{

    private static final long serialVersionUID = -6522612492893916675L;

    private long partnerId;

    /**
     * A plain String, so nothing here enforces that it holds STATUS_ACTIVE or STATUS_INACTIVE.
     */
    private String status;

    private String reason;

    private String updatedBy;

    private long creationDateMs;

    private long modifiedDateMs;

    public static final String STATUS_ACTIVE = "ACTIVE";

    public static final String STATUS_INACTIVE = "INACTIVE";

    public static final String PARTNER_MANDATORY_REVIEW_ACTIVE = "MANDATORY_SETTLEMENT_ACTIVE";

    public static final String PARTNER_MANDATORY_REVIEW_INACTIVE = "MANDATORY_SETTLEMENT_INACTIVE";
}
