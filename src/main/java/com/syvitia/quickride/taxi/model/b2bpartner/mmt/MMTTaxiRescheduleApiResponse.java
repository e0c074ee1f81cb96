/*
 * Wraps a reschedule reply in one nested response field; the no-argument constructor lets Jackson
 * create it, and unknown keys are skipped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class MMTTaxiRescheduleApiResponse implements Serializable {
    private static final long serialVersionUID = -7200614652776885774L;
    private MMTRescheduleApiResponse response;
}
