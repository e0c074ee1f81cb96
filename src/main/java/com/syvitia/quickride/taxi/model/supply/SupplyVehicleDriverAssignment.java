/*
 * Records a vehicle's assignment to a partner under an operator, with a status and creation and
 * modification times. Lombok @Data adds getters, setters, and equals and hashCode over every
 * field, so two objects holding the same values compare equal.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleDriverAssignment implements Serializable {

    private static final long serialVersionUID = 8101611242503588533L;

    /**
     * Each string equals the name of the field below with the same meaning: id, vehicleId,
     * partnerId and status.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_STATUS = "status";

    public static final String STATUS_UNASSIGNED = "Unassigned";
    public static final String STATUS_ASSIGNED = "Assigned";
    public static final String STATUS_RESERVED = "Reserved";
    public static final String STATUS_RELEASED = "Released";

    private long id;
    private String vehicleId;
    private long partnerId;
    private long operatorId;
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
