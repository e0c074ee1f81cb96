/*
 * Lists the languages the app offers, each with a display name, a string resource id and a locale
 * code. getSupportingLanguages returns them in a fixed order for the language selection list.
 */
package com.syvitia.quickride.taxi.common.language;

import com.syvitia.quickride.taxi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum for Languages
 */
public enum AppLanguage {
    /**
     * Every constant holds the same resource id, and the selection adapter reads
     * R.string.app_language under each constant's locale code.
     */
    ENGLISH("English", R.string.app_language, "en"),
    KANNADA("Kannada", R.string.app_language, "kn"),
    HINDI("Hindi", R.string.app_language, "hi"),
    TELUGU("TELUGU", R.string.app_language, "te"),
    TAMIL("TAMIL", R.string.app_language, "ta");

    private final String language;
    private final int resourceString;
    private final String form;

    AppLanguage(String language, int resourceString, String form) {
        this.language = language;
        this.resourceString = resourceString;
        this.form = form;
    }

    /**
     * Get supporting languages in the app
     * @return List of AppLanguage
     */
    public static List<AppLanguage> getSupportingLanguages() {
        // A new mutable list is built on each call, so callers can reorder or trim it without
        // affecting other callers.
        List<AppLanguage> languages = new ArrayList<>();
        languages.add(ENGLISH);
        languages.add(KANNADA);
        languages.add(HINDI);
        languages.add(TELUGU);
        languages.add(TAMIL);
        return languages;
    }

    public String getForm() {
        return form;
    }

    public String getLanguage() {
        return language;
    }

    public int getResourceString() {
        return resourceString;
    }

}
