/*
 * Holds the state for a driver's document-upload screen: the current vehicle, the partner profile,
 * the list of documents the vehicle type needs, and a scroll position. Callers need
 * getSupplyVehicleLiveData before getSupplyPartnerDocuments, because the latter reads the vehicle
 * holder to choose the vehicle type. getSupplyPartnerDocuments builds the required document list
 * from DriverDataRepository, fills gaps with default entries and orders them by the server's list.
 * getPendingDocumentType and isDocumentUploaded then read the list it last built. A profile image
 * upload is followed by a profile update, and each outcome is written into the event holder
 * returned by getRestAPIEventLiveData.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.SupplyPartnerProfileUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;

public class DriverDocumentsUploadViewModel extends ViewModel {

    private static final String LOG_TAG = DriverDocumentsUploadViewModel.class.getName();
    private MutableLiveData<SupplyVehicle> supplyVehicle;
    private MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocuments;
    private MutableLiveData<RestCallEvent<String>> restAPIEventLiveData;
    private MutableLiveData<SupplyPartnerProfile> supplyPartnerProfile;
    private int scrollPosition;

    /**
     * Keeps every stored document whose type contains any required name as a substring, not only
     * an exact match. A document is added once per required name it contains, so type "AB" with
     * required ["A","B"] appears twice. A null or empty input list gives an empty, modifiable
     * list, which the caller then appends defaults to.
     */
    private List<SupplyPartnerDocumentInfo> getRequiredSupplyPartnerDocument(List<SupplyPartnerDocumentInfo> allSupplyPartnerDocument, List<String> requiredDocList) {
        List<SupplyPartnerDocumentInfo> requiredSupplyPartnerDocuments = new ArrayList<>();
        if (!CollectionUtils.isEmpty(allSupplyPartnerDocument)) {
            for (SupplyPartnerDocumentInfo supplyPartnerDocument : allSupplyPartnerDocument) {
                for (String requiredDoc : requiredDocList) {
                    if (supplyPartnerDocument.getDocType().contains(requiredDoc)) {
                        requiredSupplyPartnerDocuments.add(supplyPartnerDocument);
                    }
                }
            }
        }
        return requiredSupplyPartnerDocuments;
    }

    /**
     * Reuses the one RestCallEvent held by the holder and sets data and exception together, so a
     * failure clears old data and a success clears an old exception. If the holder has no value,
     * nothing is published.
     */
    private void updateResponse(String dataResponse, Throwable e) {
        RestCallEvent<String> eventValue = restAPIEventLiveData.getValue();
        if (eventValue == null) return;
        eventValue.setData(dataResponse);
        eventValue.setException(e);
        restAPIEventLiveData.setValue(eventValue);
    }

    /**
     * Every call replaces the holder with a fresh one holding an empty event. Observers of an
     * earlier holder receive no further results, so the screen should observe the holder from its
     * latest call.
     */
    public MutableLiveData<RestCallEvent<String>> getRestAPIEventLiveData() {
        restAPIEventLiveData = new MutableLiveData(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Each call rebuilds the list and swaps in a new holder, which isDocumentUploaded reads. For
     * example, if required types are ["A","B"] and the repository holds only "A", the result is
     * the stored "A" plus the repository's default entry for "B", then sorted by the server's
     * order.
     */
    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocuments() {
        List<SupplyPartnerDocumentInfo> supplyPartnerDocumentList = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        String vehicleType;
        // Falls back to "Car" when the vehicle holder is empty or its type is blank; otherwise the
        // type is read from the repository's current vehicle.
        if ((supplyVehicle.getValue() != null) && (!StringUtils.isBlank(supplyVehicle.getValue().getType()))) {
            vehicleType = DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType();
        } else {
            vehicleType = "Car";
        }
        List<String> requiredDoc = SupplyPartnerDocumentUtils.getRequiredDriverDocs(vehicleType);
        List<SupplyPartnerDocumentInfo> requiredSupplyPartnerDocument = getRequiredSupplyPartnerDocument(supplyPartnerDocumentList, requiredDoc);
        // Gap filling compares types exactly, unlike the substring filter above. A stored document
        // whose type only contains a required name therefore does not stop a default entry being
        // added for that name.
        List<String> allDocumentTypes = new ArrayList<>();
        for (SupplyPartnerDocumentInfo supplyPartnerDocumentInfo : requiredSupplyPartnerDocument) {
            allDocumentTypes.add(supplyPartnerDocumentInfo.getDocType());
        }
        for (String requiredDocType : requiredDoc) {
            if (!allDocumentTypes.contains(requiredDocType)) {
                SupplyPartnerDocumentInfo defaultSupplyPartnerDocument = DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor(requiredDocType);
                requiredSupplyPartnerDocument.add(defaultSupplyPartnerDocument);
            }
        }
        final List<String> requiredDriverDocsFromServer = SupplyPartnerDocumentUtils.getRequiredDriverDocsFromServer(vehicleType);

        // Order documents as listed by the server; unknown types keep their relative place
        Collections.sort(requiredSupplyPartnerDocument, (item1, item2) -> {
            if (requiredDriverDocsFromServer.contains(item1.getDocType()) && requiredDriverDocsFromServer.contains(item2.getDocType()))
                return requiredDriverDocsFromServer.indexOf(item1.getDocType()) - requiredDriverDocsFromServer.indexOf(item2.getDocType());
            return 0;
        });

        // The holder is replaced rather than updated, so each call publishes a new list instead of
        // notifying existing observers.
        supplyPartnerDocuments = new MutableLiveData(requiredSupplyPartnerDocument);
        return supplyPartnerDocuments;
    }

    public MutableLiveData<SupplyPartnerProfile> getSupplyPartnerProfileLiveData() {
        if (supplyPartnerProfile != null) {
            return supplyPartnerProfile;
        } else {
            supplyPartnerProfile = new MutableLiveData<>(DriverDataRepository.getInstance().getSupplyPartnerProfile());
            return supplyPartnerProfile;
        }
    }

    public MutableLiveData<SupplyVehicle> getSupplyVehicleLiveData() {
        if (supplyVehicle != null) {
            return supplyVehicle;
        } else {
            supplyVehicle = new MutableLiveData<>(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
            return supplyVehicle;
        }
    }

    /**
     * Multi-taxi operators and drivers without a vehicle are treated as "Car". The required list
     * is cut down to the mandatory types while keeping its own order, and the first one not yet
     * uploaded is returned. For example, required [A,B,C] with mandatory [C,A] leaves [A,C]; if A
     * is uploaded, C is returned. Returns null when both lists are empty or every remaining type
     * is uploaded.
     */
    public String getPendingDocumentType() {
        String onBoardingDriverType = (!DriverDataRepository.getInstance().isMultiTaxiOperator()) && (!DriverDataRepository.getInstance().isDriverWithOutVehicle()) ? DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType() : "Car";
        ArrayList<String> requiredDocList = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredDriverDocs(onBoardingDriverType));
        ArrayList<String> mandatoryDocList = new ArrayList<>(SupplyPartnerDocumentUtils.getRequiredMandatoryDriverDocs());
        if (CollectionUtils.isEmpty(requiredDocList) && CollectionUtils.isEmpty(mandatoryDocList)) {
            return null;
        } else {
            requiredDocList.retainAll(mandatoryDocList);
            for (String doc : requiredDocList) {
                if (!isDocumentUploaded(doc)) {
                    return doc;
                }
            }
        }
        return null;
    }

    /**
     * A type counts as uploaded when some entry matches it case-insensitively and has a non-null
     * status. Before getSupplyPartnerDocuments has built the list, or when that list is empty,
     * every type reports false.
     */
    public boolean isDocumentUploaded(String doc) {
        if (supplyPartnerDocuments == null) return false;
        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = this.supplyPartnerDocuments.getValue();
        if (CollectionUtils.isEmpty(supplyPartnerDocuments)) return false;
        for (SupplyPartnerDocumentInfo docStatus : supplyPartnerDocuments) {
            if ((docStatus.getDocStatus() != null) && (doc.equalsIgnoreCase(docStatus.getDocType()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Goes through the lazy getter, so it works even if the profile holder was not created yet.
     * The "REJECT" match ignores case.
     */
    public boolean isFromResubmitFlow() {
        return "REJECT".equalsIgnoreCase(getSupplyPartnerProfileLiveData().getValue().getImgVerificationStatus());
    }

    /**
     * Reads the profile holder directly, so getSupplyPartnerProfileLiveData must have run first. A
     * null or empty image URI counts as pending.
     */
    public boolean isProfilePicPending() {
        return StringUtils.isEmpty(supplyPartnerProfile.getValue().getImageUri());
    }

    public void setScrollPosition(int position) {
        scrollPosition = position;
    }

    /**
     * Runs in two steps. The bitmap is uploaded first. Only when that succeeds is the returned
     * image name stored on the profile, pushed into the small-size image cache and republished,
     * and then the whole profile is sent as an update. A failed upload is logged and published.
     * The update's result is published without its own log.
     */
    public void updateProfileImage(Bitmap profileBitmap) {
        SupplyPartnerProfile profile = supplyPartnerProfile.getValue();
        new ImageUpdateRetrofit(profile.getPartnerId(), profileBitmap, "partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable exception, int appData) {
                Log.e(LOG_TAG, "updateProfileImage", exception);
                updateResponse(null, exception);
            }

            @Override
            public void imageUpdated(String imageName, int appData) {
                SupplyPartnerProfile profile = supplyPartnerProfile.getValue();
                profile.setImageUri(imageName);
                ImageCache.getInstance().refreshImage(imageName, ImageCache.ImageSize.DIMENSION_SMALL, profileBitmap);
                supplyPartnerProfile.setValue(profile);
                new SupplyPartnerProfileUpdateRetrofit(supplyPartnerProfile.getValue(), new RetrofitResponseListener<String>() {
                    @Override
                    public void failed(Throwable error) {
                        updateResponse(null, error);
                    }

                    @Override
                    public void success(String response) {
                        updateResponse(response, null);
                    }
                }
                ).execute();
            }
        }, "PARTNER_PROFILE", 0).execute();
    }
}
