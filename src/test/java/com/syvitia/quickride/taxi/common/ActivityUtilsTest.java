/*
 * Walks one fragment through its host's lifecycle with a Robolectric activity controller. It
 * checks isFragmentAlive after each step and isActivityValid once the activity is destroyed.
 */
package com.syvitia.quickride.taxi.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Late callbacks (session start-up, server replies) act on a screen only while it is alive: added
 * to a host that is neither finishing nor destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void fragmentIsAliveOnlyWhileAddedToALiveActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Fragment fragment = new Fragment();
        // A fragment that has not been added to any activity does not count as alive.
        assertFalse(ActivityUtils.isFragmentAlive(fragment));

        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        assertTrue(ActivityUtils.isFragmentAlive(fragment));

        // finish() alone already makes the fragment count as not alive, before the activity is
        // destroyed.
        activity.finish();
        assertFalse(ActivityUtils.isFragmentAlive(fragment));

        // The controller runs the remaining lifecycle steps in order; after destroy, both the
        // fragment and the activity are rejected.
        controller.pause().stop().destroy();
        assertFalse(ActivityUtils.isFragmentAlive(fragment));
        assertFalse(ActivityUtils.isActivityValid(activity));
    }
}
