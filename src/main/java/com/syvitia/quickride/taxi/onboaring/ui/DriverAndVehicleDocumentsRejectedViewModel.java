/*
 * Supplies the declined documents to the rejection screen as LiveData. Each call to
 * getDeclinedDocuments reloads the list, sorts it by where each document type sits in the
 * declined-documents order list, and sets it on one MutableLiveData that is created on the first
 * call.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverAndVehicleDocumentsRejectedViewModel extends ViewModel {

    private MutableLiveData<List<DocumentInfo>> documentsList;


    // Documents whose type is missing from the order list are treated as equal
    private static int compareByOrder(List<String> orderList, DocumentInfo doc1, DocumentInfo doc2) {
        // With order [PAN, RC, DL], an RC document against a PAN document gives 1 - 0 = 1, so the
        // PAN document sorts first.
        if(orderList.contains(doc1.getDocType()) && orderList.contains(doc2.getDocType())) {
            return orderList.indexOf(doc1.getDocType()) - orderList.indexOf(doc2.getDocType());
        }
        return 0;
    }

    public MutableLiveData<List<DocumentInfo>> getDeclinedDocuments() {
        if(documentsList == null) {
            documentsList = new MutableLiveData<>();
        }
        List<DocumentInfo> documentInfos = SupplyPartnerDocumentUtils.getDeclinedDocuments();
        List<String> docOrder = SupplyPartnerDocumentUtils.getDeclinedDocsOrder();
        // The list is sorted in place, so it must be mutable. The sort is stable, so documents
        // that compare equal keep the order they were loaded in.
        Collections.sort(documentInfos, (doc1, doc2) -> compareByOrder(docOrder, doc1, doc2));
        documentsList.setValue(documentInfos);
        return documentsList;
    }

}
