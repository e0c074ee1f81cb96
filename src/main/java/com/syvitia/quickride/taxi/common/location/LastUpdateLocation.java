/*
 * Holds one location snapshot: the Android Location, its time in milliseconds, a LocationStatus,
 * the battery level and the plugged state. It has getters, setters and a toString that prints
 * every field.
 */
package com.syvitia.quickride.taxi.common.location;

import android.location.Location;

public class LastUpdateLocation implements Cloneable {
    private Location location;
    private long timeInMillis;
    public LocationStatus locationStatus;
    public int batteryLevel;
    public int pluggedStatus;

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public Location getLocation() {
        return location;
    }

    public LocationStatus getLocationStatus() {
        return locationStatus;
    }

    public int getPluggedStatus() {
        return pluggedStatus;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setLocationStatus(LocationStatus locationStatus) {
        this.locationStatus = locationStatus;
    }

    public void setPluggedStatus(int pluggedStatus) {
        this.pluggedStatus = pluggedStatus;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    @Override
    public String toString() {
        return "LastUpdateLocation{" +
                "location=" + location +
                ", timeInMillis=" + timeInMillis +
                ", locationStatus=" + locationStatus +
                ", batteryLevel=" + batteryLevel +
                ", pluggedStatus=" + pluggedStatus +
                '}';
    }

    @Override
    public LastUpdateLocation clone() {
        // super.clone makes a shallow copy, so the primitive fields are copied while location and
        // locationStatus still point to the same objects as the source. The class implements
        // Cloneable, so the catch branch that returns this instead of a copy is not reached.
        try {
            LastUpdateLocation clone= (LastUpdateLocation) super.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
