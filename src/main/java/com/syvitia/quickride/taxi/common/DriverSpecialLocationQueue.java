package com.syvitia.quickride.taxi.common;

import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;

/**
 * The driver's place in a special-location (airport) queue as last received from the server,
 * stamped with the time it was received so that callers can tell when it is due for a refresh.
 */
public class DriverSpecialLocationQueue {
    private final DriverSpecialLocationQueueDetails driverSpecialLocationQueueDetails;
    private final long updatedTimeInMillis;

    /**
     * @param driverSpecialLocationQueueDetails the server's reply, null when the driver is in no
     *                                          queue
     */
    public DriverSpecialLocationQueue(DriverSpecialLocationQueueDetails driverSpecialLocationQueueDetails) {
        this.driverSpecialLocationQueueDetails = driverSpecialLocationQueueDetails;
        this.updatedTimeInMillis = System.currentTimeMillis();
    }

    public DriverSpecialLocationQueueDetails getDriverSpecialLocationQueueDetails() {
        return driverSpecialLocationQueueDetails;
    }

    public long getUpdatedTimeInMillis() {
        return updatedTimeInMillis;
    }
}
