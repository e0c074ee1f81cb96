/*
 * Pairs an id with a long count as a serializable value that Jackson can read; unknown JSON
 * properties are skipped, and Lombok supplies the accessors.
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
public class DriverHrReferralCount implements Serializable {
    private static final long serialVersionUID = 7371544241005131073L;
    private long id;
    private long count;
}
