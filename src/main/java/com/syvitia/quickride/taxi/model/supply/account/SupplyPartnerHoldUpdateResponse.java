/*
 * Result of a hold update, holding the hold id, the resulting hold record and a
 * SupplyWalletException field, so an error travels inside the same serializable object as the
 * result.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.syvitia.quickride.taxi.model.exception.SupplyWalletException;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SupplyPartnerHoldUpdateResponse implements Serializable {

    private static final long serialVersionUID = -6618939771125185204L;

    private long holdId;

    private SupplyPartnerHold supplyPartnerHold;

    private SupplyWalletException supplyWalletException;

}
