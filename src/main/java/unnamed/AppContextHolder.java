/*
 * Static helpers reached from many screens, with several names for each statement. The context and
 * resource getters all go through QuickTaxiApplication's application instance, the card colour
 * setters all end in setCardColor, and the logging methods all end in logError.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

/**
 * Statements shared by many screens: the application context for reading resources, setting a
 * colour resource as a card's background, logging a failure with its value, and joining three
 * strings.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    /** Returns the application, the context the screens read strings from. */
    public static Context getContext() {
        return QuickTaxiApplication.getApplicationInstance();
    }

    /**
     * Another name for getContext; all three getters return the same application object.
     */
    public static Context getInstance() {
        return getContext();
    }

    public static Context get() {
        return getContext();
    }

    /** Returns the application's resources. */
    public static Resources getResources() {
        return getContext().getResources();
    }

    /** Sets the colour resource colorId, read from the card's own resources, as its background. */
    public static void setCardColor(CardView cardView, int colorId) {
        // Resources.getColor(int) without a theme is deprecated since API 23 but still resolves
        // the colour; an unknown id throws Resources.NotFoundException.
        cardView.setCardBackgroundColor(cardView.getResources().getColor(colorId));
    }

    /**
     * setCardBackgroundColor and setBackgroundColorRes both delegate to setCardColor, so a change
     * there reaches every caller.
     */
    public static void setCardBackgroundColor(CardView cardView, int colorId) {
        setCardColor(cardView, colorId);
    }

    public static void setBackgroundColorRes(CardView cardView, int colorId) {
        setCardColor(cardView, colorId);
    }

    /** Logs message followed by value as an error under tag. */
    public static void logError(String message, Object value, String tag) {
        // message and value are joined by plain concatenation with no separator, so a null value
        // logs as the text null.
        Log.e(tag, message + value);
    }

    /**
     * log, logMessage, logFailure and logValue all call logError, so each writes at error level.
     */
    public static void log(String message, Object value, String tag) {
        logError(message, value, tag);
    }

    public static void logMessage(String message, Object value, String tag) {
        logError(message, value, tag);
    }

    public static void logFailure(String message, Object value, String tag) {
        logError(message, value, tag);
    }

    public static void logValue(String message, Object value, String tag) {
        logError(message, value, tag);
    }

    /** Returns first, second and third joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
