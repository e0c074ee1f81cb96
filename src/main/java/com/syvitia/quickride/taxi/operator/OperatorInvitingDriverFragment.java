/*
 * Collects a driver's name and mobile number and colours the send button as the fields become
 * valid. On send it validates again, calls the view model's invite request, and then passes a
 * fixed invitation text to ReferralUtils.referNowClick. Each text watcher writes non-blank input
 * into the view model and recolours the button, so both validations read the same stored values.
 * validateData only decides the button colour, while validateInputs also marks the first failing
 * field. The button stays clickable either way and depends on validateInputs.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverInviteViewModel;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.DriverInviteFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;

import org.apache.commons.lang3.StringUtils;

public class OperatorInvitingDriverFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = OperatorInvitingDriverFragment.class.getName();
    private DriverInviteFragmentBinding binding;
    public OwnerHomeToolBar driverHomeToolBar;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = DriverInviteFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment, so the watchers and validations all work on
        // one instance.
        binding.setViewmodel(new ViewModelProvider(this).get(DriverInviteViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        hideActionBar();
        setUpToolbar();


        binding.name.addTextChangedListener(driverNameTextWatcher());
        binding.num.addTextChangedListener(driverMobileNumberTextWatcher());

        // The colour does not gate the click, because sendInvite validates again before doing
        // anything.
        binding.sendInvite.setOnClickListener(v -> handleSendInviteClick(v));
    }

    private void handleSendInviteClick(View v) {
        sendInvite();
    }


    /**
     * The button turns grey when either field fails validation and blue when both pass; only its
     * background colour changes.
     */
    private void setEnableToNextButton() {

        Resources resources = activity.getResources();
        boolean filled = validateData();
        if (!filled) {
            binding.sendInvite.setBackgroundColor(resources.getColor(R.color._cfcfcf));
        } else {
            binding.sendInvite.setBackgroundColor(resources.getColor(R.color.blue_link));
        }

    }



    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity, activity.getResources().getString(R.string.invite_driver), null, false, selectedData -> {
            navigate(R.id.action_global_driverInviteFragment, new Bundle(), 0);
        });
        driverHomeToolBar.hideActionButton();
    }

    /**
     * The name is checked first. String.valueOf turns a null number into the text "null" before
     * validatePhone sees it.
     */
    private boolean validateData() {
        if (!SupplyPartnerUtils.validateName(binding.getViewmodel().getDriverName())) {
            return false;
        }
        return SupplyPartnerUtils.validatePhone(String.valueOf(binding.getViewmodel().getDriverMobileNumber()));

    }
    /**
     * Makes the same checks in the same order as validateData, but stops at the first failure and
     * sets an error on that field only. An invalid name therefore hides any phone error until the
     * name is corrected.
     */
    private boolean validateInputs() {
        Resources resources = activity.getResources();
        if (!SupplyPartnerUtils.validateName(binding.getViewmodel().getDriverName())) {
            binding.name.setError(resources.getString(R.string.name_is_invalid));
            return false;
        }
        if (!SupplyPartnerUtils.validatePhone(String.valueOf(binding.getViewmodel().getDriverMobileNumber()))) {
            binding.num.setError(resources.getString(R.string.phone_is_invalid));
            return false;
        }
        return true;
    }


    public TextWatcher driverMobileNumberTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {

            @Override
            public void textChanged(View editTExt, String phoneNumber) {
                // Blank text is not written, so clearing the field leaves the last non-blank
                // number in the view model. The button is recoloured on every change.
                if (StringUtils.isNotBlank(phoneNumber)) {
                    binding.getViewmodel().setDriverMobileNumber(phoneNumber);
                }
                setEnableToNextButton();
            }
        });
    }

    public TextWatcher driverNameTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {

            @Override
            public void textChanged(View editTExt, String name) {
                // Works the same as the phone watcher: blank text keeps the previously stored
                // name, and the button is recoloured on every change.
                if (StringUtils.isNotBlank(name)) {
                    binding.getViewmodel().setDriverName(name);
                }
                setEnableToNextButton();
            }
        });
    }


    public void sendInvite() {
        // When validation fails it returns without a request, and the field error set by
        // validateInputs stays visible.
        if (!validateInputs())
            return;
        ProgressDialog.showSpinner();
        // the invite message is shared whether or not the referral request succeeded
        binding.getViewmodel().inviteDriver(new RetrofitResponseListener<SupplyPartnerReferralStatus>() {
            // Both callbacks stop the spinner before sendSMS, so the spinner shown above is
            // dismissed whatever the outcome.
            @Override
            public void failed(Throwable t) {
                ProgressDialog.stopSpinner();
                sendSMS();
            }

            @Override
            public void success(SupplyPartnerReferralStatus response) {
                ProgressDialog.stopSpinner();
               sendSMS();
            }
        });

    }

    public void sendSMS() {
        // Nothing is shared when the repository holds no supply partner. The message text is fixed
        // and includes no driver or vehicle data.
        if (DriverDataRepository.getInstance().getSupplyPartner() == null)
            return;
        String invitationMessage = "Hello,\nI have attached all my vehicles on Sample Cab Partner App and would like you to drive one of the vehicles under my fleet. Please sign up using the link below: https://invite.example/join Sample Cab Partner is India's fastest growing taxi application which takes care of driver by keeping low commission and give high payout to us.";
        ReferralUtils.referNowClick(invitationMessage);
    }

}
