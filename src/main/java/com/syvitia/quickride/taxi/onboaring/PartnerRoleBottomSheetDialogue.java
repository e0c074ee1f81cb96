/*
 * Shows a bottom sheet inflated with the current foreground activity's inflater. Its cancel button
 * dismisses the sheet.
 */
package com.syvitia.quickride.taxi.onboaring;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.PartnerRoleBottomSheetDialogueBinding;

public class PartnerRoleBottomSheetDialogue extends BottomSheetDialogue {

    public void show() {
        PartnerRoleBottomSheetDialogueBinding partnerRoleBottomSheetDialogueBinding = PartnerRoleBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        // The binding goes to the inherited setBottomSheetBehavior before the cancel listener is
        // wired.
        setBottomSheetBehavior(partnerRoleBottomSheetDialogueBinding);

        partnerRoleBottomSheetDialogueBinding.cancelDailogue.setOnClickListener(v -> dismissSheet(v));
    }

    /**
     * The view argument is ignored. The inherited bottomSheetDialog must be non-null when the
     * cancel button is tapped.
     */
    private void dismissSheet(View view) {
        bottomSheetDialog.dismiss();
    }
}
