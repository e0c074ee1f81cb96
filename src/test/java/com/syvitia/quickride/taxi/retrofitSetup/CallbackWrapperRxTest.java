/*
 * Drives real calls through the app's Retrofit client and CallbackWrapperRx against a
 * MockWebServer, whose address is put in the quickride.backend system property so that every URL
 * from DriverServiceRestClient.getUrl points at it. Each test queues or dispatches canned JSON
 * envelopes and calls get. It then checks what the wrapper delivered and the requests the server
 * recorded, in the order they arrived. The property is set before each test and cleared after it,
 * so no other test sees this address.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A call through the app's Retrofit client against a stand-in server: the success envelope reaches
 * onSuccess, the error envelope with an HTTP error status reaches onErrorRes as a QuickTaxiException
 * carrying the server's error, and an expired token is refreshed once before the call is retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class CallbackWrapperRxTest {

    /**
     * Fresh per test: it is started in startServer and shut down in stopServer, so queued
     * responses and recorded requests never carry over between tests.
     */
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Must be set before get runs, because getUrl reads it when building each URL; the port is
        // picked by the server at start, so it cannot be fixed in advance.
        System.setProperty("quickride.backend", "http://" + server.getHostName() + ":" + server.getPort());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown so that later tests in the same JVM build URLs without this
        // server's address.
        System.clearProperty("quickride.backend");
        server.shutdown();
    }

    /** Runs one GET on the calling thread and returns what the wrapper handed on. */
    private List<Object> get(String path) {
        // Filled by the callbacks; since the call completes on the calling thread, the list holds
        // every outcome once subscribe returns, one entry per call in these tests.
        List<Object> delivered = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        // Sent as a query parameter, as the recorded path in the first test shows with
        // ?partnerId=42.
        params.put("partnerId", "42");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(DriverServiceRestClient.getUrl(path), params)
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult result) {
                        delivered.add(result);
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        delivered.add(t);
                    }
                });
        return delivered;
    }

    @Test
    public void successEnvelopeReachesOnSuccess() throws Exception {
        // The status defaults to 200, so only the envelope decides success here.
        server.enqueue(new MockResponse().setBody("{\"result\":\"SUCCESS\",\"resultData\":{\"partnerId\":42}}"));

        List<Object> delivered = get("/supply/partner/completeProfile");

        assertEquals(1, delivered.size());
        QRServiceResult result = (QRServiceResult) delivered.get(0);
        assertEquals("SUCCESS", result.getResult());
        // resultData is untyped, so its JSON number arrives inside a map as a double: 42 compares
        // as 42.0.
        assertEquals(42.0, ((Map<?, ?>) result.getResultData()).get("partnerId"));
        RecordedRequest request = server.takeRequest();
        // The recorded path starts with the /taxiapiserver/rest context path that getUrl prepends
        // and ends with the query string built from params.
        assertEquals("/taxiapiserver/rest/supply/partner/completeProfile?partnerId=42", request.getPath());
    }

    @Test
    public void errorEnvelopeWithHttpErrorBecomesQuickTaxiExceptionWithServerError() {
        // A 400 status with a FAILURE envelope; the errorCode and userMsg inside resultData must
        // reach the exception unchanged.
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"result\":\"FAILURE\",\"resultData\":{\"errorCode\":1018,\"userMsg\":\"Contact support\"}}"));

        List<Object> delivered = get("/supply/otp/initiate");

        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0) instanceof QuickTaxiException);
        QuickTaxiException exception = (QuickTaxiException) delivered.get(0);
        assertEquals(1018, exception.getError().getErrorCode());
        assertEquals("Contact support", exception.getError().getUserMsg());
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallRetriedWithTheNewToken() throws Exception {
        // The refresh call sends the stored password, which the assertions below find as the pwd
        // query parameter.
        SharedPreferencesHelper.setLoggedInSupplyPartnerId("42");
        SharedPreferencesHelper.setLoggedInSupplyPartnerToken("secret");
        // Responses are served in enqueue order: the original call gets this 401, the refresh gets
        // the next response and the retry gets the last.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"result\":\"FAILURE\",\"resultData\":{\"errorCode\":11103,\"userMsg\":\"Session expired\"}}"));
        // The new token travels in this response's Authorization header, and the retry must carry
        // exactly this value.
        server.enqueue(new MockResponse().addHeader("Authorization", "token-2")
                .setBody("{\"result\":\"SUCCESS\",\"resultData\":null}"));
        server.enqueue(new MockResponse().setBody("{\"result\":\"SUCCESS\",\"resultData\":\"done\"}"));

        List<Object> delivered = get("/supply/partner/completeProfile");

        // Only the retry's result reaches onSuccess; the first 401 is never delivered.
        assertEquals("done", ((QRServiceResult) delivered.get(0)).getResultData());
        // The original call's request is taken and dropped, so the next two takeRequest calls
        // return the refresh and then the retry.
        server.takeRequest();
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/taxiapiserver/rest/supply/partner/refreshToken", refresh.getRequestUrl().encodedPath());
        assertEquals("secret", refresh.getRequestUrl().queryParameter("pwd"));
        RecordedRequest retry = server.takeRequest();
        assertEquals("token-2", retry.getHeader("Authorization"));
    }

    @Test
    public void aRefreshAnsweredWithExpiredTokenIsNotRefreshedAgain() {
        SharedPreferencesHelper.setLoggedInSupplyPartnerId("42");
        SharedPreferencesHelper.setLoggedInSupplyPartnerToken("secret");
        RetrofitUtils.retrieveAndSaveAuthToken("token-1");
        // A dispatcher answers every request, however many there are, with the same 401. A refresh
        // loop would therefore show up as a higher request count instead of running out of queued
        // responses.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401)
                        .setBody("{\"result\":\"FAILURE\",\"resultData\":{\"errorCode\":11103,\"userMsg\":\"Session expired\"}}");
            }
        });

        List<Object> delivered = get("/supply/partner/completeProfile");

        // Once the retry also fails, the error goes to onErrorRes with the server's error code.
        assertEquals(11103, ((QuickTaxiException) delivered.get(0)).getError().getErrorCode());
        // A count of 3 shows that the 401 answering the refresh did not start a second refresh.
        assertEquals("the call, one refresh and one retry", 3, server.getRequestCount());
    }
}
