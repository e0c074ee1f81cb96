/*
 * Holds a trip run through an external partner, linking a partner id and vehicle to start and end
 * places, times and distance, plus the partner's own trip, driver and vehicle references and an
 * image URI. Status and updatedBy are plain strings meant to take the constants declared here, but
 * nothing enforces that. Jackson ignores unknown fields when reading it.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ExternalTrip implements Serializable {
    private static final long serialVersionUID = 591320844574683207L;
    public static final String STATUS_SCHEDULED = "Scheduled";
    public static final String STATUS_STARTED = "Started";
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String UPDATED_BY_SYSTEM = "System";
    /**
     * These three constants are a separate set from the status values; each is a camel-case
     * operation name, not a trip state, so they should not be stored in status.
     */
    public static final String START_EXTERNAL_TRIP = "startExternalTrip";
    public static final String UPDATE_EXTERNAL_TRIP = "updateExternalTrip";
    public static final String END_EXTERNAL_TRIP = "endExternalTrip";


    private long id;
    private long partnerId;
    private String vehicleId;
    private String externalPartnerName;
    private String status;
    private long startTimeMs;
    /**
     * The expected and actual end times are separate long millisecond fields, and each stays 0
     * until it is set.
     */
    private long expectedEndTimeMs;
    private long actualEndTimeMs;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private double distance;
    private String refExternalTripId;
    private String refExternalDriverId;
    private String refExternalTripDriverName;
    private String refExternalVehicleId;
    private String externalTripDetailsImageUri;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
