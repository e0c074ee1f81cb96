/*
 * Shows the operator's vehicles in a vertical list, switching to an empty-state view when the view
 * model holds none, and sends list and toolbar actions to other screens through navigate.
 * onViewCreated sets up the toolbar first. It then builds the adapter, and only after that
 * subscribes to the view model's live list, so the adapter field is set before any update arrives.
 * A broadcast receiver registered at the same stage asks the view model to reload the list when a
 * vehicle-updated action arrives, and onDestroyView unregisters it. Tapping a row opens vehicle
 * details with the vehicle in the bundle, and the assign action opens driver selection with a
 * request code.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorHomeViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.OperatorHomeFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.OperatorVehiclesRecyclerViewAdapter;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OperatorHomeFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OperatorHomeFragment.class.getName();

    public static final String SUPPLY_PARTNER_INFO = "SUPPLY_PARTNER_INFO";
    /**
     * SUPPLY_VEHICLE_INFO is the bundle key for the tapped vehicle, and SUPPLY_VEHICLE_IS_UPDATED
     * is the broadcast action the receiver below listens for.
     */
    public static final String SUPPLY_VEHICLE_INFO = "SUPPLY_VEHICLE_INFO";
    public static final String SUPPLY_VEHICLE_IS_UPDATED = "SUPPLY_VEHICLE_IS_UPDATED";



    private OperatorHomeFragmentBinding binding;

    private OperatorVehiclesRecyclerViewAdapter operatorVehiclesRecyclerViewAdapter;

    private OwnerHomeToolBar driverHomeToolBar;

    /**
     * Puts the selected vehicle into the bundle as a Serializable and navigates to vehicle details
     * with request code 0.
     */
    private final OnSelectedDataListener<SupplyVehicleInfo> supplyVehicleListener = selectedData -> {


        Bundle bundle = new Bundle();
        bundle.putSerializable(SUPPLY_VEHICLE_INFO, selectedData);
        navigate(R.id.action_global_operatorVehicleDetailsFragment, bundle, 0);

    };

    /**
     * Matches the action case-insensitively and asks the view model to rebuild its list. The
     * resulting live-data change reaches handleVehicleListUpdate through the observer. It reads
     * binding, so it relies on the view existing while it is registered.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if(SUPPLY_VEHICLE_IS_UPDATED.equalsIgnoreCase(intent.getAction())) {
                binding.getViewmodel().setSupplyVehicleList();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = OperatorHomeFragmentBinding.inflate(inflater);
        super.setFinishOnBackPress(true);
        // ViewModelProvider(this) scopes the view model to the fragment, so later lookups for this
        // fragment return the same instance.
        binding.setViewmodel(new ViewModelProvider(this).get(OperatorHomeViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG, "onDestroyView ");
        super.onDestroyView();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when the view is destroyed before onViewCreated ran, so the
        // failure is only logged.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "unregisterReceiver failed", t);
        }

    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        hideActionBar();

        // Order matters: initializeData creates the adapter before addObserver subscribes, and
        // handleVehicleListUpdate dereferences that adapter.
        setUpToolbar();
        initializeData();
        setBroadcastReceiver();

    }

    private void addObserver() {


        // Observing with the view lifecycle owner ties the subscription to the view, so it is
        // removed at onDestroyView and added again when the view is recreated.
        binding.getViewmodel().getListMutableLiveData().observe(getViewLifecycleOwner(),
                this::handleVehicleListUpdate);

    }

    /**
     * Ignores the emitted list and reads the current list from the view model. A null or empty
     * list shows the empty-state view and hides the list; otherwise the list is shown and the
     * adapter receives the data.
     */
    private void handleVehicleListUpdate(List vehicles) {


        List<SupplyVehicleInfo> supplyVehicleInfo = binding.getViewmodel().supplyVehicleInfos();

        if (CollectionUtils.isEmpty(supplyVehicleInfo)) {
            binding.supplyVehicleRv.setVisibility(View.GONE);
            binding.noVehicleView.setVisibility(View.VISIBLE);
        } else {
            binding.supplyVehicleRv.setVisibility(View.VISIBLE);
            binding.noVehicleView.setVisibility(View.GONE);
            operatorVehiclesRecyclerViewAdapter.updateData(supplyVehicleInfo);

        }



    }

    private void initializeData() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // The adapter starts empty and the observer fills it. The third argument is the assign
        // callback, which receives a vehicle id.
        operatorVehiclesRecyclerViewAdapter = new OperatorVehiclesRecyclerViewAdapter(new ArrayList<>(),
                supplyVehicleListener, selectedData -> assignDriver(selectedData));
        binding.supplyVehicleRv.setAdapter(operatorVehiclesRecyclerViewAdapter);
        binding.supplyVehicleRv.setLayoutManager(linearLayoutManager);

        addObserver();

    }

    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        // The "+" action opens the vehicle detail screen with ONBOARDING set to true.
        driverHomeToolBar.show(activity, activity.getResources().getString(R.string.vehicles), "+", true, selectedData -> {
            Bundle args = new Bundle();
            args.putBoolean("ONBOARDING", true);
            navigate(R.id.action_global_to_driverVehicleDetailFragment, args, 0);
        });

    }


    private void assignDriver(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID_FOR_ASSIGNMENT", vehicleId);
        // Unlike the other navigations here, which pass 0, this one passes ChangeDriverFragment's
        // select-driver request code.
        navigate(R.id.action_global_changeDriverFragment, args, ChangeDriverFragment.REQUEST_CODE_FOR_SELECT_DRIVER);
    }


    private void setBroadcastReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(SUPPLY_VEHICLE_IS_UPDATED);

        // RECEIVER_EXPORTED lets broadcasts with this action from other apps reach the receiver as
        // well.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
    }
}
