/*
 * Holds the TDS declaration screen's state: whether it was opened from settlements, an event
 * wrapping the driver's preferences, and the list of documents the declaration needs. Both
 * LiveData getters rebuild their value from DriverDataRepository and replace the stored field on
 * each call, and the other methods read those stored fields. So
 * getRestCallEventSupplyPartnerPreferencesMutableLiveData must run before getSupplyPreferences or
 * isTdsDeclarationGiven, and getSupplyPartnerDocuments before isAnyDocumentUploaded.
 * updateSupplyPartnerPreference sends a change to the server and sets the result back into the
 * preferences LiveData.
 */
package com.syvitia.quickride.taxi.onboaring.tds;

import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TdsDeclarationViewModel extends ViewModel {

    private static final String LOG_TAG = TdsDeclarationViewModel.class.getName();

    private boolean isFromSettlements = false;

    private MutableLiveData<RestCallEvent<SupplyPartnerPreferences>> restCallEventSupplyPartnerPreferencesMutableLiveData;
    private MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocuments;

    /**
     * Keeps only uploaded documents whose type exactly equals an entry in the required list. It
     * returns a fresh mutable list in every case, including when either input is null or empty,
     * because the caller appends placeholder documents to it. For example, uploaded types [A, C]
     * with required [A, B] give [A].
     */
    private List<SupplyPartnerDocumentInfo> getUploadedDocsRequiredForTDS(List<SupplyPartnerDocumentInfo> uploadedSupplyDocs, List<String> requiredSupplyDocs) {
        if (!CollectionUtils.isNotEmpty(uploadedSupplyDocs)) {
            return new ArrayList<>();
        }

        if (!CollectionUtils.isNotEmpty(requiredSupplyDocs)) {
            return new ArrayList<>();
        }
        List<SupplyPartnerDocumentInfo> requiredTdsDocs = new ArrayList<>(uploadedSupplyDocs);
        CollectionUtils.filter(requiredTdsDocs,supplyPartnerDocumentInfo -> isRequiredDocType(requiredSupplyDocs, supplyPartnerDocumentInfo));
        return requiredTdsDocs;
    }

    private static boolean isRequiredDocType(List requiredDocs,SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
        return requiredDocs.contains(supplyPartnerDocumentInfo.getDocType());
    }

    public MutableLiveData<RestCallEvent<SupplyPartnerPreferences>> getRestCallEventSupplyPartnerPreferencesMutableLiveData() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        RestCallEvent<SupplyPartnerPreferences> restCallEvent = new RestCallEvent<>();
        restCallEvent.setData(supplyPartnerPreferences);

        // A new LiveData is created on every call and replaces the field, so observers of an
        // earlier instance get no later updates. Its data is null when the repository has no
        // preferences.
        restCallEventSupplyPartnerPreferencesMutableLiveData = new MutableLiveData<>(restCallEvent);

        return restCallEventSupplyPartnerPreferencesMutableLiveData;
    }

    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocuments() {
        List<SupplyPartnerDocumentInfo> documents = DriverDataRepository.getInstance()
                .getSupplyPartnerDocuments();

        List<String> requiredDocsForTds = SupplyPartnerDocumentUtils.getRequiredTdsDeclarationDocs();
        List<SupplyPartnerDocumentInfo> uploadedTdsDocs = getUploadedDocsRequiredForTDS(documents, requiredDocsForTds);
        // Every required type gets an entry: the uploaded match if one exists, otherwise the
        // repository's default document for that type, appended at the end. Continuing the example
        // above, [A] becomes [A, default B]. The required list must be non-null here even though
        // the filter accepts null.
        for (String requiredDocForTds : requiredDocsForTds) {
            // Matching here checks whether the document type contains the required type as a
            // substring, while the filter above used exact equality.
            SupplyPartnerDocumentInfo filteredDoc = CollectionUtils.find(uploadedTdsDocs, supplyPartnerDocumentInfo -> containsDocType(requiredDocForTds,supplyPartnerDocumentInfo));
            if (filteredDoc == null) {
                uploadedTdsDocs.add(DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor(requiredDocForTds));
            }
        }
        // Replaces the stored LiveData; isAnyDocumentUploaded reads this latest instance.
        supplyPartnerDocuments = new MutableLiveData<>(uploadedTdsDocs);
        return supplyPartnerDocuments;
    }

    private static boolean containsDocType(String requiredDocType, SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
        return supplyPartnerDocumentInfo.getDocType().contains(requiredDocType);
    }

    public SupplyPartnerPreferences getSupplyPreferences() {
        // Throws if the preferences LiveData was never created, and returns null when the current
        // event has no data, as after a failed update.
        if (restCallEventSupplyPartnerPreferencesMutableLiveData.getValue() == null) {
            return null;
        }
        return restCallEventSupplyPartnerPreferencesMutableLiveData.getValue().getData();
    }

    public String getPendingDocumentType() {
        // Both lists are copied into new ArrayLists so that retainAll below changes only the
        // copies.
        List<String> documentsForTdsDeclaration = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredDocsForTdsDeclaration());
        List<String> requiredDriverEditDocs = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredMandatoryDriverDocs());
        // Returns null when both lists are empty. If only one is empty, the intersection below is
        // empty and the result is null as well.
        if(CollectionUtils.isEmpty(documentsForTdsDeclaration) && CollectionUtils.isEmpty(requiredDriverEditDocs)) return null;
        // Keeps declaration documents that are also mandatory driver documents, in declaration
        // order, and returns the first not yet uploaded. For example, declaration [A, B] and
        // mandatory [B, C] leave [B]; if B has no uploaded entry the result is B, otherwise null.
        documentsForTdsDeclaration.retainAll(requiredDriverEditDocs);
        for (String docType : documentsForTdsDeclaration) {
            if (!isDocumentUploaded(docType)) {
                return docType;
            }
        }
        return null;
    }

    public boolean isAnyDocumentUploaded() {
        // A document counts as uploaded when its status is non-blank. This throws if
        // getSupplyPartnerDocuments has not been called or its list is null.
        for (SupplyPartnerDocumentInfo supplyPartnerDocumentInfo : Objects.requireNonNull(supplyPartnerDocuments.getValue())) {
            if (StringUtils.isNotBlank(supplyPartnerDocumentInfo.getDocStatus())){
                return true;
            }
        }
        return false;
    }

    public boolean isDocumentUploaded(String docType) {
        // The field only guards that the document list was built. The check itself reads the
        // repository's current documents, matching the type exactly but ignoring case.
        if (supplyPartnerDocuments == null) {
            return false;
        }
        List<SupplyPartnerDocumentInfo> documents = DriverDataRepository.getInstance()
                .getSupplyPartnerDocuments();

        if (!CollectionUtils.isNotEmpty(documents)) {
            return false;
        }

        for (SupplyPartnerDocumentInfo document : documents) {
            if (StringUtils.isNotBlank(document.getDocStatus()) &&
                    docType.equalsIgnoreCase(document.getDocType())) {
                return true;
            }
        }

        return false;
    }

    public void updateSupplyPartnerPreference(SupplyPartnerPreferences supplyPartnerPreferences) {
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void updated(SupplyPartnerPreferences updatedPreferences) {
               // The existing event object is reused with fresh data and a cleared exception, then
               // set again so observers run.
               RestCallEvent<SupplyPartnerPreferences> restCallEvent = restCallEventSupplyPartnerPreferencesMutableLiveData.getValue();
               restCallEvent.setData(updatedPreferences);
               restCallEvent.setException(null);
               restCallEventSupplyPartnerPreferencesMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable throwable) {
                // A failure replaces the event with one holding only the exception, so
                // getSupplyPreferences returns null until the LiveData is rebuilt.
                RestCallEvent<SupplyPartnerPreferences> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(throwable);
                restCallEventSupplyPartnerPreferencesMutableLiveData.setValue(restCallEvent);
            }
        }).execute();
    }

    public boolean isFromSettlements() {
        return isFromSettlements;
    }

    public boolean isTdsDeclarationGiven(){
        // Compares ignoring case, and needs non-null preferences, so it must not be called after a
        // failed update or when none are stored.
        return "tdsNotApplicable".equalsIgnoreCase(getSupplyPreferences().getTdsApplicability());
    }

    /**
     * Called from the fragment's onCreateView with its argument; the flag decides between going
     * back and moving on.
     */
    public void setInputData(boolean isFromSettlements) {
        this.isFromSettlements = isFromSettlements;
    }
}
