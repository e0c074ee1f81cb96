/*
 * Builds the KYC screen's list of vehicle documents and the vehicle owner's details, and sends
 * owner name and address edits to the server. getSupplyVehicleDocuments merges the repository's
 * documents for the current vehicle with a default entry for each required type that has none. Its
 * call also enables isDocumentUploaded and getPendingDocumentType. getSupplyVehicleOwnerDetails
 * caches the owner record that ownerName and ownerAddress edit and updateToServer sends. A server
 * reply reaches observers through the event held by getRestCallEventMutableLiveData, so that
 * getter must be called before the reply arrives.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class KYCDocumentDetailsViewModel extends ViewModel {
    public static final String LOG_TAG = KYCDocumentDetailsViewModel.class.getName();
    /**
     * Holds one RestCallEvent that is changed in place and posted again for each server reply;
     * every call to its getter replaces it.
     */
    private MutableLiveData<RestCallEvent<DocumentInfo>> restCallEventMutableLiveData;
    private MutableLiveData<List<SupplyVehicleDocumentInfo>> supplyVehicleDocuments;
    /**
     * Owner record shared by the setters and updateToServer; getSupplyVehicleOwnerDetails fills it
     * on first use.
     */
    private SupplyPartnerDocumentInfo supplyVehicleOwnerDetails;

    public boolean requiredToUpdate = false;

    /**
     * Keeps each document whose type contains a required type as a substring, so with required
     * type "X" a document of type "X_BACK" is kept. A document that matches two required types is
     * added twice, and a null or empty input gives an empty list.
     */
    private List<SupplyVehicleDocumentInfo> getRequiredSupplyVehicleDocument(List<SupplyVehicleDocumentInfo> supplyVehicleDocuments, List<String> requiredDocTypesForKYC) {
        List<SupplyVehicleDocumentInfo> requiredSupplyVehicleDocuments = new ArrayList<>();
        if (!CollectionUtils.isEmpty(supplyVehicleDocuments)) {
            for (DocumentInfo supplyVehicleDocument : supplyVehicleDocuments) {
                for (String docType : requiredDocTypesForKYC) {
                    if (supplyVehicleDocument.getDocType().contains(docType)) {
                        requiredSupplyVehicleDocuments.add((SupplyVehicleDocumentInfo) supplyVehicleDocument);
                    }
                }
            }
        }
        return requiredSupplyVehicleDocuments;
    }

    /**
     * Overwrites both fields of the shared event, so a success clears an earlier exception and a
     * failure clears earlier data. Does nothing when the LiveData holds no event.
     */
    private void updateResponse(DocumentInfo documentInfo, Throwable t) {
        RestCallEvent<DocumentInfo> documentInfoRestCallEvent = restCallEventMutableLiveData.getValue();
        if (documentInfoRestCallEvent == null) return;
        documentInfoRestCallEvent.setData(documentInfo);
        documentInfoRestCallEvent.setException(t);
        // The event instance never changes, so setting the same object again is what notifies
        // observers.
        restCallEventMutableLiveData.setValue(documentInfoRestCallEvent);
    }

    public MutableLiveData<RestCallEvent<DocumentInfo>> getRestCallEventMutableLiveData() {
        // Each call replaces the LiveData, so observers of an earlier instance hear no later
        // replies. The callbacks in updateToServer read this field only when the reply comes.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<DocumentInfo>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<List<SupplyVehicleDocumentInfo>> getSupplyVehicleDocuments() {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        List<String> requiredDocTypesForKYC = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredVehicleDocsForKYCScreen());
        // The vehicle id comes from the repository's current vehicle, so one must be set before
        // this runs.
        List<SupplyVehicleDocumentInfo> requiredSupplyVehicleDocument = getRequiredSupplyVehicleDocument(DriverDataRepository.getInstance().getSupplyVehicleDocuments(currentSupplyVehicle.getVehicleId()), requiredDocTypesForKYC);
        List<String> uploadedDocType = new ArrayList<>();

        // Records the exact types of the matched documents. With required "X" and only "X_BACK" on
        // file, "X" is missing here and gets a default below.
        for(SupplyVehicleDocumentInfo supplyVehicleDocument : requiredSupplyVehicleDocument){
            uploadedDocType.add(supplyVehicleDocument.getDocType());
        }

        for(String docType : requiredDocTypesForKYC){
            if (!uploadedDocType.contains(docType)){
                // Fills the gap with the repository's default document for that type and vehicle,
                // so each missing required type still gets an entry.
                SupplyVehicleDocumentInfo supplyPartnerDocument = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor(docType,currentSupplyVehicle.getVehicleId());
                requiredSupplyVehicleDocument.add(supplyPartnerDocument);
            }
        }

        // Also stored in the field, which is what lets isDocumentUploaded look past its first null
        // check.
        supplyVehicleDocuments = new MutableLiveData<>(new ArrayList<>(requiredSupplyVehicleDocument));
        return supplyVehicleDocuments;
    }

    public SupplyPartnerDocumentInfo getSupplyVehicleOwnerDetails() {
        if (supplyVehicleOwnerDetails == null) {
            supplyVehicleOwnerDetails = DriverDataRepository.getInstance().getSupplyVehicleOwnerDetails();
            if (supplyVehicleOwnerDetails == null) {
                // The empty fallback is cached so later edits are kept
                supplyVehicleOwnerDetails = new SupplyPartnerDocumentInfo();
            }
        }
        return supplyVehicleOwnerDetails;
    }

    /**
     * Returns the first type, in KYC-screen order, that is on the KYC list, is mandatory for the
     * current vehicle and is not yet uploaded; otherwise null. For KYC types [A, B, C] and
     * mandatory [B, C] with only B uploaded, the intersection is [B, C] and C is returned.
     */
    public String getPendingDocumentType() {
        List<String> requiredDocTypesForKyc = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredVehicleDocsForKYCScreen());
        List<String> mandatoryDoc = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredMandatoryVehicleDocs(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId()));
        // Returns null early only when both lists are empty. If just one is empty, the
        // intersection below is empty and the loop falls through to null as well.
        if (CollectionUtils.isEmpty(requiredDocTypesForKyc) && CollectionUtils.isEmpty(mandatoryDoc)){
            return null;
        }
        requiredDocTypesForKyc.retainAll(mandatoryDoc);
        for (String docType : requiredDocTypesForKyc){
            boolean isDocUploaded = isDocumentUploaded(docType);
            if(!isDocUploaded){
                return docType;
            }
        }
        return null;
    }

    /**
     * Answers from the repository, not from the LiveData list. A document counts as uploaded when
     * its status is not blank and its type equals docType, ignoring case. Returns false until
     * getSupplyVehicleDocuments has stored its LiveData.
     */
    public boolean isDocumentUploaded(String docType) {
        if(supplyVehicleDocuments == null) {
            return false;
        }
        List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId());

        if(CollectionUtils.isEmpty(supplyVehicleDocuments)){
            return false;
        }
        for (DocumentInfo supplyVehicleDocument : supplyVehicleDocuments){
            if(StringUtils.isNotBlank(supplyVehicleDocument.getDocStatus())){
                if(docType.equalsIgnoreCase(supplyVehicleDocument.getDocType())){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * The address goes into optional3 of the cached owner record; getSupplyVehicleOwnerDetails
     * must have run first so that the field is set.
     */
    public void ownerAddress(String ownerAddress) {
        supplyVehicleOwnerDetails.setOptional3(ownerAddress);
    }

    /**
     * The name goes into optional1, with the same precondition as ownerAddress.
     */
    public void ownerName(String ownerName) {
        supplyVehicleOwnerDetails.setOptional1(ownerName);
    }

    /**
     * Sends the owner details tagged with the current vehicle id. If the repository has none, the
     * cached empty SupplyPartnerDocumentInfo is sent with any name or address set on it.
     */
    public void updateToServer() {
        DocumentInfo documentInfo = getSupplyVehicleOwnerDetails();
        if (documentInfo == null) {
            documentInfo = new SupplyPartnerDocumentInfo();
        }
        SupplyVehicle currentVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // Writes the vehicle id into optional2 of the cached record itself, so the tag stays on
        // the object after the call.
        documentInfo.setOptional2(currentVehicle.getVehicleId());
        DocumentUpdateRetrofit documentUpdateRetrofit = new DocumentUpdateRetrofit(documentInfo, new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void failed(Throwable t) {
                Log.e(LOG_TAG,"updateDocumentInfo failed",t);
                updateResponse(null,t);
            }

            @Override
            public void success(DocumentInfo documentInfo) {
                Log.d(LOG_TAG,"documentInfo : " + documentInfo);
                updateResponse(documentInfo,null);
                // Only a successful reply is written back to the repository, cast to the partner
                // document type.
                DriverDataRepository.getInstance().updateSupplyPartnerDocument((SupplyPartnerDocumentInfo)documentInfo);
            }
        });
        documentUpdateRetrofit.execute();
    }
}
