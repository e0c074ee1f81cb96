/*
 * Holds a driver's profile, stats, documents and personal details for the profile screens, and
 * sends edits to the server. Each LiveData getter seeds its LiveData from DriverDataRepository the
 * first time it is found empty. Update methods send a REST request. On success they write the
 * result back to the repository and/or repost the matching LiveData. Document and personal-detail
 * updates also report their outcome through the rest-call event LiveData. The anonymous callbacks
 * reach the private LiveData fields through the static peek accessors and reportRestCallStatus.
 */
package com.syvitia.quickride.taxi.profile;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerPersonalInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.SupplyPartnerProfileUpdateRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;
import io.reactivex.schedulers.Schedulers;

/**
 * Being an androidx ViewModel, its fields, including the scroll position and the partially entered
 * date of birth, persist across configuration changes of the owning screen.
 */
public class DriverProfileViewModel extends ViewModel {
    private static final String LOG_TAG = DriverProfileViewModel.class.getName();

    /**
     * Scroll offset saved and restored by the screen through its getter and setter; starts at the
     * top.
     */
    private int scrollPosition = 0;

    private final MutableLiveData<SupplyPartnerProfile> supplyPartnerProfileMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<SupplyPartnerStats> supplyPartnerStatsMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocumentsInfoListMutableLiveData = new MutableLiveData<>();

    /**
     * Date-of-birth parts as entered, kept as strings; month is 1-based, e.g. "03" for March.
     * changeDateOfBirth and prepareDOB both require all three to be non-empty.
     */
    private String year;
    private String month;
    private String date;

    private final MutableLiveData<SupplyPartnerPersonalInfo> supplyPartnerPersonalDetailsMutableLiveData = new MutableLiveData<>();

    /**
     * Starts with no value, so status reports are dropped until getRestCallEventMutableLiveData
     * has been called at least once.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData = new MutableLiveData<>();

    /**
     * Mutates the current RestCallEvent in place and reposts the same object. A failure clears
     * data and stores the exception; a success clears the exception and sets data to "SUCCESS".
     */
    private void updateRestCallStatus(Throwable exception) {
        if (restCallEventMutableLiveData.getValue() != null) {
            RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
            if (exception != null) {
                restCallEvent.setException(exception);
                restCallEvent.setData(null);
            } else {
                restCallEvent.setException(null);
                restCallEvent.setData("SUCCESS");
            }
            restCallEventMutableLiveData.postValue(restCallEvent);
        }
    }

    /**
     * Each call replaces the field with a new LiveData holding a fresh RestCallEvent. Later status
     * reports go only to the most recently returned instance, so observers must use the latest
     * one.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    /**
     * Seeds from the repository only when empty and the repository has stats. postValue applies
     * the value later on the main thread, so observers receive it asynchronously rather than
     * within this call.
     */
    public MutableLiveData<SupplyPartnerStats> getSupplyPartnerStatsMutableLiveData() {
        if (supplyPartnerStatsMutableLiveData.getValue() == null) {
            SupplyPartnerStats supplyPartnerStats = DriverDataRepository.getInstance().getSupplyPartnerStats();
            if (supplyPartnerStats != null) {
                supplyPartnerStatsMutableLiveData.postValue(supplyPartnerStats);
            }
        }

        return supplyPartnerStatsMutableLiveData;
    }

    /**
     * Formats the time from the first completed trip to now through DateUtils; stats must be
     * non-null.
     */
    public String getServiceTimeInDays(SupplyPartnerStats stats) {
        return DateUtils.getDurationInDaysAndYears(stats.getFirstTripCompletedTimeMs(), System.currentTimeMillis());
    }

    /**
     * Same lazy seeding as the stats getter; a null profile in the repository leaves the LiveData
     * empty.
     */
    public MutableLiveData<SupplyPartnerProfile> getSupplyPartnerProfileMutableLiveData() {
        if (supplyPartnerProfileMutableLiveData.getValue() == null) {
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            if (supplyPartnerProfile != null) {
                supplyPartnerProfileMutableLiveData.postValue(supplyPartnerProfile);
            }
        }

        return supplyPartnerProfileMutableLiveData;
    }

