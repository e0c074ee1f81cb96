package com.syvitia.quickride.taxi.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Razorpay;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.ui.CoinManagementFragment;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionFragment;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.settlement.RideSettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowFragment;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.start.AppHost;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account jobs (F1 earnings and wallet, F2 all transactions, F3 settlements, F8 UPI id of a
 * company-fleet driver, F9 EMI, F10 paying dues, F19 coins), run through the app started signed in
 * (AppHost.startAs) against the backend stand-in: each screen is reached the way the app gets there
 * (the landing decision, the drawer, the previous screen's links) and worked through its bound
 * click handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String FIN = AppHost.FIN;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Picks an item of the side drawer. */
    private void drawer(int item) {
        ((NavigationView) host.activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(item, 0);
        AppHost.settle();
    }

    private void click(int view) {
        host.activity.findViewById(view).performClick();
        AppHost.settle();
    }

    /** The replies the earnings screen asks for besides the wallet. */
    private void earningsReplies(String transactionsJson, String installmentsJson) {
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions", "{\"supplyWalletTransactionsList\":" + transactionsJson + "}")
                .reply("POST", FIN + "/partner/due/installment/all", installmentsJson)
                .reply("GET", FIN + "/qr/driver/account", "{}");
    }

    /** An owner-driver whose wallet the server reports with this balance. */
    private void startOwnerDriverOwing(String walletJson) throws Exception {
        host.profile("{\"supplyWallet\":" + walletJson + ",\"supplyPartnerProfile\":{\"email\":\"ravi@mail.example\"}}");
        host.backend.reply("GET", FIN + "/supply/partner/payment/wallet/earnings", walletJson);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
    }

    private List<StubBackend.Request> requestsTo(String method, String path) {
        return host.requests(method, FIN + path);
    }

    @Test
    public void earningsShowTheWalletAndRecentTransactions() throws Exception {
        earningsReplies("[{\"id\":5,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":250,\"description\":\"Commission\"}]", "[]");
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250,\"totalEarnings\":1200}");

        drawer(R.id.earnings);

        host.waitFor(DriverEarningsFragment.class);
        assertEquals("1001", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("partnerId"));
        assertEquals("0", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("offSet"));
        assertEquals("-₹250", ((TextView) host.activity.findViewById(R.id.balance_amt)).getText().toString());
        assertEquals(1, ((RecyclerView) host.activity.findViewById(R.id.statement_recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.clear_dues_lyt).getVisibility());
    }

    /** The company-fleet driver's "Payments" (drawer) opens on the fee tab; the account tab holds the bank and UPI. */
    private void openFleetDriverAccountTab() {
        drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        TabLayout tabs = host.activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(DriverPaymentTabFragment.EV_DRIVER_ACCOUNT_TAB_POSITION).select();
        AppHost.settle();
    }

    @Test
    public void fleetDriverAddsAUpiIdFromEarnings() throws Exception {
        earningsReplies("[]", "[]");
        host.backend.reply("POST", FIN + "/qr/driver/account", "{\"vpa\":\"ravi@okbank\",\"defaultPayment\":\"UPI\"}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openFleetDriverAccountTab();

        click(R.id.add_upi);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi@okbank");
        sheet.findViewById(R.id.next_button).performClick();
        AppHost.settle();

        String saved = requestsTo("POST", "/qr/driver/account").get(0).form().get("qrDriverBankAccountInfo");
        assertTrue(saved, saved.contains("\"vpa\":\"ravi@okbank\"") && saved.contains("\"defaultPayment\":\"UPI\"") && saved.contains("\"partnerId\":41"));
        assertEquals("ravi@okbank", ((TextView) host.activity.findViewById(R.id.entered_upi)).getText().toString());
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.upi_selected).getVisibility());
    }

    @Test
    public void anInvalidUpiIdIsNotSaved() throws Exception {
        earningsReplies("[]", "[]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openFleetDriverAccountTab();
        click(R.id.add_upi);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi.okbank");

        sheet.findViewById(R.id.next_button).performClick();
        AppHost.settle();

        assertTrue(requestsTo("POST", "/qr/driver/account").isEmpty());
        assertTrue(sheet.isShowing());
        assertEquals("Invalid UPI ID", String.valueOf(((TextInputLayout) sheet.findViewById(R.id.model_lyt)).getError()));
    }

    @Test
    public void unpaidPaytmAnswerLeavesTheDuesUnpaid() throws Exception {
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("Paytm", 0, "Paytm", null, null));
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_7\",\"amount\":250,\"partnerId\":1001}")
                .reply("POST", FIN + "/supply/payment/paytm/order/initiate",
                        "{\"orderId\":\"order_7\",\"mid\":\"M1\",\"txnToken\":\"T1\",\"txnAmount\":\"250.0\",\"paymentUrl\":\"https://pay.example/p\"}");
        // The landing decision opens the dues screen for a partner who owes.
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250}");
        host.waitFor(SupplyPartnerPendingDuesFragment.class);

        click(R.id.pay_button);

        assertEquals("250.0", requestsTo("POST", "/supply/payment").get(0).form().get("amount"));
        assertEquals(1, requestsTo("POST", "/supply/payment/paytm/order/initiate").size());
        assertTrue("no success is reported for an unpaid answer", requestsTo("POST", "/supply/payment/paytm/success").isEmpty());
        assertTrue(AppHost.currentScreen(host.activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(host.activity.isFinishing());
    }

    /** An owner-driver with these coins opens the coin wallet from the earnings screen. */
    private void openCoinWallet(int coins) throws Exception {
        earningsReplies("[]", "[]");
        host.profile("{\"supplyPartnerCoinsWallet\":{\"balance\":" + coins + "}}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.backend.reply("GET", FIN + "/supply/coin/wallet/recent/transactions", "{\"supplyWalletTransactionsList\":[]}");
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.coins_view);
        host.waitFor(CoinManagementFragment.class);
    }

    @Test
    public void coinWalletRedeemsTheMinimumCoins() throws Exception {
        openCoinWallet(150);
        host.backend.reply("PUT", FIN + "/supply/coin/wallet/redeem", null)
                .reply("GET", FIN + "/supply/coin/wallet", "{\"balance\":50}");
        assertEquals("150", ((TextView) host.activity.findViewById(R.id.available_coins)).getText().toString());

        click(R.id.coin_to_points_view);

        StubBackend.Request redeem = requestsTo("PUT", "/supply/coin/wallet/redeem").get(0);
        assertEquals("100.0", field(redeem, "coins"));
        assertEquals("1001", field(redeem, "partnerId"));
        assertEquals("50", ((TextView) host.activity.findViewById(R.id.available_coins)).getText().toString());
    }

    @Test
    public void coinsBelowTheMinimumAreNotRedeemed() throws Exception {
        openCoinWallet(40);

        click(R.id.coin_to_points_view);

        assertTrue(requestsTo("PUT", "/supply/coin/wallet/redeem").isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settlementsForACustomDateRange() throws Exception {
        earningsReplies("[]", "[]");
        host.backend.reply("GET", FIN + "/supply/payout", "[]")
                .reply("GET", FIN + "/supply/payout/cumulative/settlement/details", "[]")
                .reply("GET", FIN + "/supply/payout/between", "{\"supplyPartnerSettlementsList\":[]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.settlement_summary_view);
        host.waitFor(SettlementDetailsFragment.class);
        RecyclerView filters = host.activity.findViewById(R.id.statement_range_recycler_view);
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
        assertEquals("1001", between.query().get("partnerId"));
        assertEquals(String.valueOf(picked.get(0).getTime()), between.query().get("fromTime"));
        long lastDay = picked.get(picked.size() - 1).getTime();
        assertEquals(String.valueOf(lastDay + (23 * 60 + 59) * 60_000L), between.query().get("toTime"));
    }

    @Test
    public void viewAllOpensEveryTransaction() throws Exception {
        earningsReplies("[{\"id\":5,\"txnTimeMs\":1700000000000,\"amount\":250},{\"id\":6,\"txnTimeMs\":1700300000000,\"amount\":80}]", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);

        click(R.id.view_all);

        host.waitFor(AllTransactionFragment.class);
        assertEquals(2, ((RecyclerView) host.activity.findViewById(R.id.statement_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void emiDetailsShowTheActiveInstallmentPlan() throws Exception {
        earningsReplies("[]", "[{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Closed\",\"dueAmount\":400,\"totalInstallments\":2}},"
                + "{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Active\",\"dueAmount\":900,\"totalInstallments\":3},"
                + "\"supplyPartnerDueInstallmentPaymentsList\":[{},{}]}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.emi_text).getVisibility());

        click(R.id.emi_text);

        host.waitFor(DriverEMIDetailsFragment.class);
        assertEquals("₹900", ((TextView) host.activity.findViewById(R.id.total_due_amt)).getText().toString());
        assertEquals("3", ((TextView) host.activity.findViewById(R.id.no_of_emi)).getText().toString());
        assertEquals(2, ((RecyclerView) host.activity.findViewById(R.id.installment_details)).getAdapter().getItemCount());
    }

    @Test
    public void duesPaidThroughAUpiAppAreReportedAndTheScreenCloses() throws Exception {
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("PhonePe", 0, "UPI", null, "com.phonepe.app"));
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_8\",\"amount\":250,\"partnerId\":1001}")
                .reply("POST", FIN + "/supply/payment/upi/payment/status", null);
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250}");
        host.waitFor(SupplyPartnerPendingDuesFragment.class);
        Razorpay.setNextPaymentId("pay_8");

        click(R.id.pay_button);

        assertEquals("UPI", requestsTo("POST", "/supply/payment").get(0).form().get("paymentType"));
        StubBackend.Request status = requestsTo("POST", "/supply/payment/upi/payment/status").get(0);
        assertEquals("order_8", status.form().get("orderId"));
        assertEquals("1001", status.form().get("partnerId"));
        assertFalse(AppHost.currentScreen(host.activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(AppHost.currentScreen(host.activity) instanceof UpiIntentFlowFragment);
    }

    /** The first row of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The owner-driver's settlements, opened from the earnings screen. */
    private void openSettlements() {
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.settlement_summary_view);
        host.waitFor(SettlementDetailsFragment.class);
    }

    @Test
    public void aSettlementOpensItsBreakdown() throws Exception {
        earningsReplies("[]", "[]");
        host.backend.reply("GET", FIN + "/supply/payout",
                        "[{\"id\":9,\"partnerId\":1001,\"amount\":495,\"status\":\"Processed\",\"creationTimeMs\":1700000000000,\"description\":\"Weekly payout\"}]")
                .reply("GET", FIN + "/supply/payout/settlement/summary", "{\"rideEarningAmount\":500,\"deductionAmount\":5,\"noOfRides\":1,"
                        + "\"recentSettledDescription\":\"Paid to your bank\",\"settlementDetails\":[{\"id\":9,\"amount\":495,\"status\":\"Processed\"}],"
                        + "\"rideEarnings\":[{\"id\":31,\"amount\":500,\"payload\":\"{\\\"tripId\\\":\\\"T9\\\",\\\"totalFare\\\":\\\"500\\\","
                        + "\\\"distance\\\":\\\"12.5\\\",\\\"startTime\\\":\\\"1700000000000\\\",\\\"startAddress\\\":\\\"Airport\\\",\\\"endAddress\\\":\\\"Indiranagar\\\"}\"}]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        openSettlements();
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);

        RecyclerView payouts = row(days, 0).findViewById(R.id.statement_recycler_view);
        row(payouts, 0).performClick();
        AppHost.settle();

        host.waitFor(PendingSettlementDetailsFragment.class);
        StubBackend.Request summary = requestsTo("GET", "/supply/payout/settlement/summary").get(0);
        assertEquals("9", summary.query().get("settlementId"));
        assertEquals("1001", summary.query().get("partnerId"));
        assertEquals("₹495", ((TextView) host.activity.findViewById(R.id.pending_earnings)).getText().toString());
        assertEquals("Paid to your bank", ((TextView) host.activity.findViewById(R.id.recent_settle_desc)).getText().toString());

        click(R.id.amt_description_view);

        host.waitFor(RideSettlementDetailsFragment.class);
        assertTrue(host.texts(), host.texts().contains("No of rides: 1"));
        assertEquals(1, ((RecyclerView) host.activity.findViewById(R.id.no_of_ride_earning)).getAdapter().getItemCount());
    }

    @Test
    public void aPayoutTransactionOpensItsDetails() throws Exception {
        earningsReplies("[{\"id\":7,\"partnerId\":1001,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":495,"
                + "\"sourceType\":\"Payout\",\"sourceRefId\":\"9\",\"description\":\"Settled to bank\"}]", "[]");
        host.backend.reply("GET", FIN + "/supply/payout/id", "{\"id\":9,\"partnerId\":1001,\"amount\":495,\"tds\":5,\"status\":\"Processed\","
                + "\"type\":\"BankTransfer\",\"transactionId\":\"TXN9\",\"accountHolderName\":\"Ravi Kumar\",\"bankAccountNo\":\"123456789012\","
                + "\"bankIfscCode\":\"SBIN0001234\",\"creationTimeMs\":1700000000000}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.view_all);
        host.waitFor(AllTransactionFragment.class);
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);
        RecyclerView transactions = row(days, 0).findViewById(R.id.statement_recycler_view);

        // The row's first part carries the bound "selected" handler.
        ((ViewGroup) ((ViewGroup) row(transactions, 0)).getChildAt(0)).getChildAt(0).performClick();
        AppHost.settle();

        host.waitFor(SettlementTransactionDetailsFragment.class);
        StubBackend.Request payout = requestsTo("GET", "/supply/payout/id").get(0);
        assertEquals("9", payout.query().get("settlementId"));
        assertEquals("1001", payout.query().get("partnerId"));
        List<String> texts = AppHost.visibleTexts(host.activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Ravi Kumar") && texts.contains("SBIN0001234") && texts.contains("Processed")
                && texts.contains("₹500") && texts.contains("₹495"));
    }

    /** The bank account screen, reached from the settlements' "add bank account". */
    private void openBankAccount() throws Exception {
        earningsReplies("[]", "[]");
        host.backend.reply("GET", FIN + "/supply/payout", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        openSettlements();
        click(R.id.add_bank_account);
        host.waitFor(DriverBankDetailsFragment.class);
    }

    private void typeBankAccount(String ifsc) {
        ((EditText) host.activity.findViewById(R.id.beneficiary_name_et)).setText("Ravi Kumar");
        ((EditText) host.activity.findViewById(R.id.bank_account_no_et)).setText("123456789012");
        ((EditText) host.activity.findViewById(R.id.bank_confirm_account_no_et)).setText("123456789012");
        ((EditText) host.activity.findViewById(R.id.bank_name_et)).setText("State Bank");
        ((EditText) host.activity.findViewById(R.id.ifsc_code_et)).setText(ifsc);
    }

    @Test
    public void theTypedBankAccountIsSaved() throws Exception {
        openBankAccount();
        host.backend.reply("POST", FIN + "/supply/operator/account", "{\"operatorId\":1001,\"bankName\":\"State Bank\","
                + "\"bankAccountNo\":\"123456789012\",\"accountHolderName\":\"Ravi Kumar\",\"ifscCode\":\"SBIN0001234\",\"defaultPayment\":\"BankTransfer\"}");
        typeBankAccount("SBIN0001234");

        click(R.id.next_button);

        Map<String, String> saved = requestsTo("POST", "/supply/operator/account").get(0).form();
        assertEquals("Ravi Kumar", saved.get("accountHolderName"));
        assertEquals("123456789012", saved.get("bankAccountNo"));
        assertEquals("State Bank", saved.get("bankName"));
        assertEquals("SBIN0001234", saved.get("ifscCode"));
        assertEquals("BankTransfer", saved.get("defaultPayment"));
        assertEquals("1001", saved.get("partnerId"));
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bank Details Updated"));
    }

    @Test
    public void aBadIfscIsNotSaved() throws Exception {
        openBankAccount();
        typeBankAccount("SBIN1234");

        click(R.id.next_button);

        assertTrue(requestsTo("POST", "/supply/operator/account").isEmpty());
        assertEquals(host.activity.getString(R.string.ifsc_is_invalid), String.valueOf(((EditText) host.activity.findViewById(R.id.ifsc_code_et)).getError()));
        host.waitFor(DriverBankDetailsFragment.class);
    }

    private static String field(StubBackend.Request request, String name) {
        return request.query().containsKey(name) ? request.query().get(name) : request.form().get(name);
    }
}
