/*
 * Helpers for the app's HTTP layer: they turn service results into typed objects, build service
 * URLs, map failures to QuickTaxiException codes and post-process OkHttp responses.
 * convertJsonToPOJO and convertJsonToPOJOList turn a QRServiceResult's data back into JSON with
 * GsonUtils, then parse it with one shared Jackson ObjectMapper that reads Dates as epoch
 * milliseconds. processResponseErrorToProperException picks a code from the HTTP status, the
 * throwable's messages and connectivity checks, and getErrorObjectForCode turns such codes into
 * Error objects with messages. unzip decompresses gzip bodies and logs the status, and
 * retrieveAndSaveAuthToken and getParamsToRefreshAuthToken write and read the auth data kept in
 * SharedPreferencesHelper.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;

import org.apache.commons.lang3.StringUtils;

import okio.GzipSource;
import okio.Okio;

public class RetrofitUtils {
    private static final String LOG_TAG = RetrofitUtils.class.getName();
    /**
     * Shared mapper, null until getObjectMapper first builds it.
     */
    private static ObjectMapper objectMapper = null;

    /**
     * Parses an error response body into an ErrorWrapper with GsonUtils, not with the Jackson
     * mapper used by the other converters.
     */
    public static <T> ErrorWrapper convertErrorJsonToPOJO(String jsonText, Class<ErrorWrapper> pojo ) {

        return (ErrorWrapper) GsonUtils.getObjectFromJSONText(ErrorWrapper.class,jsonText);
    }

    /**
     * The result data is written back to JSON text with Gson and read again by Jackson into pojo,
     * so the Date rules from getObjectMapper apply; text that does not fit pojo raises
     * IOException.
     */
    public static <T> T convertJsonToPOJO(QRServiceResult result, Class<T> pojo) throws IOException {

        ObjectMapper mapper = getObjectMapper();
        String text =GsonUtils.getJSONTextFromObject(result.getResultData());
        return mapper.readValue(text, pojo);

    }

    /**
     * Same round trip, but builds a List collection type with pojo as element class, so Jackson
     * knows the element type that erasure hides.
     */
    public static <T> List<T> convertJsonToPOJOList(QRServiceResult result, Class<T> pojo) throws IOException {

        ObjectMapper mapper = getObjectMapper();
        String text =GsonUtils.getJSONTextFromObject(result.getResultData());
        return mapper.readValue(text, mapper.getTypeFactory().constructCollectionType(List.class, pojo));
    }

    /**
     * Each known code gives an Error with a technical message, a short title and a user hint; any
     * other code returns null. Every non-null result gets HTTP status 500 whatever the code, so
     * code 400 also ends with status 500.
     */
    public static com.syvitia.quickride.taxi.model.exception.error.Error getErrorObjectForCode(int errorCode) {
        com.syvitia.quickride.taxi.model.exception.error.Error error = null;
        if (errorCode == 9200) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "Ride Service Not Available ! Please check Server status & configuration in RestClient", "Ride service is unavailable", "Please try after sometime");
        } else if (errorCode == 9201) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Please Check the Parameters for service request and service name configurations. Error in forming URL Request", "Service request error", "Please try again");
        } else if (errorCode == 500) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\nInternal server error ", "Service internal error", "Please try after sometime");
        } else if (errorCode == 9203) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Protocol error ! Parsing Response Failure", "Service response error", "Please try after sometime");
        } else if (errorCode == 9204) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Protocol error ! Parsing Response Failure", "Data connection not found", "Please enable data connection");
        } else if (errorCode == 9205) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Service Timed out ! Please check time out value of RestClient or Service Performance", "Service Timed out", "Please try after sometime");
        } else if (errorCode == 9206) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Service Call Error", "Service call unknown error", "Please try after sometime");
        } else if (errorCode == 9207) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Network is slow or Ride Server is busy", "Network is slow or Ride Server is busy", "Please try after sometime");
        } else if(errorCode == 9209){
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Connection opening error", "Server connection failed", "Please try after sometime");
        }else if(errorCode == 400){
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Client error", "Client request error - Invalid request", "Please check and retry");
        }  else if(errorCode == 9208) {
            error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n QR Server couldn't be reached", "Ride server couldn't be reached due to fire wall policy or other network issue", "Check if your network provider has blocked access to Ride or if you need to login to your wifi provider");
        }

        if (error != null) {
            error.setHttpStatusCode(HttpURLConnection.HTTP_INTERNAL_ERROR);
        }
        return error;
    }

    /**
     * Returns the body only for 200 or 201; other statuses give null, and any exception also gives
     * null after being logged.
     */
    public static String getJSON(String urlString) {
        // Declared outside the try so finally can disconnect after a success, a non-2xx return or
        // an exception.
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlString);

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_CREATED)
                return null;
            InputStream in = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            int cp;
            StringBuilder sb = new StringBuilder();
            // Reads one char at a time until end of stream (-1); InputStreamReader is given no
            // charset, so the platform default decodes the bytes.
            while ((cp = reader.read()) != -1) {
                sb.append((char) cp);
            }
            reader.close();
            return sb.toString();
        } catch (Exception e) {
            Log.e(LOG_TAG, "getJSON failed", e);
            return null;
        } finally {
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                }catch (Exception exp){

                }
            }
        }
    }

    /**
     * Builds the mapper on the first call only, with the default time zone and the Date serializer
     * and deserializer below registered for java.util.Date.
     */
    private static ObjectMapper getObjectMapper() {
        if (objectMapper == null) {
            objectMapper = new ObjectMapper();
            objectMapper.setTimeZone(TimeZone.getDefault());
            SimpleModule module = new SimpleModule();
            module.addSerializer(Date.class, new TimestampSerializer());
            module.addDeserializer(Date.class, new TimestampDeserializer());
            objectMapper.registerModule(module);
        }
        return objectMapper;
    }

    public static class TimestampDeserializer extends JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext)
                throws IOException, JsonProcessingException {
            // Treats the JSON value as epoch milliseconds; a value Jackson cannot read as a number
            // becomes 0, which is the epoch itself.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(jsonparser.getValueAsLong());
            return cal.getTime();
        }

    }

    public static class TimestampSerializer extends JsonSerializer<Date> {
        @Override
        public void serialize(Date value, JsonGenerator gen, SerializerProvider arg2) throws IOException, JsonProcessingException {
            gen.writeString(value.toString());
        }
    }

    /**
     * Returns a two-entry map of partnerId and pwd, or null when either is empty; the token is
     * looked up by the stored mobile number. A null result tells the caller no refresh can be
     * attempted.
     */
    public static Map<String, String> getParamsToRefreshAuthToken() {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();

        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();

        Map params;
        if (StringUtils.isNotEmpty(partnerId)) {
            String password = SharedPreferencesHelper.getLoggedInSupplyPartnerToken(SharedPreferencesHelper.getLoggedInSupplyPartnerMobileNo());

            if (StringUtils.isNotEmpty(password)) {
                params = new HashMap(2);
                params.put("partnerId", partnerId);
                params.put("pwd", password);
                return params;
            }
            return null;
        } else {
            Log.e("RetrofitUtils", "userId or userPwd is null; authToken cannot be fetched from server");
            return null;
        }
    }

    public static String getURLStringForCallingService(String serverIpAddr, String port, String contextPath, String serviceName) {
        // The system property quickride.backend ("http://host:port") sends every server's calls to
        // that one address instead (a stand-in server); unset, the given host and port are used.
        String backend = System.getProperty("quickride.backend");
        if (backend != null && !backend.isEmpty()) {
            // When the property is set, the port-based scheme rule is skipped; the property value
            // alone supplies scheme, host and port.
            return backend + (contextPath == null ? "" : contextPath) + serviceName;
        }
        String url;
        if (!port.equals("8443") && !port.equals("443")) {
            url = "http://";
        } else {
            url = "https://";
        }
        if (contextPath == null) {
            return url + serverIpAddr + ":" + port + serviceName;
        }
        return url + serverIpAddr + ":" + port + contextPath + serviceName;
    }

    public static boolean isDataConnectionAvailable() {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        return InternetAvailabilityChecker.isDataConnectionAvailable(application);
    }

    /**
     * Walks the whole cause chain and matches the messages case-insensitively; a null message
     * matches nothing. Any of the three strings at any depth gives true.
     */
    private static boolean isExceptionDueToSSLHandshakeTimeout(Throwable ex) {
        while (ex != null) {
            if (StringUtils.containsIgnoreCase(ex.getMessage(), "SSL handshake timed out"))
                return true;
            if (StringUtils.containsIgnoreCase(ex.getMessage(), "SSL_HANDSHAKE_FAILURE"))
                return true;
            if (StringUtils.containsIgnoreCase(ex.getMessage(), "SSLProtocolException"))
                return true;
            ex = ex.getCause();
        }
        return false;
    }

    /**
     * Logs the status and the part of the request URL after the last "/rest/" (the whole URL if
     * there is none). Any failure, such as a missing network response, is only logged.
     */
    public static void logResult(Response response) {
        try {
            String[] urlParts = response.networkResponse().request().url().toString().split("/rest/");
            String serviceName = urlParts[urlParts.length - 1];
            Log.d(LOG_TAG, "OkHttp" + response.networkResponse().code() + " " + serviceName);
    } catch (Throwable t){
        Log.e(LOG_TAG, "Error in makeHttpCall logging",t);
    }
    }

    /**
     * Checks run in this order: a supplied Error wins; then status 400 or 500; then ECONNRESET or
     * ECONNREFUSED in the cause's message (9204 with no internet, 9207 on status 503, else 9208);
     * then SSL handshake messages (9209); then UnknownHostException (9204). Anything else gives
     * 9209 when a data connection exists and null when none does. For example, status 503 with
     * cause message "ECONNREFUSED" and internet available gives 9207.
     */
    public static QuickTaxiException processResponseErrorToProperException(int code, com.syvitia.quickride.taxi.model.exception.error.Error error, Throwable t) {
        if (error != null) {
            Log.e(LOG_TAG, "RestResponse.processResponseErrorToProperException Error obj there ", t);
            return new QuickTaxiException(error, t);
        } else {
            if (code == HttpURLConnection.HTTP_BAD_REQUEST|| code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                Log.e(LOG_TAG, "RestResponse.processResponseErrorToProperException CLIENT ERROR or INTERNAL SERVER ERROR " + code, t);
                return new QuickTaxiException(code, t);
            }
            // Only the direct cause's message is checked here, while the SSL check walks the whole
            // chain.
            if (t != null && t.getCause() != null && (StringUtils.contains(t.getCause().getMessage(), "ECONNRESET") || StringUtils.contains(t.getCause().getMessage(), "ECONNREFUSED"))) {
                if (InternetAvailabilityChecker.isInternetAvailable() == false) {
                    Log.e(LOG_TAG,"URLConnection.checkInternetAndDecideexception -Network not available : NETWORK_NOT_AVAILABLE_ERROR; ", t);
                    return new QuickTaxiException(9204,t);
                }

                if(code == HttpURLConnection.HTTP_UNAVAILABLE) {
                    Log.e(LOG_TAG,"RestResponse.processResponseErrorToProperException : SERVER_BUSY_ERROR", t);
                    return new QuickTaxiException(9207,t);
                }

                Log.e(LOG_TAG,"RestResponse.processResponseErrorToProperException : SERVER_NOT_REACHED_ERROR", t);
                return new QuickTaxiException(9208,t);
            }

            if (isExceptionDueToSSLHandshakeTimeout(t)) {
                Log.e(LOG_TAG,"RestResponse.processResponseErrorToProperException : SLOW_NETWORK_ERROR", t);
                return new QuickTaxiException(9209,t);
            }

            if (t instanceof UnknownHostException) {
                Log.e(LOG_TAG,"RestResponse.processResponseErrorToProperException : NETWORK_NOT_AVAILABLE_ERROR", t);
                return new QuickTaxiException(9204,t);
                }

            Log.e(LOG_TAG,"RestResponse.processResponseErrorToProperException OTHER ERROR" + code, t);

            try {
                if (InternetAvailabilityChecker.isDataConnectionAvailable(QuickTaxiApplication.getApplicationInstance())) {
                    return new QuickTaxiException(9209,t);
                } else {
                    return null;
                }
            } catch (Exception e1) {
                // An exception from the connectivity check still yields 9209, but carries that
                // exception instead of t.
                return new QuickTaxiException(9209, e1);
            }
        }
    }
    /**
     * Stores the header as a one-entry map under "Authorization"; a null or blank value leaves the
     * stored data unchanged. TokenRefreshRetrofit reads this map back to rebuild requests.
     */
    public static void retrieveAndSaveAuthToken(String authorizationHeader) {
        if (authorizationHeader != null && !authorizationHeader.trim().isEmpty()) {
            Map<String, String> header = new HashMap<String, String>(2);
            header.put("Authorization", authorizationHeader);
            SharedPreferencesHelper.storeAuthorizationHeader(header);
        }
    }
    /**
     * A gzip-encoded body is wrapped in a decompressing source, and Content-Encoding and
     * Content-Length are removed because both describe the compressed bytes; other responses pass
     * through unchanged. Either way the result is logged, and any exception returns the original
     * response.
     */
    public static Response unzip(Response response) {
        try {
            if (response.body() == null)
                return response;
            String encoding = response.headers().get("Content-Encoding");
            if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
                GzipSource responseBody = new GzipSource(response.body().source());
                Headers strippedHeaders = response.headers().newBuilder()
                        .removeAll("Content-Encoding")
                        .removeAll("Content-Length")
                        .build();
                Response returnResponse = response.newBuilder()
                        .headers(strippedHeaders)
                        .body(new RealResponseBody(response.body().contentType().toString(), response.body().contentLength(), Okio.buffer(responseBody)))
                        .build();
                logResult(returnResponse);
                return returnResponse;
            }
            logResult(response);
            return response;
        } catch (Exception e) {
            Log.e(LOG_TAG, "unzip failed", e);
        return response;
    }
    }

}
