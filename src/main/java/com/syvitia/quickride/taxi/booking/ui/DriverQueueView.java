/*
 * Shows the driver's place in a special-location queue as a row of rounded chips. The queue state
 * comes from DriverRideDataRepository, and the whole view is hidden when there is no supply
 * vehicle, no queue details, the status is WaitingForAssignedTripStart, or the queue's return trip
 * is already one of the active trips. reload is the entry point: it stores the foreground activity
 * in the activity field, which the inflation and resource lookups below depend on, then rebuilds
 * the row and wires the two buttons. getQueueDetailsAndViews turns the details into an ordered
 * list of QueueViewInfo, and setQueueData adds one chip per entry, with an operator chip before it
 * when that entry's symbol is not blank.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.DriverSpecialLocationQueue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.DriverQueueViewBinding;
import com.syvitia.quickride.taxi.databinding.QueueDetailsRowBinding;
import com.syvitia.quickride.taxi.databinding.QueueDetailsTextRowBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.model.trip.location.SpecialLocationQueueTypeDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class DriverQueueView {

    /**
     * Set only by reload, so every method that inflates rows or reads resources through it must
     * run after reload has assigned it.
     */
    private AppCompatActivity activity;
    private final DriverQueueViewBinding binding;

    public DriverQueueView(DriverQueueViewBinding binding) {
        this.binding = binding;
    }

    private void addDetailsView(View queueTextView, DriverQueueViewBinding binding) {
        if (queueTextView != null) {
            // Width 0 with weight 0.20 makes the operator chip share the row by weight. For
            // example, with 4 value chips (weight 1.0 each) and 3 operators (0.20 each), the total
            // weight is 4.6, so each operator gets about 4% of the width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.20f);
            binding.allQueue.addView(queueTextView, params);
        }
    }

    private void checkDriverSpecialLocationQueueDetails() {
        DriverSpecialLocationQueue driverSpecialLocationQueue = DriverRideDataRepository.getInstance().getDriverSpecialLocationQueue();

        // The hide checks run before the status is read, so the details are never dereferenced
        // when they are null.
        if (DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null
                || driverSpecialLocationQueue == null || driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails() == null
                || "WaitingForAssignedTripStart".equalsIgnoreCase(driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails().getStatus())) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.getRoot().setVisibility(View.VISIBLE);
        DriverSpecialLocationQueueDetails details = driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails();
        // A return trip that is already assigned takes priority over the queue display, so the
        // view is hidden even though queue details exist.
        if (isReturnTripAssignedFromQueue(details)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        // While the driver waits for an allocation, the current-queue panel replaces the
        // add-to-queue prompt; any other status shows the prompt.
        if ("WaitingForTripAllocation".equalsIgnoreCase(details.getStatus())) {
            binding.addQueueView.setVisibility(View.GONE);
            binding.currentQueueDetailsView.setVisibility(View.VISIBLE);
        } else {
            binding.addQueueView.setVisibility(View.VISIBLE);
            binding.currentQueueDetailsView.setVisibility(View.GONE);
        }

        List<QueueViewInfo> qVInfoList = getQueueDetailsAndViews(details);

        // Clearing first keeps repeated reloads from stacking duplicate chips.
        resetQueueView();

        ViewGroup.LayoutParams parentParams = binding.allQueue.getLayoutParams();

        // A single chip, which happens when there are no queue types, wraps its content; two or
        // more chips stretch across the parent so the weights have room to divide.
        if (qVInfoList.size() != 1) {
            parentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            parentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.allQueue.setLayoutParams(parentParams);
        for (QueueViewInfo qVInfo : qVInfoList) {
            QueueDetailsRowBinding queueDetailsRowBinding = QueueDetailsRowBinding.inflate(activity.getLayoutInflater());
            QueueDetailsTextRowBinding textRowViewForPosition = getQueueTextViewForPosition(qVInfo.getSymbol());
            setQueueData(binding, queueDetailsRowBinding, qVInfo,textRowViewForPosition == null ? null :textRowViewForPosition.getRoot());
        }

        int totalQueueNumber = details.getTotalQueueNumber();
        // A count of 0 or 1 uses the singular drivers string; 2 and above use the plural.
        String driver = totalQueueNumber == 1 || totalQueueNumber == 0 ? activity.getResources().getString(R.string.single_driver) : activity.getResources().getString(R.string.plural_drivers);
        binding.queueDesc.setText(binding.queueDesc.getResources().getString(R.string.queue_desc, String.valueOf(totalQueueNumber), driver));
        binding.queueText.setText(binding.queueText.getResources().getString(R.string.queue, details.getName(), details.getQueueDisplayableName()));
        binding.locationAndQueueName.setText(binding.locationAndQueueName.getResources().getString(R.string.airport_and_queue_name, details.getName(),
                details.getQueueDisplayableName()));
    }

    @Nullable
    private QueueDetailsTextRowBinding getQueueTextViewForPosition(String position) {
        QueueDetailsTextRowBinding binding = null;
        // The first entry's symbol is a single space, which counts as blank here, so no operator
        // chip is inflated before it.
        if (StringUtils.isBlank(position)) {
            return null;
        }
        binding = QueueDetailsTextRowBinding.inflate(activity.getLayoutInflater());
        binding.queueSymbolTxt.setText(position);
        return binding;
    }

    private static boolean isReturnTripOfQueue(DriverSpecialLocationQueueDetails queueDetails, TaxiTrip trip){
        // Trip ids are compared ignoring case.
        return trip.getId().equalsIgnoreCase(queueDetails.getReturnTripId());
    }

    private boolean isReturnTripAssignedFromQueue(DriverSpecialLocationQueueDetails queueDetails) {
        // Without a return trip id there is nothing to match, so no active-trip lookup is made.
        if(queueDetails == null || StringUtils.isBlank(queueDetails.getReturnTripId())) return false;
        List<TaxiTrip> trips = DriverRideDataRepository.getInstance().getActiveTrips().getValue();
        if(CollectionUtils.isEmpty(trips)) return false;
        TaxiTrip taxiTrip = CollectionUtils.find(trips, trip -> isReturnTripOfQueue(queueDetails,trip));
        return taxiTrip != null;
    }

    private void resetQueueView() {

        binding.allQueue.removeAllViews();

    }

    /**
     * The operator view, if present, is added before the value chip, so each operator sits to the
     * left of the chip it applies to.
     */
    private void setQueueData(DriverQueueViewBinding binding, QueueDetailsRowBinding queueDetailsRowBinding, QueueViewInfo qVInfo,View queueTextView) {
        queueDetailsRowBinding.getRoot().setVisibility(View.VISIBLE);
        // The value chip's weight of 1.0 gives every chip an equal share of the space left after
        // the operators.
        queueDetailsRowBinding.getRoot().setBackground(queueDetailsRowBinding.getRoot().getResources().getDrawable(qVInfo.getBgDrawableId()));
        queueDetailsRowBinding.queueNumber.setTextColor(qVInfo.getTextColor());
        queueDetailsRowBinding.queueText.setTextColor(qVInfo.getTextColor());
        queueDetailsRowBinding.queueText.setText(qVInfo.getName());
        queueDetailsRowBinding.queueNumber.setText(String.valueOf(qVInfo.getSize()));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        addDetailsView(queueTextView,binding);
        binding.allQueue.addView(queueDetailsRowBinding.getRoot(), params);
    }


    public List<QueueViewInfo> getQueueDetailsAndViews(DriverSpecialLocationQueueDetails details) {
        ArrayList<QueueViewInfo> qViewInfoList = new ArrayList<>();
        int totalQueueNumber = details.getTotalQueueNumber();
        // The symbol carries forward between entries: a space for the first type, then "+", then
        // "=" before the driver's own number. For example, with two types of sizes 3 and 2, the
        // rows are [type1, " "], [type2, "+"], [queue, "+"], [your number, "="].
        String symbol = " ";
        if (CollectionUtils.isNotEmpty(details.getSpecialLocationQueueTypeDetails())) {
            for (SpecialLocationQueueTypeDetails typeDetail : details.getSpecialLocationQueueTypeDetails()) {
                if (details.getSpecialLocationQueueTypeDetails().indexOf(typeDetail) != 0) {
                    symbol = "+";
                }

                qViewInfoList.add(new QueueViewInfo(typeDetail.getQueueDisplayableName(), activity.getResources().getColor(R.color._ffffff),
                        R.drawable.dark_green_color_rounded_corner, typeDetail.getQueueSize(), symbol));
            }

            // With exactly one type the loop never reached "+", so it is set here to join that
            // type to the queue's own row. With two or more types it is already "+".
            if (CollectionUtils.size(details.getSpecialLocationQueueTypeDetails()) == 1)
                symbol = "+";
            qViewInfoList.add(new QueueViewInfo(details.getQueueDisplayableName(), activity.getResources().getColor(R.color._ffffff),
                    R.drawable.dark_green_color_rounded_corner, details.getQueueNumber(), symbol));
            symbol = "=";
        }

        // This row is always added, and always last. With no queue types it is the only row and
        // keeps the blank symbol.
        qViewInfoList.add(new QueueViewInfo(activity.getResources().getString(R.string.your_number), activity.getResources().getColor(R.color._000000)
                , R.drawable.yellow_color_rounded_corner, totalQueueNumber, symbol));

        return qViewInfoList;
    }

    public void reload() {
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        checkDriverSpecialLocationQueueDetails();
        // The listeners are set again on every reload. Each new listener replaces the previous
        // one, so they do not accumulate.
        binding.addToQueue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_addDriverToQueueFragment, null);
            }
        });

        binding.currentQueueExit.setOnClickListener(view -> {
            DriverSpecialLocationQueue queue = DriverRideDataRepository.getInstance().getDriverSpecialLocationQueue();
            // If the queue has disappeared since the last render, the view is refreshed instead of
            // opening the dialog, and that refresh hides the view.
            DriverSpecialLocationQueueDetails details = queue == null ? null : queue.getDriverSpecialLocationQueueDetails();
            if(details == null) {
                reload();
                return;
            }
            String type = details.getType();
            new QueueExitDialogue().show(type, new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    // Both callbacks stop the spinner, so it is dismissed whether the removal
                    // succeeds or fails. Success does nothing else here.
                    ProgressDialog.showSpinner();
                    binding.getViewmodel().removeDriverFromQueue(new RetrofitResponseListener<DriverSpecialLocationQueueDetails>() {

                        @Override
                        public void failed(Throwable error) {
                            ProgressDialog.stopSpinner();
                            ErrorHandler.handle(error,null);
                        }

                        @Override
                        public void success(DriverSpecialLocationQueueDetails object) {
                            ProgressDialog.stopSpinner();
                        }
                    });
                }

                @Override
                public void doSecondaryAction() {

                }
            });
        });

    }
}
