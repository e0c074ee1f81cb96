/*
 * Uploads the app's logcat text file and its backup file from the external files directory to the
 * server, one multipart request per file, each tagged with the logged-in supply partner id. Each
 * file is first copied to a sibling ending in "_temp", and the copy is what gets uploaded. Both
 * requests are enqueued asynchronously and their outcome is only logged. The backup step runs only
 * if the main file exists and copied without error, because those failures return early.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveFileRetrofit {
    private static final String LOG_TAG = SaveFileRetrofit.class.getName();

    /**
     * Copies through a 1024-byte buffer until read returns -1 at end of stream. For example, a
     * 2500-byte file is read as 1024, 1024 and 452 bytes. FileOutputStream truncates any existing
     * dst, and try-with-resources closes out before in.
     */
    public void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    public void execute() {

        File file = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        // A missing main log ends the whole method, so the backup file is not sent either.
        if (!file.exists()) {
            Log.e(LOG_TAG, "File not exists" + file.getAbsolutePath());
            return;
        }
        File tempFile = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcat.txt_temp");
        try {
            // The request body reads from this copy, not from the log file itself.
            copy(file, tempFile);
        } catch (IOException e) {
            Log.e(LOG_TAG, "SaveFileRetrofit copy failed", e);
            return;
        }
        // This body reads the file's bytes only when the request is actually written by the
        // network layer.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        tempFile
                );
        // The part is sent under the form field "file" with no filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", null, requestFile);

        ApiEndPointsService downloadService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // enqueue returns immediately, so the backup step below starts without waiting for this
        // upload's result.
        Call<ResponseBody> call=downloadService.uploadFile(DriverServiceRestClient.getUrl("/upload/partner/log"), SharedPreferencesHelper.getLoggedInSupplyPartnerId(), body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(LOG_TAG,"Upload locat file success "+response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG,"Upload locat file failed ",t);
            }
        });

        // A missing backup file is logged at debug level and ends the method quietly. The main
        // upload is already enqueued by this point.
        File backUpFile = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcatBackUp.txt");
        if (!backUpFile.exists()) {
            Log.d(LOG_TAG, "File not exists" + backUpFile.getAbsolutePath());
            return;
        }
        File backUpTempFile = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcatBackUp.txt_temp");
        try {
            copy(backUpFile, backUpTempFile);
        } catch (IOException e) {
            Log.e(LOG_TAG, "SaveFileRetrofit copy failed", e);
            return;
        }
        RequestBody requestBackUpFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        backUpTempFile
                );
        // The backup uses its own form field, "backUpFile", and its own endpoint path, but the
        // same service instance and partner id.
        MultipartBody.Part backUpForm = MultipartBody.Part.createFormData("backUpFile", null, requestBackUpFile);
        Call<ResponseBody> call1=downloadService.uploadFile(DriverServiceRestClient.getUrl("/upload/partner/log/backupfile"), SharedPreferencesHelper.getLoggedInSupplyPartnerId(), backUpForm);
        call1.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(LOG_TAG,"Upload locat backup file success "+response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG,"Upload locat backup file failed ",t);
            }
        });
    }
}
