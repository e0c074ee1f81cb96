/*
 * Saves or updates one family contact of the current supply partner with a PUT to the family
 * endpoint. On success the parsed contact is stored in DriverDataRepository before the listener is
 * told. Any error, including one thrown while parsing or by the listener, goes to listener.failed.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class FamilyContactSaveOrUpdateRetrofit {

    private final static String LOG_TAG = FamilyContactSaveOrUpdateRetrofit.class.getName();
    /**
     * Supplies every form field except partnerId.
     */
    private final FamilyMembersDetails familyMembersDetails;
    private final RetrofitResponseListener<FamilyMembersDetails> listener;

    public FamilyContactSaveOrUpdateRetrofit(FamilyMembersDetails familyMembersDetails, RetrofitResponseListener<FamilyMembersDetails> listener) {
        this.familyMembersDetails = familyMembersDetails;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>();
        // partnerId comes from the supply partner held by DriverDataRepository, so that partner
        // must be loaded before execute runs.
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("name", familyMembersDetails.getName());
        params.put("relation", familyMembersDetails.getRelation());
        params.put("contactNo", familyMembersDetails.getContactNo());
        params.put("docImageUri", familyMembersDetails.getDocImageUri());
        // The id is sent as given. Whether the server inserts or updates is left to it.
        params.put("id", familyMembersDetails.getId());
        params.put("address", familyMembersDetails.getAddress());

        // UrlBuilder receives the parameter values and the endpoint path. Its first argument is
        // null.
        String url = UrlBuilder.build(null, params.values(), "/supply/family");

        // IO thread for the call, main thread for the callbacks.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new CallbackWrapperRx<QRServiceResult>() {
                            @Override
                            public void onErrorRes(Throwable e) {
                                Log.e(LOG_TAG, "FamilyContactSaveOrUpdateRetrofit failed", e);
                                listener.failed(e);
                            }

                            @Override
                            public void onSuccess(QRServiceResult qrServiceResult) {
                                try {
                                    FamilyMembersDetails familyMembersDetails1 = RetrofitUtils.convertJsonToPOJO(qrServiceResult, FamilyMembersDetails.class);
                                    // The repository is updated first, so the listener sees the
                                    // stored contact when success runs.
                                    DriverDataRepository.getInstance().updateFamilyMemberDetail(familyMembersDetails1);
                                    listener.success(familyMembersDetails1);
                                } catch (Throwable e) {
                                    Log.e(LOG_TAG, "FamilyContactSaveOrUpdateRetrofit failed", e);
                                    listener.failed(e);
                                }
                            }
                        });
    }
}
