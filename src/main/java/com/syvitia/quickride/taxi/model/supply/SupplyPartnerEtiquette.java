/*
 * Holds one driver etiquette guideline with its vehicle type, feedback, severity, image and
 * trigger, plus string constants naming etiquette fields and their values. Lombok supplies
 * accessors, a no-arg constructor and toString.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerEtiquette implements Serializable {
    private static final long serialVersionUID = 2364219566962343993L;

    /**
     * These constants are static but not final, so their texts are fixed only by convention;
     * contextual and static are the named etiquetteType values.
     */
    public static String FLD_ETIQUETTE_TYPE = "etiquetteType";
    public static String ETIQUETTE_TYPE_CONTEXTUAL = "contextual";
    public static String ETIQUETTE_TYPE_STATIC = "static";

    /**
     * The class never checks actionTrigger against these action names, so any string may be stored
     * there.
     */
    public static String FLD_ETIQUETTE_ACTION = "etiquetteAction";
    public static String ACTION_TRIP_ACCEPT = "tripAccept";
    public static String ACTION_TRIP_STARTED = "tripStarted";
    public static String ACTION_REACHED_PICKUP = "reachedPickup";
    public static String ACTION_TOLL_APPLIED = "tollApplied";

    private long id;
    private String vehicleType;
    private String guideline;
    private String feedbackMsg;
    private int severity;
    private String imageUri;
    private String ratings;
    private String description;
    private String confirmationMsg;
    private String actionTrigger;
    private String etiquetteType;
}
