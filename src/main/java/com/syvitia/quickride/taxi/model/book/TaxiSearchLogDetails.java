/*
 * Carries one logged taxi search as a mutable bean: Lombok generates a getter, a setter and
 * toString for every instance field, and Jackson skips unknown JSON properties when reading it.
 * Public string constants give the trip types, action states and system responder as literals, and
 * the FLD_ constants repeat field names as strings.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogDetails implements Serializable {

    /**
     * Trip type labels are mixed case, so a case-sensitive equality check against tripType matches
     * only these exact spellings.
     */
    public static final String TRIP_TYPE_LOCAL = "Local";
    public static final String TRIP_TYPE_RENTAL = "Rental";
    public static final String TRIP_TYPE_OUTSTATION = "Outstation";
    public static final String TRIP_TYPE_AIRPORT = "Airport";
    public static final String TRIP_TYPE_ALL = "All";

    /**
     * ACTION_OPEN is upper case while the other labels are title case, and ACTION_NOT_CONVERTED
     * contains a space, so these values are not interchangeable under case-sensitive equality.
     */
    public static final String ACTION_OPEN = "OPEN";
    public static final String ACTION_INVALID = "Invalid";
    public static final String ACTION_NOT_CONVERTED = "Not Converted";
    public static final String ACTION_CONVERTED = "Converted";
    public static final String ACTION_CANCELLED  = "Cancelled";
    public static final String ACTION_COMPLETED ="Completed";
    public static final String ACTION_UNATTENDED ="Unattended";

    public static final String RESPONDED_BY_SYSTEM  = "SYSTEM";

    private long id;
    private long userId;
    private String userName;
    private long mobileNo;
    private String journeyType;
    private String tripType;
    private String startCity;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private double distance;
    private String action;

    private long startTimeMs;
    private long endTimeMs;

    private long routeId;
    private String fareDetails;
    private String responseDesc;

    private String respondedBy;

    private long respondedTimeMs;
    private boolean airportPickUp;
    private boolean airportDrop;
    private long creationTimeMs;
    private long convertedTaxiGroupId;

    private long OperatorId;
    private String OperatorName;
    private long operatorAssignedTimeMs;

    private long b2bUserId;
    private double initialFare;

    /**
     * A fixed serialVersionUID lets compatible field changes still read older serialized streams;
     * changing the number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6170704557449588986L;

    /**
     * Each FLD_ value equals a field name declared above, for example FLD_RESPOND_DESC holds
     * "responseDesc"; renaming a field leaves its constant holding the old name.
     */
    public static final String FLD_ID = "id";
    public static final String FLD_ACTION = "action";
    public static final String FLD_TRIP_TYPE = "tripType";
    public static final String FLD_MOBILE_NO = "mobileNo";
    public static final String FLD_RESPOND_DESC = "responseDesc";
    public static final String FLD_RESPONDED_BY = "respondedBy";

    public static final String FLD_USER_ID = "userId";

}
