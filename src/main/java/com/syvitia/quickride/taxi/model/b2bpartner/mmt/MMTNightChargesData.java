/*
 * Holds the night charge block from partner JSON, a total amount plus named items such as
 * night_charges, with unknown keys ignored when it is read.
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
public class MMTNightChargesData implements Serializable {
    private static final long serialVersionUID = -2518890017957634658L;
    /**
     * The total is stored as given and is not recomputed from the items.
     */
    private int amount;
    private List<MMTItems> items;
//    "items": [{
//        "name": "night_charges",
//         "amount": 50
//    }
//    ]
}
