/*
 * A bottom sheet that shows a chosen date and collects a free-text reason for leave, which it
 * hands to a caller. show inflates the layout from the current foreground activity, formats the
 * date as day/month/year, and attaches a text watcher that keeps reasonForLeave in step with the
 * field. When apply is tapped, applyClick reports the reason to the caller's listener and cancels
 * the sheet.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.ShiftCancelDialogueBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ShiftCancelDialogue extends BottomSheetDialogue {
    /**
     * Stays null until the field is first edited.
     */
    private String reasonForLeave;

    private void reasonChanged(View view,final String data) {
        this.reasonForLeave = data;
    }
    public CustomTextWatcher reasonForLeaveEditTeaxtWatcher() {
        return new CustomTextWatcher((view, data) -> reasonChanged(view, data));
    }

    private void applyClick(OnSelectedDataListener<String> selectedDate,View view) {
        // A null, empty or whitespace-only reason is sent as "", so the listener never receives
        // null.
        selectedDate.onSelectedData(StringUtils.isNotBlank(reasonForLeave)?reasonForLeave : "");
        this.bottomSheetDialog.cancel();
    }
    public void show(Date date, OnSelectedDataListener<String> selectedDate) {
        ShiftCancelDialogueBinding binding = ShiftCancelDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.selectedDate.setText(DateUtils.getDateOrTimeStringForADateFormat(date,"dd/MM/yyyy"));
        binding.reasonForLeave.addTextChangedListener(reasonForLeaveEditTeaxtWatcher());
        binding.apply.setOnClickListener(view -> applyClick(selectedDate, view));
        setBottomSheetBehavior(binding);
    }
}
