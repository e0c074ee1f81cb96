/*
 * Holds the driver's trip and vehicle class preferences for the settings screen and pushes changes
 * to the server. A single LiveData of RestCallEvent is the shared state. The getter seeds it from
 * DriverDataRepository on first use. Every update method builds a preferences object, sends it
 * through SupplyPreferencesRetrofit, and writes the outcome back into that LiveData.
 * getSupportedVehicleClassList reads the LiveData's current value, so the getter must have run
 * before it.
 */
package com.syvitia.quickride.taxi.settings.tripSettings;

import android.util.Log;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.settings.ui.VehicleClassAndStatus;
import com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverTripSettingsViewModel extends ViewModel {
    private static final String LOG_TAG = DriverSettingsViewModel.class.getName();
    /**
     * Shared between the fragment's observer and the update callbacks; it holds no value until the
     * getter first runs.
     */
    private final MutableLiveData<RestCallEvent<SupplyPartnerPreferences>> supplyPartnerPreferencesMutableLiveData= new MutableLiveData<>();

    public MutableLiveData<RestCallEvent<SupplyPartnerPreferences>> getSupplyPartnerPreferencesMutableLiveData() {
        // Seeding happens only while the LiveData has no value, so later calls return whatever the
        // last update stored.
        if (supplyPartnerPreferencesMutableLiveData.getValue() == null) {
            RestCallEvent restCallEvent = new RestCallEvent();
            SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
            restCallEvent.setData(supplyPartnerPreferences);
            supplyPartnerPreferencesMutableLiveData.setValue(restCallEvent);

        }
        return supplyPartnerPreferencesMutableLiveData;
    }

    public SupplyVehicle getSupplyVehicle() {
        return DriverDataRepository.getInstance().getCurrentSupplyVehicle();
    }

    public List<VehicleClassAndStatus> getSupportedVehicleClassList() {
        SupplyVehicle supplyVehicle = getSupplyVehicle();
        // Assumes the LiveData already holds an event with data; the fragment calls this only
        // after receiving such an event.
        SupplyPartnerPreferences supplyPartnerPreferences = supplyPartnerPreferencesMutableLiveData.getValue().getData();
        ArrayList<VehicleClassAndStatus> vehicleClassList = new ArrayList<>();
        // Each item's checked state comes from the matching preference flag, and its image from
        // TaxiTripUtils; the order of these four adds decides which classes are cut off below.
        vehicleClassList.add(new VehicleClassAndStatus("Hatchback", supplyPartnerPreferences.isEnableHatchBackBooking(), TaxiTripUtils.getImageOfVehicleClass("Hatchback")));
        vehicleClassList.add(new VehicleClassAndStatus("Sedan", supplyPartnerPreferences.isEnableSedanBooking(), TaxiTripUtils.getImageOfVehicleClass("Sedan")));
        vehicleClassList.add(new VehicleClassAndStatus("SUV", supplyPartnerPreferences.isEnableSUVBooking(), TaxiTripUtils.getImageOfVehicleClass("SUV")));
        vehicleClassList.add(new VehicleClassAndStatus("SUV_LUXURY", supplyPartnerPreferences.isEnableSuvLuxuryBooking(), TaxiTripUtils.getImageOfVehicleClass("SUV_LUXURY")));

        // Only the classes listed before the driver's own vehicle class are offered
        for (VehicleClassAndStatus vehicleClassAndStatus : vehicleClassList) {
            // Matching ignores case. For a driver with an "SUV", indexOf gives 2 and subList(0, 2)
            // yields Hatchback and Sedan. The sublist is a view of this local list, and its items
            // are the objects the adapter later changes.
            if (vehicleClassAndStatus.getVehicleClassName().equalsIgnoreCase(supplyVehicle.getVehicleClass())) {
                return vehicleClassList.subList(0,vehicleClassList.indexOf(vehicleClassAndStatus));
            }
        }
        // A vehicle class matching none of the four names gives null, which the fragment treats
        // like an empty list and hides the section.
        return null;
    }
    /**
     * Both switch updates change one flag in place on the current preferences object and then send
     * the whole object.
     */
    public void updateOutstationSwitch(boolean isChecked){
        SupplyPartnerPreferences supplyPartnerPreferences = getCurrentSupplyPartnerPreferences();
        supplyPartnerPreferences.setOutstationTripEnabled(isChecked);
        updateSupplyPartnerPreferences(supplyPartnerPreferences);
    }

    public void updateRentalSwitch(boolean isChecked){
        SupplyPartnerPreferences supplyPartnerPreferences = getCurrentSupplyPartnerPreferences();
        supplyPartnerPreferences.setRentalTripEnabled(isChecked);
        updateSupplyPartnerPreferences(supplyPartnerPreferences);
    }

    /**
     * When the stored event has no data, the repository copy is used instead.
     */
    private SupplyPartnerPreferences getCurrentSupplyPartnerPreferences() {
        SupplyPartnerPreferences supplyPartnerPreferences = getSupplyPartnerPreferencesMutableLiveData().getValue().getData();
        if (supplyPartnerPreferences == null) {
            supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        }
        return supplyPartnerPreferences;
    }

    /**
     * The request starts on execute(). Its listener stores either an exception event or the
     * returned preferences in the shared LiveData, which runs the fragment's observer again.
     */
    public void updateSupplyPartnerPreferences(SupplyPartnerPreferences supplyPartnerPreferences){
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void failed(Throwable exception) {
                Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", exception);
                // A new event is stored rather than the current one changed, so the LiveData no
                // longer holds the earlier data.
                RestCallEvent<SupplyPartnerPreferences> preferencesCallback = new RestCallEvent<>();
                preferencesCallback.setException(exception);
                supplyPartnerPreferencesMutableLiveData.setValue(preferencesCallback);
            }

            @Override
            public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {
                // The existing event is reused: its data is replaced and any earlier exception
                // cleared. setValue is called again so observers are notified even though the
                // object is the same.
                RestCallEvent<SupplyPartnerPreferences> preferencesCallback = supplyPartnerPreferencesMutableLiveData.getValue();
                preferencesCallback.setData(supplyPartnerPreferences);
                preferencesCallback.setException(null);
                supplyPartnerPreferencesMutableLiveData.setValue(preferencesCallback);
            }
        }).execute();
    }
    /**
     * Unlike the switch updates, this starts from the repository's preferences; a name outside the
     * four known classes changes no flag but still sends the request.
     */
    public void updateVehicleClassSwitch(VehicleClassAndStatus vehicleClassAndStatus) {
        DriverDataRepository dataRepository = DriverDataRepository.getInstance();
        SupplyPartnerPreferences supplyPartnerPreferences = dataRepository.getSupplyPartnerPreferences();
        if("Hatchback".equalsIgnoreCase(vehicleClassAndStatus.getVehicleClassName())) {
            supplyPartnerPreferences.setEnableHatchBackBooking(vehicleClassAndStatus.isChecked());
        } else if("Sedan".equalsIgnoreCase(vehicleClassAndStatus.getVehicleClassName())) {
            supplyPartnerPreferences.setEnableSedanBooking(vehicleClassAndStatus.isChecked());
        } else if("SUV".equalsIgnoreCase(vehicleClassAndStatus.getVehicleClassName())) {
            supplyPartnerPreferences.setEnableSUVBooking(vehicleClassAndStatus.isChecked());
        } else if("SUV_LUXURY".equalsIgnoreCase(vehicleClassAndStatus.getVehicleClassName())) {
            supplyPartnerPreferences.setEnableSuvLuxuryBooking(vehicleClassAndStatus.isChecked());
        }
        updateSupplyPartnerPreferences(supplyPartnerPreferences);
    }
}
