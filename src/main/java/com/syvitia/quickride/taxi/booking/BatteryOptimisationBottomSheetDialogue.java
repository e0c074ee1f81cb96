/*
 * Non-cancelable bottom sheet that shows the battery-optimisation layout without overriding any
 * text; its button runs the caller's primary action and dismisses the sheet.
 */
package com.syvitia.quickride.taxi.booking;

import android.content.DialogInterface;
import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.BatteryOptimisationBottomSheetDialogueBinding;

public class BatteryOptimisationBottomSheetDialogue extends BottomSheetDialogue {
    public void show(final QuickTaxiModalDialog.ModelDialogActionListener listener) {
        // Needs a foreground activity, since the view is built with its layout inflater.
        BatteryOptimisationBottomSheetDialogueBinding binding = BatteryOptimisationBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.declareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the action first, then dismisses; that dismissal triggers the preference
                // write set up below.
                listener.doPrimaryAction();
                bottomSheetDialog.dismiss();
            }
        });
        setBottomSheetBehavior(binding);
        bottomSheetDialog.setCancelable(false);
        // Any dismissal, including the one after the button, stores IGNORED under
        // BATTERY_PERMISSION_ASKED, the key also written by the background-restriction dialog.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SharedPreferencesHelper.storeSharedPreferenceValueForKey("BATTERY_PERMISSION_ASKED", "IGNORED");
            }
        });
    }
}
