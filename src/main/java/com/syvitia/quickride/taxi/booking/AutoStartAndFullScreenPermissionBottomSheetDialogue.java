/*
 * Non-cancelable bottom sheet asking for one permission, whose title depends on a flag; its single
 * button runs the caller's primary action and then dismisses the sheet.
 */
package com.syvitia.quickride.taxi.booking;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.AutonStartBottomSheetDialogueBinding;

public class AutoStartAndFullScreenPermissionBottomSheetDialogue extends BottomSheetDialogue {
    public void show(boolean isAutoStart, final QuickTaxiModalDialog.ModelDialogActionListener listener) {
        // Inflated with the foreground activity's inflater, so an activity must be in the
        // foreground when show is called.
        AutonStartBottomSheetDialogueBinding binding = AutonStartBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.tvAutoStart
                .setText(isAutoStart ? R.string.full_screen_permission : R.string.auto_start);

        binding.declareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doPrimaryAction();
                bottomSheetDialog.dismiss();
            }
        });
        setBottomSheetBehavior(binding);
        // With cancel disabled, back presses and outside taps cannot close the sheet, leaving the
        // button as the user's way out.
        bottomSheetDialog.setCancelable(false);
    }

}
