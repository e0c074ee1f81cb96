/*
 * Describes one promotional offer for drivers: its text, images and link, its driver type and
 * area, its validity, display and impression limits, priority and status. Lombok supplies
 * accessors and toString, and Jackson skips unknown JSON properties. Public string constants hold
 * field names and accepted values.
 */
package com.syvitia.quickride.taxi.model.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverOffer implements Serializable {

    @Serial
    private static final long serialVersionUID = 927333187066043838L;

    private long id;

    private String offerImageUri;

    private String offerTitle;

    private String offerMessage;

    private String navigateTo;

    private String linkTitle;

    private String linkUrl;

    private String offerType;

    private String driverType;

    private String thumbnailImageUri;

    private String termsAndCondtions;

    private long validUpTo;

    private int noOfTimesToDisplay;

    private String targetRegion;

    private String createdBy;

    private String updatedBy;

    /**
     * The location and radius are kept as strings, not numbers, so any parsing happens wherever
     * they are read.
     */
    private String latitude;

    private String longitude;

    private String radius;

    private String category;

    /**
     * The schema annotation lists the StatusForDriverOffer values in the API docs, but the field
     * is a plain String and holds whatever text is set.
     */
    @Schema(implementation = StatusForDriverOffer.class)
    private String status;

    private int priority;

    private int maxImpressions;

    private int remainingImpressions;

    /**
     * This is the offerType text for an info-graphic offer.
     */
    public static final String FLD_OFFER_TYPE_INFO_GRAPHIC = "InfoGraphic";

    //Field Constants
    public static final String FLD_DISPLAY_TYPE = "displayType";

    public static final String FLD_DRIVER_TYPE = "driverType";

    /**
     * These are the values driverType can take; ALL is upper case and the other two are mixed
     * case.
     */
    public static final String DRIVER_TYPE_QR_FLEET = "QrFleet";
    public static final String DRIVER_TYPE_NON_QR_FLEET = "NonQrFleet";
    public static final String DRIVER_TYPE_ALL = "ALL";

    public static final String FIELD_PRIORITY = "priority";
    public static final String FIELD_MAX_IMPRESSIONS = "maxImpressions";

}
