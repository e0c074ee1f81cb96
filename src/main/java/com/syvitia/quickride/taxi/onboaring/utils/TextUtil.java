/*
 * Rewrites text so each word starts in title case and its other letters are lower case, keeping
 * every space.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

public class TextUtil {

    public static String camelCase(String text) {
        if (text == null || text.isEmpty())
            return text;

        StringBuilder converted = new StringBuilder();

        boolean convertNext = true;
        for (char ch : text.toCharArray()) {
            // Only Unicode space characters start a new word, so "hELLO wORLD" becomes "Hello
            // World", while a letter after a tab is lowered.
            if (Character.isSpaceChar(ch)) {
                convertNext = true;
            } else if (convertNext) {
                ch = Character.toTitleCase(ch);
                convertNext = false;
            } else {
                ch = Character.toLowerCase(ch);
            }
            converted.append(ch);
        }

        return converted.toString();
    }
}
