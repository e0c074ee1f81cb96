/*
 * Callback that receives the document category a row hands back when chosen.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import com.syvitia.quickride.taxi.onboaring.ui.SupplyDocumentCategory;

public interface DocumentCategoryListener {
    void selected(SupplyDocumentCategory selectedDocument);
}
