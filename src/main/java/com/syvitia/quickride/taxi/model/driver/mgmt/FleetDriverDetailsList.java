/*
 * Serializable, Jackson-mapped batch of fleet driver records with Lombok accessors, and unknown
 * JSON properties are skipped.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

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
public class FleetDriverDetailsList implements Serializable {

    private static final long serialVersionUID = 5912259355169914781L;

    private List<FleetDriverDetails> fleetDriverDetails;
    /**
     * A plain int carried with the batch, which reads as zero when absent.
     */
    private int offset;
}
