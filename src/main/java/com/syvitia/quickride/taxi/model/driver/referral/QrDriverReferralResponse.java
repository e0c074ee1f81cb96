/*
 * Wraps a list of QrDriverReferral objects with an int offset; the list stays null until it is
 * set, and Jackson skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown  = true)
public class QrDriverReferralResponse implements Serializable {
    private static final long serialVersionUID = 7782016386220073946L;
    private List<QrDriverReferral> qrDriverReferrals;
    private int offset;
}
