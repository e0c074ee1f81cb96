/*
 * Lists the drivers that can be given a vehicle, leaving out any driver who already holds it. The
 * fragment fills an AssignDriverViewModel from its arguments, then reads the driver list and
 * vehicle id from it. An empty result shows a no-drivers view and a toolbar action that leads to
 * driver invitation. Picking a driver runs either an unassign call or an assign call on the view
 * model, chosen by whether a partner id to unassign is set. A spinner shows during the call, and
 * the fragment navigates up on success.
 */
package com.syvitia.quickride.taxi.operator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverProfileAdapter;
import com.syvitia.quickride.taxi.booking.viewmodel.AssignDriverViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ChangeDriverFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChangeDriverFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = ChangeDriverFragment.class.getName();
    public static final String UN_ASSIGN_PARTNER = "UN_ASSIGN_PARTNER";
    public static final String VEHICLE_ID_FOR_ASSIGNMENT = "VEHICLE_ID_FOR_ASSIGNMENT";
    public static final int REQUEST_CODE_FOR_SELECT_DRIVER = 2555;

    private ChangeDriverFragmentBinding binding;
    /**
     * Set only when the list is empty and the add-driver action is shown.
     */
    public OwnerHomeToolBar driverHomeToolBar;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG , "onCreateView");
        binding = ChangeDriverFragmentBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so it lasts across
        // configuration changes and ends with the fragment.
        binding.setViewModel(new ViewModelProvider(this).get(AssignDriverViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG , "onViewCreated");
        hideActionBar();
        setUpToolbar();

        // The view model must be filled from the arguments before the list and vehicle id are read
        // from it below.
        if (getArguments() != null) {
            binding.getViewModel().insertData(getArguments());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // With nested scrolling off, the list does not pass its scrolls to a scrolling parent.
        binding.profileInfo.setNestedScrollingEnabled(false);
        binding.profileInfo.setLayoutManager(layoutManager);
        List<SupplyPartnerInfo> supplyPartnerInfoList = binding.getViewModel().getSupplyPartnerInfo();

        // The filtered result may be null, and CollectionUtils.isEmpty is used so that null and empty
        // are handled the same way.
        List<SupplyPartnerInfo> supplyPartnerInfos = checkAndRemoveCurrentAssignedDriverInList(supplyPartnerInfoList);
        if(CollectionUtils.isEmpty(supplyPartnerInfos)) {
            binding.noDriversView.setVisibility(View.VISIBLE);
            binding.profileInfo.setVisibility(View.GONE);
            addDriver();
        }else {
            binding.noDriversView.setVisibility(View.GONE);
            binding.profileInfo.setVisibility(View.VISIBLE);
            binding.profileInfo.setAdapter(new DriverProfileAdapter(supplyPartnerInfos,onSelectedDataListener));
        }
    }

    /**
     * This is built when the fragment is created, before binding exists, but binding is read only
     * when a row is picked. A non-zero unassign id, such as 42, sends the pick through
     * unAssignAndAssignNewDriver; a value of 0 sends it through assignDriver.
     */
    private final OnSelectedDataListener<SupplyPartnerInfo> onSelectedDataListener = new OnSelectedDataListener<SupplyPartnerInfo>() {
        @Override
        public void onSelectedData(SupplyPartnerInfo supplyPartnerInfo) {
            if(binding.getViewModel().getUnAssignPartnerId() != 0) {
                unAssignAndAssignNewDriver(supplyPartnerInfo);
            }else {
                assignDriver(supplyPartnerInfo);
            }
        }
    };

    /**
     * The given list is changed in place, so the caller's list also loses the removed drivers. For
     * example, with vehicle id "v2", driver A holding "V1" and "V2" is removed because
     * equalsIgnoreCase matches "V2", and driver B holding "V3" stays. The break adds each driver
     * at most once.
     */
    private List<SupplyPartnerInfo> checkAndRemoveCurrentAssignedDriverInList(List<SupplyPartnerInfo> supplyPartnerInfos){
        if(CollectionUtils.isEmpty(supplyPartnerInfos)){
            return null;
        }

        List<SupplyPartnerInfo> currentAssignedDriver = new ArrayList<>();
        if(!CollectionUtils.isEmpty(supplyPartnerInfos)) {
            for (SupplyPartnerInfo oneSupplyPartnerInfo : supplyPartnerInfos) {
                if (!CollectionUtils.isEmpty(oneSupplyPartnerInfo.getSupplyVehicleList())) {
                    for (SupplyVehicle oneSupplyVehicle : oneSupplyPartnerInfo.getSupplyVehicleList()) {
                        if (oneSupplyVehicle.getVehicleId().equalsIgnoreCase(binding.getViewModel().getVehicleId())) {
                            currentAssignedDriver.add(oneSupplyPartnerInfo);
                            break;
                        }
                    }
                }
            }
        }

        supplyPartnerInfos.removeAll(currentAssignedDriver);
        return supplyPartnerInfos;
    }

    /**
     * The toolbar shows only the drivers title and no action button.
     */
    private void setUpToolbar() {
        OwnerHomeToolBar homeToolBar = new OwnerHomeToolBar();
        homeToolBar.show(activity,activity.getResources().getString(R.string.drivers_txt),null,false,null);
        homeToolBar.hideActionButton();
    }

    /**
     * The toolbar action opens the driver invite screen with an empty bundle; navigate's last
     * argument is 0.
     */
    private void addDriver() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity,null,activity.getResources().getString(R.string.add_driver),false, new OnSelectedDataListener<Boolean>() {
            @Override
            public void onSelectedData(Boolean addCab) {
                navigate(R.id.action_global_driverInviteFragment, new Bundle(),0);
            }
        });
    }

    /**
     * The spinner is stopped first in both callbacks, so it never stays up after a reply. A
     * failure is passed to ErrorProcessUtil, and the screen stays open.
     */
    private void assignDriver(SupplyPartnerInfo supplyPartnerInfo) {
        ProgressDialog.showSpinner();
        binding.getViewModel().assignDriver(supplyPartnerInfo, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity , error , null);
            }

            @Override
            public void success(String result) {
                ProgressDialog.stopSpinner();
                navigatingUpToPreviousScreen();
            }
        });
    }

    /**
     * The result handling matches assignDriver; only the view model call differs.
     */
    private void unAssignAndAssignNewDriver(SupplyPartnerInfo supplyPartnerInfo) {
        ProgressDialog.showSpinner();
        binding.getViewModel().unAssignDriver(supplyPartnerInfo, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity , error , null);
            }

            @Override
            public void success(String result) {
                ProgressDialog.stopSpinner();
                navigatingUpToPreviousScreen();
            }
        });
    }

    /**
     * Navigation happens only while ActivityUtils reports this fragment as alive, so a reply that
     * arrives after the screen is gone does not try to navigate.
     */
    private void navigatingUpToPreviousScreen() {
        if(ActivityUtils.isFragmentAlive(this)){
            navigateUp(new Bundle());
        }
    }
}
