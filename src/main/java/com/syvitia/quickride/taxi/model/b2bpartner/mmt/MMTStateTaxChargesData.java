/*
 * Groups state tax charges as a total amount plus a list of MMTItems entries parsed from JSON.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTStateTaxChargesData implements Serializable {
    private static final long serialVersionUID = 1066974032500681455L;

    /**
     * A primitive int, so a missing amount reads as 0 rather than null.
     */
    private int amount;

    /**
     * Stays null, not empty, when the items key is absent.
     */
    private List<MMTItems> items;

}
