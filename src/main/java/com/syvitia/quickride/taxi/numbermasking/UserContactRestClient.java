/*
 * Builds full URLs for the user-contact server. It passes a fixed host, port 443 and base path,
 * together with the caller's relative path, to RetrofitUtils.
 */
package com.syvitia.quickride.taxi.numbermasking;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

public class UserContactRestClient {

    private static final String SERVER_IP = "contacts.service.example";
    private static final String SERVER_PORT = "443";
    private static final String SERVER_PATH = "/usercontactserver/rest";

    public static String getUrl(String relativePath) {
        return RetrofitUtils.getURLStringForCallingService(SERVER_IP, SERVER_PORT, SERVER_PATH, relativePath);
    }
}
