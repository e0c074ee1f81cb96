/*
 * Fills a title, an info text and an OK button label from the foreground activity's layout, then
 * hands the binding to the inherited setBottomSheetBehavior. There must be a foreground activity
 * when show is called.
 */
package com.syvitia.quickride.taxi.common.dialogue;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.InfoWithTitleBottomSheetDialogueBinding;

public class InfoWithTitleBottomSheetDialogue extends BottomSheetDialogue {

    public void show(String title,
                     String infoText,
                     String okButtonText,
                     QuickTaxiModalDialog.ModelDialogActionListener okActionListener){
        InfoWithTitleBottomSheetDialogueBinding bottomSheetBinding = InfoWithTitleBottomSheetDialogueBinding.
                inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        bottomSheetBinding.title.setText(title);
        bottomSheetBinding.info.setText(infoText);
        bottomSheetBinding.okButton.setText(okButtonText);
        // The optional action runs before the inherited bottomSheetDialog is dismissed. With a
        // null listener the button only dismisses.
        bottomSheetBinding.okButton.setOnClickListener(v -> {
            if(okActionListener != null)
                okActionListener.doPrimaryAction();
            bottomSheetDialog.dismiss();
        });
        setBottomSheetBehavior(bottomSheetBinding);
    }
}
