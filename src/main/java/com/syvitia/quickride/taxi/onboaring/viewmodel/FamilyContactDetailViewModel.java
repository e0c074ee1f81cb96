/*
 * Edits one family contact. Name, number, address and relation from the form are buffered in
 * fields, validateData checks them, and saveContactData copies them into the FamilyMembersDetails
 * held in LiveData before sending it to the server. The details object must be set through
 * initialiseData or updateFamilyMembersDetails before saving, and the outcome is published as a
 * RestCallEvent carrying SUCCESS or FAILED.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.onboaring.rest.FamilyContactSaveOrUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class FamilyContactDetailViewModel extends ViewModel {


    private static final String LOG_TAG = FamilyContactDetailViewModel.class.getName();
    /**
     * Form values held until saveContactData. They are not filled from the loaded details, so any
     * value not set through the update methods is saved as null.
     */
    private String contactNo;
    private String name;
    private String address;
    private String relation;
    private MutableLiveData<FamilyMembersDetails> detailsMutableLiveData;
    /**
     * Starts as an empty holder and is replaced by each getRestCallEventMutableLiveData call;
     * updateRestStatus writes to whichever holder is current.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData = new MutableLiveData<>();
    /**
     * Read from the bundle, with a default of 1 when the key is absent.
     */
    public int familyContactMemberCount;


    public MutableLiveData<FamilyMembersDetails> getDetailsMutableLiveData() {
        return detailsMutableLiveData;
    }

    // Every call starts a fresh event holder.
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    /**
     * Expects a non-null bundle. An existing details holder is reused so its observers stay
     * attached, and its value is replaced with the bundled contact.
     */
    public void initialiseData(Bundle bundle) {
        FamilyMembersDetails currentFamilyDetails = (FamilyMembersDetails) bundle.getSerializable("FAMILY_CONTACT");
        if (detailsMutableLiveData == null)
            detailsMutableLiveData = new MutableLiveData<>();
        detailsMutableLiveData.setValue(currentFamilyDetails);
        familyContactMemberCount = bundle.getInt("FAMILY_CONTACT_MEMBER_COUNT", 1);
    }

    /**
     * Overwrites all four fields of the held details with the buffered values, then saves;
     * validation is separate and is done by validateData.
     */
    public void saveContactData() {
        detailsMutableLiveData.getValue().setContactNo(this.contactNo);
        detailsMutableLiveData.getValue().setName(this.name);
        detailsMutableLiveData.getValue().setAddress(this.address);
        detailsMutableLiveData.getValue().setRelation(this.relation);
        new FamilyContactSaveOrUpdateRetrofit(detailsMutableLiveData.getValue(), new RetrofitResponseListener<FamilyMembersDetails>() {
            @Override
            public void success(FamilyMembersDetails familyMembersDetails) {
                updateRestStatus(null);
            }

            @Override
            public void failed(Throwable e) {
                Log.e(LOG_TAG, "contact1Updated FamilyContactSaveOrUpdateRetrofit failed", e);
                updateRestStatus(e);
            }
        }).execute();
    }

    public void updateFamilyMemberAddress(String address) {
        this.address = address;
    }

    public void updateFamilyMemberContact(String number) {
        this.contactNo = number;
    }

    public void updateFamilyMemberName(String name) {
        this.name = name;
    }

    public void updateFamilyMemberRelation(String relation) {
        this.relation = relation;
    }


    /**
     * Creates an event when the holder is empty, so a result is still published even if the holder
     * was never fetched through the getter.
     */
    private void updateRestStatus(Throwable exception) {
        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();

        if (restCallEvent == null)
            restCallEvent = new RestCallEvent<>();

        restCallEvent.setData(exception != null ? "FAILED" : "SUCCESS");

        restCallEvent.setException(exception);

        restCallEventMutableLiveData.setValue(restCallEvent);


    }

    public void updateFamilyMembersDetails(FamilyMembersDetails details) {
        if(detailsMutableLiveData == null ) detailsMutableLiveData = new MutableLiveData<>();
        detailsMutableLiveData.setValue(details);
    }

    /**
     * Returns the message for the first failing check, in the order name, phone, relation,
     * address, or null when all pass; blank covers null, empty and whitespace-only text.
     */
    public String validateData(Resources resources) {
        if( StringUtils.isBlank(this.name)) return resources.getString(R.string.family_member_name_empty);
        if( !SupplyPartnerUtils.validatePhone(this.contactNo)) return resources.getString(R.string.member_phone_number_invalid);
        if( StringUtils.isBlank(this.relation)) return resources.getString(R.string.select_relation_with_member);
        if( StringUtils.isBlank(this.address)) return resources.getString(R.string.family_member_address_is_empty);

        return null;
    }

    /**
     * Maps the checked radio button to a relation label; any other id, including none checked,
     * gives Father.
     */
    public String getRelation(int checkedRadioButtonId) {
        switch (checkedRadioButtonId) {
            case R.id.spouse:
                return "Spouse";
            case R.id.brother:
                return "Brother";
            case R.id.cousin:
                return "Cousin";
            case R.id.mother:
                return "Mother";
            case R.id.sister:
                return "Sister";
            case R.id.son:
                return "Son";
            case R.id.daughter:
                return "Daughter";
            default:
                return "Father";
        }
    }

}
