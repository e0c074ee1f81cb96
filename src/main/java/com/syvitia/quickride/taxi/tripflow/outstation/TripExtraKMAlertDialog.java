/*
 * Bottom sheet asking the driver to confirm the distance driven against the booked package. The
 * constructor stores the trip figures, inflates the layout with the foreground activity's
 * inflater, fills it and applies the sheet behaviour. Confirm dismisses the sheet and passes true
 * to the listener's success, while cancel dismisses it and passes false. The caller therefore
 * learns the choice through success in both cases.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.TripExtraDistanceDialogueBinding;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

import unnamed.SupportTopicOrChangeOdometerClickListener;

public class TripExtraKMAlertDialog extends BottomSheetDialogue {

    private final int distance;
    private final long startTimeMs;
    private final long endTimeMs;
    private final boolean outstation;
    private final int startOdometerReading;
    private final int endOdometerReading;
    private final TripExtraDistanceDialogueBinding binding;
    private final RetrofitResponseListener<Boolean> listener;
    private static final String LOG_TAG = TripExtraKMAlertDialog.class.getName();


    public TripExtraKMAlertDialog(int distance, long startTimeMs, long endTimeMs, boolean outstation, int startOdometerReading, int endOdometerReading, RetrofitResponseListener<Boolean> listener){
        this.distance = distance;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.outstation = outstation;
        this.endOdometerReading = endOdometerReading;
        this.startOdometerReading = startOdometerReading;
        this.listener = listener;
        // Inflation needs a foreground activity at construction time.
        binding=TripExtraDistanceDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().
                getForeGroundActivity().getLayoutInflater());
        initializeData();
        setBottomSheetBehavior(binding);
    }

    private void initializeData(){
        binding.changeOdometerReading.setOnClickListener(new SupportTopicOrChangeOdometerClickListener(this,8));// calls onCancelClicked
        binding.confirm.setOnClickListener(view -> {
            this.bottomSheetDialog.dismiss();
            listener.success(true);
        });
        // Total is the odometer difference and extra is what exceeds the booked distance. For
        // example, readings 1200 and 1350 with 120 booked give 150 total and 30 extra. A total
        // below the booked distance gives a negative extra, which is displayed as computed.
        int totalDistance=endOdometerReading-startOdometerReading;
        int extraDistance=totalDistance-distance;
        binding.totalDistanceValue.setText(TaxiTripUtils.getDistanceWithExtractZero(totalDistance));
        binding.extraDistanceValue.setText(TaxiTripUtils.getDistanceWithExtractZero(extraDistance));
        // Outstation trips show the elapsed duration and booked distance. Other trips show the
        // package as whole hours between the start and end dates, plus the booked distance.
        if (outstation) {
            binding.rentalPackage.setText("Outstation details");
            binding.rentalPackageDetails.setText(String.format("%s\n%s",TaxiTripUtils.getDurationToDisplay(endTimeMs-startTimeMs),TaxiTripUtils.getDistanceWithExtractZero(distance)));
        } else {
            int hours = DateUtils.calculateTimeDifferenceBetweenDatesInHours(new Date(startTimeMs), new Date(endTimeMs));
            binding.rentalPackage.setText(R.string.booked_rental_package);
            binding.rentalPackageDetails.setText(String.format("%s hours\n%s",hours,TaxiTripUtils.getDistanceWithExtractZero(distance)));
        }
    }

    /**
     * Cancel reports false through success, not failed, so the listener handles it as a normal
     * answer.
     */
    public void onCancelClicked(View view){
        bottomSheetDialog.dismiss();
        listener.success(false);
    }


}
