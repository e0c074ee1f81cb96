/*
 * A bottom sheet asking whether to leave a queue, titled with the queue's name. The confirm button
 * runs the listener's primary action and the "not exit" button runs its secondary action. Each
 * then dismisses the sheet. show builds and wires the view and then hands the binding to
 * setBottomSheetBehavior.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.QueueExitDailogBinding;

public class QueueExitDialogue extends BottomSheetDialogue {

    /**
     * The listener runs before dismissal, for both the secondary and the primary action.
     */
    private void performSecondaryAction(final QuickTaxiModalDialog.ModelDialogActionListener listener, View v) {
        listener.doSecondaryAction();
        this.bottomSheetDialog.dismiss();
    }

    private void performPrimaryAction(final QuickTaxiModalDialog.ModelDialogActionListener listener, View v) {
        listener.doPrimaryAction();
        this.bottomSheetDialog.dismiss();
    }

    public void show(String queueName, final QuickTaxiModalDialog.ModelDialogActionListener listener) {
        QueueExitDailogBinding binding = QueueExitDailogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        // queueName is inserted as the format argument of the exit_queue_title string.
        binding.exitQueueTitle.setText(binding.exitQueueTitle.getResources().getString(R.string.exit_queue_title, queueName));
        binding.confirmExitButton.setOnClickListener(v -> performPrimaryAction(listener, v));
        binding.notExit.setOnClickListener(v -> performSecondaryAction(listener, v));
        setBottomSheetBehavior(binding);
    }

}
