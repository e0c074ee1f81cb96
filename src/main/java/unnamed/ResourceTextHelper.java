/*
 * Reads the string through context.getResources(), not through the view's own resources, so the
 * text follows that context's configuration, such as its locale.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Sets a string resource, read through a context, on a TextView.
 */
public final class ResourceTextHelper {

    private ResourceTextHelper() {
    }

    /** Sets the string resource stringId, read through context, on textView. */
    public static void setText(Context context, int stringId, TextView textView) {
        textView.setText(context.getResources().getString(stringId));
    }
}
