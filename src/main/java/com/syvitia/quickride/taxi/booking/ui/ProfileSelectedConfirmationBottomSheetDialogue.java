/*
 * A bottom sheet confirming a selected profile, with its message filled from the company and
 * operator names in the OTP verification response. The "got it" button runs the listener and then
 * dismisses the sheet. The sheet is made non-cancelable right after it is shown, so that button is
 * the way to close it.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.ProfileSelectedConfirmationDialogueBinding;
import com.syvitia.quickride.taxi.model.supply.OwnerOtpVerificationResponse;

public class ProfileSelectedConfirmationBottomSheetDialogue extends BottomSheetDialogue {
    private final Listener listener;
    private final OwnerOtpVerificationResponse ownerOtpVerificationResponse;

    public ProfileSelectedConfirmationBottomSheetDialogue(OwnerOtpVerificationResponse ownerOtpVerificationResponse, Listener listener) {
        this.listener = listener;
        this.ownerOtpVerificationResponse =ownerOtpVerificationResponse;
    }
    /**
     * The listener's action runs before dismissal, so it executes while the sheet is still open.
     */
    private void performActionAndDismiss(View v) {
        listener.action();
        this.bottomSheetDialog.dismiss();
    }

    public void show() {
        ProfileSelectedConfirmationDialogueBinding binding = ProfileSelectedConfirmationDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.gotIt.setOnClickListener(this::performActionAndDismiss);
        binding.confirmationMsg.setText(binding.confirmationMsg.getResources().getString(R.string.profile_selected_confirmation_text, ownerOtpVerificationResponse.companyName,ownerOtpVerificationResponse.operatorName ));
        setBottomSheetBehavior(binding);
        this.bottomSheetDialog.show();
        // With cancelable set to false, back presses and taps outside the sheet do not close it.
        this.bottomSheetDialog.setCancelable(false);
    }
    public interface Listener {
        void action();
    }
}
