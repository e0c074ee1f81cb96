/*
 * Describes one service station: its name, address, coordinates, contact, status string,
 * timestamps and reimbursement account. It is serializable, and Jackson skips unknown properties
 * when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceStationConfig implements Serializable {
    private static final long serialVersionUID = 5832973980128230044L;
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";

    private int id;
    private String name;
    private String address;
    private double lat;
    private double lng;
    private String contactNo;
    private String contactName;
    /**
     * This is a plain String: the two constants above are the only values the class names, but
     * neither is enforced.
     */
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private VehicleExpenseReimbursementAccount vehicleExpenseReimbursementAccount;
}
