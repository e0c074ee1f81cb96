/*
 * Carries a partner status change as a serializable, JSON-readable record: partner id, status, who
 * made the change, reason and a type, with unknown JSON properties skipped. The all-arguments
 * constructor takes partnerId, status, updatedBy, reason and type, in that order.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerStatusLogTopicData implements Serializable{

    private static final long serialVersionUID = 3230429013516912243L;

    public static final String UPDATE = "UPDATE";

    private long partnerId;
    private String status;
    private String updatedBy;
    private String reason;
    private String type;
}
