/*
 * Carries one trip event as a Jackson bean: Lombok generates the accessors, toString and the
 * no-argument constructor that deserialization needs, and JSON properties without a matching field
 * are skipped instead of failing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.easemytrip;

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
public class EaseMyTripEventUpdate implements Serializable {
    /**
     * Literal values for the type field; the allotment event uses a string unlike its constant
     * name.
     */
    public static final String TRIP_START_EVENT_TYPE = "tripstart";
    public static final String TRIP_END_EVENT_TYPE = "tripend";
    public static final String ARRIVED_EVENT_TYPE = "arrived";
    public static final String NO_SHOW_EVENT_TYPE = "noshow";
    public static final String ALLOTTED_EVENT_TYPE = "cabdetailupdate";
    public static final String TRIP_CANCEL_EVENT_TYPE = "tripcancel";

    /**
     * Plain string, so nothing here limits it to the constants above.
     */
    private String type;
    private String bookingId;
    private String orderRefId;
    /**
     * Date and time arrive as separate unparsed strings, so no format is checked when the JSON is
     * read.
     */
    private String date;
    private String time;
    private EaseMyTripEventUpdateCoordinates coordinates;
}
