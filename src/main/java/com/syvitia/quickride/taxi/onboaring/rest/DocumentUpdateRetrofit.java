/*
 * Sends a PUT to update one verification document. The document type chooses the endpoint,
 * partner-level or vehicle-level, and how the form parameters are built. The server reply is
 * parsed into the same class as the input and passed to the listener. On failure, and for a throw
 * while parsing or inside listener.success, the error goes to listener.failed.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DocumentUpdateRetrofit {

    private final String LOG_TAG = DocumentUpdateRetrofit.class.getName();
    private final RetrofitResponseListener<DocumentInfo> listener;
    /**
     * Not final: a successful response replaces it with the parsed server copy.
     */
    private DocumentInfo documentInfo;

    public DocumentUpdateRetrofit(DocumentInfo documentInfo, RetrofitResponseListener<DocumentInfo> listener) {
        this.documentInfo = documentInfo;
        this.listener = listener;
    }

    /**
     * Maps a doc type to an endpoint path and its form parameters. An optional field is added only
     * when it is non-empty. A null docType makes the String switch throw a NullPointerException.
     */
    private Pair<String, Map<String, String>> getDocumentService(String docType) {
        Map<String, String> params = new HashMap<>(4);
        switch (docType) {
            case "DL":
            case "AADHAR":
            case "PAN":
            case "POLICE_VERIFICATION":
            case "BANK_PASSBOOK":
            case "OWNER_DETAILS":
            case "LOCAL_ADDRESS":
            case "DRIVER_BADGE":
                // Each type in this group requires documentInfo to be a SupplyPartnerDocumentInfo,
                // or the cast throws ClassCastException. Here partnerId comes from the document
                // itself.
                params.put("partnerId", String.valueOf(((SupplyPartnerDocumentInfo) documentInfo).getPartnerId()));
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getDocNo()))
                    params.put("docNo", documentInfo.getDocNo());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getImgUri()))
                    params.put("imgUri", documentInfo.getImgUri());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getDocType()))
                    params.put("docType", documentInfo.getDocType());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getOptional1()))
                    params.put("optional1", documentInfo.getOptional1());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getOptional2()))
                    params.put("optional2", documentInfo.getOptional2());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getOptional3()))
                    params.put("optional3", documentInfo.getOptional3());
                if (StringUtils.isNotEmpty(((SupplyPartnerDocumentInfo) documentInfo).getOptional4()))
                    params.put("optional4", documentInfo.getOptional4());
                // Removing the null singleton from values() drops every entry whose value is null.
                // Only the partnerId entry can reach this point unchecked.
                params.values().removeAll(Collections.singleton(null));
                // For example, a DL document with docNo set and every other field empty yields
                // partnerId, docNo and docType.
                return Pair.create("/supply/verification/update/document", params);
            case "OWNER_IDENTITY":
            case "MOTOR_INSURANCE":
            case "FITNESS_CERTIFICATE":
            case "CARRIAGE_PERMIT":
            case "CHASSIS_ENGINE":
            case "POLLUTION":
            case "LEASE_AGREEMENT":
            case "RC":
                // Vehicle documents take partnerId from the logged-in supply partner in shared
                // preferences, not from the document. They also need documentInfo to be a
                // SupplyVehicleDocumentInfo.
                params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
                SupplyVehicleDocumentInfo vehicleDocumentInfo = (SupplyVehicleDocumentInfo) documentInfo;
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getVehicleId()))
                    params.put("vehicleId", vehicleDocumentInfo.getVehicleId());
                // The image URI is sent as docImageUri here, not as imgUri as in the partner
                // group.
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getImgUri()))
                    params.put("docImageUri", vehicleDocumentInfo.getImgUri());
                // Writes docNo under its own "docNo" key, alongside the vehicle id.
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getDocNo()))
                    params.put("docNo", vehicleDocumentInfo.getDocNo());
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getDocType()))
                    params.put("docType", documentInfo.getDocType());
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getOptional1()))
                    params.put("optional1", documentInfo.getOptional1());
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getOptional2()))
                    params.put("optional2", documentInfo.getOptional2());
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getOptional3()))
                    params.put("optional3", documentInfo.getOptional3());
                if (StringUtils.isNotEmpty(vehicleDocumentInfo.getOptional4()))
                    params.put("optional4", documentInfo.getOptional4());
                params.values().removeAll(Collections.singleton(null));
                return Pair.create("/supply/vehicle/update/document", params);
        }
        // Any unlisted doc type ends here.
        return null;

    }

    public void execute() {
        Log.i(LOG_TAG, "updateDocument : " + this.documentInfo);
        Pair<String, Map<String, String>> partnerService = getDocumentService(documentInfo.getDocType());

        // An unknown doc type returns without making a request, so neither listener method is
        // called.
        if (partnerService == null) {
            return;
        }

        // The path is resolved to a full URL by DriverServiceRestClient.
        String url = DriverServiceRestClient.getUrl(partnerService.first);
        partnerService.second.values().removeAll(Collections.singleton(null));
        // The request runs on the IO scheduler, and the callbacks run on the Android main thread,
        // so the listener may touch views.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url,
                                partnerService.second).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "DocumentUpdateRetrofit failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // Parsing uses the runtime class of the input, so a vehicle document
                            // comes back as a SupplyVehicleDocumentInfo and a partner document as
                            // a SupplyPartnerDocumentInfo.
                            documentInfo = (DocumentInfo) RetrofitUtils.convertJsonToPOJO(qrServiceResult, documentInfo.getClass());
                            listener.success(documentInfo);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "DocumentUpdateRetrofit failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }
}
