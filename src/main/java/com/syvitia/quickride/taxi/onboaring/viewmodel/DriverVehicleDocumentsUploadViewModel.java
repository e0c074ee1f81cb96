/*
 * Builds the list of vehicle documents a driver must upload for the current vehicle, and saves the
 * vehicle's registration number. The document list takes the repository's documents for the
 * vehicle, keeps those matching required types, adds default entries for missing types, then sorts
 * them by the server's type order. The vehicle LiveData is loaded lazily from the repository or
 * supplied through the setter; the methods that read it directly need getSupplyVehicleLiveData or
 * the setter to run first. getPendingDocumentType reads the stored list, so
 * getSupplyVehicleDocuments must run before it. updateVehicle reports its outcome only if
 * getRestCallEventMutableLiveData was called earlier.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;

public class DriverVehicleDocumentsUploadViewModel extends ViewModel {

    private static final String LOG_TAG = DriverVehicleDocumentsUploadViewModel.class.getName();
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    private MutableLiveData<List<SupplyVehicleDocumentInfo>> supplyVehicleDocuments;
    private MutableLiveData<SupplyVehicle> supplyVehicleMutableLiveData;

    /**
     * A document is kept when its type contains a required type as a substring, and it is added
     * once for each required type it contains. Null or empty input gives an empty list.
     */
    private List<SupplyVehicleDocumentInfo> getRequiredSupplyVehicleDocument(List<SupplyVehicleDocumentInfo> supplyVehicleDocuments, List<String> requiredDocs) {
        List<SupplyVehicleDocumentInfo> supplyVehicleDocumentsDefualt = new ArrayList<>();
        if (!CollectionUtils.isEmpty(supplyVehicleDocuments)) {
            for (SupplyVehicleDocumentInfo supplyDocumentInfo : supplyVehicleDocuments) {
                for (String docType : requiredDocs) {
                    if (supplyDocumentInfo.getDocType().contains(docType)) {
                        supplyVehicleDocumentsDefualt.add(supplyDocumentInfo);
                    }
                }
            }
        }
        return supplyVehicleDocumentsDefualt;
    }

    // Orders two documents by their position in the server list; unknown types keep their order
    private static int compareByServerOrder(List<String> serverDocTypes, SupplyVehicleDocumentInfo doc1, SupplyVehicleDocumentInfo doc2) {
        if (serverDocTypes.contains(doc1.getDocType()) && serverDocTypes.contains(doc2.getDocType())) {
            // The index difference sorts ascending by server position: with server list [A, B, C],
            // documents C and A give 2 - 0 = 2, so A comes first.
            return serverDocTypes.indexOf(doc1.getDocType()) - serverDocTypes.indexOf(doc2.getDocType());
        }
        return 0;
    }

    /**
     * The existing event object is changed and set again so that observers are notified. Nothing
     * happens if the event LiveData was never created or holds no value.
     */
    private void taskCompleted() {
        if (restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null) {
            RestCallEvent<String> event = restCallEventMutableLiveData.getValue();
            event.setData("SUCCESS");
            restCallEventMutableLiveData.setValue(event);
        }
    }

    /**
     * Stores the exception on the current event and sets it again to notify observers. Like
     * taskCompleted, it has no effect until the getter has created the LiveData.
     */
    private void taskFailed(Throwable e) {
        if (restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null) {
            RestCallEvent<String> errrorEvent = this.restCallEventMutableLiveData.getValue();
            errrorEvent.setException(e);
            restCallEventMutableLiveData.setValue(errrorEvent);
        }
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call replaces the field with a new LiveData that holds an empty event. Observers of
        // an earlier instance stop receiving results.
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    public MutableLiveData<List<SupplyVehicleDocumentInfo>> getSupplyVehicleDocuments() {
        List<SupplyVehicleDocumentInfo> supplyVehicleDocumentsDefualt;
        SupplyVehicle supplyVehicle = getSupplyVehicleLiveData().getValue();

        // Documents are looked up by the vehicle id, and the required types come from the vehicle
        // type.
        List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());

        List<String> requiredDocTypes = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredVehicleDocs(supplyVehicle.getType()));

        supplyVehicleDocumentsDefualt = getRequiredSupplyVehicleDocument(supplyVehicleDocuments, requiredDocTypes);

        // Collects the types already covered so that the loop below adds defaults only for
        // uncovered types.
        List<String> requiredDocs = new ArrayList<>();
        for (SupplyVehicleDocumentInfo vehicleDocumentInfo : supplyVehicleDocumentsDefualt) {
            requiredDocs.add(vehicleDocumentInfo.getDocType());
        }

        // Add a default entry for every required document type that has no document yet
        for (String docType : requiredDocTypes) {
            if (!requiredDocs.contains(docType)) {
                SupplyVehicleDocumentInfo supplyVehicleDocumentInfo = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor(docType, supplyVehicle.getVehicleId());
                // A default picture entry is shown as Review once the vehicle has an image URI. A
                // default details entry is shown as Review once no mandatory vehicle data is
                // pending.
                if ("Vehicle Picture".equalsIgnoreCase(docType)) {
                    if (supplyVehicle.getImageUri() != null)
                        supplyVehicleDocumentInfo.setDocStatus("Review");
                }
                if ("Vehicle Details".equalsIgnoreCase(docType)) {
                    if (!SupplyPartnerDocumentUtils.isMandatorySupplyVehicleDataPending(supplyVehicle)) {
                        supplyVehicleDocumentInfo.setDocStatus("Review");
                    }
                }
                supplyVehicleDocumentsDefualt.add(supplyVehicleDocumentInfo);
            }
        }
        List<String> requiredDocsFromServer;

        // The sort order comes from the repository's current vehicle type, not from the vehicle in
        // the LiveData. The two can differ after setSupplyVehicleMutableLiveData.
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        requiredDocsFromServer = SupplyPartnerDocumentUtils.getRequiredVehicleDocsFomServer(currentSupplyVehicle.getType());
        Collections.sort(supplyVehicleDocumentsDefualt, (doc1, doc2) -> compareByServerOrder(requiredDocsFromServer, doc1, doc2));
        // Stores a copy in the field so that getPendingDocumentType can compare it with the
        // vehicle.
        return this.supplyVehicleDocuments = new MutableLiveData<>(new ArrayList<>(supplyVehicleDocumentsDefualt));
    }

    public MutableLiveData<SupplyVehicle> getSupplyVehicleLiveData() {
        // Returns the cached or injected LiveData, so the repository's vehicle is read only on
        // first access.
        if (supplyVehicleMutableLiveData != null)
            return supplyVehicleMutableLiveData;
        return supplyVehicleMutableLiveData = new MutableLiveData<>(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
    }

    public String getPendingDocumentType() {
        return SupplyPartnerDocumentUtils.getPendingVehicleDocumentType(getSupplyVehicleLiveData().getValue(), supplyVehicleDocuments.getValue());
    }

    public boolean isVehicleRegNumberNotEntered() {
        // Only Bike and Auto require a registration number; every other type returns false.
        if ("Bike".equals(supplyVehicleMutableLiveData.getValue().getType()) || "Auto".equals(supplyVehicleMutableLiveData.getValue().getType()))
            return StringUtils.isBlank(supplyVehicleMutableLiveData.getValue().getRegNo());
        return false;
    }

    public void setSupplyVehicleMutableLiveData(MutableLiveData<SupplyVehicle> supplyVehicleMutableLiveData) {
        this.supplyVehicleMutableLiveData = supplyVehicleMutableLiveData;
    }

    public void setVehicleRegNumber(String regNo) {
        // Changes the held vehicle in place without setting the LiveData again, so observers are
        // not notified.
        supplyVehicleMutableLiveData.getValue().setRegNo(regNo);
    }

    public void updateVehicle() {
        // Failure is logged and, like success, reaches the private handlers through the static
        // notify methods, which then update the rest-call event LiveData.
        new SaveOrUpdateSupplyVehicle(supplyVehicleMutableLiveData.getValue(), new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable e) {
                Log.e(getLogTag(), "SaveOrUpdateSupplyVehicle failed", e);
                DriverVehicleDocumentsUploadViewModel.notifyTaskFailed(DriverVehicleDocumentsUploadViewModel.this, e);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle supplyVehicle) {
                DriverVehicleDocumentsUploadViewModel.notifyTaskCompleted(DriverVehicleDocumentsUploadViewModel.this);
            }
        }).updateVehicle(false, true,false);
    }

    public static void notifyTaskCompleted(DriverVehicleDocumentsUploadViewModel driverVehicleDocumentsUploadViewModel) {
        driverVehicleDocumentsUploadViewModel.taskCompleted();
    }

    public static void notifyTaskFailed(DriverVehicleDocumentsUploadViewModel driverVehicleDocumentsUploadViewModel, Throwable e) {
        driverVehicleDocumentsUploadViewModel.taskFailed(e);
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
