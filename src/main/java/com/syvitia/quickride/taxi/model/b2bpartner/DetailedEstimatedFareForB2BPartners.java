/*
 * Wraps a fare estimate answer for a partner: whether the area is served, the trip type, start and
 * end times, a list of fares and an error object.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedEstimatedFareForB2BPartners implements Serializable {

    private static final long serialVersionUID = 4042255472974482162L;

    /**
     * Starts false, so a payload that omits this flag reads as not serviceable.
     */
    private boolean serviceableArea = false;
    private String tripType;
    private long startTime;
    private long endTime;
    private List<FareForB2BPartners> fare;
    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error.
     */
    private com.syvitia.quickride.taxi.model.exception.error.Error error;

}
