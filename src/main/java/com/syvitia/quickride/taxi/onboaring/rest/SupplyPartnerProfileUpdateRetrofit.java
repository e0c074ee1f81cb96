/*
 * Sends a supply partner's edited profile to the server and stores the server's copy locally.
 * execute copies the profile fields into a string map, formats the date of birth for storage,
 * flags the image as uploaded and sends a PUT to the profile update path. On the main thread the
 * reply is converted to SupplyPartnerProfile and written into DriverDataRepository. The image URI
 * from that reply is then passed to listener.success, and any failure along the way goes to
 * listener.failed.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.DateUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class SupplyPartnerProfileUpdateRetrofit {

    private static final String LOG_TAG = InitiateOTPRetrofit.class.getName();
    private final SupplyPartnerProfile profile;
    private final RetrofitResponseListener<String> listener;

    public SupplyPartnerProfileUpdateRetrofit(SupplyPartnerProfile profile, RetrofitResponseListener<String> listener) {
        this.profile = profile;
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(2);
        // partnerId is turned into text with String.valueOf before it goes into the string map.
        params.put("partnerId", String.valueOf(profile.getPartnerId()));
        params.put("name", profile.getName());
        // Null name, email, image or language values are put as null.
        params.put("email", profile.getEmail());
        params.put("imageUri", profile.getImageUri());
        params.put("preferredLanguage", profile.getPreferredLanguage());
        params.put("gender", profile.getGender());
        // dob is turned into the storage text format by the DateUtils from the util package, not
        // the taxi one.
        params.put("dob", DateUtils.getFormattedStringForStorageFromDate(profile.getDob()));
        // imageUploaded is always sent as true, whatever the profile's image state.
        params.put("imageUploaded", "true");
        String url = UrlBuilder.buildUrl(null,params.values(),"/supply/profile/update");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateSupplyPartnerProfile failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            // This local profile is the server's reply and hides the field. The
                            // repository and the returned URI both come from it, not from the
                            // profile that was sent.
                            SupplyPartnerProfile profile = RetrofitUtils.convertJsonToPOJO(response,
                                    SupplyPartnerProfile.class);
                            DriverDataRepository.getInstance().updateSupplyPartnerProfile(profile);
                            listener.success(profile.getImageUri());
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateSupplyPartnerProfile failed", e);
                            listener.failed(e);
                        }

                    }
                });
    }
}
