/*
 * Runs a bottom-sheet dialog in which the driver enters a four-digit OTP to start or finish a
 * vehicle maintenance task. show must be called first. It inflates the binding and stores the
 * task, view model, odometer readings, task id and listener that the other methods read. The
 * action button turns green once four characters are present. submitOtp sends the code through
 * TaxiTripViewViewModel, either to start or to complete the task depending on whether it is
 * pick-up only. Failures either become an inline wrong-OTP message or go to the shared error
 * handler.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.VehicleTaskOtpDialogBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import com.mukesh.OnOtpCompletionListener;

public class EvDiverVehicleTaskOtpBottomSheetDialog extends BottomSheetDialogue {
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;
    private TaxiTripViewViewModel taxiTripViewViewModel;

    /**
     * The odometer readings and task id are only passed through to the view model.
     * startVehicleTask uses newOdometer and takes the id from the task object instead of taskId.
     */
    private String oldOdometer;
    private String newOdometer;
    private long taskId;
    private VehicleTaskOtpDialogBinding binding;
    private OnItemClickListener<Void> listener;


    public void show(TaxiTripViewViewModel taxiTripViewViewModel, VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask, String oldOdometer, String newOdometer,
                     long taskId, OnItemClickListener<Void> listener) {
        binding = VehicleTaskOtpDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        this.vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTask;
        this.taxiTripViewViewModel = taxiTripViewViewModel;
        this.oldOdometer = oldOdometer;
        this.newOdometer = newOdometer;
        this.taskId = taskId;
        this.listener = listener;
        // Gives the layout binding access to this dialog before the content is filled in and the
        // sheet behaviour is applied.
        binding.setDialog(this);
        setContentView();
        setBottomSheetBehavior(binding);
    }


    private void setContentView() {
        binding.handoverOtp.requestFocus();
        checkAndEnableActionBtn();
        // The subtitle shows the executive's name followed by ":-" and the number when both exist.
        // It shows only the name when there is no positive number, and passes null when the name
        // is blank.
        String executiveNameAndNo = null;
        if (StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName()) && vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveNo() > 0) {
            executiveNameAndNo = vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName() + ":-" + vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveNo();
        } else if (StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName())) {
            executiveNameAndNo = vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName();
        }
        binding.otpSubTitle.setText(binding.getRoot().getResources().getString(R.string.otp_sent_to_X, executiveNameAndNo));
        // The button colour is checked again when the OTP view reports completion, in addition to
        // the check once at setup while the field is empty.
        binding.handoverOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                checkAndEnableActionBtn();
            }
        });
    }

    /**
     * Only the background changes here. submitOtp validates again on its own, so pressing a grey
     * button still runs validateInputs.
     */
    private void checkAndEnableActionBtn() {
        if (!validateInputs(false)) {
            binding.loginAction.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.loginAction.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    public void resendOtp(View view) {
        // Clears the entered code before asking for a new one. On success the error text is hidden
        // and focus returns to the OTP field.
        binding.handoverOtp.setText(null);
        ProgressDialog.showSpinner();
        taxiTripViewViewModel.initiateAndResendVehicleTaskOtp(true, vehicleMaintenanceDriverTask.getVehicleId(), vehicleMaintenanceDriverTask.getId(), new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handleError(throwable, null);
            }

            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
                binding.handoverOtp.requestFocus();
                binding.tvOtpError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Null and empty text both become null, which StringUtils.length counts as 0, so an empty
     * field fails validation.
     */
    private String getOTP() {
        Editable otpValue = binding.handoverOtp.getText();
        if (otpValue == null) {
            return null;
        } else if (StringUtils.isEmpty(otpValue.toString())) {
            return null;
        }
        return otpValue.toString();
    }

    /**
     * Clears and shakes the field, shows the message, then hides it again after 5000 ms.
     */
    public void handleWrongOtp(String errorMessage) {
        binding.handoverOtp.setText(null);
        binding.handoverOtp.requestFocus();
        binding.handoverOtp.startAnimation(AnimationUtils.shakeError(500, 4));
        binding.tvOtpError.setText(errorMessage);
        binding.tvOtpError.setVisibility(View.VISIBLE);
        long otpErrorDurationInMillis = 5000;
        new Handler().postDelayed(() -> binding.tvOtpError.setVisibility(View.GONE), otpErrorDurationInMillis);
    }

    private boolean validateInputs(boolean showDialog) {
        // Only exactly four characters pass, so "123" and "12345" both fail. The error text is
        // shown only when showDialog is true, as it is from submitOtp.
        if (StringUtils.length(getOTP()) != 4) {
            if (showDialog) {
                binding.tvOtpError.setVisibility(View.VISIBLE);
                binding.tvOtpError.setError("Enter OTP");
            }
            return false;
        }
        return true;
    }

    public void submitOtp(View view) {
        if (validateInputs(true)) {
            ProgressDialog.showSpinner();
            // A pick-up-only task goes through startVehicleTask, which shows the spinner again.
            // Other tasks are completed with both odometer readings.
            if (taxiTripViewViewModel.isVehicleTaskHavePickUpOnly()) {
                startVehicleTask();
            } else {
                completeVehicleTask();
            }
        }
    }

    public void callVehicleMgmtExecutive(View view) {
        long mobile = vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveNo();
        // A number of zero or less is treated as absent and shows a toast instead of placing a
        // call.
        if (mobile > 0) {
            ClientCommunicationUtils.makeCallToUser(String.valueOf(mobile));
        } else {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance(), binding.getRoot().getResources().getString(R.string.no_number_to_call), Toast.LENGTH_SHORT).show();
        }
    }

    private void showErrorMessage(Throwable throwable) {
        ProgressDialog.stopSpinner();
        if (throwable instanceof QuickTaxiException) {
            QuickTaxiException quickTaxiException = ((QuickTaxiException) throwable);
            // Error code 1504 becomes the incorrect-OTP prompt and stops here. Any other code, or
            // a throwable that is not a QuickTaxiException, goes to ErrorProcessUtil.
            if (quickTaxiException.getError().getErrorCode() == 1504) {
                handleWrongOtp(binding.getRoot().getResources().getString(R.string.incorrect_otp));
                return;
            }
        }
        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
    }

    public void startVehicleTask() {
        ProgressDialog.showSpinner();
        taxiTripViewViewModel.startVehicleTask(vehicleMaintenanceDriverTask.getId(), getOTP(), newOdometer, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable throwable) {
                showErrorMessage(throwable);
            }

            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
                String showMessageStatus = null;
                // A pick-up-only task reports "ended", closes the sheet and notifies the listener.
                // Otherwise it reports "started" and the sheet stays open.
                if (taxiTripViewViewModel.isVehicleTaskHavePickUpOnly()) {
                    showMessageStatus = binding.getRoot().getResources().getString(R.string.ended);
                    bottomSheetDialog.dismiss();
                    if (listener != null) {
                        listener.selected(0, null);
                    }
                } else {
                    showMessageStatus = binding.getRoot().getResources().getString(R.string.started);
                }
                String showMessageStatusFinal = showMessageStatus;
                // A positive value is used as a string resource id for the task name and is
                // combined with the status word through vehicle_task_ended. Zero or less shows the
                // status word alone.
                if (taxiTripViewViewModel.getVehicleTaskInOtherLanguages() > 0) {
                    showMessageStatusFinal = binding.getRoot().getResources().getString(R.string.vehicle_task_ended, binding.getRoot().getResources().getString(taxiTripViewViewModel.getVehicleTaskInOtherLanguages()), showMessageStatus);
                }
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), showMessageStatusFinal, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void completeVehicleTask() {
        taxiTripViewViewModel.completeVehicleTask(getOTP(), oldOdometer, newOdometer, taskId, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable throwable) {
                showErrorMessage(throwable);
            }

            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
                // The sheet is closed only when a listener is set. Without one it stays open after
                // success.
                if (listener != null) {
                    bottomSheetDialog.dismiss();
                    listener.selected(0, null);
                }
            }
        });
    }

    public void backPressed(View view) {
        bottomSheetDialog.dismiss();
    }
}
