/*
 * Mutable model for one checklist row: the reason text, whether it is ticked, and an image
 * resource id that stays 0 until setImageResources is called. The checkbox adapter reads the
 * reason and flag and writes the flag back when the box changes.
 */
package com.syvitia.quickride.taxi.ev.ui;

public class EvDriverLoginAndLogoutCheckBoxReasons {

    private String reason;
    private boolean isChecked;
    private int imageResources;

    /**
     * The image resource is not set here and keeps its default of 0.
     */
    public EvDriverLoginAndLogoutCheckBoxReasons(boolean isChecked, String reason) {
        this.isChecked = isChecked;
        this.reason = reason;
    }

    public int getImageResources() {
        return imageResources;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public String getReason() {
        return reason;
    }

    public void setImageResources(int imageResources) {
        this.imageResources = imageResources;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
