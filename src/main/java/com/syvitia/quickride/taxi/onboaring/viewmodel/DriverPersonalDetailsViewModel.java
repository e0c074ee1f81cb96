/*
 * Collects what a new driver enters during sign-up through setters: name, email, phone,
 * date-of-birth parts, gender, promo code, operator number, role and location.
 * registerSupplyPartner posts these values to create the partner and starts a session, while
 * updateSupplyPartnerProfile sends name, email and date of birth as a profile update. Results go
 * to two separate event holders. Callers must fetch each holder before starting the matching call,
 * or its result cannot be published. initializeFCMToken fetches the device token asynchronously,
 * and registration sends whatever token has arrived by then.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.location.Location;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.communication.FCMUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.onboaring.rest.SupplyPartnerProfileUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.TrueCallerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.truecaller.android.sdk.TrueProfile;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class DriverPersonalDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = DriverPersonalDetailsViewModel.class.getName();
    private String fullName;
    private String emailId;
    private String appliedPromoCode;
    private String phoneNumber;
    private String month;
    private String date;
    private String year;
    private String gender;
    private String fcmToken;
    private String operatorContactNo;
    private Location currentLocation;
    private boolean whatsappCommunicationEnabled;
    private String defaultRole;
    private MutableLiveData<RestCallEvent<SupplyPartner>> restCallEventMutableLiveData;
    private MutableLiveData<RestCallEvent<String>> restAPIEventLiveDataForSupplyProfile;
    private MutableLiveData<SupplyPartnerProfile> supplyPartnerProfile;
    private boolean locationRequired = true;
    private String accessToken;
    private TrueProfile trueProfile;

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * A null token is ignored, so a token received earlier is kept.
     */
    private void storeFcmToken(String fcmToken) {
        if (fcmToken != null)
            this.fcmToken = fcmToken;
    }

    /**
     * Sets data and exception together on the single held event and republishes it. It returns
     * quietly when the holder has no value.
     */
    private void updateResponse(SupplyPartner response, Throwable error) {
        RestCallEvent<SupplyPartner> eventValue = restCallEventMutableLiveData.getValue();
        if (eventValue == null) return;
        eventValue.setData(response);
        eventValue.setException(error);
        restCallEventMutableLiveData.setValue(eventValue);
    }

    private void updateSupplyPartnerProfileResponse(String response, Throwable error) {
        RestCallEvent<String> eventValue = restAPIEventLiveDataForSupplyProfile.getValue();
        if (eventValue == null) return;
        eventValue.setData(response);
        eventValue.setException(error);
        restAPIEventLiveDataForSupplyProfile.setValue(eventValue);
    }

    public String getAppliedPromoCode() {
        return appliedPromoCode;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public String getDate() {
        return date;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Lists birth years from 2005 down to 1945 inclusive, newest first, which is 61 entries. The
     * first add plus the decrement gives the same result as starting the loop at 2005.
     */
    public List<Integer> getListForYears() {
        List<Integer> yearList = new ArrayList<>();
        int latestYear = 2005, startingYear = 1945;
        yearList.add(latestYear);
        latestYear--;
        for (int i = latestYear; i >= startingYear; i--) {
            yearList.add(i);
        }
        return yearList;
    }

    public String getMonth() {
        return month;
    }

    public String getOperatorContactNo() {
        return operatorContactNo;
    }

    /**
     * Each call installs a fresh holder with an empty event, and registration results go only to
     * the latest holder.
     */
    public MutableLiveData<RestCallEvent<SupplyPartner>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    /**
     * Same replacement rule as above, for the profile-update results.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveDataForSupplyProfile() {
        restAPIEventLiveDataForSupplyProfile = new MutableLiveData(new RestCallEvent<>());
        return restAPIEventLiveDataForSupplyProfile;
    }

    /**
     * An existing holder is reused only while it has a value. An empty holder is rebuilt from the
     * repository, so a profile missing on the first call is looked up again on later calls.
     */
    public MutableLiveData<SupplyPartnerProfile> getSupplyPartnerProfileLiveData() {
        if(supplyPartnerProfile != null && supplyPartnerProfile.getValue()!=null) {
            return supplyPartnerProfile;
        }
        supplyPartnerProfile = new MutableLiveData<>(DriverDataRepository.getInstance().getSupplyPartnerProfile());
        return supplyPartnerProfile;
    }

    public TrueProfile getTrueProfile() {
        return trueProfile;
    }

    public String getYear() {
        return year;
    }

    /**
     * The token arrives through a callback at some later point, not by the time this returns.
     */
    public void initializeFCMToken() {
        new FCMUtils().getClientDeviceID((s) -> storeFcmToken(s));
    }

    public boolean isLocationRequired() {
        return locationRequired;
    }

    /**
     * Joins date, month and year with no separator, so "05", "03" and "1990" give "05031990". If
     * any part is empty, the result is "", which updateSupplyPartnerProfile treats as no date of
     * birth.
     */
    public String prepareDOB() {
        String dob = "";
        if (StringUtils.isNotEmpty(this.year) && StringUtils.isNotEmpty(this.month) && StringUtils.isNotEmpty(this.date)) {
            dob = date + month + year;
        }
        return dob;
    }

    /**
     * A random 10-character letters-and-digits password is generated with SecureRandom and kept in
     * this scope, because on success it is handed to the session together with the new partner id.
     * The country code is always "+91". Latitude and longitude are sent only when a location has
     * been set.
     */
    public void registerSupplyPartner() {
        String password = RandomStringUtils.random(10, 0, 0, true, true, null, new SecureRandom());
        Map<String, String> params = new HashMap<>(4);
        params.put("mobileNo", String.valueOf(phoneNumber));
        params.put("countryCode", "+91");
        params.put("email", emailId);
        params.put("pwd", password);
        params.put("timezoneOffset", String.valueOf(DateUtils.getTimeZoneOffSet()));
        params.put("name",fullName);
        params.put("gender", gender);
        params.put("appliedPromoCode", appliedPromoCode);
        params.put("whatsappCommunicationEnabled", String.valueOf(whatsappCommunicationEnabled));
        params.put("operatorMobileNo", operatorContactNo);
        params.put("uniqueDeviceId", DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        params.put("clientDeviceId", fcmToken);
        params.put("defaultRole", defaultRole);
        if (this.currentLocation != null) {
            params.put("latitude", String.valueOf(this.currentLocation.getLatitude()));
            params.put("longitude", String.valueOf(this.currentLocation.getLongitude()));
        }

        String param = UrlBuilder.buildUrl(null, params.values(),"/supply/partner");
        // The request runs on the IO scheduler, and results are delivered on the main thread,
        // where MutableLiveData.setValue in updateResponse must be called.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(param, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "registerSupplyPartner failed", error);
                        updateResponse(null, error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // A failure in parsing the response or in starting the session is caught
                        // and published as an error, like a failed request.
                        try {
                            SupplyPartner supplyPartner = RetrofitUtils.convertJsonToPOJO(response, SupplyPartner.class);
                            SessionManager.getInstance().initializeSessionForNewUser(String.valueOf(supplyPartner.getPartnerId()), password, String.valueOf(supplyPartner.getMobileNo()));
                            updateResponse(supplyPartner, null);
                        } catch (Throwable exception) {
                            Log.e(LOG_TAG, "registerSupplyPartner failed", exception);
                            updateResponse(null, exception);
                        }
                    }
                });
    }

    public void setCurrentLocation(Location location) {
        this.currentLocation = location;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDefaultRole(String defaultRole) {
        this.defaultRole = defaultRole;
    }

    public void setLocationRequired(boolean locationRequired) {
        this.locationRequired = locationRequired;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void updateAccessTokenForNonTrueCallerUser(String accessToken) {
        this.accessToken = accessToken;
    }

    public void updateAppliedPromoCode(String appliedPromoCode) {
        this.appliedPromoCode = appliedPromoCode;
    }

    public void updateGender(String gender) {
        this.gender = gender;
    }

    public void updateOperatorContactNo(String operatorContactNo) {
        this.operatorContactNo = operatorContactNo;
    }

    public void updatePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void updateSelectPartnerRole(String defaultRole) {
        this.defaultRole = defaultRole;
    }

    /**
     * When any date-of-birth part is missing, it returns without a request and without publishing
     * an event. The update object carries only the partner id, name, date of birth and email. On
     * success the literal "Success" is published, not the server's response.
     */
    public void updateSupplyPartnerProfile(long partnerId) {
        SupplyPartnerProfile supplyPartnerProfile = new SupplyPartnerProfile();
        supplyPartnerProfile.setPartnerId(partnerId);
        String dob = prepareDOB();
        if (StringUtils.isEmpty(dob)) {
            return;
        }
        // prepareDOB is called again here and yields the same string already checked above.
        Date date = com.syvitia.quickride.util.DateUtils.getDateFromStorageFormatString(prepareDOB());
        supplyPartnerProfile.setName(fullName);
        supplyPartnerProfile.setDob(date);
        supplyPartnerProfile.setEmail(emailId);
        new SupplyPartnerProfileUpdateRetrofit(supplyPartnerProfile, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                updateSupplyPartnerProfileResponse(null, error);
            }

            @Override
            public void success(String response) {
                updateSupplyPartnerProfileResponse("Success", null);
            }
        }).execute();
    }

    public void updateTrueProfile(TrueProfile trueProfile) {
        this.trueProfile = trueProfile;
    }

    public void updateUserEmail(String emailId) {
        this.emailId = emailId;
    }

    public void updateUserName(String firstName) {
        this.fullName = firstName;
    }

    /**
     * Does nothing unless an access token was stored through
     * updateAccessTokenForNonTrueCallerUser.
     */
    public void updateUserNameToTrueCaller() {
        if(StringUtils.isNotBlank(this.accessToken)) {
            TrueCallerUtils.updateUserNameToTrueCaller(accessToken, fullName);
        }
    }

    public void updateWhatsappCommunicationEnabled(boolean whatsappCommunicationEnabled) {
        this.whatsappCommunicationEnabled = whatsappCommunicationEnabled;
    }
}
