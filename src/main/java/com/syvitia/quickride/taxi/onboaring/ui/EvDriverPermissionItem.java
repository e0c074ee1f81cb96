/*
 * Holds one row of the driver permission list: a type key, the title shown to the user, and a
 * grant flag, all of which can be changed after construction. The TYPE_ constants are the keys
 * that EvDriverPermissionCheckFragment switches on to pick which request to start.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

public class EvDriverPermissionItem {

    /**
     * These must stay compile-time String constants, because they are used as switch case labels.
     */
    public static final String TYPE_BATTERY_OPTIMIZATION = "batteryOptimizePermission";

    public static final String TYPE_BACKGROUND_PERMISSION = "backGroundPermission";

    public static final String TYPE_AUTOSTART_PERMISSION = "autoStartPermission";
    public static final String TYPE_PHONE_PERMISSION = "phonePermission";

    public static final String TYPE_OVERLAY_PERMISSION = "overlayPermission";
    public static final String TYPE_FULL_SCREEN_HIGH_ALERT_PERMISSION = "fullScreenHighAlert";

    private String permissionTitle;

    private String permissionType;
    private boolean isPermissionGranted;

    /**
     * The type comes before the title in the parameter order, so two swapped arguments would still
     * compile.
     */
    public EvDriverPermissionItem(String permissionType,String permissionTitle, boolean isPermissionGranted) {
        this.permissionType = permissionType;
        this.permissionTitle = permissionTitle;
        this.isPermissionGranted = isPermissionGranted;
    }

    public String getPermissionTitle() {
        return permissionTitle;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public boolean isPermissionGranted() {
        return isPermissionGranted;
    }

    public void setPermissionGranted(boolean permissionGranted) {
        isPermissionGranted = permissionGranted;
    }

    public void setPermissionTitle(String permissionTitle) {
        this.permissionTitle = permissionTitle;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }
}
