/*
 * Covers three parts of pending dues: fetching the dues, ordering a payment of them and labelling
 * a due row. The network tests use the same setup as the other tests, with a stub backend behind a
 * system property and partner id 41 in the repository. A listener writes either the result or the
 * error into an AtomicReference, and the test polls that reference while idling the main looper.
 * The adapter test makes no requests and builds a row inside a themed context.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerDues;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerPaymentTransaction;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Pending dues: the dues are the negative wallet balance the server reports, and paying them
 * asks the server for an order of the amount the partner chose to pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class SupplyPartnerDuesTest {

    /**
     * Path prefix shared by both finance endpoints registered below.
     */
    private static final String CONTEXT = "/supplyfinanceserver/rest";
    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend(0);
        System.setProperty("quickride.backend", "http://127.0.0.1:" + backend.port());
        SupplyPartner partner = new SupplyPartner();
        partner.setPartnerId(41);
        DriverDataRepository.getInstance().updateSupplyPartner(partner);
    }

    @After
    public void stopBackend() {
        System.clearProperty("quickride.backend");
        backend.close();
    }

    /**
     * A failure also fills the reference. The casts in the tests then throw ClassCastException on
     * the Throwable instead of waiting for the timeout.
     */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", answer.get() != null);
        return answer.get();
    }

    /**
     * Success and failure go into the same reference, so a wait ends on whichever comes first.
     */
    private static <T> RetrofitResponseListener<T> into(AtomicReference<Object> answer) {
        return new RetrofitResponseListener<T>() {
            @Override
            public void success(T value) {
                answer.set(value);
            }

            @Override
            public void failed(Throwable error) {
                answer.set(error);
            }
        };
    }

    @Test
    public void duesAreTheWalletBalanceFromTheServer() throws Exception {
        // A negative balance is the owed amount; -120.5 should come back unchanged as the dues.
        backend.reply("GET", CONTEXT + "/supply/partner/payment/wallet/earnings", "{\"balance\":-120.5}");
        AtomicReference<Object> answer = new AtomicReference<>();

        PendingDuesUtils.getSupplyPartnerDuesFromServer(into(answer));

        assertEquals(-120.5, (Double) await(answer), 0.001);
        // The fetch also stores the wallet in the repository as a side effect, which this second
        // check pins down.
        assertEquals(-120.5, DriverDataRepository.getInstance().getSupplyWallet().getBalance(), 0.001);
        // The partner id set in setup is sent as a query parameter, as the string "41".
        assertEquals("41", backend.requests().get(0).query().get("partnerId"));
    }

    @Test
    public void payingDuesOrdersTheAmountChosen() throws Exception {
        backend.reply("POST", CONTEXT + "/supply/payment", "{\"id\":\"order_7\",\"amount\":150.0}");
        // The payment type sent with the order is taken from this stored method, which is why
        // "PAYTM" shows up in the form.
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("Paytm", 0, "PAYTM", null, null));
        SupplyPartnerPendingDuesViewModel viewModel = new SupplyPartnerPendingDuesViewModel();
        // The original due is 250, but the partner chose 150, and only the chosen amount may be
        // ordered.
        viewModel.setOriginalDueAmount(250);
        viewModel.setEditedDueAmount(150);
        AtomicReference<Object> answer = new AtomicReference<>();

        viewModel.initiateDuesSettlement(into(answer));

        assertEquals("order_7", ((SupplyPartnerPaymentTransaction) await(answer)).getId());
        // The order is posted as form fields, read back here from the first recorded request.
        Map<String, String> order = backend.requests().get(0).form();
        assertEquals("41", order.get("partnerId"));
        // The edited amount 150 is sent as the double string "150.0", not the original 250.
        assertEquals("150.0", order.get("amount"));
        assertEquals("PAYTM", order.get("paymentType"));
        assertEquals("ContextDuePayment", order.get("context"));
    }

    @Test
    public void aCarMaintenanceDueIsLabelledAsOne() {
        SupplyPartnerDues due = new SupplyPartnerDues();
        due.setDueType(SupplyPartnerDues.DUE_TYPE_CAR_MAINTENANCE_PENALTY);
        due.setAmount(300);
        PendingDuesAdapter adapter = new PendingDuesAdapter(PendingDuesInfo.preparePendingDuesInfoList(Collections.singletonList(due), null));
        PendingDuesAdapter.PendingDuesViewHolder row = adapter.createViewHolder(
                new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0);

        // bindViewHolder goes through the adapter's own binding, just as a RecyclerView would call
        // it.
        adapter.bindViewHolder(row, 0);

        // The row shows a readable label for the due type instead of its raw value.
        assertEquals("Car maintenance penalty", row.binding.duesAmtDetails.getText().toString());
    }
}
