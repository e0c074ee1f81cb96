/*
 * Records one action taken on a search log entry: which log, what kind of action, who made it,
 * remarks and creation time. String constants name the values the code defines for updatedBy and
 * actionType.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * With no constructor annotation, only Java's implicit no-args constructor exists, and Jackson
 * fills the fields through the setters.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogAction implements Serializable {

    private static final long serialVersionUID = -5383925448630147069L;

    /**
     * updatedBy is a plain String, and the class does not check it against these constants, so any
     * value can be set.
     */
    public static final String UPDATED_BY_OPERATOR = "OPERATOR";
    public static final String UPDATED_BY_CUSTOMER = "CUSTOMER";

    /**
     * The same holds for actionType: setActionType stores any string, including ones outside this
     * list.
     */
    public static final String ACTION_TYPE_FAKE_USER = "FAKE_USER";
    public static final String ACTION_TYPE_EXPLORING_APP = "EXPLORING_APP";
    public static final String ACTION_TYPE_NEED_SOME_CLARIFICATION = "NEED_SOME_CLARIFICATION";
    public static final String ACTION_TYPE_FARE_HIGHER = "FARE_HIGHER";
    public static final String ACTION_TYPE_NEED_CARPOOL = "NEED_CARPOOL";
    public static final String ACTION_TYPE_FARE_CONCERN = "FARE_CONCERN";
    public static final String ACTION_TYPE_NEED_TIME_TO_DECIDE = "NEED_TIME_TO_DECIDE";
    public static final String ACTION_TYPE_NEED_TAXI = "NEED_TAXI";
    public static final String ACTION_TYPE_OTHERS = "OTHERS";

    private long id;
    private long searchLogId;
    private String actionType;
    private String updatedBy;
    private String updatedByName;
    private String remarks;
    private long creationTimeMs;
}
