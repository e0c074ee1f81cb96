/*
 * Wraps a list of operator vehicle details together with an int offset, with Lombok accessors and
 * unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDetailsInfoForOperatorList implements Serializable {

    private List<VehicleDetailsInfoForOperator> vehicleDetailsInfoForOperatorList;

    /**
     * Primitive, so it stays 0 when absent from the JSON.
     */
    private int offset;

    @Serial
    private static final long serialVersionUID = -4790077097979428119L;

}
