/*
 * Holds the result of a reschedule call as Jackson reads it from JSON: a success flag, an error
 * text, a verification code and fare details. Unknown JSON keys are skipped instead of failing the
 * parse.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This is POJO to contain data from MMT reschedule Response
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class MMTRescheduleApiResponse implements Serializable {

    private static final long serialVersionUID = -8238496373407484849L;

    /**
     * A primitive boolean, so a response that lacks this key leaves it false.
     */
    private boolean success;

    private String error;

    private String verification_code;

    private FareDetails fare_details;


}
