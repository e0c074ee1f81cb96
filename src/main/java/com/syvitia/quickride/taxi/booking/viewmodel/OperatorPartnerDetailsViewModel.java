package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.ObservableLiveData;

public class OperatorPartnerDetailsViewModel extends BaseViewModel {
    public ObservableLiveData<SupplyPartnerInfo> supplyPartnerInfoMutableLiveData = new ObservableLiveData<>();

    private ObservableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocuments;
    private SupplyPartnerInfo supplyPartnerInfo;

    /**
     * insertData must run first; until then supplyPartnerInfo is null and these getters throw.
     */
    public SupplyPartner getSupplyPartner(){
        return supplyPartnerInfo.getSupplyPartner();
    }

    /**
     * Creates a new live data on each call, so observers of an earlier result see no later
     * updates.
     */
    public ObservableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocuments(){
        SupplyPartner supplyPartner = supplyPartnerInfo.supplyPartner;
        List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos = DriverDataRepository.getInstance().getSupplyPartnerDocumentsForOperatorPartner(supplyPartner.getPartnerId());

        supplyPartnerDocuments = new ObservableLiveData<>(supplyPartnerDocumentInfos);
        return supplyPartnerDocuments;
    }

    public  SupplyPartnerInfo getSupplyPartnerInf(){
        return supplyPartnerInfo;
    }

    /**
     * Pushes the current info into the shared live data each time it is requested.
     */
    public ObservableLiveData<SupplyPartnerInfo> getSupplyPartnerInfo(){
        supplyPartnerInfoMutableLiveData.setValue(getSupplyPartnerInf());
        return  supplyPartnerInfoMutableLiveData;
    }

    public void insertData(Bundle bundle) {
        this.supplyPartnerInfo = (SupplyPartnerInfo) bundle.getSerializable("SUPPLY_PARTNER_INFO");
    }
}
