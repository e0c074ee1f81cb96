/*
 * Describes one help ticket category as a serializable record, with its penalty amount, audit
 * fields and nested type configs. Unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.driver.helptickets.config;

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

public class HelpTicketsCategoryConfig implements Serializable {

    private static final long serialVersionUID = -1509244804732620726L;

    private int id;
    private String category;
    private String owners;
    private double applicablePenalty;
    /**
     * This holds any string; STATUS_ACTIVE and STATUS_INACTIVE below are named values, not
     * enforced.
     */
    private String status;
    private String modifiedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
    /**
     * Each nested type config carries its own categoryId, and nothing here checks that it matches
     * this id.
     */
    private List<HelpTicketsCategoryTypesConfig> helpTicketsCategoryTypesConfigs;

    public static final String STATUS_ACTIVE = "ACTIVE";

    public static final String STATUS_INACTIVE = "INACTIVE";

}
