/*
 * Holds one support agent's link to a named hub, with that hub's type and an onboarding assignment
 * percentage. Lombok generates accessors and toString, and Jackson skips unknown JSON properties
 * when reading it.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRegion implements Serializable {
    private static final long serialVersionUID = 5313080120630265340L;

    /**
     * The value is the same as the name of the hubName field below.
     */
    public static final String HUB_NAME = "hubName";
    public static final String HUB_TYPE_PRIMARY = "Primary";
    public static final String HUB_TYPE_SECONDARY = "Secondary";

    private long supportAgentId;

    private String hubName, hubType;

    private long creationDate, id;

    private int onboardingAssignmentPercent;
}
