/*
 * Static helpers reached from many screens, each under several names. The five error methods all
 * end in handleError, which looks up the foreground activity from the application instance at call
 * time; the five text colour methods end in setTextColor; and appendAndToString ends in
 * appendAndBuild.
 */
package unnamed;

import android.widget.TextView;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;

/**
 * Statements shared by many screens: showing a failed call's error on the screen in front,
 * setting a colour resource as a TextView's text colour, and ending a toString builder.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /**
     * Shows the error of a failed call on the activity in the foreground, through
     * ErrorProcessUtil; listener (callers pass null) is told when the user closes the dialog.
     */
    public static void handleError(Throwable error, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        // The activity is read when the error is handled, not when the failed call started, so the
        // dialog appears on whichever screen is in front by then.
        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, listener);
    }

    /**
     * handle, handleFailure, handleException and processError all call handleError with the same
     * arguments.
     */
    public static void handle(Throwable error, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        handleError(error, listener);
    }

    public static void handleFailure(Throwable error, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        handleError(error, listener);
    }

    public static void handleException(Throwable error, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        handleError(error, listener);
    }

    public static void processError(Throwable error, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        handleError(error, listener);
    }

    /** Sets the colour resource colorId, read from the view's own resources, as its text colour. */
    public static void setTextColor(TextView textView, int colorId) {
        // Resources.getColor(int) is deprecated since API 23 but still resolves the colour; an id
        // that is not a colour throws Resources.NotFoundException.
        textView.setTextColor(textView.getResources().getColor(colorId));
    }

    /**
     * setTextColorResource, setTextColorRes, applyTextColor and setColor all call setTextColor.
     */
    public static void setTextColorResource(TextView textView, int colorId) {
        setTextColor(textView, colorId);
    }

    public static void setTextColorRes(TextView textView, int colorId) {
        setTextColor(textView, colorId);
    }

    public static void applyTextColor(TextView textView, int colorId) {
        setTextColor(textView, colorId);
    }

    public static void setColor(TextView textView, int colorId) {
        setTextColor(textView, colorId);
    }

    /** Appends value and then end to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // builder itself is changed, so a caller that keeps it sees value and end appended too.
        return builder.append(value).append(end).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }
}
