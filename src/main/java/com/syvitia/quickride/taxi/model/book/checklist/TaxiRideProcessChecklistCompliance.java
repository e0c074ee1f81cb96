/*
 * Records one checklist step for a taxi group: its kind, its position in the order, its status,
 * who last updated it, and its creation and modification times in milliseconds. The constants list
 * string values for checklist kinds, statuses, step types and the updater. Because the fields are
 * plain strings, nothing here forces a field to hold one of those values.
 */
package com.syvitia.quickride.taxi.model.book.checklist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiRideProcessChecklistCompliance implements Serializable {

    public static final String CHECKLIST_TYPE_INSTANT = "INSTANT";
    public static final String CHECKLIST_TYPE_SCHEDULED = "SCHEDULED";
    public static final String CHECKLIST_TYPE_OUTSTATION = "OUTSTATION";
    public static final String CHECKLIST_TYPE_RENTAL = "RENTAL";
    public static final String CHECKLIST_TYPE_NO_LOCATION = "NO_LOCATION";

    public static final String STATUS_OPEN = "OPEN";
    /**
     * The constant's name and its value differ, and stored or serialized data carries the value
     * NOT_YET_CLOSED, not the name.
     */
    public static final String STATUS_NOT_DONE = "NOT_YET_CLOSED";
    public static final String STATUS_CLOSED = "CLOSED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final String STATUS_NOT_APPLICABLE = "NOT_APPLICABLE";

    public static final String TYPE_DRIVER_CALL = "Driver Call";
    public static final String TYPE_DRIVER_DETAILS_SHARING = "Driver Details Sharing";
    public static final String TYPE_GREETINGS = "Greetings";
    public static final String TYPE_CUSTOMER_CALL = "Customer Call";
    public static final String TYPE_DRIVER_GROUP_POSTING = "Driver Group Posting";
    public static final String TYPE_PAYMENT_LINK = "Payment Link";

    public static final String UPDATED_BY_SYSTEM = "SYSTEM";

    private static final long serialVersionUID = 8753542807093110018L;
    private long id;
    private long taxiGroupId;
    /**
     * A plain int with no range check; ordering between steps depends entirely on what callers
     * set.
     */
    private int checklistOrder;
    private String checklistType;
    private String status;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
