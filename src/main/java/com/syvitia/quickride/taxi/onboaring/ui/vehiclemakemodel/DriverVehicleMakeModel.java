/*
 * Gson model for the vehicle make and model JSON: a single list under the key vehicleMakeModel,
 * filled from either the downloaded file or the bundled asset.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DriverVehicleMakeModel implements Serializable {
    @SerializedName("vehicleMakeModel")
    @Expose
    private List<VehicleMakeModel> vehicleMakeModel;

    public List<VehicleMakeModel> getVehicleMakeModel() {
        return vehicleMakeModel;
    }

    public void setVehicleMakeModel(List<VehicleMakeModel> vehicleMakeModelList) {
        this.vehicleMakeModel = vehicleMakeModelList;
    }
}
