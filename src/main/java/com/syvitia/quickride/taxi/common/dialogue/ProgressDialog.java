/*
 * Shows and hides a single app-wide progress spinner held in a static field. Calls to showSpinner
 * while a spinner is held do nothing. stopSpinner dismisses the spinner with state loss allowed
 * and always clears the field. The private constructor sets the layout and style, centers the
 * foreground activity's window and makes the dialog non-cancelable until dismissOnBackPressed is
 * called.
 */
package com.syvitia.quickride.taxi.common.dialogue;

import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

import androidx.fragment.app.DialogFragment;

public class ProgressDialog extends DialogFragment {
    private static final String LOG_TAG = ProgressDialog.class.getName();
    private static ProgressDialog progressDialog = null;

    /**
     * DialogFragment needs public constructors so the FragmentManager can recreate it.
     */
    public ProgressDialog() {
    }

    public ProgressDialog(int layoutId) {
        super(layoutId);
    }

    /**
     * Makes the current spinner cancelable; it does nothing when no spinner is held.
     */
    public static void dismissOnBackPressed() {
        if (progressDialog != null)
            progressDialog.setCancelable(true);
    }

    public static synchronized void showSpinner() {
        if (progressDialog != null)
            return;
        try {
            // If showing fails with IllegalStateException, the field is reset so a later call can
            // try again.
            progressDialog = new ProgressDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
            progressDialog.show(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getSupportFragmentManager(), "TAG");
        } catch (IllegalStateException e) {
            Log.e(LOG_TAG, "Progress dialog display failed ", e);
            progressDialog = null;
        }
    }

    public static synchronized void stopSpinner() {
        Log.d(LOG_TAG, "stopSpinner ");
        if (progressDialog == null)
            return;
        try {
            progressDialog.dismissAllowingStateLoss();
        } catch (Throwable t) {
            Log.e(LOG_TAG, "stopSpinner failed", t);
        } finally {
            // Cleared even when dismissing throws, so the next showSpinner is not blocked.
            progressDialog = null;
        }
    }

    private ProgressDialog(AppCompatActivity context) {
        super(R.layout.progress_dialogue);
        setStyle(1, R.style.progress_dialogue_style);
        // This changes the gravity of the activity's window attributes, not the dialog's.
        context.getWindow().getAttributes().gravity = Gravity.CENTER;
        setCancelable(false);
    }
}
