/*
 * Holds the state of one checklist item on a driver work log as a serializable bean. Lombok
 * generates its accessors and toString, and Jackson skips unknown JSON fields when it reads one.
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
public class DriverWorkLogChecklistCompliance implements Serializable
{
    /**
     * A fixed serialVersionUID lets stored or sent instances still deserialize after compatible
     * field changes. Changing the value makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 8138268440718375213L;

    private long id;
    private long workLogId;
    private String type;
    private String checklistItem;
    /**
     * This is a plain String. STATUS_OPEN and STATUS_CLOSED name the expected values, but nothing
     * in this class limits the field to them.
     */
    private String status;
    private String updatedByRole;
    private long updatedById;
    private String updatedByName;
    private long creationTimeMs;
    private long modifiedTimeMs;

    public static final String STATUS_CLOSED = "Closed";
    public static final String STATUS_OPEN = "Open";

    //checklist item values
    public static final String CHECK_LIST_ITEM_DRIVER_CLEANED_THE_VEHICLE = "Is driver cleaned the vehicle?";

}
