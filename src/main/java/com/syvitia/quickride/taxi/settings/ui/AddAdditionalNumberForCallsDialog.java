/*
 * A bottom sheet where the driver enters an extra phone number for calls and saves it through
 * DriverSettingsViewModel. show() inflates the layout in the foreground activity, binds this
 * dialog and the view model, fills in the current number, and sets the submit button's look. The
 * text watcher re-checks that look on every edit. Submitting validates again with a toast, shows a
 * spinner, and dismisses the sheet only on success.
 */
package com.syvitia.quickride.taxi.settings.ui;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.AddAditionalNumberForCallsDialogBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class AddAdditionalNumberForCallsDialog extends BottomSheetDialogue {

    private AddAditionalNumberForCallsDialogBinding binding;

    /**
     * Only the background changes and the button stays clickable, so updateAdditionalNumber
     * repeats the check.
     */
    private void checkAndEnableActionBtn() {
        if (!validateInputs(false)) {
            binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
            return;
        }
        binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
    }

    private void setFocusOnKeyBoard() {
        // Fills in the partner's stored outgoing contact number when present, then focuses the
        // field and raises the keyboard.
        String phoneNo = DriverDataRepository.getInstance().getSupplyPartner().getOutgoingContactNo();
        if (StringUtils.isNotBlank(phoneNo)) {
            binding.numberTextView.setText(phoneNo);
        }
        binding.numberTextView.setFocusable(true);
        binding.numberTextView.requestFocus();
        KeyBoardUtil.showKeyBoard();
    }

    private boolean validateInputs(boolean shouldShowToast) {
        String phoneNumber = String.valueOf(binding.numberTextView.getText());
        // A number counts as valid when it is not blank and has at least 10 characters. For
        // example, "98765" fails and keeps the button grey, while any 10 or more characters pass;
        // there is no check for digits and no upper length.
        if (StringUtils.isBlank(phoneNumber) || phoneNumber.length() < 10) {
            if (shouldShowToast) {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), R.string.please_enter_proper_additional_number, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    public void closeDialog(View v) {
        bottomSheetDialog.dismiss();
    }

    /**
     * The button state is computed after the fill-in, so an already saved number shows as ready;
     * setBottomSheetBehavior runs last, once the binding is fully set up.
     */
    public void show(DriverSettingsViewModel driverSettingsViewModel) {
        binding = AddAditionalNumberForCallsDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.setDialog(this);
        binding.setViewmodel(driverSettingsViewModel);
        setFocusOnKeyBoard();
        checkAndEnableActionBtn();
        setBottomSheetBehavior(binding);
    }

    public TextWatcher textChanged() {
        // The watcher ignores the text it receives; checkAndEnableActionBtn reads the field again
        // itself.
        return new CustomTextWatcher((editText, text) -> this.checkAndEnableActionBtn());
    }

    public void updateAdditionalNumber(View v) {
        if (!validateInputs(true))
            return;
        ProgressDialog.showSpinner();
        // On success the spinner stops and the sheet closes; on failure the error goes to
        // ErrorHandler and the sheet stays open.
        binding.getViewmodel().updateDriverAdditionalNumber(String.valueOf(binding.numberTextView.getText()), new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable t) {
                ErrorHandler.handleError(t, null);
            }

            @Override
            public void success(Void data) {
                ProgressDialog.stopSpinner();
                bottomSheetDialog.dismiss();
            }
        });
    }
}
