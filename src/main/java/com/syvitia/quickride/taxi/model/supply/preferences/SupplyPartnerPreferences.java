/*
 * Stores one supply partner's settings: which trip kinds and car classes they accept, a home
 * location, app language, WhatsApp opt-in and a TDS applicability value. The FIELD_ constants
 * spell property names so callers can refer to single settings by string. Jackson ignores unknown
 * properties when reading this bean, and Lombok supplies getters, setters and toString.
 */
package com.syvitia.quickride.taxi.model.supply.preferences;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerPreferences implements Serializable {
    private static final long serialVersionUID = 7293990205951925563L;

    public static final String LOCATION_TYPE_HOME = "HOME";
    public static final String LOCATION_TYPE_CURRENT = "CURRENT";

    /**
     * Each of these FIELD_ strings equals the name of the field it refers to; for example,
     * FIELD_HOME_LATITUDE is "homeLat", matching the homeLat field below.
     */
    public static final String FIELD_OUTSTATION_TRIP_ENABLED = "outstationTripEnabled";
    public static final String FIELD_RENTAL_TRIP_ENABLED = "rentalTripEnabled";
    public static final String FIELD_EXTERNAL_PARTNER_TRIP_ENABLED = "externalPartnerTripEnabled";

    public static final String FIELD_HOME_ADDRESS = "homeAddress";
    public static final String FIELD_HOME_LATITUDE = "homeLat";
    public static final String FIELD_HOME_LONGITUDE = "homeLng";
    public static final String FIELD_APP_LANGUAGE = "appLanguage";
    public static final String FIELD_WHATSAPP_COMMUNICATION_ENABLED = "whatsappCommunicationEnabled";

    /**
     * These two are values for the tdsApplicability field, whose key is FIELD_TDS_APPLICABILITY;
     * FIELD_DEFAULT_APP_LANGUAGE is likewise a value for appLanguage rather than a property name.
     */
    public static final String TDS_APPLICABLE = "tdsApplicable";
    public static final String TDS_NOT_APPLICABLE = "tdsNotApplicable";
    public static final String FIELD_TDS_APPLICABILITY = "tdsApplicability";
    public static final String FIELD_DEFAULT_APP_LANGUAGE = "English";

    public static final String FIELD_ENABLE_HATCHBACK_BOOKING = "enableHatchBackBooking";
    public static final String FIELD_ENABLE_SEDAN_BOOKING = "enableSedanBooking";
    public static final String FIELD_ENABLE_SUV_BOOKING = "enableSUVBooking";
    public static final String FIELD_ENABLE_SUV_LUXURY_BOOKING = "enableSuvLuxuryBooking";

    private long partnerId;

    /**
     * Outstation and rental trips start enabled, while external-partner trips, WhatsApp
     * communication and every car-class flag below start false until set.
     */
    private boolean outstationTripEnabled = true;
    private boolean rentalTripEnabled = true;
    private boolean externalPartnerTripEnabled;

    private String homeAddress;
    private String homeArea;
    private String homeCity;
    private double homeLat;
    private double homeLng;

    private String appLanguage;
    private boolean whatsappCommunicationEnabled = false;
    private String tdsApplicability;

    private boolean enableHatchBackBooking;
    private boolean enableSedanBooking;
    private boolean enableSedanElectricBooking;
    private boolean enableSUVBooking;
    private boolean enableSuvLuxuryBooking;
}
