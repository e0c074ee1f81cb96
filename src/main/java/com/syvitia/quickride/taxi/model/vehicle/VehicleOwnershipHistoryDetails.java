/*
 * Carries a list of VehicleOwnershipTransfer records together with an int offset. The list stays
 * null when absent from the JSON, and the offset then defaults to 0.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipHistoryDetails implements Serializable {

    private List<VehicleOwnershipTransfer> vehicleOwnershipTransferList;

    private int offset;

    private static final long serialVersionUID = 959009418759764596L;

}
