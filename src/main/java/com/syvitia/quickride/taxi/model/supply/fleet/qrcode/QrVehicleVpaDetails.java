/*
 * Binds a vehicle ID to a VPA with a status string, whose expected values are given as the Active
 * and InActive constants, plus creation and modification times.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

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
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleVpaDetails implements Serializable {
    private static final long serialVersionUID = -7325198456750963972L;

    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_VPA = "vpa";
    public static final String FIELD_STATUS = "status";

    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_IN_ACTIVE = "InActive";

    private String vehicleId;
    private String vpa;
    private String status;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
