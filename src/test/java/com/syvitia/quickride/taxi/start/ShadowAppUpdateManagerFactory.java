/*
 * Replaces AppUpdateManagerFactory.create with a FakeAppUpdateManager kept per Application.
 * manager() builds a new one whenever the current Application differs from the stored one, so each
 * test gets a fresh store even if reset has not run. The Resetter clears both fields between
 * tests, and a test calls manager() to set what the update check reports.
 */
package com.syvitia.quickride.taxi.start;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Google Play's in-app update on this host (no Play Store here): the app's
 * AppUpdateManagerFactory.create gives the served library's FakeAppUpdateManager, which answers
 * "no update" unless a test sets one with {@link #manager()}.setUpdateAvailable(versionCode).
 * Registered for every test in robolectric.properties.
 */
@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class ShadowAppUpdateManagerFactory {

    /**
     * Shared by create and manager(), so the app and the test see one instance.
     */
    private static FakeAppUpdateManager manager;
    /** The Application the manager belongs to: each test's app gets a store of its own. */
    private static Application managerApp;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        // The context is ignored; the manager always belongs to the current Application.
        return manager();
    }

    /** The one update manager of this run, as the Play Store would answer. */
    public static FakeAppUpdateManager manager() {
        // Compared by identity, so a new test's Application always gets a fresh manager.
        if (manager == null || managerApp != RuntimeEnvironment.getApplication()) {
            managerApp = RuntimeEnvironment.getApplication();
            manager = new FakeAppUpdateManager(managerApp);
        }
        return manager;
    }

    @Resetter
    public static void reset() {
        manager = null;
        managerApp = null;
    }
}
