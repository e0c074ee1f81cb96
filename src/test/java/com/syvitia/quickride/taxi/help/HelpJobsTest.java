/*
 * Robolectric tests that drive the started taxi app through an AppHost to check the help hub, its
 * legal and mail paths, and the help-desk tickets of a company-fleet driver. Each test registers
 * stub backend replies before starting a partner, so the startup and screen requests receive them.
 * The test then taps views and checks the results: started intents, shown dialogs, requests the
 * stub recorded, and texts on screen. Two start helpers set up the two kinds of driver, and
 * openHelp assumes the app has already been started by one of them.
 */
package com.syvitia.quickride.taxi.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.help.driverSupport.DriverExpandableInfoFragment;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;


/**
 * Help and support from the started app: the drawer's help hub with its FAQ, legal pages
 * and support mail, and the help-desk tickets of a company-fleet driver.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    /**
     * Holds one host per test; setUp creates it and tearDown closes it, so stub replies and
     * recorded requests never carry over between tests.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A fresh host for each test keeps request counts such as the ticket fetches in
        // ticketUpdatePushOpensTheTicket limited to that test alone.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when an assertion fails, so every host made in setUp gets closed.
        host.close();
    }

    /**
     * Opens the drawer's help item and returns the support fragment once the host yields it; the
     * app must already have been started.
     */
    private DriverSupportFragment openHelp() {
        host.drawer(R.id.help);
        return host.waitFor(DriverSupportFragment.class);
    }

    /** Starts an owner-driver whose client configuration names the support number and mail. */
    private void startOwnerDriver() throws Exception {
        // The reply must be registered before startAs so that the startup configuration carries
        // these values; the later checks compare the dialled number and the mail recipient against
        // them.
        host.backend.reply("GET", AppHost.API + "/configuration/startup",
                "{\"clientConfiguration\":{\"taxiActiveRideSupportNo\":\"08012345678\",\"taxiSupportMail\":\"help@taxi.example\"}}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // Granting the call permission and the telephony feature lets the call-support path start
        // its intent instead of stopping for a permission or a missing feature.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    }

    /** The drawer's help lists the bundled FAQ; a topic opens its questions; need support offers the call sheet, which dials support. */
    @Test
    public void helpHubShowsTheFaqAndCallsSupport() throws Exception {
        startOwnerDriver();
        DriverSupportFragment help = openHelp();
        RecyclerView topics = help.requireView().findViewById(R.id.support_items);
        // Passing the screen texts as the message shows what was on screen whenever the FAQ topic
        // is missing.
        assertTrue(host.texts(), host.texts().contains("Registration and documents"));
        // Taps the text of the first topic; this needs the holder at position 0 to be bound
        // already, otherwise the lookup throws a NullPointerException.
        AppHost.tap(topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv));
        DriverExpandableInfoFragment faq = host.waitFor(DriverExpandableInfoFragment.class);
        assertTrue(host.texts(), host.texts().contains("Which documents do I need?"));

        AppHost.tap(faq.requireView().findViewById(R.id.need_support));
        // The most recently shown dialog is the call sheet opened by need support.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppHost.tap(sheet.findViewById(R.id.external_driver_support_text_view));

        // Takes the next intent the application started; with the configuration from
        // startOwnerDriver it must be a view intent on tel:08012345678.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:08012345678", dial.getDataString());
    }

    /** The hub's legal row opens the legal screen; terms open the terms page in the web view dialog. */
    @Test
    public void legalShowsTheTermsPage() throws Exception {
        startOwnerDriver();
        AppHost.tap(openHelp().requireView().findViewById(R.id.legal_tv));
        QuickTaxiLegalFragment legal = host.waitFor(QuickTaxiLegalFragment.class);

        AppHost.tap(legal.requireView().findViewById(R.id.terms_layout));
        Dialog page = ShadowDialog.getLatestDialog();
        // Checks the dialog's type as well as that it is showing, so a plain dialog would fail
        // this check.
        assertTrue(page instanceof BottomSheetWebViewDialog && page.isShowing());
        assertEquals(legal.getString(R.string.terms_condition), ((TextView) page.findViewById(R.id.bottom_sheet_tittle)).getText().toString());
        // Reads the URL through the shadow WebView, which records the last page that was loaded.
        assertEquals("https://taxi-app.example/taxidriver/terms.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Mail support sends the support address a mail with the device logs attached. */
    @Test
    public void mailSupportAttachesTheLogs() throws Exception {
        startOwnerDriver();
        // Writes a one-line log into the external files directory before help opens, so that the
        // attachment has something to pack and its length can be checked as above zero.
        File log = new File(host.activity.getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        Files.write(log.toPath(), "12-13 10:00:00.000 I/Splash: started\n".getBytes(StandardCharsets.UTF_8));
        AppHost.tap(openHelp().requireView().findViewById(R.id.mail_support));

        // Mail support goes out as a chooser, and the send intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("help@taxi.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject must carry the partner id text; the subject itself is the failure message,
        // so a mismatch shows it.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Id : 1001"));
        Uri attached = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attached Uri must point to a file ending in LogFiles.zip that is not empty, which
        // shows the log written above was packed.
        assertTrue(String.valueOf(attached), attached.getPath().endsWith("LogFiles.zip") && new File(attached.getPath()).length() > 0);
    }

    /**
     * Base ticket with id 31 and status Open. Other states come from String.replace on the quoted
     * "Open" and on "}". The fixture has only one closing brace, so the extra fields are appended
     * exactly once, just before the end.
     */
    private static final String TICKET = "{\"id\":31,\"partnerId\":41,\"category\":\"Vehicle\",\"categoryType\":\"Battery\",\"status\":\"Open\","
            + "\"description\":\"Battery drains fast\",\"createdTimeMs\":1765600000000}";

    /** Starts a company-fleet driver with these tickets and the help-desk categories the server configures. */
    private void startEvDriver(String tickets) throws Exception {
        // Every ticket fetch is given the tickets passed in. The configuration holds one category,
        // Vehicle, with one type, Battery, and chooseFirstCategory relies on that.
        host.backend.reply("GET", AppHost.API + "/help/ticket", tickets)
                .reply("GET", AppHost.API + "/help/ticket/config", "[{\"id\":1,\"category\":\"Vehicle\",\"owners\":\"fleet-ops\","
                        + "\"helpTicketsCategoryTypesConfigs\":[{\"id\":2,\"categoryId\":1,\"type\":\"Battery\",\"priority\":\"High\"}]}]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        // The home's help-desk row leads to the ticket tabs when tickets exist and to a new
        // complaint when the list is empty, as the tests below expect.
        AppHost.tap(host.waitFor(DriverHomeFragment.class).requireView().findViewById(R.id.raise_support_ticket_text_view));
    }

    /** With an open ticket, the home's help-desk row opens the ticket tabs, the open one listing the ticket the server gave. */
    @Test
    public void helpDeskListsTheOpenTickets() throws Exception {
        startEvDriver("[" + TICKET + "]");

        EvDriverRaiseTicketFragment tabs = host.waitFor(EvDriverRaiseTicketFragment.class);
        // Collects the status query of every ticket fetch. The two tabs must each have asked for
        // their own pair, given as a JSON array: Open with ReOpen, and Resolved with Cancelled.
        List<String> statuses = host.requests("GET", AppHost.API + "/help/ticket").stream().map(r -> r.query().get("status")).collect(Collectors.toList());
        assertTrue(statuses.toString(), statuses.contains("[\"Open\",\"ReOpen\"]") && statuses.contains("[\"Resolved\",\"Cancelled\"]"));
        List<String> texts = AppHost.visibleTexts(tabs.requireView());
        assertTrue(texts.toString(), texts.contains("Vehicle") && texts.contains("Battery drains fast"));
    }

    /** Turning the phone while the ticket tabs show brings them back, still listing the open ticket. */
    @Test
    public void helpDeskTicketsSurviveRecreation() throws Exception {
        startEvDriver("[" + TICKET + "]");
        host.waitFor(EvDriverRaiseTicketFragment.class);

        // Recreation stands in for turning the phone; settle lets the new activity and its
        // fragments come up before the checks.
        host.activity.recreate();
        AppHost.settle();

        // The new activity is read from the application's foreground activity. It must be a
        // different object from the old one, and a child page of its current screen must still
        // list the ticket.
        SplashActivity recreated = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        assertTrue(String.valueOf(recreated), recreated != host.activity && AppHost.currentScreen(recreated).getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof EvDriverHelpDeskFragment && AppHost.visibleTexts(tab.requireView()).contains("Battery drains fast")));
    }

    /** With no tickets, the row opens a new complaint: category from the configuration, a PDF attached, raised, then its details. */
    @Test
    public void complaintIsRaisedWithADocument() throws Exception {
        // Both the upload and the create replies are set before start; the create reply is the
        // base ticket, which the details screen then shows.
        host.backend.reply("POST", AppHost.API + "/image/uploadfile", "\"https://files.example/receipt.pdf\"")
                .reply("POST", AppHost.API + "/help/ticket", TICKET);
        startEvDriver("[]");
        EvDriverRaiseHelpDeskComplaintFragment raise = host.waitFor(EvDriverRaiseHelpDeskComplaintFragment.class);
        // The category is chosen first because the screen refuses a complaint without one, as
        // complaintWithoutACategoryIsNotSent shows.
        chooseFirstCategory();

        // Granting the media permissions lets tapping the document slot open the picker rather
        // than ask for access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        RecyclerView documents = raise.requireView().findViewById(R.id.document_recycler_view);
        AppHost.tap(documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view));
        // The picker intent is captured so that the result can be delivered back against that same
        // intent.
        Intent pick = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/receipt.pdf");
        // Registering an input stream for the content Uri lets the app read the picked file; its
        // bytes should then appear in the upload body.
        shadowOf(host.activity.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.UTF_8)));
        shadowOf(host.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(pdf));
        AppHost.settle();
        StubBackend.Request upload = host.requests("POST", AppHost.API + "/image/uploadfile").get(0);
        assertTrue(upload.body(), upload.body().contains("%PDF-1.4"));

        ((EditText) raise.requireView().findViewById(R.id.description_view)).setText("Battery drains fast");
        AppHost.tap(raise.requireView().findViewById(R.id.raise_complaint_text_View));

        // The created ticket is sent as JSON in the helpTicketsRequest form field. It must hold
        // the chosen category and type, the URL the upload stub returned, and the typed
        // description.
        String sent = host.requests("POST", AppHost.API + "/help/ticket").get(0).form().get("helpTicketsRequest");
        assertTrue(sent, sent.contains("\"category\":\"Vehicle\"") && sent.contains("\"categoryType\":\"Battery\"")
                && sent.contains("https://files.example/receipt.pdf") && sent.contains("Battery drains fast"));
        EvDriverHelpDeskComplaintDetailsFragment details = host.waitFor(EvDriverHelpDeskComplaintDetailsFragment.class);
        assertTrue(host.texts(), AppHost.visibleTexts(details.requireView()).contains("Battery drains fast"));
    }

    /**
     * Picks item 0 of the most recently shown popup menu; the raise test expects this single
     * choice to give category Vehicle and type Battery.
     */
    private void chooseFirstCategory() {
        PopupMenu categories = ShadowPopupMenu.getLatestPopupMenu();
        AppHost.tapMenuItem(categories, categories.getMenu().getItem(0));
    }

    /** A complaint without a category is refused on the screen and not sent. */
    @Test
    public void complaintWithoutACategoryIsNotSent() throws Exception {
        startEvDriver("[]");
        EvDriverRaiseHelpDeskComplaintFragment raise = host.waitFor(EvDriverRaiseHelpDeskComplaintFragment.class);

        ((EditText) raise.requireView().findViewById(R.id.description_view)).setText("Something is wrong");
        AppHost.tap(raise.requireView().findViewById(R.id.raise_complaint_text_View));

        // The refusal appears as a toast with the please-select-category string, and the check
        // that follows shows no create request was recorded.
        assertEquals(raise.getString(R.string.please_select_category), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", AppHost.API + "/help/ticket").isEmpty());
    }

    /** An open ticket's details cancel it on the server; the cancelled ticket then offers re-open, which sends the new remarks. */
    @Test
    public void ticketIsCancelledThenReopenedWithRemarks() throws Exception {
        // Derives the cancelled reply: the status "Open" becomes "Cancelled", and the resolver
        // fields plus the current time are inserted before the final brace.
        String cancelled = TICKET.replace("\"Open\"", "\"Cancelled\"").replace("}", ",\"resolvedBy\":\"Ravi\",\"resolvedByUserId\":41,\"resolvedTimeMs\":"
                + System.currentTimeMillis() + "}");
        // Resolve answers with the cancelled ticket; update answers with a ReOpen ticket that
        // carries the remarks the test later types.
        host.backend.reply("POST", AppHost.API + "/help/ticket/resolve", cancelled)
                .reply("PUT", AppHost.API + "/help/ticket/update", TICKET.replace("\"Open\"", "\"ReOpen\"").replace("}", ",\"reOpenRemarks\":\"Still draining\"}"));
        startEvDriver("[" + TICKET + "]");
        EvDriverRaiseTicketFragment tabs = host.waitFor(EvDriverRaiseTicketFragment.class);
        RecyclerView open = tabs.requireView().findViewById(R.id.recycler_view);
        AppHost.tap(open.findViewHolderForAdapterPosition(0).itemView);
        EvDriverHelpDeskComplaintDetailsFragment details = host.waitFor(EvDriverHelpDeskComplaintDetailsFragment.class);
        TextView action = details.requireView().findViewById(R.id.raise_complaint_text_View);
        // For an open ticket, the details action reads cancel.
        assertEquals(details.getString(R.string.cancel), action.getText().toString());

        // The tap goes to the card view, not to the text inside it, to trigger the action.
        AppHost.tap(details.requireView().findViewById(R.id.card_view));
        String sent = host.requests("POST", AppHost.API + "/help/ticket/resolve").get(0).form().get("helpTicketsRequest");
        assertTrue(sent, sent.contains("\"id\":31") && sent.contains("\"status\":\"Cancelled\""));
        // Once the cancelled reply arrives, the same button switches to re-open and the status
        // shown becomes Cancelled, without leaving the screen.
        assertEquals(details.getString(R.string.re_open), action.getText().toString());
        assertTrue(host.texts(), AppHost.visibleTexts(details.requireView()).contains("Cancelled"));

        // A second tap on the same card now opens the raise screen, which here serves to re-open
        // the ticket.
        AppHost.tap(details.requireView().findViewById(R.id.card_view));
        EvDriverRaiseHelpDeskComplaintFragment reopen = host.waitFor(EvDriverRaiseHelpDeskComplaintFragment.class);
        ((EditText) reopen.requireView().findViewById(R.id.description_view)).setText("Still draining");
        AppHost.tap(reopen.requireView().findViewById(R.id.raise_complaint_text_View));
        StubBackend.Request update = host.requests("PUT", AppHost.API + "/help/ticket/update").get(0);
        // Re-opening is a PUT whose form carries the ticket id 31 and the typed remarks.
        assertEquals("31", update.form().get("id"));
        assertEquals("Still draining", update.form().get("remarks"));
        // After the update the app returns to the details screen, which must show the new remarks.
        host.waitFor(EvDriverHelpDeskComplaintDetailsFragment.class);
        assertTrue(host.texts(), host.texts().contains("Still draining"));
    }

    /** A ticket update from a push refreshes the tickets and is notified; its row in the notification centre opens the ticket. */
    @Test
    public void ticketUpdatePushOpensTheTicket() throws Exception {
        // Derives the resolved push payload from the base ticket, with its status replaced and the
        // resolver and remarks inserted before the final brace.
        String resolved = TICKET.replace("\"Open\"", "\"Resolved\"").replace("}", ",\"resolvedBy\":\"Fleet desk\",\"resolutionRemarks\":\"Battery replaced\","
                + "\"resolvedTimeMs\":" + System.currentTimeMillis() + "}");
        host.backend.reply("GET", AppHost.API + "/help/ticket", "[]")
                .reply("GET", AppHost.COMM + "/partner/inbox/message/all", "[]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        // Ticket fetches made during startup are counted first, so the effect of the push can be
        // measured as a difference.
        int fetches = host.requests("GET", AppHost.API + "/help/ticket").size();

        Map<String, String> data = new HashMap<>();
        data.put("Title", "Your ticket is resolved");
        data.put("Description", "Battery replaced");
        data.put("Type", "NOT_TYPE_QR_DRIVER_HELP_TICKETS");
        data.put("Unique_Id", "8001");
        data.put("MsgObject", resolved);
        // The messaging service is built by Robolectric and handed the message directly, with a
        // data map shaped like a ticket-update push.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();

        // Exactly two more fetches are expected after the push; for example, if startup made 2,
        // the count must now be 4.
        assertEquals(fetches + 2, host.requests("GET", AppHost.API + "/help/ticket").size());
        AppHost.tap(host.activity.findViewById(R.id.notification));
        NotificationsFragment centre = host.waitFor(NotificationsFragment.class);
        // Taps the notification row, which should open the ticket from the push's MsgObject,
        // showing its resolver and its Resolved status.
        AppHost.tap(centre.requireView().findViewById(R.id.linear_notification));
        EvDriverHelpDeskComplaintDetailsFragment details = host.waitFor(EvDriverHelpDeskComplaintDetailsFragment.class);
        List<String> texts = AppHost.visibleTexts(details.requireView());
        assertTrue(texts.toString(), texts.contains("Fleet desk") && texts.contains("Resolved"));
    }

    /** Leaving the ticket tabs takes their pages with them: none stays behind on the activity. */
    @Test
    public void leavingTheTicketTabsReleasesTheirPages() throws Exception {
        startEvDriver("[" + TICKET + "]");
        EvDriverRaiseTicketFragment tabs = host.waitFor(EvDriverRaiseTicketFragment.class);

        AppHost.tap(tabs.requireView().findViewById(R.id.back_view));

        host.waitFor(DriverHomeFragment.class);
        // Only the activity's own fragment manager is searched; a help-desk page still attached
        // there after going back would fail the test.
        assertTrue(host.activity.getSupportFragmentManager().getFragments().toString(), host.activity.getSupportFragmentManager().getFragments()
                .stream().noneMatch(page -> page instanceof EvDriverHelpDeskFragment));
    }
}
