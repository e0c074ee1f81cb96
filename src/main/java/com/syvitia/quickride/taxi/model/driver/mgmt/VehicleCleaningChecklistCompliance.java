/*
 * Mutable record of one cleaning checklist entry. It is bound from JSON with unknown properties
 * ignored and gets Lombok accessors and toString; no code ties the fields together.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleCleaningChecklistCompliance implements Serializable {

    private static final long serialVersionUID = -487747383111053687L;

    private long id;

    private String vehicleId;

    private String cleaningType;

    private String checklist;

    private String status;

    private String cleanedByRole;

    /**
     * This is a primitive long, so if it is missing from the JSON it stays 0 rather than null.
     */
    private long cleanedById;

    private String cleanedByName;

    private String updatedByName;

    private long creationTimeMs;

    private long modifiedTimeMs;
}
