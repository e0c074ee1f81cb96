/*
 * Serializable data holder for one support agent, with Lombok generating getters, setters and
 * toString, and Jackson skipping unknown JSON properties instead of failing. It nests role, region
 * and ride-allocation objects, and exposes string constants for property names.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Time;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupportAgent implements Serializable, Cloneable {
    /**
     * Fixed so that serialized agents stay readable after the class is recompiled; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 7340989405108331533L;
    /**
     * These keys are plain strings: several match a field name exactly, such as mobileNo or
     * workEmail, but SUPPORT_AGT_ID and REMARK do not name any field in this class.
     */
    public static final String SUPPORT_AGT_ID = "supportAgentId";
    public static final String MOBILE_NO = "mobileNo";
    public static final String COUNTRY_CODE = "countryCode";

    public static final String REMARK = "remark";
    public static final String SUPPORT_AGT_NAME = "name";

    public static final String SUSPENDED_BY = "suspendedByAgentId";
    public static final String SUSPENDED_BY_AGENT_NAME = "suspendedByAgentName";
    public static final String WORK_MAIL = "workEmail";
    public static final String SHIFT_FROM_TIME = "shiftFromTime";
    public static final String SHIFT_TO_TIME = "shiftToTime";
    public static final String WEEK_OFF = "weekOff";
    public static final String IMAGE = "image";
    public static final String DEVICE_ID = "deviceIdForCommunication";

    public static final String REGION = "region";
    public static final String WEB_RTC_ID = "webRTCId";

    private long id;
    private long mobileNo;
    private String outgoingContactNo;
    private String status;
    private String name;
    private long creationDateInMs;
    private long modifiedDateInMs;
    private long activationDateInMs;
    private String deviceIdForCommunication;
    private String workEmail;
    private String assignedRoles;
    private String assignedRegions;
    private String image;
    private String countryCode;
    private String suspendRemarks;
    private String suspendedByAgentName;
    private long suspendedByAgentId;

    private List<SupportAgentRole> supportAgentRole;
    private List<SupportAgentRegion> supportAgentRegion;
    private List<String> weekOff;
    /**
     * The shift is held both as Time and as the millisecond fields below; setting one does not
     * update the other.
     */
    private Time shiftFromTime;
    private Time shiftToTime;
    private long shiftFromTimeInMs;
    private long shiftToTimeInMs;
    private SupportAgentRideAllocation supportAgentRideAllocation;
    private String webRTCId;
    private String accessKey;
    private String appClientDeviceId;
    private String vpa;
}
