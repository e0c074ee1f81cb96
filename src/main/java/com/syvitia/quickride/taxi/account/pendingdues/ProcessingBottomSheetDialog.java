/*
 * Shows a bottom sheet the user cannot cancel, inflated from the current foreground activity, with
 * a title, a message and a looping processing animation. The sheet appears as soon as it is
 * constructed and goes away only through dismissBottomSheetDialog.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.ProcessingBottomSheetDialogBinding;

public class ProcessingBottomSheetDialog extends BottomSheetDialogue {

    public ProcessingBottomSheetDialog(String title, String message) {
        ProcessingBottomSheetDialogBinding processingBottomSheetDialogBinding = ProcessingBottomSheetDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        processingBottomSheetDialogBinding.paymentLaterTitle.setText(title);
        processingBottomSheetDialogBinding.paymentLaterDesc.setText(message);
        processingBottomSheetDialogBinding.loadingAnimation.setAnimation("payment_processing_loader.json");
        // repeat the loader animation indefinitely
        processingBottomSheetDialogBinding.loadingAnimation.setRepeatCount(-1);
        processingBottomSheetDialogBinding.loadingAnimation.playAnimation();
        setBottomSheetBehavior(processingBottomSheetDialogBinding);
        bottomSheetDialog.show();
        // Cancel is turned off right after show, so back presses and outside taps do not close the
        // sheet.
        bottomSheetDialog.setCancelable(false);
    }

    public void dismissBottomSheetDialog() {
        // When the foreground activity is no longer valid, the dismiss is skipped and the sheet is
        // left as it is.
        if (ActivityUtils.isActivityValid(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()))
            bottomSheetDialog.dismiss();
    }
}
