/*
 * Non-cancelable bottom sheet built from the display-over-apps permission layout, whose button
 * runs the caller's primary action and then dismisses it.
 */
package com.syvitia.quickride.taxi.booking;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.DisplayOverAppsPermissionBottomSheetDialogueBinding;

public class DisplayOverAppsPermissionDialogue extends BottomSheetDialogue {
    public void show(final QuickTaxiModalDialog.ModelDialogActionListener listener) {
        // Inflated from the foreground activity, which must exist when show is called.
        DisplayOverAppsPermissionBottomSheetDialogueBinding binding = DisplayOverAppsPermissionBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.declareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doPrimaryAction();
                bottomSheetDialog.dismiss();
            }
        });
        setBottomSheetBehavior(binding);
        // Back presses and outside taps cannot close it, so the button is the user's way out.
        bottomSheetDialog.setCancelable(false);
    }

}
