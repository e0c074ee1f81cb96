/*
 * Holds a miscellaneous charge block from partner JSON, a total amount plus named line items, with
 * unknown keys ignored when it is read.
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
public class MMTMiscellaneousData implements Serializable {
    private static final long serialVersionUID = -608583288436593586L;
    /**
     * Nothing here checks that this total equals the sum of the item amounts.
     */
    private int amount;
    private List<MMTItems> items;
    //{
    //    "name": "service_charges",
    //    "amount": 50
    //}
    //],
}
