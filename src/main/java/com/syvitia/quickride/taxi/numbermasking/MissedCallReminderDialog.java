/*
 * Shows a high-alert dialog telling the driver who tried to call, with a looping tone and a
 * repeating vibration. show reuses a dialog that is already showing. Otherwise it builds a new
 * dialog on the foreground activity and reveals a customer and/or operator call button for
 * matching call-log entries. It also fills the reminder text with the callers' names and a penalty
 * total. The dialog, media player and vibrator are static and shared across calls.
 * stopMediaPlayerAndVibrator releases and nulls the player and vibrator, so stopping twice is
 * harmless. A call button places the call and then closes the dialog, while the close icon stops
 * the alert and cancels.
 */
package com.syvitia.quickride.taxi.numbermasking;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.MissedCallRemainderHighAlertBinding;
import com.syvitia.quickride.taxi.model.calllog.TaxiRideCallLogInfo;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class MissedCallReminderDialog {

    private static final String LOG_TAG = MissedCallReminderDialog.class.getName();
    /**
     * The player, vibrator and dialog are static, so only one alert's sound, vibration and dialog
     * are tracked at a time. A new show replaces the references.
     */
    private static MediaPlayer mediaPlayer;
    private static Vibrator vibrator;
    private static Dialog dialog;

    /**
     * The dialog is dismissed when either call button is visible and cancelled otherwise. Cancel
     * also fires any cancel listener before dismissing, while dismiss does not.
     */
    private static void dialogCancel(MissedCallRemainderHighAlertBinding missedCallRemainderAlertBinding) {
        stopMediaPlayerAndVibrator();
        if (missedCallRemainderAlertBinding.operatorSupportCall.getVisibility() == View.VISIBLE
                || missedCallRemainderAlertBinding.customerSupportCall.getVisibility() == View.VISIBLE) {
            dialog.dismiss();
        } else {
            dialog.cancel();
        }
    }

    /**
     * If a dialog is already showing, it is returned unchanged and the new list is ignored.
     */
    public static Dialog show(List<TaxiRideCallLogInfo> taxiCallInfoDtoList) {

        if (dialog != null && dialog.isShowing()) {
            return dialog;
        }

        // This is a set, so each caller name appears once in the reminder text.
        Set<String> callInfoNames = new HashSet<>();
        final QuickTaxiApplication quickTaxiApplication = QuickTaxiApplication.getApplicationInstance();
        SplashActivity splashActivity = quickTaxiApplication.getForeGroundActivity();

        dialog = new CustomDialog(splashActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final MissedCallRemainderHighAlertBinding missedCallRemainderAlertBinding = MissedCallRemainderHighAlertBinding.inflate(splashActivity.getLayoutInflater());
        dialog.setContentView(missedCallRemainderAlertBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 90% of the screen, truncated to an int. For example, 1080 px gives 972 px.
        dialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(splashActivity) * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches cannot close the alert. Only the buttons or the close
        // icon can.
        dialog.setCancelable(false);

        if (!splashActivity.isFinishing()) {
            stopMediaPlayerAndVibrator();
            dialog.cancel();
        }

        final ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();

        for (TaxiRideCallLogInfo taxiRideCallLogInfo : taxiCallInfoDtoList) {
            String callFrom = taxiRideCallLogInfo.getCallFrom();
            // A customer entry needs a non-zero user id and a callFrom of "customer" in any letter
            // case. A later matching entry sets a new listener that replaces this one.
            if (taxiRideCallLogInfo.getUserId() != 0 && StringUtils.equalsAnyIgnoreCase(callFrom, "customer") && !callInfoNames.contains(callFrom)) {
                missedCallRemainderAlertBinding.customerSupportCall.setVisibility(View.VISIBLE);
                final long userId = taxiRideCallLogInfo.getUserId();
                callInfoNames.add(taxiRideCallLogInfo.getUserName());
                missedCallRemainderAlertBinding.customerSupportCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The active trip for this user supplies the trip id and virtual number.
                        // If no pair is found, nulls are passed for both.
                        Pair<String, String> tripIdAndVirtualNo = DriverRideDataRepository.getInstance().getVirtualNoAndTripIdForActiveTripWithUserId(String.valueOf(userId));

                        ClientCommunicationUtils.makeCallToPassenger(String.valueOf(userId), taxiRideCallLogInfo.getCallFromNumber(),
                                QuickRideApplication.TAXIPOOL.getShortCode(), null,
                                tripIdAndVirtualNo != null ? tripIdAndVirtualNo.first : null,
                                tripIdAndVirtualNo != null ? tripIdAndVirtualNo.second : null);
                        cancelDialog(missedCallRemainderAlertBinding);
                    }
                });
            }
            // An operator entry needs a non-zero agent id and a callFrom of "agent" in any letter
            // case. It reveals the operator button and records the agent's name.
            if (taxiRideCallLogInfo.getOpAgentId() != 0 && StringUtils.equalsAnyIgnoreCase(callFrom, "agent") && !callInfoNames.contains(callFrom)) {
                missedCallRemainderAlertBinding.operatorSupportCall.setVisibility(View.VISIBLE);
                final long opAgentId = taxiRideCallLogInfo.getOpAgentId();
                callInfoNames.add(taxiRideCallLogInfo.getOpAgentName());
                missedCallRemainderAlertBinding.operatorSupportCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClientCommunicationUtils.makeCallToOperator(opAgentId, taxiRideCallLogInfo.getCallFromNumber(), null);
                        cancelDialog(missedCallRemainderAlertBinding);
                    }
                });
            }
        }

        // The names are joined with ", ". For example, a set holding A and B gives "A, B". HashSet
        // order is not fixed, so the order of the names can vary.
        if (!callInfoNames.isEmpty()) {
            StringBuilder callInfoNamesStr = new StringBuilder();
            Iterator<String> iterator = callInfoNames.iterator();
            if (iterator.hasNext()) {
                callInfoNamesStr.append(iterator.next());
                while (iterator.hasNext()) {
                    callInfoNamesStr.append(", ").append(iterator.next());
                }
            }
            // The penalty counts every list entry, matched or not, times the configured per-call
            // amount. For example, 3 entries at 50 gives "150".
            missedCallRemainderAlertBinding.callReminderText.setText(splashActivity.getResources().getString(R.string.missed_reminder_high_alert, callInfoNamesStr.toString(), String.valueOf(CollectionUtils.size(taxiCallInfoDtoList) * clientConfiguration.getDriverPenaltyAmountForNotAnsweringPhoneCall())));
        }

        // The close icon stops the sound and vibration first, then cancels whatever dialog is
        // currently stored.
        missedCallRemainderAlertBinding.icCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopAlert();
                getDialog().cancel();
            }
        });

        // The trip tone loops until stopAlert or dialog closing releases the player.
        mediaPlayer = MediaPlayer.create(splashActivity, R.raw.trip_tone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        vibrator = (Vibrator) splashActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // With repeat index 0, the vibrator waits 1500 ms, vibrates 800 ms, pauses 800 ms and
        // vibrates 800 ms, then restarts from the first value.
        long[] pattern = {1500, 800, 800, 800};
        // API 26 and above take a VibrationEffect waveform, while older versions use the
        // deprecated pattern overload with the same timing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else {
            vibrator.vibrate(pattern, 0);
        }
        dialog.show();
        return dialog;
    }

    /**
     * A failure in release or cancel is only logged, so the other resource is still stopped and
     * both references are cleared.
     */
    private static void stopMediaPlayerAndVibrator() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "Media player stopping failed", t);
            }
            mediaPlayer = null;
        }

        if (vibrator != null) {
            try {
                vibrator.cancel();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "Vibrator cancel failed", t);
            }
            vibrator = null;
        }
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static void cancelDialog(MissedCallRemainderHighAlertBinding missedCallRemainderAlertBinding) {
        dialogCancel(missedCallRemainderAlertBinding);
    }

    public static void stopAlert() {
        stopMediaPlayerAndVibrator();
    }

    /**
     * When the dialog's window loses focus, for example because another window covers it, the
     * sound and vibration stop but the dialog stays open.
     */
    public static class CustomDialog extends Dialog {
        public CustomDialog(Context context) {
            super(context);
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            if (!hasFocus) {
                stopAlert();
            }
        }
    }
}
