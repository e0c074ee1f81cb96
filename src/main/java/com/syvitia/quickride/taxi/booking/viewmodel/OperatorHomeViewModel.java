package com.syvitia.quickride.taxi.booking.viewmodel;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.ObservableLiveData;

public class OperatorHomeViewModel extends BaseViewModel {

    private static final String LOG_TAG = OperatorHomeViewModel.class.getName();


    public ObservableLiveData<List<SupplyVehicle>> listMutableLiveData = new ObservableLiveData<>();

    /**
     * Every call reloads the vehicles from the repository, so observers are notified even if
     * nothing changed.
     */
    public ObservableLiveData<List<SupplyVehicle>> getListMutableLiveData() {
        listMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyVehicles());
        return listMutableLiveData;
    }

    public void setSupplyVehicleList(){
        listMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyVehicles());
    }
    /**
     * Built from the last value loaded into the live data, not freshly from the repository.
     */
    public List<SupplyVehicleInfo> supplyVehicleInfos() {
        List<SupplyVehicleInfo> supplyVehicleInfoList = SupplyPartnerDocumentUtils.getSupplyVehicleInfoList(listMutableLiveData.getValue());
        return supplyVehicleInfoList;
    }
}
