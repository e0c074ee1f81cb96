/*
 * Holds integer counts of supply partners grouped by status, one field per group. The
 * all-arguments constructor takes them in declaration order: all, pending, rejected, approved,
 * reReview, expired.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnersCountBasedOnStatus implements Serializable{
    private static final long serialVersionUID = -1635879992563593759L;
    private int all;
    private int pending;
    private int rejected;
    private int approved;
    private int reReview;
    private int expired;
}
