/*
 * Uploads one local file as a multipart request to an endpoint chosen by a type string, sending
 * the logged-in supplier id along with it, and hands the server's result text to a listener. The
 * request runs on the RxJava io scheduler and the callbacks run on the Android main thread, so the
 * listener may update views directly.
 */
package com.syvitia.quickride.taxi.help;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FileUrlRetrofit {

    public static final String LOG_TAG = FileUrlRetrofit.class.getName();

    /**
     * "pdf" and "video" are matched ignoring case; anything else, including null, goes to the
     * audio upload path. The listener may be null, in which case the outcome is dropped.
     */
    public void uploadDocumentFileInServer(File file, String type, final RetrofitResponseListener<String> listener) {

        // The whole file becomes the request body, with the multipart/form-data media type.
        RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body; ;
        String endPointUrl ;

        if(StringUtils.equalsAnyIgnoreCase(type,"pdf")){
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            endPointUrl = DriverServiceRestClient.getUrl("/image/uploadfile");

        }else if(StringUtils.equalsAnyIgnoreCase(type,"video")){
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            endPointUrl = DriverServiceRestClient.getUrl("/image/uploadvideo");
        }else{
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            endPointUrl = DriverServiceRestClient.getUrl("/image/uploadaudio");
        }
        // Each upload sends the logged-in supply partner id read from shared preferences.
        String supplierId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();

        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.uploadFiles(endPointUrl,supplierId,body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {

                if(listener != null){
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {

                // Assumes the result data is a String; any other type throws ClassCastException
                // here, before the listener is called.
                String resultData = (String) result.getResultData();

                if(listener != null){
                    listener.success(resultData);
                }
            }
        });
    }
}
