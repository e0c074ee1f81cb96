/*
 * Reads the head entry of a PreferenceQueue without removing it and parses it as a pair joined by
 * "!". The result is a PendingEntry, or null when the head is empty or does not split into exactly
 * two parts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingCredentialStore {
    public static WeakReference<PendingCredentialStore> instance;
    public PreferenceQueue store;

    public PendingCredentialStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
    }

    public final synchronized PendingEntry peekPendingPair() {
        PreferenceQueue preferenceQueue = this.store;
        String str;
        // Locking on the queue itself keeps the peek consistent with other code that synchronizes
        // on the same queue.
        synchronized (preferenceQueue.queue) {
            str = preferenceQueue.queue.peek();
        }
        // touches PendingEntry so its static state is initialised
        Pattern pattern = PendingEntry.pattern;
        PendingEntry entry = null;
        // A null or empty head yields null.
        if (!TextUtils.isEmpty(str)) {
            // The -1 limit keeps trailing empty strings, so "a!" gives ["a", ""] and a
            // PendingEntry, while "a!b!c" gives three parts and returns null.
            String[] parts = str.split("!", -1);
            if (parts.length == 2) {
                entry = new PendingEntry(parts[0], parts[1]);
            }
        }
        return entry;
    }
}
