/*
 * Shows the vehicles a partner can switch to and sends the chosen one to AssignVehicleViewModel,
 * either to assign it or to unassign the driver. onCreateView must run before onViewCreated,
 * because it creates the binding and the view model that every later step reads. onViewCreated
 * hands the fragment arguments to the view model and filters its vehicle list. The result then
 * either fills the RecyclerView or switches the screen to an empty state with an add-vehicle
 * toolbar action. Both network paths share one spinner and go back up the navigation stack on
 * success.
 */
package com.syvitia.quickride.taxi.operator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.VehicleProfileAdapter;
import com.syvitia.quickride.taxi.booking.viewmodel.AssignVehicleViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ChangeVehicleFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChangeVehicleFragment extends QuickTaxiFragment {
    public static final String UN_ASSIGN_VEHICLE_ID = "unAssignVehicleId";
    public static final String PARTNER_ID_FOR_ASSIGN_VEHICLE = "partnerId";
    private static final String LOG_TAG = DriverPhoneNumberFragment.class.getName();
    public OwnerHomeToolBar driverHomeToolBar;
    private ChangeVehicleFragmentBinding binding;
    public static final int SELECT_VEHICLE = 5555;

    /**
     * Builds the default toolbar, titled with the vehicles string and with its action button
     * hidden; onViewCreated always calls this before it decides whether the list is empty.
     */
    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity,activity.getResources().getString(R.string.vehicles),null,false,null);
        driverHomeToolBar.hideActionButton();
    }

    /**
     * Replaces the toolbar field with a new toolbar that has no title and an add-vehicle action,
     * whose tap navigates to the vehicle detail destination with an empty bundle. It is called
     * only when no vehicles remain after filtering.
     */
    private void addVehicle() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity, null, activity.getResources().getString(R.string.add_vehicle), false, new OnSelectedDataListener<Boolean>() {
            @Override
            public void onSelectedData(Boolean data) {
                ChangeVehicleFragment.this.navigate(R.id.action_global_to_driverVehicleDetailFragment, new Bundle(), 0);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = ChangeVehicleFragmentBinding.inflate(inflater);
        // ViewModelProvider scopes the view model to this fragment, so every later
        // binding.getViewModel() call reads the same instance.
        binding.setViewModel(new ViewModelProvider(this).get(AssignVehicleViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        hideActionBar();
        setUpToolbar();
        // Arguments must reach the view model before its vehicle list, partner id and unassign id
        // are read below.
        if (getArguments() != null) {
            binding.getViewModel().insertData(getArguments());
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.profileInfo.setNestedScrollingEnabled(false);
        binding.profileInfo.setLayoutManager(layoutManager);
        final List<SupplyVehicleInfo> vehicleInfoList = binding.getViewModel().getSupplyVehicleInfoList();
        // The filter shortens the view model's own list in place and returns null for a null or
        // empty list, which the isEmpty check below treats as no vehicles.
        List<SupplyVehicleInfo> vehicleInfoListAfterRemoveCurrentVehicle = checkAndRemoveCurrentAssignedVehicle(vehicleInfoList);
        if (CollectionUtils.isEmpty(vehicleInfoListAfterRemoveCurrentVehicle)) {
            binding.noVehicleView.setVisibility(View.VISIBLE);
            binding.profileInfo.setVisibility(View.GONE);
            addVehicle();
        } else {
            binding.noVehicleView.setVisibility(View.GONE);
            binding.profileInfo.setVisibility(View.VISIBLE);
            // Row taps reach onSelectedDataListener, which decides between assigning and
            // unassigning.
            VehicleProfileAdapter vehicleProfileAdapter = new VehicleProfileAdapter(vehicleInfoListAfterRemoveCurrentVehicle, onSelectedDataListener);
            binding.profileInfo.setAdapter(vehicleProfileAdapter);
        }
    }

    /**
     * Chooses the mode per tap: a non-null unassign vehicle id in the view model means the tap
     * unassigns; otherwise the tapped vehicle is assigned. The data is cast to SupplyVehicleInfo,
     * so the adapter must pass that type.
     */
    private final OnSelectedDataListener onSelectedDataListener = new OnSelectedDataListener() {
        @Override
        public void onSelectedData(Object data) {
            if (binding.getViewModel().getUnAssignVehicleId() != null) {
                unAssignDriver((SupplyVehicleInfo) data);
            } else {
                assignVehicles((SupplyVehicleInfo) data);
            }
        }
    };

    /**
     * Shows the spinner, then lets the view model send the assign request. Both callbacks stop the
     * spinner first. A failure is handed to ErrorProcessUtil with this activity, and a success
     * returns to the previous screen.
     */
    private void assignVehicles(SupplyVehicleInfo vehicle) {
        ProgressDialog.showSpinner();
        binding.getViewModel().assignVehicles(vehicle, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(String message) {
                ProgressDialog.stopSpinner();
                navigate();
            }
        });
    }

    /**
     * Follows the same spinner, error and navigation flow as assignVehicles, but calls the view
     * model's unassign request.
     */
    private void unAssignDriver(SupplyVehicleInfo vehicle) {
        ProgressDialog.showSpinner();
        binding.getViewModel().unAssignDriver(vehicle, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(String message) {
                ProgressDialog.stopSpinner();
                navigate();
            }
        });
    }

    /**
     * The reply can arrive after the fragment is gone, so it navigates up only while ActivityUtils
     * reports the fragment alive.
     */
    private void navigate() {
        if (ActivityUtils.isFragmentAlive(this)) {
            navigateUp(new Bundle());
        }
    }

    // Drops the vehicles already assigned to the current partner from the list.
    private List<SupplyVehicleInfo> checkAndRemoveCurrentAssignedVehicle(List<SupplyVehicleInfo> supplyVehicleInfoList) {
        // A null or empty input yields null rather than an empty list.
        if (CollectionUtils.isEmpty(supplyVehicleInfoList)) {
            return null;
        }
        List<SupplyVehicleInfo> supplyVehicleInfos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(supplyVehicleInfoList)) {
            for (SupplyVehicleInfo supplyVehicleInfo : supplyVehicleInfoList) {
                if(!CollectionUtils.isEmpty(supplyVehicleInfo.getSupplyPartnerList())){
                    for (SupplyPartner supplyPartner : supplyVehicleInfo.getSupplyPartnerList()) {
                        // The break collects each vehicle at most once, on its first partner whose
                        // id matches the view model's partner id.
                        if (supplyPartner.getPartnerId() == binding.getViewModel().getPartnerId()) {
                            supplyVehicleInfos.add(supplyVehicleInfo);
                            break;
                        }
                    }
                }
            }
        }
        // Removal waits until after the loop, because removing during the for-each would throw
        // ConcurrentModificationException. The list returned is the same object passed in.
        // Example: with three vehicles where only the second lists the current partner, the first
        // and third remain.
        supplyVehicleInfoList.removeAll(supplyVehicleInfos);
        return supplyVehicleInfoList;
    }
}
