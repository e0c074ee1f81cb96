package com.syvitia.quickride.taxi.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.driverSupport.DriverExpandableInfoFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/**
 * Help and support (I1-I6) from the started app: the drawer's help hub with its FAQ, legal pages
 * and support mail, and the help-desk tickets of a company-fleet driver.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private DriverSupportFragment openHelp() {
        NavigationView drawer = host.activity.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.help, 0);
        return host.waitFor(DriverSupportFragment.class);
    }

    /** Starts an owner-driver whose client configuration names the support number and mail. */
    private void startOwnerDriver() throws Exception {
        host.backend.reply("GET", AppHost.API + "/configuration/startup",
                "{\"clientConfiguration\":{\"taxiActiveRideSupportNo\":\"08012345678\",\"taxiSupportMail\":\"help@taxi.example\"}}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    }

    /** I1: the drawer's help lists the bundled FAQ; a topic opens its questions; need support offers the call sheet, which dials support. */
    @Test
    public void helpHubShowsTheFaqAndCallsSupport() throws Exception {
        startOwnerDriver();
        DriverSupportFragment help = openHelp();
        RecyclerView topics = help.requireView().findViewById(R.id.support_items);
        assertTrue(host.texts(), host.texts().contains("Registration and documents"));
        topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv).performClick();
        DriverExpandableInfoFragment faq = host.waitFor(DriverExpandableInfoFragment.class);
        assertTrue(host.texts(), host.texts().contains("Which documents do I need?"));

        faq.requireView().findViewById(R.id.need_support).performClick();
        AppHost.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.external_driver_support_text_view).performClick();

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:08012345678", dial.getDataString());
    }

    /** I2: the hub's legal row opens the legal screen; terms open the terms page in the web view dialog. */
    @Test
    public void legalShowsTheTermsPage() throws Exception {
        startOwnerDriver();
        openHelp().requireView().findViewById(R.id.legal_tv).performClick();
        QuickTaxiLegalFragment legal = host.waitFor(QuickTaxiLegalFragment.class);

        legal.requireView().findViewById(R.id.terms_layout).performClick();
        AppHost.settle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof BottomSheetWebViewDialog && page.isShowing());
        assertEquals(legal.getString(R.string.terms_condition), ((TextView) page.findViewById(R.id.bottom_sheet_tittle)).getText().toString());
        assertEquals("https://taxi-app.example/taxidriver/terms.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** I6: mail support sends the support address a mail with the device logs attached. */
    @Test
    public void mailSupportAttachesTheLogs() throws Exception {
        startOwnerDriver();
        File log = new File(host.activity.getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        Files.write(log.toPath(), "12-13 10:00:00.000 I/Splash: started\n".getBytes(StandardCharsets.UTF_8));
        openHelp().requireView().findViewById(R.id.mail_support).performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("help@taxi.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Id : 1001"));
        Uri attached = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(attached), attached.getPath().endsWith("LogFiles.zip") && new File(attached.getPath()).length() > 0);
    }
}
