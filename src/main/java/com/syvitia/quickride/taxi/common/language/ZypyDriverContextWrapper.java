/*
 * Wraps a context after forcing its resources to a given language code. It uses
 * Configuration.getLocales and setLocale on API 24 (N) and later, and the deprecated locale field
 * on earlier versions. wrap reads the current locale first. Only when the requested code is
 * non-empty and differs from that locale's language does it set the JVM default locale and update
 * the resources in place.
 */
package com.syvitia.quickride.taxi.common.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * A wrapper class to change the language of the android strings.xml in the application
 */
public class ZypyDriverContextWrapper extends ContextWrapper {

    public ZypyDriverContextWrapper(Context base) {
        super(base);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    /**
     * @param context Context of the current activity
     * @param newLocale language code which is be set
     * @return Modified context
     */
    public static ContextWrapper wrap(Context context, String newLocale) {

        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }

        // For example, with a current locale of "en" and newLocale "hi", the resources switch to
        // Hindi, while newLocale "en" or "" leaves everything unchanged. A null newLocale throws
        // at this check.
        if (!newLocale.equals("") && !sysLocale.getLanguage().equals(newLocale)) {
            Locale locale = new Locale(newLocale);
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, locale);
            } else {
                setSystemLocaleLegacy(config, locale);
            }
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        return new ZypyDriverContextWrapper(context);
    }
}
