/*
 * Bottom sheet that reuses the battery-optimisation layout with its own background-restriction
 * title and description; the button runs the caller's primary action and dismisses the sheet, and
 * any dismissal records the prompt under the same preference key the battery dialog writes.
 */
package com.syvitia.quickride.taxi.booking;

import android.content.DialogInterface;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.BatteryOptimisationBottomSheetDialogueBinding;

public class BackgroundRestrictionBottomSheetDialogue extends BottomSheetDialogue {
    /**
     * listener must be non-null; it is called only when the button is tapped.
     */
    public void show(final QuickTaxiModalDialog.ModelDialogActionListener listener) {
        BatteryOptimisationBottomSheetDialogueBinding binding = BatteryOptimisationBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.tvAutoStart.setText(R.string.backgroun_restriction);
        binding.permissionDesc.setText(R.string.background_restriction_desc);
        binding.declareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doPrimaryAction();
                bottomSheetDialog.dismiss();
            }
        });
        setBottomSheetBehavior(binding);
        // Fires on every dismissal, including the one after the button, so the preference is
        // written as IGNORED even when the primary action ran.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SharedPreferencesHelper.storeSharedPreferenceValueForKey("BATTERY_PERMISSION_ASKED", "IGNORED");
            }
        });

    }
}
