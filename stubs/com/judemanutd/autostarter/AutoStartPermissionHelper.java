/*
 * Stand-in for com.judemanutd.autostarter.AutoStartPermissionHelper (the auto-start permission
 * helper), which no registry here serves. It knows one vendor screen, MIUI's auto-start list
 * (the vendor the app itself names), and opens it where the device has it.
 */
package com.judemanutd.autostarter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class AutoStartPermissionHelper {

    public static final Companion Companion = new Companion();
    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();
    private static final ComponentName AUTO_START_SCREEN = new ComponentName("com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity");

    public static final class Companion {
        public AutoStartPermissionHelper getInstance() {
            return INSTANCE;
        }
    }

    /** Whether this device has an auto-start screen to open. */
    public boolean isAutoStartPermissionAvailable(Context context, boolean onlyIfSupported) {
        // onlyIfSupported is ignored, and only one vendor screen is checked; the library checks a
        // list of vendors' auto-start screens.
        return context.getPackageManager().resolveActivity(new Intent().setComponent(AUTO_START_SCREEN), 0) != null;
    }

    /** Opens the auto-start screen when there is one (open false: only tells whether it could). */
    public boolean getAutoStartPermission(Context context, boolean open, boolean newTask) {
        if (!isAutoStartPermissionAvailable(context, false)) {
            return false;
        }
        if (open) {
            Intent intent = new Intent().setComponent(AUTO_START_SCREEN);
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return true;
    }
}
