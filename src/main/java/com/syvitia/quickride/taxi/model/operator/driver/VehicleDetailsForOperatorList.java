/*
 * Wraps lists of vehicle entries grouped under string keys, next to two public string constants.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class VehicleDetailsForOperatorList implements Serializable {

    private static final long serialVersionUID = 2949179541159155715L;
    
    public static final String WITH_TRIP = "withTrips";
    public static final String WITH_OUT_TRIP = "withOutTrips";
    private Map<String,List<VehicleDetailsForOperator>> vehicleDetailsForOperatorsMap;
}
