/*
 * Collects and verifies a driver's mobile number before registration or login, and also runs the
 * change-number flow when the arguments ask for it. On view creation it initialises the Truecaller
 * SDK. A shared profile fills in the number directly; otherwise the number comes from the view
 * model or from the Play services phone-number hint picker. The flag
 * isTrueCallerVerificationRequired, set by the SDK callbacks, decides whether submitting first
 * runs Truecaller's missed-call verification, backed by a 20-second fallback timer, or goes
 * straight to registration through the view model. The registration result then picks the next
 * screen: OTP verification, personal details for a new partner, a number change, or login.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.DriverPhonenumberFragmentBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompletedListener;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueException;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.truecaller.android.sdk.clients.VerificationCallback;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import unnamed.LogMessageFormatter;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.syvitia.quickride.taxi.onboaring.utils.TrueCallerUtils;
import com.truecaller.android.sdk.clients.VerificationDataBundle;
import unnamed.DriverRegistrationAndRouteScrollListener;
import unnamed.RegisteredDriverLoginObserver;
import unnamed.TripManagementUrlBuilder;
import unnamed.MultiTypeObserver;
import unnamed.ResourceColorUtils;

public class DriverPhoneNumberFragment extends QuickTaxiBaseFragment {
    /**
     * Request code for the phone-number hint picker started in requestDriverMobileNumber;
     * onActivityResult matches on it to read the chosen number.
     */
    private static final int CREDENTIAL_PICKER_REQUEST = 1000;
    private static final String LOG_TAG = DriverPhoneNumberFragment.class.getName();
    private static final int CALL_PERMISSION_REQUEST_CODE = 121;
    /**
     * Region used both to parse Truecaller profile numbers and as the country argument for
     * Truecaller verification.
     */
    public static final String FLD_COUNTRY_ISO = "IN";
    /**
     * Compared case-insensitively with the Truecaller exception message to pick the invalid-number
     * branch in onRequestFailure.
     */
    private static final String INVALID_PHONE_NUMBER = "invalid phone number";

    private SplashActivity activity;
    private DriverPhonenumberFragmentBinding binding;
    private TrueCallerMissedVerificationDialog truecallerMissedVerificationDialog;
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread
     * creating the fragment. It runs the missed-call timeout runnable.
     */
    private final Handler trueCallerDelayHandler = new Handler();
    /**
     * Decides the path in registerDriverPhoneNumber: true routes through Truecaller verification,
     * false registers directly. Several callbacks and the timeout reset it to false.
     */
    private boolean isTrueCallerVerificationRequired = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onCreateView");
        // The cast assumes the host activity is a SplashActivity; any other host throws
        // ClassCastException here.
        activity = (SplashActivity) getActivity();
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DriverPhonenumberFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment and reached through the binding by every other
        // method, so onCreateView must run before any of them.
        binding.setViewmodel(new ViewModelProvider(this).get(DriverPhoneNumberViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        binding.getViewmodel().initializeFcmToken();
        // Arguments must be loaded before isChangeMobileNumber is read on the next line, since
        // that flag comes from them.
        binding.getViewmodel().initializeData(getArguments());
        if(binding.getViewmodel().isChangeMobileNumber()) {
            TripManagementUrlBuilder.setActionBarTitle(activity, R.string.change_mobile_number, binding.driverPhoneNumberTitle.actionbarTitle);
            binding.driverPhoneNumberTitle.backButton.setVisibility(View.VISIBLE);
            binding.driverPhoneNumberTitle.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }else{
            binding.driverPhoneNumberTitle.backButton.setVisibility(View.GONE);
        }
        // Limits input to 10 characters, the same length that the phone-hint and Truecaller
        // fallbacks cut numbers down to.
        binding.driverPhoneNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // On unsupported devices this sets the text synchronously before the watcher below is
        // attached, so that text does not reach handlePhoneNumberChanged.
        setUpTrueCallerVerification();
        binding.driverPhoneNumberEditText.addTextChangedListener(onDriverPhoneNumberChanged());
        // Starts with the disabled look; the text watcher re-evaluates it on each change.
        setEnableToNextButton(false);
    }

    private boolean isTruecallerSupported() {
        // Truecaller is used only on API level 22 (LOLLIPOP_MR1) or higher; older devices go
        // straight to initialiseContactNumber.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Initialises the SDK with sdkCallback as the profile listener. When the SDK is usable, it
     * sets the locale from the stored "appLanguage" preference, falling back to "en" when that is
     * empty, and requests the user profile, which answers through sdkCallback.
     */
    private void setUpTrueCallerVerification() {

        if(isTruecallerSupported()) {
            TruecallerSDK.init( new TruecallerSdkScope.Builder(activity, sdkCallback)
                    .consentMode(128)
                    .footerType(2)
                    .buttonColor(getResources().getColor(R.color._00B557))
                    .buttonTextColor(getResources().getColor(R.color.white))
                    .consentTitleOption(3)
                    .loginTextPrefix(11)
                    .loginTextSuffix(0)
                    .ctaTextPrefix(2)
                    .buttonShapeOptions(1024)
                    .consentTitleOption(0)
                    .sdkOptions(32)
                    .privacyPolicyUrl("https://company.example/taxidriver/policy.html")
                    .termsOfServiceUrl("https://company.example/taxidriver/terms.html")
                    .build());
            if (TruecallerSDK.getInstance().isUsable()) {
                String language = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
                if (StringUtils.isEmpty(language)) {
                    language = "en";
                }
                TruecallerSDK.getInstance().setLocale(new Locale(language));
                TruecallerSDK.getInstance().getUserProfile(this);
            }
        }else {
            initialiseContactNumber();
        }
    }


    /**
     * Receives the outcome of getUserProfile. Failure and verification-required fall back to
     * initialiseContactNumber. Success fills the number and submits it straight away.
     */
    public final ITrueCallback sdkCallback = new ITrueCallback() {
        @Override
        public void onFailureProfileShared(final TrueError trueError) {
            Log.d(LOG_TAG,"onFailureProfileShared: " + trueError);
            // Verification is needed afterwards unless the error type is one of 3, 14, 11, 12 or
            // 10. For example, type 3 leaves the flag false, so a later submit registers without
            // Truecaller.
            isTrueCallerVerificationRequired = 3 != trueError.getErrorType() && 14 != trueError.getErrorType()
                    && 11 != trueError.getErrorType() && 12 != trueError.getErrorType() && 10 != trueError.getErrorType();
            initialiseContactNumber();
        }

        @Override
        public void onSuccessProfileShared(final TrueProfile profile) {
            isTrueCallerVerificationRequired = false;
            // Profile sharing is itself the proof, so the flag is cleared before the number is set
            // and auto-submitted.
            setTrueCallerPhoneNumberWithoutCountryCode(profile);
        }

        @Override
        public void onVerificationRequired(final TrueError error) {
            TrueCallerUtils.clearTruecallerState(activity);
            initialiseContactNumber();
        }
    };

    /**
     * Receives the steps of the missed-call verification started by requestVerification. Any
     * throwable in handling resets the flag, clears the view model payload and falls back to
     * initialiseContactNumber.
     */
    public final VerificationCallback apiCallback = new VerificationCallback() {
        @Override
        public void onRequestSuccess(final int requestCode, final VerificationDataBundle result) {
            Log.d(LOG_TAG, "TrueCaller missed call verification Bundle Results "+result);
            try{
                // Code 3 shows the waiting dialog and arms the 20-second timeout. Code 4 asks the
                // SDK to verify the missed call and closes the dialog. Codes 5 and 7 read the
                // token from the extras. Code 6 reads a profile. Any other code, or 6 without a
                // profile, abandons verification.
                if (requestCode == 3) {
                    truecallerMissedVerificationDialog = new TrueCallerMissedVerificationDialog(activity,binding.getViewmodel().getDriverPhoneNumber());
                    truecallerMissedVerificationDialog.show();
                    startTimer();
                }else if (requestCode == 4) {
                    TruecallerSDK.getInstance().verifyMissedCall(apiCallback);
                    dismissTruecallerMissedVerificationDialog();
                } else if (requestCode == 5 || requestCode == 7) {
                    // These results carry the access token directly
                    String accessToken = null;
                    try {
                        // A ClassCastException leaves the token null, and
                        // setTruCallerAccessTokenValue then falls back to initialiseContactNumber.
                        // A null result throws a NullPointerException, which the outer catch
                        // handles.
                        accessToken = (String) result.extras.get("accessToken");
                    } catch (ClassCastException classCastException) {}
                    setTruCallerAccessTokenValue(accessToken);
                } else {
                    if(requestCode == 6 && result != null) {
                        TrueProfile trueProfile = null;
                        try {
                            trueProfile = (TrueProfile) result.extras.get("profile");
                        } catch (ClassCastException classCastException) {}
                        if (trueProfile != null) {
                            setTruCallerAccessTokenValue(trueProfile.accessToken);
                            return;
                        }
                    }
                    isTrueCallerVerificationRequired = false;
                    binding.getViewmodel().setVerificationPayloadNull();
                    initialiseContactNumber();
                }
            }catch (Throwable throwable){
                Log.e(LOG_TAG, "Missed Call Verification failed",throwable);
                isTrueCallerVerificationRequired = false;
                binding.getViewmodel().setVerificationPayloadNull();
                initialiseContactNumber();
            }
        }

        @Override
        public void onRequestFailure(final int requestCode, final TrueException e) {
            Log.d(LOG_TAG, " Truecaller missed call onRequestFailure: " + e);
            dismissTruecallerMissedVerificationDialog();
            isTrueCallerVerificationRequired = false;
            binding.getViewmodel().setVerificationPayloadNull();
            // An invalid-number failure shows a toast, unless the entered number is the literal
            // 1234567890, and then resubmits. With the flag now false, the resubmit goes through
            // validation and straight to registerDriver.
            if(INVALID_PHONE_NUMBER.equalsIgnoreCase(e.getExceptionMessage())) {
                if(!StringUtils.equalsIgnoreCase(binding.getViewmodel().getDriverPhoneNumber(), "1234567890")) {
                    Toast.makeText(activity, "Invalid phone number", Toast.LENGTH_LONG).show();
                }
                registerDriverPhoneNumber(null);
            }else {
                initialiseContactNumber();
            }
        }
    };

    private void startTimer(){
        // 20 * 1000 = 20000 ms. If no token arrives first, the runnable gives up on verification
        // and registers.
        trueCallerDelayHandler.postDelayed(runnable, 20 * 1000);
    }
    private void removeCallBacks(){
        try {
            // Cancels the pending timeout; setTruCallerAccessTokenValue calls this once a token
            // attempt finishes so the runnable does not also register.
            trueCallerDelayHandler.removeCallbacks(runnable);
        }catch (Throwable throwable){
            Log.e(LOG_TAG,"Remove callbacks failed",throwable);
        }
    }

    /**
     * Uses a number already held by the view model if there is one, otherwise opens the
     * phone-number hint picker, whose result arrives in onActivityResult.
     */
    private void initialiseContactNumber(){
        String mobileNumber = binding.getViewmodel().getDriverPhoneNumber();
        if(mobileNumber != null) {
            binding.driverPhoneNumberEditText.setText(mobileNumber);
            // Moving the cursor is posted so it runs after setText has been applied, putting the
            // caret after the last digit.
            binding.driverPhoneNumberEditText.post(new Runnable() {
                @Override
                public void run() {
                    binding.driverPhoneNumberEditText.setSelection(binding.driverPhoneNumberEditText.getText().length());
                }
            });
        }else {
            try {
                requestDriverMobileNumber();
            } catch (IntentSender.SendIntentException e) {
                Log.e(LOG_TAG, "initialiseContactNumber failed", e);
            }
        }
    }

    /**
     * Stores the profile for later navigation, then parses the number with region IN and keeps
     * only the national number. For example, a number with a +91 prefix and ten national digits
     * yields those ten digits. Because the national number is a long, leading zeros are dropped.
     */
    private void setTrueCallerPhoneNumberWithoutCountryCode(TrueProfile profile) {
        binding.getViewmodel().setTrueProfile(profile);
        Context context = activity;
        if (context == null) {
            throw new IllegalArgumentException("context could not be null.");
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(context);
        try {
            Phonenumber.PhoneNumber numberProto = phoneNumberUtil.parse(profile.phoneNumber, FLD_COUNTRY_ISO);
            binding.getViewmodel().setDriverPhoneNumber(String.valueOf(numberProto.getNationalNumber()));
        }catch (Throwable throwable){
            try {
                Log.e(LOG_TAG,"setting true caller number is failed using PhoneNumberUtil ",throwable);
                // Fallback when parsing fails: keeps the last 10 characters of the raw number. A
                // number shorter than 10 characters throws, and that is only logged.
                binding.driverPhoneNumberEditText.setText(profile.phoneNumber.substring(profile.phoneNumber.length() - 10));
            }catch (Throwable throwable1){
                Log.e(LOG_TAG,"setting true caller number is failed using manual flow",throwable1);
            }
        }
        // Auto-submits; with the flag cleared in onSuccessProfileShared, this registers directly
        // if validation passes.
        registerDriverPhoneNumber(null);
    }

    public CustomTextWatcher onDriverPhoneNumberChanged(){
        // The 10 passed to MultiTypeObserver matches the input length filter.
        return new CustomTextWatcher(new MultiTypeObserver(this, 10));
    }

    /**
     * Copies each edit into the view model and restyles the next button without showing an error,
     * so typing never flags the field early.
     */
    private void handlePhoneNumberChanged(View view, String phoneNumber){
        binding.getViewmodel().setDriverPhoneNumber(phoneNumber);
        setEnableToNextButton(validateInputs(false));
    }

    /**
     * Entry point for the next button and all auto-submits. An invalid number shows the error and
     * stops. Otherwise it either starts Truecaller verification or disables the button and
     * registers.
     */
    public void registerDriverPhoneNumber(View view) {
        if (!validateInputs(true)) {
            return;
        }
        if(isTrueCallerVerificationRequired && isTruecallerSupported()){
            // getRequiredPermissions returns a new empty list, so this branch calls
            // requestVerification directly with region IN and the current number.
            if(getRequiredPermissions().size() > 0){
                checkCallPermission();
            }else {
                TruecallerSDK.getInstance().requestVerification(FLD_COUNTRY_ISO,binding.getViewmodel().getDriverPhoneNumber(),apiCallback,activity);
            }
        }else {
            KeyBoardUtil.cancelKeyBoard(activity);
            // Disabled so a second tap cannot start another registration; the response handlers
            // re-enable it when an exception comes back.
            binding.nextButton.setEnabled(false);
            registerDriver();
        }
    }

    private void checkCallPermission() {
        List<String> permissions = getRequiredPermissions();
        if (permissions.size() > 0) {
            activity.requestPermissions(permissions.toArray(new String[permissions.size()]), CALL_PERMISSION_REQUEST_CODE);
            return;
        }
        registerDriver();
    }

    private List<String> getRequiredPermissions(){
        return new ArrayList<>();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permission list, which getRequiredPermissions always gives, sends the flow back
        // through registerDriverPhoneNumber to re-check the inputs and the flag.
        if(requestCode == CALL_PERMISSION_REQUEST_CODE){
            List<String> permissionsList = getRequiredPermissions();
            if(permissionsList.size() <= 0) {
                registerDriverPhoneNumber(null);
            }else {
                registerDriver();
            }
        }
    }

    /**
     * Skips the call if the fragment is no longer alive, since the observer below needs its view
     * lifecycle. The observer is attached before the request starts so the result event is not
     * missed.
     */
    private void registerDriver(){
        if(!ActivityUtils.isFragmentAlive(this)){
            Log.d(LOG_TAG,"Fragment not alive so returning");
            return;
        }
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new DriverRegistrationAndRouteScrollListener(this, 12));
        binding.getViewmodel().registerDriver();
    }

    /**
     * Validity is decided only by SupplyPartnerUtils.validatePhone on the view model's number. The
     * error text is set on the field only when needToShowError is true.
     */
    private boolean validateInputs(boolean needToShowError){
        Resources resources = activity.getResources();
        if(!SupplyPartnerUtils.validatePhone(binding.getViewmodel().getDriverPhoneNumber())){
            if(needToShowError) {
                binding.driverPhoneNumberEditText.setError(resources.getString(R.string.enter_valid_phone));
            }
            return false;
        }
        return true;
    }

    /**
     * Changes only the background, either a colour from ResourceColorUtils or the gradient
     * selector; the button's enabled state is left as it is.
     */
    private void setEnableToNextButton(boolean enableNextButton){
        Resources resources = activity.getResources();
        if (!enableNextButton) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(resources));
        } else {
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.thumb_button_gradient_selector,null));
        }
    }

    private void requestDriverMobileNumber() throws IntentSender.SendIntentException {
        GetPhoneNumberHintIntentRequest request = GetPhoneNumberHintIntentRequest.builder().build();
        // Local copy of the activity field, used to get the Identity sign-in client.
        SplashActivity activity = this.activity;
        SignInClient autoResolveHelper = Identity.getSignInClient(activity);
        // Only success is handled: the returned PendingIntent is launched for a result under
        // CREDENTIAL_PICKER_REQUEST, and launch errors are logged.
        autoResolveHelper.getPhoneNumberHintIntent(request).addOnSuccessListener(new OnSuccessListener<PendingIntent>() {
            @Override
            public void onSuccess(PendingIntent pendingIntent) {
                try {
                    startIntentSenderForResult(pendingIntent.getIntentSender(), CREDENTIAL_PICKER_REQUEST, null, 0, 0, 0, null);
                } catch(Exception e) {
                    Log.e(LOG_TAG, "SendIntentException", e);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        Log.i(LOG_TAG, LogMessageFormatter.format("onActivityResult", requestCode, " ", resultCode, " ")
                .append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == CREDENTIAL_PICKER_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    String number =null ;
                    SplashActivity activity = this.activity;
                    SignInClient autoResolveHelper = Identity.getSignInClient(activity);
                    number =  autoResolveHelper.getPhoneNumberFromIntent(data);
                    // Keeps the last 10 characters of a longer number; for example, a 13-character
                    // string with a country prefix becomes its final 10 digits. A null number
                    // throws, which reaches the catch that refocuses the field.
                    if(number.length() >10 ){
                       number = number.substring(number.length() -10);
                    }
                    binding.driverPhoneNumberEditText.setText(number);
                    // Submits the picked number at once; validation inside decides whether it
                    // proceeds.
                    registerDriverPhoneNumber(null);
                }else{
                    // The picker was cancelled or failed, so focus goes back to the field and the
                    // keyboard opens for manual entry.
                    binding.driverPhoneNumberEditText.clearFocus();
                    binding.driverPhoneNumberEditText.requestFocus();
                    KeyBoardUtil.showKeyBoard();
                }
            }
        }catch (Throwable throwable){
            Log.e(LOG_TAG, "onActivityResult failed",throwable);
            binding.driverPhoneNumberEditText.clearFocus();
            binding.driverPhoneNumberEditText.requestFocus();
            KeyBoardUtil.showKeyBoard();
        }
        // Request code 100 is handed to the Truecaller SDK's result handler, outside the try
        // block, so picker errors do not stop it.
        if (requestCode == 100) {
            TruecallerSDK.getInstance().onActivityResultObtained(activity, requestCode, resultCode, data);
        }
    }

    /**
     * Sends a "DriverMobileNumberEntered" analytics event with the foreground activity's device id
     * and the given string as the mobile number.
     */
    private void trackEvents(String mobileNumber){
        HashMap<String, Object> eventDetails = new HashMap<>();
        eventDetails.put("deviceId", DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        eventDetails.put("mobileNo",mobileNumber);
        AnalyticsWrapper.getAnalyticsWrapper(activity).triggerEvent("DriverMobileNumberEntered", eventDetails);
    }

    /**
     * A non-null token is saved, the flag is cleared, a listener is queued to push the user name
     * to Truecaller once session setup completes, and the number is resubmitted. A null token
     * falls back to initialiseContactNumber. Either way the timeout is cancelled.
     */
    private void setTruCallerAccessTokenValue(String truCallerAccessTokenValue) {
        if(truCallerAccessTokenValue != null) {
            binding.getViewmodel().setAccessToken(truCallerAccessTokenValue);
            isTrueCallerVerificationRequired = false;
            SessionManager.getInstance().addSessionInitialisationCompletedListener(new SessionInitialisationCompletedListener() {
                @Override
                public void sessionInitialisationCompleted() {
                    binding.getViewmodel().updateUserNameToTrueCaller();
                }
            });
            registerDriverPhoneNumber(null);
        }else {
            initialiseContactNumber();
        }
        removeCallBacks();
    }

    
    /**
     * Public static entry points that forward to the private handlers, so code outside this class
     * can trigger them with a fragment instance.
     */
    public static void onPhoneNumberTextChanged(DriverPhoneNumberFragment driverPhoneNumberFragment, View view, String text) {
        driverPhoneNumberFragment.handlePhoneNumberChanged(view,text);
    }

    public static void onRegisterDriverResponse(DriverPhoneNumberFragment driverPhoneNumberFragment, RestCallEvent<ProbableSupplyPartner> restCallEvent) {
        driverPhoneNumberFragment.handleRegisterDriverResponse(restCallEvent);
    }

    public static void onRegisterDriverStatus(DriverPhoneNumberFragment driverPhoneNumberFragment, RestCallEvent<ProbableSupplyPartner> restCallEvent, RestCallEvent<Boolean> restCallEvent2) {
        driverPhoneNumberFragment.handleRegisterDriverStatus(restCallEvent,restCallEvent2);
    }

    /**
     * Ignores events whose canProcessTheResponse is false. Exceptions stop the spinner and
     * re-enable the button. Error code 1018 with a "SupportNumber" extra opens the contact-support
     * dialog with that number; any other exception goes to ErrorProcessUtil.
     */
    private void handleRegisterDriverResponse(RestCallEvent<ProbableSupplyPartner> restCallEvent) {
        if(!restCallEvent.canProcessTheResponse()){
            return;
        }
        ProgressDialog.stopSpinner();
        if(restCallEvent.getException() != null){
            ProgressDialog.stopSpinner();
            binding.nextButton.setEnabled(true);
            if(restCallEvent.getException() instanceof QuickTaxiException){
                QuickTaxiException quickTaxiException = ((QuickTaxiException)restCallEvent.getException());
                if(quickTaxiException.getError().getErrorCode() == 1018 && quickTaxiException.getError().getExtraInfo() != null && quickTaxiException.getError().getExtraInfo().containsKey("SupportNumber")){
                    QuickTaxiModalDialog.displayContactCustomerSupportInfoDialog(activity,true,
                            ErrorProcessUtil.getErrorMessage(quickTaxiException), (String) quickTaxiException.getError().getExtraInfo().get("SupportNumber"), null);
                    return;
                }
            }
            ErrorProcessUtil.processException(activity,restCallEvent.getException(),null);
            return;
        }
        ProbableSupplyPartner probableSupplyPartner = restCallEvent.getData();
        // Success branches are checked in order: OTP required wins over a NEW_PARTNER status,
        // which wins over change-number mode; anything else logs in as a registered driver.
        if(binding.getViewmodel().isOtpVerificationRequired()) {
            ProgressDialog.stopSpinner();
            if (restCallEvent.getException() != null) {
                binding.nextButton.setEnabled(true);
                ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                return;
            }
            trackEvents(binding.getViewmodel().getDriverPhoneNumber());
            Bundle bundle = new Bundle();
            bundle.putString("FLD_PHONE_NUMBER", binding.getViewmodel().getDriverPhoneNumber());
            bundle.putSerializable("FLD_PROBABLE_SUPPLY_PARTNER", probableSupplyPartner);
            bundle.putBoolean("CHANGE_MOBILE_NUMBER", binding.getViewmodel().isChangeMobileNumber());
            // The OTP screen receives the number, the probable partner and the change-number flag
            // under the keys set above.
            navigate(R.id.action_global_driverPhoneNumberVerificationFragment, bundle, 0);
        }else if(probableSupplyPartner.getStatus().equalsIgnoreCase("NEW_PARTNER")){
            ProgressDialog.stopSpinner();
            Bundle  bundle = new Bundle();
            bundle.putParcelable("trueProfile",binding.getViewmodel().getTrueProfile());
            bundle.putString("accessToken",binding.getViewmodel().getAccessToken());
            bundle.putSerializable("PROBABLE_SUPPLY_PARTNER_NUMBER",binding.getViewmodel().getDriverPhoneNumber());
            navigate(R.id.action_global_driverPersonalDetailsFragment,bundle, 0);
        } else if (binding.getViewmodel().isChangeMobileNumber()) {
            // In change-number mode, the observer is attached before the change call. Returned
            // data shows a toast and goes back; an exception is processed. The analytics call runs
            // in both cases.
            binding.getViewmodel().getRestCallEventSupplyPartnerMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<SupplyPartner>>() {
                @Override
                public void onChanged(RestCallEvent<SupplyPartner> restCallEvent) {
                    if (!restCallEvent.canProcessTheResponse()) {
                        return;
                    }
                    if(restCallEvent.getData() != null) {
                        Toast.makeText(activity,activity.getResources().getString(R.string.changed_mobile_number),Toast.LENGTH_LONG).show();
                        activity.onBackPressed();
                    }else if (restCallEvent.getException() != null) {
                       ErrorProcessUtil.processException(activity,restCallEvent.getException(),null);
                    }
                    trackEvents("ChangeDriverNumber");
                }
            });
            binding.getViewmodel().changeNumberTrueCallerVerification(binding.getViewmodel().getDriverPhoneNumber());
        } else {
            // Login path: the observer receives this registration event too, and then the session
            // is started for the number.
            binding.getViewmodel().getLoginRestCallEventMutableLiveData().observe(getViewLifecycleOwner(),new RegisteredDriverLoginObserver(this,restCallEvent));
            binding.getViewmodel().initialiseSessionForRegisteredUser(binding.getViewmodel().getDriverPhoneNumber());
        }
    }

    /**
     * Stops the spinner on any processable event; only an exception re-enables the button and
     * shows the error.
     */
    private void handleRegisterDriverStatus(RestCallEvent<ProbableSupplyPartner> restCallEvent, RestCallEvent<Boolean> sendOtpRestCall) {
        if(!restCallEvent.canProcessTheResponse()){
            return;
        }
        ProgressDialog.stopSpinner();
        if(restCallEvent.getException() != null){
            binding.nextButton.setEnabled(true);
            ErrorProcessUtil.processException(activity,restCallEvent.getException(),null);
        }
    }

    private void dismissTruecallerMissedVerificationDialog(){
        // Dismisses only when a dialog exists and the activity is present and not finishing.
        if (truecallerMissedVerificationDialog != null && activity != null && !activity.isFinishing())
            truecallerMissedVerificationDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissTruecallerMissedVerificationDialog();
        // Releases the SDK instance that setUpTrueCallerVerification initialised.
        TruecallerSDK.clear();
    }

    // Gives up on the missed call verification after the timeout and registers without it
    public Runnable runnable = new Runnable() {
        // It does not re-run validation; the number was already validated before verification
        // started.
        public void run() {
            dismissTruecallerMissedVerificationDialog();
            isTrueCallerVerificationRequired = false;
            binding.getViewmodel().setVerificationPayloadNull();
            registerDriver();
        }
    };
}
