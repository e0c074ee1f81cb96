/*
 * Pairs a LastUpdateLocation snapshot, given at construction, with a domain-model Location, which
 * stays null until setLocation is called. Both can be replaced through their setters.
 */
package com.syvitia.quickride.taxi.common.location;

import com.syvitia.quickride.domain.model.Location;

public class LastUpdateLocationDetails {
    private LastUpdateLocation lastUpdateLocation;
    private Location location;

    public LastUpdateLocationDetails(LastUpdateLocation lastUpdateLocation) {
        this.lastUpdateLocation = lastUpdateLocation;
    }

    public LastUpdateLocation getLastUpdateLocation() {
        return lastUpdateLocation;
    }

    public Location getLocation() {
        return location;
    }

    public void setLastUpdateLocation(LastUpdateLocation lastUpdateLocation) {
        this.lastUpdateLocation = lastUpdateLocation;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
