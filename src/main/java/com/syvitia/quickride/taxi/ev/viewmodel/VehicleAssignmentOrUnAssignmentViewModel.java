/*
 * Holds the state of an EV driver's vehicle login, logout or exchange flow: selected vehicle,
 * battery, odometer, support agent, uploaded photos and checklist ticks. The caller sets the type
 * first, because it is part of every preference key and decides which request is built.
 * setBundleSharedPreferenceData restores a saved draft, getQrHubSupportAgentDetails loads agents,
 * and updateImage appends uploaded image strings to the LiveData. initiateOtp sends an OTP and on
 * success saves the draft with storeNewVehicleDetailsInSharedPreferenceData. submit then builds
 * either an exchange request or a work-log request from the same fields. Reservation data is read
 * live from DriverDataRepository's exchange response and not cached here.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.ev.NewVehicleDetails;
import com.syvitia.quickride.taxi.ev.VehicleExchange;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutCheckBoxReasons;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeVehicleResponse;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class VehicleAssignmentOrUnAssignmentViewModel extends ViewModel {

    private static final String LOG_TAG = VehicleAssignmentOrUnAssignmentViewModel.class.getName();
    /**
     * Starts with no value until setVehicleImagesMutableLiveData or a restore sets it, so readers
     * must handle null. updateImage and removeStringsInMutableLiveData change the held list in
     * place and then set it again so observers are notified.
     */
    private final MutableLiveData<List<String>> vehicleImagesMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only by getQrHubSupportAgentDetails; getSupportAgentName and setDefaultSupportAgent
     * use its first entry as the default agent.
     */
    private List<SupportAgent> supportAgentList;
    private String vehicleId;
    private String batteryPercentage;
    /**
     * Expected to be "Login", "Logout" or "Exchange", compared ignoring case, and concatenated
     * into preference keys, so a null type makes the key text contain "null".
     */
    private String type;
    private String vehicleRegNo;
    /**
     * Set after the server accepts an OTP request and saved with the draft, so a restored draft
     * can show that an OTP was already sent.
     */
    private boolean isOtpIsInitiated;
    private SupportAgent supportAgent;
    private double newOdometerReading;
    private NewVehicleDetails newVehicleDetails;
    private List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList;
    private boolean isCheckedFirstCheckBox;
    private boolean isCheckedSecondCheckBox;

    /**
     * These labels are sent to the server as the login reason list and matched in getImageIcon, so
     * changing the text changes both.
     */
    public static final String CHECK_AIR_IN_TYRES = "Check Air in Tyres";
    public static final String CHECK_ACCESSORIES = "Check Accessories";
    public static final String CLEAN_THE_CAR = "Clean the car";


    /**
     * Replaces any earlier list with a fresh empty one, discarding the images collected so far.
     */
    public void setVehicleImagesMutableLiveData() {
        this.vehicleImagesMutableLiveData.setValue(new ArrayList<>());
    }

    public void setSelectedVehicleId(String vehicleId) {
        // The key is "SELECTED_VEHICLE" plus the type, e.g. "SELECTED_VEHICLELogin", so setType
        // must run before this call.
        SharedPreferencesHelper.storeSharedPreferenceValueForKey("SELECTED_VEHICLE" + type, vehicleId);
        this.vehicleId = vehicleId;
    }

    public void setSelectedSupportAgent(SupportAgent supportAgent) {
        this.supportAgent = supportAgent;
    }

    public List<SupportAgent> getSupportAgentList() {
        return supportAgentList;
    }

    public double getNewOdometerReading() {
        return newOdometerReading;
    }

    public void setNewOdometerReading(double newOdometerReading) {
        this.newOdometerReading = newOdometerReading;
    }

    /**
     * Reads the repository on each call; null when no exchange response has been stored yet.
     */
    public String getReservedVehicleRegNo() {
        QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse = DriverDataRepository.getInstance().getQrDriverExchangeVehicleResponse();
        if (qrDriverExchangeVehicleResponse == null)
            return null;
        return qrDriverExchangeVehicleResponse.getReservedVehicleRegNo();
    }

    public String getVehicleId() {
        QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse = DriverDataRepository.getInstance().getQrDriverExchangeVehicleResponse();
        if (qrDriverExchangeVehicleResponse == null)
            return null;
        return qrDriverExchangeVehicleResponse.getReservedVehicleId();
    }

    /**
     * Returns 0 both when the response or its telematics is missing and when the charge really is
     * 0, so callers cannot tell these cases apart.
     */
    public int getReservedBatteryPercentage() {
        QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse = DriverDataRepository.getInstance().getQrDriverExchangeVehicleResponse();
        if (qrDriverExchangeVehicleResponse == null)
            return 0;
        VehicleTelematics vehicleTelematics = qrDriverExchangeVehicleResponse.getReservedVehicleTelematics();
        return vehicleTelematics != null ? vehicleTelematics.getChargePercent() : 0;
    }


    /**
     * Same fallback as the battery getter: 0 when the response or its telematics is absent.
     */
    public double getOdometerReading() {
        QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse = DriverDataRepository.getInstance().getQrDriverExchangeVehicleResponse();
        if (qrDriverExchangeVehicleResponse == null)
            return 0;
        VehicleTelematics vehicleTelematics = qrDriverExchangeVehicleResponse.getReservedVehicleTelematics();
        return vehicleTelematics != null ? vehicleTelematics.getOdometer() : 0;
    }

    /**
     * Has a side effect: with no agent chosen, it selects the first agent in the list and keeps
     * it, so later submits use that agent.
     */
    public String getSupportAgentName() {

        if (supportAgent == null) {
            if (CollectionUtils.isEmpty(supportAgentList))
                return null;
            supportAgent = supportAgentList.get(0);
        }
        return supportAgent.getName();
    }

    public SupportAgent getSelectedSupportAgent() {
        return supportAgent;
    }

    /**
     * Does nothing when the list is null or empty, leaving any earlier selection in place.
     */
    public void setDefaultSupportAgent() {
        if (CollectionUtils.isEmpty(supportAgentList))
            return;
        supportAgent = supportAgentList.get(0);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBatteryPercentage(String batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    public String getBatteryPercentage() {
        return batteryPercentage;
    }

    public String getVehicleRegNo() {
        return vehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }

    public boolean isOtpIsInitiated() {
        return isOtpIsInitiated;
    }

    public void setOtpIsInitiated(boolean otpIsInitiated) {
        isOtpIsInitiated = otpIsInitiated;
    }

    public String getSelectedVehicleId() {
        return vehicleId;
    }

    /**
     * Clears the per-flow fields, but leaves the image LiveData, the loaded agent list and both
     * checkbox flags as they were.
     */
    public void setDefaultValues() {
        vehicleId = null;
        supportAgent = null;
        vehicleRegNo = null;
        batteryPercentage = null;
        isOtpIsInitiated = false;
        newVehicleDetails = null;
        newOdometerReading = 0;
        evDriverLoginAndLogoutCheckBoxReasonsList = null;
        type = null;
    }

    /**
     * Reuses the existing draft object or creates one, copies all current fields into it, and
     * saves it under "NEW_VEHICLE_DETAILS" plus type plus vehicle id; for example type "Exchange"
     * and id "V12" give "NEW_VEHICLE_DETAILSExchangeV12", and a blank id adds nothing.
     */
    public void storeNewVehicleDetailsInSharedPreferenceData() {
        if (newVehicleDetails == null) newVehicleDetails = new NewVehicleDetails();
        // Stores a reference to the list held by the LiveData, not a copy.
        newVehicleDetails.setVehicleImages(vehicleImagesMutableLiveData.getValue());
        newVehicleDetails.setVehicleId(vehicleId);
        newVehicleDetails.setVehicleRegNo(vehicleRegNo);
        newVehicleDetails.setVehicleBatteryPercentage(batteryPercentage);
        newVehicleDetails.setSupportAgent(supportAgent);
        newVehicleDetails.setUserIsAlreadyInitiatedOtp(isOtpIsInitiated);
        newVehicleDetails.setVehicleOdometerReading(newOdometerReading);
        newVehicleDetails.setReasonList(getLoginReasonList());
        newVehicleDetails.setEvDriverLoginAndLogoutCheckBoxReasonsList(evDriverLoginAndLogoutCheckBoxReasonsList);
        newVehicleDetails.setCheckedFirstCheckBox(isCheckedFirstCheckBox);
        newVehicleDetails.setCheckedSecondCheckBox(isCheckedSecondCheckBox);

        SharedPreferencesHelper.storeObjInSharedPreferences(newVehicleDetails, "NEW_VEHICLE_DETAILS" + type + (StringUtils.isNotBlank(vehicleId) ? vehicleId : ""));
    }

    /**
     * Restores a saved draft for the current type. It finds the selected vehicle id from
     * preferences, loads the draft for that id, and copies it into the fields unless a complaint
     * is flagged for that vehicle. For Login with no draft, it fills the fields from the currently
     * assigned vehicle instead.
     */
    public void setBundleSharedPreferenceData() {

        String assignedVehicleId = "";
        // For Login and Logout the lookup key also carries the current vehicle id; for Exchange it
        // ends with the type.
        if ((isLogoutVehicle() || isLoginVehicle()) && DriverDataRepository.getInstance().getCurrentVehicleId() != null) {
            assignedVehicleId = DriverDataRepository.getInstance().getCurrentVehicleId();
        }

        String selectedVehicleId = SharedPreferencesHelper.getSharedPreferenceValueForKey("SELECTED_VEHICLE" + type + assignedVehicleId);
        // Login falls back to the current vehicle when no selection was stored, so an already
        // assigned vehicle can still be restored.
        if (StringUtils.isBlank(selectedVehicleId) && isLoginVehicle()) {
            selectedVehicleId = DriverDataRepository.getInstance().getCurrentVehicleId();
        }
        // Without a vehicle id no draft key can be formed, so nothing is restored.
        if (StringUtils.isBlank(selectedVehicleId))
            return;
        NewVehicleDetails savedVehicleDetails = SharedPreferencesHelper.getObjectFromSharedPreferences("NEW_VEHICLE_DETAILS" + type + selectedVehicleId, NewVehicleDetails.class);
        if (savedVehicleDetails != null) {

            // A complaint flag for this vehicle makes the saved draft be ignored entirely.
            boolean vehicleComplaintIsCreated = SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_COMPLAINT_IS_CREATED" + selectedVehicleId);

            if (!vehicleComplaintIsCreated) {

                vehicleId = savedVehicleDetails.getVehicleId();
                batteryPercentage = savedVehicleDetails.getVehicleBatteryPercentage();
                vehicleRegNo = savedVehicleDetails.getVehicleRegNo();
                newOdometerReading = savedVehicleDetails.getVehicleOdometerReading();
                evDriverLoginAndLogoutCheckBoxReasonsList = savedVehicleDetails.getEvDriverLoginAndLogoutCheckBoxReasonsList();

                List<String> listOfImages = savedVehicleDetails.getVehicleImages();
                // Only a non-empty saved list replaces the LiveData value, so images already
                // present are kept when the draft has none.
                if (CollectionUtils.isNotEmpty(listOfImages))

                    vehicleImagesMutableLiveData.setValue(listOfImages);

                isOtpIsInitiated = savedVehicleDetails.isUserIsAlreadyInitiatedOtp();
                supportAgent = savedVehicleDetails.getSupportAgent();
                isCheckedFirstCheckBox = savedVehicleDetails.isCheckedFirstCheckBox();
                isCheckedSecondCheckBox = savedVehicleDetails.isCheckedSecondCheckBox();
            }
        } else if (isLoginVehicle()) {
            setAssignedVehicleDetails();
        }
    }

    /**
     * Returns early when no supply vehicle is known; battery and odometer come from the
     * repository's QR readings rather than the vehicle object.
     */
    private void setAssignedVehicleDetails() {

        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle == null)
            return;
        if (isLoginVehicle()) {
            vehicleId = supplyVehicle.getVehicleId();
            batteryPercentage = String.valueOf(DriverDataRepository.getInstance().getQrVehicleChargingPercentage());
            vehicleRegNo = supplyVehicle.getRegNo();
            newOdometerReading = DriverDataRepository.getInstance().getQrVehicleOdometer();
        }
    }

    /**
     * Encodes each bitmap to a string and uploads the whole batch under the partner id with the
     * "Partner" type. If no partner profile is loaded it returns without calling the listener, so
     * the caller gets no callback. On success the returned strings are appended to the current
     * image list.
     */
    public void updateImage(final List<Bitmap> bitmapList, final RetrofitResponseListener<Void> listener) {

        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile == null) return;
        ArrayList<String> images = new ArrayList<>();
        for (Bitmap bitmap : bitmapList) {
            String encodedImageString = ImageUtils.getImageEncodedString(bitmap);
            images.add(encodedImageString);
        }
        ImageUpdateRetrofit save = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(), null, "Partner", null, null, 0);
        save.setImages(images);
        save.saveMultipleImages(new RetrofitResponseListener<List<String>>() {
            @Override
            public void failed(Throwable error) {
                listener.failed(error);
            }

            @Override
            public void success(List<String> responseObject) {
                List<String> listOfImages = vehicleImagesMutableLiveData.getValue();
                Log.e(LOG_TAG, "listOfImages  :- " + vehicleImagesMutableLiveData.getValue());
                // A null or empty current list is replaced by a new one before appending, so the
                // first upload works without setVehicleImagesMutableLiveData.
                if (CollectionUtils.isEmpty(listOfImages))
                    listOfImages = new ArrayList<>();
                listOfImages.addAll(responseObject);
                vehicleImagesMutableLiveData.setValue(listOfImages);
                Log.e(LOG_TAG, "vehicleImagesMutableLiveData  :- " + vehicleImagesMutableLiveData.getValue());
                // Listener gets null because the new images are published only through the
                // LiveData.
                listener.success(null);
            }
        });
    }

    public MutableLiveData<List<String>> getVehicleImagesMutableLiveData() {
        return vehicleImagesMutableLiveData;
    }

    public List<EvDriverLoginAndLogoutCheckBoxReasons> getEvDriverLoginAndLogoutCheckBoxReasonsList() {
        return evDriverLoginAndLogoutCheckBoxReasonsList;
    }

    public void setEvDriverLoginAndLogoutCheckBoxReasonsList(List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList) {
        this.evDriverLoginAndLogoutCheckBoxReasonsList = evDriverLoginAndLogoutCheckBoxReasonsList;
    }

    /**
     * Builds a new list on every call, always in the same order: tyres, accessories, cleaning.
     */
    public List<String> getLoginReasonList() {
        List<String> reasonList = new ArrayList<>();
        reasonList.add(CHECK_AIR_IN_TYRES);
        reasonList.add(CHECK_ACCESSORIES);
        reasonList.add(CLEAN_THE_CAR);
        return reasonList;
    }


    /**
     * Loads the fleet managers as selectable agents and stores them, but selects none;
     * getSupportAgentName or setDefaultSupportAgent picks the first later.
     */
    public void getQrHubSupportAgentDetails(final RetrofitResponseListener<Void> listener) {
        DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void failed(Throwable error) {
                listener.failed(error);
            }

            @Override
            public void success(List<SupportAgent> responseObject) {
                supportAgentList = responseObject;
                listener.success(null);
            }
        });
    }

    public void resendOtp(RetrofitResponseListener<Void> listener) {

        // Exchange data is keyed by the current vehicle id; when it is missing, the old odometer
        // is sent as null.
        VehicleExchange vehicleExchange = SharedPreferencesHelper.getObjectFromSharedPreferences("VEHICLE_EXCHANGE_DATA" + DriverDataRepository.getInstance().getCurrentVehicleId(), VehicleExchange.class);
        EVDriverWorkLogRetrofit VTripRetrofitReq = new EVDriverWorkLogRetrofit();
        // Resend always uses type "Exchange" and the current vehicle, whatever this.type is.
        // Integer.parseInt throws NumberFormatException on non-numeric battery text, and the cast
        // drops the fraction of the odometer, e.g. 12345.9 becomes 12345.
        VTripRetrofitReq.sendOtp(true, "Exchange", DriverDataRepository.getInstance().getCurrentVehicleId(), vehicleExchange != null ? vehicleExchange.getOldVehicleOdometer() : null, StringUtils.isNotBlank(batteryPercentage) ? Integer.parseInt(batteryPercentage) : 0, null, null, (int) newOdometerReading, vehicleId, supportAgent, null, null, null, listener);
    }

    public List<VehicleDetailsWithChargingData> getVehicleDetailsWithChargingDataList() {
        QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse = DriverDataRepository.getInstance().getQrDriverExchangeVehicleResponse();

        if (qrDriverExchangeVehicleResponse == null)
            return null;

        return qrDriverExchangeVehicleResponse.getVehicleDetailsWithChargingDataList();
    }

    public boolean isLogoutVehicle() {
        return StringUtils.equalsAnyIgnoreCase(this.type, "Logout");
    }

    public boolean isLoginVehicle() {
        return StringUtils.equalsAnyIgnoreCase(this.type, "Login");
    }

    public boolean isLoginOrExchangeVehicle() {
        return StringUtils.equalsAnyIgnoreCase(this.type, "Login", "Exchange");
    }

    public boolean isExchangeVehicle() {
        return StringUtils.equalsIgnoreCase(this.type, "Exchange");
    }

    public void initiateOtp(RetrofitResponseListener<Void> listener) {

        VehicleExchange vehicleExchange = null;
        String vehicleRegistrationNumber = null;
        String oldVehicleOdometer = null;
        List<String> platformTransactionReason = null;
        List<String> vehicleImages = null;

        // Only Exchange needs the saved exchange data; other types send null for the old vehicle
        // fields.
        if (StringUtils.equalsIgnoreCase(type, "Exchange")) {
            vehicleExchange = SharedPreferencesHelper.getObjectFromSharedPreferences("VEHICLE_EXCHANGE_DATA" + DriverDataRepository.getInstance().getCurrentVehicleId(), VehicleExchange.class);

            // No exchange data means no OTP is requested, yet the listener still gets success.
            if (vehicleExchange == null) {
                listener.success(null);
                return;
            }

            vehicleRegistrationNumber = vehicleExchange.getVehicleId();
            oldVehicleOdometer = vehicleExchange.getOldVehicleOdometer();
            platformTransactionReason = vehicleExchange.getReason();
            vehicleImages = vehicleExchange.getOldVehicleImages();
        }

        EVDriverWorkLogRetrofit VTripRetrofitReq = new EVDriverWorkLogRetrofit();
        // For Logout, the assignment images are null and the current photos go as unassignment
        // images; otherwise the current photos are the assignment images and the old vehicle's
        // images are the unassignment ones, which are null outside Exchange. StringUtils.join
        // returns null for a null list.
        VTripRetrofitReq.sendOtp(false, this.type, vehicleRegistrationNumber, oldVehicleOdometer, StringUtils.isNotBlank(batteryPercentage) ? Integer.parseInt(batteryPercentage) : 0, platformTransactionReason, getLoginReasonList(), (int) newOdometerReading, vehicleId, supportAgent, null, (isLogoutVehicle() ? null : StringUtils.join(vehicleImagesMutableLiveData.getValue(), ";")), StringUtils.join(isLogoutVehicle() ? vehicleImagesMutableLiveData.getValue() : vehicleImages, ";"), new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                listener.failed(error);
            }

            @Override
            public void success(Void responseObject) {
                // The flag is set before saving so the stored draft records that the OTP was sent.
                isOtpIsInitiated = true;
                storeNewVehicleDetailsInSharedPreferenceData();
                listener.success(null);
            }
        });
    }

    /**
     * Builds one request based on type and sends it with the OTP. Exchange fills a
     * QrDriverExchangeRequest; Login and Logout fill a DriverWorkLogRequest; any other type sends
     * both as null. A support agent and a loaded partner profile are required, since their getters
     * are called without null checks.
     */
    public void submit(String otp, RetrofitResponseListener<DriverWorkLog> listener) {

        QrDriverExchangeRequest qrDriverExchangeRequest = null;
        DriverWorkLogRequest driverWorkLogRequest = null;

        if (StringUtils.equalsIgnoreCase(type, "Exchange")) {

            qrDriverExchangeRequest = new QrDriverExchangeRequest();
            VehicleExchange vehicleExchange = SharedPreferencesHelper.getObjectFromSharedPreferences("VEHICLE_EXCHANGE_DATA" + DriverDataRepository.getInstance().getCurrentVehicleId(), VehicleExchange.class);
            if (vehicleExchange != null) {
                // Double.parseDouble throws when the stored old odometer is null or not numeric.
                qrDriverExchangeRequest.setOldVehicleMeterReading(Double.parseDouble(vehicleExchange.getOldVehicleOdometer()));
                Location location = LocationRepository.getInstance().getUpdatedLocation();
                // The current location is taken as the old vehicle's position; when it is unknown,
                // the coordinates are left unset.
                if (location != null) {
                    qrDriverExchangeRequest.setOldVehicleLocLat(location.getLatitude());
                    qrDriverExchangeRequest.setOldVehicleLocLng(location.getLongitude());
                }
                qrDriverExchangeRequest.setVehicleImgUriAtUnassignment(StringUtils.join(vehicleExchange.getOldVehicleImages(), ";"));
            }
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            qrDriverExchangeRequest.setPartnerId(supplyPartnerProfile.getPartnerId());
            // Operator details take the form name(mobile), e.g. "Ravi(9000000000)".
            qrDriverExchangeRequest.setOperatorDetails(supplyPartnerProfile.getName() + "(" + DriverDataRepository.getInstance().getSupplyPartner().getMobileNo() + ")");
            qrDriverExchangeRequest.setVehicleId(vehicleId);
            qrDriverExchangeRequest.setVehicleImgUriAtAssignment(StringUtils.join(vehicleImagesMutableLiveData.getValue(), ";"));
            qrDriverExchangeRequest.setVerificationOtp(otp);
            qrDriverExchangeRequest.setAgentId(supportAgent.getId());
            // A zero reading is treated as not entered and is left out of the request.
            if (newOdometerReading > 0)
                qrDriverExchangeRequest.setNewVehicleMeterReading(newOdometerReading);

        } else if (StringUtils.equalsAnyIgnoreCase(type, "Logout", "Login")) {

            driverWorkLogRequest = new DriverWorkLogRequest();
            driverWorkLogRequest.setAgentId(supportAgent.getId());
            driverWorkLogRequest.setVehicleId(vehicleId);
            driverWorkLogRequest.setCurrentMeterReading((int) newOdometerReading);
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            driverWorkLogRequest.setPartnerId(supplyPartnerProfile.getPartnerId());
            if (StringUtils.isNotBlank(batteryPercentage)) {
                driverWorkLogRequest.setCurrentBatteryPercentage(Integer.parseInt(batteryPercentage));
                // Distance to empty is estimated as twice the battery percentage, e.g. 40 gives
                // 80.
                driverWorkLogRequest.setCurrentDistanceToEmpty(Integer.parseInt(batteryPercentage) * 2);
            } else {
                // With no battery value, the percentage is sent as 0 and the distance to empty
                // stays unset.
                driverWorkLogRequest.setCurrentBatteryPercentage(0);
            }
            driverWorkLogRequest.setAgentName(supportAgent.getName());
            // The same OTP and photo list go into the logout or login fields depending on the
            // type.
            if (isLogoutVehicle()) {
                driverWorkLogRequest.setLogOutOtp(otp);
                driverWorkLogRequest.setVehicleImgUriAtUnassignment(StringUtils.join(vehicleImagesMutableLiveData.getValue(), ";"));
            } else {
                driverWorkLogRequest.setLoginOtp(otp);
                driverWorkLogRequest.setVehicleImgUriAtAssignment(StringUtils.join(vehicleImagesMutableLiveData.getValue(), ";"));
            }
            driverWorkLogRequest.setOperatorDetails(supplyPartnerProfile.getName() + "(" + DriverDataRepository.getInstance().getSupplyPartner().getMobileNo() + ")");
        }
        EVDriverWorkLogRetrofit retrofit = new EVDriverWorkLogRetrofit();
        // The battery value is parsed again here and passed separately, with 0 when blank.
        retrofit.logInOrLogout(type, qrDriverExchangeRequest, driverWorkLogRequest, StringUtils.isNotBlank(batteryPercentage) ? Integer.parseInt(batteryPercentage) : 0, listener);
    }

    /**
     * Removes the image at the given index and republishes the same list. With no images, it
     * returns without calling the listener. An index out of range makes List.remove throw
     * IndexOutOfBoundsException.
     */
    public void removeStringsInMutableLiveData(int position, RetrofitResponseListener<Void> listener) {
        List<String> vehicleImageList = vehicleImagesMutableLiveData.getValue();

        if (CollectionUtils.isEmpty(vehicleImageList)) {
            return;
        }
        vehicleImageList.remove(position);
        vehicleImagesMutableLiveData.setValue(vehicleImageList);
        listener.success(null);

    }

    /**
     * Delegates the assignment of a driver to a supply vehicle straight to the REST client; no
     * field here is read or changed.
     */
    public void saveSupplyVehicleDriverAssignment(String driverId, long supplyVehicleId, final RetrofitResponseListener<String> listener) {
        SupplyOperatorAssignmentRetrofit supplyOperatorAssignmentRetrofit = new SupplyOperatorAssignmentRetrofit();
        supplyOperatorAssignmentRetrofit.saveSupplyVehicleDriverAssignment(driverId, supplyVehicleId, listener);
    }

    public String getType() {
        return type;
    }

    public boolean isCheckedFirstCheckBox() {
        return isCheckedFirstCheckBox;
    }

    public void setCheckedFirstCheckBox(boolean checkedFirstCheckBox) {
        isCheckedFirstCheckBox = checkedFirstCheckBox;
    }

    public boolean isCheckedSecondCheckBox() {
        return isCheckedSecondCheckBox;
    }

    public void setCheckedSecondCheckBox(boolean checkedSecondCheckBox) {
        isCheckedSecondCheckBox = checkedSecondCheckBox;
    }

    /**
     * Matches a checklist label ignoring case and returns its drawable id, or 0 for any other
     * text.
     */
    public int getImageIcon(String loginReasonString) {
        if (StringUtils.equalsIgnoreCase(loginReasonString, CHECK_ACCESSORIES))
            return R.drawable.ic_mobile_holder_icon;
        if (StringUtils.equalsIgnoreCase(loginReasonString, CLEAN_THE_CAR))
            return R.drawable.ic_car_cleaning_is_completed_icon;
        if (StringUtils.equalsIgnoreCase(loginReasonString, CHECK_AIR_IN_TYRES))
            return R.drawable.ic_check_air_is_avaliable_tyres_icon;
        return 0;
    }
}
