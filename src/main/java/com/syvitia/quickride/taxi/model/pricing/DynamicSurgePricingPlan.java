/*
 * Serializable data record for one surge pricing plan. Lombok's @Data and constructors generate
 * accessors, equals, hashCode and toString over every instance field, and Jackson skips unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicSurgePricingPlan implements Serializable {
    private static final long serialVersionUID = -4001398406023557712L;

    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String CITY_TYPE_ALL = "ALL";

    private long id;
    private String region;
    /**
     * Start and end are independent doubles, and this class keeps no ordering between them.
     */
    private double advanceBookingPercentRangeStart;
    private double advanceBookingPercentRangeEnd;
    private double surgePercent;
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
