/*
 * Looks stringId up with getString on the view's Resources, so the text is fixed when the call
 * runs; a later change of resources needs another call.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets a string resource on a TextView.
 */
public final class TextViewHelper {

    private TextViewHelper() {
    }

    /** Sets the string resource stringId, read from the view's own resources, on textView. */
    public static void setTextFromResource(TextView textView, int stringId) {
        textView.setText(textView.getResources().getString(stringId));
    }
}
