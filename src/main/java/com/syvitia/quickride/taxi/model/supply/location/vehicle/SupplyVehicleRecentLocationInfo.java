/*
 * Serializable snapshot of one vehicle's latest position, bearing, cell id, speeds and update
 * time, plus a tag naming which device reported it. String constants give callers fixed names for
 * that tag and for a save operation. Lombok supplies accessors and both constructors, and Jackson
 * ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.location.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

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
public class SupplyVehicleRecentLocationInfo implements Serializable
{
    private static final long serialVersionUID = -9010164738815951145L;

    public static final String SAVE_VEHICLE_LOCATION = "saveVehicleLocation";

    // These are the tag values for locationUpdatedBy, but that field is a plain String, so the
    // class itself does not restrict it to them.
    public static final String VEHICLE_LOCATION_UPDATED_BY_DRIVER_DEVICE = "DriverDevice";
    public static final String VEHICLE_LOCATION_UPDATED_BY_VEHICLE_DEVICE = "VehicleDevice";

    private String vehicleId;
    // Primitive fields default to 0 when absent from the JSON or after the no-argument
    // constructor, so an updatedTimeMs of 0 can mean "never set".
    private long updatedTimeMs;

    private double latitude;
    private double longitude;
    private float bearing;
    private long cellId;

    // Units follow the names: speeds in km/h and cumulativeTimeInMs in milliseconds.
    private double speedInKmPerHr;
    private double recentCumulativeSpeedInKmPerHr;
    private long cumulativeTimeInMs;

    private String vehicleClass;

    // Holds, for example, "DriverDevice" when set from VEHICLE_LOCATION_UPDATED_BY_DRIVER_DEVICE.
    private String locationUpdatedBy;
    @Override
    public String toString() {
        return "SupplyVehicleRecentLocationInfo(vehicleId=" + getVehicleId()
                + ", updatedTimeMs=" + getUpdatedTimeMs()
                + ", latitude=" + getLatitude()
                + ", longitude=" + getLongitude()
                + ", bearing=" + getBearing()
                + ", cellId=" + getCellId()
                + ", speedInKmPerHr=" + getSpeedInKmPerHr()
                + ", recentCumulativeSpeedInKmPerHr=" + getRecentCumulativeSpeedInKmPerHr()
                + ", cumulativeTimeInMs=" + getCumulativeTimeInMs()
                + ", vehicleClass=" + getVehicleClass()
                + ", locationUpdatedBy=" + getLocationUpdatedBy()
                + ")";
    }
}
