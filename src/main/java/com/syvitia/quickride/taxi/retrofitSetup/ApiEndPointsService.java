/*
 * Declares Retrofit endpoints that take the full URL on each call through @Url, not fixed paths.
 * Form POST and PUT, multipart upload and GET calls return QRServiceResult through RxJava
 * Observables. One upload and refreshToken return a plain Call instead.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiEndPointsService {

    @POST
    @FormUrlEncoded
    Observable<QRServiceResult> makePostRequestObs(@Url String url, @FieldMap Map<String, String> body);

    @PUT
    @FormUrlEncoded
    Observable<QRServiceResult> makePutRequestObs(@Url String url, @FieldMap Map<String, String> body);

    /**
     * Returns the raw ResponseBody as a Call, unlike uploadFiles, which parses into
     * QRServiceResult. Both send partnerId as a query parameter alongside the file part.
     */
    @POST
    @Multipart
    Call<ResponseBody> uploadFile(@Url String url, @Query("partnerId") String partnerId, @Part MultipartBody.Part file);

    @POST
    @Multipart
    Observable<QRServiceResult> uploadFiles(@Url String url, @Query("partnerId") String partnerId, @Part MultipartBody.Part file);

    @GET
    Observable<QRServiceResult> makeGetRequestObs(@Url String url, @QueryMap Map<String, String> queryParameters);

    /**
     * Returns a Call rather than an Observable, so the caller can run it synchronously with
     * execute().
     */
    @GET
    Call<QRServiceResult> refreshToken(@Url String url, @QueryMap Map<String, String> queryParameters);

}
