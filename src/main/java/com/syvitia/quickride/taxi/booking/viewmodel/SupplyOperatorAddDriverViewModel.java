/*
 * Gives the add-driver screen the supply partners held in DriverDataRepository, info objects built
 * from them by SupplyPartnerDocumentUtils, and the referral-status live data owned by that
 * repository. The list getter posts the repository's current list into a live data field on each
 * call before returning it. The info methods work on a list passed in directly rather than on that
 * field.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class SupplyOperatorAddDriverViewModel extends ViewModel {
    public MutableLiveData<List<SupplyPartner>> listMutableLiveData = new MutableLiveData<>();

    public List<SupplyPartnerInfo> getActiveSupplyPartnerInfoDetails(List<SupplyPartner> supplyPartnerList) {
        List<SupplyPartnerInfo> supplyPartnerInfoList = SupplyPartnerDocumentUtils.getSupplyPartnerInfoList(supplyPartnerList);
        // A null or empty info list yields a new empty list, so callers never receive null here.
        if (CollectionUtils.isEmpty(supplyPartnerInfoList)) return new ArrayList<>();
        List<SupplyPartnerInfo> activeSupplyPartnerList = new ArrayList<>();
        for (SupplyPartnerInfo supplyPartnerInfo : supplyPartnerInfoList) {
            SupplyPartner driver = supplyPartnerInfo.getSupplyPartner();
            // Infos without a partner are skipped; the status match ignores case, so "ACTIVE"
            // counts but a null status does not.
            if (driver != null && "Active".equalsIgnoreCase(driver.getStatus())) {
                activeSupplyPartnerList.add(supplyPartnerInfo);
            }
        }
        return activeSupplyPartnerList;
    }

    public List<SupplyPartnerInfo> getSupplyPartnerInfos(List<SupplyPartner> supplyPartnerList) {
        // Unfiltered counterpart of the method above, returning whatever the utility builds with
        // no empty-list substitution.
        List<SupplyPartnerInfo> supplyPartnerInfoList = SupplyPartnerDocumentUtils.getSupplyPartnerInfoList(supplyPartnerList);
        return supplyPartnerInfoList;
    }

    public MutableLiveData<List<SupplyPartner>> getSupplyPartnerListMutableLiveData() {
        // postValue delivers later on the main thread, so getValue on the returned object may
        // still show the older list right after this call.
        listMutableLiveData.postValue(DriverDataRepository.getInstance().getSupplyPartnerList());
        return listMutableLiveData;
    }

    public MutableLiveData<Pair<List<SupplyPartnerReferralStatus>, Throwable>> getSupplyPartnerReferralStatusListMutableLiveData() {
        // Returns the repository's own object; this view model keeps no copy of it.
        return DriverDataRepository.getInstance().getSupplyPartnerReferralStatusListMutableLiveData();

    }
}
