/*
 * Describes one instruction attached to a vehicle and a partner, with its status, who added it,
 * and its creation and modification times in milliseconds, all exposed through Lombok @Data
 * accessors.
 */
package com.syvitia.quickride.taxi.model.fleet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetInstruction implements Serializable {

    private static final long serialVersionUID = -8978807524686977436L;

    /**
     * These strings equal the matching field names, so code that names properties by string can
     * use them in place of literals.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_INSTRUCTION = "instruction";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_ADDED_BY_ID = "addedById";
    public static final String FIELD_ADDED_BY_NAME = "addedByName";

    /**
     * These are the only status values defined here; the status field is a plain String and
     * nothing here stops it from holding another value.
     */
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_EXPIRED = "Expired";

    private long id;
    private String vehicleId;
    private long partnerId;
    private String instruction;
    private String status;
    private long addedById;
    private String addedByName;
    private long creationDateMs;
    private long modifiedDateMs;
}
