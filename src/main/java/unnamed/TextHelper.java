/*
 * Looks the string up through textView.getResources(), so the view's context decides which
 * localized string is used.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets a string resource on a TextView.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** Sets the string resource stringId, read from the view's own resources, on textView. */
    public static void setText(TextView textView, int stringId) {
        textView.setText(textView.getResources().getString(stringId));
    }
}
