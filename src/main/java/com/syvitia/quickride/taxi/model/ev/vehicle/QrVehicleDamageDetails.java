/*
 * Holds one damage report for a vehicle as a Jackson- and Java-serializable bean, and defines
 * three parallel sets of string constants for nineteen component kinds: a type code, a short title
 * and a longer description. The three constants for a kind are linked only by their shared suffix,
 * for example COMPONENT_TYPE_MIRROR, TITLE_FOR_COMPONENT_MIRROR and
 * DESCRIPTION_FOR_COMPONENT_MIRROR, and nothing in the class applies them to the instance fields.
 * Unknown JSON properties are skipped on read, and Lombok supplies the getters, setters and
 * toString.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleDamageDetails implements Serializable {

    @Serial
    private static final long serialVersionUID = 3407207921847209439L;

    /**
     * Type codes are case-sensitive string literals, and the three sets stay in step only by name.
     * A new component kind therefore needs a matching entry here, in the title set and in the
     * description set.
     */
    public static final String COMPONENT_TYPE_BREAKS = "Breaks";
    public static final String COMPONENT_TYPE_WHEEL_ALIGNMENT = "WheelAlignment";
    public static final String COMPONENT_TYPE_TYRE = "Tyre";
    public static final String COMPONENT_TYPE_PUNCTURE = "Puncture";
    public static final String COMPONENT_TYPE_ENGINE = "Engine";
    public static final String COMPONENT_TYPE_MOBILE_HOLDER = "MobileHolder";
    public static final String COMPONENT_TYPE_MIRROR = "Mirror";
    public static final String COMPONENT_TYPE_ACCIDENT = "Accident";
    public static final String COMPONENT_TYPE_BATTERY = "Battery";
    public static final String COMPONENT_TYPE_LIGHTS = "Lights";
    public static final String COMPONENT_TYPE_LOCK = "Lock";
    public static final String COMPONENT_TYPE_AC = "Ac";
    public static final String COMPONENT_TYPE_CHARGING = "Charging";
    public static final String COMPONENT_TYPE_TRUNK = "Trunk";
    public static final String COMPONENT_TYPE_OTHERS = "Others";
    public static final String COMPONENT_TYPE_SEATS = "Seats";
    public static final String COMPONENT_TYPE_ODOMETER = "Odometer";
    public static final String COMPONENT_TYPE_RADIATOR = "Radiator";
    public static final String COMPONENT_TYPE_SUSPENSION = "Suspension";
    /**
     * Short titles, one for each type code above. COMPONENT_TYPE_OTHERS,
     * TITLE_FOR_COMPONENT_OTHERS and DESCRIPTION_FOR_COMPONENT_OTHERS all hold the same text, so
     * the string alone cannot show which set it came from.
     */
    public static final String TITLE_FOR_COMPONENT_BREAKS = "Breaks failed";
    public static final String TITLE_FOR_COMPONENT_WHEEL_ALIGNMENT = "Wheel alignment not proper";
    public static final String TITLE_FOR_COMPONENT_TYRE = "Tyre are flat";
    public static final String TITLE_FOR_COMPONENT_PUNCTURE = "Puncture problem";
    public static final String TITLE_FOR_COMPONENT_ENGINE = "Engine not working";
    public static final String TITLE_FOR_COMPONENT_MOBILE_HOLDER = "Mobile holder is damaged";
    public static final String TITLE_FOR_COMPONENT_MIRROR = "Mirror damage";
    public static final String TITLE_FOR_COMPONENT_ACCIDENT = "Accident issue";
    public static final String TITLE_FOR_COMPONENT_BATTERY = "Battery damages";
    public static final String TITLE_FOR_COMPONENT_LIGHTS = "Lights damaged";
    public static final String TITLE_FOR_COMPONENT_LOCK = "Lock not working";
    public static final String TITLE_FOR_COMPONENT_AC = "Ac not working";
    public static final String TITLE_FOR_COMPONENT_CHARGING = "Charging is not working";
    public static final String TITLE_FOR_COMPONENT_TRUNK = "Trunk makes sound";
    public static final String TITLE_FOR_COMPONENT_OTHERS = "Others";
    public static final String TITLE_FOR_COMPONENT_SEATS = "Seats are damaged";
    public static final String TITLE_FOR_COMPONENT_ODOMETER = "Odometer problem";
    public static final String TITLE_FOR_COMPONENT_RADIATOR = "Radiator not working";
    public static final String TITLE_FOR_COMPONENT_SUSPENSION = "Suspension not working";

    /**
     * Longer descriptions, again one for each type code, matched by suffix rather than by any
     * lookup in this class.
     */
    public static final String DESCRIPTION_FOR_COMPONENT_BREAKS = "Breaks are unresponsive and require immediate repair";
    public static final String DESCRIPTION_FOR_COMPONENT_WHEEL_ALIGNMENT = "Wheel alignment is misaligned and needs correction";
    public static final String DESCRIPTION_FOR_COMPONENT_TYRE = "Problem with the tyre";
    public static final String DESCRIPTION_FOR_COMPONENT_PUNCTURE = "Tyre has a puncture and needs to be patched";
    public static final String DESCRIPTION_FOR_COMPONENT_ENGINE = "Engine is making unusual noises and requires inspection";
    public static final String DESCRIPTION_FOR_COMPONENT_MOBILE_HOLDER = "Mobile holder is loose and needs to be secured";
    public static final String DESCRIPTION_FOR_COMPONENT_MIRROR = "Mirror is cracked and needs replacement";
    public static final String DESCRIPTION_FOR_COMPONENT_ACCIDENT = "It has been damaged in an accident";
    public static final String DESCRIPTION_FOR_COMPONENT_BATTERY = "Battery is defective and needs attention";
    public static final String DESCRIPTION_FOR_COMPONENT_LIGHTS = "There is a problem with the vehicle's lighting system";
    public static final String DESCRIPTION_FOR_COMPONENT_LOCK = "Lock is not working properly";
    public static final String DESCRIPTION_FOR_COMPONENT_AC = "Ac system is not working";
    public static final String DESCRIPTION_FOR_COMPONENT_CHARGING = "Charging system is not functioning correctly";
    public static final String DESCRIPTION_FOR_COMPONENT_TRUNK = "Trunk has some issues";
    public static final String DESCRIPTION_FOR_COMPONENT_OTHERS = "Others";
    public static final String DESCRIPTION_FOR_COMPONENT_SEATS = "Seats are uncomfortable and need adjustment";
    public static final String DESCRIPTION_FOR_COMPONENT_ODOMETER = "Odometer readings are inaccurate and need calibration";
    public static final String DESCRIPTION_FOR_COMPONENT_RADIATOR = "Radiator is leaking and needs immediate attention";
    public static final String DESCRIPTION_FOR_COMPONENT_SUSPENSION = "Issue with the suspension";

    /**
     * Primitive ids stay 0 when the JSON omits them, so 0 cannot be told apart from a missing
     * value; the same holds for workLogId and partnerId.
     */
    private long id;

    private long workLogId;

    private long partnerId;

    /**
     * Unlike the numeric ids, the vehicle id is a String and is null after deserialization if the
     * JSON leaves it out.
     */
    private String vehicleId;

    /**
     * A plain String with no check against the COMPONENT_TYPE_ constants, so any value is
     * accepted, including null or a different casing.
     */
    private String type;

    /**
     * Title and description are stored as given; the setters do not fill them from the
     * TITLE_FOR_COMPONENT_ or DESCRIPTION_FOR_COMPONENT_ constants.
     */
    private String title;

    private String description;

    private String imgUri;

    /**
     * Both times are bare longs, and nothing here keeps modifiedTimeMs at or after creationTimeMs.
     */
    private long creationTimeMs;

    private long modifiedTimeMs;
}
