/*
 * Full-screen alert for a vehicle cleaning task that rings a looping tone, vibrates repeatedly and
 * runs a 20-second timer. When the timer expires it stops the alert, goes back and marks the
 * notification read. The view model is filled from the fragment arguments in onCreateView.
 * onViewCreated then leaves at once when there is no plan or the plan is intermittent cleaning. If
 * driver data is not loaded yet but a partner id is stored, drawing the content waits for session
 * initialisation. onViewCreated and onResume both start the alert, and startCountDownTimer first
 * stops any running one, so only one player and timer exist at a time.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningViewBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleCleaningViewModel;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleCleaningHighAlertFragment extends QuickTaxiBaseFragment
                                   implements SessionInitialisationCompleteNotifier, HighAlertReceiver {

    public static final String VEHICLE_CLEANING_TASK_AUTOMATION = "Vehicle Cleaning Task automation";
    private static final String LOG_TAG = EvDriverVehicleCleaningHighAlertFragment.class.getName();

    private CountDownTimer timer;
    /**
     * Lifetime of the alert in milliseconds, 20 seconds, before it dismisses itself.
     */
    private static final long REQUEST_ALIVE_TIME = 20000;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    private EvDriverVehicleCleaningViewBinding binding;

    private void clearNotification() {
        // The notification id comes from the "Id" argument, defaulting to 0. When the repository
        // has no notification for that id, nothing is sent to the server.
        UserNotification clickedNotification = NotificationRepository.getInstance().getUserNotification(getArguments().getLong("Id", 0));
        if(clickedNotification != null){
            NotificationRepository.getInstance().updateNotificationReadToServer(clickedNotification);
        }
    }

    private void setContentView() {
        binding.taskAlertInclude.vehicleTaskIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_vehicle_cleaning_icon));
        binding.taskAlertInclude.pickupTextView.setText(activity.getResources().getString(R.string.clean_the_vehicle));
        // A non-blank description is shown as is, or after the before-login text for
        // FULL_CLEANING, separated by a blank line and prefixed "b)". A blank description hides
        // the text view.
        if (StringUtils.isNotBlank(binding.getViewModel().getVehicleTaskPlan().getTaskDescription())) {
            if (StringUtils.equalsAnyIgnoreCase(binding.getViewModel().getVehicleTaskPlan().getTaskType(), "FULL_CLEANING")) {
                binding.taskAlertInclude.pickUpTimeTextView.setText(activity.getResources().getString(R.string.clean_the_vehicle_before_login) + "\n\n"
                        + "b)" + binding.getViewModel().getVehicleTaskPlan().getTaskDescription());
            } else {
                binding.taskAlertInclude.pickUpTimeTextView.setText(binding.getViewModel().getVehicleTaskPlan().getTaskDescription());
            }
        } else {
            binding.taskAlertInclude.pickUpTimeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = EvDriverVehicleCleaningViewBinding.inflate(getLayoutInflater());
        // ViewModelProvider(this) scopes the view model to this fragment. setData then loads the
        // task plan from the arguments, which onViewCreated checks next.
        binding.setViewModel(new ViewModelProvider(this).get(EvDriverVehicleCleaningViewModel.class));
        binding.setFragment(this);
        binding.getViewModel().setData(getArguments());
        return binding.getRoot();
    }

    public void navigateHomePage(View view) {
        // The tone and vibration are stopped before navigating so they do not continue on the home
        // screen.
        stopTimerSoundAndClearNotificaiton();
        clearNotification();
        try {
            // Navigation goes through the foreground activity's NavController. If it has no such
            // destination, the IllegalArgumentException falls back to the global action.
            NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
            navController.navigate(R.id.driverHomeFragment);
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", e);
            navigate(R.id.action_global_driverHomeFragment, 0);
        }
        navigate(R.id.action_global_driverHomeFragment, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the alert. onResume starts a new one with a full 20 seconds, so returning
        // to the screen restarts the countdown.
        stopTimerSoundAndClearNotificaiton();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountDownTimer();
    }
    
    private void startCountDownTimer() {
        // Release any alert already running so that no looping player is left behind
        stopTimerSoundAndClearNotificaiton();
        // The 10 ms tick does nothing; only onFinish acts.
        timer = new CountDownTimer(REQUEST_ALIVE_TIME, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Order on expiry: release the tone and vibration, go back, then mark the
                // notification read.
                stopTimerSoundAndClearNotificaiton();
                activity.onBackPressed();
                clearNotification();
            }
        }.start();
        // MediaPlayer.create returns a prepared player. Looping keeps the tone playing until
        // stopTimerSoundAndClearNotificaiton releases it.
        mediaPlayer = MediaPlayer.create(activity, R.raw.break_high_alert_ringtone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern is wait 1500 ms, vibrate 800 ms, pause 800 ms, vibrate 800 ms. Repeat index
        // 0 restarts it from the beginning until the vibrator is cancelled.
        long[] pattern = {1500, 800, 800, 800};
        // API 26 and above take a VibrationEffect waveform; older versions use the long-array
        // overload with the same pattern and repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else vibrator.vibrate(pattern, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a plan there is nothing to show, so the fragment navigates up and skips drawing
        // any alert content.
        if (binding.getViewModel().getVehicleTaskPlan() == null) {
            navigateUp();
            return;
        }
        if (StringUtils.equalsAnyIgnoreCase(binding.getViewModel().getVehicleTaskPlan().getTaskType(),
                "INTERMITTENT_CLEANING")) {
            navigateUp();
            return;
        }
        // Missing or invalid driver data combined with a stored partner id means the session is
        // still loading. The fragment registers for the completion callback and draws its content
        // there instead.
        if ((DriverDataRepository.getInstanceExists() == null || DriverDataRepository.getInstance().invalidData())
                    && StringUtils.isNotEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            SessionManager sessionManager = SessionManager.getInstance();
            sessionManager.addSessionInitialisationNotifier(this);
            sessionManager.initializeForLoggedInUser();
            return;
        }
        removeActionBar();
        startCountDownTimer();
        setContentView();
    }

    @Override
    public void sessionInitialisationCompleted() {
        // The callback can arrive after the fragment is gone, so its views are touched only while
        // it is still alive.
        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.e(LOG_TAG, "Fragment is not alive");
            return;
        }
        if (binding.getViewModel().getVehicleTaskPlan() != null) {
            setContentView();
        }
    }

    @Override
    public boolean isValid(Bundle bundle) {
        return false;
    }

    /**
     * Each release step has its own try block, so a failure in one still lets the others run. The
     * fields are not cleared, so later calls act on the same objects again and any exception is
     * only logged.
     */
    public void stopTimerSoundAndClearNotificaiton() {
        try {
            if (timer != null) {
                timer.cancel();
            }
        }catch(Throwable ex){
            Log.d(LOG_TAG, "timer cancel failed",ex);
        }
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }catch(Throwable ex){
            Log.d(LOG_TAG, "media player stopping failed",ex);
        }
        try {
            if (vibrator != null) {
                vibrator.cancel();
            }
        }catch(Throwable ex){
            Log.d(LOG_TAG, "vibrator cancel failed",ex);
        }
    }
}
