/*
 * Offers two connectivity checks. isDataConnectionAvailable asks ConnectivityManager whether an
 * active network is connected and available, and answers false on any error or missing service.
 * isInternetAvailable makes a real request to a public host and treats only status 200 as success.
 * On failure it closes the error stream, and it disconnects on every path.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InternetAvailabilityChecker {

    public static final String LOG_TAG = InternetAvailabilityChecker.class.getName();
    public static final String highlyAvailableHost = "https://www.google.com";

    public static boolean isDataConnectionAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A null active network means no connection; otherwise both isConnected and
                // isAvailable must be true.
                return activeNetwork != null &&
                        activeNetwork.isConnected() && activeNetwork.isAvailable()
                        && activeNetwork.isConnected();

            }
        } catch (Throwable thrbl) {
            Log.e(LOG_TAG, "isDataConnectionAvailable failed", thrbl);
        }

        return false;
    }

    /**
     * Does blocking network I/O. On Android's main thread this throws
     * NetworkOnMainThreadException, which the catch turns into false.
     */
    public static boolean isInternetAvailable() {
        HttpURLConnection urlc = null;
        try {
            URL url = new URL(highlyAvailableHost);
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setRequestProperty("User-Agent", "Test");
            urlc.setRequestProperty("Connection", "close");
            // The 1500 ms limit covers only connecting; reading the response code uses the default
            // read timeout.
            urlc.setConnectTimeout(1500);
            urlc.connect();
            int code = urlc.getResponseCode();
            // Any other status, such as a redirect or 204, counts as no internet.
            return (code == 200);
        } catch (Throwable thrbl) {
            Log.e(LOG_TAG, "isInternetAvailable failed", thrbl);
            try {
                if (urlc != null) {
                    InputStream inputStream = null;
                    // Closes the error stream, if there is one, before the finally block
                    // disconnects.
                    inputStream = urlc.getErrorStream();
                    if (null != inputStream) {
                        inputStream.close();
                    }
                }
            } catch (Throwable closeError) {
                Log.e(LOG_TAG, "isInternetAvailable failed", closeError);
            }
            return false;
        } finally {
            try {
                if (urlc != null) {
                    // Runs on both paths, including after the success return.
                    urlc.disconnect();
                }
            } catch (Exception e) {
                Log.e(LOG_TAG, "isInternetAvailable failed", e);
            }
        }
    }

}
