/*
 * Serializable bean pairing a quality parameter string with a negative-sentiment description and
 * two timestamps; accessors and toString come from Lombok, and unknown JSON properties are
 * ignored.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDriverQualityFeedbackParamConfig implements Serializable {
    private static final long serialVersionUID = -8813377421669389693L;

    private String qualityParam;
    private String negativeSentimentDescription;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
