/*
 * Binds one break task row in a vehicle task list. It shows the planned start-to-end window and
 * the badge number for the task type, then picks a title and action button from the task status. A
 * "Planned" break gets a red cancel button. Any other status turns the card green and hides the
 * button. A click sends the latest driver break log id, the partner's name and the completion flag
 * to the break-log update call, with a spinner shown until success.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.RequestEvDriverNeedBreakRetrofit;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverUnderBreakBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class EvDriverUnderBreakViewHolder extends RecyclerView.ViewHolder {

    public EvDriverUnderBreakBinding binding;
    /**
     * Read by the click handler when the tap happens, not when the listener is built, so the value
     * from the most recent setData call is the one sent with the update request.
     */
    private boolean isCompleteDriverBreak = false;
    public EVDriverNextTaskListener evDriverNextTaskListener;

    public EvDriverUnderBreakViewHolder(@NonNull EvDriverUnderBreakBinding binding,
                                        EVDriverNextTaskListener evDriverNextTaskListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.evDriverNextTaskListener = evDriverNextTaskListener;
    }

    // Only breaks created by the driver can be cancelled from here
    private void setBreakButtonContentView(QrDriverBreakLog qrDriverBreakLog, int text, int drawable, int textColor) {
        // A null log still shows the button, but the click handler then returns without sending
        // anything.
        if (qrDriverBreakLog == null || "DRIVER".equalsIgnoreCase(qrDriverBreakLog.getCreatedBy())) {
            binding.breakButtonView.setVisibility(View.VISIBLE);
            binding.breakButtonView.setText(text);
            binding.breakButtonView.setBackgroundResource(drawable);
            ErrorHandler.setTextColorRes(binding.breakButtonView, textColor);
        } else {
            binding.breakButtonView.setVisibility(View.GONE);
        }
    }

    /**
     * taskTypeMap maps a task type to the number shown in the badge. A type absent from the map
     * gives a null Integer, which String.valueOf renders as the text "null".
     */
    public void setData(VehicleTask vehicleTask, Map<String, Integer> taskTypeMap) {
        String pickUpTimeString = TaxiTripUtils.getPickupTimeString(vehicleTask.getPlannedStartTimeMs());
        String endTime = TaxiTripUtils.getPickupTimeString(vehicleTask.getPlannedEndTimeMs());
        String dateAndTime = String.format("%s to %s", pickUpTimeString, endTime);

        binding.taskNumberLyt.imageView.setText(String.valueOf(taskTypeMap.get(vehicleTask.getTaskType())));
        binding.breakTime.setText(dateAndTime);

        // Read once per bind and captured by the click listener, so a log replaced later in the
        // repository is only seen after the row is bound again.
        QrDriverBreakLog driverBreakLog = DriverDataRepository.getInstance().getLatestDriverBreakLog();
        // The comparison ignores case, so "PLANNED" also takes the confirmed branch. A null or any
        // other status takes the in-progress branch.
        if (StringUtils.equalsAnyIgnoreCase(vehicleTask.getTaskStatus(), "Planned")) {
            binding.breakTitle.setText(R.string.break_confirmed);
            setBreakButtonContentView(driverBreakLog, R.string.break_cancel, R.drawable.red_rounded_corner, R.color.white);
            isCompleteDriverBreak = false;
        } else {
            // The title text is built by the listener from the formatted end time.
            binding.breakTitle.setText(evDriverNextTaskListener.getBreakTaskTitle(endTime));
            AppContextHolder.setBackgroundColorRes(binding.needBreakCard, R.color._1BB557);
            ErrorHandler.setTextColorRes(binding.breakTitle, R.color.white);
            ErrorHandler.setTextColorRes(binding.breakTime, R.color.white);
            binding.breakButtonView.setVisibility(View.GONE);
            // This flag is set back to false when a recycled holder is rebound to a planned break.
            isCompleteDriverBreak = true;
        }

        // A fresh listener replaces the previous one on every bind, so a recycled holder never
        // acts on an older task's log.
        binding.breakButtonView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no log or no partner profile there is nothing to update, so the tap is
                // ignored before any spinner appears.
                if (driverBreakLog == null) {
                    return;
                }
                SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
                if (supplyPartnerProfile == null) {
                    return;
                }
                // On success the spinner is stopped; on failure the error is passed to
                // ErrorHandler.handleError.
                ProgressDialog.showSpinner();
                new RequestEvDriverNeedBreakRetrofit().updateEvDriverBreakLog(driverBreakLog.getId(), supplyPartnerProfile.getName(),
                        isCompleteDriverBreak, new RetrofitResponseListener<Void>() {
                            @Override
                            public void failed(Throwable error) {
                                ErrorHandler.handleError(error, null);
                            }

                            @Override
                            public void success(Void aVoid) {
                                ProgressDialog.stopSpinner();
                            }
                        });
            }
        });
    }
}
