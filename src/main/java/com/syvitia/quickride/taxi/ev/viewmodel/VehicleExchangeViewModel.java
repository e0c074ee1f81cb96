/*
 * Holds the old-vehicle part of a vehicle exchange: a LiveData list of uploaded image strings, the
 * odometer value and two confirmation flags. validateVehicleOdometer sends the odometer with the
 * vehicle's current charge percentage. On success it saves a VehicleExchange snapshot in shared
 * preferences under "VEHICLE_EXCHANGE_DATA" plus the vehicle id, and setSharedPreferenceData reads
 * such a snapshot back into this model. updateImage uploads encoded bitmaps and appends the
 * strings the server returns to the image list.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.graphics.Bitmap;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.ev.VehicleExchange;
import com.syvitia.quickride.taxi.ev.rest.ValidateVehicleOdometerRetrofit;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class VehicleExchangeViewModel extends ViewModel {

    private final MutableLiveData<List<String>> mapMutableLiveData;

    private String odometer;
    private boolean isChargingConfirmation;
    private boolean isHubExecutiveConfirmation;

    public VehicleExchangeViewModel() {
        // There is no initial value, so the list stays null until setMapMutableLiveData, a restore
        // or an upload sets one.
        mapMutableLiveData = new MutableLiveData<>();
    }

    public void validateVehicleOdometer(final String chargingTypeText, final String keyIsHandoverToHubExecutive, final String odometer, final boolean isChargingConfirmation, final boolean ishubExectiveConfirmation, RetrofitResponseListener<Void> responseListener, OnItemClickListener<String> listener) {

        // The percentage comes from the repository's cached telematics, not from a parameter. The
        // values saved on success are the arguments passed here, not this model's fields.
        final int chargingPercentage = getChargingPercentage();
        if(chargingPercentage < 0){
            // A negative value means the vehicle info or telematics were missing, and the listener
            // receives the matching string resource id.
            listener.selected(R.string.charging_percentage_is_less_than_zero, null);
        }
        ValidateVehicleOdometerRetrofit validateVehicleOdometerRetrofit = new ValidateVehicleOdometerRetrofit();
        validateVehicleOdometerRetrofit.execute(odometer,
                chargingPercentage, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void data) {
                // Only this success path stores the old vehicle as verified (true).
                storeDataInSharedPreference(chargingTypeText, keyIsHandoverToHubExecutive, odometer, chargingPercentage, true, isChargingConfirmation, ishubExectiveConfirmation);
                responseListener.success(null);
            }

            @Override
            public void failed(Throwable error) {
                responseListener.failed(error);
            }
        });
    }

    /**
     * Returns -1 when there is no basic vehicle info or no telematics.
     */
    private static int getChargingPercentage() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematics = DriverDataRepository.getInstance().getVehicleBasicInfo();
        if (vehicleDetailsWithTelematics == null) {
            return -1;
        }
        VehicleTelematics vehicleTelematics = vehicleDetailsWithTelematics.getVehicleTelematics();
        if (vehicleTelematics == null) {
            return -1;
        }
        return vehicleTelematics.getChargePercent();
    }

    public MutableLiveData<List<String>> getMapMutableLiveData() {
        return mapMutableLiveData;
    }

    public String getOdometer() {
        return odometer;
    }

    public boolean isChargingConfirmation() {
        return isChargingConfirmation;
    }

    public boolean isHubExecutiveConfirmation() {
        return isHubExecutiveConfirmation;
    }

    /**
     * The position must be a valid index into the list. The same list instance is set again so
     * observers are notified.
     */
    public void removeStringsInMutableLiveData(int position){
        List<String> apiResponseList = mapMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(apiResponseList)){
            return;
        }
        apiResponseList.remove(position);
        mapMutableLiveData.setValue(apiResponseList);
    }

    /**
     * Replaces any existing images with a new empty list.
     */
    public void setMapMutableLiveData() {
        List<String> imageList = new ArrayList<>();
        mapMutableLiveData.setValue(imageList);
    }

    public void setOdometer(String odometer){
        this.odometer = odometer;
    }

    public void setSharedPreferenceData() {
        // Only an existing snapshot overwrites the images, odometer and flags. The stored reason
        // and charging percentage are not read back.
        VehicleExchange vehicleExchange = SharedPreferencesHelper.getObjectFromSharedPreferences("VEHICLE_EXCHANGE_DATA" + DriverDataRepository.getInstance().getCurrentVehicleId(), VehicleExchange.class);
        if(vehicleExchange != null){
            List<String> responseList = vehicleExchange.getOldVehicleImages();
            mapMutableLiveData.setValue(responseList);
            odometer = vehicleExchange.getOldVehicleOdometer();
            isChargingConfirmation = vehicleExchange.isChargingConfirmation();
            isHubExecutiveConfirmation = vehicleExchange.isHubConfirmation();
        }
    }

    public void storeDataInSharedPreference(String chargingTypeForOldVehicle, String ishandedOverToHubExectiveId, String odometer, int chargingPercentage, boolean isOldVehicleVerified, boolean isChargingConfirmation, boolean isHubConfirmation) {
        VehicleExchange vehicleExchange = new VehicleExchange();
        // The vehicle id both goes into the object and forms the preference key, so each vehicle
        // keeps its own snapshot.
        String vehicleId = DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId();
        vehicleExchange.setVehicleId(vehicleId);
        vehicleExchange.setOldVehicleOdometer(odometer);
        // Saves whatever list the LiveData holds at this moment, which may be null.
        vehicleExchange.setOldVehicleImages(mapMutableLiveData.getValue());
        // The reason list keeps a fixed order: charging type first, then the hub-executive value.
        ArrayList<String> list = new ArrayList<>();
        list.add(chargingTypeForOldVehicle);
        list.add(ishandedOverToHubExectiveId);
        vehicleExchange.setReason(list);
        vehicleExchange.setChargingPercentage(chargingPercentage);
        vehicleExchange.setOldVehicleDetailsIsVerified(isOldVehicleVerified);
        vehicleExchange.setChargingConfirmation(isChargingConfirmation);
        vehicleExchange.setHubConfirmation(isHubConfirmation);
        SharedPreferencesHelper.storeObjInSharedPreferences(vehicleExchange, "VEHICLE_EXCHANGE_DATA" + vehicleId);
    }

    public void updateImage(final List<Bitmap> bitmaps, RetrofitResponseListener<Void> responseListener) {
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // Without a partner profile nothing is uploaded and neither callback runs.
        if (supplyPartnerProfile == null) {
            return;
        }
        ArrayList<String> bitmapList = new ArrayList<>();
        for (final Bitmap bitmap : bitmaps) {
            String base64Image = ImageUtils.getImageEncodedString(bitmap);
            bitmapList.add(base64Image);
        }
        // The images are uploaded under the partner's id with the type "Partner".
        ImageUpdateRetrofit retrofit = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(), null, "Partner", null, null, 0);
        retrofit.setImages(bitmapList);
        retrofit.saveMultipleImages(new RetrofitResponseListener<List<String>>() {
            @Override
            public void success(List<String> data) {
                // An empty or missing list is replaced by a new one, and the returned strings are
                // appended after any existing images.
                List<String> list = mapMutableLiveData.getValue();
                if (CollectionUtils.isEmpty(list)) {
                    list = new ArrayList<>();
                }
                list.addAll(data);
                mapMutableLiveData.setValue(list);
                responseListener.success(null);
            }

            @Override
            public void failed(Throwable error) {
                responseListener.failed(error);
            }
        });
    }
}
