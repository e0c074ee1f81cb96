/*
 * Lets an EV driver change the planned logout time of a work log and sends the new time to the
 * server. show() inflates the layout, seeds selectedLogOutTime from the work log and routes taps
 * on the date, hour and minute fields to a date-time picker. Each pick overwrites
 * selectedLogOutTime, redraws the labels and recolours the submit button. On submit the time is
 * validated, then either the sheet just closes, a high-alert confirmation runs first, or the
 * update is sent. show() must run first, since every other method reads binding and driverWorkLog.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverModifylogoutDialogueBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.utils.DateTimePicker;

import java.util.Calendar;
import java.util.Date;

import unnamed.ErrorHandler;

public class EvDriverGoingForLogOutBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Shown in the hour field when Calendar.HOUR is 0, because that 12-hour field runs from 0 to
     * 11.
     */
    private static final String TWELVE_CLOCK = "12";
    /**
     * Milliseconds in one minute; configured minute values are multiplied by it,
     * so 660 minutes becomes 660 * 60000 = 39,600,000 ms.
     */
    public final static long MILLIS_PER_MINUTE = 60 * 1000;
    private static final String AM = "AM";
    private static final String PM = "PM";
    /**
     * Epoch milliseconds of the chosen logout. It stays -1 until show() copies the work log's
     * planned time into it, and every pick and the server request use it.
     */
    private long selectedLogOutTime = -1;
    private DriverWorkLog driverWorkLog;
    private EvDriverModifylogoutDialogueBinding binding;

    /**
     * Each call inflates a fresh binding and rebinds every listener, so the state from an earlier
     * call is replaced.
     */
    public void show(DriverWorkLog workLog) {

        binding = EvDriverModifylogoutDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        driverWorkLog = workLog;
        selectedLogOutTime = workLog.getPlannedLogOutTimeMs();
        setView();
        binding.selectTimeLyt.setOnClickListener(view -> handleSelectTimeClick(view));
        binding.dateTextView.setOnClickListener(view -> handleDateTextClick(view));
        binding.timeTextView.setOnClickListener(view -> handleTimeTextClick(view));
        binding.minsTextView.setOnClickListener(view -> handleMinsTextClick(view));
        checkAndEnableActionBtn();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputs(true)) {
                    // Compares the work log's stored planned time with the current selection. If
                    // the helper returns zero or less, the sheet is dismissed without any request.
                    long minuteDifference = com.syvitia.quickride.util.DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(workLog.getPlannedLogOutTimeMs(), selectedLogOutTime);
                    if (minuteDifference <= 0) {
                        bottomSheetDialog.dismiss();
                    } else if (selectedLogOutTime - workLog.getLoginTimeMs() < AppConfigurationRepository.getInstance().getClientConfiguration().getDefaultThresholdMinsToConsiderQrDriverNotCompleted11HrsShift() * MILLIS_PER_MINUTE) {
                        // Logging out before the full shift needs an extra confirmation
                        bottomSheetDialog.dismiss();
                        // The sheet is hidden while the confirmation is up. A failure callback or
                        // the confirmation's dismiss callback shows it again, so the driver can
                        // pick another time. Only success sends the request.
                        EvDriverConfirmLogoutHighAlertBottomSheetDialogue confirmLogoutHighAlertBottomSheetDialogue = new EvDriverConfirmLogoutHighAlertBottomSheetDialogue();
                        confirmLogoutHighAlertBottomSheetDialogue.show(new RetrofitResponseListener<Void>() {
                            @Override
                            public void success(Void response) {
                                requestModifyLogOutTimeInServer();
                            }

                            @Override
                            public void failed(Throwable error) {
                                bottomSheetDialog.show();
                            }
                        }, dialogue -> {
                            bottomSheetDialog.show();
                        });
                    } else {
                        requestModifyLogOutTimeInServer();
                    }
                }
            }
        });
        setBottomSheetBehavior(binding);
    }

    /**
     * Passes false so that refreshing the button colour never raises the validation toast.
     */
    private void checkAndEnableActionBtn() {
        if (!validateInputs(false)) {
            binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * All four field handlers open the same picker, so tapping any part of the time edits the
     * whole date and time.
     */
    private void handleSelectTimeClick(View view) {
        setPlannedLogoutTime();
    }

    private void handleDateTextClick(View view) {
        setPlannedLogoutTime();
    }

    private void handleTimeTextClick(View view) {
        setPlannedLogoutTime();
    }

    private void handleMinsTextClick(View view) {
        setPlannedLogoutTime();
    }

    /**
     * Sends the work log id and selectedLogOutTime. On success it closes this sheet, stops the
     * spinner, shows an acknowledgement sheet and then triggers the foreground activity's back
     * press. Failures go to ErrorHandler.
     */
    private void requestModifyLogOutTimeInServer() {
        ProgressDialog.showSpinner();
        EVDriverWorkLogRetrofit driverWorkLogRetrofit = new EVDriverWorkLogRetrofit();
        driverWorkLogRetrofit.updatePlannedLogoutTime(driverWorkLog.getId(), selectedLogOutTime, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void response) {
                bottomSheetDialog.dismiss();
                ProgressDialog.stopSpinner();
                ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
                progressAndACKBottomSheetDialogue.show();
                SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getString(R.string.logout_time_is_updated), dialog -> {
                    progressAndACKBottomSheetDialogue.dismiss();
                });
                activity.onBackPressed();
            }

            @Override
            public void failed(Throwable error) {
                ErrorHandler.handleError(error, null);
            }
        });


    }

    /**
     * Opens the picker with the current moment, the current selection and a maximum date. The
     * chosen date replaces selectedLogOutTime, and then the labels and the button are refreshed.
     */
    private void setPlannedLogoutTime() {

        Date currentDate = new Date();
        Date selectedLogOutDate = new Date(selectedLogOutTime);
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // The maximum is the login time plus the configured maximum shift minutes. For example, a
        // login at 08:00 with 720 minutes caps the picker at 20:00.
        Date maxDate = org.apache.commons.lang3.time.DateUtils.addMinutes(new Date(driverWorkLog.getLoginTimeMs()), clientConfiguration.getMaxThresholdMinsQrDriverCanDoTheShift());
        DateTimePicker dateTimePicker = new DateTimePicker(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), currentDate, selectedLogOutDate, maxDate, new DateTimePicker.OnDateTimeSetListener() {
            @Override
            public void DateTimeSet(Date date) {
                selectedLogOutTime = date.getTime();
                setView();
                checkAndEnableActionBtn();
            }
        });
        dateTimePicker.displayDateTimePicker();
    }

    /**
     * Fills the AM/PM, day, hour and minute labels from selectedLogOutTime in the device's default
     * calendar. Calendar.AM_PM returns 0 for AM and 1 for PM. Two-digit values are shown as they
     * are, and one-digit values go through the logout_time_modify string.
     */
    private void setView() {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(selectedLogOutTime);
        String day = String.valueOf(currentCal.get(Calendar.DAY_OF_MONTH));
        int dayOfSession = currentCal.get(Calendar.AM_PM);
        binding.amOrPmTextView.setText(dayOfSession == 0 ? AM : PM);
        if (day.length() == 2) {
            binding.dateTextView.setText(day);
        } else
            binding.dateTextView.setText(binding.getRoot().getResources().getString(R.string.logout_time_modify, day));
        // For 12:05 PM, Calendar.HOUR is 0, so the label shows "12". For 9:30, the value "9" has
        // one digit and goes through the resource string.
        String hour = String.valueOf(currentCal.get(Calendar.HOUR));
        if (hour.length() == 2) {
            binding.timeTextView.setText(hour);
        } else if (currentCal.get(Calendar.HOUR) == 0) {
            binding.timeTextView.setText(TWELVE_CLOCK);
        } else
            binding.timeTextView.setText(binding.getRoot().getResources().getString(R.string.logout_time_modify, hour));
        String mins = String.valueOf(currentCal.get(Calendar.MINUTE));
        if (mins.length() == 2) {
            binding.minsTextView.setText(mins);
        } else
            binding.minsTextView.setText(binding.getRoot().getResources().getString(R.string.logout_time_modify, mins));

    }

    /**
     * Returns false only while the driver's shift is still shorter than the default threshold and
     * the selection is too close to now. When showToastIfNot is true, it also shows a toast with
     * the earliest allowed time.
     */
    private boolean validateInputs(boolean showToastIfNot) {

        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // Elapsed time since login is compared in milliseconds. A threshold of 660 minutes becomes
        // 39,600,000 ms, so a driver logged in for 5 hours is still inside the restricted window.
        if (System.currentTimeMillis() - driverWorkLog.getLoginTimeMs() < clientConfiguration.getDefaultThresholdMinsToConsiderQrDriverNotCompleted11HrsShift() * MILLIS_PER_MINUTE) {

            // The selection must be at least the restrict threshold past the current time. With
            // 120 minutes at 14:00, anything before 16:00 fails, and the toast shows 16:00 in the
            // "d MMM, h:mm a" pattern.
            if (selectedLogOutTime < clientConfiguration.getThresholdMinsToRestrictUpdateLogoutTime() * MILLIS_PER_MINUTE + System.currentTimeMillis()) {
                if (showToastIfNot)
                    Toast.makeText(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), binding.getRoot().getResources().getString(R.string.please_select_above_two_hours, DateUtils.getDateString(System.currentTimeMillis() + clientConfiguration.getThresholdMinsToRestrictUpdateLogoutTime() * MILLIS_PER_MINUTE, "d MMM, h:mm a")), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Once the shift has run past the threshold, or the selection clears the limit, any time
        // is accepted.
        return true;
    }

}
