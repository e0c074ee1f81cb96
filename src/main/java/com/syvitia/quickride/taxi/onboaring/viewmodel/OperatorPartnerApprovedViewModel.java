/*
 * Builds the list of driver documents for an approved operator partner, with one entry per type
 * required for "Car". It takes the documents uploaded in the repository and adds a default for
 * each required type that has none. It also passes a preferences update to
 * SupplyPreferencesRetrofit, which reports to a listener the caller supplies.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;

public class OperatorPartnerApprovedViewModel extends ViewModel {

    private static final String LOG_TAG = OperatorPartnerApprovedViewModel.class.getName();

    private MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocuments;

    /**
     * Keeps each document whose type contains a required type as a substring. A document that
     * matches several required types is added once per match, and a null or empty input gives an
     * empty list.
     */
    private List<SupplyPartnerDocumentInfo> getRequiredSupplyPartnerDocument(List<SupplyPartnerDocumentInfo> supplyPartnerDocuments, List<String> requiredDocTypesForKyc) {
        List<SupplyPartnerDocumentInfo> requiredSupplyPartnerDocuments = new ArrayList<>();
        if(!CollectionUtils.isEmpty(supplyPartnerDocuments)){
            for(DocumentInfo supplyPartnerDocument : supplyPartnerDocuments){
                for(String docType : requiredDocTypesForKyc){
                    if (supplyPartnerDocument.getDocType().contains(docType)){
                        requiredSupplyPartnerDocuments.add((SupplyPartnerDocumentInfo)supplyPartnerDocument );
                    }
                }
            }
        }
        return requiredSupplyPartnerDocuments;
    }

    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocuments(){
        List<SupplyPartnerDocumentInfo> supplyPartnerDocuments = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
        // The required types are looked up for the fixed category "Car".
        List<String> requiredDocTypesForKyc = SupplyPartnerDocumentUtils.getRequiredDriverDocs("Car");
        List<SupplyPartnerDocumentInfo> filterSupplyPartnerDocuments = getRequiredSupplyPartnerDocument(supplyPartnerDocuments,requiredDocTypesForKyc);

        List<String> uploadedDocType = new ArrayList<>();
        // Collects the exact types found, so the loop below can find required types with no exact
        // match. A type matched only as a substring, like "X" against "X_BACK", still gets a
        // default.
        for (SupplyPartnerDocumentInfo supplyPartnerDocument : filterSupplyPartnerDocuments){
            uploadedDocType.add(supplyPartnerDocument.getDocType());
        }
        for (String docType : requiredDocTypesForKyc){
            if(!uploadedDocType.contains(docType)){
                // The repository's default document takes the place of the missing type in the
                // list.
                SupplyPartnerDocumentInfo supplyPartnerDocument = DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor(docType);
                filterSupplyPartnerDocuments.add(supplyPartnerDocument);
            }
        }
        // Each call makes a new LiveData that wraps the filtered list itself.
        this.supplyPartnerDocuments = new MutableLiveData<>(filterSupplyPartnerDocuments);
        return this.supplyPartnerDocuments;
    }

    /**
     * Keeps no state; the result goes only to the given listener.
     */
    public void updateSupplyPartnerPreferences(SupplyPartnerPreferences supplyPartnerPreferences, SupplyPreferencesRetrofit.SupplyPreferencesListener supplyPreferencesListener) {

        SupplyPreferencesRetrofit supplyPreferencesRetrofit = new SupplyPreferencesRetrofit(supplyPartnerPreferences,supplyPreferencesListener);
        supplyPreferencesRetrofit.execute();
    }
}
