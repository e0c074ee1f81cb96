/*
 * Backs the screen that assigns one of the operator's active supply partners to a vehicle, or
 * moves an existing assignment to another partner. The partner list is taken once, when the view
 * model is created. insertData must run first, because both actions use the vehicle id it stores.
 * Results are reported only through the caller's listener.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;

import java.util.List;

import androidx.lifecycle.ViewModel;

public class AssignDriverViewModel extends ViewModel {
    public List<SupplyPartner> supplyPartnerList;
    private String vehicleId;
    private long unAssignPartnerId;
    public List<SupplyPartnerInfo> supplyPartnerInfoList;


    /**
     * Snapshots the active partners at creation, so later changes in the repository are not shown.
     */
    public AssignDriverViewModel() {
        supplyPartnerList = DriverDataRepository.getInstance().getActiveSupplyPartners();
        supplyPartnerInfoList = SupplyPartnerDocumentUtils.getSupplyPartnerInfoList(supplyPartnerList);
    }

    /**
     * The vehicle id is null until insertData has read it from the arguments.
     */
    public void assignDriver(SupplyPartnerInfo supplyPartnerInfo, RetrofitResponseListener<String> retrofitResponseListener) {
        new SupplyOperatorAssignmentRetrofit().saveSupplyVehicleDriverAssignment(getVehicleId(), supplyPartnerInfo.getSupplyPartner().getPartnerId(), retrofitResponseListener);
    }

    public List<SupplyPartnerInfo> getSupplyPartnerInfo() {
        return supplyPartnerInfoList;
    }

    public long getUnAssignPartnerId() {
        return unAssignPartnerId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Bundle.getLong returns 0 for a missing key. Because of that check, a missing or zero partner
     * id leaves the earlier value, which is 0 at first.
     */
    public void insertData(Bundle arguments) {
        vehicleId = arguments.getString("VEHICLE_ID_FOR_ASSIGNMENT");
        if (arguments.getLong("UN_ASSIGN_PARTNER") != 0) {
            unAssignPartnerId = arguments.getLong("UN_ASSIGN_PARTNER");
        }
    }

    /**
     * Finds the current assignment of the vehicle to the partner being replaced. It then asks the
     * server to point that assignment at the chosen partner, passing each result straight to the
     * caller's listener.
     */
    public void unAssignDriver(SupplyPartnerInfo supplyPartnerInfo, RetrofitResponseListener<String> retrofitResponseListener) {
        SupplyVehicleDriverAssignment supplyAssignment = DriverDataRepository.getInstance().getSupplyAssignment(getVehicleId(), getUnAssignPartnerId());
        new SupplyOperatorAssignmentRetrofit().changeDriverToVehicle(supplyAssignment.getId(), getVehicleId(), supplyPartnerInfo.getSupplyPartner().getPartnerId(), new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                retrofitResponseListener.failed(error);
            }

            @Override
            public void success(String assignmentId) {
                retrofitResponseListener.success(assignmentId);
            }
        });
    }
}
