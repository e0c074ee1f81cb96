/*
 * Bean pairing the criteria used to pick supply partners (type, city, area, radius, driver state,
 * ride and login windows, Android version and operator, status) with a message's title,
 * description and image, the selected user count and its timing. It declares no serialVersionUID,
 * unlike the coin beans, so the JVM derives one from the class structure.
 */
package com.syvitia.quickride.taxi.model.supply.communicationType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCommunicationSummary implements Serializable {

    @Getter
    @Setter
    private long id;

    @Getter
    @Setter
    private String criteriaCommunicationType;

    @Getter
    @Setter
    private String criteriaCity;

    @Getter
    @Setter
    private String criteriaArea;

    @Getter
    @Setter
    private double criteriaRadius;

    @Getter
    @Setter
    private String criteriaDriverState;

    @Getter
    @Setter
    private long criteriaLastRideDateInMins;

    @Getter
    @Setter
    private int criteriaTotalCompletedRides;

    @Getter
    @Setter
    private long criteriaLastLoginFromDateInMins;

    @Getter
    @Setter
    private long criteriaLastLoginToDateInMins;

    /**
     * Held as a float, so a version is a single number here rather than a dotted string.
     */
    @Getter
    @Setter
    private float criteriaAndroidVersion;

    @Getter
    @Setter
    private String criteriaAndroidComOperator;

    @Getter
    @Setter
    private String criteriaStatus;

    @Getter
    @Setter
    private String title;

    @Getter
    @Setter
    private String description;

    @Getter
    @Setter
    private String imageURI;

    @Getter
    @Setter
    private int usersSelectedCount;

    @Getter
    @Setter
    private long startTimeInMins;

    @Getter
    @Setter
    private long endTimeInMins;

    /**
     * Stored as its own value; nothing here computes it from startTimeInMins and endTimeInMins.
     */
    @Getter
    @Setter
    private long timeTakenInMins;

    @Getter
    @Setter
    private String initiatedBy;

    @Getter
    @Setter
    private long creationDateInMins;

}
