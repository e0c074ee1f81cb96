/*
 * A fragment screen where a driver enters the one-time code sent to a phone number. The phone
 * number and a probable supply partner arrive as arguments. The screen starts a 30-second resend
 * countdown and an SMS listener that fills in the code automatically. When every digit is entered,
 * the code is first checked locally. The screen then picks one of three server flows in the view
 * model: change number, new driver signup, or registered driver login. Each flow attaches a
 * LiveData observer before firing its request, switches the screen into a loading state, reports
 * errors through ErrorProcessUtil and logs an analytics event.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.DriverPhoneNumberVerificationFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.utils.SMSBroadcastReceiver;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberVerificationViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import com.mukesh.OnOtpCompletionListener;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;

public class DriverPhoneNumberVerificationFragment extends QuickTaxiBaseFragment {
    private  static  final  String LOG_TAG = DriverPhoneNumberVerificationFragment.class.getName();

    /**
     * Argument keys set by the caller. The phone number is a String and the probable supply
     * partner is Serializable. Both are read in onViewCreated, and the phone number is read again
     * in trackEvents and requestResendOTP.
     */
    public static final String FLD_PHONE_NUMBER = "FLD_PHONE_NUMBER";
    public static final String FLD_PROBABLE_SUPPLY_PARTNER = "FLD_PROBABLE_SUPPLY_PARTNER";

    /**
     * Thirty seconds in total; startCountDownTimer ticks once per second across this span.
     */
    private static final long RESEND_OTP_TIMER_MILLIS = 30 * 1000;

    /**
     * Cast from the host in onCreateView, so this fragment only works inside a SplashActivity.
     * Every resource string, toast and navigation call below goes through it.
     */
    private SplashActivity activity;
    private DriverPhoneNumberVerificationFragmentBinding binding;
    private ClientConfiguration clientConfiguration;

    /**
     * Registered only after the SMS retriever starts successfully. It is unregistered either when
     * the first code arrives or in onDestroyView. Both unregister calls catch the exception thrown
     * when the receiver is not currently registered.
     */
    public SMSBroadcastReceiver smsBroadcast = new SMSBroadcastReceiver();

    // Listens for the OTP SMS so the code can be filled in automatically
    private void startSMSListener() {
        // Play services' SmsRetriever delivers a matching message as a broadcast. The receiver is
        // wired up only inside the success listener, so nothing is registered if the start fails.
        Task<Void> task = SmsRetriever.getClient(activity).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            // Unregistering before handing on the code means a second broadcast cannot reach the
            // field again.
            smsBroadcast.initOTPListener(smsOTP -> {
                try {
                    activity.unregisterReceiver(smsBroadcast);
                } catch (Throwable e) {
                    Log.d(LOG_TAG, "unregisterReceiver failed", e);
                }
                onSmsRetrieved(smsOTP);
            });
            IntentFilter intentFilter = new IntentFilter();
            // Same value as SmsRetriever.SMS_RETRIEVED_ACTION.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            BroadcastReceiverUtils.registerReceiverBasedOnVersion(smsBroadcast, intentFilter, 2);
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    private void onSmsRetrieved(String smsOTP) {
        // The SMS can arrive after the view is gone, so the alive check guards the binding. The
        // empty-text check means a code the driver has already typed is never overwritten.
        if(ActivityUtils.isFragmentAlive(this) && StringUtils.isEmpty(binding.driverPhoneNumberOtp.getText().toString())){
            binding.driverPhoneNumberOtp.setText(smsOTP);
        }

    }

    /**
     * Swaps the resend link for the timer text, and onFinish swaps them back. It runs on view
     * creation and again after every resend request.
     */
    private void startCountDownTimer() {
        binding.resendOtpHelpView.setVisibility(View.GONE);
        binding.tvResendOtpTimer.setVisibility(View.VISIBLE);
        new CountDownTimer(RESEND_OTP_TIMER_MILLIS, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates. With 12,400 ms left, seconds is 12 and the text
                // shows "00" and "12". Because the span is only 30 seconds, minutes stays at 00.
                int seconds = (int) (millisUntilFinished / 1000);

                int minutes = 0;

                NumberFormat f = new DecimalFormat("00");
                String minute = f.format(minutes);
                String second = f.format(seconds);

                binding.tvResendOtpTimer.setText(activity.getResources().getString(R.string.resend_otp_timer_mins_secs,minute, second));
            }

            public void onFinish() {
                Log.i(LOG_TAG, "onFinish");
                binding.resendOtpHelpView.setVisibility(View.VISIBLE);
                binding.tvResendOtpTimer.setVisibility(View.GONE);
            }

        }.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        activity = (SplashActivity) getActivity();

        binding = DriverPhoneNumberVerificationFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment through ViewModelProvider. Both the view model
        // and the fragment itself are handed to the layout as binding variables.
        binding.setViewmodel(
                new ViewModelProvider(this).get(DriverPhoneNumberVerificationViewModel.class));
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG, "onDestroyView");
        super.onDestroyView();
        try {
            // Covers the case where no SMS arrived before the view was destroyed. If the receiver
            // was never registered or was already removed, this throws, hence the catch.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(smsBroadcast);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregister failed", e);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);

        // Assumes arguments were supplied. If the phone number key is missing, the sent-to text
        // and the analytics field get null.
        String phoneNumber = getArguments().getString(FLD_PHONE_NUMBER);
        ProbableSupplyPartner probableSupplyPartner = (ProbableSupplyPartner) getArguments().getSerializable(FLD_PROBABLE_SUPPLY_PARTNER);
        binding.getViewmodel().setProbableSupplyPartner(probableSupplyPartner);

        // Defaults to false, so without this flag the flow is either signup or login.
        binding.getViewmodel().setChangeMobileNumber(getArguments().getBoolean("CHANGE_MOBILE_NUMBER",false));

        binding.title.actionbarTitle.setText(R.string.enter_otp);

        binding.tvOtpSentText.setText(activity.getResources().getString(R.string.otp_sent_to_X, phoneNumber));

        startCountDownTimer();
        startSMSListener();

        // Fires once all digits are entered. isOTPValid is a local check. On failure the field is
        // cleared with an error message and no request is sent.
        binding.driverPhoneNumberOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                binding.tvOtpError.setVisibility(View.GONE);
                boolean isValidOtp = binding.getViewmodel().isOTPValid(otp);
                if (!isValidOtp) {
                    handleWrongOtp(activity.getResources().getString(R.string.invalid_otp));
                } else {
                    validateOTP(phoneNumber, otp);
                }
            }
        });

        // Clearing focus and then requesting it puts the cursor in the code view, so the keyboard
        // shown next types into it.
        binding.driverPhoneNumberOtp.clearFocus();
        binding.driverPhoneNumberOtp.requestFocus();

        KeyBoardUtil.showKeyBoard();


    }


    /**
     * Hides the code entry and both resend controls while a request runs, so no second code or
     * resend can be submitted meanwhile. A repeat count of -1 loops the animation until
     * cancelAnimation.
     */
    private void oTPValidationStarted() {
        binding.loadingAnim.setVisibility(View.VISIBLE);
        binding.loadingAnim.setRepeatCount(-1);
        binding.loadingAnim.playAnimation();
        binding.driverPhoneNumberOtp.setVisibility(View.GONE);
        binding.tvResendOtpTimer.setVisibility(View.GONE);
        binding.resendOtpHelpView.setVisibility(View.GONE);
    }

    /**
     * Restores entry after an error or a finished number change and clears the typed code so it
     * must be retyped. The timer text stays hidden, so only the resend link returns.
     */
    private void oTPValidationCompleted() {
        binding.driverPhoneNumberOtp.setText(null);
        binding.loadingAnim.setVisibility(View.GONE);
        binding.loadingAnim.cancelAnimation();
        binding.driverPhoneNumberOtp.setVisibility(View.VISIBLE);
        binding.resendOtpHelpView.setVisibility(View.VISIBLE);
    }


    /**
     * Branch order decides the flow. A change-number request is handled before the registered
     * check, so it is never routed to signup or login.
     */
    private void validateOTP(String phoneNumber, String otp) {
        oTPValidationStarted();
        if(binding.getViewmodel().isChangeMobileNumber()){
            validateOTPForChangeNumber(phoneNumber, otp);
        }else if(!binding.getViewmodel().isAlreadyRegistered()){
            validateOTPForNewUser(phoneNumber, otp);
        }else{
            validateOTPForRegisteredUser(phoneNumber, otp);
        }


    }

    private void validateOTPForNewUser(String phoneNumber, String otp) {

        KeyBoardUtil.cancelKeyBoard(activity);
        // The observer is attached before validateOTP is called below, so the response is seen.
        // Events the RestCallEvent marks as not processable are ignored.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(
                getViewLifecycleOwner(), new Observer<RestCallEvent<ProbableSupplyPartner>>() {
                    @Override
                    public void onChanged(RestCallEvent<ProbableSupplyPartner> restCallEvent) {
                        if (!restCallEvent.canProcessTheResponse()) {
                            return;
                        }

                        if (restCallEvent.getException() != null){
                            oTPValidationCompleted();
                            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                            return;
                        }

                        // On success the verified number is passed under
                        // PROBABLE_SUPPLY_PARTNER_NUMBER, and the driver moves on to the personal
                        // details screen.
                        Bundle data = new Bundle();
                        data.putSerializable("PROBABLE_SUPPLY_PARTNER_NUMBER", phoneNumber);
                        trackEvents("DriverMobileNumberVerified");
                        navigate(R.id.action_global_driverPersonalDetailsFragment, data, 0);
                    }
                }
        );
        binding.getViewmodel().validateOTP(phoneNumber, otp);
    }

    private void validateOTPForRegisteredUser(String phoneNumber, String otp) {
        KeyBoardUtil.cancelKeyBoard(activity);
        // Same pattern as the signup flow, but the request is initialiseSessionForRegisteredUser.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(
                getViewLifecycleOwner(), new Observer<RestCallEvent<ProbableSupplyPartner>>() {
                    @Override
                    public void onChanged(RestCallEvent<ProbableSupplyPartner> restCallEvent) {
                        if (!restCallEvent.canProcessTheResponse()) {
                            return;
                        }

                        if (restCallEvent.getException() != null){
                            oTPValidationCompleted();
                            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                            return;
                        }
                        // On success this observer only records the login event. It performs no
                        // navigation or UI reset.
                        trackEvents("DriverLoggedIn");
                    }
                }
        );
        binding.getViewmodel().initialiseSessionForRegisteredUser(phoneNumber, otp);
    }

    private void validateOTPForChangeNumber(String phoneNumber, String otp) {
        KeyBoardUtil.cancelKeyBoard(activity);
        // Listens on the SupplyPartner LiveData rather than the ProbableSupplyPartner one used by
        // the other two flows.
        binding.getViewmodel().getRestCallEventSupplyPartnerMutableLiveData().observe(
                getViewLifecycleOwner(), new Observer<RestCallEvent<SupplyPartner>>() {
                    @Override
                    public void onChanged(RestCallEvent<SupplyPartner> restCallEvent) {
                        if (!restCallEvent.canProcessTheResponse()) {
                            return;
                        }

                        // Data present means the number was changed: the screen resets, shows a
                        // toast, pops the nav back stack and then presses back on the activity.
                        // With no data, an error is shown only when an exception is attached.
                        if (restCallEvent.getData() == null) {
                            if (restCallEvent.getException() != null) {
                                oTPValidationCompleted();
                                ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                            }
                        } else {
                            oTPValidationCompleted();
                            Toast.makeText(activity, activity.getResources().getString(R.string.changed_mobile_number), Toast.LENGTH_LONG).show();
                            activity.getNavController().popBackStack();
                            activity.onBackPressed();
                        }
                        // Sent for every processable event, whether the change succeeded or
                        // failed.
                        trackEvents("ChangeDriverNumber");
                    }
                }
        );
        binding.getViewmodel().updateMobileNumber(phoneNumber, otp);
    }

    /**
     * Builds the payload from three sources: a device id taken from the current foreground
     * activity, the phone number argument, and partnerId. partnerId is added only when
     * DriverDataRepository already holds a supply partner.
     */
    private void trackEvents(String eventName) {

        HashMap<String, Object> eventValues = new HashMap<>();
        eventValues.put("deviceId", DeviceUniqueIDProxy.getDeviceUniqueId(
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        eventValues.put("mobileNo", getArguments().getString(FLD_PHONE_NUMBER));

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        if (supplyPartner != null) {
            eventValues.put("partnerId", supplyPartner.getPartnerId());
        }
        AnalyticsWrapper.getAnalyticsWrapper(activity).triggerEvent(eventName, eventValues);
    }

    /**
     * Clears the input and shows msg below it. The message stays visible until the next completed
     * entry hides it.
     */
    public void handleWrongOtp(String msg) {
        binding.driverPhoneNumberOtp.setText(null);
        binding.driverPhoneNumberOtp.startAnimation(AnimationUtils.shakeError(500, 4));
        binding.tvOtpError.setText(msg);
        binding.tvOtpError.setVisibility(View.VISIBLE);
    }

    /**
     * Observes the same SupplyPartner LiveData as the change-number flow but only reports
     * exceptions. The countdown restarts straight away, without waiting for the server's reply.
     */
    public void requestResendOTP(View view){

        binding.getViewmodel().getRestCallEventSupplyPartnerMutableLiveData().observe(
                getViewLifecycleOwner(), new Observer<RestCallEvent<SupplyPartner>>() {
                    @Override
                    public void onChanged(RestCallEvent<SupplyPartner> restCallEvent) {
                        if (!restCallEvent.canProcessTheResponse()) {
                            return;
                        }

                        if (restCallEvent.getException() != null){
                            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                        }
                    }
                }
        );

        String phoneNumber = getArguments().getString(FLD_PHONE_NUMBER);
        binding.getViewmodel().requestResendOTP(phoneNumber);
        startCountDownTimer();
    }
}
