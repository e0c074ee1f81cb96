/*
 * Works out which onboarding documents a driver or vehicle owner still has to upload, which were
 * rejected or will expire soon, and how each document type is labelled and grouped on the upload
 * screens. Most required lists start from a fixed local list and are intersected with
 * per-vehicle-type lists from AppConfigurationRepository, so a type is required only when both
 * sides name it. Uploaded, rejected and expiring state is read from the DriverDataRepository
 * singleton on every call and nothing is cached here. The pending and expiring checks feed
 * getDocumentCategories and isAnyDocumentsPending. In most lookups "Bike" and "Auto" pick their
 * own server lists and any other vehicle type falls back to the car lists.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.content.res.Resources;
import android.text.InputFilter;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.supply.PartnerDocumentsList;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.VehicleDocumentsList;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyDocumentCategory;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Only static helpers and no state, so each result reflects the repositories at the moment of the
 * call and can change between two calls.
 */
public class SupplyPartnerDocumentUtils {
    /**
     * Service names returned by getDocumentService and compared case-insensitively in getImageType
     * to choose an image category.
     */
    public static final String SUPPLY_DOC_TYPE_PARTNER = "Partner";
    public static final String SUPPLY_DOC_TYPE_VEHICLE= "Vehicle";
    /**
     * Image categories; getImageType returns one of the two DOCS values for any type that
     * getDocumentService maps to Partner or Vehicle, and passes every other type through
     * unchanged.
     */
    public static final String IMAGE_TYPE_PROFILE = "PARTNER_PROFILE";
    public static final String IMAGE_TYPE_VEHICLE = "VEHICLE_IMAGE";
    public static final String IMAGE_TYPE_PARTNER_DOCS = "PARTNER_DOCS";
    public static final String IMAGE_TYPE_VEHICLE_DOCS = "VEHICLE_DOCS";

    /**
     * Returns the first document type that is both required and mandatory for the vehicle and has
     * no upload with a status, or null when all are present.
     */
    public static String getPendingVehicleDocumentType(SupplyVehicle supplyVehicle, List<SupplyVehicleDocumentInfo> supplyVehicleDocuments) {
        // Both lists are copied so that the add and retainAll below cannot change what the other
        // helpers returned.
        List<String> mandatoryForVehicle = new ArrayList<>(getRequiredMandatoryVehicleDocs(supplyVehicle.getType()));
        List<String> requiredVehicleDocs = new ArrayList<>(getRequiredVehicleDocs(supplyVehicle.getType()));
        // The extra marker depends on a case-insensitive "Car" check. A car gets "Vehicle
        // Details", which getRequiredVehicleDocs never lists for cars, so the marker drops out at
        // retainAll; a Bike or Auto gets "Vehicle Picture", which its required list does carry.
        if("Car".equalsIgnoreCase(supplyVehicle.getType())) {
            mandatoryForVehicle.add("Vehicle Details");
        }else {
            mandatoryForVehicle.add("Vehicle Picture");
        }
        if (CollectionUtils.isEmpty(requiredVehicleDocs) && CollectionUtils.isEmpty(mandatoryForVehicle)){
            return null;
        }
        // Keeps the required order and drops types that are not mandatory. Example: Bike with
        // required [RC, Vehicle Picture, MOTOR_INSURANCE] and mandatory [RC] plus the marker gives
        // [RC, Vehicle Picture]; if RC is uploaded and the picture is not, "Vehicle Picture" is
        // returned.
        requiredVehicleDocs.retainAll(mandatoryForVehicle);
        for (String document : requiredVehicleDocs) {
            if (!isSupplyVehicleDocumentUploaded(document, supplyVehicleDocuments)) {
                return document;
            }
        }

        return null;
    }

    /**
     * Returns the second part of a URI pair separated by ';' or ','. Example: "a.jpg;b.jpg" gives
     * "b.jpg". Both "a.jpg" and "a.jpg;" give null, because String.split drops trailing empty
     * parts and leaves one element.
     */
    public static String getBackImageURI(String imageURI){
        if(StringUtils.isEmpty(imageURI)){
            return null;
        }
        String[] imagesArray = imageURI.split("[;,]");
        if(imagesArray.length >= 2){
            return imagesArray[1];
        }
        return null;
    }

    /**
     * Fixed sequence of type keys: profile picture and partner documents first, then the vehicle
     * picture and vehicle documents. A new fixed-size list is built on each call, so callers
     * cannot add to it or remove from it.
     */
    public static List<String> getDeclinedDocsOrder() {
        return Arrays.asList("Profile Picture", "DL","LOCAL_ADDRESS", "EXPERIENCE", "POLICE_VERIFICATION", "DRIVER_BADGE", "AADHAR", "PAN",  "BANK_PASSBOOK", "Vehicle Picture", "RC", "MOTOR_INSURANCE", "CARRIAGE_PERMIT", "POLLUTION", "FITNESS_CERTIFICATE");
    }

    /**
     * Collects declined items in this order: the profile picture, partner documents, the documents
     * of every vehicle, and then the vehicle picture.
     */
    public static List<DocumentInfo> getDeclinedDocuments() {
        List<DocumentInfo> rejectedDocuments = new ArrayList<>();

        // The profile is read once and dereferenced below without a null check, both for the
        // rejection reason and for the role test, so a profile has to be loaded.
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();

        // The picture has no document record, so a default record from the repository stands in
        // for it and is marked "REJECT" with the profile's rejection reason.
        if(isProfilePictureRejected()) {
            DocumentInfo supplyPartnerDocument = DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor("Profile Picture");
            supplyPartnerDocument.setDocStatus("REJECT");
            supplyPartnerDocument.setReason(supplyPartnerProfile.getImgRejectReason());
            rejectedDocuments.add(supplyPartnerDocument);
        }

        List<SupplyPartnerDocumentInfo> partnerDocumentInfoList = DriverDataRepository.getInstance().getSupplyPartnerDocuments();

        for(SupplyPartnerDocumentInfo documentInfo: partnerDocumentInfoList) {
            // Expired documents are gathered together with rejected ones. Both statuses are
            // compared case-insensitively.
            if("Rejected".equalsIgnoreCase(documentInfo.getDocStatus()) || "Expired".equalsIgnoreCase(documentInfo.getDocStatus())) {
                rejectedDocuments.add(documentInfo);
            }
        }

        List<SupplyVehicle> supplyVehicles = DriverDataRepository.getInstance().getSupplyVehicles();
        // Scans every vehicle in the repository, not just the current one, while
        // getExpiringDocuments only looks at the current vehicle.
        if(!CollectionUtils.isEmpty(supplyVehicles)) {
            for (SupplyVehicle supplyVehicle: supplyVehicles){
                List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());

                for(SupplyVehicleDocumentInfo documentInfo: supplyVehicleDocuments) {
                    if("Rejected".equalsIgnoreCase(documentInfo.getDocStatus()) || "Expired".equalsIgnoreCase(documentInfo.getDocStatus())) {
                        rejectedDocuments.add(documentInfo);
                    }
                }
            }
        }

