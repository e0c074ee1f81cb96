package com.syvitia.quickride.taxi.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Broadcast delivery on this host as Android does it: a broadcast sent while a receiver was
 * registered, but still queued when the receiver is unregistered, is dropped. Robolectric would
 * still deliver it. Registered for every test in robolectric.properties.
 */
@Implements(BroadcastReceiver.class)
public class ShadowBroadcastDelivery extends ShadowBroadcastReceiver {

    @RealObject
    private BroadcastReceiver realReceiver;

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        boolean registered = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.getBroadcastReceiver() == realReceiver);
        if (registered) {
            super.onReceive(context, intent, abort);
        }
    }
}
