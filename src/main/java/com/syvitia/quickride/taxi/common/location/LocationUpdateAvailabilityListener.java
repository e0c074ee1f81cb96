/*
 * Callback through which a LocationStatus is delivered to a listener.
 */
package com.syvitia.quickride.taxi.common.location;

public interface LocationUpdateAvailabilityListener {
    void receiveLocationUpdateStatus(LocationStatus locationStatus);
}
