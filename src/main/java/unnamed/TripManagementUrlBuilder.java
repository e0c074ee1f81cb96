/*
 * The URL helpers change the caller's collection before asking TripManagementRestClient for the
 * URL of path. The key helpers join strings with +, and the flag readers append to a StringBuilder
 * the caller owns before reading shared preferences. Most public methods are aliases that forward
 * to one body, so changing that body changes every alias.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;

import java.util.Collection;
import java.util.Collections;

/**
 * Statements shared by the trip management REST classes and a few screens: building a trip
 * management URL after dropping null parameter values, reading the "already done" flags kept in
 * shared preferences under a key plus an id, joining two strings and setting a string resource.
 */
public final class TripManagementUrlBuilder {

    private TripManagementUrlBuilder() {
    }

    /**
     * Removes every value equal to removed (callers pass null) from values, so the map behind them
     * loses those entries, and returns the trip management URL of path.
     */
    public static String build(Object removed, Collection<?> values, String path) {
        // removeAll removes every element equal to removed, not just the first, so values of a map
        // {tripId=T5, offset=null, size=null} leave {tripId=T5}. A collection that cannot be
        // changed throws UnsupportedOperationException before any URL is built.
        values.removeAll(Collections.singleton(removed));
        return TripManagementRestClient.getUrl(path);
    }

    /** Same as {@link #build(Object, Collection, String)}. */
    public static String buildUrl(Object removed, Collection<?> values, String path) {
        return build(removed, values, path);
    }

    /** Returns first followed by second. */
    public static String build(String first, String second) {
        // Java string concatenation turns a null operand into "null", so build(null, "x") returns
        // "nullx".
        return first + second;
    }

    public static String buildKey(String first, String second) {
        return first + second;
    }

    public static String buildKey(String first, long second) {
        // The long is appended in decimal, so buildKey("trip_", 42L) gives "trip_42".
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends id to the key being built and returns the boolean stored in shared preferences
     * under the whole key (false when nothing is stored).
     */
    public static boolean isFlagSet(StringBuilder key, String id) {
        // append changes the caller's builder, so two calls with the same builder and id "7" read
        // "key7" and then "key77"; each lookup needs a fresh builder.
        return SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey(key.append(id).toString());
    }

    public static boolean isKeyStored(StringBuilder key, String id) {
        return isFlagSet(key, id);
    }

    /** Returns a new builder holding text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Returns a new builder holding first followed by second. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Sets the string resource stringId, read through context, on textView. */
    public static void setText(Context context, int stringId, TextView textView) {
        textView.setText(context.getResources().getString(stringId));
    }

    public static void setTextFromResource(Context context, int stringId, TextView textView) {
        setText(context, stringId, textView);
    }

    public static void setActionBarTitle(Context context, int stringId, TextView textView) {
        setText(context, stringId, textView);
    }
}
