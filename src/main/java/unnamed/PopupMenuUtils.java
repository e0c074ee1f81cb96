package unnamed;

import android.os.Build;
import android.widget.PopupMenu;

import androidx.annotation.RequiresApi;

/**
 * PopupMenu.setForceShowIcon, which exists from API level Q; callers check the level first.
 */
public final class PopupMenuUtils {

    private PopupMenuUtils() {
    }

    /** Makes popupMenu show its items' icons. */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static void forceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
