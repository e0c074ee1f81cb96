/*
 * Holds image service paths and request keys, and builds service URLs from a fixed host, port 443
 * and the "/taxiapiserver/rest" base path. Passing IMAGE_UPDATE_PATH to getUrl, for example, adds
 * "/image/update" to that base.
 */
package com.syvitia.quickride.taxi.common.image;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

public class ImageRestServiceClient {
    public static final String USER_PHOTO_STRING = "photo";
    public static final String IMAGE_SERVICE_PATH = "/image";
    public static final String IMAGE_TYPE_USER = "USER_IMAGE";
    public static final String IMAGE_BULK = "/image/save/bulk";
    public static final String IMAGE_UPDATE_PATH = "/image/update";
    public static final String IMAGE_URI = "imageURI";
    public static String getUrl(String subPath){
        return RetrofitUtils.getURLStringForCallingService("api.example","443",
                "/taxiapiserver/rest",
                subPath);
    }
}
