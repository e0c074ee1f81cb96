/*
 * Records one login session of a support agent at a hub. It holds a status string, the login and
 * logout instants, and audit timestamps, all in epoch milliseconds.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentWorkLog implements Serializable {
    private static final long serialVersionUID = 6311673591723326895L;
    /**
     * The status field is a plain String, so nothing here rejects values other than these two
     * constants.
     */
    public static final String STATUS_LOGGED_IN = "LOGGED_IN";
    public static final String STATUS_LOGGED_OUT = "LOGGED_OUT";
    private long id;
    private long agentId;
    private int hubId;
    private String status;
    private long loginTimeMs;
    private long logoutTimeMs;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