        // The vehicle picture is checked only for roles that drive their own vehicle. Multi-taxi
        // owners and drivers without a vehicle skip it, which also keeps isVehicleImageRejected
        // from reading a current vehicle that may be absent.
        if(!supplyPartnerProfile.getDefaultRole().equalsIgnoreCase("multiTaxiOwner") && !DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            if(isVehicleImageRejected()) {
                SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                DocumentInfo supplyVehicleDocument = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor("Vehicle Picture",
                    supplyVehicle.getVehicleId());
                supplyVehicleDocument.setDocStatus("REJECT");
                supplyVehicleDocument.setReason(supplyVehicle.getImgRejectReason());
                rejectedDocuments.add(supplyVehicleDocument);
            }
        }

        return rejectedDocuments;
    }

    /**
     * Builds the document sections for the current role. Each entry gets a label, an expiring
     * flag, a pending flag and a navigation action id, in that order.
     */
    public static List<SupplyDocumentCategory> getDocumentCategories() {
        // The capacity of 4 matches the largest branch, which has personal, vehicle, bank and
        // family sections.
        List<SupplyDocumentCategory> list = new ArrayList<>(4);
        // Labels come from the foreground activity's resources, so this must be called while an
        // activity is in the foreground.
        final AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The multi-taxi check comes first, so it wins over the without-vehicle check when both
        // hold. That role gets personal, bank and family sections but no vehicle section.
        if(DriverDataRepository.getInstance().isMultiTaxiOperator()){
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.personal_details), isDriverDocumentsExpiring(), isDriverDocumentsPending(), R.id.action_global_driverDocumentsUploadFragment));
            // Bank and family sections always pass false for expiring, because only personal and
            // vehicle documents carry validity dates here.
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.bank_details), false, isBankDocumentsPending(), R.id.action_global_to_driver_bank_DetailFragment));
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.family_member_details), false, isFamilyDocumentsPending(), R.id.action_global_to_driver_family_details));
        }else if(DriverDataRepository.getInstance().isDriverWithOutVehicle()){
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.personal_details), isDriverDocumentsExpiring(), isDriverDocumentsPending(), R.id.action_global_driverDocumentsUploadFragment));
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.family_member_details), false, isFamilyDocumentsPending(), R.id.action_global_to_driver_family_details));

        }else{
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.personal_details), isDriverDocumentsExpiring(), isDriverDocumentsPending(), R.id.action_global_driverDocumentsUploadFragment));
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.vehicle_details), isVehicleDocumentsExpiring(), isVehicleDocumentsPending(), R.id.action_global_driverVehicleDocumentsuploadFragment));
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.bank_details), false, isBankDocumentsPending(), R.id.action_global_to_driver_bank_DetailFragment));
            list.add(new SupplyDocumentCategory(activity.getResources().getString(R.string.family_member_details), false, isFamilyDocumentsPending(), R.id.action_global_to_driver_family_details));

        }

        return list;
    }

    /**
     * Maps a document type key to the service that stores it. A null docType throws
     * NullPointerException from the string switch. Unknown keys come back unchanged, so "Profile
     * Picture" maps to "Profile Picture".
     */
    public static String getDocumentService(String docType){
        switch (docType){
            case "LOCAL_ADDRESS":
            case "DL":
            case "AADHAR":
            case "PAN":
            case "BANK_PASSBOOK":
            case "EXPERIENCE":
            case "POLICE_VERIFICATION":
            case "DRIVER_BADGE":
                return "Partner";

            case "MOTOR_INSURANCE":
            case "RC":
            case "OWNER_IDENTITY":
            case "LEASE_AGREEMENT":
            case "CARRIAGE_PERMIT":
            case "POLLUTION":
            case "CHASSIS_ENGINE":
            case "FITNESS_CERTIFICATE":
                return "Vehicle";

            default:
                return docType;
        }
    }

    /**
     * Lists partner documents and then the current vehicle's documents whose validity ends within
     * the isExpiringDoc window. When there is no current vehicle, only partner documents are
     * returned.
     */
    public static List<DocumentInfo> getExpiringDocuments() {
        List<DocumentInfo> documentInfoList = new ArrayList<>();

        List<SupplyPartnerDocumentInfo> partnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        if(!CollectionUtils.isEmpty(partnerDocuments)) {
            for (DocumentInfo documentInfo: partnerDocuments){
                if(isExpiringDoc(documentInfo)) {
                    documentInfoList.add(documentInfo);
                }
            }
        }

        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if(supplyVehicle != null) {
            List<SupplyVehicleDocumentInfo> vehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());
            if(!CollectionUtils.isEmpty(vehicleDocuments)) {
                for (DocumentInfo documentInfo: vehicleDocuments){
                    if(isExpiringDoc(documentInfo)) {
                        documentInfoList.add(documentInfo);
                    }
                }
            }
        }

        return documentInfoList;
    }

    /**
     * Returns the first part of a URI pair. Example: ";b.jpg" gives "", and "," gives null,
     * because split removes all trailing empty parts and returns an empty array, which is why the
     * length check is needed.
     */
    public static String getFrontImageURI(String imageURI){
        if(StringUtils.isEmpty(imageURI)){
            return null;
        }
        String[] imagesArray = imageURI.split("[;,]");
        if(imagesArray.length >= 1){
            return imagesArray[0];
        }
        return null;
    }

    /**
     * Example: "RC" maps to Vehicle and returns VEHICLE_DOCS, "PAN" returns PARTNER_DOCS, and
     * "Profile Picture" has no service, so it is returned as it is.
     */
    public static String getImageType(String documentType) {
        String documentService = getDocumentService(documentType);
        if(SUPPLY_DOC_TYPE_PARTNER.equalsIgnoreCase(documentService)) {
            return IMAGE_TYPE_PARTNER_DOCS;
        }else if(SUPPLY_DOC_TYPE_VEHICLE.equalsIgnoreCase(documentService)) {
            return IMAGE_TYPE_VEHICLE_DOCS;
        }
        return documentType;
    }

    /**
     * Fixed-size list; the bank section is cleared in isBankDocumentsPending by either an account
     * number or a UPI id.
     */
    public static List<String> getRequiredBankAccountDocuments() {
        return Arrays.asList("BANK_PASSBOOK", "upiId");
    }

    /**
     * Fixed-size list; getRequiredTdsDeclarationDocs builds its own copy with the same two types
     * in the other order.
     */
    public static List<String> getRequiredDocsForTdsDeclaration() {
        return Arrays.asList("AADHAR", "PAN");
    }

    /**
     * Starts from the local partner list, adds EXPERIENCE only for a driver without a vehicle, and
     * then keeps only the types the server lists as mandatory or optional for the vehicle type.
     * Example: server car lists [DL, AADHAR, PAN] give [DL, AADHAR]; PAN drops out because the
     * local list lacks it, and LOCAL_ADDRESS drops out because the server omits it. With no
     * configuration the result is empty.
     */
    public static List<String> getRequiredDriverDocs(String vehicleType) {
        List<String> partnerDocs = new ArrayList<>(Arrays.asList( "DL", "AADHAR", "LOCAL_ADDRESS", "POLICE_VERIFICATION", "DRIVER_BADGE"));
        if(DriverDataRepository.getInstance().isDriverWithOutVehicle()){
            partnerDocs.add("EXPERIENCE");
        }
        List<String> requiredPartnerDocsFromServer = getRequiredDriverDocsFromServer( vehicleType);
        partnerDocs.retainAll(requiredPartnerDocsFromServer);

        return partnerDocs;
    }

    /**
     * Merges the server's mandatory and optional partner documents for the vehicle type. Any type
     * that is not "Bike" or "Auto", including null, gets the car lists. Matching is
     * case-sensitive, unlike the "Car" check in getPendingVehicleDocumentType. Duplicates
     * between the two lists are kept.
     */
    public static List<String> getRequiredDriverDocsFromServer(String vehicleType) {
        List<String> partnerDocs = new ArrayList<>();
        PartnerDocumentsList partnerDocumentsList = AppConfigurationRepository.getInstance().getMandatoryPartnerDocs();
        // With no configuration the list stays empty, and every caller that applies retainAll with
        // it then ends up with an empty list too.
        if(partnerDocumentsList != null) {
            if("Bike".equals(vehicleType)){
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getMandatoryPartnerDocsForBike())) {
                    partnerDocs.addAll(partnerDocumentsList.getMandatoryPartnerDocsForBike());
                }
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getOptionalPartnerDocsForBike())) {
                    partnerDocs.addAll(partnerDocumentsList.getOptionalPartnerDocsForBike());
                }

            }else if("Auto".equals(vehicleType)) {
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getMandatoryPartnerDocsForAuto())) {
                    partnerDocs.addAll(partnerDocumentsList.getMandatoryPartnerDocsForAuto());
                }
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getOptionalPartnerDocsForAuto())) {
                    partnerDocs.addAll(partnerDocumentsList.getOptionalPartnerDocsForAuto());
                }

            }else {
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getMandatoryPartnerDocsForCar())){
                    partnerDocs.addAll(partnerDocumentsList.getMandatoryPartnerDocsForCar());
                }
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getOptionalPartnerDocsForCar())){
                    partnerDocs.addAll(partnerDocumentsList.getOptionalPartnerDocsForCar());
                }
            }
        }
        return partnerDocs;
    }

    /**
     * Returns the server's mandatory partner documents. A multi-taxi operator or a driver without
     * a vehicle who has no current vehicle is treated as a car. The car branch always adds AADHAR.
     * The Bike and Auto branches, and the fallback, return the configuration's own list instead of
     * a copy, so a caller that changes the result changes that list. The config is dereferenced
     * without a null check.
     */
    public static List<String> getRequiredMandatoryDriverDocs() {

        PartnerDocumentsList partnerDocumentsList = AppConfigurationRepository.getInstance().getMandatoryPartnerDocs();
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();

        if(supplyVehicle == null && (DriverDataRepository.getInstance().isMultiTaxiOperator() || DriverDataRepository.getInstance().isDriverWithOutVehicle())){
            supplyVehicle = new SupplyVehicle();
            supplyVehicle.setType("Car");
        }
        // A current vehicle with an empty type, or no vehicle for other roles, takes the final
        // else branch. That branch returns the raw car list without the AADHAR addition.
        if(supplyVehicle != null && StringUtils.isNotEmpty(supplyVehicle.getType())){
            if("Bike".equals(supplyVehicle.getType())){
                return partnerDocumentsList.getMandatoryPartnerDocsForBike();
            }else if("Auto".equals(supplyVehicle.getType())){
                return partnerDocumentsList.getMandatoryPartnerDocsForAuto();
            }else{
                List<String> list = new ArrayList<>();
                if(!CollectionUtils.isEmpty(partnerDocumentsList.getMandatoryPartnerDocsForCar())){
                    list.addAll(partnerDocumentsList.getMandatoryPartnerDocsForCar());
                }
                // The contains check keeps AADHAR from being added twice when the server already
                // lists it.
                if(!list.contains("AADHAR"))
                    list.add("AADHAR");

                return list;
            }
        }else{
            return partnerDocumentsList.getMandatoryPartnerDocsForCar();
        }
    }

    /**
     * Only the mandatory server list for the type, in a fresh list. A null or empty type, or no
     * configuration, gives an empty list; a type other than Bike or Auto gets the car list.
     */
    public static List<String> getRequiredMandatoryVehicleDocs(String vehicleType) {
        List<String> vehicleDocs = new ArrayList<>();
        VehicleDocumentsList vehicleDocumentsList = AppConfigurationRepository.getInstance().getMandatoryVehicleDocs();

        if(vehicleDocumentsList != null && StringUtils.isNotEmpty(vehicleType)){
            if("Bike".equals(vehicleType)){
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForBike())){
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForBike());
                }

            }else if("Auto".equals(vehicleType)){
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForAuto())) {
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForAuto());
                }
            }else{
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForCar())) {
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForCar());
                }
            }
        }
        return vehicleDocs;
    }

    /**
     * Multi-taxi operators are treated as cars. Any other role needs a current vehicle, because
     * its type is read without a null check.
     */
    public static List<String> getRequiredTdsDeclarationDocs() {
        String productType = DriverDataRepository.getInstanceExists().isMultiTaxiOperator() ? "Car" : DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType();
        List<String> mandatoryTdsDocs = new ArrayList<>(Arrays.asList( "PAN", "AADHAR"));
        List<String> requiredTdsDocsFromServer = getRequiredDriverDocsFromServer(productType);
        // Keeps PAN only if the server lists it for the type, and then forces AADHAR in. Example:
        // server lists [DL, PAN] give [PAN, AADHAR]; an empty server list gives [AADHAR].
        mandatoryTdsDocs.retainAll(requiredTdsDocsFromServer);
        if(!mandatoryTdsDocs.contains("AADHAR"))
            mandatoryTdsDocs.add("AADHAR");

        return mandatoryTdsDocs;
    }

    /**
     * The local Bike and Auto list includes "Vehicle Picture", which survives retainAll because
     * getRequiredVehicleDocsFomServer appends it for those types. Cars never get it. Example:
     * server Bike lists [RC, POLLUTION] give [RC, Vehicle Picture, POLLUTION] in local order.
     */
    public static List<String> getRequiredVehicleDocs(String vehicleType) {
        List<String> vehicleDocuments = new ArrayList<>();
        if("Bike".equals(vehicleType) || "Auto".equals(vehicleType)){
            vehicleDocuments.addAll(Arrays.asList("RC", "Vehicle Picture", "MOTOR_INSURANCE", "CARRIAGE_PERMIT", "POLLUTION", "FITNESS_CERTIFICATE"));
        }else{
            vehicleDocuments.addAll(Arrays.asList("RC", "MOTOR_INSURANCE", "CARRIAGE_PERMIT", "POLLUTION", "FITNESS_CERTIFICATE"));
        }
        List<String> requiredVehicleDocsFomServer = getRequiredVehicleDocsFomServer( vehicleType);
        vehicleDocuments.retainAll(requiredVehicleDocsFomServer);
        return vehicleDocuments;
    }

    /**
     * Merges the server's mandatory and optional vehicle documents for the type. Duplicates
     * between the two lists are kept.
     */
    public static List<String> getRequiredVehicleDocsFomServer(String vehicleType) {
        List<String> vehicleDocs = new ArrayList<>();
        VehicleDocumentsList vehicleDocumentsList = AppConfigurationRepository.getInstance().getMandatoryVehicleDocs();
        if(vehicleDocumentsList != null){
            if("Bike".equals(vehicleType)){
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForBike())){
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForBike());
                }
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getOptionalVehicleDocsForBike())){
                    vehicleDocs.addAll(vehicleDocumentsList.getOptionalVehicleDocsForBike());
                }
                // The picture is added only when a configuration exists, so with no configuration
                // even Bike and Auto get an empty list.
                vehicleDocs.add("Vehicle Picture");
            }else if("Auto".equals(vehicleType)){
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForAuto())){
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForAuto());
                }
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getOptionalVehicleDocsForAuto())){
                    vehicleDocs.addAll(vehicleDocumentsList.getOptionalVehicleDocsForAuto());
                }
                vehicleDocs.add("Vehicle Picture");
            }else{
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getMandatoryVehicleDocsForCar())){
                    vehicleDocs.addAll(vehicleDocumentsList.getMandatoryVehicleDocsForCar());
                }
                if(!CollectionUtils.isEmpty(vehicleDocumentsList.getOptionalVehicleDocsForCar())){
                    vehicleDocs.addAll(vehicleDocumentsList.getOptionalVehicleDocsForCar());
                }
            }
        }

        return vehicleDocs;
    }

    /**
     * A new mutable list on every call, so callers may change it freely.
     */
    public static List<String> getRequiredVehicleDocsForKYCScreen() {
        return new ArrayList<>(Arrays.asList("OWNER_IDENTITY", "LEASE_AGREEMENT"));

    }

    /**
     * Builds the display data for a document type. Only DL, AADHAR, LOCAL_ADDRESS and
     * CHASSIS_ENGINE set both boolean flags; only DL, AADHAR and PAN attach InputFilter.AllCaps,
     * which upper-cases text typed into a field that uses the filters.
     */
    public static SupplyDocumentPlaceHolderData getSupplyDocumentPlaceHolderData(String documentType, Resources resources) {
        // A null type gets a combined identity-card label with every other value empty, instead of
        // reaching the switch, which would throw on null.
        if(documentType == null){
            return new SupplyDocumentPlaceHolderData(resources.getString(R.string.adhaar_card_or_voter_card_pan_card),
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null);
        }
        switch (documentType) {
            case "DL":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.driving_license),
                        resources.getString(R.string.take_front_back_document_photo, resources.getString(R.string.driving_license)),
                        resources.getString(R.string.upload_front_back_doc_desc, resources.getString(R.string.driving_license)),
                        null,
                        resources.getString(R.string.driving_license_no),
                        true,
                        true,
                        new InputFilter[]{new InputFilter.AllCaps()});
            case "AADHAR":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.aadhaar_card),
                        resources.getString(R.string.take_front_back_document_photo, resources.getString(R.string.aadhaar_card)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.aadhaar_card)),
                        null,
                        resources.getString(R.string.aadhaar_card_number),
                        true,
                        true,
                        new InputFilter[]{new InputFilter.AllCaps()});
            case "PAN":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.pan_card),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.pan_card)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.pan_card)),
                        null,
                        resources.getString(R.string.pan_card_no),
                        true,
                        false,
                        new InputFilter[]{new InputFilter.AllCaps()});

            // The only case that fills the fourth argument, using a hint resource.
            case "LOCAL_ADDRESS":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.address_proof),
                        resources.getString(R.string.upload_local_address_documents),
                        resources.getString(R.string.make_sure_your_details_clearly_visible),
                        resources.getString(R.string.current_address_proof_hints),
                        resources.getString(R.string.local_Address),
                        true,
                        true,
                        null);

            case "BANK_PASSBOOK":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.bank_passbook),
                        resources.getString(R.string.upload_a_photo_of_your, resources.getString(R.string.bank_passbook)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.bank_passbook)),
                        null,
                        null,
                        false,
                        false,
                        null);

            case "DRIVER_BADGE":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.driver_badge),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.driver_badge)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.driver_badge)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "OWNER_IDENTITY":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.owner_id_proof),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.owner_id_proof)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.owner_id_proof)),
                        null,
                        null,
                        true,
                        false,
                        null);

            // The title uses the lease agreement string, while both photo prompts format the NOC
            // string.
            case "LEASE_AGREEMENT":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.lease_agremnt_noc),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.noc)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.noc)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "MOTOR_INSURANCE":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.insurance_vehicle),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.insurance_vehicle)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.insurance_vehicle)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "RC":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.registration_Certificate),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.registration_Certificate)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.registration_Certificate)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "CARRIAGE_PERMIT":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.commerical_carriage),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.commerical_carriage)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.commerical_carriage)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "POLLUTION":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.polution_cert),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.polution_cert)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.polution_cert)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "FITNESS_CERTIFICATE":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.fitness_cert),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.fitness_cert)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.fitness_cert)),
                        null,
                        null,
                        true,
                        false,
                        null);

            case "CHASSIS_ENGINE":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.engine_chasis_cert),
                        resources.getString(R.string.upload_a_photo_of_your, resources.getString(R.string.engine_chasis_cert)),
                        resources.getString(R.string.chassis_engine_desc),
                        null,
                        null,
                        true,
                        true,
                        null);

            // The picture and details entries carry only a title, with every other value null or
            // false, like the default case.
            case "Profile Picture":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.profile_picture),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null);
            case "Vehicle Picture":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.vehicle_pictures),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null);
            case "Vehicle Details":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.vehicle_details),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null);

            case "EXPERIENCE":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.upload_experience),
                        null,
                        null,
                        null,
                        null,
                        true,
                        false,
                        null);
            case "POLICE_VERIFICATION":
                return new SupplyDocumentPlaceHolderData(resources.getString(R.string.police_verification),
                        resources.getString(R.string.take_front_document_photo, resources.getString(R.string.police_verification)),
                        resources.getString(R.string.upload_front_doc_desc, resources.getString(R.string.police_verification)),
                        null,
                        null,
                        true,
                        false,
                        null);

            // Unknown keys become their own title, so a new server type is shown by its raw key
            // until a case is added here.
            default:
                return new SupplyDocumentPlaceHolderData(  documentType,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null);
        }
    }

    public static SupplyPartner getSupplyPartner(long supplyPartnerId) {
        return DriverDataRepository.getInstance().getSupplyPartner();
    }

    /**
     * Gathers profile, stats and availability by partner id. The vehicle list is set only when the
     * driver has assignments; otherwise it keeps the SupplyPartnerInfo default.
     */
    public static SupplyPartnerInfo getSupplyPartnerInfo(SupplyPartner supplyPartner) {

        SupplyPartnerInfo supplyPartnerInfo = new SupplyPartnerInfo();
        supplyPartnerInfo.setSupplyPartner(supplyPartner);
        long partnerId = supplyPartner.getPartnerId();

        supplyPartnerInfo.setSupplyPartnerProfile(DriverDataRepository.getInstance().getSupplyPartnerProfile(partnerId));

        supplyPartnerInfo.setSupplyPartnerStats(DriverDataRepository.getInstance().getSupplyPartnerStats(partnerId));

        supplyPartnerInfo.setSupplyPartnerAvailabilityStatus(DriverDataRepository.getInstance().getSupplyPartnerAvailabilityStatus(partnerId));

        List<SupplyVehicleDriverAssignment> assignments = DriverDataRepository.getInstance().getSupplyVehicleDriverAssignmentForDriver(supplyPartner.getPartnerId());
        if(CollectionUtils.isEmpty(assignments)){
            return supplyPartnerInfo;
        }

        List<SupplyVehicle> supplyVehicleList = new ArrayList<>();

        for (SupplyVehicleDriverAssignment assignment: assignments) {
            // One entry per assignment, in assignment order. Two assignments to the same vehicle
            // add it twice, and whatever the repository returns is added as it is.
            supplyVehicleList.add(DriverDataRepository.getInstance().getSupplyVehicle(assignment.getVehicleId()));
        }

        supplyPartnerInfo.setSupplyVehicleList(supplyVehicleList);

        return supplyPartnerInfo;
    }

    /**
     * A null or empty input returns null rather than an empty list, so callers must check for
     * null.
     */
    public static List<SupplyPartnerInfo> getSupplyPartnerInfoList(List<SupplyPartner> supplyPartners) {

        if(CollectionUtils.isEmpty(supplyPartners)){
            return null;
        }

        List<SupplyPartnerInfo> supplyPartnerInfoList = new ArrayList<>();
        for (SupplyPartner supplyPartner: supplyPartners) {
            supplyPartnerInfoList.add(getSupplyPartnerInfo(supplyPartner));
        }

        return supplyPartnerInfoList;
    }

    public static SupplyPartnerProfile getSupplyPartnerProfile(long partnerId) {
        return DriverDataRepository.getInstance().getSupplyPartnerProfile();
    }

    public static SupplyVehicle getSupplyVehicle(String vehicleId) {
        return new SupplyVehicle();
    }

    /**
     * Gathers the profile, stats and partner for each driver assigned to the vehicle. With no
     * assignments, only the vehicle is set.
     */
    public static SupplyVehicleInfo getSupplyVehicleInfo(SupplyVehicle supplyVehicle) {

        SupplyVehicleInfo supplyVehicleInfo = new SupplyVehicleInfo();
        supplyVehicleInfo.setSupplyVehicle(supplyVehicle);
        List<SupplyVehicleDriverAssignment> assignments = DriverDataRepository.getInstance().getSupplyVehicleDriverAssignmentForVehicle(supplyVehicle.getVehicleId());
        if(CollectionUtils.isEmpty(assignments)){
            return supplyVehicleInfo;
        }

        List<SupplyPartnerProfile> supplyPartnerProfileList = new ArrayList<>();

        List<SupplyPartnerStats> supplyPartnerStatsList = new ArrayList<>();

        List<SupplyPartner> supplyPartnerList = new ArrayList<>();

        // The three lists are filled in step, so index i in each refers to the same assignment.
        for (SupplyVehicleDriverAssignment assignment: assignments) {
            supplyPartnerProfileList.add(DriverDataRepository.getInstance().getSupplyPartnerProfile(assignment.getPartnerId()));
            supplyPartnerStatsList.add(DriverDataRepository.getInstance().getSupplyPartnerStats(assignment.getPartnerId()));
            supplyPartnerList.add( DriverDataRepository.getInstance().getSupplyPartner(assignment.getPartnerId()));
        }

        supplyVehicleInfo.setSupplyPartnerProfileList(supplyPartnerProfileList);
        supplyVehicleInfo.setSupplyPartnerStatsList(supplyPartnerStatsList);
        supplyVehicleInfo.setSupplyPartnerList(supplyPartnerList);

        return supplyVehicleInfo;
    }

    public static List<SupplyVehicleInfo> getSupplyVehicleInfoList(List<SupplyVehicle> supplyVehicles) {

        if(CollectionUtils.isEmpty(supplyVehicles)){
            return null;
        }

        List<SupplyVehicleInfo> supplyVehicleInfoList = new ArrayList<>();
        for (SupplyVehicle supplyVehicle: supplyVehicles) {
            supplyVehicleInfoList.add(getSupplyVehicleInfo(supplyVehicle));
        }

        return supplyVehicleInfoList;
    }

    /**
     * True only for the partner document keys, matched exactly and case-sensitively; "Profile
     * Picture" and every vehicle type return false.
     */
    public static boolean givenDocumentGroupTypeIsProfile(String groupType) {
        List<String> documentList=Arrays.asList("DL","LOCAL_ADDRESS","EXPERIENCE","POLICE_VERIFICATION","DRIVER_BADGE","AADHAR","PAN","BANK_PASSBOOK");
       return documentList.contains(groupType);

    }

    /**
     * Matches the type case-insensitively. A null or empty list gives false, and a null
     * documentType throws only once a record with a status is reached.
     */
    public static boolean isSupplyVehicleDocumentUploaded(String documentType, List<SupplyVehicleDocumentInfo> documentInfoList){

        if(CollectionUtils.isEmpty(documentInfoList)){
            return false;
        }
        for (SupplyVehicleDocumentInfo vehicleDocument : documentInfoList) {
            if(vehicleDocument.getDocStatus() == null){
                // Documents without a status are not counted as uploaded.
                continue;
            }
            if (documentType.equalsIgnoreCase(vehicleDocument.getDocType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Combines the pending checks for the role and stops at the first true one. A driver without a
     * vehicle is judged on personal documents only, even though getDocumentCategories also shows
     * that role a family section.
     */
    public static boolean isAnyDocumentsPending() {
        boolean isAnyDocumentsPending = false;

        if(DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            isAnyDocumentsPending = isDriverDocumentsPending() ||
                    isBankDocumentsPending() ||
                    isFamilyDocumentsPending();
        } else if(DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            isAnyDocumentsPending =  isDriverDocumentsPending();
        } else {
            isAnyDocumentsPending = isDriverDocumentsPending() ||
                    isVehicleDocumentsPending() ||
                    isBankDocumentsPending() ||
                    isFamilyDocumentsPending();
        }

        return isAnyDocumentsPending;
    }

    /**
     * Pending when there is no account info, or when both the account number and the UPI id are
     * blank. Example: a blank account number with a non-blank UPI id is not pending.
     */
    public static boolean isBankDocumentsPending() {

        SupplyOperatorBankAccountInfo accountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();

        if(accountInfo == null){
            return true;
        }
        return !(!StringUtils.isBlank(accountInfo.getBankAccountNo()) || !StringUtils.isBlank(accountInfo.getUpiId()));
    }

    /**
     * Returns true at the first partner document inside the expiry window; an empty or missing
     * list gives false.
     */
    public static boolean isDriverDocumentsExpiring() {

        boolean documentExpiring = false;

        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        if (!CollectionUtils.isEmpty(supplyPartnerDocuments)) {
            for (DocumentInfo documentInfo: supplyPartnerDocuments){
                if(isExpiringDoc(documentInfo)) {
                    documentExpiring = isExpiringDoc(documentInfo);
                    return documentExpiring;
                }
            }
        }

        return documentExpiring;
    }

    /**
     * With no current vehicle, the required list is worked out for a car.
     */
    public static boolean isDriverDocumentsPending() {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        String vehicleType = currentSupplyVehicle == null ? "Car" : DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType();
        List<String> driverDocuments = getRequiredDriverDocs(vehicleType);
        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();

        // No uploaded partner records means pending, even if the required list is empty.
        if (CollectionUtils.isEmpty(supplyPartnerDocuments)) {
            return true;
        }

        // Compares counts only; the types of the uploaded records are not checked. Example: 3
        // required types and 2 uploaded records give true, while 3 records of any types give
        // false.
        return (driverDocuments.size() > supplyPartnerDocuments.size());
    }

    /**
     * A validToMs of zero or less counts as no expiry date. A date already in the past gives a
     * negative dateLeft and is not reported here. Both ends of the window are inclusive, so a
     * document ending exactly now counts.
     */
    public static boolean isExpiringDoc(DocumentInfo documentInfo){
        boolean isExpiring = false;
        if(documentInfo.getValidToMs() > 0){
            long dateLeft = documentInfo.getValidToMs() - System.currentTimeMillis();
            if(dateLeft >=0 && dateLeft <= 604800000)  //documents that expire within the next 7 days
                isExpiring = true;
        }
        return isExpiring;
    }

    /**
     * Pending only while the family list is null or empty; a single member clears it.
     */
    public static boolean isFamilyDocumentsPending() {

        return CollectionUtils.isEmpty(DriverDataRepository.getInstance().getFamilyMembersDetails());
    }

    /**
     * True when either the partner or the vehicle mandatory list for the type holds the key. Both
     * configurations and all six lists are dereferenced without null checks, so they must be
     * loaded. Types other than Bike and Auto use the car lists.
     */
    public static boolean isMandatoryDocument(String documentType,String vehicleType){
        boolean isMandatory = false;
        PartnerDocumentsList partnerDocumentsList = AppConfigurationRepository.getInstance().getMandatoryPartnerDocs();
        VehicleDocumentsList vehicleDocumentsList = AppConfigurationRepository.getInstance().getMandatoryVehicleDocs();
        if("Bike".equals(vehicleType)){
            isMandatory = partnerDocumentsList.getMandatoryPartnerDocsForBike().contains(documentType) || vehicleDocumentsList.getMandatoryVehicleDocsForBike().contains(documentType);
        }else if("Auto".equals(vehicleType)){
            isMandatory = partnerDocumentsList.getMandatoryPartnerDocsForAuto().contains(documentType) || vehicleDocumentsList.getMandatoryVehicleDocsForAuto().contains(documentType);
        }else{
            isMandatory = partnerDocumentsList.getMandatoryPartnerDocsForCar().contains(documentType) || vehicleDocumentsList.getMandatoryVehicleDocsForCar().contains(documentType);
        }
        return isMandatory;
    }

    /**
     * True when any mandatory partner document, apart from BANK_PASSBOOK (and OWNER_DETAILS for
     * "ownerCumDriver"), has no uploaded record of that type. The status of the record is not
     * checked. The removals act on a copy of the list from getRequiredMandatoryDriverDocs.
     */
    public static boolean isMandatoryDriverDocsPending() {

        // A copy is taken so that the removals do not change the list that
        // getRequiredMandatoryDriverDocs may return directly from the configuration.
        List<String> driverDocs = new ArrayList<>(getRequiredMandatoryDriverDocs());
        driverDocs.remove("BANK_PASSBOOK");
        if (StringUtils.equalsAnyIgnoreCase(DriverDataRepository.getInstance().getSupplyPartnerProfile().getDefaultRole(), "ownerCumDriver")){
            driverDocs.remove("OWNER_DETAILS");
        }
        driverDocs.remove("BANK_PASSBOOK");

        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        // With no uploaded records the result is pending, even when the removals left nothing
        // required.
        if (CollectionUtils.isEmpty(supplyPartnerDocuments)) {
            return true;
        }

        List<String> uploadedDocsList = new ArrayList<>();
        for (SupplyPartnerDocumentInfo documentInfo : supplyPartnerDocuments) {
            uploadedDocsList.add(documentInfo.getDocType());
        }
        // containsAll matches types case-sensitively and ignores their status. Example: required
        // [DL, AADHAR] with uploads [DL, PAN] gives true, because AADHAR is missing.
        return !uploadedDocsList.containsAll(driverDocs);
    }

    /**
     * Bike and Auto need a registration number and an image. Any other type also needs a make. A
     * null vehicle throws.
     */
    public static boolean isMandatorySupplyVehicleDataPending(SupplyVehicle supplyVehicle) {

        if("Bike".equals(supplyVehicle.getType()) || "Auto".equals(supplyVehicle.getType())) {
            return StringUtils.isBlank(supplyVehicle.getRegNo())
                    || StringUtils.isBlank(supplyVehicle.getImageUri());
        }

        return StringUtils.isBlank(supplyVehicle.getRegNo())
                || StringUtils.isBlank(supplyVehicle.getImageUri())
                || StringUtils.isBlank(supplyVehicle.getMake());
    }

    /**
     * With no current vehicle this returns true whatever the argument is. Otherwise it checks the
     * vehicle that was passed, not the current one.
     */
    public static boolean isMandatoryVehicleDetailsPending(SupplyVehicle supplyVehicle) {

        if(DriverDataRepository.getInstance().getCurrentSupplyVehicle() != null){
            return isMandatorySupplyVehicleDataPending(supplyVehicle);
        }
        return true;
    }

    /**
     * The vehicle's own fields are checked first and short-circuit. An empty mandatory list then
     * means nothing is pending, before any uploads are read.
     */
    public static boolean isMandatoryVehicleDocsPending(SupplyVehicle supplyVehicle) {
        boolean dataPending = isMandatorySupplyVehicleDataPending(supplyVehicle);
        if(dataPending){
            return true;
        }
        List<String> vehicleDocuments = new ArrayList<>(getRequiredMandatoryVehicleDocs(supplyVehicle.getType()));
        if (CollectionUtils.isEmpty(vehicleDocuments)) {
            return false;
        }
        // The picture and details markers are covered by the field check above, so they are not
        // looked for among the uploaded records.
        vehicleDocuments.removeAll(Arrays.asList("Vehicle Picture","Vehicle Details"));
        // An owner who drives their own vehicle is not asked for owner identity or a lease
        // agreement.
        if (StringUtils.equalsAnyIgnoreCase(DriverDataRepository.getInstance().getSupplyPartnerProfile().getDefaultRole(), "ownerCumDriver")){
            vehicleDocuments.remove("OWNER_IDENTITY");
            vehicleDocuments.remove("LEASE_AGREEMENT");
        }

        List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());
        if (CollectionUtils.isEmpty(supplyVehicleDocuments)) {
            return true;
        }

        List<String> supplyVehicleDocsList = new ArrayList<>();
        for (SupplyVehicleDocumentInfo documentInfo : supplyVehicleDocuments) {
            supplyVehicleDocsList.add(documentInfo.getDocType());
        }
        // Matches types case-sensitively, ignoring status. Example: mandatory [RC, POLLUTION] with
        // uploads [RC] gives true.
        return !supplyVehicleDocsList.containsAll(vehicleDocuments);

    }

    /**
     * Returns whether the type is on the server's not-applicable list for the vehicle type.
     */
    public static boolean isNotApplicableDocument(String documentType,String vehicleType){
        boolean isNotApplicable = false;
        PartnerDocumentsList partnerDocumentsList = AppConfigurationRepository.getInstance().getMandatoryPartnerDocs();
        VehicleDocumentsList vehicleDocumentsList = AppConfigurationRepository.getInstance().getMandatoryVehicleDocs();
        // Only exact "Bike" and "Auto" select their lists; null or any other value uses the car
        // lists. None of the six lists is null-checked.
        if("Bike".equals(vehicleType)){
            isNotApplicable = partnerDocumentsList.getNotApplicablePartnerDocsForBike().contains(documentType) || vehicleDocumentsList.getNotApplicableVehicleDocsForBike().contains(documentType);
        }else if("Auto".equals(vehicleType)){
            isNotApplicable = partnerDocumentsList.getNotApplicablePartnerDocsForAuto().contains(documentType) || vehicleDocumentsList.getNotApplicableVehicleDocsForAuto().contains(documentType);
        }else{
            isNotApplicable = partnerDocumentsList.getNotApplicablePartnerDocsForCar().contains(documentType) || vehicleDocumentsList.getNotApplicableVehicleDocsForCar().contains(documentType);
        }
        return isNotApplicable;

    }

    /**
     * Returns whether the type is on the server's optional list for the vehicle type.
     */
    public static boolean isOptionalDocument(String documentType,String vehicleType){
        boolean isOptional = false;
        PartnerDocumentsList partnerDocumentsList = AppConfigurationRepository.getInstance().getMandatoryPartnerDocs();
        VehicleDocumentsList vehicleDocumentsList = AppConfigurationRepository.getInstance().getMandatoryVehicleDocs();
        // The selection is the same as in isNotApplicableDocument; a null type counts as a car.
        if("Bike".equals(vehicleType)){
            isOptional = partnerDocumentsList.getOptionalPartnerDocsForBike().contains(documentType) || vehicleDocumentsList.getOptionalVehicleDocsForBike().contains(documentType);
        }else if("Auto".equals(vehicleType)){
            isOptional = partnerDocumentsList.getOptionalPartnerDocsForAuto().contains(documentType) || vehicleDocumentsList.getOptionalVehicleDocsForAuto().contains(documentType);
        }else{
            isOptional = partnerDocumentsList.getOptionalPartnerDocsForCar().contains(documentType) || vehicleDocumentsList.getOptionalVehicleDocsForCar().contains(documentType);
        }
        return isOptional;
    }

    /**
     * Compares the profile's image verification status with "REJECT" case-insensitively. A profile
     * has to be loaded.
     */
    private static boolean isProfilePictureRejected(){
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        return "REJECT".equalsIgnoreCase(supplyPartnerProfile.getImgVerificationStatus());
    }

    /**
     * Owner details to be validated only in case of driver only role.
     */
    public static boolean isRequiredToValidateOwnerDetails(){
       String role= DriverDataRepository.getInstance().getSupplyPartnerProfile().getDefaultRole();
        // The role test comes first and short-circuits, so the current vehicle is read only for
        // "driverOnly", and it must exist then.
        if(StringUtils.equalsAnyIgnoreCase(role,"driverOnly") && isMandatoryDocument("OWNER_IDENTITY",DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType())){
            DocumentInfo supplyVehicleOwnerDetails=DriverDataRepository.getInstance().getSupplyVehicleOwnerDetails();
            // Owner details count as missing when there is no record or when its optional4 value
            // is empty.
            return (supplyVehicleOwnerDetails == null || ( StringUtils.isEmpty(supplyVehicleOwnerDetails.getOptional4())));
        }
        return false;
    }

    /**
     * Only "Rejected" triggers a resubmit here; expired documents do not, unlike
     * getDeclinedDocuments.
     */
    public static boolean isResubmitRequiredDriverDocs() {
        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        if (CollectionUtils.isEmpty(supplyPartnerDocuments)) {
            return false;
        }

        for (SupplyPartnerDocumentInfo supplyPartnerDocument : supplyPartnerDocuments){
            if("Rejected".equalsIgnoreCase(supplyPartnerDocument.getDocStatus())){
                return true;
            }
        }

        return false;
    }

    /**
     * "ReadyForService" and "Active" both count, case-insensitively. A null partner throws.
     */
    public static boolean isSupplyPartnerActive(SupplyPartner supplyPartner) {
        return "ReadyForService".equalsIgnoreCase(supplyPartner.getStatus()) || "Active".equalsIgnoreCase(supplyPartner.getStatus());
    }

    /**
     * The vehicle check accepts null and returns false, but the partner must be loaded.
     */
    public static boolean isSupplyPartnerAndVehicleActive() {
        return isSupplyPartnerActive(DriverDataRepository.getInstance().getSupplyPartner())
                && isSupplyVehicleActive(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
    }

    public static boolean isSupplyPartnerReverification(SupplyPartner supplyPartner) {
        return "Re-Verification".equalsIgnoreCase(supplyPartner.getStatus());
    }

    /**
     * A null vehicle is never active.
     */
    public static boolean isSupplyVehicleActive(SupplyVehicle supplyVehicle) {
        return supplyVehicle != null && ("ReadyForService".equalsIgnoreCase(supplyVehicle.getStatus()) || "Active".equalsIgnoreCase(supplyVehicle.getStatus()));
    }

    public static boolean isSupplyVehicleReverification(SupplyVehicle supplyVehicle) {
        return supplyVehicle != null && "Re-Verification".equalsIgnoreCase(supplyVehicle.getStatus());
    }

    /**
     * The required list is built before the preference check, so for roles other than multi-taxi
     * operator a current vehicle is needed even when the result ends up false.
     */
    public static boolean isTdsDeclarationDocsPending() {
        List<String> tdsDeclarationDocs = getRequiredTdsDeclarationDocs();
        SupplyPartnerPreferences partnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();

        // Any set applicability other than "tdsNotApplicable" means nothing is pending. A blank
        // value or "tdsNotApplicable" goes on to check the uploads.
        if(!StringUtils.isBlank(partnerPreferences.getTdsApplicability()) && !"tdsNotApplicable".equalsIgnoreCase(partnerPreferences.getTdsApplicability())) {
            return false;
        }

        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        if (CollectionUtils.isEmpty(supplyPartnerDocuments)) {
            return true;
        }

        // One matching upload of any required type clears it, matched case-insensitively. Example:
        // required [PAN, AADHAR] with uploads [DL, PAN] gives false.
        for (DocumentInfo documentInfo:supplyPartnerDocuments){
            for (String doc:tdsDeclarationDocs){
                if(doc.equalsIgnoreCase(documentInfo.getDocType())){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the first vehicle in the repository list is checked, not the current vehicle.
     */
    public static boolean isVehicleDocumentsExpiring() {

        List<SupplyVehicle> supplyVehicles = DriverDataRepository.getInstance().getSupplyVehicles();
        if (!CollectionUtils.isEmpty(supplyVehicles)) {
            List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicles.get(0).getVehicleId());
            for (DocumentInfo documentInfo: supplyVehicleDocuments){
                if(isExpiringDoc(documentInfo)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isVehicleDocumentsPending() {

        // Multi-taxi operators never have vehicle documents pending here.
        if (DriverDataRepository.getInstanceExists().isMultiTaxiOperator()) {
            return false;
        }

        boolean missingDocument = false;

        List<SupplyVehicle> supplyVehicles = DriverDataRepository.getInstance().getSupplyVehicles();
        if (!CollectionUtils.isEmpty(supplyVehicles)) {
            List<SupplyVehicleDocumentInfo> supplyVehicleDocuments =
                    DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicles.get(0).getVehicleId());
            // For other roles this is true only when the first vehicle's document list holds a
            // null entry; an empty vehicle list gives false.
            for(SupplyVehicleDocumentInfo vehicleDocument: supplyVehicleDocuments){
                if(vehicleDocument == null){
                    missingDocument = true;
                    break;
                }
            }
        }

        return missingDocument;
    }

    /**
     * Reads the current vehicle without a null check. getDeclinedDocuments calls this only after
     * excluding the roles that may have no vehicle.
     */
    private static boolean isVehicleImageRejected(){
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        return "REJECT".equalsIgnoreCase(supplyVehicle.getImgVerificationStatus());
    }
}
