/*
 * Holds one taxi group's backup-driver state as a Serializable Lombok bean: the required count,
 * the count currently present, and creation and modification times in milliseconds.
 */
package com.syvitia.quickride.taxi.model.trip.backup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideBackupDriverInfo implements Serializable
{
    private static final long serialVersionUID = -8246498615935108566L;

    private long taxiGroupId;
    private int requiredBackupDrivers;
    /**
     * Nothing here ties this value to requiredBackupDrivers; a shortfall such as 3 required and 1
     * current is only found by comparing the two.
     */
    private int currentBackupDrivers;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
