/*
 * Serializable bean holding one feedback text for one quality parameter, linked to a taxi group
 * and a taxi ride passenger; Lombok generates accessors and toString, and Jackson skips unknown
 * JSON properties.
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
public class TaxiRideDriverQualityFeedback implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 3539899087240468756L;

    private long id;
    private long taxiGroupId;
    private long taxiRidePassengerId;
    private String qualityParam;
    private String feedback;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
