/*
 * Backs the screen where a driver enters past driving experience: number of rides, rating and a
 * screenshot image that is uploaded and then sent as the document's image URI. The experience
 * record lives in a LiveData pair that is filled lazily, from the DriverDataRepository cache or
 * else by a GET to the server. The two text watchers edit that record in place. updateExperience
 * then sends it with a PUT and writes the result back to the repository. Outcomes of every network
 * step are reported through a shared RestCallEvent LiveData, which exists only after
 * getRestCallEventMutableLiveData has been called.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.operator.driver.SupplyPartnerPastExperienceData;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class DriverPreviousDrivingExperienceViewModel extends ViewModel {
    public static final String LOG_TAG = DriverPreviousDrivingExperienceViewModel.class.getCanonicalName();

    /**
     * Holds the experience record being edited; in this class the Throwable half of the pair is
     * always null, because errors travel through the rest call event instead.
     */
    private final MutableLiveData<Pair<SupplyPartnerPastExperienceData, Throwable>> supplyPartnerPastExperienceDataLiveData;
    /**
     * Starts with no value, so status updates are dropped until getRestCallEventMutableLiveData
     * installs an event.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public DriverPreviousDrivingExperienceViewModel() {
        this.supplyPartnerPastExperienceDataLiveData = new MutableLiveData<>();
        restCallEventMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Writes the typed ride count straight into the loaded record; input arriving before the
     * record is loaded is ignored.
     */
    public final CustomTextWatcher noOfTripsListener = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            if (supplyPartnerPastExperienceDataLiveData.getValue() != null
                    && supplyPartnerPastExperienceDataLiveData.getValue().first != null) {
                if (!StringUtils.isEmpty(s)) {

                    // Nine digits is at most 999,999,999, which still fits in an int (max
                    // 2,147,483,647), so longer text is ignored rather than parsed.
                    if (s.length() > 9)
                        return;

                    int noOfRides = Integer.parseInt(s);
                    supplyPartnerPastExperienceDataLiveData.getValue().first.setNoOfRides(noOfRides);
                } else {
                    // Clearing the field counts as zero rides.
                    supplyPartnerPastExperienceDataLiveData.getValue().first.setNoOfRides(0);
                }
            }
        }
    });

    public final CustomTextWatcher ratingListener = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            if (supplyPartnerPastExperienceDataLiveData.getValue() != null
                    && supplyPartnerPastExperienceDataLiveData.getValue().first != null) {
                if (!StringUtils.isEmpty(s)) {
                    // Text that is not a float, for example a lone ".", is ignored and the last
                    // stored rating is kept.
                    float rating;
                    try {
                        rating = Float.parseFloat(s);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    supplyPartnerPastExperienceDataLiveData.getValue().first.setRating(rating);
                } else {
                    supplyPartnerPastExperienceDataLiveData.getValue().first.setRating(0f);
                }
            }
        }
    });

    /**
     * Each call replaces the field with a new LiveData holding a new empty event, so later status
     * updates reach only the instance returned last.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    /**
     * Loads only on the first call. A cached repository record is published at once; otherwise a
     * spinner is shown and the LiveData stays empty until the server fetch succeeds.
     */
    public MutableLiveData<Pair<SupplyPartnerPastExperienceData, Throwable>> getSupplyPartnerPastExperienceDataLiveData() {
        if (supplyPartnerPastExperienceDataLiveData.getValue() == null) {
            SupplyPartnerPastExperienceData supplyPartnerPastExperienceData = DriverDataRepository.getInstance().getSupplyPartnerPastExperienceData();
            if (supplyPartnerPastExperienceData == null) {
                ProgressDialog.showSpinner();
                getExperienceFromServer();
            } else {
                supplyPartnerPastExperienceDataLiveData.setValue(Pair.create(supplyPartnerPastExperienceData, null));
            }
        }
        return supplyPartnerPastExperienceDataLiveData;
    }

    /**
     * Drivers without a vehicle are checked against the "Car" rules; others use the current
     * vehicle's type.
     */
    public boolean isExperienceOptional() {
        if (DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            return SupplyPartnerDocumentUtils.isOptionalDocument("EXPERIENCE", "Car");
        } else {
            return SupplyPartnerDocumentUtils.isOptionalDocument("EXPERIENCE", DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType());
        }
    }

    /**
     * True only when the stored EXPERIENCE document has status "Rejected", compared ignoring case.
     */
    public boolean isFromResubmitFlow() {
        DocumentInfo documentInfo = DriverDataRepository.getInstance().getSupplyPartnerDocumentFor("EXPERIENCE");
        return (documentInfo != null && "Rejected".equalsIgnoreCase(documentInfo.getDocStatus()));
    }

    /**
     * Null means success. Passing null also clears any earlier exception, and the same event
     * object is set again so observers are notified.
     */
    public void updateRestCallStatus(Throwable e) {
        if (restCallEventMutableLiveData == null || restCallEventMutableLiveData.getValue() == null) {
            return;
        }

        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
        restCallEvent.setData(e == null ? "SUCCESS" : "FAILURE");
        restCallEvent.setException(e);
        restCallEventMutableLiveData.setValue(restCallEvent);
    }

    /**
     * Does nothing when no record is loaded. The map serves both as the values given to UrlBuilder
     * and as the request parameters; numbers become text with String.valueOf, so a rating of 4.5f
     * is sent as "4.5".
     */
    public void updateExperience() {
        Map<String, String> pathParams = new HashMap<>(4);
        SupplyPartnerPastExperienceData supplyPartnerPastExperienceData;

        if (supplyPartnerPastExperienceDataLiveData.getValue() == null) {
            return;
        }

        supplyPartnerPastExperienceData = supplyPartnerPastExperienceDataLiveData.getValue().first;
        if (supplyPartnerPastExperienceData == null) {
            return;
        }
        pathParams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        pathParams.put("optional1", String.valueOf(supplyPartnerPastExperienceData.getNoOfRides()));
        pathParams.put("optional2", String.valueOf(supplyPartnerPastExperienceData.getPastExpInYears()));
        pathParams.put("optional3", String.valueOf(supplyPartnerPastExperienceData.getRating()));
        pathParams.put("docType", "EXPERIENCE");
        pathParams.put("imgUri", supplyPartnerPastExperienceData.getDocImageUri());

        String url = UrlBuilder.build(null, pathParams.values(), "/supply/verification/update/document");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The request runs on the io scheduler and its callbacks on the main thread, which is why
        // LiveData setValue can be used inside them.
        apiEndPointsService.makePutRequestObs(url, pathParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateExperience failed", e);
                        updateRestCallStatus(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult data) {
                        try {
                            // Any exception while parsing or storing the response is caught below
                            // and reported as a failure, like a network error.
                            SupplyPartnerDocumentInfo supplyPartnerDocumentInfo = RetrofitUtils.convertJsonToPOJO(data, SupplyPartnerDocumentInfo.class);
                            DriverDataRepository.getInstance().updateSupplyPartnerDocument(supplyPartnerDocumentInfo);
                            // A record saved for the first time takes its id from the document
                            // reference the server returned; an existing id is kept.
                            if(supplyPartnerPastExperienceData.getId() == null) {
                                supplyPartnerPastExperienceData.setId(supplyPartnerDocumentInfo.getDocRefId());
                            }
                            DriverDataRepository.getInstance().updateSupplyPartnerPastExperienceData(supplyPartnerPastExperienceData);

                            updateRestCallStatus(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateExperience failed", e);
                            updateRestCallStatus(e);
                        }
                    }
                });
    }

    /**
     * Only the partner id is sent; this is reached only from
     * getSupplyPartnerPastExperienceDataLiveData when the repository has no cached record.
     */
    private void getExperienceFromServer() {
        Map<String, String> pathParams = new HashMap<>(4);
        pathParams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url = UrlBuilder.build(null, pathParams.values(), "/supply/verification/experience");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makeGetRequestObs(url, pathParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getExperienceFromServer failed", e);
                        updateRestCallStatus(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult data) {
                        try {
                            SupplyPartnerPastExperienceData supplyPartnerPastExperienceData = RetrofitUtils.convertJsonToPOJO(data, SupplyPartnerPastExperienceData.class);
                            // Only real server data is cached. An empty response still yields a
                            // fresh blank record, so the screen has something to edit.
                            if (supplyPartnerPastExperienceData != null) {
                                DriverDataRepository.getInstance().updateSupplyPartnerPastExperienceData(supplyPartnerPastExperienceData);
                            } else {
                                supplyPartnerPastExperienceData = new SupplyPartnerPastExperienceData();
                            }
                            supplyPartnerPastExperienceDataLiveData.setValue(Pair.create(supplyPartnerPastExperienceData, null));
                            updateRestCallStatus(null);
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getExperienceFromServer failed", throwable);
                            updateRestCallStatus(throwable);
                        }
                    }
                });
    }

    /**
     * Expects an event to exist in the rest call LiveData. When no record is loaded, it reports
     * success at once without uploading.
     */
    public void updateExperienceScreenshot(Bitmap image) {
        if (supplyPartnerPastExperienceDataLiveData.getValue() == null
                || supplyPartnerPastExperienceDataLiveData.getValue().first == null) {
            RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
            restCallEvent.setData("SUCCESS");
            restCallEventMutableLiveData.setValue(restCallEvent);
            return;
        }

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // The bitmap is uploaded under the partner's id; the returned URI is what updateExperience
        // later sends as imgUri.
        new ImageUpdateRetrofit(supplyPartner.getPartnerId(), image, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable e, int objectId) {
                Log.e(LOG_TAG, "ImageUpdateRetrofit failed", e);
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                restCallEvent.setData("FAILURE");
                restCallEvent.setException(e);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void imageUpdated(String imageURI, int id) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);

                // The same pair is set again after its record is changed, so observers of the
                // experience data are notified of the new image URI.
                Pair<SupplyPartnerPastExperienceData, Throwable> supplyPartnerPastExperienceDataThrowablePair = supplyPartnerPastExperienceDataLiveData.getValue();
                supplyPartnerPastExperienceDataThrowablePair.first.setDocImageUri(imageURI);
                supplyPartnerPastExperienceDataLiveData.setValue(supplyPartnerPastExperienceDataThrowablePair);
            }
        }, "PARTNER_DOCS", 0).execute();
    }
}
