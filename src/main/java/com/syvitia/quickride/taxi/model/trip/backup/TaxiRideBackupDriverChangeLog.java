/*
 * Records one change to how many backup drivers a taxi group requires, keeping the old and new
 * counts, who made the change, the reason and a millisecond timestamp.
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
public class TaxiRideBackupDriverChangeLog implements Serializable
{
    private static final long serialVersionUID = 9061794357883503425L;

    private long id;
    private long taxiGroupId;
    /**
     * Old and new counts are kept side by side, so one entry shows the change, for example 2 to 5
     * is a rise of 3.
     */
    private int oldRequiredBackupDrivers;
    private int newRequiredBackupDrivers;
    private String updatedBy;
    private String reason;
    private long modifiedTimeMs;
}
