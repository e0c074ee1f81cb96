/*
 * Runs the payout summary view model under Robolectric against a local stub backend that serves
 * canned JSON. Each test registers its replies, builds the view model and polls until the
 * asynchronous answer shows up in LiveData or in the history size. Setup stores a supply partner
 * with id 41 in the shared repository and resets the static month position, so no state carries
 * over from an earlier test. The first test checks how payouts become summaries and the range of
 * the schedule request; the second checks that month stepping stays within the history.
 */
package com.syvitia.quickride.taxi.account.payout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Payout summary: each month of the fee history shows one summary per payout of that month,
 * and the driver's schedules are fetched from the earliest payout start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class EvDriverPayoutSummaryViewModelTest {

    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend(0);
        // The base URL comes from the port the stub reports, so no fixed port is needed; the
        // property is cleared again in teardown.
        System.setProperty("quickride.backend", "http://127.0.0.1:" + backend.port());
        SupplyPartner partner = new SupplyPartner();
        partner.setPartnerId(41);
        DriverDataRepository.getInstance().updateSupplyPartner(partner);
        // This position is static and outlives any view model, so without this reset a month step
        // made by one test would shift the month another test reads.
        EvDriverPayoutSummaryViewModel.selectedMonthPosition = 0;
    }

    @After
    public void stopBackend() {
        System.clearProperty("quickride.backend");
        backend.close();
    }

    /**
     * Polls for up to 10 seconds and fails with "no answer in time" if the condition is still
     * false after that.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Robolectric does not run main-thread work posted from the network thread on its own,
            // so idling here lets LiveData updates land.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    @Test
    public void eachMonthListsItsPayouts() throws Exception {
        // The first month has two payouts, listed with starts 3000 then 2000; the second month has
        // none.
        backend.reply("GET", "/supplyfinanceserver/rest/qr/driver/fee/monthly/details",
                "[{\"currentMonthDateInMs\":5000,\"amount\":900,\"qrDriverPayouts\":["
                        + "{\"id\":1,\"amount\":400,\"payoutFromTimeInMs\":3000,\"payoutToTimeInMs\":3500},"
                        + "{\"id\":2,\"amount\":500,\"payoutFromTimeInMs\":2000,\"payoutToTimeInMs\":2500}]},"
                        + "{\"currentMonthDateInMs\":1000,\"amount\":0,\"qrDriverPayouts\":[]}]");
        backend.reply("GET", "/taxiapiserver/rest/qr/driver/schedule/between", "[]");
        EvDriverPayoutSummaryViewModel viewModel = new EvDriverPayoutSummaryViewModel();

        // Calling this getter is what starts the history fetch here; its return value is ignored.
        viewModel.getQrDriverPayoutHistoryListMutableLiveData();
        // The second recorded request is the schedule call, which follows the history, so both
        // conditions are needed before asserting.
        await(() -> viewModel.getEvDriverAllPayoutSummaryListMutableLiveData().getValue() != null
                && backend.requests().size() == 2);

        List<EvDriverAllPayoutSummary> summaries = viewModel.getEvDriverAllPayoutSummaries();
        assertEquals(2, summaries.size());
        assertEquals(3000, summaries.get(0).getPayoutFromDate());
        assertEquals(2500, summaries.get(1).getPayoutToDate());
        assertEquals(1, viewModel.getEvDriverAllPayoutSummaryListMutableLiveData().getValue().size());
        // 2000 is the smaller of the two payout starts, 3000 and 2000, so schedules are fetched
        // from the earliest payout.
        assertEquals("2000", backend.requests().get(1).query().get("fromTime"));
    }

    @Test
    public void monthStepsStopAtTheFirstAndLastMonth() throws Exception {
        backend.reply("GET", "/supplyfinanceserver/rest/qr/driver/fee/monthly/details",
                "[{\"currentMonthDateInMs\":5000,\"qrDriverPayouts\":[]},{\"currentMonthDateInMs\":1000,\"qrDriverPayouts\":[]}]");
        EvDriverPayoutSummaryViewModel viewModel = new EvDriverPayoutSummaryViewModel();
        viewModel.getQrDriverPayoutHistoryListMutableLiveData();
        // No schedule reply is registered, so the wait is only on the two months arriving.
        await(() -> viewModel.getQrDriverPayoutHistorySize() == 2);

        // From position 0 the first step reaches month 1000 at position 1, and the second must
        // leave it there.
        viewModel.increaseSelectedMonthPosition();
        viewModel.increaseSelectedMonthPosition();
        assertEquals(1000, viewModel.getQrDriverPayoutHistoryOfMonth().getCurrentMonthDateInMs());
        viewModel.decreaseSelectedMonthPosition();
        viewModel.decreaseSelectedMonthPosition();
        assertEquals(5000, viewModel.getQrDriverPayoutHistoryOfMonth().getCurrentMonthDateInMs());
    }
}
