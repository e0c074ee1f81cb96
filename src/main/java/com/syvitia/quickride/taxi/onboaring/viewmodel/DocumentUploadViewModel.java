/*
 * Holds one onboarding document while the driver uploads or resubmits it. updateDocument must run
 * first: it reads the DocumentInfo and the operator-partner flag from a Bundle and creates the
 * LiveData. getDocument, setDocsNumber, updateImageUrisForDocument and isdocumentUpdated all
 * dereference that LiveData. updateDocumentInfo sends the edited document through
 * DocumentUpdateRetrofit. On success it stores the document in DriverDataRepository as a profile
 * or vehicle document and moves an Active or ReadyForService partner or vehicle to
 * "Re-Verification".
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DocumentUploadViewModel extends ViewModel {
    public boolean isFromOperatorPartnerDetails = false;
    /**
     * The Bundle key read by updateDocument for the operator-partner flag.
     */
    public static String is_From_Operator_Partner_Details="isFromOperatorPartnerDetails";

    private static final String LOG_TAG = DocumentUploadViewModel.class.getName();
    private MutableLiveData<DocumentInfo> document;
    /**
     * Set only through updateImage. The view model records it and does not act on it.
     */
    public boolean isImageUpdated;
    public boolean isFromReSubmitFlow;
    public DocumentInfo documentInfo;

    public MutableLiveData<DocumentInfo> getDocument() {
        return document;
    }

    public boolean isImageUpdated() {
        return isImageUpdated;
    }

    public boolean isdocumentUpdated() {
        // True only when an image uri is present and the status is "Approved", compared
        // case-insensitively.
        return StringUtils.isNotBlank(document.getValue().getImgUri())
                && "Approved".equalsIgnoreCase(document.getValue().getDocStatus());
    }

    public void setDocsNumber(String docNumber) {
        this.document.getValue().setDocNo(docNumber);
    }

    public void updateDocument(Bundle bundle) {
        documentInfo = (DocumentInfo) bundle.getSerializable("DOCUMENT_UPLOAD");
        // The flag can only be raised here. A false value in the Bundle leaves the earlier value
        // in place.
        if(bundle.getBoolean(is_From_Operator_Partner_Details))
            isFromOperatorPartnerDetails = bundle.getBoolean(is_From_Operator_Partner_Details);

        // Created once and reused, so later calls change the value seen by existing observers.
        if (document == null) {
            document = new MutableLiveData<>();
        }
        document.setValue(documentInfo);
        // A "Rejected" or "Expired" status marks the resubmit flow, and nothing resets it to
        // false.
        if("Rejected".equalsIgnoreCase(documentInfo.getDocStatus()) || "Expired".equalsIgnoreCase(documentInfo.getDocStatus())) {
            isFromReSubmitFlow = true;
        }
    }

    public void updateDocumentInfo(RetrofitResponseListener<Void> retrofitResponseListener) {
        // update documentInfo
        new DocumentUpdateRetrofit(getDocument().getValue(), new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void success(DocumentInfo documentInfo) {
                // Profile-group documents update the supply partner. All other documents are
                // treated as vehicle documents.
                if(SupplyPartnerDocumentUtils.givenDocumentGroupTypeIsProfile(documentInfo.getDocType())) {
                    SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
                    if("Active".equalsIgnoreCase(supplyPartner.getStatus()) || "ReadyForService".equalsIgnoreCase(supplyPartner.getStatus())) {
                        supplyPartner.setStatus("Re-Verification");
                        DriverDataRepository.getInstance().updateSupplyPartner(supplyPartner);
                    }
                    DriverDataRepository.getInstance().updateSupplyPartnerDocument((SupplyPartnerDocumentInfo)documentInfo);
                }else{
                    // Multi-taxi operators keep their vehicle status. Only a single operator's
                    // current vehicle moves to "Re-Verification".
                    if(!DriverDataRepository.getInstance().isMultiTaxiOperator()) {
                        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                        if ("Active".equalsIgnoreCase(currentSupplyVehicle.getStatus()) || "ReadyForService".equalsIgnoreCase(currentSupplyVehicle.getStatus())) {
                            currentSupplyVehicle.setStatus("Re-Verification");
                            DriverDataRepository.getInstance().updateVehicle(currentSupplyVehicle);
                        }
                    }
                    DriverDataRepository.getInstance().updateSupplyVehicleDocument((SupplyVehicleDocumentInfo)documentInfo);
                }
                // The caller hears of success only after the repository has been updated, and it
                // receives null.
                retrofitResponseListener.success(null);
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "updateDocumentInfo failed", error);
                retrofitResponseListener.failed(error);
            }
        }).execute();
    }

    public void updateImage(boolean isImageUpdated) {
        this.isImageUpdated = isImageUpdated;
    }


    /**
     * Changes the held object in place without setValue, so observers are not notified.
     * setDocsNumber behaves the same way.
     */
    public void updateImageUrisForDocument(String imgUri) {
        this.document.getValue().setImgUri(imgUri);
    }

}
