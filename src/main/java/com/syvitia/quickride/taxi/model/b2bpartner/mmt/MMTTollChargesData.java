/*
 * Holds a toll charge total as a whole-number amount together with its list of item entries, bound
 * from JSON where unknown properties are skipped rather than failing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
public class MMTTollChargesData  implements Serializable {

    private static final long serialVersionUID = -3997092408651212922L;
    private int amount;
    private List<MMTItems>  items;
}
