/*
 * Drives the driver app's account, payout and dues screens end to end under Robolectric through an
 * AppHost that each test builds in setUp and closes in tearDown. A test first registers canned
 * replies or failures on host.backend for the paths it will hit, then starts the app as an
 * owner-driver or EV driver. It walks to the screen through the drawer, taps and dialogs, and
 * finally checks both what was sent, through requestsTo and field, and what the screen shows. A
 * reply that a screen reads as it opens has to be registered before the step that opens it. The
 * helpers row, tapRowWithText and pickMenuItem lay out rows of nested lists and find popup items,
 * so these can be tapped as a user would.
 */
package com.syvitia.quickride.taxi.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.mukesh.OtpView;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.Razorpay;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.ui.CoinManagementFragment;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionFragment;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationFragment;
import com.syvitia.quickride.taxi.account.settlement.RideSettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowFragment;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.utils.PaymentUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsFragment;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Account, payout and dues jobs run through the app started signed in
 * (AppHost.startAs) against the backend stand-in. An owner-driver reaches earnings from the
 * drawer and from there all transactions and payout details, settlements and their
 * breakdown, the bank account, EMI, coins and buying coins; owing
 * dues, the landing decision opens the dues screen. A company-fleet driver reaches the
 * "Payments" tabs from the drawer, the cash dues from the EV home's dues card
 * and the cash-limit reminder by push. Payment stand-ins answer unpaid unless the
 * test sets the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Path prefix of the finance service: each FIN path below, in replies and in requestsTo, is
     * this prefix followed by the path shown.
     */
    private static final String FIN = AppHost.FIN;
    /**
     * Holds the app, its activity and host.backend for one test only.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new host per test keeps one test's replies, recorded requests and screens out of the
        // next.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, since JUnit runs @After methods
        // either way.
        host.close();
    }

    private void click(int view) {
        // Looks the view up on the activity, so it finds only views of the current screen; a view
        // inside a dialog has to be found through that dialog, as the sheets below are.
        AppHost.tap(host.activity.findViewById(view));
    }

    /** The replies the earnings screen asks for besides the wallet. */
    private void earningsReplies(String transactionsJson, String installmentsJson) {
        // Wraps the transactions array in the object the earnings screen reads, so callers pass
        // only the list, such as "[]" for none; the installments body is used as given and the
        // driver account gets an empty object.
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions", "{\"supplyWalletTransactionsList\":" + transactionsJson + "}")
                .reply("POST", FIN + "/partner/due/installment/all", installmentsJson)
                .reply("GET", FIN + "/qr/driver/account", "{}");
    }

    /** The company-fleet driver's "Payments" (drawer) and one of its tabs. */
    private void openPaymentsTab(int position) {
        // The drawer comes first, and the test waits for the tab host before looking up its
        // TabLayout, because that layout exists only once the fragment is shown.
        host.drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        TabLayout tabs = host.activity.findViewById(R.id.tab_layout);
        // Taps the tab's own view rather than selecting it in code, so the tab's click handling
        // runs as it would for a user; position is one of DriverPaymentTabFragment's tab-position
        // constants.
        AppHost.tap(tabs.getTabAt(position).view);
    }

    /** An owner-driver whose wallet the server reports with this balance. */
    private void startOwnerDriverOwing(String walletJson) throws Exception {
        // The same wallet JSON goes into the profile and into the earnings reply, so the landing
        // decision and the earnings screen both see one balance.
        host.profile("{\"supplyWallet\":" + walletJson + ",\"supplyPartnerProfile\":{\"email\":\"ravi@mail.example\"}}");
        host.backend.reply("GET", FIN + "/supply/partner/payment/wallet/earnings", walletJson);
        // Called last, so the profile and the earnings reply are already in place when the app
        // starts signed in.
        host.startAs(AppHost.Partner.OWNER_DRIVER);
    }

    private List<StubBackend.Request> requestsTo(String method, String path) {
        // Joins FIN to the path and returns the requests made there with this method; tests read
        // get(0) as the first such call and get(1) as the second.
        return host.requests(method, FIN + path);
    }

    @Test
    public void earningsShowTheWalletAndRecentTransactions() throws Exception {
        // A single DEBIT of 250 is the only recent transaction, so the statement list checked
        // below holds one row.
        earningsReplies("[{\"id\":5,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":250,\"description\":\"Commission\"}]", "[]");
        // A maximum due of 500 against a balance of -250 keeps the dues below the maximum, which
        // is what lets the dues screen be closed in the steps that follow.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{\"maxDueAmount\":500}}");
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250,\"totalEarnings\":1200}");
        // The landing decision opens the dues screen; below the maximum due its close icon leads to the home.
        AppHost.tap(((ViewGroup) host.waitFor(SupplyPartnerPendingDuesFragment.class).getView().findViewById(R.id.cancel_card)).getChildAt(0));
        // Home is reached through the first child of cancel_card, the close icon, and not by
        // tapping the card itself.
        host.waitFor(DriverHomeFragment.class);

        host.drawer(R.id.earnings);

        host.waitFor(DriverEarningsFragment.class);
        // The first page of recent transactions is requested with offSet 0 and the wallet's
        // partnerId 1001.
        assertEquals("1001", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("partnerId"));
        assertEquals("0", requestsTo("GET", "/supply/wallet/txn/recent/transactions").get(0).query().get("offSet"));
        // The negative balance keeps its sign ahead of the rupee symbol, so -250 is shown as
        // "-₹250".
        assertEquals("-₹250", ((TextView) host.activity.findViewById(R.id.balance_amt)).getText().toString());
        assertEquals(1, ((RecyclerView) host.activity.findViewById(R.id.statement_recycler_view)).getAdapter().getItemCount());
        // The clear-dues block is visible for this wallet, which owes 250.
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.clear_dues_lyt).getVisibility());
    }

    @Test
    public void fleetDriverAddsAUpiIdFromEarnings() throws Exception {
        earningsReplies("[]", "[]");
        // The save reply echoes the new UPI id as the default payment, which the tab then shows as
        // selected.
        host.backend.reply("POST", FIN + "/qr/driver/account", "{\"vpa\":\"ravi@okbank\",\"defaultPayment\":\"UPI\"}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_ACCOUNT_TAB_POSITION);

        click(R.id.add_upi);
        // The add-UPI sheet is the latest dialog, and its fields are found through the sheet
        // rather than through the activity.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi@okbank");
        AppHost.tap(sheet.findViewById(R.id.next_button));

        // The whole account goes as one form field that holds JSON, so the checks look for
        // substrings in it; partnerId 41 is the id the EV driver's requests carry in every fleet
        // test here.
        String saved = requestsTo("POST", "/qr/driver/account").get(0).form().get("qrDriverBankAccountInfo");
        assertTrue(saved, saved.contains("\"vpa\":\"ravi@okbank\"") && saved.contains("\"defaultPayment\":\"UPI\"") && saved.contains("\"partnerId\":41"));
        // After saving, the tab shows the id that came back and marks UPI as the chosen way.
        assertEquals("ravi@okbank", ((TextView) host.activity.findViewById(R.id.entered_upi)).getText().toString());
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.upi_selected).getVisibility());
    }

    @Test
    public void anInvalidUpiIdIsNotSaved() throws Exception {
        earningsReplies("[]", "[]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_ACCOUNT_TAB_POSITION);
        click(R.id.add_upi);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi.okbank");

        AppHost.tap(sheet.findViewById(R.id.next_button));

        // The typed id has a dot where the accepted id in the previous test has an @. Nothing is
        // posted, the sheet stays open and the field shows its error, so the driver can correct
        // the id in place.
        assertTrue(requestsTo("POST", "/qr/driver/account").isEmpty());
        assertTrue(sheet.isShowing());
        assertEquals("Invalid UPI ID", String.valueOf(((TextInputLayout) sheet.findViewById(R.id.model_lyt)).getError()));
    }

    @Test
    public void unpaidPaytmAnswerLeavesTheDuesUnpaid() throws Exception {
        // Paytm is stored as the chosen payment method before the app starts, so the dues screen
        // pays with it.
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("Paytm", 0, "Paytm", null, null));
        // The payment reply's transactionId, order_7, is the same orderId that the order-initiate
        // reply returns.
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_7\",\"amount\":250,\"partnerId\":1001}")
                .reply("POST", FIN + "/supply/payment/paytm/order/initiate",
                        "{\"orderId\":\"order_7\",\"mid\":\"M1\",\"txnToken\":\"T1\",\"txnAmount\":\"250.0\",\"paymentUrl\":\"https://pay.example/p\"}");
        // The landing decision opens the dues screen for a partner who owes.
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250}");
        host.waitFor(SupplyPartnerPendingDuesFragment.class);

        // A single tap on pay goes through creating the payment and initiating the order; the
        // checks below show that the flow stops there.
        click(R.id.pay_button);

        // The balance of -250 is paid as the positive amount "250.0", sent as a decimal string.
        assertEquals("250.0", requestsTo("POST", "/supply/payment").get(0).form().get("amount"));
        assertEquals(1, requestsTo("POST", "/supply/payment/paytm/order/initiate").size());
        // No success call is made, the dues screen stays current and the activity does not finish.
        assertTrue("no success is reported for an unpaid answer", requestsTo("POST", "/supply/payment/paytm/success").isEmpty());
        assertTrue(AppHost.currentScreen(host.activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(host.activity.isFinishing());
    }

    /** An owner-driver with these coins opens the coin wallet from the earnings screen. */
    private void openCoinWallet(int coins) throws Exception {
        earningsReplies("[]", "[]");
        // Only the coins wallet and the profile email are set; the balance given here is the count
        // shown in available_coins.
        host.profile("{\"supplyPartnerCoinsWallet\":{\"balance\":" + coins + "},\"supplyPartnerProfile\":{\"email\":\"ravi@mail.example\"}}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // Registered after startAs because only the coin wallet screen, opened below, reads it.
        host.backend.reply("GET", FIN + "/supply/coin/wallet/recent/transactions", "{\"supplyWalletTransactionsList\":[]}");
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        // The coins entry is on the earnings screen, so earnings have to be open first.
        click(R.id.coins_view);
        host.waitFor(CoinManagementFragment.class);
    }

    @Test
    public void coinWalletRedeemsTheMinimumCoins() throws Exception {
        openCoinWallet(150);
        // The redeem reply is empty, and the wallet re-read answers 50, the balance left after
        // redeeming 100 of the 150 coins.
        host.backend.reply("PUT", FIN + "/supply/coin/wallet/redeem", null)
                .reply("GET", FIN + "/supply/coin/wallet", "{\"balance\":50}");
        assertEquals("150", ((TextView) host.activity.findViewById(R.id.available_coins)).getText().toString());

        click(R.id.coin_to_points_view);

        StubBackend.Request redeem = requestsTo("PUT", "/supply/coin/wallet/redeem").get(0);
        // The coins are sent as "100.0" although the wallet holds 150; partnerId 1001 is the
        // owner-driver's id.
        assertEquals("100.0", field(redeem, "coins"));
        assertEquals("1001", field(redeem, "partnerId"));
        // The shown balance comes from the re-read after redeeming: 150 - 100 = 50.
        assertEquals("50", ((TextView) host.activity.findViewById(R.id.available_coins)).getText().toString());
    }

    @Test
    public void coinsBelowTheMinimumAreNotRedeemed() throws Exception {
        openCoinWallet(40);

        click(R.id.coin_to_points_view);

        // With 40 coins, below the 100 the previous test redeems, no redeem request is made and a
        // dialog is shown instead.
        assertTrue(requestsTo("PUT", "/supply/coin/wallet/redeem").isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settlementsForACustomDateRange() throws Exception {
        earningsReplies("[]", "[]");
        // The payout list and the cumulative details are empty, so only the custom-range request
        // below carries values to check.
        host.backend.reply("GET", FIN + "/supply/payout", "[]")
                .reply("GET", FIN + "/supply/payout/cumulative/settlement/details", "[]")
                .reply("GET", FIN + "/supply/payout/between", "{\"supplyPartnerSettlementsList\":[]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.settlement_summary_view);
        host.waitFor(SettlementDetailsFragment.class);
        RecyclerView filters = host.activity.findViewById(R.id.statement_range_recycler_view);
        View customDate = null;
        // Stops at the first row that shows "Custom date"; each position is scrolled to and
        // settled first, because the filter list only has views for rows it has laid out.
        for (int i = 0; i < filters.getAdapter().getItemCount() && customDate == null; i++) {
            filters.scrollToPosition(i);
            AppHost.settle();
            View row = filters.getLayoutManager().findViewByPosition(i);
            // The view can still be null for a position that is not laid out, and such a position
            // is skipped.
            if (row != null && AppHost.visibleTexts(row).contains("Custom date")) {
                customDate = row.findViewById(R.id.filter_option_card);
            }
        }

        AppHost.tap(customDate);
        // The date picker is the latest dialog after the custom date card is tapped.
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = picker.findViewById(R.id.calendar_view);
        // The range runs from ten days ago to three days ago, so both ends are before today.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -10);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, -3);
        // Two selectDate calls pick the two ends of the range, and the dates read back from the
        // calendar give the values the request must carry.
        calendar.selectDate(from.getTime());
        calendar.selectDate(to.getTime());
        List<Date> picked = calendar.getSelectedDates();
        AppHost.tap(picker.findViewById(R.id.bt_continue));

        StubBackend.Request between = requestsTo("GET", "/supply/payout/between").get(0);
        assertEquals("1001", between.query().get("partnerId"));
        // fromTime is the first picked date's time in milliseconds, unchanged.
        assertEquals(String.valueOf(picked.get(0).getTime()), between.query().get("fromTime"));
        long lastDay = picked.get(picked.size() - 1).getTime();
        // toTime adds (23 * 60 + 59) minutes to the last picked date: 1439 * 60_000 = 86_340_000
        // ms, that is 23:59 after that date's time.
        assertEquals(String.valueOf(lastDay + (23 * 60 + 59) * 60_000L), between.query().get("toTime"));
    }

    /** On a common phone's screen: every day's group of transactions is drawn, one under another. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void viewAllOpensEveryTransaction() throws Exception {
        // The two transactions are 300_000_000 ms apart, more than the 86_400_000 ms of a day, so
        // they fall into two day groups.
        earningsReplies("[{\"id\":5,\"txnTimeMs\":1700000000000,\"amount\":250},{\"id\":6,\"txnTimeMs\":1700300000000,\"amount\":80}]", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);

        click(R.id.view_all);

        host.waitFor(AllTransactionFragment.class);
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);
        // The two adapter items are the two day groups, and at this screen size both are also laid
        // out as children at the same time.
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("each day's group is drawn", 2, days.getChildCount());
    }

    @Test
    public void emiDetailsShowTheActiveInstallmentPlan() throws Exception {
        // The Closed plan (400 over 2 installments) has to be passed over: the details screen must
        // show the Active one, 900 over 3 installments with two payments listed.
        earningsReplies("[]", "[{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Closed\",\"dueAmount\":400,\"totalInstallments\":2}},"
                + "{\"supplyPartnerDuesInstallmentProvision\":{\"status\":\"Active\",\"dueAmount\":900,\"totalInstallments\":3},"
                + "\"supplyPartnerDueInstallmentPaymentsList\":[{},{}]}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        // The EMI entry shows on the earnings screen for this installments reply.
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.emi_text).getVisibility());

        click(R.id.emi_text);

        host.waitFor(DriverEMIDetailsFragment.class);
        // ₹900 and 3 come from the Active provision's dueAmount and totalInstallments, and the two
        // rows come from its two payments.
        assertEquals("₹900", ((TextView) host.activity.findViewById(R.id.total_due_amt)).getText().toString());
        assertEquals("3", ((TextView) host.activity.findViewById(R.id.no_of_emi)).getText().toString());
        assertEquals(2, ((RecyclerView) host.activity.findViewById(R.id.installment_details)).getAdapter().getItemCount());
    }

    @Test
    public void duesPaidThroughAUpiAppAreReportedAndTheScreenCloses() throws Exception {
        // The chosen method is a UPI app given by its package name, with UPI as its type.
        SharedPreferencesHelper.updateSelectedPaymentMethod(new PaymentMethod("PhonePe", 0, "UPI", null, "com.phonepe.app"));
        // The payment reply's transactionId, order_8, is what the status report must send back as
        // orderId.
        host.backend.reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_8\",\"amount\":250,\"partnerId\":1001}")
                .reply("POST", FIN + "/supply/payment/upi/payment/status", null);
        startOwnerDriverOwing("{\"partnerId\":1001,\"balance\":-250}");
        host.waitFor(SupplyPartnerPendingDuesFragment.class);
        // Set after the dues screen appears and before pay is tapped, so the payment that the tap
        // starts gets this id.
        Razorpay.setNextPaymentId("pay_8");

        click(R.id.pay_button);

        // The method's type from the PaymentMethod above is sent as paymentType "UPI".
        assertEquals("UPI", requestsTo("POST", "/supply/payment").get(0).form().get("paymentType"));
        StubBackend.Request status = requestsTo("POST", "/supply/payment/upi/payment/status").get(0);
        assertEquals("order_8", status.form().get("orderId"));
        assertEquals("1001", status.form().get("partnerId"));
        // After the status report, neither the dues screen nor the UPI flow screen is left
        // current.
        assertFalse(AppHost.currentScreen(host.activity) instanceof SupplyPartnerPendingDuesFragment);
        assertFalse(AppHost.currentScreen(host.activity) instanceof UpiIntentFlowFragment);
    }

    /** A row of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first lets the list bind and lay out the row whenever it fits in the window.
        list.scrollToPosition(position);
        AppHost.settle();
        // A null holder means the row is still not bound, as happens for a list placed below the
        // visible window.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // A list below the fold of the host's window gets its rows laid out as when scrolled to.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Measured with a width of exactly 1080 and an unspecified height, the list grows as
            // tall as its rows need; laying it out at that height binds every row, so the lookup
            // below finds the holder.
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        // Returns the row's item view, the root that tests search with findViewById or tap.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The owner-driver's settlements, opened from the earnings screen. */
    private void openSettlements() {
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        // Settlements are reached from the earnings screen's summary view, not from the drawer.
        click(R.id.settlement_summary_view);
        host.waitFor(SettlementDetailsFragment.class);
    }

    @Test
    public void aSettlementOpensItsBreakdown() throws Exception {
        earningsReplies("[]", "[]");
        // Settlement id 9 in the payout list is the settlementId the summary request must carry.
        host.backend.reply("GET", FIN + "/supply/payout",
                        "[{\"id\":9,\"partnerId\":1001,\"amount\":495,\"status\":\"Processed\",\"creationTimeMs\":1700000000000,\"description\":\"Weekly payout\"}]")
                .reply("GET", FIN + "/supply/payout/settlement/summary", "{\"rideEarningAmount\":500,\"deductionAmount\":5,\"noOfRides\":1,"
                        + "\"recentSettledDescription\":\"Paid to your bank\",\"settlementDetails\":[{\"id\":9,\"amount\":495,\"status\":\"Processed\"}],"
                        + "\"rideEarnings\":[{\"id\":31,\"amount\":500,\"payload\":\"{\\\"tripId\\\":\\\"T9\\\",\\\"totalFare\\\":\\\"500\\\","
                        + "\\\"distance\\\":\\\"12.5\\\",\\\"startTime\\\":\\\"1700000000000\\\",\\\"startAddress\\\":\\\"Airport\\\",\\\"endAddress\\\":\\\"Indiranagar\\\"}\"}]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        openSettlements();
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);

        // The day row holds a nested list with the same id, statement_recycler_view, so that list
        // is looked up on the row and not on the activity; row lays out each level in turn.
        RecyclerView payouts = row(days, 0).findViewById(R.id.statement_recycler_view);
        AppHost.tap(row(payouts, 0));

        host.waitFor(PendingSettlementDetailsFragment.class);
        StubBackend.Request summary = requestsTo("GET", "/supply/payout/settlement/summary").get(0);
        // The tapped payout's id is sent as settlementId, together with the partnerId.
        assertEquals("9", summary.query().get("settlementId"));
        assertEquals("1001", summary.query().get("partnerId"));
        // ₹495 matches both the settlement's amount and the ride earnings of 500 less the
        // deduction of 5.
        assertEquals("₹495", ((TextView) host.activity.findViewById(R.id.pending_earnings)).getText().toString());
        assertEquals("Paid to your bank", ((TextView) host.activity.findViewById(R.id.recent_settle_desc)).getText().toString());

        click(R.id.amt_description_view);

        host.waitFor(RideSettlementDetailsFragment.class);
        // host.texts() is passed as the message, so a failure shows what was on the screen.
        assertTrue(host.texts(), host.texts().contains("No of rides: 1"));
        // One row is shown for the one ride earning, whose payload is JSON held inside a string.
        assertEquals(1, ((RecyclerView) host.activity.findViewById(R.id.no_of_ride_earning)).getAdapter().getItemCount());
    }

    /** TDS declared from a settlement's breakdown: the declaration screen closes back to that breakdown. */
    @Test
    public void tdsDeclaredFromASettlementReturnsToItsBreakdown() throws Exception {
        earningsReplies("[]", "[]");
        // This summary has no ride earnings; the settlement alone is enough to reach the TDS
        // entry.
        host.backend.reply("GET", FIN + "/supply/payout",
                        "[{\"id\":9,\"partnerId\":1001,\"amount\":495,\"status\":\"Processed\",\"creationTimeMs\":1700000000000,\"description\":\"Weekly payout\"}]")
                .reply("GET", FIN + "/supply/payout/settlement/summary", "{\"rideEarningAmount\":500,\"deductionAmount\":5,\"noOfRides\":1,"
                        + "\"recentSettledDescription\":\"Paid to your bank\",\"settlementDetails\":[{\"id\":9,\"amount\":495,\"status\":\"Processed\"}]}")
                .reply("PUT", AppHost.API + "/supply/partner/preferences", "{\"partnerId\":1001,\"appLanguage\":\"en\",\"tdsApplicability\":\"tdsNotApplicable\"}");
        // The startup configuration lists mandatory and optional documents for partners and
        // vehicles, and the profile below has the AADHAR document verified.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                + "\"mandatoryPartnerDocs\":{\"mandatoryPartnerDocsForCar\":[\"DL\",\"AADHAR\"],\"optionalPartnerDocsForCar\":[\"PAN\"]},"
                + "\"mandatoryVehicleDocs\":{\"mandatoryVehicleDocsForCar\":[\"RC\"],\"optionalVehicleDocsForCar\":[]}}");
        host.profile("{\"supplyPartnerDocuments\":[{\"partnerId\":1001,\"docType\":\"AADHAR\",\"docStatus\":\"Verified\",\"imgUri\":\"https://img.example/aadhar.jpg\"}]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        openSettlements();
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);
        // The same two-level lookup as in aSettlementOpensItsBreakdown: first the day row's list,
        // then its first payout.
        AppHost.tap(row((RecyclerView) row(days, 0).findViewById(R.id.statement_recycler_view), 0));
        host.waitFor(PendingSettlementDetailsFragment.class);

        click(R.id.tds_declaration_tv);
        host.waitFor(TdsDeclarationFragment.class);
        // The tap goes to the declare button's parent view rather than to the button itself.
        AppHost.tap((View) host.activity.findViewById(R.id.declare_button).getParent());

        // field reads tdsApplicability from the query or from the form, whichever one the PUT
        // carried.
        assertEquals("tdsNotApplicable", field(host.requests("PUT", AppHost.API + "/supply/partner/preferences").get(0), "tdsApplicability"));
        // The current screen is the message, so a failure names the screen the app ended on.
        assertTrue(String.valueOf(AppHost.currentScreen(host.activity)), AppHost.currentScreen(host.activity) instanceof PendingSettlementDetailsFragment);
    }

    /** Signed in as an owner-driver, opens all transactions from the earnings screen and taps the first one. */
    private void tapFirstTransaction() throws Exception {
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.view_all);
        host.waitFor(AllTransactionFragment.class);
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);
        // The transactions are a list nested inside the first day row.
        RecyclerView transactions = row(days, 0).findViewById(R.id.statement_recycler_view);

        // The row's first part carries the bound "selected" handler.
        AppHost.tap(((ViewGroup) ((ViewGroup) row(transactions, 0)).getChildAt(0)).getChildAt(0));
    }

    @Test
    public void aPayoutTransactionOpensItsDetails() throws Exception {
        // A Payout-sourced transaction whose sourceRefId, "9", names the payout to fetch.
        earningsReplies("[{\"id\":7,\"partnerId\":1001,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":495,"
                + "\"sourceType\":\"Payout\",\"sourceRefId\":\"9\",\"description\":\"Settled to bank\"}]", "[]");
        // The payout has an amount of 495 and a tds of 5.
        host.backend.reply("GET", FIN + "/supply/payout/id", "{\"id\":9,\"partnerId\":1001,\"amount\":495,\"tds\":5,\"status\":\"Processed\","
                + "\"type\":\"BankTransfer\",\"transactionId\":\"TXN9\",\"accountHolderName\":\"Ravi Kumar\",\"bankAccountNo\":\"123456789012\","
                + "\"bankIfscCode\":\"SBIN0001234\",\"creationTimeMs\":1700000000000}");
        tapFirstTransaction();

        host.waitFor(SettlementTransactionDetailsFragment.class);
        StubBackend.Request payout = requestsTo("GET", "/supply/payout/id").get(0);
        // The sourceRefId is sent as settlementId, along with the partnerId.
        assertEquals("9", payout.query().get("settlementId"));
        assertEquals("1001", payout.query().get("partnerId"));
        List<String> texts = AppHost.visibleTexts(host.activity.getWindow().getDecorView());
        // ₹500 is shown although no field holds 500: it equals the amount 495 plus the tds 5, and
        // it appears next to ₹495 itself.
        assertTrue(texts.toString(), texts.contains("Ravi Kumar") && texts.contains("SBIN0001234") && texts.contains("Processed")
                && texts.contains("₹500") && texts.contains("₹495"));
    }

    /** "Cash received" on the pending earning of a trip no longer on the phone asks to confirm the passenger's cash. */
    @Test
    public void cashReceivedForAnEndedTripAsksToConfirmTheCash() throws Exception {
        // An EarnedPending credit that points at trip T5 through its sourceRefId.
        earningsReplies("[{\"id\":9,\"partnerId\":1001,\"txnTimeMs\":1700000000000,\"type\":\"CREDIT\",\"amount\":250,"
                + "\"sourceType\":\"EarnedPending\",\"sourceRefId\":\"T5\"}]", "[]");
        // The trip comes from the server with one passenger who still owes 250.
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip", "{\"id\":\"T5\",\"partnerId\":1001,\"status\":\"Completed\",\"taxiGroupId\":55,"
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Completed\",\"pendingAmount\":250}]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.earnings);
        host.waitFor(DriverEarningsFragment.class);
        click(R.id.view_all);
        host.waitFor(AllTransactionFragment.class);
        RecyclerView days = host.activity.findViewById(R.id.statement_recycler_view);
        RecyclerView transactions = row(days, 0).findViewById(R.id.statement_recycler_view);
        // Taps the cash-received control inside the first transaction row, not the row itself.
        AppHost.tap(row(transactions, 0).findViewById(R.id.cash_received));
        // Settles before the trip request and the dialog are checked.
        AppHost.settle();

        assertEquals("T5", host.requests("GET", AppHost.TRIP + "/taxi/trip").get(0).query().get("tripId"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        List<String> texts = AppHost.visibleTexts(sheet.getWindow().getDecorView());
        // ₹250 is the passenger's pendingAmount.
        assertTrue(texts.toString(), texts.contains("₹250"));
    }

    /** A cancellation charge opens its cancelled trip, which the app has not cached, with the passenger the server gives. */
    @Test
    public void aCancellationChargeOpensItsCancelledTrip() throws Exception {
        // A CancelPenaltyDebit that names trip T7 through its sourceRefId.
        earningsReplies("[{\"id\":9,\"partnerId\":1001,\"txnTimeMs\":1700000000000,\"type\":\"DEBIT\",\"amount\":50,"
                + "\"sourceType\":\"CancelPenaltyDebit\",\"sourceRefId\":\"T7\",\"description\":\"Cancellation charge\"}]", "[]");
        // The cancellation record and the passenger both carry taxiGroupId 55, and that
        // passenger's startAddress is the text checked below.
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/cancellation/trip", "[{\"id\":\"C7\",\"tripId\":\"T7\",\"partnerId\":1001,\"taxiGroupId\":55,\"cancelledBy\":\"PARTNER\",\"penalizedTo\":\"PARTNER\",\"penaltyAmount\":50}]")
                .reply("GET", AppHost.TRIP + "/taxi/trip/all/passengers", "[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Cancelled\",\"startAddress\":\"Brigade Road\"}]");
        tapFirstTransaction();

        TripCancelInvoiceDetailsFragment invoice = host.waitFor(TripCancelInvoiceDetailsFragment.class);
        // Settles once more after the invoice screen appears, so its passenger lookup has filled
        // the view.
        AppHost.settle();
        List<String> texts = AppHost.visibleTexts(invoice.getView());
        assertTrue(texts.toString(), texts.contains("Brigade Road"));
    }

    @Test
    public void aTransactionWithoutASourceStaysOnTheListWhenTapped() throws Exception {
        // The transaction has no sourceType and no sourceRefId, so there is no detail screen to
        // open.
        earningsReplies("[{\"id\":8,\"partnerId\":1001,\"txnTimeMs\":1700000000000,\"type\":\"CREDIT\",\"amount\":50,"
                + "\"description\":\"Adjustment\"}]", "[]");
        tapFirstTransaction();

        host.waitFor(AllTransactionFragment.class);
        // The app is still on the list, which shows the row's id as "Transaction id: 8".
        assertTrue(host.texts(), host.texts().contains("Transaction id: 8"));
    }

    /** The bank account screen, reached from the settlements' "add bank account". */
    private void openBankAccount() throws Exception {
        earningsReplies("[]", "[]");
        // An empty payout list is enough for the settlements screen to open.
        host.backend.reply("GET", FIN + "/supply/payout", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        openSettlements();
        click(R.id.add_bank_account);
        host.waitFor(DriverBankDetailsFragment.class);
    }

    /**
     * Fills every field of the bank form with the same values each time, with only the IFSC code
     * varying; the account number is typed into its confirm field too, with an equal value.
     */
    private void typeBankAccount(String ifsc) {
        ((EditText) host.activity.findViewById(R.id.beneficiary_name_et)).setText("Ravi Kumar");
        ((EditText) host.activity.findViewById(R.id.bank_account_no_et)).setText("123456789012");
        ((EditText) host.activity.findViewById(R.id.bank_confirm_account_no_et)).setText("123456789012");
        ((EditText) host.activity.findViewById(R.id.bank_name_et)).setText("State Bank");
        ((EditText) host.activity.findViewById(R.id.ifsc_code_et)).setText(ifsc);
    }

    @Test
    public void theTypedBankAccountAndUpiIdAreSaved() throws Exception {
        openBankAccount();
        // Two replies for the same path: the first answers the bank save, the second the later UPI
        // save, which has defaultPayment UPI.
        host.backend.reply("POST", FIN + "/supply/operator/account", "{\"operatorId\":1001,\"bankName\":\"State Bank\","
                        + "\"bankAccountNo\":\"123456789012\",\"accountHolderName\":\"Ravi Kumar\",\"ifscCode\":\"SBIN0001234\",\"defaultPayment\":\"BankTransfer\"}")
                .reply("POST", FIN + "/supply/operator/account", "{\"operatorId\":1001,\"bankName\":\"State Bank\","
                        + "\"bankAccountNo\":\"123456789012\",\"accountHolderName\":\"Ravi Kumar\",\"ifscCode\":\"SBIN0001234\",\"upiId\":\"ravi@okbank\",\"defaultPayment\":\"UPI\"}");
        typeBankAccount("SBIN0001234");

        click(R.id.next_button);

        // Each part of the account is its own form field here, unlike the fleet driver's save,
        // which sends JSON in one field.
        Map<String, String> saved = requestsTo("POST", "/supply/operator/account").get(0).form();
        assertEquals("Ravi Kumar", saved.get("accountHolderName"));
        assertEquals("123456789012", saved.get("bankAccountNo"));
        assertEquals("State Bank", saved.get("bankName"));
        assertEquals("SBIN0001234", saved.get("ifscCode"));
        assertEquals("BankTransfer", saved.get("defaultPayment"));
        // The owner-driver's id is sent as partnerId, although the reply names it operatorId.
        assertEquals("1001", saved.get("partnerId"));
        Dialog acknowledged = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(acknowledged.getWindow().getDecorView()).contains("Bank Details Updated"));

        // The acknowledgement closes itself after two seconds and returns to the settlements, which show the bank; the UPI id is added there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.settle();
        host.waitFor(SettlementDetailsFragment.class);
        // The settlements screen now shows the bank that was just saved.
        assertEquals("State Bank", ((TextView) host.activity.findViewById(R.id.bank_name)).getText().toString());
        click(R.id.add_upi);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.model_et)).setText("ravi@okbank");
        AppHost.tap(sheet.findViewById(R.id.next_button));

        // get(1) is the second POST to the same path, the UPI save.
        Map<String, String> upi = requestsTo("POST", "/supply/operator/account").get(1).form();
        assertEquals("ravi@okbank", upi.get("upiId"));
        assertEquals("UPI", upi.get("defaultPayment"));
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("UPI ID Updated"));
        assertEquals("ravi@okbank", ((TextView) host.activity.findViewById(R.id.entered_upi)).getText().toString());
    }

    @Test
    public void aBadIfscIsNotSaved() throws Exception {
        openBankAccount();
        // This IFSC code has eight characters, where the accepted one has eleven.
        typeBankAccount("SBIN1234");

        click(R.id.next_button);

        assertTrue(requestsTo("POST", "/supply/operator/account").isEmpty());
        // The expected error is the app's own string resource, so the check follows any change to
        // that text.
        assertEquals(host.activity.getString(R.string.ifsc_is_invalid), String.valueOf(((EditText) host.activity.findViewById(R.id.ifsc_code_et)).getError()));
        // The app is still on the bank form.
        host.waitFor(DriverBankDetailsFragment.class);
    }

    /** The host has this UPI app installed (an app that opens upi:// links). */
    private static void installUpiApp(String packageName, String label) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Pay";
        // ResolveInfo.loadLabel returns nonLocalizedLabel when it is set, without looking up any
        // resources.
        app.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), app);
    }

    /** Taps the row of a list that shows this text. */
    private static void tapRowWithText(RecyclerView list, String text, int view) {
        // Each row is laid out through row before its texts are read, so rows below the window are
        // found too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (AppHost.visibleTexts(row).contains(text)) {
                AppHost.tap(row.findViewById(view));
                // Stops at the first row that matches.
                return;
            }
        }
        // Failing with the text in the message makes a missing row show up as such, not as a null
        // view later.
        throw new AssertionError("no row shows " + text);
    }

    /** Picks the item with this title in the popup menu the screen just showed. */
    private static void pickMenuItem(String title) {
        // The latest popup menu Robolectric saw shown, which is the one the preceding tap opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            // contentEquals compares characters, because getTitle returns a CharSequence that need
            // not be a String.
            if (title.contentEquals(item.getTitle())) {
                // Taps the item through the host and settles, so the item's action has run before
                // the helper returns.
                AppHost.tapMenuItem(menu, item);
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * A company-fleet driver with cash dues opens them from the dues card of the EV home ("pay
     * now") and chooses how to pay (online or in cash) from the screen's "pay now".
     */
    private void openCashDues(String summaryJson, int payWay) throws Exception {
        // The only cash receiver has id 61; its name comes back in lower case and is later shown
        // capitalised.
        host.backend.reply("GET", AppHost.API + "/supportAgentDetails/cash/receivers", "[{\"id\":61,\"name\":\"suresh\"}]")
                .reply("GET", FIN + "/qr/driver/due/all/transactions", "{\"qrDriverDuesSummary\":" + summaryJson + ",\"qrDriverDuesTransactions\":"
                        + "[{\"type\":\"CashCollected\",\"amount\":300,\"balanceDue\":300,\"creationTimeInMs\":1700000000000,\"taxiTripId\":\"T7\",\"taxiGroupId\":0,\"description\":\"Trip fare\"}]}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // pay_now is looked up inside the EV home's payment view, not on the whole activity.
        AppHost.tap(host.activity.findViewById(R.id.ev_driver_homepage_payment_view).findViewById(R.id.pay_now));
        host.waitFor(QRDriverCashDueFragment.class);
        // pay_now_text opens a popup whose items name the ways to pay; payWay is the string
        // resource of the item to pick.
        click(R.id.pay_now_text);
        pickMenuItem(host.activity.getString(payWay));
    }

    @Test
    public void fleetDriverPaysCashDuesOnline() throws Exception {
        // The profile holds only an email; the dues come from the summary replies.
        host.profile("{\"supplyPartnerProfile\":{\"email\":\"ravi@mail.example\"}}");
        // Fleet drivers must clear dues above 100, and 300 is pending; the startup reply also
        // gives the mandatory document lists.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{\"maxDueAmountToTriggerMandatoryClearingForFleetDriver\":100},"
                        + "\"mandatoryPartnerDocs\":{\"mandatoryPartnerDocsForCar\":[\"DRIVING_LICENSE\"]},\"mandatoryVehicleDocs\":{\"mandatoryVehicleDocsForCar\":[\"RC\"]}}")
                .reply("GET", FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":300}")
                .reply("GET", FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":0}")
                .reply("POST", FIN + "/qr/driver/due/payment", "{\"id\":81,\"partnerId\":41,\"transactionId\":\"order_81\",\"amount\":300}")
                .reply("POST", FIN + "/qr/driver/due/payment/paytm/order/initiate",
                        "{\"orderId\":\"order_81\",\"mid\":\"M1\",\"txnToken\":\"T81\",\"txnAmount\":\"300.0\",\"paymentUrl\":\"https://pay.example/p\"}")
                .reply("POST", FIN + "/qr/driver/due/payment/paytm/success", null);
        // Two summary replies are registered: 300 pending for opening the dues, then 0 for the
        // re-read after paying.
        openCashDues("{\"partnerId\":41,\"pendingAmount\":300}", R.string.payment_pay_online);
        // The amount field starts filled with the whole 300 that is pending.
        assertEquals("300", ((EditText) host.activity.findViewById(R.id.cash_amount)).getText().toString());
        // The driver completes the payment on the payment page.
        Bundle paid = new Bundle();
        // The payment page's answer: success for order_81 with 300.0, matching the order-initiate
        // reply.
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("ORDERID", "order_81");
        paid.putString("TXNAMOUNT", "300.0");
        // Set before the tap below, so the payment that the tap starts gets this answer.
        TransactionManager.setNextResponse(paid);

        // pay_options is the shown text of the online row, and the tap goes to that row's
        // layout_main.
        tapRowWithText(host.activity.findViewById(R.id.payment_rv), host.activity.getString(R.string.pay_options), R.id.layout_main);

        Map<String, String> payment = requestsTo("POST", "/qr/driver/due/payment").get(0).form();
        // The 300 pending is sent as "300.0", with paymentType Paytm and the EV driver's partnerId
        // 41.
        assertEquals("300.0", payment.get("amount"));
        assertEquals("Paytm", payment.get("paymentType"));
        assertEquals("41", payment.get("partnerId"));
        Map<String, String> order = requestsTo("POST", "/qr/driver/due/payment/paytm/order/initiate").get(0).form();
        // The order is initiated with the payment reply's transactionId as its ORDER_ID.
        assertEquals("order_81", order.get("ORDER_ID"));
        assertEquals("300.0", order.get("TXN_AMOUNT"));
        // The page's STATUS is passed on unchanged to the success call.
        assertEquals("TXN_SUCCESS", requestsTo("POST", "/qr/driver/due/payment/paytm/success").get(0).form().get("STATUS"));
        // The payment page's success is announced a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.settle();
        // The dues are read again; with nothing left to pay the screen closes to the home.
        assertEquals(2, requestsTo("GET", "/qr/driver/due/summary").size());
        host.waitFor(DriverHomeFragment.class);
    }

    @Test
    public void moreThanTheDuesIsNotPaid() throws Exception {
        // The summary only needs the 300 pending; no payment reply is registered, since nothing
        // should be sent.
        host.backend.reply("GET", FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":300}");
        openCashDues("{\"partnerId\":41,\"pendingAmount\":300}", R.string.payment_pay_online);
        EditText amount = host.activity.findViewById(R.id.cash_amount);
        // 500 is 200 more than the 300 pending.
        amount.setText("500");

        tapRowWithText(host.activity.findViewById(R.id.payment_rv), host.activity.getString(R.string.pay_options), R.id.layout_main);

        assertTrue(requestsTo("POST", "/qr/driver/due/payment").isEmpty());
        assertEquals("Entered amount greater than due amount", String.valueOf(amount.getError()));
        host.waitFor(QRDriverCashDueFragment.class);
    }

    @Test
    public void backFromPayingOnlineReturnsToTheCashDueTransactionsEachTime() throws Exception {
        host.backend.reply("GET", FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":300}");
        openCashDues("{\"partnerId\":41,\"pendingAmount\":300}", R.string.payment_pay_online);
        // The first back from paying online returns to the transactions list.
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.transactions_rl).getVisibility());
        // The driver opens paying online again and goes back once more.
        click(R.id.pay_now_text);
        pickMenuItem(host.activity.getString(R.string.payment_pay_online));

        host.activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();

        // After the second back the dues screen is still current and shows its transactions again,
        // so going back twice does not leave the screen.
        host.waitFor(QRDriverCashDueFragment.class);
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.transactions_rl).getVisibility());
    }

    /** Cash handed to the fleet manager: the deposit sends the manager an OTP, which the driver enters. */
    private BottomSheetDialog depositCashToFleetManager() throws Exception {
        // The offline initiate reply has id 91, which the OTP settlement later sends as id.
        host.backend.reply("GET", FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":300}")
                .reply("POST", FIN + "/qr/driver/due/payment/initiate/offline", "{\"id\":91,\"partnerId\":41,\"amount\":300,\"recoveryStatus\":\"Initiated\"}");
        openCashDues("{\"partnerId\":41,\"pendingAmount\":300}", R.string.pay_cash);
        // The receiver's name from the cash receivers reply is shown capitalised.
        assertEquals("Suresh", ((TextView) host.activity.findViewById(R.id.fleet_manager_name)).getText().toString());
        click(R.id.deposit_btn);
        Map<String, String> initiated = requestsTo("POST", "/qr/driver/due/payment/initiate/offline").get(0).form();
        // The whole 300 pending is deposited, sent as "300.0", to receiver 61.
        assertEquals("300.0", initiated.get("amount"));
        assertEquals("61", initiated.get("recoveredAgentId"));
        BottomSheetDialog otp = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The sheet's text is the app's otp_sent_to_X string, formatted with the receiver's name.
        assertTrue(AppHost.visibleTexts(otp.getWindow().getDecorView()).contains(host.activity.getString(R.string.otp_sent_to_X, "Suresh")));
        ((OtpView) otp.findViewById(R.id.handover_otp)).setText("4321");
        // Returns the sheet so that callers can check whether it closed after the settlement
        // reply.
        AppHost.tap(otp.findViewById(R.id.positive_btn));
        return otp;
    }

    @Test
    public void fleetDriverHandsCashToTheFleetManagerWithAnOtp() throws Exception {
        // The settlement answers with no body; it is registered before the deposit because the OTP
        // tap at the end of the helper sends it.
        host.backend.reply("POST", FIN + "/qr/driver/due/payment/offline/settlement", null);

        BottomSheetDialog otp = depositCashToFleetManager();

        Map<String, String> settled = requestsTo("POST", "/qr/driver/due/payment/offline/settlement").get(0).form();
        // The typed OTP and the initiated payment's id, 91, both go into the settlement.
        assertEquals("4321", settled.get("recoveryOtp"));
        assertEquals("91", settled.get("id"));
        assertEquals("otp verified successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isShowing());
        // Two summary reads: one on opening the dues, and a re-read after the OTP is accepted.
        assertEquals(2, requestsTo("GET", "/qr/driver/due/summary").size());
    }

    @Test
    public void aWrongCashHandoverOtpIsShown() throws Exception {
        // The settlement fails with HTTP 400, error code 2201 and the message "Invalid OTP".
        host.backend.fail("POST", FIN + "/qr/driver/due/payment/offline/settlement", 400, 2201, "Invalid OTP");

        BottomSheetDialog otp = depositCashToFleetManager();

        assertTrue(otp.isShowing());
        // The server's message is shown in the sheet, which stays open for another try.
        assertEquals("Invalid OTP", ((TextView) otp.findViewById(R.id.tv_otp_error)).getText().toString());
        // After the failed OTP there is no re-read of the summary, only the read made on opening.
        assertEquals(1, requestsTo("GET", "/qr/driver/due/summary").size());
    }

    @Test
    public void cashDueTransactionsListAndOpenTheirTrip() throws Exception {
        // One transaction in trip group 707; its row is then found by that number.
        host.backend.reply("GET", FIN + "/qr/driver/due/all/transactions", "{\"qrDriverDuesSummary\":{\"partnerId\":41,\"pendingAmount\":300},"
                + "\"qrDriverDuesTransactions\":[{\"type\":\"CashCollected\",\"amount\":300,\"balanceDue\":300,\"creationTimeInMs\":1700000000000,"
                + "\"taxiTripId\":\"T7\",\"taxiGroupId\":707}]}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_CASH_PENDING_TAB_POSITION);
        StubBackend.Request page = requestsTo("GET", "/qr/driver/due/all/transactions").get(0);
        // offset 0 asks for the first page; this path's key is offset, while the wallet
        // transactions use offSet.
        assertEquals("0", page.query().get("offset"));
        assertEquals("41", page.query().get("partnerId"));

        // description_view1 is the part of the row that opens the row's trip.
        tapRowWithText(host.activity.findViewById(R.id.cash_dur_transactions_rv), "707", R.id.description_view1);

        host.waitFor(TaxiTripReportFeedbackFragment.class);
    }

    @Test
    public void cashLimitReminderLeadsToPayingOnline() throws Exception {
        // lastCashCollectedTimeInMs is the current time, and the same summary serves both the
        // summary reply and the transactions reply.
        String summary = "{\"partnerId\":41,\"pendingAmount\":1200,\"mandatoryToPayCashDueAmount\":true,\"lastCashCollectedTimeInMs\":" + System.currentTimeMillis() + "}";
        // The notification status update is answered with no body.
        host.backend.reply("GET", FIN + "/qr/driver/due/summary", summary)
                .reply("GET", AppHost.API + "/supportAgentDetails/cash/receivers", "[{\"id\":61,\"name\":\"suresh\"}]")
                .reply("GET", FIN + "/qr/driver/due/all/transactions", "{\"qrDriverDuesSummary\":" + summary + ",\"qrDriverDuesTransactions\":[]}")
                .reply("PUT", AppHost.COMM + "/QRUserNotification/updateStatus", null);
        host.startAs(AppHost.Partner.EV_DRIVER);
        // The push's data payload: Type selects the cash-limit reminder, and MsgObject carries
        // cashAmount 1200 as a string.
        Map<String, String> data = new HashMap<>();
        data.put("Title", "Cash limit exceeded");
        data.put("Description", "Deposit the cash you hold");
        data.put("Type", "NOT_TYPE_QR_DRIVER_MORE_CASH_BALANCE_REMINDER");
        data.put("Unique_Id", "7001");
        data.put("MsgObject", "{\"cashAmount\":\"1200\"}");
        // Robolectric creates the messaging service, and the test hands it the message directly,
        // as Firebase would on delivery.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();

        host.waitFor(DriverHomeFragment.class);
        // The reminder is the latest dialog, shown over the home screen.
        BottomSheetDialog reminder = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The 1200 from MsgObject appears as "1200.0" inside the reminder text.
        assertTrue(AppHost.visibleTexts(reminder.getWindow().getDecorView()).toString(), reminder.isShowing()
                && AppHost.visibleTexts(reminder.getWindow().getDecorView()).contains(host.activity.getString(R.string.your_max_cash_limit_exceeded, "1200.0")));
        // pay_online leads straight to paying online on the cash dues screen.
        AppHost.tap(reminder.findViewById(R.id.pay_online));

        host.waitFor(QRDriverCashDueFragment.class);
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.payment_rv).getVisibility());
        // The amount field holds the 1200 pending.
        assertEquals("1200", ((EditText) host.activity.findViewById(R.id.cash_amount)).getText().toString());
    }

    @Test
    public void payoutSummaryShowsTheWeekItsFeesAndBusinessKms() throws Exception {
        // A day in milliseconds: the first week runs from `from` to from + 6 days and the second
        // from to + day to to + 7 days, so the two weeks are adjacent and do not overlap.
        long day = 86_400_000L;
        long from = 1_699_900_000_000L;
        long to = from + 6 * day;
        // Login is a third of a day after the week's start, and logout is a further third of a day
        // later.
        long login = from + day / 3;
        // The month's amount of 4200 is what the header shows, and payouts 71 and 72 are its two
        // weeks.
        host.backend.reply("GET", FIN + "/qr/driver/fee/monthly/details", "[{\"month\":\"November\",\"currentMonthDateInMs\":" + from + ",\"amount\":4200,"
                        + "\"qrDriverPayouts\":[{\"id\":71,\"partnerId\":41,\"grossFeeAmount\":4200,\"payoutFromTimeInMs\":" + from + ",\"payoutToTimeInMs\":" + to
                        + ",\"settlementStatus\":\"Processed\"},{\"id\":72,\"partnerId\":41,\"grossFeeAmount\":3900,\"payoutFromTimeInMs\":" + (to + day)
                        + ",\"payoutToTimeInMs\":" + (to + 7 * day) + ",\"settlementStatus\":\"Processed\"}]}]")
                .reply("GET", AppHost.API + "/qr/driver/schedule/between", "[]")
                .reply("GET", FIN + "/qr/driver/fee/details/payoutId", "{\"payoutId\":71,\"grossAmountForAWeek\":4200,\"totalAmountForAWeek\":4000,"
                        + "\"qrDriverDayFeeDetails\":[{\"feeDateInMs\":" + from + ",\"loginTimeInMs\":" + login + ",\"logoutTimeInMs\":" + (login + day / 3)
                        + ",\"totalBusinessKm\":120,\"emptyRideDistanceInKm\":10,\"totalAmountForADay\":600,\"completedTrips\":6,\"qrDriverFeeDetails\":[]}],"
                        + "\"qrDriverFeeExtendedCreditDetailsOfWeek\":[{\"feeElement\":\"DailyFee\",\"elementValue\":4200,\"feeElementName\":\"Daily fee\",\"type\":\"Credit\"}],"
                        + "\"qrDriverFeeExtendedDebitDetailsOfWeek\":[{\"feeElement\":\"Penalty\",\"elementValue\":200,\"feeElementName\":\"Penalty\",\"type\":\"Debit\"}]}")
                .reply("GET", FIN + "/qr/driver/penalty/details/between", "[{\"dayMs\":" + from + ",\"qrDriverPenaltyDetailsList\":[{\"id\":5,\"amount\":200,\"reason\":\"Late login\"}]}]")
                .reply("GET", AppHost.TRIP + "/taxi/trip/partner/payout/time", "[{\"id\":\"T1\",\"tripType\":\"Local\",\"startAddress\":\"Airport\","
                        + "\"endAddress\":\"MG Road\",\"distance\":110,\"actualEndTimeMs\":" + (login + 3_600_000L) + "}]");
        host.startAs(AppHost.Partner.EV_DRIVER);

        // "Payments" opens on the partner fee tab.
        host.drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        // The monthly details are requested with the EV driver's partnerId 41.
        assertEquals("41", requestsTo("GET", "/qr/driver/fee/monthly/details").get(0).query().get("partnerId"));
        assertEquals("₹4200", ((TextView) host.activity.findViewById(R.id.total_amt)).getText().toString());
        RecyclerView weeks = host.activity.findViewById(R.id.statement_recycler_view);
        // Both weeks of the month are drawn at once, each collapsed to its header.
        for (int i = 0; i < 2; i++) {
            // Reads the holders directly, without row, to check that both headers are already laid
            // out and visible on screen.
            View header = weeks.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.brief_desc);
            assertTrue("week " + i, header.isShown() && header.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // Tapping the first week's header loads its fee details and its penalties.
        AppHost.tap(row(weeks, 0).findViewById(R.id.brief_desc));

        assertEquals("71", requestsTo("GET", "/qr/driver/fee/details/payoutId").get(0).query().get("payoutId"));
        // The penalty range starts at the week's payoutFromTimeInMs.
        assertEquals(String.valueOf(from), requestsTo("GET", "/qr/driver/penalty/details/between").get(0).query().get("fromTime"));
        View week = row(weeks, 0);
        // Gross ₹4200 and net ₹4000 come from grossAmountForAWeek and totalAmountForAWeek; the net
        // also equals the 4200 credit less the 200 debit.
        assertEquals("₹4200", ((TextView) week.findViewById(R.id.total_gross_sal_amt)).getText().toString());
        assertEquals("₹4000", ((TextView) week.findViewById(R.id.net_payment_amt)).getText().toString());
        // The penalty section shows, since the week has a penalty on its first day.
        assertEquals(View.VISIBLE, week.findViewById(R.id.penalty_rl).getVisibility());
        // The second week's details stay hidden until its header is tapped.
        assertFalse(row(weeks, 1).findViewById(R.id.week_details_layout).isShown());
        AppHost.tap(row(weeks, 1).findViewById(R.id.brief_desc));
        // The second header tap loads payout 72 as the second fee details request.
        assertEquals("72", requestsTo("GET", "/qr/driver/fee/details/payoutId").get(1).query().get("payoutId"));
        assertTrue(row(weeks, 1).findViewById(R.id.week_details_layout).isShown());
        // Tapping business kms in the expanded first week asks for trips from that day's login
        // time.
        AppHost.tap(row(weeks, 0).findViewById(R.id.total_business_km_value));

        assertEquals(String.valueOf(login), host.requests("GET", AppHost.TRIP + "/taxi/trip/partner/payout/time").get(0).query().get("loginTime"));
        BottomSheetDialog kms = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // One row for the one trip returned.
        assertEquals(1, ((RecyclerView) kms.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void aWeekWhoseFeesFailedToLoadStaysListedAndLoadsOnTheNextTap() throws Exception {
        // 518_400_000 ms is 6 * 86_400_000, the same six-day week as in the summary test.
        long from = 1_699_900_000_000L;
        // Each detail path first fails with HTTP 500 and then succeeds, so the first tap meets the
        // failures and the second tap gets the replies.
        host.backend.reply("GET", FIN + "/qr/driver/fee/monthly/details", "[{\"currentMonthDateInMs\":" + from + ",\"amount\":600,"
                        + "\"qrDriverPayouts\":[{\"id\":71,\"partnerId\":41,\"grossFeeAmount\":600,\"payoutFromTimeInMs\":" + from + ",\"payoutToTimeInMs\":" + (from + 518_400_000L) + "}]}]")
                .reply("GET", AppHost.API + "/qr/driver/schedule/between", "[]")
                .fail("GET", FIN + "/qr/driver/fee/details/payoutId", 500, 500, "Try again")
                .reply("GET", FIN + "/qr/driver/fee/details/payoutId", "{\"payoutId\":71,\"totalAmountForAWeek\":550,\"qrDriverDayFeeDetails\":[],"
                        + "\"qrDriverFeeExtendedCreditDetailsOfWeek\":[{\"feeElement\":\"DailyFee\",\"elementValue\":600,\"type\":\"Credit\"}],"
                        + "\"qrDriverFeeExtendedDebitDetailsOfWeek\":[{\"feeElement\":\"Penalty\",\"elementValue\":50,\"type\":\"Debit\"}]}")
                .fail("GET", FIN + "/qr/driver/penalty/details/between", 500, 500, "Try again")
                .reply("GET", FIN + "/qr/driver/penalty/details/between", "[]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        RecyclerView weeks = host.activity.findViewById(R.id.statement_recycler_view);
        AppHost.tap(row(weeks, 0).findViewById(R.id.brief_desc));

        // The week's failed requests leave it listed and collapsed, and a second tap asks again.
        assertEquals(1, weeks.getAdapter().getItemCount());
        // The failed week stays collapsed.
        assertFalse(row(weeks, 0).findViewById(R.id.week_details_layout).isShown());
        // Two seconds of main-looper time pass before the header is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.tap(row(weeks, 0).findViewById(R.id.brief_desc));
        // Two fee details requests were made: the failed one and the retry.
        assertEquals(2, requestsTo("GET", "/qr/driver/fee/details/payoutId").size());
        // Net ₹550 is totalAmountForAWeek, and also the 600 credit less the 50 debit.
        assertEquals("₹550", ((TextView) row(weeks, 0).findViewById(R.id.net_payment_amt)).getText().toString());
    }

    @Test
    public void businessKmsOfADayWithoutExternalTripsShowNoExternalRow() throws Exception {
        long from = 1_699_900_000_000L;
        // The login is 28_800_000 ms after the week's start, and the logout is the same span after
        // the login.
        long login = from + 28_800_000L;
        // The day splits its 120 business km into 110 trip km, 0 external km and 10 empty km.
        host.backend.reply("GET", FIN + "/qr/driver/fee/monthly/details", "[{\"currentMonthDateInMs\":" + from + ",\"amount\":600,"
                        + "\"qrDriverPayouts\":[{\"id\":71,\"partnerId\":41,\"payoutFromTimeInMs\":" + from + ",\"payoutToTimeInMs\":" + (from + 518_400_000L) + "}]}]")
                .reply("GET", AppHost.API + "/qr/driver/schedule/between", "[]")
                .reply("GET", FIN + "/qr/driver/fee/details/payoutId", "{\"payoutId\":71,\"qrDriverDayFeeDetails\":[{\"feeDateInMs\":" + from
                        + ",\"loginTimeInMs\":" + login + ",\"logoutTimeInMs\":" + (login + 28_800_000L) + ",\"totalBusinessKm\":120,"
                        + "\"qrTripDistanceInKm\":110,\"externalTripDistanceInKm\":0,\"emptyRideDistanceInKm\":10,\"qrDriverFeeDetails\":[]}]}")
                .reply("GET", FIN + "/qr/driver/penalty/details/between", "[]")
                .reply("GET", AppHost.TRIP + "/taxi/trip/partner/payout/time", "[{\"id\":\"T1\",\"distance\":110,\"actualEndTimeMs\":" + (login + 3_600_000L) + "}]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        RecyclerView weeks = host.activity.findViewById(R.id.statement_recycler_view);
        AppHost.tap(row(weeks, 0).findViewById(R.id.brief_desc));

        AppHost.tap(row(weeks, 0).findViewById(R.id.total_business_km_value));

        BottomSheetDialog kms = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // With externalTripDistanceInKm at 0, the external paid row is hidden.
        assertEquals(View.GONE, kms.findViewById(R.id.external_paid_kms_text_view).getVisibility());
        // The customer-paid line shows qrTripDistanceInKm, which is 110.
        assertEquals("Business text: Total customer paid kms 110 KMs", ((TextView) kms.findViewById(R.id.total_customer_paid_text_view)).getText().toString());
    }

    @Test
    public void payoutSchemeShowsTheFeeAndIncentiveTables() throws Exception {
        // The reply carries a daily incentive list and no weekly one.
        host.backend.reply("GET", FIN + "/qr/driver/fee/default/configuration", "{\"monthlyEarningAmount\":\"Earn up to 30000 a month\","
                + "\"qrDriverDefaultFeeDetails\":[{\"title\":\"Daily fee\",\"value\":\"600\"}],"
                + "\"qrDriverDailyDefaultIncentiveConfigurations\":[{\"title\":\"10 trips\",\"value\":\"200\"}]}");
        host.startAs(AppHost.Partner.EV_DRIVER);

        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_PARTNER_SALARY_TAB_POSITION);

        assertEquals("41", requestsTo("GET", "/qr/driver/fee/default/configuration").get(0).query().get("partnerId"));
        List<String> texts = AppHost.visibleTexts(host.activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Earn up to 30000 a month") && texts.contains("Daily fee") && texts.contains("10 trips"));
        // With no weekly incentives in the reply, their list is gone.
        assertEquals(View.GONE, host.activity.findViewById(R.id.weekly_incentive_recycler_view).getVisibility());
    }

    @Test
    public void penaltiesListThePendingOnes() throws Exception {
        // One Pending penalty and one Recovered penalty.
        host.backend.reply("GET", FIN + "/qr/driver/penalty/details", "[{\"id\":5,\"partnerId\":41,\"amount\":200,\"reason\":\"Late login\",\"status\":\"Pending\","
                + "\"creationDateMs\":1700000000000},{\"id\":6,\"partnerId\":41,\"amount\":100,\"reason\":\"Uniform\",\"status\":\"Recovered\",\"creationDateMs\":1700000000000}]");
        host.startAs(AppHost.Partner.EV_DRIVER);

        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_PENALTY_TAB_POSITION);

        StubBackend.Request page = requestsTo("GET", "/qr/driver/penalty/details").get(0);
        assertEquals("41", page.query().get("partnerId"));
        assertEquals("0", page.query().get("offset"));
        // Only the Pending penalty is listed.
        assertEquals(1, ((RecyclerView) host.activity.findViewById(R.id.driver_penalty__rv)).getAdapter().getItemCount());
        assertTrue(host.texts(), host.texts().contains("Late login"));
    }

    /** The owner-driver's "buy coins" sheet on the coin wallet, with this many coins typed. */
    private void buyCoins(String coins) throws Exception {
        // Starts from a wallet of 40 coins.
        openCoinWallet(40);
        click(R.id.buy_coins_view);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.no_of_coins)).setText(coins);
        // pay_money submits the typed count.
        AppHost.tap(sheet.findViewById(R.id.pay_money));
    }

    @Test
    public void coinsBoughtThroughAUpiAppAreCredited() throws Exception {
        // A UPI app is installed first, so it can be offered as a way to pay.
        installUpiApp(PaymentUtils.PHONEPE_PACKAGE, "PhonePe");
        // Each coin costs 2, so 50 coins come to 100, the same amount the purchase reply gives.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{\"costOfEachCoinForPurchase\":2}}")
                .reply("PUT", FIN + "/supply/coin/wallet/purchase", "{\"coins\":50,\"amount\":100,\"status\":\"ToBeInitiated\"}")
                .reply("POST", FIN + "/supply/payment", "{\"transactionId\":\"order_9\",\"amount\":100,\"partnerId\":1001}")
                .reply("POST", FIN + "/supply/payment/upi/payment/status", null);

        // The wallet cannot pay for them, so the app asks how to pay.
        buyCoins("50");

        Map<String, String> purchase = requestsTo("PUT", "/supply/coin/wallet/purchase").get(0).form();
        // The count is sent as "50.0", with partnerId 1001.
        assertEquals("50.0", purchase.get("coins"));
        assertEquals("1001", purchase.get("partnerId"));
        host.waitFor(PaymentSelectionFragment.class);
        // Set before the row tap, which starts the payment.
        Razorpay.setNextPaymentId("pay_9");
        // The installed app's row is found by its shown text, and the tap goes to its layout_main.
        tapRowWithText(host.activity.findViewById(R.id.payment_rv), "Phonepe", R.id.layout_main);

        Map<String, String> payment = requestsTo("POST", "/supply/payment").get(0).form();
        // "100.0" is the 50 coins at 2 each, sent with the context ContextCoinPurchase.
        assertEquals("100.0", payment.get("amount"));
        assertEquals("ContextCoinPurchase", payment.get("context"));
        // The payment's transactionId, order_9, goes back as orderId in the status report.
        assertEquals("order_9", requestsTo("POST", "/supply/payment/upi/payment/status").get(0).form().get("orderId"));
        BottomSheetDialog credited = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(credited.isShowing());
        // The credited sheet shows the 50 coins that were bought.
        assertEquals("50", ((TextView) credited.findViewById(R.id.credited_coins)).getText().toString());
    }

    @Test
    public void noCoinsAreNotBought() throws Exception {
        buyCoins("0");

        // No purchase is sent, and the sheet stays open with an error on the coins field.
        assertTrue(requestsTo("PUT", "/supply/coin/wallet/purchase").isEmpty());
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Enter Coins", String.valueOf(((EditText) sheet.findViewById(R.id.no_of_coins)).getError()));
    }

    private static String field(StubBackend.Request request, String name) {
        // Looks in the query first and falls back to the form, so one check works whether a
        // request sent the value in its URL or in its body; a name found in neither gives null.
        return request.query().containsKey(name) ? request.query().get(name) : request.form().get(name);
    }

    /** Leaving "Payments" takes its pages with it: none stays behind on the activity. */
    @Test
    public void leavingPaymentsReleasesItsPages() throws Exception {
        // The penalty tab opens with an empty list; only what remains after leaving matters here.
        host.backend.reply("GET", FIN + "/qr/driver/penalty/details", "[]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        openPaymentsTab(DriverPaymentTabFragment.EV_DRIVER_PENALTY_TAB_POSITION);

        // back_view leaves Payments from the penalty tab.
        click(R.id.back_view);

        assertFalse(AppHost.currentScreen(host.activity) instanceof DriverPaymentTabFragment);
        // The activity's fragment list is the message, so a failure names what stayed behind; no
        // EvDriverPenaltyDetailsFragment may remain after leaving.
        assertTrue(host.activity.getSupportFragmentManager().getFragments().toString(),
                host.activity.getSupportFragmentManager().getFragments().stream().noneMatch(page -> page instanceof EvDriverPenaltyDetailsFragment));
    }
}
