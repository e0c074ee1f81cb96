/*
 * Holds a data string keyed by transfer type and vehicle class, as a serializable Lombok bean that
 * Jackson reads while skipping unknown properties.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipTransferDataConfig implements Serializable {
	private static final long serialVersionUID = 2370892447457082879L;
	private String transferType;
	private String vehicleClass;
	private String data;
}
