/*
 * Serializable message holding a partner id and a type string, with Lombok @Data supplying
 * accessors, equals, hashCode and toString, while unknown JSON fields are ignored on read.
 */
package com.syvitia.quickride.taxi.model.supply.engagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyEngagementTopicInfo implements Serializable {
    public static final String NOT_TYPE_REMINDER_HIGH_FARE = "NOT_TYPE_HIGH_FARE_REMINDER";
    public static final String NOT_TYPE_REMINDER_ZERO_COMMISSION = "NOT_TYPE_ZERO_COMMISSION_REMINDER";

    /**
     * Changing this value stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = -8654535789212892807L;
    private long partnerId;
    private String type;
}
