/*
 * Checks how the refer-and-earn view model pages referrals from a StubBackend. Creating the view
 * model fetches the first page by itself, and the test observes its LiveData. It then asks for the
 * next page and checks the merge, the ordering, the request parameters and the last-page flag. Two
 * replies are scripted on the same path: a full first page, then a short page that overlaps it.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Refer and earn: the referred drivers are paged 20 at a time from the server; a page adds
 * only drivers not listed yet, the list shows the newest referral first, and a short page ends
 * the paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class ReferAndEarnViewModelTest {

    private static final String PATH = "/taxiapiserver/rest/driver/referral/details";
    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend(0);
        System.setProperty("quickride.backend", "http://127.0.0.1:" + backend.port());
        // The logged-in partner id is stored in preferences before the view model exists, and each
        // page request sends it as partnerId.
        SharedPreferencesHelper.setLoggedInSupplyPartnerId("41");
    }

    @After
    public void stopBackend() {
        System.clearProperty("quickride.backend");
        backend.close();
    }

    /**
     * Builds count referrals with consecutive ids from firstId, each created id thousand
     * milliseconds in, so a higher id means a newer referral. For example, page(16, 8) gives ids
     * 16 to 23.
     */
    private static String page(int firstId, int count) {
        List<String> referrals = new ArrayList<>();
        for (int id = firstId; id < firstId + count; id++) {
            referrals.add("{\"id\":" + id + ",\"creationTimeMs\":" + (id * 1000L) + "}");
        }
        return "[" + String.join(",", referrals) + "]";
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    @Test
    public void pagesAreMergedWithoutRepeatsNewestFirst() throws Exception {
        // The first page holds ids 1 to 20 and is full. The second holds ids 16 to 23, so 16 to 20
        // repeat and only 21 to 23 are new, and its 8 items are fewer than 20, which ends the
        // paging.
        backend.reply("GET", PATH, page(1, 20)).reply("GET", PATH, page(16, 8));
        ReferAndEarnViewModel viewModel = new ReferAndEarnViewModel();

        // A one-element array lets the observer lambda store the latest value.
        Pair<List<QrDriverReferral>, Throwable>[] shown = new Pair[1];
        viewModel.getQrDriverReferralMutableLiveData().observeForever(value -> shown[0] = value);
        // Nothing is called before this wait, so the first page comes from creating the view
        // model.
        await(() -> shown[0] != null && shown[0].first != null);
        assertEquals(20, shown[0].first.size());
        assertFalse(viewModel.getIsLastPage());

        viewModel.getQrDriverReferralListServer();
        await(() -> shown[0].first.size() > 20);

        List<QrDriverReferral> referrals = shown[0].first;
        // 20 plus the 3 new referrals gives 23. Newest first puts id 23 at index 0 and id 1 at
        // index 22.
        assertEquals(23, referrals.size());
        assertEquals(23, referrals.get(0).getId());
        assertEquals(1, referrals.get(22).getId());
        assertTrue(viewModel.getIsLastPage());
        // The second request's offset equals the 20 referrals already loaded.
        assertEquals("20", backend.requests().get(1).query().get("offset"));
        assertEquals("41", backend.requests().get(1).query().get("partnerId"));
    }
}
