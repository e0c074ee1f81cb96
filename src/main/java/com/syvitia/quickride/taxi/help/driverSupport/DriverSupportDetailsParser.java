/*
 * Supplies the driver-support topic tree. It prefers a per-language JSON fetched from a URL in the
 * client configuration and falls back to a bundled asset chosen by the saved app language. One
 * lazily created instance keeps the last usable configuration in driverSupportElement. Creating it
 * starts a remote load with no listener, which fills that cache. getDriverSupportElement hands
 * over any cached value, then loads again: from assets when offline, from the network otherwise.
 * Each usable load replaces the cache and notifies the caller's listener when one is given.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import android.content.Context;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.languagesupport.NeedSupportContent;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.InternetAvailabilityChecker;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DriverSupportDetailsParser {

    private static final String LOG_TAG = DriverSupportDetailsParser.class.getName();

    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static DriverSupportDetailsParser instance;

    /**
     * The last configuration whose inner element was non-null. Only non-null values are ever
     * assigned, so once set it stays set.
     */
    private DriverSupportElementConfiguration driverSupportElement;

    /**
     * Creating the instance also runs loadJsonObjectFromRemote, which dereferences the client
     * configuration. That configuration must already be loaded when this is first called.
     */
    public static DriverSupportDetailsParser getInstance() {
        if (instance == null) {
            instance = new DriverSupportDetailsParser();
            instance.loadJsonObjectFromRemote(null);
        }
        return instance;
    }

    /**
     * Picks the asset from the saved appLanguage value. kn, hi and te, compared ignoring case,
     * each get their own file; any other value, including null, gets the default file. A parse
     * result without an inner element is ignored, and an IOException is only logged, so in both
     * cases the listener is not called.
     */
    private void loadJsonObjectFromLocal(RetrofitResponseListener<DriverSupportElementConfiguration> listener){
        try {
            InputStream inputStream = null;
            // Assets are opened through the current foreground activity, so one must be present.
            Context applicationContext = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            String currentLanguage = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
            if ("kn".equalsIgnoreCase(currentLanguage)) {
                inputStream = applicationContext.getAssets().open("driverSupportElementForKannadaLang.json");
            } else if ("hi".equalsIgnoreCase(currentLanguage)) {
                inputStream = applicationContext.getAssets().open("driverSupportElementForHindiLang.json");
            } else if ("te".equalsIgnoreCase(currentLanguage)) {
                inputStream = applicationContext.getAssets().open("driverSupportElementForTeluguLang.json");
            }else {
                inputStream = applicationContext.getAssets().open("driverSupportElement.json");
            }
            // The buffer is sized from available() and filled by a single read call before the
            // stream is closed.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, StandardCharsets.UTF_8);
            DriverSupportElementConfiguration driverSupportElementConfiguration = (DriverSupportElementConfiguration) GsonUtils.getObjectFromJSONText(DriverSupportElementConfiguration.class, json);
            if (driverSupportElementConfiguration != null && driverSupportElementConfiguration.getDriverSupportElement() != null) {
                driverSupportElement = driverSupportElementConfiguration;
                if(listener != null){
                    listener.success(driverSupportElementConfiguration);
                }
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "failed to loadJsonObject ",e);
        }
    }

    private void loadJsonObjectFromRemote(RetrofitResponseListener<DriverSupportElementConfiguration> listener) {
        // A blank or missing saved language is matched as "en".
        String currentLanguage = StringUtils.isNotBlank(SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage")) ? SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage") : "en";
        List<NeedSupportContent> needSupportContents = AppConfigurationRepository.getInstance().getClientConfiguration().getNeedSupportContents();
        // With no content URLs configured, the bundled asset is used directly and no task is
        // started.
        if (CollectionUtils.isEmpty(needSupportContents)) {
            loadJsonObjectFromLocal(listener);
            return;
        }

        String needSupportContentUrl="";
        // The first entry whose language matches, ignoring case, wins. For example, a saved "HI"
        // against entries en and hi selects the hi URL.
        for (NeedSupportContent needSupportContent:needSupportContents){
            if (needSupportContent.getLanguage().equalsIgnoreCase(currentLanguage)){
                needSupportContentUrl = needSupportContent.getNeedSupportContentUrl();
                break;
            }
        }

        // This listener runs on the main thread when the task finishes and chooses between caching
        // the result and falling back to assets.
        CustomerSupportJsonGettingAsyncTask customerSupportJsonGettingAsyncTask = new CustomerSupportJsonGettingAsyncTask(needSupportContentUrl,new RetrofitResponseListener<DriverSupportElementConfiguration>() {
            @Override
            public void success(DriverSupportElementConfiguration driverSupportElementConfiguration) {
                if (driverSupportElementConfiguration != null && driverSupportElementConfiguration.getDriverSupportElement()!= null) {
                    driverSupportElement = driverSupportElementConfiguration;
                    if(listener!= null){
                        listener.success(driverSupportElementConfiguration);
                    }
                }else{
                    loadJsonObjectFromLocal(listener);
                }
            }
            @Override
            public void failed(Throwable exception) {
                Log.e(LOG_TAG,"CustomerSupportJsonGettingAsyncTask failed",exception);
                // With no listener, as in the load started by getInstance, a failed fetch leaves
                // the cache unchanged and no asset is read.
                if(listener != null){
                    loadJsonObjectFromLocal(listener);
                }
            }
        });
        customerSupportJsonGettingAsyncTask.execute();
    }

    /**
     * The cached value, if any, is delivered synchronously before the reload below starts.
     * InternetAvailabilityChecker then chooses between the asset path and the remote path.
     */
    public void getDriverSupportElement(RetrofitResponseListener<DriverSupportElementConfiguration> listener) {
        if (driverSupportElement != null){
            listener.success(driverSupportElement);
        }
        if (!InternetAvailabilityChecker.isDataConnectionAvailable(QuickTaxiApplication.getApplicationInstance())){
            loadJsonObjectFromLocal(listener);
        }else {
            loadJsonObjectFromRemote(listener);
        }
    }

}
