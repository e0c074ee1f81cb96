/*
 * Pairs a hub id with a count as one entry of a waiting-in-hub list; both are primitive ints, so a
 * value absent from JSON stays zero.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWaitingInHubCounts implements Serializable
{
    private static final long serialVersionUID = -511525283330550180L;
    private int hubId;
    private int count;
}
