/*
 * Supplies the list of vehicle makes and models, keeping the first non-empty list it loads in a
 * lazily created shared instance. getVehicleMakeModel answers from that cache at once when it
 * exists. Otherwise it reads the bundled asset when there is no data connection, or starts a
 * download whose failure or empty result falls back to the asset. The listener only ever receives
 * success, and only with a non-empty list. A failed or empty asset read is logged or ignored, so
 * the listener may never be called.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.InternetAvailabilityChecker;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.collections4.CollectionUtils;

public class VehicleMakeModelDetailParser {

    private static final String LOG_TAG = VehicleMakeModelDetailParser.class.getName();
    private DriverVehicleMakeModel driverVehicleMakeModel;
    private static VehicleMakeModelDetailParser instance;

    public static VehicleMakeModelDetailParser getInstance() {
        if (instance == null)
            instance = new VehicleMakeModelDetailParser();
        return instance;
    }

    private void loadJsonObjectFromLocal(RetrofitResponseListener<DriverVehicleMakeModel> listener) {
        try {
            // The asset is opened through the foreground activity, so one must be present when
            // this runs.
            InputStream is = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getAssets().open("vehicleMakeModel.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            DriverVehicleMakeModel model = (DriverVehicleMakeModel) GsonUtils.getObjectFromJSONText(DriverVehicleMakeModel.class, new String(buffer, StandardCharsets.UTF_8));
            if (model != null && !CollectionUtils.isEmpty(model.getVehicleMakeModel())) {
                Log.d(LOG_TAG, "loadJsonObjectFromLocal success");
                driverVehicleMakeModel = model;
                if(listener != null)
                    listener.success(model);
            }
        } catch (IOException ex) {
            Log.e(LOG_TAG, "failed to loadJsonObject ", ex);
        }
    }

    private void loadJsonObjectFromRemote(RetrofitResponseListener<DriverVehicleMakeModel> listener) {
        String vehicleMakeModelUrl = AppConfigurationRepository.getInstance().getClientConfiguration().getVehicleMakeModelURL();
        final VehicleMakeModelJsonGettingAsyncTask task = new VehicleMakeModelJsonGettingAsyncTask(vehicleMakeModelUrl, new RetrofitResponseListener<DriverVehicleMakeModel>() {
            @Override
            public void failed(Throwable ex) {
                // With no listener, a failed download is not retried from the asset, so nothing
                // gets cached in that case.
                if(listener != null)
                    loadJsonObjectFromLocal(listener);
            }

            @Override
            public void success(DriverVehicleMakeModel model) {
                if (model != null && !CollectionUtils.isEmpty(model.getVehicleMakeModel())) {
                    Log.d(LOG_TAG, "loadJsonObjectFromRemote success");
                    driverVehicleMakeModel = model;
                    if(listener != null)
                        listener.success(model);
                } else
                    loadJsonObjectFromLocal(listener);
            }
        });
        task.execute();
    }

    public void getVehicleMakeModel(RetrofitResponseListener<DriverVehicleMakeModel> listener) {
        if (driverVehicleMakeModel != null) {
            // The cached path calls the listener directly on the caller's thread, with no null
            // check, so callers pass a non-null listener.
            listener.success(driverVehicleMakeModel);
            return;
        }
        // The connection check picks the source once per call. A download that later fails or
        // returns an empty list still ends in the asset read.
        if (!InternetAvailabilityChecker.isDataConnectionAvailable(QuickTaxiApplication.getApplicationInstance()))
            loadJsonObjectFromLocal(listener);
        else
            loadJsonObjectFromRemote(listener);
    }

}
