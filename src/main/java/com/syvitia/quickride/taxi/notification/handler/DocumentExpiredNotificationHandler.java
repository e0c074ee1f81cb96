/*
 * Handles document-expired notifications whose message JSON is a string map in which "docType"
 * names a document. The document is looked up in the driver data repository, among partner
 * documents first and then among vehicle documents. The document found is passed in the bundle to
 * the document upload screen. isValidToDisplay only refines the base result: a base rejection is
 * passed on, after a base pass each branch reports true, and a failed base check also gives true.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DocumentExpiredNotificationHandler extends NotificationHandler {

    /**
     * Parsed once in the constructor; it is null when the message JSON is missing or does not
     * parse, and both the bundle and the display check allow for that.
     */
    private Map<String, String> actionParams;

    public DocumentExpiredNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        actionParams = (Map<String, String>) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle =  super.getBundleForNotification();

        // A missing map or an empty docType leaves the bundle without a document.
        String docType = actionParams != null ? actionParams.get("docType") : null;
        if (!StringUtils.isEmpty(docType)) {
            // The partner document is used when one exists for this type, and the vehicle document
            // otherwise; if neither exists, the value stored is null.
            bundle.putSerializable("DOCUMENT_UPLOAD", DriverDataRepository.getInstance().getSupplyPartnerDocumentFor(docType)!= null ? DriverDataRepository.getInstance().getSupplyPartnerDocumentFor(docType) : DriverDataRepository.getInstance().getSupplyVehicleDocumentFor(docType));
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> retrofitListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                if (!aBoolean) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                // Without parameters there is no document to check, so the base result stands.
                if (actionParams == null) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                String docType = actionParams.get("docType");
                if (StringUtils.isEmpty(docType)) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                // A docType that matches no partner or vehicle document also keeps the base
                // result.
                if (DriverDataRepository.getInstance().getSupplyPartnerDocumentFor(docType) == null && DriverDataRepository.getInstance().getSupplyVehicleDocumentFor(docType) == null) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                // The partner document takes priority over the vehicle document, and the status
                // comparison ignores case, so "EXPIRED" also matches.
                if("Expired".equalsIgnoreCase((DriverDataRepository.getInstance().getSupplyPartnerDocumentFor(docType) != null ? DriverDataRepository.getInstance().getSupplyPartnerDocumentFor(docType) : DriverDataRepository.getInstance().getSupplyVehicleDocumentFor(docType)).getDocStatus())) {
                    retrofitListener.success(true);
                    return;
                }

                retrofitListener.success(aBoolean);
            }

            @Override
            public void failed(Throwable error) {
                // The failure is logged, and the notification is still allowed to show.
                Log.e(LOG_TAG, "Failed", error);
                retrofitListener.success(true);
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_documentUploadFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.documentUploadFragment;
    }
}
