/*
 * Carries the result of checking an NPS key, with the referral code and user name that come with
 * it.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideNPSValidateResponse implements Serializable {
    private static final long serialVersionUID = 3037293554420026790L;
    private boolean npsAlreadyGiven;
    /**
     * Lombok names the accessors isValidKey and setValidKey, so Jackson reads and writes this
     * property as validKey.
     */
    private boolean isValidKey;
    private String referralCode;
    private String userName;
}
