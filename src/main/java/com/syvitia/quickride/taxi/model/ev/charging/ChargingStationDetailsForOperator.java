/*
 * Wraps one page of charging stations with an offset, so a caller can return the list together
 * with the paging position in one Serializable bean that Jackson can read.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargingStationDetailsForOperator implements Serializable {

    private List<ChargingStation> chargingStationList;
    private int offset;

    private static final long serialVersionUID = 6968980968118993167L;


}
