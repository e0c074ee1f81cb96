/*
 * Exposes the partner's vehicle list from the driver repository as LiveData and converts it into
 * vehicle info items for display.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class OperatorHomeViewModel extends ViewModel {

    private static final String LOG_TAG = OperatorHomeViewModel.class.getName();


    public MutableLiveData<List<SupplyVehicle>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Each call reloads the list from the repository and sets it again, so observers are notified
     * even when nothing changed.
     */
    public MutableLiveData<List<SupplyVehicle>> getListMutableLiveData() {
        listMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyVehicles());
        return listMutableLiveData;
    }

    public void setSupplyVehicleList(){
        listMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyVehicles());
    }
    /**
     * Converts whatever list was last set; before either loader has run, that value is null.
     */
    public List<SupplyVehicleInfo> supplyVehicleInfos() {
        return SupplyPartnerDocumentUtils.getSupplyVehicleInfoList(listMutableLiveData.getValue());
    }
}
