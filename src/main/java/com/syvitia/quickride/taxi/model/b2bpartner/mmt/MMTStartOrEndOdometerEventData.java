/*
 * Holds one odometer reading event with booking, device, position, time, reading type and reading.
 * Every field is a String, so values are kept as their text.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTStartOrEndOdometerEventData implements Serializable {

    /**
     * These are the expected values for reading_type. The field itself is a free string and
     * nothing here checks it against them.
     */
    public static final String START_ODOMETER_READING_TYPE = "START";
    public static final String END_ODOMETER_READING_TYPE = "END";

    private String booking_id;
    private String device_id;
    private String latitude;
    private String longitude;
    private String timestamp;
    private String reading_type;
    private String reading;

}
