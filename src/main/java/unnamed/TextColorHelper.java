/*
 * Both methods resolve colorId through the TextView's own resources with the theme-less
 * getColor(int), and setTextColorRes only forwards to setTextColor, so the two behave the same.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets a colour resource as a TextView's text colour.
 */
public final class TextColorHelper {

    private TextColorHelper() {
    }

    /** Sets the colour resource colorId, read from the view's own resources, as its text colour. */
    public static void setTextColor(TextView textView, int colorId) {
        textView.setTextColor(textView.getResources().getColor(colorId));
    }

    public static void setTextColorRes(TextView textView, int colorId) {
        setTextColor(textView, colorId);
    }
}
