/*
 * Shows one partner's details and documents. insertData reads a SupplyPartnerInfo from the Bundle
 * key SUPPLY_PARTNER_INFO, and the getters expose it and load the partner's documents from the
 * driver repository by partner id. insertData must run before any getter, since each reads
 * supplyPartnerInfo without a null check.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class OperatorPartnerDetailsViewModel extends ViewModel {
    public MutableLiveData<SupplyPartnerInfo> supplyPartnerInfoMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocuments;
    private SupplyPartnerInfo supplyPartnerInfo;

    public SupplyPartner getSupplyPartner(){
        return supplyPartnerInfo.getSupplyPartner();
    }

    /**
     * Builds a fresh LiveData on every call, so observers of an earlier instance do not see later
     * loads.
     */
    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocuments(){
        SupplyPartner supplyPartner = supplyPartnerInfo.supplyPartner;
        List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos = DriverDataRepository.getInstance().getSupplyPartnerDocumentsForOperatorPartner(supplyPartner.getPartnerId());

        supplyPartnerDocuments = new MutableLiveData<>(supplyPartnerDocumentInfos);
        return supplyPartnerDocuments;
    }

    public  SupplyPartnerInfo getSupplyPartnerInf(){
        return supplyPartnerInfo;
    }

    /**
     * Pushes the current info into the public LiveData on each call before returning it.
     */
    public MutableLiveData<SupplyPartnerInfo> getSupplyPartnerInfo(){
        supplyPartnerInfoMutableLiveData.setValue(getSupplyPartnerInf());
        return  supplyPartnerInfoMutableLiveData;
    }

    public void insertData(Bundle bundle) {
        this.supplyPartnerInfo = (SupplyPartnerInfo) bundle.getSerializable("SUPPLY_PARTNER_INFO");
    }
}
