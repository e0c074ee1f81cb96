/*
 * Static helpers under many names: the ten builder methods all call builderOf and return a fresh
 * StringBuilder holding the given text, and the three bundle methods all call bundleOf and return
 * a fresh Bundle with one string entry.
 */
package unnamed;

import android.os.Bundle;

/**
 * Starts the string builders used for log lines, preference keys and toString texts, and builds
 * the one-string bundles passed to navigation.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /** Returns a new builder holding text. */
    public static StringBuilder builderOf(String text) {
        // Each call returns a new builder, so callers never share one; a null text throws
        // NullPointerException from the StringBuilder(String) constructor.
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return builderOf(text);
    }

    public static StringBuilder build(String text) {
        return builderOf(text);
    }

    public static StringBuilder start(String text) {
        return builderOf(text);
    }

    public static StringBuilder builderFor(String text) {
        return builderOf(text);
    }

    public static StringBuilder newBuilder(String text) {
        return builderOf(text);
    }

    public static StringBuilder of(String text) {
        return builderOf(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return builderOf(text);
    }

    public static StringBuilder startMessage(String text) {
        return builderOf(text);
    }

    public static StringBuilder begin(String text) {
        return builderOf(text);
    }

    /** Returns a new bundle holding the one string value under key. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        // putString accepts a null value, in which case the bundle maps key to null.
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return bundleOf(key, value);
    }

    public static Bundle buildBundle(String key, String value) {
        return bundleOf(key, value);
    }
}
