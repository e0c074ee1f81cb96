/*
 * Describes which checklist types apply to a given party type and work log event, as a
 * serializable Jackson bean with Lombok accessors. Unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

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
public class DriverWorkLogChecklistConfig implements Serializable
{
    private static final long serialVersionUID = 6992882101247994373L;

    private long id;
    private String type;
    private String workLogType;
    /**
     * Stays null when the JSON has no such field, so callers must handle null as well as an empty
     * list.
     */
    private List<String> checklistTypes;
    private long creationTimeMs;
    private long modifiedTimeMs;

    /**
     * These constants are the values meant for the type field.
     */
    public static final String TYPE_DRIVER = "DRIVER";
    public static final String TYPE_AGENT = "AGENT";

    /**
     * These constants are the values meant for workLogType. The field itself accepts any string.
     */
    public static final String WORK_LOG_TYPE_LOGIN = "LOGGED_IN";
    public static final String WORK_LOG_TYPE_LOGOUT = "LOGGED_OUT";  
    public static final String WORK_LOG_TYPE_EXCHANGE = "EXCHANGE_VEHICLE";

}
