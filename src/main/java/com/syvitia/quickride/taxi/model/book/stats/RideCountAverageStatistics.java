/*
 * Holds eight average ride counts, each split by instant versus schedule and by planned,
 * completed, completed through Ev or cancelled; every field defaults to 0.0 until set.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideCountAverageStatistics implements Serializable {

    private static final long serialVersionUID = 6294033856960585881L;

    private double instantPlannedAvgCount;
    private double schedulePlannedAvgCount;
    private double instantCompletedAvgCount;
    private double scheduleCompletedAvgCount;
    /**
     * These Ev averages sit beside the plain completed averages, and nothing here ties one to the
     * other.
     */
    private double instantCompletedAvgCountThroughEv;
    private double scheduleCompletedAvgCountThroughEv;
    private double instantCancelledAvgCount;
    private double scheduleCancelledAvgCount;
}