    /**
     * Builds a Date from the entered parts and sends the whole profile for update. The profile
     * object inside the LiveData is changed in place before the request and is not reposted.
     * Success does nothing further. Failure is handed to ErrorProcessUtil with the current
     * foreground activity.
     */
    public void changeDateOfBirth() {
        SupplyPartnerProfile supplyPartnerProfile = getSupplyPartnerProfileMutableLiveData().getValue();
        if (supplyPartnerProfile != null && !StringUtils.isBlank(year) &&
                !StringUtils.isBlank(month) && !StringUtils.isBlank(date)) {
            // Starting from Calendar.getInstance keeps the current time of day; only year, month
            // and day are overwritten.
            Calendar dob = Calendar.getInstance();
            dob.set(Calendar.YEAR, Integer.parseInt(year));
            // Calendar months are 0-based, so the entered month "03" becomes 2, which is March.
            dob.set(Calendar.MONTH, Integer.parseInt(month) - 1);
            dob.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date));

            Date dobDate = dob.getTime();
            if (!StringUtils.isEmpty(prepareDOB()) && supplyPartnerProfile.getDob() != dobDate) {
                supplyPartnerProfile.setDob(dobDate);
                SupplyPartnerProfileUpdateRetrofit supplyPartnerProfileUpdateRetrofit = new SupplyPartnerProfileUpdateRetrofit(supplyPartnerProfile, new RetrofitResponseListener<String>() {
                    @Override
                    public void success(String result) {

                    }

                    @Override
                    public void failed(Throwable throwable) {
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
                    }
                });
                supplyPartnerProfileUpdateRetrofit.execute();
            }
        }
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Concatenates day, month and year with no separator; e.g. date "05", month "03", year "1990"
     * gives "05031990". Returns "" if any part is null or empty.
     */
    public String prepareDOB() {
        return StringUtils.isNotEmpty(year) && StringUtils.isNotEmpty(month) && StringUtils.isNotEmpty(date) ?
                date.concat(month).concat(year) : "";
    }

    /**
     * Two chained requests: the bitmap is uploaded first, and only after it succeeds is the
     * returned URI stored on the profile and the profile updated. The caller's listener gets
     * success(null) after both steps, or failed from whichever step failed. Expects the profile
     * LiveData to already hold a value, since getPartnerId is called on it directly.
     */
    public void updateProfileImage(Bitmap imageBitmap, RetrofitResponseListener<Void> imageUpdateListener) {
        final SupplyPartnerProfile supplyPartnerProfile = getSupplyPartnerProfileMutableLiveData().getValue();
        ImageUpdateRetrofit imageUpdateRetrofit = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(), imageBitmap, "partner",
                new ImageUpdateRetrofit.ImageUpdateReceiver() {
                    @Override
                    public void imageUpdated(String imageUri, int imageType) {
                        supplyPartnerProfile.setImageUri(imageUri);
                        SupplyPartnerProfileUpdateRetrofit supplyPartnerProfileUpdateRetrofit = new SupplyPartnerProfileUpdateRetrofit(supplyPartnerProfile, new RetrofitResponseListener<String>() {

                            @Override
                            public void success(String result) {
                                if (imageUpdateListener != null) {
                                    imageUpdateListener.success(null);
                                }
                                // The profile is reposted only when the server result is
                                // non-blank; the listener has already been told of success either
                                // way.
                                if (StringUtils.isNotBlank(result)) {
                                    // Update SupplyPartner Profile
                                    peekProfileLiveData(DriverProfileViewModel.this).postValue(supplyPartnerProfile);
                                }
                            }

                            @Override
                            public void failed(Throwable throwable) {
                                if (imageUpdateListener != null) {
                                    imageUpdateListener.failed(throwable);
                                }
                            }
                        });
                        supplyPartnerProfileUpdateRetrofit.execute();
                    }

                    @Override
                    public void imageUpdateFailed(Throwable throwable, int imageType) {
                        Log.e(LOG_TAG, "updateProfileImage", throwable);
                        if (imageUpdateListener != null) {
                            imageUpdateListener.failed(throwable);
                        }
                    }
                }, "PARTNER_PROFILE", 0);
        imageUpdateRetrofit.execute();
    }

    /**
     * Joins comma-separated languages into a readable list. "English,Hindi,Tamil" gives "English,
     * Hindi, and Tamil", and "English,Hindi" gives "English, and Hindi". Tokens are not trimmed,
     * so spaces after commas are kept.
     */
    public String getLanguagesKnownReadableFormat(String languagesKnown) {
        if (StringUtils.isEmpty(languagesKnown)) {
            return null;
        }
        String[] tokens = languagesKnown.split(",");
        // split drops trailing empty strings, so an input of just "," yields zero tokens and
        // returns null.
        if (tokens.length == 0) {
            return null;
        } else if (tokens.length == 1) {
            // A single token returns the input unchanged. "English," splits to one token and comes
            // back as "English," with its comma.
            return languagesKnown;
        } else {
            StringBuilder readableLanguages = new StringBuilder();
            for (int i = 0; i < tokens.length; i++){
                if (i == tokens.length - 1) {
                    readableLanguages.append("and ").append(tokens[i]);
                } else {
                    readableLanguages.append(tokens[i]).append(", ");
                }
            }

            return readableLanguages.toString();
        }
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /**
     * Same lazy seeding pattern, with the document list taken from the repository.
     */
    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocumentsInfoListMutableLiveData() {
        if (supplyPartnerDocumentsInfoListMutableLiveData.getValue() == null) {
            List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos = DriverDataRepository.getInstance().getSupplyPartnerDocuments();
            if (supplyPartnerDocumentInfos != null) {
                supplyPartnerDocumentsInfoListMutableLiveData.postValue(supplyPartnerDocumentInfos);
            }
        }

        return supplyPartnerDocumentsInfoListMutableLiveData;
    }

    /**
     * Matches docType case-insensitively and returns the first match, or null for an empty list or
     * no match. It reads the LiveData directly without seeding, so it sees documents only after
     * the getter has loaded them. docType must be non-null.
     */
    public SupplyPartnerDocumentInfo getDocument(String docType) {
        List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos = supplyPartnerDocumentsInfoListMutableLiveData.getValue();
        if (CollectionUtils.isEmpty(supplyPartnerDocumentInfos)) {
            return null;
        }

        for (SupplyPartnerDocumentInfo supplyPartnerDocumentInfo: supplyPartnerDocumentInfos) {
            if (docType.equalsIgnoreCase(supplyPartnerDocumentInfo.getDocType())){
                return supplyPartnerDocumentInfo;
            }
        }

        return null;
    }

    /**
     * On success, the returned DocumentInfo is cast to SupplyPartnerDocumentInfo and stored in the
     * repository first. The full list is then reread from the repository and reposted, so
     * observers see the updated entry. Both outcomes are reported through the rest-call event.
     */
    public void updateSupplyPartnerDocument(SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
        RetrofitResponseListener<DocumentInfo> responseListener = new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void success(DocumentInfo result) {
                // Update the Shared Object
                DriverDataRepository.getInstance().updateSupplyPartnerDocument((SupplyPartnerDocumentInfo) result);
                reportRestCallStatus(DriverProfileViewModel.this, null);
                peekDocumentsLiveData(DriverProfileViewModel.this).postValue(DriverDataRepository.getInstance().getSupplyPartnerDocuments());
            }

            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "updateSupplyPartnerDocuments failed", throwable);
                reportRestCallStatus(DriverProfileViewModel.this, throwable);
            }
        };

        DocumentUpdateRetrofit documentUpdateRetrofit = new DocumentUpdateRetrofit(supplyPartnerDocumentInfo, responseListener);
        documentUpdateRetrofit.execute();
    }

    /**
     * Unlike the other getters, this posts the repository value even when it is null. Each call on
     * a still-empty LiveData posts again.
     */
    public MutableLiveData<SupplyPartnerPersonalInfo> getSupplyPartnerPersonalDetailsMutableLiveData() {
        if (supplyPartnerPersonalDetailsMutableLiveData.getValue() == null) {
            SupplyPartnerPersonalInfo personalInfo = DriverDataRepository.getInstance().getSupplyPartnerPersonalInfo();
            supplyPartnerPersonalDetailsMutableLiveData.postValue(personalInfo);
        }

        return supplyPartnerPersonalDetailsMutableLiveData;
    }

    /**
     * The map carries the partner id and four free-text fields; any of them may be null. Its
     * values are passed to the URL builder and the map itself is sent as the PUT parameters.
     */
    public void updateSupplyPartnerPersonalDetails(SupplyPartnerPersonalInfo supplyPartnerPersonalInfo) {
        HashMap<String, String> headerParams = new HashMap<>();
        headerParams.put("partnerId", String.valueOf(supplyPartnerPersonalInfo.getPartnerId()));
        headerParams.put("shortDescription", supplyPartnerPersonalInfo.getShortDescription());
        headerParams.put("aboutFamily", supplyPartnerPersonalInfo.getAboutFamily());
        headerParams.put("languagesKnown", supplyPartnerPersonalInfo.getLanguagesKnown());
        headerParams.put("homeAddress", supplyPartnerPersonalInfo.getHomeAddress());

        String url = UrlBuilder.buildPutObjectEndPointUrl(null, headerParams.values(), "/supply/partner/personal");
        // The request runs on the io scheduler, and its callbacks run on the main thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, headerParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CallbackWrapperRx<QRServiceResult>() {
                            @Override
                            public void onErrorRes(Throwable throwable) {
                                Log.e(LOG_TAG, "updateSupplyPartnerProfile failed", throwable);
                                reportRestCallStatus(DriverProfileViewModel.this, throwable);
                            }

                            @Override
                            public void onSuccess(QRServiceResult responseObj) {
                                // JSON conversion and repository errors are caught here and
                                // reported as failures, so a malformed response does not escape
                                // the callback.
                                try {
                                    SupplyPartnerPersonalInfo supplyPartnerPersonalInfo = RetrofitUtils.convertJsonToPOJO(responseObj,
                                            SupplyPartnerPersonalInfo.class);
                                    // The order is repository, then LiveData, then status, so the
                                    // stored and displayed details match before observers learn of
                                    // success.
                                    DriverDataRepository.getInstance().updateSupplyPartnerPersonalInfo(supplyPartnerPersonalInfo);
                                    peekPersonalDetailsLiveData(DriverProfileViewModel.this).postValue(supplyPartnerPersonalInfo);
                                    reportRestCallStatus(DriverProfileViewModel.this, null);
                                } catch (Throwable throwable) {
                                    Log.e(LOG_TAG, "updateSupplyPartnerProfile failed", throwable);
                                    reportRestCallStatus(DriverProfileViewModel.this, throwable);
                                }
                            }
                        }
                );
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Reports success when the throwable is null, and the error otherwise.
     */
    public static void reportRestCallStatus(DriverProfileViewModel driverProfileViewModel, Throwable throwable) {
        driverProfileViewModel.updateRestCallStatus(throwable);
    }

    /**
     * Raw-typed accessors that let the anonymous callbacks above post to the private LiveData
     * fields; callers must post the matching element type themselves.
     */
    public static MutableLiveData peekPersonalDetailsLiveData(DriverProfileViewModel driverProfileViewModel){
        return driverProfileViewModel.supplyPartnerPersonalDetailsMutableLiveData;
    }

    public static MutableLiveData peekProfileLiveData(DriverProfileViewModel driverProfileViewModel){
        return driverProfileViewModel.supplyPartnerProfileMutableLiveData;
    }

    public static  MutableLiveData peekDocumentsLiveData(DriverProfileViewModel driverProfileViewModel) {
        return driverProfileViewModel.supplyPartnerDocumentsInfoListMutableLiveData;
    }
}
