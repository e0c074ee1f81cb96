/*
 * Shows a modal alert on the foreground activity, telling the driver that their shift now starts
 * at a new login time and date. The OK button's click listener is handed the caller's Listener and
 * the dialog, and it calls the static onOkClick. That runs the listener and then closes the
 * dialog.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.DriverShiftChangedHighAlertBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;

import unnamed.OkClickListener;

public class DriverShiftChangedDialogue {

    private Listener listener;

    public interface Listener {
        void action();
    }
    public static Dialog show(long shiftChangeTime, QrDriverSchedule newDriverSchedule, Listener listener) {
        // The dialog is built on the foreground activity, so one must exist when this is called.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DriverShiftChangedHighAlertBinding binding = DriverShiftChangedHighAlertBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 90% of the screen width; the transparent window background lets the layout's
        // own shape show.
        dialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(activity) * 0.90), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back or an outside tap does not close it and the OK button is the way
        // out.
        dialog.setCancelable(false);
        // On a finishing activity show() is skipped, but the dialog is still filled in and
        // returned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // The changed_Shift string receives the login time as hh:mm a, for example 07:30 PM, and
        // the work day as MMM d, yyyy.
        String time = DateUtils.getDateString(newDriverSchedule.getPlannedLoginTimeMs(), "hh:mm a");
        String date = DateUtils.getDateString(newDriverSchedule.getWorkDayMs(),"MMM d, yyyy");
        binding.changedShift.setText(binding.changedShift.getResources().getString(R.string.changed_Shift,time,date));
        binding.ok.setOnClickListener(new OkClickListener(listener, dialog, 2));
        return dialog;
    }

    public static void onOkClick(Listener listener, Dialog dialog, View view) {
        // The listener runs before the dialog is cancelled.
        listener.action();
        dialog.cancel();
    }

}
