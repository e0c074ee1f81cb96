/*
 * Backs a vehicle details and documents screen for the driver's supply vehicle. The vehicle
 * LiveData is built once, from a vehicle passed in a Bundle, from a new vehicle for multi-taxi
 * operators, or from the current vehicle. UI edits go into that object and mark it changed with
 * updateVehicleChange. updateData then saves or updates it through SaveOrUpdateSupplyVehicle, or
 * simply reports success when nothing changed. insertData must come before
 * getSupplyVehicleLiveData. getRestCallEventMutableLiveData must come before updateData, which
 * reads the event without a null check.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleMakeModel;
import com.syvitia.quickride.taxi.onboaring.utils.TextUtil;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class DriverVehicleDocumentsDetailViewModel extends ViewModel {

    private static final String LOG_TAG = DriverVehicleDocumentsDetailViewModel.class.getCanonicalName();
    /**
     * Vehicle read from the "VEHICLE" bundle key. For multi-taxi operators, its absence means a
     * new vehicle is created instead of updated.
     */
    private SupplyVehicle supplyVehicleDataFromBundle;
    private MutableLiveData<SupplyVehicle> supplyVehicle;
    private MutableLiveData<List<SupplyVehicleDocumentInfo>> supplyVehicleDocuments;
    private Map<String, String> vehicleClassMapping;
    private int scrollPosition;
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    /**
     * Set through updateVehicleChange and cleared after a successful save, so a repeated
     * updateData does not send the same change again.
     */
    private boolean vehicleUpdated;

    /**
     * Builds descending years: for current year Y the list is Y, Y-1, … Y-20, which is 21 entries,
     * because the loop adds Y-20 and then stops once currentYear is no longer above it.
     */
    public List<Integer> getListForYearOfPurchase() {
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);
        final int fewYearAgo = currentYear - 20;
        List<Integer> years = new ArrayList<>();
        years.add(currentYear);
        while (currentYear > fewYearAgo) {
            years.add(--currentYear);
        }
        return years;
    }

    /**
     * Replaces the field on every call with a new event, so only the last returned LiveData
     * receives task results.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<String>());
        return restCallEventMutableLiveData;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public SupplyVehicle getSupplyVehicleDataFromBundle() {
        return supplyVehicleDataFromBundle;
    }

    /**
     * Rebuilt on every call from the repository's current vehicle, not the bundle vehicle.
     * Required types with no stored record get a repository default entry.
     */
    public MutableLiveData<List<SupplyVehicleDocumentInfo>> getSupplyVehicleDocuments() {

        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        List<String> requiredDocuments = getRequiredDocumentsForVehicleDocumentScreen();
        List<SupplyVehicleDocumentInfo> vehicleDocumentInfoList = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());
        List<SupplyVehicleDocumentInfo> supplyVehicleDocs = getRequiredSupplyVehicleDocument(vehicleDocumentInfoList, requiredDocuments);

        List<String> availableDocsTypes = new ArrayList<>();
        for (SupplyVehicleDocumentInfo supplyVehicleDocumentInfo : supplyVehicleDocs) {
            availableDocsTypes.add(supplyVehicleDocumentInfo.getDocType());
        }

        for (String requiredDocType : requiredDocuments) {
            if (!(availableDocsTypes.contains(requiredDocType))) {
                SupplyVehicleDocumentInfo supplyVehicleDocumentInfo = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor(requiredDocType, supplyVehicle.getVehicleId());

                // vehicle image exists even though no document record was found
                if ("Vehicle Picture".equalsIgnoreCase(requiredDocType) && supplyVehicle.getImageUri() != null) {
                    supplyVehicleDocumentInfo.setDocStatus("Review");
                }
                supplyVehicleDocs.add(supplyVehicleDocumentInfo);
            }
        }
        // Publishes a copy of the list, so later changes to the working list do not reach the
        // LiveData.
        this.supplyVehicleDocuments = new MutableLiveData<>(new ArrayList<>(supplyVehicleDocs));

        return this.supplyVehicleDocuments;
    }

    /**
     * Matching is by substring, so a stored type that contains a required type counts. A record
     * that contains several required types is added once for each. A null or empty input gives an
     * empty, still mutable list that the caller adds to.
     */
    private List<SupplyVehicleDocumentInfo> getRequiredSupplyVehicleDocument(List<SupplyVehicleDocumentInfo> vehicleDocumentInfos, List<String> docTypes) {

        List<SupplyVehicleDocumentInfo> supplyVehicleDocs = new ArrayList<>();

        if (CollectionUtils.isEmpty(vehicleDocumentInfos)) {
            return supplyVehicleDocs;
        }

        for (SupplyVehicleDocumentInfo supplyVehicleDocumentInfo : vehicleDocumentInfos) {
            for (String docType : docTypes) {
                if (supplyVehicleDocumentInfo.getDocType().contains(docType)) {
                    supplyVehicleDocs.add(supplyVehicleDocumentInfo);
                }
            }
        }
        return supplyVehicleDocs;
    }

    /**
     * Returns the cached LiveData once it exists, so the source vehicle is chosen only on the
     * first call or after setSupplyVehicleLiveData.
     */
    public MutableLiveData<SupplyVehicle> getSupplyVehicleLiveData() {
        if (supplyVehicle != null) {
            return supplyVehicle;
        }

        SupplyVehicle supplyVehicle;
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            supplyVehicle = supplyVehicleDataFromBundle != null ? supplyVehicleDataFromBundle : DriverDataRepository.getInstance().getNewSupplyVehicle();
        } else {
            supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        }

        // A blank fuel type is defaulted on the vehicle object itself, not only in what is shown.
        if (StringUtils.isBlank(supplyVehicle.getFuelType())) {
            supplyVehicle.setFuelType("petroleum");
        }

        this.supplyVehicle = new MutableLiveData<>(supplyVehicle);
        return this.supplyVehicle;
    }

    /**
     * The label map is built on first use from the given resources. Keys outside it, such as
     * "RegularAuto", give null.
     */
    public String getVehicleClassToView(String key, Resources resources) {
        if (vehicleClassMapping == null) {
            initializeVehicleClassMapping(resources);
        }

        return vehicleClassMapping.get(key);
    }

    public void insertData(Bundle bundle) {
        supplyVehicleDataFromBundle = (SupplyVehicle) bundle.getSerializable("VEHICLE");
    }

    /**
     * Requires getSupplyVehicleLiveData to have been called first, since it reads the LiveData's
     * value directly.
     */
    public boolean isVehicleImageMissing() {
        return StringUtils.isEmpty(supplyVehicle.getValue().getImageUri());
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setSupplyVehicleLiveData(MutableLiveData<SupplyVehicle> supplyVehicle) {
        this.supplyVehicle = supplyVehicle;
    }

    /**
     * When nothing changed, success is reported without any server call.
     */
    public void updateData() {
        if (vehicleUpdated) {
            updateVehicle();
        } else {
            taskCompleted();
        }
    }

    private List<String> getRequiredDocumentsForVehicleDocumentScreen() {
        return Collections.singletonList("Vehicle Picture");
    }

    /**
     * "Car" gives "Sedan", "Bike" gives "RegularBike", and any other type, including null, gives
     * "RegularAuto"; the comparison ignores case.
     */
    private String getVehicleClassDefault(SupplyVehicle supplyVehicle) {
        if ("Car".equalsIgnoreCase(supplyVehicle.getType())) {
            return "Sedan";
        } else if ("Bike".equalsIgnoreCase(supplyVehicle.getType())) {
            return "RegularBike";
        } else {
            return "RegularAuto";
        }
    }

    private void initializeVehicleClassMapping(Resources resources) {
        vehicleClassMapping = new HashMap<>();
        vehicleClassMapping.put("Sedan", resources.getString(R.string.sedan));
        vehicleClassMapping.put("Hatchback", resources.getString(R.string.hatchBack));
        vehicleClassMapping.put("SUV", resources.getString(R.string.suv));
        vehicleClassMapping.put("SUV_LUXURY", resources.getString(R.string.suv_luxury));
        vehicleClassMapping.put("Premium", resources.getString(R.string.premium));
        vehicleClassMapping.put("RegularBike", resources.getString(R.string.motor_bike));
        vehicleClassMapping.put("Scooter", resources.getString(R.string.scooter));
    }

    private void taskCompleted() {
        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
        restCallEvent.setData("SUCCESS");
        restCallEventMutableLiveData.setValue(restCallEvent);
    }

    /**
     * Only the exception is set here; the event's data is left as it was, so observers tell
     * failure apart by the exception.
     */
    private void taskFailed(Throwable e) {
        if (restCallEventMutableLiveData == null || restCallEventMutableLiveData.getValue() == null) {
            return;
        }

        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
        restCallEvent.setException(e);
        restCallEventMutableLiveData.setValue(restCallEvent);
    }

    /**
     * Saves the current LiveData value; on success the LiveData takes the vehicle returned by the
     * save, replacing the edited object.
     */
    private void updateVehicle() {
        SaveOrUpdateSupplyVehicle saveOrUpdateSupplyVehicle = new SaveOrUpdateSupplyVehicle(supplyVehicle.getValue(), new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable e) {
                Log.e(LOG_TAG, "SaveOrUpdateSupplyVehicle failed", e);
                taskFailed(e);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle supplyVehicle) {
                DriverVehicleDocumentsDetailViewModel.this.supplyVehicle.setValue(supplyVehicle);
                vehicleUpdated = false;
                taskCompleted();
            }
        });
        // A multi-taxi operator with no bundle vehicle is adding a vehicle, so it is saved as new;
        // every other case updates the existing one.
        if (DriverDataRepository.getInstance().isMultiTaxiOperator() && supplyVehicleDataFromBundle == null) {
            saveOrUpdateSupplyVehicle.saveVehicle(true);
        } else {
            saveOrUpdateSupplyVehicle.updateVehicle(false, true, false);
        }
    }

    public void updateVehicleChange(boolean vehicleUpdated) {
        this.vehicleUpdated = vehicleUpdated;
    }

    public void updateVehicleMakeModel(VehicleMakeModel vehicleMakeModel) {
        SupplyVehicle supplyVehicle = this.supplyVehicle.getValue();
        supplyVehicle.setMake(TextUtil.camelCase(vehicleMakeModel.getName()));
        supplyVehicle.setManufacturer(TextUtil.camelCase(vehicleMakeModel.getManufacturer()));
        supplyVehicle.setBrand(TextUtil.camelCase(vehicleMakeModel.getModel()));
        supplyVehicle.setFuelType(TextUtil.camelCase(vehicleMakeModel.getFuelType()));
        supplyVehicle.setVariant(TextUtil.camelCase(vehicleMakeModel.getVariant()));
        // This camel-cased class is always overwritten by the branch below: a default from the
        // vehicle type when the make-model has no id, otherwise the raw car type.
        supplyVehicle.setVehicleClass(TextUtil.camelCase(vehicleMakeModel.getCarType()));

        if (StringUtils.isEmpty(vehicleMakeModel.getId())) {
            supplyVehicle.setVehicleClass(getVehicleClassDefault(supplyVehicle));
        } else {
            supplyVehicle.setVehicleClass(vehicleMakeModel.getCarType());
        }

        this.supplyVehicle.setValue(supplyVehicle);
        this.getSupplyVehicleLiveData();
    }
}
