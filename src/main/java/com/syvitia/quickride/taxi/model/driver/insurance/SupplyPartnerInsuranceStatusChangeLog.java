/*
 * Stores one change to a partner's insurance record as two JSON strings, old and new, keyed by
 * partner and insurance ids with a single creation time.
 */
package com.syvitia.quickride.taxi.model.driver.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerInsuranceStatusChangeLog implements Serializable {

    private static final long serialVersionUID = -1156019739081823491L;
    private long id;
    private long partnerId;
    private long insuranceId;
    /**
     * Kept as raw strings, so nothing here parses or validates their JSON content.
     */
    private String oldDataJson;
    private String newDataJson;
    private long creationDateMs;

}
