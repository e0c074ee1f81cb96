/*
 * Collects the vehicle owner's mobile number during onboarding, asks for an OTP to be sent to it,
 * and moves on to the verification screen with that number as an argument. Each keystroke passes
 * through the TextWatcher from ownerPhoneNumber, which stores the text in the view model and
 * restyles the next button after a check that shows no error. submit runs the check with the error
 * shown, disables the button, starts a spinner and subscribes to the view model's rest-call
 * LiveData, and only after that starts the OTP request.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.OwnerPhonenumberFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import androidx.lifecycle.Observer;
import unnamed.UrlBuilder;
import unnamed.ResourceColorUtils;

public class OwnerPhoneNumberFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OwnerPhoneNumberFragment.class.getName();

    private OwnerPhonenumberFragmentBinding binding;

    /**
     * Only the button's look changes: when disabled it gets a flat color from ResourceColorUtils,
     * and when enabled it gets the gradient selector drawable. The view's enabled state is left
     * alone, so submit has to validate again.
     */
    private void setEnableToNextButton(boolean isEnable) {
        Resources resources = activity.getResources();
        if (!isEnable) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(resources));
        } else {
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.thumb_button_gradient_selector, null));
        }
    }

    /**
     * The number is checked with SupplyPartnerUtils.validatePhone using the value held in the view
     * model, not the raw field text. showError decides whether the field error is set, so typing
     * stays quiet and only submit marks the field.
     */
    private boolean validateInputs(boolean showError) {
        Resources resources = activity.getResources();
        if (!com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils.validatePhone(binding.getViewmodel().getOwnerMobileNo())) {
            if (showError) {
                binding.driverPhoneNumberEditText.setError(resources.getString(R.string.enter_valid_phone));
            }
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");

        binding = OwnerPhonenumberFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        OwnerPhoneNumberViewModel viewModel = new ViewModelProvider(this).get(OwnerPhoneNumberViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        hideActionBar();

        new CustomActionBar("").show();
        // The button starts with the disabled look because no number has been typed yet.
        setEnableToNextButton(false);
        KeyBoardUtil.showKeyBoard();
        // The heading shows the fleet-owner text when the repository reports a driver without a
        // vehicle, and the owner-mobile-number text otherwise.
        if (DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            UrlBuilder.setTextResource(binding.enterMobileNumText, R.string.taxi_fleet_owner);
        } else {
            UrlBuilder.setTextResource(binding.enterMobileNumText, R.string.enter_owner_mobile_num);
        }
    }

    /**
     * The layout binds this watcher to the field. The view model is updated before validateInputs
     * runs so that the check sees the new text.
     */
    public TextWatcher ownerPhoneNumber() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().setOwnerMobileNo(text);
                setEnableToNextButton(validateInputs(false));
            }
        });
    }

    public void submit(View view) {
        if (!validateInputs(true)) return;
        KeyBoardUtil.cancelKeyBoard(activity);
        // Disabling the button blocks repeated taps while the OTP request runs.
        binding.nextButton.setEnabled(false);
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent>() {
            @Override
            public void onChanged(RestCallEvent restCallEvent) {
                handleSubmitResult(OwnerPhoneNumberFragment.this, restCallEvent);
            }
        });
        binding.getViewmodel().initiateOTPToOwnerMobile();
    }

    /**
     * Result of the owner OTP request; also the entry point of the shared lambda group (kind 9).
     */
    public static void handleSubmitResult(OwnerPhoneNumberFragment fragment, RestCallEvent restCallEvent) {
                // Events that canProcessTheResponse rejects are skipped and the spinner keeps
                // running. Processable events stop the spinner, and any exception goes to
                // ErrorProcessUtil.
                if (!restCallEvent.canProcessTheResponse()) return;
                ProgressDialog.stopSpinner();
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(fragment.activity, restCallEvent.getException(), null);
                }
                Bundle mobileNumberBundle = new Bundle();
                // The key "ownerMobileNumber" must match the one
                // OwnerPhoneNumberVerificationFragment reads in onCreateView, and the number is
                // taken from the view model rather than from the field.
                mobileNumberBundle.putString("ownerMobileNumber", fragment.binding.getViewmodel().getOwnerMobileNo());
                fragment.navigate(R.id.action_global_ownerPhoneNumberVerificationFragment, mobileNumberBundle, 0);
    }
}
