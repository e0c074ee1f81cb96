/*
 * Fetches the driver-support JSON from a URL on a background thread and parses it into a
 * DriverSupportElementConfiguration. The result goes back to a RetrofitResponseListener on the
 * main thread. doInBackground wraps either the parsed data or the caught Throwable in a
 * RestCallEvent. onPostExecute reads that event to call either failed or success, so each run ends
 * in one of the two listener methods.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import android.os.AsyncTask;
import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

public class CustomerSupportJsonGettingAsyncTask extends AsyncTask<Void, Void, RestCallEvent<DriverSupportElementConfiguration>>{

    private static final String LOG_TAG = CustomerSupportJsonGettingAsyncTask.class.getName();
    private final RetrofitResponseListener<DriverSupportElementConfiguration> listener;
    private final String customerSupportUrl;

    /**
     * Both arguments are stored as given; the URL is only read later, when the task is executed.
     */
    public CustomerSupportJsonGettingAsyncTask(String customerSupportUrl,RetrofitResponseListener<DriverSupportElementConfiguration> listener){
        this.listener = listener;
        this.customerSupportUrl = customerSupportUrl;
    }

    /**
     * Runs off the main thread. Any Throwable from the download or the Gson parse, including
     * runtime errors, is caught and stored in the event rather than thrown, so onPostExecute still
     * receives an event.
     */
    @Override
    public RestCallEvent<DriverSupportElementConfiguration> doInBackground(Void... voids) {
        Log.i(LOG_TAG, "getting DriverSupport JSON async task" + voids);
        try {
            String response = RetrofitUtils.getJSON(customerSupportUrl);
            RestCallEvent<DriverSupportElementConfiguration> event = new RestCallEvent<>();
            DriverSupportElementConfiguration driverSupportElementConfiguration = GsonUtils.getObjectFromJSONText(DriverSupportElementConfiguration.class,response);
            event.setData(driverSupportElementConfiguration);
            return event;
        } catch (Throwable e) {
            Log.e(LOG_TAG, "getting DriverSupport JSON async task failed", e);
            RestCallEvent<DriverSupportElementConfiguration> event = new RestCallEvent<>();
            event.setException(e);
            return event;
        }
    }

    /**
     * Runs on the main thread after doInBackground returns. A stored exception takes priority over
     * data, so a run that failed never reaches success.
     */
    @Override
    public void onPostExecute(RestCallEvent<DriverSupportElementConfiguration> driverSupportElementConfigurationRestCallEvent) {
        Log.i(LOG_TAG,"onPostExecute");
        if(driverSupportElementConfigurationRestCallEvent.getException()!= null){
            listener.failed(driverSupportElementConfigurationRestCallEvent.getException());
        }else{
            listener.success(driverSupportElementConfigurationRestCallEvent.getData());
        }
    }
}
