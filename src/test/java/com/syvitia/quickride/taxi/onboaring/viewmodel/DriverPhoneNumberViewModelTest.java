/*
 * Runs the driver phone-number view model against a local StubBackend and checks two things: the
 * form it posts to start a login OTP, and how the server's answer lands in its LiveData. The
 * backend listens on a free port, and the view model finds it through the quickride.backend system
 * property. Each test scripts the reply first. It then calls register, which drives the view model
 * and polls until the LiveData event holds either data or an exception.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-in by phone: the number goes to the backend for a login OTP, and the server's answer
 * (OTP sent, or an error such as "contact support") comes back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class DriverPhoneNumberViewModelTest {

    /**
     * Both tests script and inspect this OTP-initiate endpoint, and the view model is expected to
     * POST to it.
     */
    private static final String PATH = "/taxiapiserver/rest/supply/otp/initiate";
    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from
        // backend.port() when the property is built.
        backend = new StubBackend(0);
        System.setProperty("quickride.backend", "http://127.0.0.1:" + backend.port());
    }

    @After
    public void stopBackend() {
        // Clearing the property after each test keeps a closed backend's port from being picked up
        // by a later test in the same JVM.
        System.clearProperty("quickride.backend");
        backend.close();
    }

    /**
     * Polls for up to ten seconds and drains the main looper each round, so results posted to the
     * main thread reach the LiveData. The final assert turns a timeout into a test failure instead
     * of a hang.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    private static RestCallEvent<ProbableSupplyPartner> register(String phoneNumber) throws InterruptedException {
        DriverPhoneNumberViewModel viewModel = new DriverPhoneNumberViewModel();
        viewModel.setDriverPhoneNumber(phoneNumber);
        MutableLiveData<RestCallEvent<ProbableSupplyPartner>> result = viewModel.getRestCallEventMutableLiveData();
        viewModel.registerDriver();
        // The wait ends when the event holds either a parsed partner or an exception, so the same
        // helper serves both the success test and the refusal test.
        await(() -> result.getValue().getData() != null || result.getValue().getException() != null);
        return result.getValue();
    }

    @Test
    public void numberIsSentForALoginOtp() throws Exception {
        backend.reply("POST", PATH, "{\"status\":\"OTP_SENT\"}");

        RestCallEvent<ProbableSupplyPartner> event = register("9876543210");

        assertEquals(ProbableSupplyPartner.OTP_SENT, event.getData().getStatus());
        // Only one request is made, so index 0 is the OTP call. Its form carries the number, the
        // country code and the LOGIN and OTP markers.
        Map<String, String> form = backend.requests().get(0).form();
        assertEquals("9876543210", form.get("mobileNo"));
        assertEquals("+91", form.get("countryCode"));
        assertEquals("LOGIN", form.get("type"));
        assertEquals("OTP", form.get("verificationProvider"));
    }

    @Test
    public void serverRefusalReachesTheScreen() throws Exception {
        // The 400 reply carries error code 1018 and a message. The test expects it to arrive as a
        // QuickTaxiException whose error keeps that code.
        backend.fail("POST", PATH, 400, 1018, "Contact support");

        RestCallEvent<ProbableSupplyPartner> event = register("9876543210");

        assertEquals(1018, ((QuickTaxiException) event.getException()).getError().getErrorCode());
    }
}
