/*
 * Hides or shows the soft keyboard. cancelKeyBoard and closeKeyboardAlways hide it through the
 * focused view's window token when they can; otherwise they set the window's soft-input mode to
 * always hidden, which stays on that window. closeKeyboard and showKeyBoard instead toggle the
 * keyboard through the application's foreground activity, so they need one to be present and they
 * flip whatever state the keyboard is in.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

public class KeyBoardUtil {

    /**
     * A null activity is ignored.
     */
    public static void cancelKeyBoard(AppCompatActivity activity) {
        if(activity == null){
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }else {
            // With no focused view there is no window token to hide from, so the window's
            // soft-input mode is changed instead.
            Window window = activity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public static void closeKeyboard(View view) {
        AppCompatActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        InputMethodManager imm = (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than hides, so if the keyboard is already closed the call can open
        // it.
        imm.toggleSoftInputFromWindow(
                view.getWindowToken(),
                0, 0);
    }

    public static void showKeyBoard() {
        AppCompatActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        InputMethodManager imm = (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }

    public static void closeKeyboardAlways(AppCompatActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = activity.getCurrentFocus();
        // Only a focused EditText, or a subclass, with a window token is hidden directly; any
        // other focused view falls back to the window mode.
        if (view != null && view.getWindowToken() != null && EditText.class.isAssignableFrom(view.getClass()))
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else {
            Window window = activity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
