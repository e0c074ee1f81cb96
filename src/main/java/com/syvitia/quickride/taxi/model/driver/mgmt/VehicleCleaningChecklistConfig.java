/*
 * Mutable holder pairing a cleaning type with a checklist string and two long timestamps. It is
 * bound from JSON with unknown properties ignored.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleCleaningChecklistConfig implements Serializable {
    /**
     * The fixed UID keeps serialized instances readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 2850064548627789537L;

    private long id;

    private String cleaningType;

    private String checklist;

    private long creationTimeMs;

    private long modifiedTimeMs;

}
