/*
 * Resolves stringId through the TextView's own Resources on each call and sets the result, and an
 * id with no string behind it throws Resources.NotFoundException.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets a string resource on a TextView.
 */
public final class TextResourceUtils {

    private TextResourceUtils() {
    }

    /** Sets the string resource stringId, read from the view's own resources, on textView. */
    public static void setTextResource(TextView textView, int stringId) {
        textView.setText(textView.getResources().getString(stringId));
    }
}
