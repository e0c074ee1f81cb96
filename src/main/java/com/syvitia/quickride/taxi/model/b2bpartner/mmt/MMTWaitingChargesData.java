/*
 * Has the same shape as the toll charges data: a whole-number amount plus its item list, bound
 * from JSON with unknown properties ignored.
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
public class MMTWaitingChargesData  implements Serializable {
    private static final long serialVersionUID = -2144084734778158640L;
    private int amount;
    private List<MMTItems> items;
}
