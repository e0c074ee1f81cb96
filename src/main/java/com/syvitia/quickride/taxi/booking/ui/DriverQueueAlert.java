/*
 * Shows a bottom sheet asking the driver to confirm leaving a queue. show() inflates the layout
 * with the foreground activity's inflater and fills the title and button text from string
 * resources using the given names. It then routes the confirm tap to the listener's primary action
 * and the stay tap to its secondary action, dismissing the sheet after either one.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.QueueExitDailogBinding;

public class DriverQueueAlert extends BottomSheetDialogue {

    private void onExitConfirmed(QuickTaxiModalDialog.ModelDialogActionListener modelDialogActionListener,View v) {
        // The listener runs before the sheet is dismissed.
        modelDialogActionListener.doPrimaryAction();
        bottomSheetDialog.dismiss();
    }

    private void onStayClicked(QuickTaxiModalDialog.ModelDialogActionListener modelDialogActionListener, View v) {
        modelDialogActionListener.doSecondaryAction();
        bottomSheetDialog.dismiss();
    }

    public void show(String queueName, String queueFieldName, QuickTaxiModalDialog.ModelDialogActionListener modelDialogActionListener) {
        QueueExitDailogBinding binding = QueueExitDailogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());

        // Both strings are read through the title view's resources; queueName fills the title and
        // queueFieldName fills the confirm button.
        binding.exitQueueTitle.setText(binding.exitQueueTitle.getResources().getString(R.string.by_going_to_state, queueName));
        binding.confirmBtnText.setText(binding.exitQueueTitle.getResources().getString(R.string.queue_exit_btn, queueFieldName));
        binding.confirmExitButton.setOnClickListener(view -> onExitConfirmed(modelDialogActionListener, view));
        binding.notExit.setOnClickListener(view -> onStayClicked(modelDialogActionListener, view));
        setBottomSheetBehavior(binding);
    }

}
