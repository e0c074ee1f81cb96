/*
 * Holds a list of driver fleet details and an int offset as a Serializable bean; Jackson skips
 * unknown JSON keys when reading it.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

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
public class DriverDetailsForFleetMgr implements Serializable
{
    private static final long serialVersionUID = -5715060419276704653L;

    private List<DriverFleetDetails> driverFleetDetailsList;

    private int offset;
}
