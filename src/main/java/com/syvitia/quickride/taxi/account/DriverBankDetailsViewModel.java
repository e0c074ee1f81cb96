/*
 * Holds the bank account object for DriverBankDetailsFragment, reads the BANK_PASSBOOK document
 * from DriverDataRepository, and sends passbook removals and account saves to the server. The
 * account LiveData is filled lazily on first fetch. Both server calls write their result into
 * restCallEventMutableLiveData. That field is replaced on every getter call, so the caller must
 * fetch and observe it before calling removeBankPassbook or updateData.
 */
package com.syvitia.quickride.taxi.account;

import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverBankDetailsViewModel extends ViewModel {
    /**
     * Public, so the fragment reads and edits the value directly. It stays empty until
     * getSupplyOperatorBankAccountInfo is first called.
     */
    public MutableLiveData<SupplyOperatorBankAccountInfo> supplyOperatorBankAccountInfo = new MutableLiveData<>();
    private static final String LOG_TAG = DriverBankDetailsViewModel.class.getName();
    /**
     * Null until getRestCallEventMutableLiveData is first called. The server callbacks write to
     * whichever instance it holds when they run.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public SupplyPartnerDocumentInfo getBankPassBookDocument() {
        return DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("BANK_PASSBOOK");
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // A new LiveData, seeded with an empty event, replaces the old one on every call, so each
        // server call gets its own result channel.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<SupplyOperatorBankAccountInfo> getSupplyOperatorBankAccountInfo() {
        // Loads only once. Later calls return the same LiveData, with its value and any edits made
        // to it.
        if (supplyOperatorBankAccountInfo.getValue() == null) {
            SupplyOperatorBankAccountInfo localSupplyPartnerBankInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
            // With nothing stored, a blank account is created and tied to the current supply
            // partner's operator id.
            if (localSupplyPartnerBankInfo == null) {
                localSupplyPartnerBankInfo = new SupplyOperatorBankAccountInfo();
                localSupplyPartnerBankInfo.setOperatorId(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId());
            }
            supplyOperatorBankAccountInfo.setValue(localSupplyPartnerBankInfo);
        }
        return supplyOperatorBankAccountInfo;
    }

    public boolean isBankPassBookRequiredToUpload() {
        DocumentInfo docInfo = DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("BANK_PASSBOOK");
        // True when no passbook is stored or its status is anything other than Approved, ignoring
        // case. For example, Pending gives true and APPROVED gives false.
        return docInfo == null || !docInfo.getDocStatus().equalsIgnoreCase("Approved");
    }

    public boolean isFromResubmitFlow() {
        DocumentInfo documentInfo = getBankPassBookDocument();
        // The literal comes first, so a null status gives false instead of throwing.
        if (documentInfo != null && "Rejected".equalsIgnoreCase(documentInfo.getDocStatus())) {
            return true;
        }
        return false;
    }

    public void removeBankPassbook() {
        DocumentInfo supplyPartnerDocumentInfo = DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("BANK_PASSBOOK");
        // With no stored passbook, nothing is sent and no event is posted.
        if (null == supplyPartnerDocumentInfo) {
            return;
        }
        // Clears the image URI on the document object returned by the repository before sending
        // it.
        supplyPartnerDocumentInfo.setImgUri(null);
        DocumentUpdateRetrofit updateRetrofit = new DocumentUpdateRetrofit(supplyPartnerDocumentInfo, new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void failed(Throwable th) {
                // Marks the failure on the current event and posts it again; setValue notifies
                // observers even though it is the same object.
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) {
                    return;
                }
                restCallEvent.setException(th);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(DocumentInfo updatedDocumentInfo) {
                // The server's copy replaces the stored document, so later BANK_PASSBOOK reads see
                // the updated version.
                DriverDataRepository.getInstance().updateSupplyPartnerDocument((SupplyPartnerDocumentInfo) updatedDocumentInfo);
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        });
        updateRetrofit.execute();
    }

    public void updateData() {
        // Saves the current account value through the repository. Both callbacks post to the event
        // LiveData, and they do nothing when it holds no event.
        DriverDataRepository.getInstance().saveOrUpdate(supplyOperatorBankAccountInfo.getValue(), new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void failed(Throwable th) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) {
                    return;
                }
                restCallEvent.setException(th);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(SupplyOperatorBankAccountInfo saved) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) {
                    return;
                }
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        });
    }
}
