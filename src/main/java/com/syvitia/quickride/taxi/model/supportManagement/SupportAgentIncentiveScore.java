/*
 * Groups a list of per-element incentive score details under a single long date, as one
 * serializable object that Jackson can read.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentIncentiveScore implements Serializable {

    private static final long serialVersionUID = -5913273634241966709L;
    /**
     * Defaults to 0 when the JSON omits it.
     */
    private long date;
    private List<SupportAgentIncentiveScoreDetails> supportAgentIncentiveScoreDetails;
}
