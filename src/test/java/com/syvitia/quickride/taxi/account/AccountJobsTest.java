package com.syvitia.quickride.taxi.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.Razorpay;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionFragment;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account jobs (F1 earnings and wallet, F8 UPI id of a company-fleet driver, F10 paying dues), run
 * through the started app against the backend stand-in: the screen is reached with the app's own
 * navigation actions and worked through its bound click handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String FIN = "/supplyfinanceserver/rest";
    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        AppHost.storeLogin("41", "9876543210", "tok");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.USE_FULL_SCREEN_INTENT);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Starts the app signed in as a partner of this operator and role, with the wallet the server reports. */
    private void startAs(long operatorId, String role, String walletJson) {
        startAs(operatorId, role, walletJson, "{\"balance\":0}");
    }

    private void startAs(long operatorId, String role, String walletJson, String coinWalletJson) {
        host.backend.reply("PUT", "/taxiapiserver/rest/supply/partner/validateSession", "{}")
                .reply("GET", "/taxiapiserver/rest/supply/partner/completeProfile",
                        "{\"supplyPartner\":{\"partnerId\":41,\"mobileNo\":9876543210,\"operatorId\":" + operatorId + ",\"status\":\"ACTIVE\"},"
                                + "\"supplyPartnerProfile\":{\"defaultRole\":\"" + role + "\",\"email\":\"ravi@mail.example\"},\"supplyPartnerDocuments\":[],"
                                + "\"supplyVehicleDocuments\":[],\"supplyWallet\":" + walletJson + ",\"supplyPartnerCoinsWallet\":" + coinWalletJson + "}");
        activity = host.start();
    }

    private void open(int action, Bundle arguments) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(action, arguments);
        AppHost.settle();
    }

    private List<StubBackend.Request> requestsTo(String method, String path) {
        return host.backend.requests().stream()
                .filter(request -> request.method().equals(method) && request.path().equals(FIN + path))
                .collect(Collectors.toList());
    }

    private String texts() {
        return String.join("|", AppHost.visibleTexts(activity.getWindow().getDecorView()));
    }

    @Test
    public void earningsShowTheWalletAndRecentTransactions() {
        startAs(1, "ownerDriver", "{\"balance\":-250,\"totalEarnings\":1200}");
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions",
                        "{\"supplyWalletTransactionsList\":[{\"id\":5,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":250,\"description\":\"Commission\"}]}")
                .reply("POST", FIN + "/partner/due/installment/all", "[]")
                .reply("GET", FIN + "/qr/driver/account", "{}");

        open(R.id.action_global_driverEarningsFragment, new Bundle());

        assertTrue(AppHost.currentScreen(activity) instanceof DriverEarningsFragment);
        assertEquals("41", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("partnerId"));
        assertEquals("0", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("offSet"));
        assertEquals("-₹250", ((TextView) activity.findViewById(R.id.balance_amt)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.statement_recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clear_dues_lyt).getVisibility());
    }

    @Test
    public void fleetDriverAddsAUpiIdFromEarnings() {
        startAs(DriverDataRepository.QR_OPERATOR_ID, "driverWithoutVehicle", "{\"balance\":0}");
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions", "{\"supplyWalletTransactionsList\":[]}")
                .reply("POST", FIN + "/partner/due/installment/all", "[]")
                .reply("GET", FIN + "/qr/driver/account", "{}")
                .reply("POST", FIN + "/qr/driver/account", "{\"vpa\":\"ravi@okbank\",\"defaultPayment\":\"UPI\"}");
        open(R.id.action_global_driverEarningsFragment, new Bundle());

        activity.findViewById(R.id.add_upi).performClick();
        AppHost.settle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi@okbank");
        sheet.findViewById(R.id.next_button).performClick();
        AppHost.settle();

        String saved = requestsTo("POST", "/qr/driver/account").get(0).form().get("qrDriverBankAccountInfo");
        assertTrue(saved, saved.contains("\"vpa\":\"ravi@okbank\"") && saved.contains("\"defaultPayment\":\"UPI\"") && saved.contains("\"partnerId\":41"));
        assertEquals("ravi@okbank", ((TextView) activity.findViewById(R.id.entered_upi)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.upi_selected).getVisibility());
    }

    @Test
    public void unpaidPaytmAnswerLeavesTheDuesUnpaid() {
        startAs(1, "ownerDriver", "{\"balance\":-250}");
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("Paytm", 0, "Paytm", null, null));
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_7\",\"amount\":250,\"partnerId\":41}")
                .reply("POST", FIN + "/supply/payment/paytm/order/initiate",
                        "{\"orderId\":\"order_7\",\"mid\":\"M1\",\"txnToken\":\"T1\",\"txnAmount\":\"250.0\",\"paymentUrl\":\"https://pay.example/p\"}");
        Bundle dues = new Bundle();
        dues.putDouble(SupplyPartnerPendingDuesFragment.SUPPLY_PARTNER_DUES, 250);
        open(R.id.action_global_supply_partner_pending_dues_fragment, dues);

        activity.findViewById(R.id.pay_button).performClick();
        AppHost.settle();

        assertEquals("250.0", requestsTo("POST", "/supply/payment").get(0).form().get("amount"));
        assertEquals(1, requestsTo("POST", "/supply/payment/paytm/order/initiate").size());
        assertTrue("no success is reported for an unpaid answer", requestsTo("POST", "/supply/payment/paytm/success").isEmpty());
        assertTrue(AppHost.currentScreen(activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(activity.isFinishing());
    }
    @Test
    public void coinWalletRedeemsTheMinimumCoins() {
        startAs(1, "ownerDriver", "{\"balance\":0}", "{\"balance\":150}");
        host.backend.reply("GET", FIN + "/supply/coin/wallet/recent/transactions", "{\"supplyWalletTransactionsList\":[]}")
                .reply("PUT", FIN + "/supply/coin/wallet/redeem", null)
                .reply("GET", FIN + "/supply/coin/wallet", "{\"balance\":50}");
        open(R.id.action_global_coinManagementFragment, new Bundle());
        assertEquals("150", ((TextView) activity.findViewById(R.id.available_coins)).getText().toString());

        activity.findViewById(R.id.coin_to_points_view).performClick();
        AppHost.settle();

        StubBackend.Request redeem = requestsTo("PUT", "/supply/coin/wallet/redeem").get(0);
        assertEquals("100.0", field(redeem, "coins"));
        assertEquals("41", field(redeem, "partnerId"));
        assertEquals("50", ((TextView) activity.findViewById(R.id.available_coins)).getText().toString());
    }

    @Test
    public void coinsBelowTheMinimumAreNotRedeemed() {
        startAs(1, "ownerDriver", "{\"balance\":0}", "{\"balance\":40}");
        host.backend.reply("GET", FIN + "/supply/coin/wallet/recent/transactions", "{\"supplyWalletTransactionsList\":[]}");
        open(R.id.action_global_coinManagementFragment, new Bundle());

        activity.findViewById(R.id.coin_to_points_view).performClick();
        AppHost.settle();

        assertTrue(requestsTo("PUT", "/supply/coin/wallet/redeem").isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settlementsForACustomDateRange() {
        startAs(1, "ownerDriver", "{\"balance\":0}");
        host.backend.reply("GET", FIN + "/supply/payout", "[]")
                .reply("GET", FIN + "/supply/payout/cumulative/settlement/details", "[]")
                .reply("GET", FIN + "/supply/payout/between", "{\"supplyPartnerSettlementsList\":[]}");
        open(R.id.action_global_settlementDetailsFragment, new Bundle());
        RecyclerView filters = activity.findViewById(R.id.statement_range_recycler_view);
        View customDate = null;
        for (int i = 0; i < filters.getAdapter().getItemCount() && customDate == null; i++) {
            filters.scrollToPosition(i);
            AppHost.settle();
            View row = filters.getLayoutManager().findViewByPosition(i);
            if (row != null && AppHost.visibleTexts(row).contains("Custom date")) {
                customDate = row.findViewById(R.id.filter_option_card);
            }
        }

        customDate.performClick();
        AppHost.settle();
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = picker.findViewById(R.id.calendar_view);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -10);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, -3);
        calendar.selectDate(from.getTime());
        calendar.selectDate(to.getTime());
        List<Date> picked = calendar.getSelectedDates();
        picker.findViewById(R.id.bt_continue).performClick();
        AppHost.settle();

        StubBackend.Request between = requestsTo("GET", "/supply/payout/between").get(0);
        assertEquals("41", between.query().get("partnerId"));
        assertEquals(String.valueOf(picked.get(0).getTime()), between.query().get("fromTime"));
        long lastDay = picked.get(picked.size() - 1).getTime();
        assertEquals(String.valueOf(lastDay + (23 * 60 + 59) * 60_000L), between.query().get("toTime"));
    }

    @Test
    public void viewAllOpensEveryTransaction() {
        startAs(1, "ownerDriver", "{\"balance\":0}");
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions",
                        "{\"supplyWalletTransactionsList\":[{\"id\":5,\"txnTimeMs\":1700000000000,\"amount\":250},"
                                + "{\"id\":6,\"txnTimeMs\":1700300000000,\"amount\":80}]}")
                .reply("POST", FIN + "/partner/due/installment/all", "[]")
                .reply("GET", FIN + "/qr/driver/account", "{}");
        open(R.id.action_global_driverEarningsFragment, new Bundle());

        activity.findViewById(R.id.view_all).performClick();
        AppHost.settle();

        assertTrue(AppHost.currentScreen(activity) instanceof AllTransactionFragment);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.statement_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void emiDetailsShowTheActiveInstallmentPlan() {
        startAs(1, "ownerDriver", "{\"balance\":0}");
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions", "{\"supplyWalletTransactionsList\":[]}")
                .reply("POST", FIN + "/partner/due/installment/all",
                        "[{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Closed\",\"dueAmount\":400,\"totalInstallments\":2}},"
                                + "{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Active\",\"dueAmount\":900,\"totalInstallments\":3},"
                                + "\"supplyPartnerDueInstallmentPaymentsList\":[{},{}]}]")
                .reply("GET", FIN + "/qr/driver/account", "{}");
        open(R.id.action_global_driverEarningsFragment, new Bundle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emi_text).getVisibility());

        activity.findViewById(R.id.emi_text).performClick();
        AppHost.settle();

        assertTrue(AppHost.currentScreen(activity) instanceof DriverEMIDetailsFragment);
        assertEquals("₹900", ((TextView) activity.findViewById(R.id.total_due_amt)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.no_of_emi)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.installment_details)).getAdapter().getItemCount());
    }

    @Test
    public void duesPaidThroughAUpiAppAreReportedAndTheScreenCloses() {
        startAs(1, "ownerDriver", "{\"balance\":-250}");
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("PhonePe", 0, "UPI", null, "com.phonepe.app"));
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_8\",\"amount\":250,\"partnerId\":41}")
                .reply("POST", FIN + "/supply/payment/upi/payment/status", null);
        Bundle dues = new Bundle();
        dues.putDouble(SupplyPartnerPendingDuesFragment.SUPPLY_PARTNER_DUES, 250);
        open(R.id.action_global_supply_partner_pending_dues_fragment, dues);
        Razorpay.setNextPaymentId("pay_8");

        activity.findViewById(R.id.pay_button).performClick();
        AppHost.settle();

        assertEquals("UPI", requestsTo("POST", "/supply/payment").get(0).form().get("paymentType"));
        StubBackend.Request status = requestsTo("POST", "/supply/payment/upi/payment/status").get(0);
        assertEquals("order_8", status.form().get("orderId"));
        assertEquals("41", status.form().get("partnerId"));
        assertFalse(AppHost.currentScreen(activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(AppHost.currentScreen(activity) instanceof UpiIntentFlowFragment);
    }

    private static String field(StubBackend.Request request, String name) {
        return request.query().containsKey(name) ? request.query().get(name) : request.form().get(name);
    }
}
