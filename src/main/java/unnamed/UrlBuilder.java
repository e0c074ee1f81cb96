/*
 * The three URL methods share one body, which first drops values from the caller's collection and
 * then asks DriverServiceRestClient for the URL of path. The eight text setters share one body,
 * which reads a string resource through the TextView, and the variants differ only in name.
 */
package unnamed;

import android.widget.TextView;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;

import java.util.Collection;
import java.util.Collections;

/**
 * Statements that many screens and REST classes of the driver service share, kept in one place:
 * building a driver service URL after dropping null parameter values, and setting a string
 * resource on a TextView.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /**
     * Removes every value equal to removed (callers pass null) from values, so the map behind them
     * loses those entries, and returns the driver service URL of path.
     */
    public static String build(Object removed, Collection<?> values, String path) {
        // Every element equal to removed is dropped, and on a map's values() view that drops the
        // whole entry, so {partnerId=41, offset=null} becomes {partnerId=41}. The view is backed
        // by the map, so the caller's own map changes.
        values.removeAll(Collections.singleton(removed));
        return DriverServiceRestClient.getUrl(path);
    }

    /** Same as {@link #build(Object, Collection, String)}. */
    public static String buildUrl(Object removed, Collection<?> values, String path) {
        return build(removed, values, path);
    }

    /** Same as {@link #build(Object, Collection, String)}. */
    public static String buildPutObjectEndPointUrl(Object removed, Collection<?> values, String path) {
        return build(removed, values, path);
    }

    /** Sets the string resource stringId on textView, read from the view's own resources. */
    public static void setText(TextView textView, int stringId) {
        // The string is looked up through the view's own resources, so an id that is not a string
        // resource throws Resources.NotFoundException.
        textView.setText(textView.getResources().getString(stringId));
    }

    public static void setTextResource(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void setTextFromResource(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void applyText(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void setResourceText(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void setTextFromResId(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void setTitle(TextView textView, int stringId) {
        setText(textView, stringId);
    }

    public static void setTextFromRes(TextView textView, int stringId) {
        setText(textView, stringId);
    }
}
