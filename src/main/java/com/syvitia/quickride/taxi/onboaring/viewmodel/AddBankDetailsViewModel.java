/*
 * Holds the bank and UPI payout details a driver edits during onboarding, backed by
 * DriverDataRepository. getBankAccountInfoMutableLiveData seeds the edited record from the
 * repository, or builds a fresh one with the partner's operator id. updateData and
 * setDefaultPayment save through saveOrUpdate, and removeBankPassbook clears the passbook image
 * through DocumentUpdateRetrofit. All three report their results by filling in the RestCallEvent
 * held in restAPIEventLiveData. For that reason getRestAPIEventLiveData has to be called before
 * any of them.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AddBankDetailsViewModel extends ViewModel {
    private static final String LOG_TAG = AddBankDetailsViewModel.class.getName();
    /**
     * A single LiveData for the lifetime of the view model. It carries the record being edited,
     * and updateDate replaces its value after a successful save.
     */
    private final MutableLiveData<SupplyOperatorBankAccountInfo> bankAccountInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Replaced on every getter call. Callbacks always write to whichever instance was created
     * last.
     */
    private MutableLiveData<RestCallEvent<String>> restAPIEventLiveData;

    public MutableLiveData<SupplyOperatorBankAccountInfo> getBankAccountInfoMutableLiveData() {
        // Seeds only while empty, so edits already held survive repeated getter calls.
        if (bankAccountInfoMutableLiveData.getValue() == null) {
            SupplyOperatorBankAccountInfo bankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
            // When the repository has no account record, the new record starts out carrying only
            // the supply partner's operator id.
            if(bankAccountInfo == null) {
                bankAccountInfo = new SupplyOperatorBankAccountInfo();
                bankAccountInfo.setOperatorId(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId());
            }
            bankAccountInfoMutableLiveData.setValue(bankAccountInfo);
        }
        return bankAccountInfoMutableLiveData;
    }

    /**
     * Looks the document up by the "BANK_PASSBOOK" type and may return null.
     */
    public SupplyPartnerDocumentInfo getBankPassBookDocument() {
        return DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("BANK_PASSBOOK");
    }

    public MutableLiveData<RestCallEvent<String>> getRestAPIEventLiveData() {
        // Each call starts a new LiveData around an empty RestCallEvent. Observers of an earlier
        // instance stop receiving results.
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    public SupplyOperatorBankAccountInfo getSupplyOperatorBankAccountInfo() {
        return DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
    }

    public boolean isAnyDocumentUploaded() {
        // True when either a bank account or a UPI id is present.
        return isBankDetailsGiven() || isUpiDetailsGiven();
    }

    public boolean isBankDetailsGiven() {
        // Reads the edited LiveData value, not the repository. Both the account number and the
        // bank name must be non-blank, and whitespace-only counts as blank.
        SupplyOperatorBankAccountInfo bankAccountInfo = bankAccountInfoMutableLiveData.getValue();
        return bankAccountInfo != null && StringUtils.isNotBlank(bankAccountInfo.getBankAccountNo()) && StringUtils.isNotBlank(bankAccountInfo.getBankName());
    }

    public boolean isFromResubmitFlow() {
        DocumentInfo bankPassBookDocument = getBankPassBookDocument();
        // Resubmission applies only when a passbook exists and its status is "Rejected", compared
        // case-insensitively.
        return bankPassBookDocument != null && "Rejected".equalsIgnoreCase(bankPassBookDocument.getDocStatus());
    }

    public boolean isUpiDetailsGiven() {
        // Unlike isBankDetailsGiven, this reads the repository's stored record rather than the
        // edited LiveData value.
        SupplyOperatorBankAccountInfo bankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        return bankAccountInfo != null && StringUtils.isNotBlank(bankAccountInfo.getUpiId());
    }

    /**
     * Returns without any event when there is no passbook document. Otherwise it clears its image
     * uri and sends it to the server.
     */
    public void removeBankPassbook() {
        DocumentInfo bankPassbook = DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("BANK_PASSBOOK");
        if (bankPassbook == null) {
            return;
        }
        bankPassbook.setImgUri(null);

    new DocumentUpdateRetrofit(bankPassbook, new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void success(DocumentInfo documentInfo) {
                // The server's copy replaces the repository's entry, then the event's data becomes
                // "SUCCESS".
                DriverDataRepository.getInstance().updateSupplyPartnerDocument((SupplyPartnerDocumentInfo)documentInfo);
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                legalInfoRestCallEvent.setData("SUCCESS");
                // The same event object is set again so that observers are notified of the change.
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
            }

            @Override
            public void failed(Throwable error) {
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                if (legalInfoRestCallEvent == null) return;
                legalInfoRestCallEvent.setException(error);
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
            }
        }).execute();
    }

    /**
     * Requires the repository to hold a bank account record. The payment type is written onto that
     * stored record before it is saved.
     */
    public void setDefaultPayment(String paymentType) {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        supplyOperatorBankAccountInfo.setDefaultPayment(paymentType);
        DriverDataRepository.getInstance().saveOrUpdate(supplyOperatorBankAccountInfo, new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void success(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                // The event's data is the saved default payment type instead of "SUCCESS", so the
                // observer learns which type was applied.
                legalInfoRestCallEvent.setData(supplyOperatorBankAccountInfo.getDefaultPayment());
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
                // Both the repository and the edited LiveData take the server's returned record.
                DriverDataRepository.getInstance().updateSupplyOperatorBankAccountInfo(supplyOperatorBankAccountInfo);
                updateDate(supplyOperatorBankAccountInfo);
            }

            @Override
            public void failed(Throwable error) {
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                legalInfoRestCallEvent.setException(error);
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
                // This is the only failure path that also shows the error through ErrorProcessUtil
                // on the foreground activity.
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }
        });
    }

    public void updateData() {
        // Saves the current edited record. On success the LiveData is swapped for the server's
        // returned copy.
        DriverDataRepository.getInstance().saveOrUpdate(bankAccountInfoMutableLiveData.getValue(), new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void success(SupplyOperatorBankAccountInfo updatedBankAccountInfo) {
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                if (legalInfoRestCallEvent == null) return;
                legalInfoRestCallEvent.setData("SUCCESS");
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
                updateDate(updatedBankAccountInfo);
            }

            @Override
            public void failed(Throwable error) {
                RestCallEvent<String> legalInfoRestCallEvent = restAPIEventLiveData.getValue();
                if (legalInfoRestCallEvent == null) return;
                legalInfoRestCallEvent.setException(error);
                restAPIEventLiveData.setValue(legalInfoRestCallEvent);
            }
        });
    }

    /**
     * Uses setValue, so it must run on the main thread. Observers of the edited record are
     * notified.
     */
    public void updateDate(SupplyOperatorBankAccountInfo updatedBankAccountInfo) {
        bankAccountInfoMutableLiveData.setValue(updatedBankAccountInfo);
    }
}
