/*
 * Collects a four-digit OTP in a bottom sheet and submits it to log an EV driver in or out, or to
 * verify a vehicle exchange. show() stores the mode and exchange request in fields, inflates the
 * layout from the foreground activity and wires the buttons. The OTP input, the send-OTP call and
 * the login/logout call all feed the same error handling. An invalid-OTP error shakes and clears
 * the input, error code 1130 refreshes the work log and cancels the sheet, and any other error
 * goes to the shared error processor. On success the sheet closes and may prompt for a home
 * address.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverHandoverOtpBottomSheetDialogBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class EvDriverHandoverOtpBottomSheetDialogue extends BottomSheetDialogue {
    private static final String LOG_TAG = EvDriverHandoverOtpBottomSheetDialogue.class.getName();

    /**
     * Created in show(), so every other method must run only after show() has inflated it.
     */
    private EvDriverHandoverOtpBottomSheetDialogBinding binding;
    /**
     * Compared ignoring case against "Login", "Logout" and "Exchange" to pick the button label,
     * its colour and which request field receives the OTP.
     */
    private String loginOrLogOut;
    /**
     * When non-null the sheet is treated like a login for the label and colour, even if the mode
     * string is not "Login".
     */
    private QrDriverExchangeRequest qrDriverExchangeRequest;

    /**
     * Runs after a successful submit. The home-location picker opens only when preferences are
     * loaded and the home address is null or empty. If preferences are missing, nothing is shown.
     */
    private void checkAndDisplayHomeAddressDialog() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences == null) {
            return;
        }
        if (StringUtils.isEmpty(supplyPartnerPreferences.getHomeAddress())) {
            new HomeLocationSelectBottomSheetDialog().show(null);
        }
    }

    /**
     * Grey while the OTP is not exactly four characters, without showing the error text. Otherwise
     * green for login or exchange and red for logout.
     */
    private void checkAndEnableActionBtn() {
        if(!this.validateInputs(false)) {
            this.binding.loginAction.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else if (StringUtils.equalsAnyIgnoreCase(this.loginOrLogOut,"Login") || this.qrDriverExchangeRequest != null){
            this.binding.loginAction.setBackgroundResource(R.drawable.green_rounded_corner);
        }else {
            this.binding.loginAction.setBackgroundResource(R.drawable.red_corner_background);
        }
    }

    /**
     * Folds a null Editable and empty text into null, so StringUtils.length treats both as length
     * 0.
     */
    private String getOTP() {
        Editable otpEditable = this.binding.handoverOtp.getText();
        if(otpEditable == null) {
            return null;
        }
        if(StringUtils.isEmpty(otpEditable.toString())) {
            return null;
        }
        return otpEditable.toString();
    }

    private boolean isAlreadyLoggedIn(Throwable error) {
        // Assumes getError() is non-null for any QuickTaxiException. Code 1130 sends a failure
        // down the work-log refresh path.
        return error instanceof QuickTaxiException && ((QuickTaxiException) error).getError().getErrorCode() == 1130;
    }

    private boolean isInvalidOtp(Throwable error) {
        // Code 1504 routes a failure to handleWrongOtp with the server's message.
        return error instanceof QuickTaxiException && ((QuickTaxiException) error).getError().getErrorCode() == 1504;
    }

    private void onCancelClick(DialogInterface.OnDismissListener onDismissListener,View view) {
        this.bottomSheetDialog.dismiss();
        if (onDismissListener != null){
            // The listener receives null rather than a DialogInterface, so implementations must
            // not use that argument.
            onDismissListener.onDismiss(null);
        }
    }

    private void onResendOtpClick(boolean isMorContext, String loginOrLogOut, String vehicleId, String tripId, int versionType,
                                  int wrote, String mobileNo, SupportAgent agent, SplashActivity activity, View view) {
        // The field is cleared before the request so an old code cannot be submitted against the
        // new OTP.
        binding.handoverOtp.setText("");
        ProgressDialog.showSpinner();
        // The positional nulls and the wrote value are passed straight through to sendOtp. The
        // mode string is passed as-is, so an "Exchange" sheet resends with that mode.
        new EVDriverWorkLogRetrofit().sendOtp(isMorContext,loginOrLogOut,vehicleId,tripId,versionType,null,
                null,wrote,mobileNo,agent,null,null,null,new RetrofitResponseListener<Void>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        if(isInvalidOtp(error)) {
                            handleWrongOtp(ErrorProcessUtil.getErrorMessageFromErrorObject((QuickTaxiException) error));
                        }else if(isAlreadyLoggedIn(error)) {
                            updateDriverWorkLog();
                        }else {
                            ErrorProcessUtil.processException(activity,error,null);
                        }
                    }

                    @Override
                    public void success(Void result) {
                        ProgressDialog.stopSpinner();
                    }
                });
        // Runs right after the field is cleared, not in a callback. The OTP length is now 0, so
        // the button always turns grey here.
        checkAndEnableActionBtn();
    }

    private void clearOtpError(View view) {
        this.binding.tvOtpError.setVisibility(View.GONE);
    }

    /**
     * Called from the OTP completion listener. The otp argument is ignored because the length
     * check reads the field directly.
     */
    private void onOtpTextChanged(String otp) {
        this.binding.tvOtpError.setVisibility(View.GONE);
        this.checkAndEnableActionBtn();
    }

    private void updateDriverWorkLog() {
        ProgressDialog.showSpinner();
        // Reached when the server reports error code 1130. The spinner stops and the sheet is
        // cancelled only after the fresh work log arrives.
        DriverDataRepository.getInstance().refreshAndGetLatestWorkLog(new RetrofitResponseListener<DriverWorkLog>() {
            @Override
            public void failed(Throwable error) {
                // On failure the spinner is not stopped here and the sheet stays open.
                ErrorHandler.handleError(error,null);
            }

            @Override
            public void success(DriverWorkLog result) {
                ProgressDialog.stopSpinner();
                bottomSheetDialog.cancel();
            }
        });
    }

    /**
     * Valid only at exactly four characters. For example, "123" gives 3 and fails, and a null OTP
     * gives 0 and fails. The error text is shown only when isToBeDisplayed is true, so the colour
     * refresh stays silent.
     */
    private boolean validateInputs(boolean isToBeDisplayed) {
        if(StringUtils.length(this.getOTP()) != 4) {
            if(isToBeDisplayed) {
                this.binding.tvOtpError.setVisibility(View.VISIBLE);
                this.binding.tvOtpError.setError("Enter OTP");
            }
            return false;
        }
        return true;
    }

    public void handleWrongOtp(String message){
        // Clearing the field also forces the user to type the whole code again.
        this.binding.handoverOtp.setText(null);
        this.binding.handoverOtp.startAnimation(AnimationUtils.shakeError(500, 4));
        this.binding.tvOtpError.setText(message);
        this.binding.tvOtpError.setVisibility(View.VISIBLE);
        // Posts to the looper of the calling thread and hides the message 5000 ms later, even if a
        // newer error has been shown since.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvOtpError.setVisibility(View.GONE);
            }
        }, 5000);
    }

    public void show(boolean isMorContext, String loginOrLogOut, String vehicleId, String tripId, int versionType,
                     int wrote, String mobileNo, QrDriverExchangeRequest qrDriverExchangeRequest, DriverWorkLogRequest driverWorkLogRequest,
                     SupportAgent agent, DialogInterface.OnDismissListener onDismissListener, String title) {
        // Both fields must be set before checkAndEnableActionBtn below, because it reads them to
        // choose the colour.
        this.loginOrLogOut = loginOrLogOut;
        this.qrDriverExchangeRequest = qrDriverExchangeRequest;
        // Assumes a foreground activity exists. It also becomes the context for generic error
        // processing in both listeners.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        this.binding = EvDriverHandoverOtpBottomSheetDialogBinding.inflate(activity.getLayoutInflater());
        this.checkAndEnableActionBtn();
        if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut,"Login") || qrDriverExchangeRequest != null ) {
            this.binding.loginAction.setText(this.binding.loginAction.getResources().getString(R.string.log_in));
        }
        else {
            this.binding.loginAction.setText(this.binding.loginAction.getResources().getString(R.string.logout));
        }
        this.binding.loginAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passing true shows the "Enter OTP" error instead of sending a short code.
                if (!validateInputs(true)) {
                    return;
                }
                RetrofitResponseListener<DriverWorkLog> retrofitResponseListener = new RetrofitResponseListener<DriverWorkLog>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        if(isInvalidOtp(error)) {
                            handleWrongOtp(ErrorProcessUtil.getErrorMessageFromErrorObject((QuickTaxiException) error));
                        }else if(isAlreadyLoggedIn(error)) {
                            updateDriverWorkLog();
                        }else
                        {
                            ErrorProcessUtil.processException(activity,error,null);
                        }
                    }

                    @Override
                    public void success(DriverWorkLog result) {
                        ProgressDialog.stopSpinner();
                        // The sheet is dismissed before the home-address check, so the next dialog
                        // does not open underneath it.
                        bottomSheetDialog.dismiss();
                        checkAndDisplayHomeAddressDialog();
                    }
                };
                ProgressDialog.showSpinner();
                EVDriverWorkLogRetrofit evDriverWorkLogRetrofit = new EVDriverWorkLogRetrofit();
                // For "Login" or "Logout" the OTP and agent id go on driverWorkLogRequest, which
                // must then be non-null. For "Exchange" with a request present, the OTP goes on
                // the exchange request. Any other mode sends both objects unchanged.
                if(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, "Login","Logout")) {
                    if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut,"Login"))
                        driverWorkLogRequest.setLoginOtp(getOTP());
                    else
                        driverWorkLogRequest.setLogOutOtp(getOTP());
                    driverWorkLogRequest.setAgentId(agent.getId());
                }else if(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, "Exchange") && qrDriverExchangeRequest != null) {
                    qrDriverExchangeRequest.setVerificationOtp(getOTP());
                }

                // Both request objects are passed whatever the mode, so the retrofit layer decides
                // which one to use from loginOrLogOut.
                evDriverWorkLogRetrofit.logInOrLogout(loginOrLogOut,qrDriverExchangeRequest,driverWorkLogRequest,0,retrofitResponseListener);
            }
        });
        this.binding.cancelDailogue.setOnClickListener(view -> onCancelClick(onDismissListener, view));
        this.binding.resendOtp.setOnClickListener(view -> onResendOtpClick(isMorContext,loginOrLogOut,vehicleId,tripId,
                versionType,wrote,mobileNo,agent,activity,view));
        this.binding.handoverOtp.setOnClickListener(view -> clearOtpError(view));
        this.binding.handoverOtp.setOtpCompletionListener(otp -> onOtpTextChanged(otp));
        this.binding.handoverOtp.requestFocus();

        // agent must be non-null; it is also dereferenced for the login agent id. For example,
        // "ravi" with "98…" becomes "Ravi - 98…".
        String agentNameAndMobileNo = StringUtils.capitalize(agent.getName()) + " - " + agent.getMobileNo();
        this.binding.otpSubTitle.setText(this.binding.otpSubTitle.getResources().getString(R.string.otp_sent_to_X,agentNameAndMobileNo));
        // A null or blank title hides the header instead of showing an empty line.
        if (StringUtils.isNotBlank(title)){
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
        }
        else {
            binding.title.setVisibility(View.GONE);
        }
        // Called last, so the base class receives a binding whose labels and listeners are already
        // set.
        this.setBottomSheetBehavior(binding);
    }
}
