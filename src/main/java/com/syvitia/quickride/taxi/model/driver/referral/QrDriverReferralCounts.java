/*
 * Pairs a status string with an int count; unlike DriverHrReferralCount, the count is an int, so
 * values above 2147483647 do not fit.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown  = true)
public class QrDriverReferralCounts implements Serializable {
    private static final long serialVersionUID = 3973153407894653804L;
    private String status;
    private int count;
}
