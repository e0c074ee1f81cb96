/*
 * Builds the family contact list shown on screen from the repository's stored contacts. It also
 * lets the screen read one entry by position and tell whether that entry has been filled in. The
 * list must be built through its LiveData getter before getFamilyMembersDetails is used.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;

public class FamilyDetailsViewModel extends ViewModel {


    /**
     * Replaced with a new LiveData on every getter call, so observers of an earlier instance do
     * not see the rebuilt list.
     */
    private MutableLiveData<List<FamilyMembersDetails>> familyMembersDetailsMutableLiveData;

    /**
     * An entry counts as given only when it exists and its name is not blank; other fields are not
     * checked.
     */
    public boolean familyMembersDetailsGiven(FamilyMembersDetails familyMember) {
        if (familyMember == null) {
            return false;
        }
        return !StringUtils.isBlank(familyMember.getName());
    }

    /**
     * Throws if position is outside the list; once the list is built, positions 0 and 1 are always
     * valid.
     */
    public FamilyMembersDetails getFamilyMembersDetails(int position) {
        return familyMembersDetailsMutableLiveData.getValue().get(position);
    }

    // Always exposes at least two entries, padding with empty details for the partner.
    public MutableLiveData<List<FamilyMembersDetails>> getFamilyMembersDetailsMutableLiveData() {
        // CollectionUtils.isEmpty treats null and empty alike. With one stored contact, the list
        // is that contact plus one blank entry; with two or more, all stored contacts are kept.
        List<FamilyMembersDetails> familyMembersDetails = DriverDataRepository.getInstance().getFamilyMembersDetails();
        ArrayList<FamilyMembersDetails> familyMembersDetailsS = new ArrayList<>();
        if (CollectionUtils.isEmpty(familyMembersDetails)) {
            // Placeholders carry only the current partner's id and no contact fields.
            FamilyMembersDetails familyMembersDetails2 = new FamilyMembersDetails();
            familyMembersDetails2.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
            familyMembersDetailsS.add(familyMembersDetails2);
            FamilyMembersDetails familyMembersDetails3 = new FamilyMembersDetails();
            familyMembersDetails3.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
            familyMembersDetailsS.add(familyMembersDetails3);
            familyMembersDetailsMutableLiveData = new MutableLiveData<>(familyMembersDetailsS);
        } else {
            if (familyMembersDetails.size() < 2) {
                familyMembersDetailsS.add(familyMembersDetails.get(0));
                FamilyMembersDetails familyMembersDetails2 = new FamilyMembersDetails();
                familyMembersDetails2.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
                familyMembersDetailsS.add(familyMembersDetails2);
            } else {
                familyMembersDetailsS.addAll(familyMembersDetails);
            }
            familyMembersDetailsMutableLiveData = new MutableLiveData<>(familyMembersDetailsS);
        }
        return familyMembersDetailsMutableLiveData;
    }
}
