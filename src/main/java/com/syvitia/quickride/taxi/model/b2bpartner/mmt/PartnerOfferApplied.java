/*
 * Records an applied partner offer as a type, a coupon string and a whole-number amount, bound
 * from JSON with unknown properties ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerOfferApplied  implements Serializable {
    private static final long serialVersionUID = -2312037133779343524L;
    private String type;
    private String coupon;
    private int amount;
}
