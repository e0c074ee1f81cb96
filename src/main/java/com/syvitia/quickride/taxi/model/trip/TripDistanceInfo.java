/*
 * Serializable record of start and end odometer readings, each with an image URI, for one trip and
 * customer, plus creation and modification times in milliseconds. The FIELD_ constants give
 * odometer property names as strings, and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripDistanceInfo implements Serializable {

    private static final long serialVersionUID = 3838824718823421441L;

    public static final String FIELD_START_ODOMETER_READING = "startOdometerReading", FIELD_START_ODOMETER_IMAGE_URI="startOdometerImageUri", FIELD_END_ODOMETER_READING = "endOdometerReading",
            FIELD_END_ODOMETER_IMAGE_URI = "endOdometerImageUri", FIELD_UPDATE_ODOMETER_READING = "updateOdometerReading";
    private String tripId;
    private long customerId;

    /**
     * Readings are int and default to 0 when unset, so a zero reading cannot be told apart from a
     * missing one.
     */
    private int startOdometerReading;
    private String startOdometerImageUri;
    private int endOdometerReading;
    private String endOdometerImageUri;

    private long creationDateMs;
    private long modifiedDateMs;

}
