/*
 * Resolves colorId through the view's own Resources and applies the resulting ARGB int, and a
 * colorId with no colour resource behind it throws Resources.NotFoundException.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets a colour resource as a TextView's text colour.
 */
public final class TextColorUtils {

    private TextColorUtils() {
    }

    /** Sets the colour resource colorId, read from the view's own resources, as its text colour. */
    public static void setTextColorResource(TextView textView, int colorId) {
        textView.setTextColor(textView.getResources().getColor(colorId));
    }
}
