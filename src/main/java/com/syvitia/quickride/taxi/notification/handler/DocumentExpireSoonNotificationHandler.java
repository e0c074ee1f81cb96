/*
 * Opens the all-documents details screen for notifications that a document will expire soon, and
 * keeps the base behaviour for everything else.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class DocumentExpireSoonNotificationHandler extends NotificationHandler {

    public DocumentExpireSoonNotificationHandler(UserNotification userNotification) {
        super(userNotification);

    }

    @Override
    public int getNavigationAction() {
        return R.id.action_all_documents_upload_fragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.allDocumentsDetailsFragment;
    }
}
