/*
 * Serializable, mutable pairing of a group name with a vehicle group string; Lombok supplies
 * accessors and toString, and Jackson ignores unknown JSON properties on read.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicSurgeVehicleClassGroup implements Serializable {

    private static final long serialVersionUID = 3888188373233724705L;

    private String groupName;
    private String vehicleGroup;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
