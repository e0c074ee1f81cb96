/*
 * Lets the driver adjust three fares for the current vehicle: local non-peak, local peak and
 * outstation. Each stepper starts at the vehicle's stored fare and is bounded by the max and min
 * from the metered fare config, looked up by "Local" or "Outstation" plus the vehicle's type and
 * class. On back press the stepper values are compared with the vehicle, and if any differs, all
 * three are handed to the view model's updateFare. resetDefaultFareValue rebuilds the steppers
 * from the config defaults and saves at once. A commission section is hidden, collapsed to a
 * zero-commission notice, or listed, depending on the view model's filtered commission list.
 */
package com.syvitia.quickride.taxi.booking;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TripFareUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding;
import com.syvitia.quickride.taxi.databinding.TripFareEditFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;
import com.syvitia.quickride.taxi.model.supply.vehicle.MeteredFareConfigDTO;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyVehicleUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TripFareEditFragment extends QuickTaxiFragment {

    /**
     * Holds the three steppers whose current values onBackPressed and resetDefaultFareValue read,
     * so both depend on onCreateView having assigned it.
     */
    private TripFareEditFragmentBinding binding;

    private static final String LOG_TAG = TripFareEditFragment.class.getName();
    @Override
    public View onCreateView(LayoutInflater inflater) {

        Log.i(LOG_TAG,"onCreateView");
        binding = TripFareEditFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment through ViewModelProvider(this), and the
        // fragment itself is exposed to the layout's bindings.
        binding.setViewmodel(new ViewModelProvider(this).get(TripFareEditViewModel.class));
        binding.setFragment(this);

        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // With no current vehicle there is nothing to edit, so back navigation is requested and
        // the root is returned with no stepper views set.
        if (supplyVehicle == null) {
            activity.onBackPressed();
            return binding.getRoot();
        }

        MeteredFareConfigDTO meteredFareConfig = TripFareUtils.getFareConfigFor("Local",
                supplyVehicle.getType(), supplyVehicle.getVehicleClass());

        // FareEditStepper takes the max before the min; the peak stepper uses the separate peak
        // max and min from the same Local config.
        binding.nonPeakHourPriceStepper.setView(new FareEditStepper(binding.nonPeakHourPriceStepper, supplyVehicle.getLocalNonPeakHoursFare(),meteredFareConfig.getMaxFare(),meteredFareConfig.getMinFare()));
        binding.peakHourPriceStepper.setView(new FareEditStepper(binding.peakHourPriceStepper, supplyVehicle.getLocalPeakHoursFare(),meteredFareConfig.getPeakMaxFare(),meteredFareConfig.getPeakMinFare()));
        // For an auto-rickshaw only the outstation section is hidden and the peak timing label
        // changed; the outstation stepper is still built below, so onBackPressed still compares
        // and saves its value.
        if (SupplyVehicleUtils.isAutoRiksha()){
            binding.outStationFareView.setVisibility(View.GONE);
            binding.peakHourTimingScale.setText(R.string._10pm__5am);
        }

        MeteredFareConfigDTO outStationMeteredFareConfig = TripFareUtils.getFareConfigFor("Outstation",
                supplyVehicle.getType(), supplyVehicle.getVehicleClass());

        binding.outStationPriceStepper.setView(new FareEditStepper(binding.outStationPriceStepper, supplyVehicle.getOutStationWeekdayFare(),outStationMeteredFareConfig.getMaxFare(),outStationMeteredFareConfig.getMinFare()));

        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.your_fare));
        customActionBar.show();

        List<CommissionPercentConf> commissionPercentConfList = binding.getViewmodel().getCommissionFareConfig();
        // There are three cases. A null or empty list hides the whole commission block, including
        // separator and title; the list is null when there is no config or no vehicle, and empty
        // when no entry matches the vehicle type. If every percent is 0.0, only the
        // zero-commission view is shown. Otherwise the entries are listed. For example, percents
        // 0.0 and 0.0 give the zero view, while 0.0 and 5.0 give the list.
        if (CollectionUtils.isEmpty(commissionPercentConfList)) {
            binding.localRidesChargesSeperator.setVisibility(View.GONE);
            binding.commissionRecyclerView.setVisibility(View.GONE);
            binding.commissionHeader.setVisibility(View.GONE);
            binding.commissionTitle.setVisibility(View.GONE);
            binding.zeroCommissionView.setVisibility(View.GONE);
        } else if (binding.getViewmodel().isZeroCommission(commissionPercentConfList)) {
            binding.commissionRecyclerView.setVisibility(View.GONE);
            binding.commissionHeader.setVisibility(View.GONE);
            binding.zeroCommissionView.setVisibility(View.VISIBLE);
        } else {
            TripCommissionAdapter tripCommissionAdapter = new TripCommissionAdapter(commissionPercentConfList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false);
            binding.commissionRecyclerView.setNestedScrollingEnabled(false);
            binding.commissionRecyclerView.setLayoutManager(layoutManager);
            binding.commissionRecyclerView.setAdapter(tripCommissionAdapter);
        }
        return binding.getRoot();
    }

    /**
     * Intentionally empty, since all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated()
    {

    }

    public void fareChargesClicked(View view)
    {
        Log.i(LOG_TAG,"fareChargesClicked");
        navigate(R.id.action_global_tripFareChargesFragment,0);
    }

    @Override
    public void onBackPressed()
    {
        Log.i(LOG_TAG,"onBackPressed");
        // The superclass back handling runs first, and the save check follows using the steppers
        // still held in the binding.
        super.onBackPressed();
        SupplyVehicle supplyVehicle =  DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // Nothing to compare against without a vehicle.
        if (supplyVehicle == null) return;
        // A save is sent only when at least one fare changed. For example, a stored non-peak fare
        // of 19 with the stepper at 20 triggers updateFare(20, peak, outstation), and all three
        // values are sent, not just the changed one. If all three are equal, no update is made.
        if ((binding.nonPeakHourPriceStepper.getView().getFare() != supplyVehicle.getLocalNonPeakHoursFare()) ||
                (binding.peakHourPriceStepper.getView().getFare() != supplyVehicle.getLocalPeakHoursFare()) ||
                (binding.outStationPriceStepper.getView().getFare() != supplyVehicle.getOutStationWeekdayFare()))
            binding.getViewmodel().updateFare(binding.nonPeakHourPriceStepper.getView().getFare(),
                binding.peakHourPriceStepper.getView().getFare(),binding.outStationPriceStepper.getView().getFare());
    }

    public void resetDefaultFareValue(View view){
        // Unlike onCreateView, this method reads the vehicle's type without a null check.
        Toast.makeText(activity,activity.getResources().getString(R.string.reset_to_default_fare), Toast.LENGTH_SHORT).show();
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        MeteredFareConfigDTO meteredFareConfig = TripFareUtils.getFareConfigFor("Local", supplyVehicle.getType(), supplyVehicle.getVehicleClass());
        // Replaces the steppers with new ones seeded from the config defaults; the peak stepper
        // takes the peak default, max and min.
        binding.nonPeakHourPriceStepper.setView(new FareEditStepper(binding.nonPeakHourPriceStepper, meteredFareConfig.getDefaultFare(),meteredFareConfig.getMaxFare(),meteredFareConfig.getMinFare()));
        binding.peakHourPriceStepper.setView(new FareEditStepper(binding.peakHourPriceStepper, meteredFareConfig.getPeakDefaultFare(),meteredFareConfig.getPeakMaxFare(),meteredFareConfig.getPeakMinFare()));
        MeteredFareConfigDTO outStationMeteredFareConfig = TripFareUtils.getFareConfigFor("Outstation", supplyVehicle.getType(), supplyVehicle.getVehicleClass());
        binding.outStationPriceStepper.setView(new FareEditStepper(binding.outStationPriceStepper, outStationMeteredFareConfig.getDefaultFare(),outStationMeteredFareConfig.getMaxFare(),outStationMeteredFareConfig.getMinFare()));
        // Persists the defaults immediately instead of waiting for back press.
        binding.getViewmodel().updateFare(binding.nonPeakHourPriceStepper.getView().getFare(),
                binding.peakHourPriceStepper.getView().getFare(),binding.outStationPriceStepper.getView().getFare());
    }
}
