/*
 * Values describing location availability, permission, GPS and battery state.
 */
package com.syvitia.quickride.taxi.common.location;

public enum LocationStatus {
    LocationNotRequired,
    LocationEnabled,
    LocationNotConsistent,
    LocationDenied,
    GPSDisabled,
    LocationDeniedInApp,
    BatteryCriticallyLow,
    BatteryLow,
    BatteryOk
}
