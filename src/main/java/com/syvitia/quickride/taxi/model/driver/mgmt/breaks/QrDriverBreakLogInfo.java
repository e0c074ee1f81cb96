/*
 * Holds one break's timing, ETA and flags for whether it can start now, be cancelled, or needs
 * later trips analyzed, as a serializable Lombok data bean with generated accessors.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unknown JSON properties are skipped when reading, so payloads with extra fields still map onto
 * this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QrDriverBreakLogInfo implements Serializable {
    private static final long serialVersionUID = -9021121137682645584L;

    /**
     * Lombok's all-args constructor takes these fields in declaration order, so reordering or
     * inserting a field changes its parameter list for every caller.
     */
    private long breakTime;
    private String sourceRefId;
    private boolean canStartBreakNow;
    private ETAResponse etaResponse;
    private long startTimeMs;
    private boolean breakCanBeCancelled;
    private boolean needToAnalyzeNextTrips;

}
