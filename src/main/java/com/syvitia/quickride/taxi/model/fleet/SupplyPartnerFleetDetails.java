/*
 * Holds a list of supply partner profiles together with an offset, with Lombok getters, setters
 * and toString but no equals or hashCode.
 */
package com.syvitia.quickride.taxi.model.fleet;

import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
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
public class SupplyPartnerFleetDetails implements Serializable
{
    private static final long serialVersionUID = 3420633705140592702L;

    /**
     * Stays null when the JSON omits it, because no initializer or constructor sets it.
     */
    private List<SupplyPartnerProfile>  supplyPartnerProfiles;
    private int                         offset;
}
