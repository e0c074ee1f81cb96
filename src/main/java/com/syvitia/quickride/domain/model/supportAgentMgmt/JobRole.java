/*
 * Describes a support-agent job role as a name, a description, creation and modification times in
 * milliseconds, a component name and its list of RolePermission entries. The string constants give
 * the known role names and a few field keys. The name itself is a plain string, so nothing here
 * ties it to those constants. Lombok builds the accessors and toString, and Jackson ignores
 * unknown JSON fields.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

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
public class JobRole implements Serializable {

    private static final long serialVersionUID = -2495076128848578360L;

    /**
     * Role name values contain spaces and mixed case, so any comparison has to use the exact text.
     */
    public static final String SUPER_ADMIN = "Super Admin";
    public static final String MANAGER = "Manager";
    public static final String SALES_LEADER = "Sales Leader";
    public static final String SALES_EXECUTIVE = "Sales Executive";
    public static final String LEAD_GENERATORS = "Lead Generators";
    public static final String POTENTIAL_RIDE_CONVERTOR = "Potential Ride Convertor";
    public static final String ACCOUNT_MANAGER = "Account Manager";
    public static final String VERIFICATION_EXECUTIVE = "Verification Executive";
    public static final String VERIFICATION_LEADER = "Verification Leader";
    public static final String CARPOOL_SUPPORT_EXECUTIVE = "Carpool Support Executive";
    public static final String CARPOOL_SUPPORT_LEADER = "Carpool Support Leader";
    public static final String CARPOOL_SUPPORT_ADMINISTRATOR = "Carpool Support Administrator";
    public static final String ENGAGEMENT_EXECUTIVE = "Engagement Executive";
    public static final String ENGAGEMENT_LEADER = "Engagement Leader";
    public static final String OPERATION_LEADER = "Operation Leader";

    public static final String KIOSK_BOOKING_EXECUTIVE = "Kiosk Booking Executive";

    public static final String CASH_RECEIVER = "Cash Receiver";

    public static final String HUB_MANAGER = "Hub Manager";

    public static final String HUB_EXECUTIVE = "Hub Executive";
    public static final String CITY_LEAD = "City Lead";
    public static final String TAXI_OPERATOR_EXECUTIVE = "Taxi Operation Executive";
    public static final String SR_TAXI_OPERATION = "Sr Taxi Operation";
    public static final String VEHICLE_MGMT_MANAGER = "Vehicle Mgmt Manager";
    public static final String VEHICLE_MGMT_EXECUTIVE = "Vehicle Mgmt Executive";
    public static final String FLEET_EXECUTIVE = "Fleet Executive";

    public static final String FLEET_MANAGER = "Fleet Manager";

    public static final String VEHICLE_MGMT_HEAD = "Vehicle Mgmt Head";
    /**
     * This value contains an ampersand, so a match has to include that character exactly.
     */
    public static final String DRIVER_SELECTION_ONBOARDING = "Driver Selection & Onboarding Team";
    public static final String DRIVER_TRAINING = "Driver Training Team";
    public static final String SERVICE_AND_MAINTAIN_JOB = "Service and Maintain Job";
    /**
     * These are field keys, not role names, and they differ from the Java field names: COMPONENT
     * gives component while the field is componentName.
     */
    public static final String ROLE_NAME = "roleName";
    public static final String ROLE_DESC = "description";
    public static final String COMPONENT = "component";
    public static final String ROLE_NAMES = "roleNames";

    private String name;

    private String description;

    private long createdTimeMs;

    private long modifiedTimeMs;

    private String componentName;

    /**
     * Each RolePermission also carries its own roleName string, and nothing here checks it against
     * this role's name.
     */
    private List<RolePermission> rolePermissionList;
}
