/*
 * Serializable holder for two lists of recent vehicle location entries, one for driver-device
 * readings and one for vehicle-device readings. Lombok supplies accessors and both constructors,
 * and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.location.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties
(
        ignoreUnknown = true
)
public class SupplyVehicleDeviceAndDriverRecentLocationInfo implements Serializable
{
    private static final long serialVersionUID = -5975574377690816030L;
    // Both lists stay null after the no-argument constructor, and toString then prints "null" for
    // each.
    private List<SupplyVehicleRecentLocationInfo> driverDeviceRecentLocationInfo;
    private List<SupplyVehicleRecentLocationInfo> vehicleDeviceRecentLocationInfo;

    @Override
    public String toString()
    {
        return "SupplyVehicleDeviceAndDriverRecentLocationInfo(driverDeviceRecentLocationInfo="
                + getDriverDeviceRecentLocationInfo()
                + ", vehicleDeviceRecentLocationInfo=" + getVehicleDeviceRecentLocationInfo()
                + ")";
    }
}
