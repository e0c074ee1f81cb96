/*
 * Backs the driver settings screens by holding LiveData for the supply partner, their preferences,
 * the current vehicle and insurance status, plus a RestCallEvent that reports how write calls
 * ended. Initial values come from the DriverDataRepository singleton. Writes go through retrofit
 * helper classes or direct POST requests, and on success the helpers update the LiveData, and some
 * also update the repository. Nominee details are collected field by field through the
 * updateNominee* setters, checked by validateData, and assembled into a request by
 * updateNomineeDetails. getRestCallEventMutableLiveData has to be called before a write for its
 * outcome to be reported. getSupplyPartnerInsuranceStatusMutableLiveData has to be called before
 * any insurance callback arrives, because those callbacks set the value on that lazily created
 * field.
 */
package com.syvitia.quickride.taxi.settings.viewmodel;

import android.content.res.Resources;
import android.util.Log;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.ev.rest.QrDriverPaymentConfigRetrofit;
import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsuranceNomineeDetails;
import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsuranceStatus;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPaymentConfig;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.DriverInsuranceRetrofit;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.settings.ui.driverShiftDuration.DriverShiftDurationRetrofit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class DriverSettingsViewModel extends ViewModel {

    private static final String LOG_TAG = DriverSettingsViewModel.class.getName();

    /**
     * Created eagerly, so it can be updated before any observer asks for it; its value is
     * refreshed from the repository on each get.
     */
    private final MutableLiveData<SupplyPartnerPreferences> supplyPartnerPreferencesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SupplyPartner> supplyPartnerMutableLiveData = new MutableLiveData<>();
    /**
     * Stays null until getSupplyVehicleMutableLiveData is first called; updateVehicle checks for
     * this.
     */
    private MutableLiveData<SupplyVehicle> supplyVehicleMutableLiveData;

    /**
     * Draft nominee fields set by the updateNominee* methods and read by validateData and
     * setSupplyPartnerInsuranceNomineeDetails; id stays 0 unless updateNomineeId is called.
     */
    private String name;
    private String contactNo;
    private String relation;
    private long id;
    /**
     * Created on first access by its getter, which also starts the first fetch.
     */
    private MutableLiveData<SupplyPartnerInsuranceStatus> supplyPartnerInsuranceStatus;

    /**
     * Holds a null value until getRestCallEventMutableLiveData installs an empty event, so writes
     * made before that report nothing.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData =  new MutableLiveData<>();

    /**
     * Mutates the current event in place, setting either the exception or the data "SUCCESS" and
     * clearing the other, then calls setValue with the same instance so observers are notified
     * again. If no event has been installed, nothing happens. setValue must run on the main
     * thread.
     */
    private void updateRestCallStatus(Throwable e) {
        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
        if (restCallEvent != null) {
            if (e != null) {
                restCallEvent.setException(e);
                restCallEvent.setData(null);
            } else {
                restCallEvent.setException(null);
                restCallEvent.setData("SUCCESS");
            }
            restCallEventMutableLiveData.setValue(restCallEvent);
        }
    }

    /**
     * Builds a fresh list on each call, so callers may modify it without affecting later calls.
     */
    public List<String> getDriverPaymentSchemeDetailsList() {

        List<String> paymentSchemeList = new ArrayList<>();
        paymentSchemeList.add("Hourly Fixed Pay");
        paymentSchemeList.add("Revenue Sharing");
        return paymentSchemeList;
    }

    public List<String> getDriverPaymentSettlement() {

        List<String> paymentSettlement = new ArrayList<>();
        paymentSettlement.add("Weekly");
        paymentSettlement.add("Bi-Weekly");
        paymentSettlement.add("Monthly");
        return paymentSettlement;
    }

    /**
     * Delegates to a new DriverShiftDurationRetrofit; that class keeps no state, so one instance
     * per call is enough.
     */
    public void getDriverShiftsDuration(RetrofitResponseListener<DriverShift> listener) {
        new DriverShiftDurationRetrofit().getDriverShiftsDuration(listener);
    }

    /**
     * Each call replaces the field with a new LiveData holding an empty RestCallEvent. Observers
     * of a previously returned instance stop receiving outcomes.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public List<String> getRevenueScheme() {

        List<String> revenueScheme = new ArrayList<>();
        revenueScheme.add("Fixed Slab wise");
        revenueScheme.add("Hourly Revenue Targets");
        return revenueScheme;

    }

    /**
     * Errors go to ErrorProcessUtil with the foreground activity. On success the response is set
     * on supplyPartnerInsuranceStatus, which must already exist by then.
     */
    public void getSupplyPartnerInsuranceStatusDetails() {
        new DriverInsuranceRetrofit().getSupplyPartnerInsuranceDetailsRetrofit(new RetrofitResponseListener<SupplyPartnerInsuranceStatus>() {
            @Override
            public void failed(Throwable throwable) {
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable,null);
            }

            @Override
            public void success(SupplyPartnerInsuranceStatus response) {
                supplyPartnerInsuranceStatus.setValue(response);
            }
        });
    }

    /**
     * Only the first call creates the LiveData and starts a fetch; later calls return the same
     * instance without fetching again.
     */
    public MutableLiveData<SupplyPartnerInsuranceStatus> getSupplyPartnerInsuranceStatusMutableLiveData() {

        if (supplyPartnerInsuranceStatus == null) {
            supplyPartnerInsuranceStatus = new MutableLiveData<>();
            getSupplyPartnerInsuranceStatusDetails();
        }
        return supplyPartnerInsuranceStatus;
    }

    /**
     * Seeds the value from the repository only while it is empty. After that, the contact-number
     * updates below keep it current.
     */
    public MutableLiveData<SupplyPartner> getSupplyPartnerMutableLiveData() {
        if (supplyPartnerMutableLiveData.getValue() == null) {
            supplyPartnerMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyPartner());
        }
        return supplyPartnerMutableLiveData;
    }

    /**
     * Returns the current value, or null when nothing has been loaded yet through
     * getSupplyPartnerPreferencesMutableLiveData or refreshSupplyPartnerPreferences.
     */
    public SupplyPartnerPreferences getSupplyPartnerPreferences() {
        if (supplyPartnerPreferencesMutableLiveData.getValue() != null) {
            return supplyPartnerPreferencesMutableLiveData.getValue();
        }
        return null;
    }

    /**
     * Unlike the partner getter, this reloads from the repository and emits on every call,
     * replacing any value set by updateSupplyPartnerPreferences.
     */
    public MutableLiveData<SupplyPartnerPreferences> getSupplyPartnerPreferencesMutableLiveData() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        supplyPartnerPreferencesMutableLiveData.setValue(supplyPartnerPreferences);
        return supplyPartnerPreferencesMutableLiveData;
    }

    /**
     * The vehicle is read from the repository once, when the LiveData is created. Afterwards only
     * updateVehicle changes it.
     */
    public MutableLiveData<SupplyVehicle> getSupplyVehicleMutableLiveData() {
        if (supplyVehicleMutableLiveData == null) {
            supplyVehicleMutableLiveData = new MutableLiveData<>();
            supplyVehicleMutableLiveData.setValue(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
        }
        return supplyVehicleMutableLiveData;
    }

    public void refreshSupplyPartnerPreferences() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        supplyPartnerPreferencesMutableLiveData.setValue(supplyPartnerPreferences);
    }

    /**
     * Assembles the nominee request from the draft fields. Long.parseLong throws
     * NumberFormatException if the stored partner id is null or not numeric.
     */
    public SupplyPartnerInsuranceNomineeDetails setSupplyPartnerInsuranceNomineeDetails() {
        SupplyPartnerInsuranceNomineeDetails supplyPartnerInsuranceNomineeDetails = new SupplyPartnerInsuranceNomineeDetails();
        supplyPartnerInsuranceNomineeDetails.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        supplyPartnerInsuranceNomineeDetails.setId(id);
        supplyPartnerInsuranceNomineeDetails.setNomineeName(name);
        supplyPartnerInsuranceNomineeDetails.setNomineeContactNo(contactNo);
        supplyPartnerInsuranceNomineeDetails.setNomineeRelationship(relation);
        return supplyPartnerInsuranceNomineeDetails;
    }

    /**
     * POSTs partnerId and alternateContactNo. On success it writes the number into the
     * repository's SupplyPartner and re-emits that partner. The outcome is reported through the
     * RestCallEvent rather than a listener.
     */
    public void updateAlternativeNumber(long number) {

        HashMap<String, String> queryMap = new HashMap<>();
        // Takes the partner id from the repository's SupplyPartner, not from shared preferences,
        // so that partner must already be loaded.
        queryMap.put("partnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        queryMap.put("alternateContactNo",String.valueOf(number));
        String url = UrlBuilder.build(null, queryMap.values(), "/supply/partner/alternate/contactno");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateAlternativeNumber failed", e);
                        updateRestCallStatus(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        // Any exception while updating the repository or LiveData is reported as a
                        // failed call instead of escaping the callback.
                        try {
                            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
                            supplyPartner.setAlternateContactNo(number);
                            DriverDataRepository.getInstance().updateSupplyPartner(supplyPartner);
                            supplyPartnerMutableLiveData.setValue(supplyPartner);
                            updateRestCallStatus(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateAlternativeNumber failed", e);
                            updateRestCallStatus(e);
                        }
                    }
                });
    }

    /**
     * Same flow as updateAlternativeNumber, but for outgoingContactNo, and the outcome goes to the
     * listener; success carries null because the type is Void.
     */
    public void updateDriverAdditionalNumber(String number, RetrofitResponseListener<Void> listener) {

        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("partnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        queryMap.put("outgoingContactNo",number);
        String url = UrlBuilder.build(null, queryMap.values(), "/supply/partner/outgoing/contactno");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateDriverAdditionalNumber failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        try {
                            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
                            supplyPartner.setOutgoingContactNo(number);
                            DriverDataRepository.getInstance().updateSupplyPartner(supplyPartner);
                            supplyPartnerMutableLiveData.setValue(supplyPartner);
                            listener.success(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateDriverAdditionalNumber failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    public void updateDriverPaymentScheme(QrDriverPaymentConfig qrDriverPaymentConfig, RetrofitResponseListener<Void> listener) {

        new QrDriverPaymentConfigRetrofit().updateDriverPaymentScheme(qrDriverPaymentConfig, listener);
    }

    public void updateDriverShiftsDuration(DriverShift driverShift, RetrofitResponseListener<DriverShift> listener) {
        new DriverShiftDurationRetrofit().updateDriverShiftsDuration(driverShift, listener);
    }

    /**
     * Maps a relation option's view id to its label. Any id not matched, including no selection,
     * yields "Father". For example, R.id.son gives "Son" and an unknown id gives "Father".
     */
    public String getRelation(int optionFamilyMemberRelation) {
        switch (optionFamilyMemberRelation) {

            case R.id.sister :
                return "Sister";

            case R.id.spouse :
                return "Spouse";

            case R.id.mother :
                return "Mother";

            case R.id.daughter:
                return "Daughter";

            case R.id.son:
                return "Son";

            case R.id.brother:
                return "Brother";

            case R.id.cousin:
                return "Cousin";

            default :
                return "Father";
        }
    }

    /**
     * Sends the draft built by setSupplyPartnerInsuranceNomineeDetails. On success the returned
     * status replaces the insurance LiveData value, so that LiveData must exist.
     */
    public void updateNomineeDetails() {
        new DriverInsuranceRetrofit().addOrUpdateNomineeDetails(setSupplyPartnerInsuranceNomineeDetails(), new RetrofitResponseListener<SupplyPartnerInsuranceStatus>() {
            @Override
            public void failed(Throwable throwable) {
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable,null);
            }

            @Override
            public void success(SupplyPartnerInsuranceStatus response) {
                supplyPartnerInsuranceStatus.setValue(response);
            }
        });
    }

    /**
     * These setters only store draft values; nothing is sent until updateNomineeDetails runs.
     */
    public void updateNomineeId(long id) {
        this.id = id;
    }

    public void updateNomineeMemberContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void updateNomineeMemberName(String name) {
        this.name = name;
    }

    public void updateNomineeMemberRelation(String relation) {
        this.relation = relation;
    }

    /**
     * On success it discards the returned status and calls getSupplyPartnerInsuranceStatusDetails
     * to fetch the full status again.
     */
    public void updateSupplyPartnerInsuranceStatus(String status, String successFromRazorPayWallet) {
        new DriverInsuranceRetrofit().updateStatusOfSupplyPartnerInsuranceRetrofit(status, successFromRazorPayWallet, new RetrofitResponseListener<SupplyPartnerInsuranceStatus>() {
            @Override
            public void failed(Throwable throwable) {
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable,null);
            }

            @Override
            public void success(SupplyPartnerInsuranceStatus response) {
                getSupplyPartnerInsuranceStatusDetails();
            }
        });
    }

    /**
     * Runs the preferences update. On success the server's response replaces the preferences value
     * and SUCCESS is reported. On failure only the error status is set.
     */
    public void updateSupplyPartnerPreferences(SupplyPartnerPreferences supplyPartnerPreferences) {
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void failed(Throwable e) {
                Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", e);
                updateRestCallStatus(e);
            }

            @Override
            public void updated(SupplyPartnerPreferences response) {
                supplyPartnerPreferencesMutableLiveData.setValue(response);
                updateRestCallStatus(null);
            }
        }).execute();
    }

    /**
     * On success both the vehicle and the success status are updated only if the vehicle LiveData
     * was created earlier; otherwise the result is dropped and no outcome is reported.
     */
    public void updateVehicle(SupplyVehicle driverVehicleDetails) {
        new SaveOrUpdateSupplyVehicle(driverVehicleDetails, new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable e) {
                Log.e(LOG_TAG, "vehicleUpdateFailed", e);
                updateRestCallStatus(e);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle response) {
                if (supplyVehicleMutableLiveData != null) {
                    supplyVehicleMutableLiveData.setValue(response);
                    updateRestCallStatus(null);
                }
            }
        }).updateVehicle(false, false, false);
    }

    /**
     * Returns the message for the first failed check, in the order name, phone, relation, or null
     * when all pass. For example, a blank name returns family_member_name_empty even if the phone
     * is also invalid.
     */
    public String validateData(Resources resources) {

        if (StringUtils.isBlank(name)) {
            return resources.getString(R.string.family_member_name_empty);
        }

        if (!SupplyPartnerUtils.validatePhone(contactNo)) {
            return resources.getString(R.string.member_phone_number_invalid);
        }

        if (StringUtils.isBlank(relation)) {
            return resources.getString(R.string.select_relation_with_member);
        }
        return null;
    }

}
