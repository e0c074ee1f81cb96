/*
 * A mutable holder for one odometer reading: the reading as an int, a URI string for its image and
 * a time in milliseconds. They are set and read through plain accessors with no checks.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

public class OdometerReading {
    private String imageUri;
    private int odometerReading;
    private long timeInMilliseconds;

    public String getImageUri() {
        return imageUri;
    }

    public int getOdometerReading() {
        return odometerReading;
    }

    public long getTimeInMilliseconds() {
        return timeInMilliseconds;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setOdometerReading(int odometerReading) {
        this.odometerReading = odometerReading;
    }

    public void setTimeInMilliseconds(long timeInMilliseconds) {
        this.timeInMilliseconds = timeInMilliseconds;
    }
}
