/*
 * Mutable Serializable bean describing one pricing plan. Lombok generates its constructors,
 * getters, setters and toString, and Jackson skips unknown JSON properties when reading it. It
 * only holds data and runs no logic.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class TaxiPricingPlan implements Serializable {

    /**
     * String values for the status field, which is a plain String.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String STATUS_REMOVED = "REMOVED";

    public static final String FIELD_TAXI_PRICING_PLAN = "taxiPricingPlan";
    public static final String FIELD_CITY_ID = "cityId";
    public static final String FIELD_SCHEME_ID = "schemeId";


    /**
     * Java serialization checks this value on read, so changing it stops previously serialized
     * plans from loading.
     */
    private static final long serialVersionUID = -9155373961387134038L;

    private String id;
    private String cityId;
    private String b2bPartnerCode;
    private long startTimeInMs;
    private long endTimeInMs;
    private String status;
    private boolean defaultPlan;

    /**
     * One scheme id per trip kind, each paired with a disable flag below; the no-arg constructor
     * leaves them null and the flags false.
     */
    private String localSchemeId;
    private String outstationSchemeId;
    private String specialLocationSchemeId;
    private String rentalSchemeId;

    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;
    private boolean newTaxiPricingPlan;
    private boolean disableLocalScheme;
    private boolean disableOutstationScheme;
    private boolean disableSpecialLocationScheme;
    private boolean disableRentalScheme;

}
