package unnamed;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.RequiresApi;

/**
 * The flag-taking Html.fromHtml, which exists from API level N; callers check the level first.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
