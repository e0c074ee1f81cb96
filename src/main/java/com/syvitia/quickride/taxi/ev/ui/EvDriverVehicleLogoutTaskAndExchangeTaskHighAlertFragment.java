/*
 * Shows a full-screen alert for a vehicle logout or exchange task. It takes the task details from
 * a view model filled from the fragment arguments. If driver data is not yet loaded, it first
 * waits for session setup. It then fills the task view, picks an icon by task type, and starts a
 * 20-second countdown with a looping ringtone and vibration. The timer, media player and vibrator
 * are kept in fields and stopped together by stopTimerSoundAndClearNotificaiton. That runs when
 * the view is destroyed, when the driver navigates home, or when the countdown ends, which then
 * triggers a back press.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertViewBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleLogoutTaskAndExchangeTaskViewModel;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment extends QuickTaxiBaseFragment implements SessionInitialisationCompleteNotifier, HighAlertReceiver {

    private static final String LOG_TAG = EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment.class.getName();

    /**
     * 20000 ms is 20 seconds: how long the alert rings before it dismisses itself.
     */
    private static final long REQUEST_ALIVE_TIME = 20000L;

    /**
     * These three fields are set only in startCountDownTimer, so they stay null until content is
     * shown; the stop method checks each one for null.
     */
    private CountDownTimer timer;

    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    private VehicleTaskHighAlertViewBinding binding;

    private VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = VehicleTaskHighAlertViewBinding.inflate(getLayoutInflater());

        EvDriverVehicleLogoutTaskAndExchangeTaskViewModel viewModel = new ViewModelProvider(this)
                .get(EvDriverVehicleLogoutTaskAndExchangeTaskViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);

        // The view model reads the task from the navigation arguments; onViewCreated reads the
        // task back from it.
        viewModel.setData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleMaintenanceDriverTaskDetails = binding.getViewModel().getVehicleMaintenanceDriverTaskDetails();

        // With no task details there is nothing to display, so the fragment leaves at once.
        if (vehicleMaintenanceDriverTaskDetails == null) {
            navigateUp();
            return;
        }
        // Content is shown at once if driver data exists and is valid, or if no supply partner is
        // logged in. Otherwise the session is initialised first and sessionInitialisationCompleted
        // shows the content later.
        if ((DriverDataRepository.getInstanceExists() != null && !DriverDataRepository.getInstance().invalidData())
                || StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            removeActionBar();
            setContentView();
        } else {
            SessionManager sessionManager = SessionManager.getInstance();
            // The notifier is registered before initialisation starts so the completion callback
            // reaches this fragment.
            sessionManager.addSessionInitialisationNotifier(this);
            sessionManager.initializeForLoggedInUser();
        }
    }

    @Override
    public boolean isValid(Bundle extras) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Stops sound and vibration before the view goes, so the alert does not outlive the
        // screen.
        stopTimerSoundAndClearNotificaiton();
        super.onDestroyView();
    }

    @Override
    public void sessionInitialisationCompleted() {
        // The session callback can arrive after the fragment is gone, when the binding should no
        // longer be touched.
        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.e(LOG_TAG, "Fragment is not alive");
            return;
        }
        setContentView();
    }

    public void setContentView() {

        VehicleMaintenanceDriverTaskDetailsUtils.setVehicleMaintenanceTaskView(binding.taskAlertInclude, binding.getFragment(), vehicleMaintenanceDriverTaskDetails);

        // Task type is compared ignoring case; any other type keeps the layout's default icon.
        if(StringUtils.equalsIgnoreCase(binding.getViewModel().getVehicleTaskPlan().getTaskType(), "ExchangeVehicle")) {
            AppCompatImageView vehicleTaskIcon = binding.taskAlertInclude.vehicleTaskIcon;
            vehicleTaskIcon.setImageDrawable(vehicleTaskIcon.getResources().getDrawable(R.drawable.car_exchange_icon));
        } else if(StringUtils.equalsIgnoreCase(binding.getViewModel().getVehicleTaskPlan().getTaskType(), "Logout")) {
            AppCompatImageView vehicleTaskIcon = binding.taskAlertInclude.vehicleTaskIcon;
            vehicleTaskIcon.setImageDrawable(vehicleTaskIcon.getResources().getDrawable(R.drawable.ic_logout_red));
        }

        // The countdown, sound and vibration start only after the view is filled.
        startCountDownTimer();
    }

    public void navigateGoogleMap(View view) {
        // Stops the alert before leaving for the home screen so the ringtone does not keep playing
        // there.
        stopTimerSoundAndClearNotificaiton();
        navigate(R.id.action_global_driverHomeFragment, 0);
    }

    private void startCountDownTimer() {
        // The 10 ms tick interval has no effect because onTick is empty; only onFinish acts.
        timer = new CountDownTimer(REQUEST_ALIVE_TIME, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                stopTimerSoundAndClearNotificaiton();
                // After stopping the alert, a back press leaves this screen once the 20 seconds
                // run out.
                activity.onBackPressed();
            }
        }.start();

        mediaPlayer = MediaPlayer.create(activity, R.raw.break_high_alert_ringtone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern: wait 1500 ms, vibrate 800, pause 800, vibrate 800; repeat index 0 loops the
        // whole pattern until cancel.
        final long[] pattern = { 1500,  800, 800,  800 };
        // API 26 and later use VibrationEffect, older versions the array overload; both repeat
        // from index 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * Can run more than once, for example when the countdown ends and again on onDestroyView. Each
     * step has its own try block so one failure does not skip the others.
     */
    public void stopTimerSoundAndClearNotificaiton() {
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "timer cancel failed", t);
            }
        }

        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "media player stopping failed", t);
            }
        }

        if (vibrator != null) {
            try {
                vibrator.cancel();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "vibrator cancel failed", t);
            }
        }
    }
}
