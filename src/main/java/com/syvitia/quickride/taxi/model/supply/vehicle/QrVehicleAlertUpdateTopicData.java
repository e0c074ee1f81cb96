/*
 * Serializable vehicle alert with id, type, taxi group and description; Lombok adds accessors,
 * equals, hashCode, toString and both constructors.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class QrVehicleAlertUpdateTopicData implements Serializable
{
    private static final long serialVersionUID = 2288344182903705169L;
    private String  vehicleId;
    private String  type;
    /**
     * This is a primitive long, so a missing JSON value reads as 0.
     */
    private long    taxiGroupId;
    private String  description;
}
