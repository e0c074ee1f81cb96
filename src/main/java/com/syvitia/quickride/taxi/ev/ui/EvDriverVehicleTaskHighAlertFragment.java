/*
 * Shows a full-screen alert for an EV driver's vehicle maintenance task, with a looping ringtone
 * and repeating vibration that last at most twenty seconds. onCreateView binds an
 * EvDriverVehicleTaskHighAlertViewModel fed with the fragment arguments. onViewCreated then either
 * observes the view model's task LiveData or starts driver session initialisation and waits for
 * sessionInitialisationCompleted. Both paths end in setView, which fills the task layout and
 * starts the timer, sound and vibration together. stopTimerSoundAndClearNotificaiton tears all
 * three down and is reached from the timer's end, the navigate handler and onDestroyView.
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

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverVehiclePickupDropHighAlertFragmentBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleTaskHighAlertViewModel;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class EvDriverVehicleTaskHighAlertFragment extends QuickTaxiBaseFragment implements SessionInitialisationCompleteNotifier, HighAlertReceiver {
    /**
     * Lifetime of the alert: after 20 * 1000 = 20,000 ms the timer stops the alert and leaves the
     * screen.
     */
    private static final long REQUEST_ALIVE_TIME = 20 * 1000L;
    private final String LOG_TAG = EvDriverVehicleTaskHighAlertFragment.class.getName();
    private EvDriverVehiclePickupDropHighAlertFragmentBinding binding;
    /**
     * timer, mediaPlayer and vibrator are set only by startCountDownTimer and stay null until
     * setView has task data, which is why the stop method checks each one for null.
     */
    private CountDownTimer timer;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    private void startCountDownTimer() {

        // Ticks every 10 ms, but onTick does nothing; only onFinish has an effect.
        timer = new CountDownTimer(REQUEST_ALIVE_TIME, 10) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Stops the looping sound and vibration, then leaves the screen as if the driver
                // had pressed back.
                stopTimerSoundAndClearNotificaiton();
                activity.onBackPressed();
            }
        };
        timer.start();

        // The ringtone loops until it is released in stopTimerSoundAndClearNotificaiton, so the
        // length of the sound file does not limit the alert.
        mediaPlayer = MediaPlayer.create(activity, R.raw.break_high_alert_ringtone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Android waveform entries alternate off and on: wait 1500 ms, vibrate 800 ms, pause 800
        // ms, vibrate 800 ms. Repeat index 0 restarts from the first entry, so the pattern runs
        // until vibrator.cancel().
        long[] pattern = {1500, 800, 800, 800};
        // API 26 and newer take a VibrationEffect; older versions get the same pattern and repeat
        // index through the older vibrate overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * Click target whose View argument is not read. It stops the alert first, goes to driver home,
     * and then, if task details were loaded, opens the trip view with them after home.
     */
    public void navigateGoogleMap(@SuppressWarnings("unused") View view) {
        stopTimerSoundAndClearNotificaiton();
        try {
            // navigate throws IllegalArgumentException when the foreground activity's graph cannot
            // reach driverHomeFragment; the catch falls back to the global action.
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                    .getNavController().navigate(R.id.driverHomeFragment);
        } catch (IllegalArgumentException iae) {
            Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", iae);
            navigate(R.id.action_global_driverHomeFragment, 0);
        }

        // Details come from the view model; when they are null, only the home navigation happens.
        VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails = binding.getViewModel().getVehicleMaintenanceTaskDetails();
        if (vehicleMaintenanceDriverTaskDetails != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("VehicleMaintenanceDriverTaskDetails", vehicleMaintenanceDriverTaskDetails);
            navigate(R.id.action_global_taxiTripViewFragment, bundle);
        }

    }

    @Override
    public boolean isValid(Bundle bundle) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = EvDriverVehiclePickupDropHighAlertFragmentBinding.inflate(getLayoutInflater());
        binding.setViewModel(new ViewModelProvider(this).get(EvDriverVehicleTaskHighAlertViewModel.class));
        binding.setFragment(this);
        // Hands the navigation arguments to the view model, which supplies the task id checked in
        // onViewCreated and the task details read later.
        binding.getViewModel().setData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a task id there is nothing to show, so the screen closes at once and no observer
        // or session callback is registered.
        if (StringUtils.isBlank(binding.getViewModel().getVehicleTaskId())) {
            navigateUp();
            return;
        }

        // && binds tighter than ||, so this reads (repository exists and its data is valid) or no
        // supply partner id is stored. Otherwise the session is initialised first, and the view is
        // built from sessionInitialisationCompleted.
        if (DriverDataRepository.getInstanceExists() != null && !DriverDataRepository.getInstance().invalidData()
                || StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            // The spinner stays up until the observer receives an event it may process.
            ProgressDialog.showSpinner();
            binding.getViewModel().getVehicleMaintenanceDriverTaskMutableLiveData()
                    .observe(getViewLifecycleOwner(), new Observer<RestCallEvent<VehicleMaintenanceDriverTaskDetails>>() {
                        @Override
                        public void onChanged(RestCallEvent<VehicleMaintenanceDriverTaskDetails> event) {
                            // Events rejected by canProcessTheResponse are ignored and leave the
                            // spinner running.
                            if (!event.canProcessTheResponse()) {
                                return;
                            }
                            ProgressDialog.stopSpinner();
                            if (event.getException() != null) {
                                ErrorProcessUtil.processException(activity, event.getException(), null);
                                return;
                            }
                            setView(event.getData());
                        }
                    });
            removeActionBar();
        } else {
            SessionManager sessionManager = SessionManager.getInstance();
            // Registers before starting initialisation so the completion callback reaches this
            // fragment.
            sessionManager.addSessionInitialisationNotifier(this);
            sessionManager.initializeForLoggedInUser();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops sound and vibration before the view goes away so they do not outlive the screen.
        stopTimerSoundAndClearNotificaiton();
        super.onDestroyView();
    }

    @Override
    public void sessionInitialisationCompleted() {
        // The session callback can arrive after the fragment is gone; in that case binding is not
        // touched.
        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.e(LOG_TAG, "Fragment is not alive");
            return;
        }
        // Uses whatever details the view model already holds; if it holds none, setView closes the
        // screen.
        setView(binding.getViewModel().getVehicleMaintenanceTaskDetails());
    }

    public void setView(VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails) {
        // A null result from either path closes the screen without starting the alert.
        if (vehicleMaintenanceDriverTaskDetails == null) {
            navigateUp();
            return;
        }
        VehicleMaintenanceDriverTaskDetailsUtils.setVehicleMaintenanceTaskView(binding.taskAlertInclude, binding.getFragment(),
                vehicleMaintenanceDriverTaskDetails);
        // The alert begins only after the layout shows the task.
        startCountDownTimer();
    }

    /**
     * Each resource is stopped in its own try so that one failure does not leave the others
     * running; errors are only logged. The fields are not cleared, so a later call acts on the
     * same objects again.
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
