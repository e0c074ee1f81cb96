/*
 * Records which vehicle, by registration number and id, was assigned to a partner and when. Lombok
 * adds a no-argument constructor and an all-arguments constructor whose parameters follow the
 * field declaration order.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class SupplyVehicleAssignmentDetails implements Serializable {
    private static final long serialVersionUID = 1641719867507795702L;
    private String regNo;
    private String vehicleId;
    private long assignedTime;
    private long partnerId;
}
