/*
 * Shows a bottom sheet with a confirm control and a cancel control, mapped to the primary and
 * secondary actions of the caller's dialog listener. Its layout is inflated with the current
 * foreground activity's inflater, so such an activity must exist when show is called.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.PayLaterBottomSheetDialogueBinding;

public class PayLaterBottomSheetDialogue extends BottomSheetDialogue {
    public void show(final QuickTaxiModalDialog.ModelDialogActionListener listener){
        PayLaterBottomSheetDialogueBinding payLaterBottomSheetDialogueBinding =
                PayLaterBottomSheetDialogueBinding.inflate(
                        QuickTaxiApplication.getApplicationInstance().
                                getForeGroundActivity().getLayoutInflater());

        // The listener's action runs before the sheet is dismissed, and both buttons close the
        // sheet after their action.
        payLaterBottomSheetDialogueBinding.confirmButton.setOnClickListener(v -> {
            listener.doPrimaryAction();
            bottomSheetDialog.dismiss();
        });

        payLaterBottomSheetDialogueBinding.cancelDailogue.setOnClickListener(v -> {
            listener.doSecondaryAction();
            bottomSheetDialog.dismiss();
        });
        setBottomSheetBehavior(payLaterBottomSheetDialogueBinding);
    }

}
