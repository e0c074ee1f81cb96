/*
 * OkHttp interceptor that decompresses each response through RetrofitUtils.unzip and saves any
 * Authorization header sent with a successful response. On a 401 for any path except the refresh
 * endpoint, it parses the error body and checks for codes 11103 or 11104. If it finds either, it
 * runs a refresh call with the stored partner credentials, copies the headers now stored in
 * SharedPreferencesHelper onto the request and retries it once.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;

public class TokenRefreshRetrofit implements Interceptor
{
    private static final String LOG_TAG = TokenRefreshRetrofit.class.getName();
    private final int LIMIT_REFRESH = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder;
        Response response = chain.proceed(request);
        response = RetrofitUtils.unzip(response);

        // The "" default makes header() return an empty string when the header is absent, so
        // equalsIgnoreCase never runs on null.
        if(response.isSuccessful() && (!response.header("Authorization", "").equalsIgnoreCase(""))){
            RetrofitUtils.retrieveAndSaveAuthToken(response.header("Authorization", ""));
        }

        // Skipping the refresh path means a 401 from the refresh call cannot start another
        // refresh.
        if(response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                && !request.url().encodedPath().endsWith("/supply/partner/refreshToken")){

            try {
                // peekBody() reads a copy, so the 401 response returned later keeps its
                // body readable.
                ErrorWrapper errorWrapper = RetrofitUtils.convertErrorJsonToPOJO(response.peekBody(Long.MAX_VALUE).string(), ErrorWrapper.class);
                if(errorWrapper!=null) {
                    // Only the code of the parsed Error decides whether to refresh; the new
                    // Throwable just fills the required argument.
                    QuickTaxiException e = RetrofitUtils.processResponseErrorToProperException(response.code(), errorWrapper.resultData, new Throwable());
                    if (isExceptionDueToMissingToken(e) || isExceptionDueToExpiredToken(e)) {
                        Call<QRServiceResult> call = null;
                        String uri = null;

                        uri = DriverServiceRestClient.getUrl("/supply/partner/refreshToken");

                        Map<String, String> params = RetrofitUtils.getParamsToRefreshAuthToken();

                        // With no stored credentials, the original 401 response is returned
                        // unchanged.
                        if (params == null) {
                            return response;
                        }
                        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
                        call = apiEndPointsService.refreshToken(uri, params);
                        // The refresh response is not read here; the new token is taken from
                        // SharedPreferencesHelper just below.
                        call.execute();
                        Map<String, String> authHearders = SharedPreferencesHelper.getAuthorizationHeader();
                        builder = request.newBuilder();
                        builder.removeHeader("Authorization");
                        for (Map.Entry<String, String> entry : authHearders.entrySet()) {
                            builder.addHeader(entry.getKey().toString(), entry.getValue().toString());
                        }
                        // The retried response goes back as is, without unzip or another 401
                        // check, so a second 401 reaches the caller.
                        return chain.proceed(builder.build());

                    }
                }
            } catch (RuntimeException e1) {
                Log.e(LOG_TAG, "Error while refreshing token from server", e1);
            }
        }
        return response;
    }
    /**
     * Returns false when the exception carries no Error; otherwise the error code alone decides.
     */
    public boolean isExceptionDueToExpiredToken(QuickTaxiException exception)
    {
        com.syvitia.quickride.taxi.model.exception.error.Error error = exception.getError();
        return (error != null && error.getErrorCode() == 11103);
    }

    public boolean isExceptionDueToMissingToken(QuickTaxiException exception)
    {
        com.syvitia.quickride.taxi.model.exception.error.Error error = exception.getError();
        return (error != null && error.getErrorCode() == 11104);
    }
}
