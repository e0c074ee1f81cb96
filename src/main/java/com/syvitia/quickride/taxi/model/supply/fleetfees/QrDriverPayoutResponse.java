/*
 * Carries a list of payouts with an int offset; unlike the other payout beans, it is not
 * Serializable.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPayoutResponse {
    private List<QrDriverPayout> qrDriverPayoutList;
    private int offset;

}
