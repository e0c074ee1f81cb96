/*
 * Sends the driver to the screen for the first declined onboarding document, or to the usual
 * landing screen when nothing is declined. validateAndNavigateResubmitFlow sorts the declined list
 * by the order from SupplyPartnerDocumentUtils.getDeclinedDocsOrder, comparing with
 * compareDocuments. It then picks a navigation action and Bundle from the first document's type.
 * The NavController comes from the application's foreground activity, so the call expects one to
 * be present.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.os.Bundle;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import androidx.navigation.NavController;

public class OnBoardingRejectionScreenIdentifier {

    /**
     * When popLandingScreen is set, every branch except Profile Picture pops the top back-stack
     * entry before navigating, so the new screen replaces it instead of stacking on it.
     */
    public void validateAndNavigateResubmitFlow(boolean popLandingScreen) {
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        List<DocumentInfo> declinedDocumentsList = SupplyPartnerDocumentUtils.getDeclinedDocuments();
        // A null or empty list hands control to LandingScreenIdentifier and nothing else is done
        // here.
        if (CollectionUtils.isEmpty(declinedDocumentsList)) {
            LandingScreenIdentifier landingScreenIdentifier = new LandingScreenIdentifier();
            landingScreenIdentifier.identifyLandingScreenAndMove();
            return;
        }

        List<String> documentOrder = SupplyPartnerDocumentUtils.getDeclinedDocsOrder();
        // Collections.sort is stable, so pairs that compare as 0 keep their existing relative
        // order.
        Collections.sort(declinedDocumentsList, (documentInfo1, documentInfo2) -> compareDocuments(documentOrder, documentInfo1, documentInfo2));
        DocumentInfo documentInfo = declinedDocumentsList.get(0);
        // Types match ignoring case; the Profile Picture screen gets an empty Bundle and the back
        // stack is left as it is.
        if ("Profile Picture".equalsIgnoreCase(documentInfo.getDocType())) {
            navController.navigate(R.id.action_global_driverDocumentsUploadFragment, new Bundle());
        } else if ("EXPERIENCE".equalsIgnoreCase(documentInfo.getDocType())) {
            Bundle data = new Bundle();
            data.putSerializable("DOCUMENT_UPLOAD", documentInfo);
            if (popLandingScreen) {
                navController.popBackStack();
            }
            navController.navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, data);
        } else if ("BANK_PASSBOOK".equalsIgnoreCase(documentInfo.getDocType())) {
            Bundle data = new Bundle();
            data.putBoolean("ON-BOARDING", true);
            if (popLandingScreen) {
                navController.popBackStack();
            }
            navController.navigate(R.id.action_global_driverBankDetailsFragment, data);
        } else if (SupplyVehicleUtils.VEHICLE_PICTURE.equalsIgnoreCase(documentInfo.getDocType())) {
            // The cast expects a declined Vehicle Picture document to be a
            // SupplyVehicleDocumentInfo, whose vehicle id selects the vehicle for multi-taxi
            // operators; otherwise the current vehicle is used.
            SupplyVehicleDocumentInfo supplyVehicleDocumentInfo = (SupplyVehicleDocumentInfo)documentInfo;
            SupplyVehicle supplyVehicle;
            if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
                supplyVehicle = DriverDataRepository.getInstance().getSupplyVehicle(supplyVehicleDocumentInfo.getVehicleId());
            } else {
                supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            }
            Bundle data = new Bundle();
            data.putString("FLD_VEHICLE_IMAGE_URI", supplyVehicle.getImageUri());
            data.putSerializable("SUPPLY_VEHICLE", supplyVehicle);
            if (popLandingScreen) {
                navController.popBackStack();
            }
            navController.navigate(R.id.action_global_driverVehicleImageSelectFragment, data);
        } else {
            Bundle data = new Bundle();
            data.putSerializable("DOCUMENT_UPLOAD", documentInfo);
            if (popLandingScreen) {
                navController.popBackStack();
            }
            navController.navigate(R.id.action_global_documentUploadFragment, data);
        }
    }

    /**
     * Orders two documents by the positions of their types in docsListOrder and returns 0 when
     * either type is absent; with order ["A", "B"], a B document against an A one gives 1 - 0 = 1,
     * so A sorts first.
     */
    public static int compareDocuments(List<String> docsListOrder, DocumentInfo documentInfo1, DocumentInfo documentInfo2) {
        if (docsListOrder.contains(documentInfo1.getDocType()) && docsListOrder.contains(documentInfo2.getDocType())) {
            return docsListOrder.indexOf(documentInfo1.getDocType()) - docsListOrder.indexOf(documentInfo2.getDocType());
        } else {
            return 0;
        }
    }

}
