/*
 * Text helpers for input fields: an InputFilter that rejects typed spaces, and a title-casing
 * routine.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class FilterUtils {

    /**
     * Rejects the edit by returning "" when the inserted text is exactly one space or empty.
     * Otherwise it returns null, which accepts the edit as typed, so pasted text with spaces among
     * other characters is kept.
     */
    public static InputFilter whiteSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && " ".contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    /**
     * Capitalises the first non-whitespace character of each word and lower-cases the rest, then
     * trims and collapses runs of two or more spaces. For example, "  hELLO   wORLD " gives "Hello
     * World". Tabs and other whitespace break words but are not collapsed, and null in gives null
     * out.
     */
    public static String toTitleCase(String input) {
        if(input == null)
            return null;
        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;

        for (int i = 0; i < titleCase.length(); i++) {
            if (nextTitleCase == true) {
                if (Character.isWhitespace(titleCase.charAt(i))) {
                    continue;
                }
                titleCase.setCharAt(i, Character.toTitleCase(titleCase.charAt(i)));
                nextTitleCase = false;
            } else {
                if (Character.isWhitespace(titleCase.charAt(i))) {
                    nextTitleCase = true;
                }
                else{
                    titleCase.setCharAt(i, Character.toLowerCase(titleCase.charAt(i)));
                }
            }
        }

        return titleCase.toString().trim().replaceAll("[ ]{2,}"," ");
    }

}
