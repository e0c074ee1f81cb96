/*
 * Turns failures into user-facing text and modal dialogs. processException logs the throwable and
 * routes a QuickTaxiException to processRestClientException, which picks a dialog by error code
 * and HTTP status. Any other throwable gets a generic unknown-error dialog.
 * getErrorMessageFromErrorObject builds the text from the error's user message and correction
 * hint, and the boolean overload wraps the listener so that the dialog's primary action can leave
 * the screen.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;

public class ErrorProcessUtil {

    private final static String LOG_TAG = ErrorProcessUtil.class.getName();
    public static void processException(AppCompatActivity activity, Throwable exception, QuickTaxiModalDialog.ModelDialogActionListener modelDialogActionListener) {
        Log.e(LOG_TAG,"ErrorProcessUtil processException() ", exception);

        if (exception instanceof QuickTaxiException) {
            processRestClientException(activity, (QuickTaxiException) exception, modelDialogActionListener);
        } else {
            final android.content.res.Resources res = activity.getResources();
            QuickTaxiModalDialog.displayInfoDialog(activity, false, res.getString(R.string.unknow_error),modelDialogActionListener);

        }
    }

    /**
     * Returns null for anything that is not a QuickTaxiException, so callers need their own
     * fallback text.
     */
    public static String getErrorMessage(Throwable exception){
        Log.e(LOG_TAG,"ErrorProcessUtil processException() ", exception);
        String errrorMessage = null;
        if (exception instanceof QuickTaxiException) {
            errrorMessage = getErrorMessageFromErrorObject((QuickTaxiException)exception);
        }
        return errrorMessage;
    }

    /**
     * Joins the user message and the correction hint, ignoring either when it is null, empty or
     * the literal text "null". Message "Failed" with hint "Retry" gives "Failed.  Retry" (two
     * spaces), the hint alone gives " Retry" with a leading space, and neither gives null. Expects
     * getError() to be non-null.
     */
    public static String getErrorMessageFromErrorObject(QuickTaxiException exception) {
        String errorMessage = null;
        if(exception.getError().getUserMsg() != null && !exception.getError().getUserMsg().isEmpty() && !exception.getError().getUserMsg().equalsIgnoreCase("null")){
            errorMessage = exception.getError().getUserMsg() ;
        }
        if (exception.getError().getHintForCorrection() != null
                && !exception.getError().getHintForCorrection().isEmpty()
                && !exception.getError().getHintForCorrection().equalsIgnoreCase("null")) {

            if ((errorMessage == null || errorMessage.isEmpty()))
                errorMessage = "";
            else
                errorMessage += ". ";

            errorMessage += " " + exception.getError().getHintForCorrection();
        }
        return errorMessage;
    }

    /**
     * The checks run in order, so the connectivity codes take precedence over the HTTP status: a
     * 9204 error with status 500 still shows the low-network dialog. Only when no listed code and
     * neither 500 nor 502 matches is the built message shown, in a support-contact dialog for the
     * three codes below and a plain info dialog otherwise.
     */
    private static void processRestClientException(AppCompatActivity activity, QuickTaxiException exception, QuickTaxiModalDialog.ModelDialogActionListener actionListener) {
        int errorCode = exception.getError().getErrorCode();
        // low network connection
        if (9204 == errorCode) {
            QuickTaxiModalDialog.displayLowNetworkErrorDialog(activity, actionListener);
        }else if(9209 == errorCode){
            // slow internet connection
            QuickTaxiModalDialog.displaySlowInternetDialog(activity, getErrorMessageFromErrorObject(exception), actionListener);
        } else if (9207 == errorCode
                || 9208 == errorCode
                || 9200 == errorCode
                || 9203 == errorCode) {
            // server not reachable
            QuickTaxiModalDialog.displayServerNotReachableErrorDialog(activity, actionListener, errorCode);
        } else if (exception.getError().getHttpStatusCode() == 500 || exception.getError().getHttpStatusCode() == 502) {
            QuickTaxiModalDialog.displayServiceResponseErrorMessage(activity, actionListener);
        } else {
            String errorMessage = getErrorMessageFromErrorObject(exception);
            // errors that need customer support
            if (2529 == errorCode
                    || 2530 == errorCode
                    || 2531 == errorCode) {
                QuickTaxiModalDialog.displayContactCustomerSupportInfoDialog(activity, true, errorMessage, null, actionListener);
            } else {
                QuickTaxiModalDialog.displayInfoDialog(activity, false, errorMessage,actionListener);
            }
        }
    }
    /**
     * When isFinish is true, the dialog's primary button calls onBackPressed on the activity,
     * which normally closes the screen. The secondary action does nothing.
     */
    public static void processException(AppCompatActivity activity, Throwable exception,final boolean isFinish){
        
            processException(activity, exception, new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    if(isFinish)
                        activity.onBackPressed();
                }

                @Override
                public void doSecondaryAction() {

                }
            });
    }
}
