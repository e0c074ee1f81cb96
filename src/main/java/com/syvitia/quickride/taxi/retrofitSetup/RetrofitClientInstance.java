/*
 * Builds and caches two Retrofit clients on one base URL. One keeps OkHttp's default connection
 * retry, and the other turns retry on connection failure off. Both share the same setup. A first
 * interceptor reloads the authorization headers from shared preferences on each request, adds them
 * with JSON and gzip headers, and passes the response to RetrofitUtils.unzip. TokenRefreshRetrofit
 * runs as a second interceptor. The clients use 120-second timeouts and scalar plus lenient Gson
 * converters with an RxJava2 call adapter.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClientInstance {

    private static final String LOG_TAG = RetrofitClientInstance.class.getName();
    private static final String BASE_URL = "https://google.com";


    /**
     * Cached clients, null until the matching getter first builds them.
     */
    private static Retrofit retrofit = null;
    private static Retrofit retrofitRetryDisabled = null;
    /**
     * Static header map shared by both clients and overwritten by the interceptor on each request.
     */
    private static Map<String, String> authHeader;

    private static Retrofit createRetrofit(Boolean retryConnection) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        OkHttpClient.Builder okHttpbuilder = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(10, 300, TimeUnit.SECONDS));
        okHttpbuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder1 = chain.request().newBuilder();
                // Headers are re-read on each request, so a token saved to preferences applies to
                // the next call without rebuilding the client.
                setAuthHeader(SharedPreferencesHelper.getAuthorizationHeader());
                if (getAuthHeader() != null && !getAuthHeader().isEmpty()) {
                    for (Map.Entry<String, String> header : ((Map<String, String>) getAuthHeader()).entrySet()) {
                        // addHeader appends rather than replaces, so a key already on the request
                        // is sent twice.
                        builder1.addHeader(header.getKey().toString(), header.getValue().toString());
                    }
                }
                builder1
                        .addHeader("Content-Type", "application/json")
                        .addHeader("charset", "utf-8").addHeader("Accept-Encoding", "gzip");
                Request request = builder1.build();
                Response response = chain.proceed(request);
                return RetrofitUtils.unzip(response);
            }
        });
        CertificatePinner pinner = builder.build();
        // Added after the header interceptor, so it runs later in the chain and sees the request
        // with those headers.
        okHttpbuilder.addInterceptor(new TokenRefreshRetrofit());
        okHttpbuilder.certificatePinner(pinner);

        // null leaves OkHttp's default, which retries; only false turns retry off.
        if (retryConnection != null) {
            okHttpbuilder.retryOnConnectionFailure(retryConnection);
        }
        okHttpbuilder.connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpbuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getRetrofitInstance() {
        if (retrofit != null) {
            return retrofit;
        }
        retrofit = createRetrofit(null);
        return retrofit;
    }

    public static Retrofit getRetrofitInstanceDisableRetry() {

        if (retrofitRetryDisabled != null) {
            return retrofitRetryDisabled;
        }
        retrofitRetryDisabled = createRetrofit(false);
        return retrofitRetryDisabled;

    }

    public static Map getAuthHeader() {
        return authHeader;
    }

    public static void setAuthHeader(Map authHeader) {
        RetrofitClientInstance.authHeader = authHeader;
    }
}
