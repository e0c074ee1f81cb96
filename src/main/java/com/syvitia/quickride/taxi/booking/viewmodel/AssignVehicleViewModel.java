/*
 * Backs the screen that assigns one of the operator's active vehicles to a partner, or moves a
 * partner's assignment to another vehicle. The vehicle list is taken once, when the view model is
 * created. insertData must run first, because both actions use the partner id it stores. Results
 * are reported only through the caller's listener.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;

import java.util.List;

import androidx.lifecycle.ViewModel;

public class AssignVehicleViewModel extends ViewModel {
    public List<SupplyVehicle> supplyVehicles;
    public List<SupplyVehicleInfo> supplyVehicleInfoList;
    private long partnerId;
    private String unAssignVehicleId;

    /**
     * Snapshots the active vehicles at creation, so later changes in the repository are not shown.
     */
    public AssignVehicleViewModel() {
        supplyVehicles = DriverDataRepository.getInstance().getActiveSupplyVehicles();
        supplyVehicleInfoList = SupplyPartnerDocumentUtils.getSupplyVehicleInfoList(supplyVehicles);
    }

    /**
     * The partner id is 0 until insertData sets it, because a long field defaults to 0.
     */
    public void assignVehicles(SupplyVehicleInfo supplyVehicleInfo, RetrofitResponseListener<String> retrofitResponseListener) {
        new SupplyOperatorAssignmentRetrofit().saveSupplyVehicleDriverAssignment(supplyVehicleInfo.getSupplyVehicle().getVehicleId(), getPartnerId(), retrofitResponseListener);
    }

    public long getPartnerId() {
        return partnerId;
    }

    public List<SupplyVehicleInfo> getSupplyVehicleInfoList() {
        return supplyVehicleInfoList;
    }

    public String getUnAssignVehicleId() {
        return unAssignVehicleId;
    }

    /**
     * A missing "partnerId" key gives 0. unAssignVehicleId is replaced only when the arguments
     * carry a non-null value, so otherwise it keeps its earlier value.
     */
    public void insertData(Bundle arguments) {
        partnerId = arguments.getLong("partnerId");
        if (arguments.getString("unAssignVehicleId") != null) {
            unAssignVehicleId = arguments.getString("unAssignVehicleId");
        }
    }

    /**
     * Looks up the assignment of the old vehicle to this partner. It then moves it to the chosen
     * vehicle, keeping the partner id stored on that assignment, and passes each result to the
     * caller's listener.
     */
    public void unAssignDriver(SupplyVehicleInfo supplyVehicleInfo, RetrofitResponseListener<String> retrofitResponseListener) {
        SupplyVehicleDriverAssignment supplyAssignment = DriverDataRepository.getInstance().getSupplyAssignment(getUnAssignVehicleId(), getPartnerId());
        new SupplyOperatorAssignmentRetrofit().changeDriverToVehicle(supplyAssignment.getId(), supplyVehicleInfo.getSupplyVehicle().getVehicleId(), supplyAssignment.getPartnerId(), new RetrofitResponseListener<String>() {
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
