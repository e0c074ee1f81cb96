/*
 * Fills an outstation booking-details view from the TaxiTripOffer in the binding's view model, in
 * a single setUpView pass. It writes the times, addresses, fare, distance, journey type and
 * vehicle category, and shows the return time only for round trips. It then reads five charge keys
 * from the offer's extra info and splits them into included and not-included lists. The extra-km
 * charge also comes from the extra info; with no extra info, the charge and inclusion lines are
 * hidden.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.OutstationBookingDetailsViewBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class OutstationTaxiBookingDetailsView {
    public static final String LOG_TAG="com.syvitia.quickride.taxi.booking.ui.OutstationTaxiBookingDetailsView";
    /**
     * The only state this class keeps; the view model must hold an offer before setUpView is
     * called.
     */
    private final OutstationBookingDetailsViewBinding binding;

    public OutstationTaxiBookingDetailsView(OutstationBookingDetailsViewBinding binding) {
        this.binding = binding;
    }

    public void setUpView(){
        AppCompatActivity activity= QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        TaxiTripOffer taxiTripRequest = binding.getViewmodel().getTaxiTripRequest();
        // Both timestamps use the same "dd MMM, hh:mm a" pattern: day and short month, then a
        // 12-hour time with an AM/PM marker.
        binding.pickupTime.setText(activity.getResources().getString(R.string.trip_starts_at, DateUtils.getDateString(taxiTripRequest.getPickUpTimeMs(), "dd MMM, hh:mm a")));
        binding.startLocation.setText(taxiTripRequest.getPickUpAddress());
        binding.dropLocation.setText(taxiTripRequest.getDropAddress());
        binding.returnTime.setText(activity.getResources().getString(R.string.trip_returns_at,DateUtils.getDateString(taxiTripRequest.getDropTimeMs(), "dd MMM, hh:mm a")));
        binding.taxiTripAmount.setText(activity.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(taxiTripRequest.getFare())));
        // The distance is scaled by 1000 before it is formatted without decimals, the same as in
        // the included-details line below.
        binding.taxiTripDistance.setText(TaxiTripUtils.getDistanceWithoutDecimal(taxiTripRequest.getDistance()*1000));
        binding.outstationTitle.setText(binding.outstationTitle.getResources().getString(R.string.outstation_trip,taxiTripRequest.getJourneyType()));
        binding.vehicleCategory.setText(taxiTripRequest.getTaxiVehicleCategory());
        // Only "RoundTrip", in any letter case, shows the return time; other journey types and
        // null hide it.
        if (StringUtils.equalsIgnoreCase("RoundTrip",taxiTripRequest.getJourneyType())){
            binding.returnTime.setVisibility(View.VISIBLE);
        }else{
            binding.returnTime.setVisibility(View.GONE);
        }

        // Each of the five charges goes into exactly one list: included when its value parses to
        // more than zero, otherwise not included. A blank or missing key counts as not included,
        // and a non-numeric value makes Double.parseDouble throw NumberFormatException.
        if(taxiTripRequest.getExtraInfo() != null ){
            List<String> includedTextList = new ArrayList<>();
            List<String> notIncludedTextList = new ArrayList<>();
            String tollCharges = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(), "tollCharges");
            if(StringUtils.isNotBlank(tollCharges) && Double.parseDouble(tollCharges) > 0){
                includedTextList.add(activity.getResources().getString(R.string.toll_charges));
            } else {
                notIncludedTextList.add(activity.getResources().getString(R.string.toll_charges));
            }
            String stateTax = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(), "stateTax");
            if(StringUtils.isNotBlank(stateTax) && Double.parseDouble(stateTax) > 0){
                includedTextList.add(activity.getResources().getString(R.string.state_tax));
            } else {
                notIncludedTextList.add(activity.getResources().getString(R.string.state_tax));
            }
            String parkingCharges = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(), "parkingCharges");
            if(StringUtils.isNotBlank(parkingCharges) && Double.parseDouble(parkingCharges) > 0){
                includedTextList.add(activity.getResources().getString(R.string.parking_charges));
            } else {
                notIncludedTextList.add(activity.getResources().getString(R.string.parking_charges));
            }
            String nightAllowance = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(), "nightAllowance");
            if (StringUtils.isNotBlank(nightAllowance) && Double.parseDouble(nightAllowance) > 0) {
                includedTextList.add(activity.getResources().getString(R.string.nightcharges));
            }else{
                notIncludedTextList.add(activity.getResources().getString(R.string.nightcharges));
            }
            String driverAllowance=TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(),"driverAllowance");
            if(StringUtils.isNotBlank(driverAllowance)&&Double.parseDouble(driverAllowance)>0){
                includedTextList.add(activity.getResources().getString(R.string.driver_allowance));
            } else {
                notIncludedTextList.add(activity.getResources().getString(R.string.driver_allowance));
            }

            // The leading ", " lets the list follow the distance in the included_details template;
            // for example, positive toll and parking give ", toll, parking", and no positive
            // charge gives an empty string.
            String additionalIncludedDetails = CollectionUtils.isEmpty(includedTextList) ? "" : new StringBuilder(", ").append(TextUtils.join(", ", includedTextList)).toString();
            binding.includedDetails.setText(binding.includedDetails.getResources().getString(R.string.included_details,TaxiTripUtils.getDistanceWithoutDecimal(taxiTripRequest.getDistance()*1000), additionalIncludedDetails));
            // The two lists always hold five entries between them, so this one is empty only when
            // all five charges are positive.
            if(CollectionUtils.isEmpty(notIncludedTextList)){
                binding.notIncludedTaxLl.setVisibility(View.GONE);
            } else{
                String notIncludedDetails = TextUtils.join(", ", notIncludedTextList);
                // %S upper-cases the joined text using the default locale.
                binding.notIncludedDetails.setText(String.format("%S",notIncludedDetails));
            }
            String extraKmFare = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(), "extraKmFare");
            // The extra-km charge is shown only when its key holds a non-blank value, and that
            // value must parse as a number.
            if (StringUtils.isNotBlank(extraKmFare)) {
                binding.extraKmCharge.setText(binding.extraKmCharge.getResources().getString(R.string.extra_km_charge,TaxiTripUtils.getFareToDisplay(Double.parseDouble(extraKmFare))));
            } else {
                binding.extraKmCharge.setVisibility(View.GONE);
            }
        }else{
            // With no extra info, the extra-km, included and not-included lines are all hidden,
            // while notIncludedTaxLl keeps its current visibility.
            binding.extraKmCharge.setVisibility(View.GONE);
            binding.includedDetails.setVisibility(View.GONE);
            binding.notIncludedDetails.setVisibility(View.GONE);
        }

    }

}
