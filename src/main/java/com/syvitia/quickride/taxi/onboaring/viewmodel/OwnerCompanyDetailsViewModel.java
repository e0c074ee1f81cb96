/*
 * Lets the owner edit the company name and the company ID image, then save both to the operator
 * record on the server. The operator is loaded from the repository into a LiveData on first
 * request. The image upload writes its URL both to a staged field and into that operator, while
 * the name is only staged. updateSupplyOperatorDetails copies both staged values into the
 * operator, sends it, and reports the outcome through the event from
 * getRestCallEventMutableLiveData, which must be fetched before the reply arrives.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.supply.SupplyOperator;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorRetrofit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class OwnerCompanyDetailsViewModel extends ViewModel {
    private static final String LOG_TAG = OwnerCompanyDetailsViewModel.class.getName();
    /**
     * Public and also used directly by the callbacks; its value is the operator object that edits
     * change in place.
     */
    public MutableLiveData<SupplyOperator> supplyOperatorMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    /**
     * Staged edits; a successful save clears them to null.
     */
    private String companyName;
    private String companyImgURI;

    public String getCompanyImgURI() {
        return companyImgURI;
    }

    public String getCompanyName() {
        return companyName;
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call replaces the LiveData; the save callbacks read the field only when the reply
        // comes.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<SupplyOperator> getSupplyOperatorMutableLiveData() {
        // Loads from the repository only while no value is set, so later edits to the held
        // operator are not overwritten.
        if (supplyOperatorMutableLiveData.getValue() == null) {
            supplyOperatorMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyOperator());
        }
        return supplyOperatorMutableLiveData;
    }

    public void updateCompanyIdProof(Bitmap bitmap) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // Uploads under the partner id of the repository's current partner; a failure is only
        // logged.
        new ImageUpdateRetrofit(supplyPartner.getPartnerId(), bitmap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable t, int imageCode) {
                Log.e(LOG_TAG, "ImageUpdateRetrofit failed", t);
            }

            @Override
            public void imageUpdated(String imageURL, int imageCode) {
                companyImgURI = imageURL;
                // Needs the operator LiveData to hold a value already; setting the same object
                // again notifies observers.
                supplyOperatorMutableLiveData.getValue().setCompanyIdImgUri(companyImgURI);
                supplyOperatorMutableLiveData.setValue(supplyOperatorMutableLiveData.getValue());
            }
        }, null, 0).execute();
    }

    public void updateCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void updateSupplyOperatorDetails() {
        // Copies both staged values as they stand, null included.
        supplyOperatorMutableLiveData.getValue().setCompanyName(companyName);
        supplyOperatorMutableLiveData.getValue().setCompanyIdImgUri(companyImgURI);
        // Both callbacks stop the spinner.
        ProgressDialog.showSpinner();
        new SupplyOperatorRetrofit().updateSupplyOperatorDetails(supplyOperatorMutableLiveData.getValue(), new RetrofitResponseListener<SupplyOperator>() {
            @Override
            public void failed(Throwable t) {
                ProgressDialog.stopSpinner();
                Log.i(LOG_TAG, " updateSuppluOperatorDetails failed: ");
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setException(t);
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }

            @Override
            public void success(SupplyOperator supplyOperator) {
                ProgressDialog.stopSpinner();
                // Clears the staged values, so a later save with no new edits copies nulls into
                // the operator.
                companyName = null;
                companyImgURI = null;
                Log.i(LOG_TAG, " updateSuppluOperatorDetails : " + supplyOperator);
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                // Only data is set, so an exception stored on the same event by an earlier failure
                // remains.
                stringRestCallEvent.setData("Success");
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }
        });
    }
}
