/*
 * Shows a full-screen alert for one driver break and clears it again by itself. The view model
 * reads the fragment arguments and supplies the break log. If the driver session is not ready yet,
 * the fragment registers for session start-up and renders when notified. Rendering fills the views
 * from the break status, then starts a 20-second timer, a looping ringtone and a repeating
 * vibration. The timer finishing, the action-bar back button or the view being destroyed each stop
 * all three through one shared cleanup method.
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

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.HighAlertBreakBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.notification.handler.EvDriverBreakHighAlertViewModel;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import unnamed.UrlBuilder;

/**
 * Holds the timer, media player and vibrator in fields so the cleanup method can reach whatever
 * startCountDownTimer created.
 */
public class EvDriverBreakHighAlertFragment extends QuickTaxiBaseFragment implements SessionInitialisationCompleteNotifier, HighAlertReceiver {
    private static final String LOG_TAG = EvDriverBreakHighAlertFragment.class.getName();
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    private HighAlertBreakBinding binding;
    private CountDownTimer timer;
    /**
     * In milliseconds, so the alert rings for 20 seconds before it closes itself.
     */
    private static final long REQUEST_ALIVE_TIME = 20000;
    /**
     * Inflates the binding and gives it the view model, the arguments and this fragment. The view
     * model must receive the arguments here, because onViewCreated reads the break log from it
     * right after.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        binding = HighAlertBreakBinding.inflate(getLayoutInflater());
        binding.setViewmodel(new ViewModelProvider(this).get(EvDriverBreakHighAlertViewModel.class));
        binding.getViewmodel().setArguments(getArguments());
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no break log there is nothing to show, so the fragment leaves at once and starts no
        // sound or timer.
        if(binding.getViewmodel().getQrDriverBreakLog()==null){
            navigateUp();
        }else if(DriverDataRepository.getInstanceExists() !=null && !DriverDataRepository.getInstance().invalidData() || StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())){
            setBreakView();
        }else {
            // The listener is added before initialisation starts, so the completion callback
            // cannot fire before this fragment is registered.
            SessionManager instance = SessionManager.getInstance();
            instance.addSessionInitialisationNotifier(this);
            instance.initializeForLoggedInUser();
        }
    }

    /**
     * Only the four statuses below fill the views and start the timer, sound and vibration. Any
     * other status leaves the view unfilled, and it stays until the driver goes back.
     */
    private void setBreakView(){
        new CustomActionBar(activity.getResources().getString(R.string.break_alert), new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                stopTimerSoundAndClearNotificaiton();
                activity.onBackPressed();
            }
        }).show();
        QrDriverBreakLog qrDriverBreakLog = binding.getViewmodel().getQrDriverBreakLog();
        // Status checks ignore case, so "in_progress" matches too. In-progress breaks show the
        // actual start and the planned end.
        if(StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(),"IN_PROGRESS")){
            binding.img1.setImageResource(R.drawable.ic_break_img);
            binding.breakTimeMintues.setText(binding.breakTimeMintues.getResources().getString(R.string.break_in_mins,String.valueOf(binding.getViewmodel().getBreakInMins())));
            binding.startTime.setText(binding.startTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getActualStartTimeMs(),"h:mm a")));
            binding.endTime.setText(binding.endTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getPlannedEndTimeMs(),"h:mm a")));
            ErrorHandler.applyTextColor(binding.breakStatus,R.color._008A41);
            UrlBuilder.applyText(binding.breakStatus,R.string.break_started);
            startCountDownTimer();
        }else if(StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(),"COMPLETED")){
            // A zero actual end counts as not recorded and falls back to the planned end. For
            // example, actual 0 and planned 1700000000000 shows the planned time.
            long actualEndTimeMillis = qrDriverBreakLog.getActualEndTimeMs()==0?qrDriverBreakLog.getPlannedEndTimeMs(): qrDriverBreakLog.getActualEndTimeMs();
            binding.img1.setImageResource(R.drawable.ic_break_img);
            binding.breakTimeMintues.setText(binding.breakTimeMintues.getResources().getString(R.string.break_in_mins,String.valueOf(binding.getViewmodel().getBreakInMins())));
            binding.startTime.setText(binding.startTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getActualStartTimeMs(),"h:mm a")));
            binding.endTime.setText(binding.endTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(actualEndTimeMillis,"h:mm a")));
            UrlBuilder.applyText(binding.breakStatus,R.string.break_completed);
            ErrorHandler.applyTextColor(binding.breakStatus,R.color._80_000000);
            startCountDownTimer();
        }else if(StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(),"OPEN")){
            binding.img1.setImageResource(R.drawable.ic_break_img);
            binding.breakTimeMintues.setText(binding.breakTimeMintues.getResources().getString(R.string.break_in_mins,String.valueOf(binding.getViewmodel().getBreakInMins())));
            // Breaks that are open or cancelled have not really started, so both rows use the
            // planned start and end times.
            binding.startTime.setText(binding.startTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getPlannedStartTimeMs(),"h:mm a")));
            binding.endTime.setText(binding.endTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getPlannedEndTimeMs(),"h:mm a")));
            UrlBuilder.applyText(binding.breakStatus,R.string.break_confirmed);
            ErrorHandler.applyTextColor(binding.breakStatus,R.color.gray_8ba6c1);
            startCountDownTimer();
        }else if(StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(),"CANCELLED")){
            binding.img1.setImageResource(R.drawable.ic_break_img);
            binding.breakTimeMintues.setText(binding.breakTimeMintues.getResources().getString(R.string.break_in_mins,String.valueOf(binding.getViewmodel().getBreakInMins())));
            binding.startTime.setText(binding.startTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getPlannedStartTimeMs(),"h:mm a")));
            binding.endTime.setText(binding.endTime.getResources().getString(R.string.break_time_txt,DateUtils.getDateString(qrDriverBreakLog.getPlannedEndTimeMs(),"h:mm a")));
            UrlBuilder.applyText(binding.breakStatus,R.string.break_cancelled);
            ErrorHandler.applyTextColor(binding.breakStatus,R.color._ef4234);
            startCountDownTimer();
        }
    }

    /**
     * Called from each status branch of setBreakView. It creates the timer, player and vibrator
     * and keeps them in fields for stopTimerSoundAndClearNotificaiton.
     */
    private void startCountDownTimer(){
        // Closes the alert automatically once the alive time has passed
        timer = new CountDownTimer(REQUEST_ALIVE_TIME, 10){
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                stopTimerSoundAndClearNotificaiton();
                activity.onBackPressed();
            }
        };
        timer.start();
        // Looping means the ringtone plays until the player is released in
        // stopTimerSoundAndClearNotificaiton.
        mediaPlayer = MediaPlayer.create(activity, R.raw.break_high_alert_ringtone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The values alternate between off and on durations, starting with off. So the device
        // waits 1500 ms, vibrates 800 ms, pauses 800 ms and vibrates 800 ms. Repeat index 0
        // restarts the pattern from the start until cancel() is called.
        long[] vibrationPattern = {1500, 800, 800, 800};
        // VibrationEffect exists only from API 26. Older devices use the array overload, which
        // takes the same pattern and repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0));
        } else {
            vibrator.vibrate(vibrationPattern, 0);
        }
    }

    /**
     * Stops each resource on its own. The separate try blocks mean one failure, which is only
     * logged, cannot skip the later steps. Null checks cover calls made before startCountDownTimer
     * ran.
     */
    public void stopTimerSoundAndClearNotificaiton() {
        if(timer!=null){
            // The catches take Throwable, so even errors from the platform objects are logged
            // instead of leaving the sound or vibration running.
            try{
                timer.cancel();
            }catch (Throwable e){
                Log.d(LOG_TAG,"timer cancel failed",e);
            }
        }
        if (mediaPlayer != null) {
            try{
                mediaPlayer.release();
            }catch (Throwable e){
                Log.d(LOG_TAG,"media player stopping failed",e);
            }
        }
        if (vibrator != null) {
            try{
                vibrator.cancel();
            }catch (Throwable e){
                Log.d(LOG_TAG,"vibrator cancel failed",e);
            }
        }
    }

    /**
     * Callback for the session start-up begun in onViewCreated. It may arrive after the fragment
     * has left the screen, hence the liveness check before touching views.
     */
    @Override
    public void sessionInitialisationCompleted() {
        if(!ActivityUtils.isFragmentAlive(this)) {
            Log.e(LOG_TAG,"Fragment is not alive");
            return;
        }
        setBreakView();
    }

    /**
     * Cleanup runs before the superclass teardown, so the ringtone and vibration do not outlive
     * the view whichever way the fragment closes.
     */
    @Override
    public void onDestroyView() {
        stopTimerSoundAndClearNotificaiton();
        super.onDestroyView();
    }

    /**
     * Returns false for every bundle, whatever it contains.
     */
    @Override
    public boolean isValid(Bundle bundle) {
        return false;
    }

}
