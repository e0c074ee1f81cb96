/*
 * Holds trip, partner, vehicle and ride-group identifiers as a Serializable, Jackson-mapped value;
 * Lombok @Data generates accessors, equals, hashCode and toString over all four fields.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiBreakDownOrEmergencyAlertTopicData implements Serializable {
    /**
     * Changing this value makes previously Java-serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4860834076105578117L;
    private String tripId;
    private long partnerId;
    private String vehicleNo;
    private long taxiRideGroupId;
}
