/*
 * Callback asked to start an upload for a given DocumentInfo row.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;

public interface DocumentUploadListener {
    void uploadDocument(DocumentInfo document);

}
