/*
 * Builds the ordered document checklist for one vehicle taken from the Bundle. It starts from the
 * required document types, keeps the vehicle's stored documents that match them, fills each
 * missing type with a default document, and sorts the result into display order. insertData must
 * run first, because every getter reads supplyVehicleInfo. The built list is kept in
 * supplyVehicleDocuments for getPendingDocumentType.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import unnamed.DocOrderComparator;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class OperatorVehicleDetailsViewModel extends ViewModel {


    /**
     * Filled by getSupplyVehicleInfo with the info read in insertData.
     */
    public MutableLiveData<SupplyVehicleInfo> supplyVehicleInfoMutableLiveData = new MutableLiveData<>();

    /**
     * Required types are the two fixed entries followed by the ones SupplyPartnerDocumentUtils
     * lists for this vehicle's type.
     */
    public MutableLiveData<List<SupplyVehicleDocumentInfo>> getSupplyVehicleDocuments() {

        SupplyVehicle supplyVehicle = supplyVehicleInfo.getSupplyVehicle();
        ArrayList<String> rawDocuments = new ArrayList<>();
        rawDocuments.add("Vehicle Details");
        rawDocuments.add("Vehicle Picture");
        rawDocuments.addAll(SupplyPartnerDocumentUtils.getRequiredVehicleDocs(supplyVehicle.getType()));

        // Stored documents for this vehicle id are filtered down to those naming a required type.
        List<SupplyVehicleDocumentInfo> supplyDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());
        List<SupplyVehicleDocumentInfo> requiredSupplyDocuments = getRequiredSupplyVehicleDocument(supplyDocuments, rawDocuments);

        // The doc types already present decide which required types still need a default.
        List<String> supplyDocumentName = new ArrayList<>();

        for (SupplyVehicleDocumentInfo supplyDocument : requiredSupplyDocuments)
            supplyDocumentName.add(supplyDocument.getDocType());


        // add a default document for every required type that is still missing
        for (String rawDoc : rawDocuments) {
            // A required type not found by exact match gets the repository's default document for
            // this vehicle id.
            if (!supplyDocumentName.contains(rawDoc)) {
                DocumentInfo documentInfo = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor(rawDoc,supplyVehicle.getVehicleId());
                // A default picture entry gets Review once the vehicle has an image URI, and a
                // default details entry gets Review once its registration number is non-blank;
                // otherwise the default status stays.
                if("Vehicle Picture".equalsIgnoreCase(rawDoc) && supplyVehicle.getImageUri()!=null)
                    documentInfo.setDocStatus("Review");
                if ("Vehicle Details".equalsIgnoreCase(rawDoc) && StringUtils.isNotBlank(supplyVehicle.getRegNo()))
                    documentInfo.setDocStatus("Review");
                // The default comes back as DocumentInfo and is cast, so it must be a
                // SupplyVehicleDocumentInfo at runtime or a ClassCastException follows.
                requiredSupplyDocuments.add((SupplyVehicleDocumentInfo) documentInfo);
            }
        }
        // Display order uses the same two fixed entries, then the server's required docs for the
        // repository's current vehicle type, not for the vehicle taken from the Bundle.
        List<String> docOrder = new ArrayList<>();
        docOrder.add("Vehicle Details");
        docOrder.add("Vehicle Picture");
        docOrder.addAll(SupplyPartnerDocumentUtils.getRequiredVehicleDocsFomServer(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType()));

        //sorting is  required
        Collections.sort(requiredSupplyDocuments, new DocOrderComparator(docOrder));
        // Replaced on every call; getPendingDocumentType reads this field, so this method must run
        // before it.
        supplyVehicleDocuments = new MutableLiveData<>(new ArrayList<>(requiredSupplyDocuments));
        return supplyVehicleDocuments;
    }

    /**
     * Keeps each stored document whose type contains a required name as a substring; for example,
     * Vehicle Picture Front matches Vehicle Picture. A document is added once for every required
     * name it contains, and a null or empty input gives an empty list.
     */
    private List<SupplyVehicleDocumentInfo> getRequiredSupplyVehicleDocument(List<SupplyVehicleDocumentInfo> supplyVehicleDocuments, List<String> rawDocuments) {

        List<SupplyVehicleDocumentInfo> requiredDocuments = new ArrayList<>();
        if (!CollectionUtils.isEmpty(supplyVehicleDocuments))
            for (SupplyVehicleDocumentInfo supplyVehicleDocument : supplyVehicleDocuments) {
                for (String raw : rawDocuments) {
                    boolean onboardingRequiredDoc = (supplyVehicleDocument.getDocType()).contains(raw);
                    if (onboardingRequiredDoc)
                        requiredDocuments.add(supplyVehicleDocument);
                }
            }
        return requiredDocuments;
    }

    /**
     * Public entry to the order comparison, for use outside this class.
     */
    public static int compareByDocOrder(List<String> docsOrder, SupplyVehicleDocumentInfo d1, SupplyVehicleDocumentInfo d2) {
        return compareDocsByOrder(docsOrder, d1, d2);
    }

    /**
     * Orders two documents by their positions in docsOrder. For example, with [Vehicle Details,
     * Vehicle Picture], Picture (1) against Details (0) gives 1, so Details sorts first. If either
     * type is missing from the list, the result is 0 and the pair counts as equal.
     */
    private static int compareDocsByOrder(List<String> docsOrder, SupplyVehicleDocumentInfo d1, SupplyVehicleDocumentInfo d2) {
        if (docsOrder.contains(d1.getDocType()) && docsOrder.contains(d2.getDocType()))
            return docsOrder.indexOf(d1.getDocType()) - docsOrder.indexOf(d2.getDocType());
        else
            return 0;
    }

    /**
     * Set only by getSupplyVehicleDocuments; it stays null until that method runs.
     */
    private MutableLiveData<List<SupplyVehicleDocumentInfo>> supplyVehicleDocuments;
    /**
     * Read from the Bundle key SUPPLY_VEHICLE_INFO by insertData.
     */
    private SupplyVehicleInfo supplyVehicleInfo;


    public SupplyVehicle getSupplyVehicle() {
        return supplyVehicleInfo.getSupplyVehicle();
    }

    public SupplyVehicleInfo getSupplyVehicleInf() {
        return supplyVehicleInfo;
    }

    /**
     * Pushes the current info into the public LiveData on each call.
     */
    public MutableLiveData<SupplyVehicleInfo> getSupplyVehicleInfo() {
        supplyVehicleInfoMutableLiveData.setValue(getSupplyVehicleInf());
        return supplyVehicleInfoMutableLiveData;
    }

    public void insertData(Bundle bundle) {
        this.supplyVehicleInfo = (SupplyVehicleInfo) bundle.getSerializable("SUPPLY_VEHICLE_INFO");
    }


    /**
     * Hands the Bundle's vehicle and the last built document list to the utility that picks the
     * pending type.
     */
    public String getPendingDocumentType() {
        return SupplyPartnerDocumentUtils.getPendingVehicleDocumentType(getSupplyVehicle(), supplyVehicleDocuments.getValue());
    }

}
