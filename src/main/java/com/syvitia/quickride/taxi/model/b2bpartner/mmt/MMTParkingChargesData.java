/*
 * Holds the parking charge block from partner JSON, a total amount plus named items such as
 * parking_charges, with unknown keys ignored when it is read.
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
public class MMTParkingChargesData implements Serializable {
    private static final long serialVersionUID = -5414710407206920266L;
    /**
     * The total is stored as given and is not recomputed from the items.
     */
    private int amount;
    private List<MMTItems> items;
//    "items": [{
//        "name": "parking_charges",
//         "amount": 50
//    }
//    ]
}
