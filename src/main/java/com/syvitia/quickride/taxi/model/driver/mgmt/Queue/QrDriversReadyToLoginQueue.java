/*
 * Mutable record of one partner's place in a hub queue: queue number, entry and exit times in
 * milliseconds, status, exit remarks and assigned vehicle id, with status values given by the
 * constants below.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.Queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriversReadyToLoginQueue implements Serializable {

    /**
     * The status setter accepts any text; these constants are not enforced by the class.
     */
    public static final String STATUS_WAITING_FOR_VEHICLE = "WaitingForVehicle";

    public static final String STATUS_EXIT_AFTER_VEHICLE_ASSIGNED = "ExitAfterVehicleAssigned";

    public static final String STATUS_EXIT_MANUALLY = "ExitManually";

    public static final String STATUS_EXIT_BY_SYSTEM = "ExitBySystem";

    private static final long serialVersionUID = -7853755761606931871L;

    @ToString.Include
    private long id;

    @ToString.Include
    private int hubId;

    @ToString.Include
    private int queueNumber;

    @ToString.Include
    private long partnerId;

    @ToString.Include
    private long entryTimeMs;

    /**
     * Primitive long, so it is 0 until a value is set.
     */
    @ToString.Include
    private long exitTimeMs;

    @ToString.Include
    private String status;

    @ToString.Include
    private String exitRemarks;

    @ToString.Include
    private String assignedVehicleId;

    @ToString.Include
    private long creationTimeMs;

    @ToString.Include
    private long modifiedTimeMs;
}
