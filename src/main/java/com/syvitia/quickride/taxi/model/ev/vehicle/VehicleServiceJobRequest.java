/*
 * Request payload for creating a vehicle service job, bound from JSON with Jackson and given
 * accessors and toString by Lombok.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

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
public class VehicleServiceJobRequest implements Serializable {


    /**
     * Fixed serial version, so Java serialization stays compatible while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 3380145430930922663L;
    private String vehicleId;

    private String type;
    private String title;
    private String description;
    private String priority;
    private boolean damagedByHuman;
    private int odometerAtJobCreation;
    private int kmsSinceLastService;
    private String createdByRole;
    private long createdById;
    private String createdByName;
    private long plannedDateMs;
    private long expectedEndTimeMs;
    private long qrExecutiveId;
    private String qrExecutiveName;
    private int serviceStationId;
    private String serviceStationAdvisorName;
    private long serviceStationAdvisorMobileNo;

    /**
     * Stays null, not empty, when the JSON omits it.
     */
    private List<Long> complaintIds;

    private String  dropByRole;
    private long    dropById;
    private String  dropByName;

    private String damageCausedByRole;
    private String damageCausedBy;
    private long   damageCausedById;
    private double damageCausedPenaltyAmount;

    private boolean overrideDuplicateJobAlert;
}
