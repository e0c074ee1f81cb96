/*
 * A mutable holder for one vehicle class row: its display name, whether bookings for it are
 * switched on, and an image resource id. The adapter flips isChecked in place, and the view model
 * reads the name to pick the preference flag.
 */
package com.syvitia.quickride.taxi.settings.ui;

public class VehicleClassAndStatus {
    private String vehicleClassName;
    private boolean isChecked;
    /**
     * Boxed, so it may hold null, but the adapter unboxes it when binding a row.
     */
    private Integer vehicleClassImage;

    public VehicleClassAndStatus(String vehicleClassName, boolean isChecked, Integer vehicleClassImage) {
        this.vehicleClassName = vehicleClassName;
        this.isChecked = isChecked;
        this.vehicleClassImage = vehicleClassImage;
    }

    public Integer getVehicleClassImage() {
        return vehicleClassImage;
    }

    public String getVehicleClassName() {
        return vehicleClassName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setVehicleClassImage(Integer vehicleClassImage) {
        this.vehicleClassImage = vehicleClassImage;
    }

    public void setVehicleClassName(String vehicleClassName) {
        this.vehicleClassName = vehicleClassName;
    }
}
