/*
 * Serializable Lombok bean that carries one service or repair job for a vehicle: its kind, status,
 * priority, odometer readings, planned and actual times, the people who created, dropped, picked
 * up and resolved it, any damage blame and penalty, and a list of extra notes. Jackson ignores
 * unknown JSON properties, so payloads with extra fields still map onto it. The public string
 * constants list the values used for the type, title, description, priority, status and role
 * fields. The fields are plain Strings, so nothing here rejects other values.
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
public class VehicleServiceAndRepairJobDetails implements Serializable {
    /**
     * The type constants use the same strings as the title constants below. A wear and tear job
     * can therefore hold "WearAndTearJob" in both type and title.
     */
    public static final String TYPE_WEAR_AND_TEAR_JOB = "WearAndTearJob";
    public static final String TYPE_BRANDING_AND_ACCESSORIES_JOB = "BrandingAndAccessoriesJob";
    public static final String TYPE_PMS_JOB = "PmsJob";
    public static final String TYPE_COMPLAINT = "Complaint";
    public static final String TYPE_ACCIDENT_JOB = "AccidentJob";

    public static final String TITLE_ACCIDENT_JOB = "AccidentJob";
    public static final String TITLE_BRANDING_AND_ACCESSORIES_JOB = "BrandingAndAccessoriesJob";
    public static final String TITLE_WEAR_AND_TEAR_JOB = "WearAndTearJob";
    public static final String TITLE_PMS_JOB = "PmsJob";
    public static final String TITLE_COMPLAINT = "Complaint";

    /**
     * Descriptions pair with the types above by name, as DESCRIPTION_PMS_JOB goes with
     * TYPE_PMS_JOB.
     */
    public static final String DESCRIPTION_ACCIDENT_JOB = "Job related to handling accidents";
    public static final String DESCRIPTION_BRANDING_AND_ACCESSORIES_JOB = "Job involving brand customization and accessories";
    public static final String DESCRIPTION_WEAR_AND_TEAR_JOB = "Job involving repairs or maintenance due to wear and tear";
    public static final String DESCRIPTION_PMS_JOB = "Preventive Maintenance Service Job";
    public static final String DESCRIPTION_COMPLAINT = "Complaint related task or job";

    public static final String PRIORITY_LOW = "LOW";
    public static final String PRIORITY_MEDIUM = "MEDIUM";
    public static final String PRIORITY_HIGH = "HIGH";

    /**
     * The in-progress value is "INPROGRESS" with no underscore, so compare against the constant
     * rather than retyping it.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_IN_PROGRESS = "INPROGRESS";
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String STATUS_CANCELLED = "CANCELLED";
    public static final String STATUS_SCHEDULED = "SCHEDULED";

    /**
     * The picked-by, damage-caused-by, resolved-by and created-by roles all use the same "AGENT"
     * and "DRIVER" strings, and only created-by adds "SYSTEM".
     */
    public static final String VEHICLE_PICKED_BY_AGENT = "AGENT";
    public static final String VEHICLE_PICKED_BY_DRIVER = "DRIVER";

    public static final String DAMAGE_CAUSED_BY_AGENT = "AGENT";
    public static final String DAMAGE_CAUSED_BY_DRIVER = "DRIVER";

    public static final String RESOLVED_BY_AGENT = "AGENT";
    public static final String RESOLVED_BY_DRIVER = "DRIVER";

    /**
     * The default job uses one string, "DefaultJob", for both its title and its description.
     */
    public static final String DESCRIPTION_FOR_DEFAULT_JOB = "DefaultJob";
    public static final String TITLE_FOR_DEFAULT_JOB = "DefaultJob";

    public static final String CREATED_BY_AGENT = "AGENT";
    public static final String CREATED_BY_DRIVER = "DRIVER";
    public static final String CREATED_BY_SYSTEM = "SYSTEM";

    /**
     * Changing this value makes earlier Java-serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2309216538723036568L;

    private long id;
    private String vehicleId;
    private String type;
    private String title;
    private String description;
    private String priority;
    private int odometerAtJobCreation;
    private int odometerAtJobCompletion;
    private int kmsSinceLastService;
    private String status;
    /**
     * Primitive fields such as this flag and the numeric ids and times read as false or 0 when the
     * JSON omits them. A 0 can therefore mean unset.
     */
    private boolean damagedByHuman;
    private long plannedStartTimeMs;
    private long plannedEndTimeMs;
    private long actualStartTimeMs;
    private long actualEndTimeMs;
    private int serviceStationId;
    private String serviceStationAdvisorName;
    private long serviceStationAdvisorMobileNo;
    private long qrExecutiveId;
    private String qrExecutiveName;
    /**
     * Each actor is recorded as a role, an id and a name.
     */
    private String dropByRole;
    private long dropById;
    private String dropByName;
    private String createdByRole;
    private long createdById;
    private String createdByName;
    private String resolutionRemarks;
    private String resolvedByRole;
    private long resolvedById;
    private String resolvedByName;
    private String vehiclePickedByRole;
    private long vehiclePickedById;
    private String vehiclePickedByName;
    private String vehicleImageUri;
    private String damageCausedByRole;
    private String damageCausedBy;
    private long damageCausedById;
    /**
     * The penalty is a double and is held apart from the damagedByHuman flag.
     */
    private double damageCausedPenaltyAmount;
    /**
     * This list stays null when the JSON omits it.
     */
    private List<VehicleServiceAndRepairJobExtraInfo> vehicleServiceAndRepairJobExtraInfoList;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
