/*
 * Shows a read-only fare breakdown. On view creation it replaces the host action bar with a custom
 * one titled with the fare string. It then fills each row of the inflated binding with a label
 * resource and an amount formatted through the amount placeholder string. The amounts are literals
 * in this code and are not read from the vehicle or any configuration. onCreateView must run
 * before onViewCreated, because the latter dereferences the binding field.
 */
package com.syvitia.quickride.taxi.booking;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.TripFareChargesFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

public class TripFareChargeFragment  extends QuickTaxiFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated; it stays null if onViewCreated were
     * called first.
     */
    private TripFareChargesFragmentBinding binding;

    private static final String LOG_TAG = TripFareChargeFragment.class.getName();
    @Override
    public View onCreateView(LayoutInflater inflater)
    {
        Log.i(LOG_TAG,"onCreateView");
        binding = TripFareChargesFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated()
    {
        Log.i(LOG_TAG,"onViewCreated");
        // The default action bar is removed before the custom one is shown.
        removeActionBar();
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.your_fare));
        customActionBar.show();

        binding.baseFare.fareTv.setText(R.string.base_fare);
        // The amount is passed as a String argument to the placeholder format, so the same format
        // serves both plain numbers such as "40" and values with a unit suffix such as "4/km"
        // further down.
        binding.baseFare.baseFareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"40"));

        binding.nonPeakHoursFare.fareTv.setText(R.string.non_peak_hours_tv);
        binding.nonPeakHoursFare.baseFareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"19"));

        binding.peakHoursFare.fareTv.setText(R.string.peak_hours_tv);
        binding.peakHoursFare.baseFareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"20"));

        binding.timeChargesFare.fareTv.setText(R.string.time_charges);
        binding.timeChargesFare.baseFareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"1"));

        binding.cancellationCharges.fareTv.setText(R.string.cancellation_charges);
        binding.cancellationCharges.baseFareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"40"));

        // Pickup and waiting rows use a different row binding with pickupTv, pickDesc and
        // fareValue, which adds a description line under the label.
        binding.pickupChargesFare.pickupTv.setText(R.string.pick_up_fare_tv);
        binding.pickupChargesFare.pickDesc.setText(R.string.pick_up_charges_extra);
        binding.pickupChargesFare.fareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"4/km"));

        binding.waitingChargesFare.pickupTv.setText(R.string.waiting_charges);
        binding.waitingChargesFare.pickDesc.setText(R.string.waiting);
        binding.waitingChargesFare.fareValue.setText(getActivity().getResources().getString(R.string.amount_place_holder,"3/min"));
    }
}
