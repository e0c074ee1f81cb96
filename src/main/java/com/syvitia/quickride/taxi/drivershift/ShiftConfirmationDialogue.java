/*
 * A bottom sheet that asks the driver to confirm a planned shift and returns the schedule to the
 * caller on confirmation. show writes the start time from the planned login milliseconds in
 * 12-hour form. It shows an incentive line only when the incentive is positive, makes the sheet
 * cancelable and attaches the confirm button. confirmClick passes the same schedule object back
 * and dismisses the sheet.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.ShiftConfirmationBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

public class ShiftConfirmationDialogue extends BottomSheetDialogue {

    private void confirmClick(OnSelectedDataListener<QrDriverSchedule> selectedDate, QrDriverSchedule qrDriverSchedule, View view) {
        selectedDate.onSelectedData(qrDriverSchedule);
        this.bottomSheetDialog.dismiss();
    }

    public void show(QrDriverSchedule qrDriverSchedule, OnSelectedDataListener<QrDriverSchedule> selectedDate) {
        ShiftConfirmationBottomSheetDialogueBinding binding = ShiftConfirmationBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.shiftStartTime.setText(String.format("Start Time : %s", DateUtils.getDateString(qrDriverSchedule.getPlannedLoginTimeMs(), "hh:mm a")));
        // An incentive of 0 or below hides the line entirely. A positive amount is formatted by
        // getFareToDisplayWithDecimals and inserted into the string resource.
        if(qrDriverSchedule.getIncentive()>0){
            binding.incentives.setText(binding.incentives.getResources().getString(R.string.you_will_get_extra_incentives, TaxiTripUtils.getFareToDisplayWithDecimals(qrDriverSchedule.getIncentive())));
            binding.incentives.setVisibility(View.VISIBLE);
        }else{
            binding.incentives.setVisibility(View.GONE);
        }
        binding.confirm.setOnClickListener(v -> confirmClick(selectedDate, qrDriverSchedule, v));
        // The sheet can be closed with the back key; the listener runs only from confirmClick, so
        // closing it this way reports nothing.
        bottomSheetDialog.setCancelable(true);
        setBottomSheetBehavior(binding);
    }
}
