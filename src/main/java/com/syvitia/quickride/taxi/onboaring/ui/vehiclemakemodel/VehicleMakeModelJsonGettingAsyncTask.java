/*
 * Downloads the vehicle make and model JSON from the given URL off the main thread and parses it
 * into a DriverVehicleMakeModel. doInBackground wraps either the parsed data or any thrown error
 * in a RestCallEvent. onPostExecute runs on the main thread and passes that event to the
 * listener's failed or success.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import android.os.AsyncTask;
import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

public class VehicleMakeModelJsonGettingAsyncTask extends AsyncTask<Void, Void, RestCallEvent<DriverVehicleMakeModel>> {

    private static final String LOG_TAG = VehicleMakeModelJsonGettingAsyncTask.class.getName();
    private final RetrofitResponseListener<DriverVehicleMakeModel> listener;
    private final String vehicleMakeModelUrl;

    public VehicleMakeModelJsonGettingAsyncTask(String vehicleMakeModelUrl, RetrofitResponseListener<DriverVehicleMakeModel> listener) {
        this.listener = listener;
        this.vehicleMakeModelUrl = vehicleMakeModelUrl;
    }

    @Override
    public RestCallEvent<DriverVehicleMakeModel> doInBackground(Void... voids) {
        Log.i(LOG_TAG, "getting vehicleMakeModel JSON async task");
        try {
            String response = RetrofitUtils.getJSON(this.vehicleMakeModelUrl);
            RestCallEvent<DriverVehicleMakeModel> restCallEvent = new RestCallEvent<>();
            // If the parse yields null, this still counts as success and the listener receives
            // null, so listeners must check for it.
            restCallEvent.setData(GsonUtils.getObjectFromJSONText(DriverVehicleMakeModel.class, response));
            return restCallEvent;
        } catch (Throwable e) {
            Log.e(LOG_TAG, "getting vehicleMakeModel JSON async task failed", e);
            RestCallEvent<DriverVehicleMakeModel> restCallEvent = new RestCallEvent<>();
            restCallEvent.setException(e);
            return restCallEvent;
        }
    }

    @Override
    public void onPostExecute(RestCallEvent<DriverVehicleMakeModel> result) {
        if (result.getException() != null) {
            listener.failed(result.getException());
            return;
        }
        listener.success(result.getData());
    }

}
