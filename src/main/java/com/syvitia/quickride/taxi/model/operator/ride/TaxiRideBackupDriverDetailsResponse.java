/*
 * Groups a list of backup driver entries under one taxi group id, for JSON reading or Java
 * serialization.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideBackupDriverDetailsResponse implements Serializable {
    private static final long serialVersionUID = 2530111339380329382L;

    private long taxiGroupId;
    /**
     * Each element has its own taxiGroupId field, separate from the one above.
     */
    private List<TaxiRideBackupDriverDetails> taxiRideBackupDriverDetailsList;
}
