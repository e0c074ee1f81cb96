/*
 * Tests the company-fleet driver's day-to-day screens end to end. Each test queues canned backend
 * replies or failures on host.backend, starts the app with start(), then drives the real views
 * through AppHost taps, menu picks, dialogs and pushes. It checks the outcome through the requests
 * the app recorded (their form and query fields), toasts, dialogs, visible texts and
 * DriverDataRepository. Every test gets a fresh AppHost from setUp, and activity is set only once
 * start() runs. The push counter is static and shared across tests, and any IO-scheduler override
 * made by a test is undone in tearDown.
 */
package com.syvitia.quickride.taxi.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverPaymentTabFragment;
import com.syvitia.quickride.taxi.account.QrBankDetailsFragment;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.drivershift.AvailableDriverShiftsFragment;
import com.syvitia.quickride.taxi.drivershift.DriverScheduleFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverAllVacationLeavesFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverBreakHighAlertFragment;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.repairRequest.EvDriverAllQrVehicleComplaintsFragment;
import com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment;
import com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleComplaintsTabFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.util.DateUtils;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
/**
 * Jobs of a company-fleet (EV) driver (partner 41 with an open work log): shifts, leave, the
 * ready-to-login queue, breaks and the shift pushes, repair requests and complaints, expenses, run
 * through the app started by AppHost against the backend stand-in; each screen is reached the way
 * the app gets there (drawer, home card, button, push through the messaging service) and worked
 * through its bound click handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class EvDriverJobsTest {

    /**
     * Base addresses taken from AppHost. Requests are queued and looked up by method plus
     * base-plus-path, so a check must use the same base as the app's call or it finds nothing.
     */
    private static final String API = AppHost.API;
    private static final String FIN = AppHost.FIN;
    private static final String COMM = AppHost.COMM;
    /**
     * Created anew for each test in setUp and closed in tearDown; activity stays null until
     * start() is called.
     */
    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new host per test keeps queued replies and recorded requests from one test out of the
        // next.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
        // Undoes setIoSchedulerHandler from startWithComplaints and
        // resolvedTabListsAComplaintResolvedAfterItWasEmpty, so later tests run on the normal IO
        // scheduler again.
        RxJavaPlugins.reset();
    }

    /** Starts the app signed in as the company-fleet driver, after the test's own replies. */
    private void start() throws IOException {
        // Replies the app needs while starting, such as the startup configuration or the queue
        // state, must be queued before this call; most tests queue later replies here too.
        activity = host.startAs(AppHost.Partner.EV_DRIVER);
    }

    /** The drawer's "raise repair request" sends a complaint for the current vehicle. */
    @Test
    public void repairRequestIsRaisedForTheCurrentVehicle() throws IOException {
        // The reply's id 3 and status OPEN are what the repository holds afterwards, which is how
        // the final assertion ties storage to this response.
        host.backend.reply("POST", API + "/qr/vehicle/complaint",
                "{\"id\":3,\"vehicleId\":\"EV-9\",\"title\":\"Brake noise\",\"component\":\"Brakes\",\"status\":\"OPEN\"}");
        start();
        host.drawer(R.id.raise_repair_request);

        // The repair type popup is opened first and its first entry picked; its title is read from
        // the menu so the test holds whatever the type names are.
        AppHost.tap(activity.findViewById(R.id.raise_type_tv));
        PopupMenu types = ShadowPopupMenu.getLatestPopupMenu();
        AppHost.tapMenuItem(types, types.getMenu().getItem(0));
        String type = types.getMenu().getItem(0).getTitle().toString();
        ((EditText) activity.findViewById(R.id.title)).setText("Brake noise");
        ((EditText) activity.findViewById(R.id.description)).setText("Squeaks when stopping");
        AppHost.tap(activity.findViewById(R.id.submit));

        // get(0) throws if the form sent nothing, which turns a missing request into a test
        // failure.
        StubBackend.Request posted = host.requests("POST", API + "/qr/vehicle/complaint").get(0);
        assertEquals("41", posted.form().get("partnerId"));
        String complaint = posted.form().get("qrVehicleComplaintRequest");
        // Only fragments of the JSON request are matched, so field order and extra fields in the
        // sent complaint do not matter; the vehicle id comes from the signed-in driver's current
        // vehicle.
        assertTrue(complaint, complaint.contains("\"title\":\"Brake noise\"") && complaint.contains("\"component\":\"" + type + "\"")
                && complaint.contains("\"vehicleId\":\"EV-9\"") && complaint.contains("Squeaks when stopping"));
        assertEquals(activity.getString(R.string.repair_request_success), ShadowToast.getTextOfLatestToast());
        // The complaints map is keyed by status, so the new complaint from the reply is found
        // under "OPEN" as the first entry.
        assertEquals(3, DriverDataRepository.getInstance().getQrVehicleComplaints().getValue().get("OPEN").get(0).getId());
    }

    /** Without a repair type nothing is sent. */
    @Test
    public void repairRequestWithoutARepairTypeIsNotSent() throws IOException {
        start();
        host.drawer(R.id.raise_repair_request);

        ((EditText) activity.findViewById(R.id.title)).setText("Brake noise");
        // Title is given but no type is picked, so the missing type is the only reason the form
        // can refuse.
        AppHost.tap(activity.findViewById(R.id.submit));

        assertTrue(host.requests("POST", API + "/qr/vehicle/complaint").isEmpty());
        assertEquals(activity.getString(R.string.please_select_type_of_repair), ShadowToast.getTextOfLatestToast());
        // The form stays in front after the refusal rather than navigating away.
        assertTrue(AppHost.currentScreen(activity) instanceof AddRepairRequestFragment);
    }

    /** The schedule's attendance tab asks for the month and applies a leave, which is then listed. */
    @Test
    public void leaveIsAppliedFromTheAttendanceCalendar() throws IOException {
        // Takes the first day of the month that holds the day 40 days ahead. Because 40 days
        // exceed any month, this always lands in a later month than today, so the leave lies in
        // the future.
        long startOfLeave = DateUtils.getBeginningDateOfMonth(DateUtils.addDays(new Date(), 40)).getTime();
        // No upcoming leaves, so nothing overlaps. The reply ends 86,340,000 ms after the start,
        // that is 24 h minus 60,000 ms, i.e. one minute before the next midnight.
        host.backend.reply("GET", API + "/driver/vacation/upcoming", "[]")
                .reply("POST", API + "/driver/vacation/bulk",
                        "{\"id\":8,\"partnerId\":41,\"status\":\"PENDING\",\"vacationStartTimeMs\":" + startOfLeave
                                + ",\"vacationEndTimeMs\":" + (startOfLeave + 86_340_000L) + "}");
        openAttendance();
        // Opening the attendance tab asks for the attendance once.
        assertEquals(1, host.requests("GET", API + "/driver/work/log/attendance").size());

        // The helper returns the leave sheet so its state can be checked after applying.
        BottomSheetDialog sheet = applyLeave(startOfLeave);

        String leave = host.requests("POST", API + "/driver/vacation/bulk").get(0).form().get("driverVacationRequest");
        // The sent request carries the start as vacationStartDate, while the reply uses
        // vacationStartTimeMs; both hold the same millisecond value here.
        assertTrue(leave, leave.contains("\"partnerId\":41") && leave.contains("\"vacationStartDate\":" + startOfLeave)
                && leave.contains("Family function"));
        assertFalse(sheet.isShowing());
        // Upcoming leaves were answered empty, so the one listed row must come from the bulk
        // POST's reply.
        assertEquals("the applied leave is listed", 1, ((RecyclerView) activity.findViewById(R.id.upcoming_vacations)).getAdapter().getItemCount());
    }

    /** A leave overlapping an upcoming one is not sent. */
    @Test
    public void leaveOverlappingAnUpcomingLeaveIsNotSent() throws IOException {
        long startOfLeave = DateUtils.getBeginningDateOfMonth(DateUtils.addDays(new Date(), 40)).getTime();
        // The upcoming leave spans two whole days from startOfLeave, so picking startOfLeave
        // overlaps it.
        host.backend.reply("GET", API + "/driver/vacation/upcoming", "[{\"id\":8,\"status\":\"APPROVED\",\"vacationStartTimeMs\":"
                + startOfLeave + ",\"vacationEndTimeMs\":" + (startOfLeave + 2 * 86_400_000L) + "}]");
        openAttendance();

        BottomSheetDialog sheet = applyLeave(startOfLeave);

        assertTrue(host.requests("POST", API + "/driver/vacation/bulk").isEmpty());
        assertEquals("For this date already leave is applied, Please select another date", ShadowToast.getTextOfLatestToast());
        // The sheet stays open after the refusal so another date can be picked.
        assertTrue(sheet.isShowing());
    }

    /**
     * Queues an empty attendance, starts the app, opens the schedule from the drawer and switches
     * to the tab at index 1, the attendance tab.
     */
    private void openAttendance() throws IOException {
        host.backend.reply("GET", API + "/driver/work/log/attendance", "[]");
        start();
        host.drawer(R.id.schedule);
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view);
    }

    /** Apply leave, pick the day in the range picker, give a reason and apply. */
    private BottomSheetDialog applyLeave(long day) {
        AppHost.tap(activity.findViewById(R.id.apply_leave));
        // The leave sheet is the latest dialog right after the tap; it must be captured before the
        // date picker opens on top of it.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        AppHost.tap(sheet.findViewById(R.id.select_start_date_view));
        // The range picker opens as a second bottom sheet over the leave sheet.
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((CalendarPickerView) picker.findViewById(R.id.calendar_view)).selectDate(new Date(day));
        // Continue closes the picker and hands the date to the leave sheet; the reason is typed
        // only after that, on the leave sheet.
        AppHost.tap(picker.findViewById(R.id.bt_continue));
        ((EditText) sheet.findViewById(R.id.reason_for_leave)).setText("Family function");
        AppHost.tap(sheet.findViewById(R.id.apply));
        return sheet;
    }

    /** The home break card asks for a break for the open work log. */
    @Test
    public void breakIsRequestedForTheOpenWorkLog() throws IOException {
        // plannedStartTimeMs is now, so the stored break log is one that is just starting.
        host.backend.reply("POST", API + "/qr/driver/break",
                "{\"id\":5,\"workLogId\":77,\"status\":\"OPEN\",\"plannedStartTimeMs\":" + System.currentTimeMillis() + "}");
        start();
        // The break title on the home card opens the break request form.
        AppHost.tap(activity.findViewById(R.id.break_title));

        // One tap of plus before requesting; with that tap the request goes out with 25 minutes.
        AppHost.tap(activity.findViewById(R.id.plus_txt));
        AppHost.tap(activity.findViewById(R.id.request_button));

        StubBackend.Request asked = host.requests("POST", API + "/qr/driver/break").get(0);
        // 77 is the id of the open work log of the EV driver's profile, so the break is filed
        // against it.
        assertEquals("77", asked.form().get("workLogId"));
        assertEquals("25", asked.form().get("breakRequiredInMins"));
        assertEquals(activity.getString(R.string.evdriver_progess), ShadowToast.getTextOfLatestToast());
        // The repository's latest break log is the reply's id 5, so the stored state comes from
        // the server's answer.
        assertEquals(5, DriverDataRepository.getInstance().getLatestDriverBreakLog().getId());
    }

    /** The expense tab's "add" form sends an expense with its bill photo and returns to the payments. */
    @Test
    public void expenseIsRaisedWithItsBillPhoto() throws Exception {
        // Camera support and permission must be in place before the form is opened, since the
        // photo slot goes straight to the camera.
        deviceHasACamera();
        // The image upload answers with a JSON string, the stored photo's address, which the
        // expense then carries.
        host.backend.reply("POST", API + "/image", "\"https://img.example/bill-1.jpg\"")
                .reply("POST", FIN + "/driver/expense", "{\"id\":12,\"partnerId\":41,\"expenseAmount\":150,\"status\":\"Open\"}");
        String type = fillExpense();
        // Row 0 of the photo list is the slot that opens the source chooser.
        AppHost.tap(row(activity.findViewById(R.id.expense_image_recycler_view), 0).findViewById(R.id.image_view));
        AlertDialog source = ShadowAlertDialog.getLatestAlertDialog();
        // The chooser's first entry must be taking a photo, which is why child 0 is tapped next.
        assertEquals(activity.getString(R.string.take_photo), source.getListView().getAdapter().getItem(0).toString());
        AppHost.tap(source.getListView().getChildAt(0));
        answerCamera();
        // Submit uploads the photo first, then sends the expense holding the returned address.
        AppHost.tap(activity.findViewById(R.id.submit));

        assertEquals("41", host.requests("POST", API + "/image").get(0).form().get("partnerId"));
        String expense = host.requests("POST", FIN + "/driver/expense").get(0).form().get("driverExpenseRequest");
        assertTrue(expense, expense.contains("\"expenseAmount\":150") && expense.contains("\"expenseType\":\"" + type + "\"")
                && expense.contains("bill-1.jpg") && expense.contains("\"partnerId\":41"));
        assertEquals(activity.getString(R.string.your_expense_has_successfully_submitted), ShadowToast.getTextOfLatestToast());
        // Success returns the app to the payment tabs.
        host.waitFor(DriverPaymentTabFragment.class);
    }

    /** Without a bill photo nothing is sent. */
    @Test
    public void expenseWithoutABillPhotoIsNotSent() throws IOException {
        fillExpense();
        // Amount, type and date are filled; only the bill photo is missing.
        AppHost.tap(activity.findViewById(R.id.submit));

        assertTrue(host.requests("POST", FIN + "/driver/expense").isEmpty());
        assertEquals(activity.getString(R.string.please_upload_image), ShadowToast.getTextOfLatestToast());
    }

    /**
     * One hour in milliseconds, used to place shift times within a day.
     */
    private static final long HOUR = 3_600_000L;

    /** Midnight of the day n days from today. */
    private static long day(int n) {
        // Clears the time of day before adding days, so the result is local midnight. For example,
        // at 15:30 on the 10th, day(1) gives 00:00 on the 11th and day(-30) gives midnight 30 days
        // back.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DATE, n);
        return day.getTimeInMillis();
    }

    /** The row at a position of a list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first and lets the layout settle, since findViewHolderForAdapterPosition returns
        // null for a row that is not laid out; that null would make the next call throw.
        list.scrollToPosition(position);
        AppHost.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawer's schedule lists the coming shifts; a free day is given up with a reason; Edit goes to the day's available shifts. */
    @Test
    public void shiftScheduleIsShownAndAFreeDayIsGivenUp() throws IOException {
        // Tomorrow has a planned shift from 09:00 to 17:00. The day after has only a workDayMs, no
        // shift, so it shows as a free day.
        long tomorrow = day(1);
        long dayAfter = day(2);
        // The POST reply has no body; only that the update succeeds matters here.
        host.backend.reply("GET", API + "/qr/driver/schedule", "[{\"partnerId\":41,\"workDayMs\":" + tomorrow + ",\"shiftId\":3,\"plannedLoginTimeMs\":"
                        + (tomorrow + 9 * HOUR) + ",\"plannedLogoutTimeMs\":" + (tomorrow + 17 * HOUR) + "},{\"partnerId\":41,\"workDayMs\":" + dayAfter + "}]")
                .reply("POST", API + "/qr/driver/schedule", null)
                .reply("GET", API + "/qr/driver/shift/status/availability", "[]");
        start();
        host.drawer(R.id.schedule);
        host.waitFor(DriverScheduleFragment.class);

        RecyclerView shifts = activity.findViewById(R.id.shift_recycler_view);
        assertEquals(2, shifts.getAdapter().getItemCount());
        List<String> planned = AppHost.visibleTexts(row(shifts, 0));
        // Row 0 shows the 09:00 login and 17 − 9 = 8 hours, and not the free-day label.
        assertTrue(planned.toString(), planned.contains("09:00 AM") && planned.contains("8 hours") && !planned.contains("Vacation or weekoff"));
        // Tapping the free day's row opens the sheet for giving it up.
        AppHost.tap(row(shifts, 1));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.reason_for_leave)).setText("Village festival");
        AppHost.tap(sheet.findViewById(R.id.apply));

        StubBackend.Request update = host.requests("POST", API + "/qr/driver/schedule").get(0);
        assertEquals("41", update.form().get("partnerId"));
        String schedule = update.form().get("qrDriverScheduleRequest");
        // The free day is sent back with an OPEN vacation status and the typed reason.
        assertTrue(schedule, schedule.contains("\"workDayMs\":" + dayAfter) && schedule.contains("\"vacationStatus\":\"OPEN\"")
                && schedule.contains("Village festival"));
        // Of all dialogs shown, keeps the last one still showing; reduce returns the final
        // element. This is the acknowledgement rather than the closed sheet.
        Dialog acknowledgement = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((first, last) -> last).get();
        assertTrue(AppHost.visibleTexts(acknowledgement.getWindow().getDecorView()).contains(activity.getString(R.string.shift_cancelled)));

        // The acknowledgement is dismissed first so the next tap reaches the list beneath it.
        acknowledgement.dismiss();
        AppHost.tap(row(shifts, 1).findViewById(R.id.edit));
        host.waitFor(AvailableDriverShiftsFragment.class);
        // Edit asks for the day's available shifts with that day's midnight in milliseconds as
        // workDay.
        assertEquals(String.valueOf(dayAfter), host.requests("GET", API + "/qr/driver/shift/status/availability").get(0).query().get("workDay"));
    }

    /** Refused: the server's reason is shown; the day is neither acknowledged as given up nor the schedule fetched again. */
    @Test
    public void refusedGiveUpOfADayIsNotAcknowledged() throws IOException {
        // A single free day two days ahead; the give-up is refused with status 400, code 1170 and
        // a message.
        host.backend.reply("GET", API + "/qr/driver/schedule", "[{\"partnerId\":41,\"workDayMs\":" + day(2) + "}]")
                .fail("POST", API + "/qr/driver/schedule", 400, 1170, "Leave cannot be given at this notice");
        start();
        host.drawer(R.id.schedule);
        host.waitFor(DriverScheduleFragment.class);
        // Counts schedule requests before the refusal, so a later refetch would show up as a
        // larger count.
        int schedulesAsked = host.requests("GET", API + "/qr/driver/schedule").size();
        AppHost.tap(row(activity.findViewById(R.id.shift_recycler_view), 0));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.reason_for_leave)).setText("Village festival");
        AppHost.tap(sheet.findViewById(R.id.apply));

        assertEquals(1, host.requests("POST", API + "/qr/driver/schedule").size());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Leave cannot be given at this notice"));
        // No dialog that is still showing may carry the shift-cancelled acknowledgement.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && AppHost.visibleTexts(shown.getWindow().getDecorView()).contains(activity.getString(R.string.shift_cancelled)));
        }
        // The schedule is not fetched again after a refused give-up.
        assertEquals(schedulesAsked, host.requests("GET", API + "/qr/driver/schedule").size());
    }

    /** The home card of a day without a shift opens its available shifts; the one picked is confirmed and sent. */
    @Test
    public void availableShiftIsPickedFromTheHomeCard() throws IOException {
        long tomorrow = day(1);
        // The reply lists the evening shift first and the morning shift, id 5 with incentive 50,
        // second.
        host.backend.reply("GET", API + "/qr/driver/schedule", "[{\"partnerId\":41,\"workDayMs\":" + tomorrow + "}]")
                .reply("GET", API + "/qr/driver/shift/status/availability", "[{\"id\":6,\"hubId\":2,\"shiftName\":\"Evening\",\"shiftStartTimeMs\":"
                        + (tomorrow + 14 * HOUR) + ",\"shiftEndTimeMs\":" + (tomorrow + 22 * HOUR) + "},{\"id\":5,\"hubId\":2,\"shiftName\":\"Morning\",\"incentive\":50,"
                        + "\"shiftStartTimeMs\":" + (tomorrow + 9 * HOUR) + ",\"shiftEndTimeMs\":" + (tomorrow + 17 * HOUR) + "}]")
                .reply("POST", API + "/qr/driver/schedule", null);
        start();
        host.waitFor(DriverHomeFragment.class);
        // A day without a shift makes the home card offer shift selection.
        assertTrue(host.texts(), host.texts().contains(activity.getString(R.string.select_shift)));

        AppHost.tap(activity.findViewById(R.id.ready_to_login_view));
        host.waitFor(AvailableDriverShiftsFragment.class);
        // The card asks for tomorrow's available shifts with tomorrow's midnight as workDay.
        assertEquals(String.valueOf(tomorrow), host.requests("GET", API + "/qr/driver/shift/status/availability").get(0).query().get("workDay"));
        RecyclerView shifts = activity.findViewById(R.id.shift_recycler_view);
        assertEquals(2, shifts.getAdapter().getItemCount());
        AppHost.tap(row(shifts, 0).findViewById(R.id.select));
        BottomSheetDialog confirmation = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Row 0 confirms the 09:00 AM morning shift even though the reply listed the evening one
        // first, so the screen does not keep the reply's order.
        assertTrue(AppHost.visibleTexts(confirmation.getWindow().getDecorView()).contains("Start Time : 09:00 AM"));
        AppHost.tap(confirmation.findViewById(R.id.confirm));

        String schedule = host.requests("POST", API + "/qr/driver/schedule").get(0).form().get("qrDriverScheduleRequest");
        // The chosen shift's id, hub, day and 09:00 login time are all sent in the schedule
        // request.
        assertTrue(schedule, schedule.contains("\"shiftId\":5") && schedule.contains("\"hubId\":2") && schedule.contains("\"workDayMs\":" + tomorrow)
                && schedule.contains("\"plannedLoginTimeMs\":" + (tomorrow + 9 * HOUR)));
        // After the schedule is accepted the app returns to home.
        host.waitFor(DriverHomeFragment.class);
    }

    /** Refused: a shift filled meanwhile (error 1139) is not shown as an error; the list is asked for again. */
    @Test
    public void shiftFilledMeanwhileReloadsTheAvailableShifts() throws IOException {
        long tomorrow = day(1);
        host.backend.reply("GET", API + "/qr/driver/schedule", "[{\"partnerId\":41,\"workDayMs\":" + tomorrow + "}]")
                .reply("GET", API + "/qr/driver/shift/status/availability", "[{\"id\":5,\"hubId\":2,\"shiftStartTimeMs\":" + (tomorrow + 9 * HOUR)
                        + ",\"shiftEndTimeMs\":" + (tomorrow + 17 * HOUR) + "}]")
                .fail("POST", API + "/qr/driver/schedule", 400, 1139, "Shift is full");
        start();
        AppHost.tap(activity.findViewById(R.id.ready_to_login_view));
        host.waitFor(AvailableDriverShiftsFragment.class);
        // Tapping the row itself, not its select button, also opens the confirmation.
        AppHost.tap(row(activity.findViewById(R.id.shift_recycler_view), 0));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));

        assertEquals(1, host.requests("POST", API + "/qr/driver/schedule").size());
        // Two availability requests: the first list and the reload after the refusal.
        assertEquals(2, host.requests("GET", API + "/qr/driver/shift/status/availability").size());
        assertFalse(host.texts().contains("Shift is full"));
        // The screen stays on the available shifts after the reload.
        host.waitFor(AvailableDriverShiftsFragment.class);
    }

    /** The attendance tab's "view all" lists every leave, newest first. */
    @Test
    public void allLeavesAreListed() throws IOException {
        long start = day(10);
        // Attendance and upcoming leaves are answered empty so the tab opens without data; only
        // the full leave history has entries.
        host.backend.reply("GET", API + "/driver/work/log/attendance", "[]")
                .reply("GET", API + "/driver/vacation/upcoming", "[]")
                .reply("GET", API + "/driver/vacation", "[{\"id\":7,\"partnerId\":41,\"status\":\"REJECTED\",\"updatedBy\":\"Hub\",\"remarks\":\"Wedding\",\"creationTimeMs\":"
                        + day(-30) + ",\"vacationStartTimeMs\":" + day(-20) + ",\"vacationEndTimeMs\":" + day(-19) + "},"
                        + "{\"id\":8,\"partnerId\":41,\"status\":\"APPROVED\",\"remarks\":\"Family function\",\"creationTimeMs\":" + day(-1)
                        + ",\"vacationStartTimeMs\":" + start + ",\"vacationEndTimeMs\":" + (start + 20 * HOUR) + "}]");
        start();
        host.drawer(R.id.schedule);
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view);
        AppHost.tap(activity.findViewById(R.id.view_all));

        host.waitFor(EvDriverAllVacationLeavesFragment.class);
        // The full list is asked for by partner id.
        assertEquals("41", host.requests("GET", API + "/driver/vacation").get(0).query().get("partnerId"));
        RecyclerView leaves = activity.findViewById(R.id.recycle_view);
        assertEquals(2, leaves.getAdapter().getItemCount());
        // Row 0 shows the approved leave created yesterday, so the list is ordered newest first
        // and not in the reply's order.
        assertTrue(AppHost.visibleTexts(row(leaves, 0)).toString(), AppHost.visibleTexts(row(leaves, 0)).contains("Family function"));
    }

    /**
     * One active hub, id 2, that allows driver login; its lat and lng lie one ten-thousandth of a
     * degree from the location atTheHub reports.
     */
    private static final String HUB = "{\"id\":2,\"hubName\":\"Koramangala hub\",\"lat\":12.9352,\"lng\":77.6245,\"radius\":0.5,\"status\":\"Active\",\"allowDriverLogin\":true}";
    /**
     * A profile whose work log 77 is LOGGED_OUT, for tests where the driver must not be logged in
     * yet.
     */
    private static final String LOGGED_OUT = "{\"driverWorkLog\":{\"id\":77,\"partnerId\":41,\"status\":\"LOGGED_OUT\"}}";
    /**
     * Static so each push in the whole run gets a new Unique_Id, counting up from 9000.
     */
    private static int pushes = 9000;

    /** The EV folder's startup configuration with these fields added or replaced. */
    private static String startupConfiguration(String fieldsJson) throws IOException {
        // Reads the EV driver folder's startup-configuration file as UTF-8 text.
        String text = new String(Files.readAllBytes(Paths.get(AppHost.Partner.EV_DRIVER.folder, "startup-configuration")), StandardCharsets.UTF_8);
        // Parses from the first newline on, so the file's first line is skipped; a file without a
        // newline would make indexOf return -1 and substring throw.
        JsonObject configuration = JsonParser.parseString(text.substring(text.indexOf('\n'))).getAsJsonObject();
        // JsonObject.add replaces a field of the same name, so given fields override the file's
        // and new ones are added.
        JsonParser.parseString(fieldsJson).getAsJsonObject().entrySet().forEach(field -> configuration.add(field.getKey(), field.getValue()));
        return configuration.toString();
    }

    /** The device's GPS reports a fix at the hub, as the host gives it. */
    private static void atTheHub() {
        // A GPS reading with 5 m accuracy, stamped with both wall-clock and elapsed-realtime time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9353);
        fix.setLongitude(77.6246);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Handed to the LocationManager shadow, from which the app reads the device location; the
        // queue request later sends these exact coordinates.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** A push as the host delivers it: the messaging service's onMessageReceived. */
    private void push(String type, String title, String msgObject, String description) {
        // Keys as the messaging service reads them: Type picks the handling, Title and Description
        // are the text, MsgObject carries JSON.
        Map<String, String> data = new HashMap<>();
        data.put("Type", type);
        data.put("Title", title);
        data.put("Unique_Id", String.valueOf(pushes++));
        // MsgObject and Description are left out when null, as the silent and text-only pushes
        // need.
        if (msgObject != null) {
            data.put("MsgObject", msgObject);
        }
        if (description != null) {
            data.put("Description", description);
        }
        // A new service is built and created for each push, and onMessageReceived is called
        // directly.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        // Runs the work the service posted, so screens and requests from the push are in place
        // before the caller checks.
        AppHost.settle();
    }

    /** The texts of the dialog shown last. */
    private static List<String> dialogTexts() {
        // Reads the latest dialog's window texts; throws if no dialog has been shown.
        return AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** At the hub, a driver not yet logged in joins the ready-to-login queue from the home card, sees the queue number move with the queue's push, and leaves it. */
    @Test
    public void driverJoinsAndLeavesTheReadyToLoginQueueAtTheHub() throws IOException {
        // Three queue replies are given in order: at startup the driver is outside the queue;
        // after the push the driver is at number 1; a third null covers any later ask.
        host.backend.reply("GET", API + "/configuration/startup", startupConfiguration("{\"qrFleetHubs\":[" + HUB + "]}"))
                .reply("GET", API + "/qr/driver/queue", "null")
                .reply("GET", API + "/qr/driver/queue", "{\"id\":9,\"hubId\":2,\"queueNumber\":1,\"partnerId\":41,\"status\":\"WAITING\"}")
                .reply("GET", API + "/qr/driver/queue", "null")
                .reply("POST", API + "/qr/driver/queue/add/driver", "{\"id\":9,\"hubId\":2,\"queueNumber\":3,\"partnerId\":41,\"status\":\"WAITING\"}")
                .reply("PUT", API + "/qr/driver/queue/exit", null);
        // Logged out with no supply vehicles, which is when the home card offers joining the
        // queue.
        host.profile("{\"driverWorkLog\":{\"id\":77,\"partnerId\":41,\"status\":\"LOGGED_OUT\"},\"supplyVehicles\":[]}");
        // The location is set before start so the home card sees the driver at the hub.
        atTheHub();
        start();
        host.waitFor(DriverHomeFragment.class);
        ViewGroup card = activity.findViewById(R.id.ready_to_login_view);
        // The join control is the first child of the card's first child; this depends on the
        // card's layout.
        View readyToLogin = ((ViewGroup) card.getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, readyToLogin.getVisibility());

        AppHost.tap(readyToLogin);

        StubBackend.Request joined = host.requests("POST", API + "/qr/driver/queue/add/driver").get(0);
        assertEquals("41", joined.form().get("partnerId"));
        // The join sends the location reading's coordinates as strings.
        assertEquals("12.9353", joined.form().get("latitude"));
        assertEquals("77.6246", joined.form().get("longitude"));
        View queue = activity.findViewById(R.id.ev_vehicle_queue);
        assertEquals(View.VISIBLE, queue.getVisibility());
        // The number 3 comes from the join reply, not from a queue GET.
        assertEquals("3", ((TextView) queue.findViewById(R.id.queue_num)).getText().toString());
        // While queued, the join card is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ready_to_login_view).getVisibility());

        push("NOT_TYPE_QR_DRIVER_READY_TO_LOGIN_QUEUE_UPDATE", "Queue moved", null, "You are next in the queue");
        // The queue-update push makes the app ask for the queue again, so there are two asks:
        // startup and the push.
        assertEquals("the queue is asked again", 2, host.requests("GET", API + "/qr/driver/queue").size());
        // The queue view is looked up again after the push before its number is read.
        queue = activity.findViewById(R.id.ev_vehicle_queue);
        assertEquals("1", ((TextView) queue.findViewById(R.id.queue_num)).getText().toString());

        AppHost.tap(queue.findViewById(R.id.exit_queue));

        // Leaving sends status ExitManually; afterwards the queue view hides and the join card
        // shows again.
        assertEquals("ExitManually", host.requests("PUT", API + "/qr/driver/queue/exit").get(0).form().get("status"));
        assertEquals(View.GONE, activity.findViewById(R.id.ev_vehicle_queue).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ready_to_login_view).getVisibility());
    }

    /** Refused: the server's reason for not taking the driver into the queue is shown; no queue number appears. */
    @Test
    public void refusedQueueEntryShowsTheServersMessage() throws IOException {
        host.backend.reply("GET", API + "/configuration/startup", startupConfiguration("{\"qrFleetHubs\":[" + HUB + "]}"))
                .reply("GET", API + "/qr/driver/queue", "null")
                .fail("POST", API + "/qr/driver/queue/add/driver", 400, 1150, "No shift planned for you today");
        host.profile("{\"driverWorkLog\":{\"id\":77,\"partnerId\":41,\"status\":\"LOGGED_OUT\"},\"supplyVehicles\":[]}");
        atTheHub();
        start();
        // The same first-child-of-first-child join control as in the test above.
        AppHost.tap(((ViewGroup) ((ViewGroup) activity.findViewById(R.id.ready_to_login_view)).getChildAt(0)).getChildAt(0));

        assertEquals(1, host.requests("POST", API + "/qr/driver/queue/add/driver").size());
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("No shift planned for you today"));
        assertEquals(View.GONE, activity.findViewById(R.id.ev_vehicle_queue).getVisibility());
    }

    /** A break-log push while the app is in front brings the break alert with its status and length, ringing and vibrating; the breaks are asked for again. */
    @Test
    public void breakPushBringsTheBreakAlert() throws IOException {
        long now = System.currentTimeMillis();
        start();
        // Breaks asked so far are counted before the push, so the refetch after it shows as a
        // larger count.
        int breaksAsked = host.requests("GET", API + "/qr/driver/break").size();

        // A completed break whose actual start is 20 × 60,000 ms before its end, so the alert
        // shows a length of 20 minutes.
        push("NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE", "Break over", "{\"id\":5,\"partnerId\":41,\"workLogId\":77,\"status\":\"COMPLETED\",\"plannedStartTimeMs\":"
                + (now - 20 * 60_000L) + ",\"plannedEndTimeMs\":" + now + ",\"actualStartTimeMs\":" + (now - 20 * 60_000L) + ",\"actualEndTimeMs\":" + now + "}", null);

        host.waitFor(EvDriverBreakHighAlertFragment.class);
        assertTrue(host.texts(), host.texts().contains(activity.getString(R.string.break_completed))
                && host.texts().contains(activity.getString(R.string.break_in_mins, "20")));
        // The alert vibrates the device; the Vibrator shadow records that.
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertTrue(host.requests("GET", API + "/qr/driver/break").size() > breaksAsked);
    }

    /** Leaving the break alert by back stops its vibration. */
    @Test
    public void leavingTheBreakAlertStopsItsVibration() throws IOException {
        long now = System.currentTimeMillis();
        start();
        push("NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE", "Break over", "{\"id\":5,\"partnerId\":41,\"workLogId\":77,\"status\":\"COMPLETED\",\"plannedStartTimeMs\":"
                + (now - 20 * 60_000L) + ",\"plannedEndTimeMs\":" + now + ",\"actualStartTimeMs\":" + (now - 20 * 60_000L) + ",\"actualEndTimeMs\":" + now + "}", null);
        host.waitFor(EvDriverBreakHighAlertFragment.class);

        // Back from the alert returns home and must also stop the vibration.
        activity.onBackPressed();
        host.waitFor(DriverHomeFragment.class);
        assertFalse(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    /** An alert for a planned break whose end has already passed is not shown. */
    @Test
    public void lapsedBreakAlertIsNotShown() throws IOException {
        long now = System.currentTimeMillis();
        start();
        // An OPEN break planned from 30 minutes ago to one minute ago (now − 60,000 ms), so its
        // planned end has passed when the push arrives.
        push("NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE", "Break due", "{\"id\":6,\"partnerId\":41,\"workLogId\":77,\"status\":\"OPEN\",\"plannedStartTimeMs\":"
                + (now - 30 * 60_000L) + ",\"plannedEndTimeMs\":" + (now - 60_000L) + "}", null);

        host.waitFor(DriverHomeFragment.class);
        // Only the notification shade is checked: no notification carries the push's title.
        assertFalse(notificationTitles().contains("Break due"));
    }

    /** The titles of the notifications shown. */
    private List<String> notificationTitles() {
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads EXTRA_TITLE from each posted notification's extras; a notification without a title
        // adds null to the list.
        return shadowOf(notifications).getAllNotifications().stream().map(shown -> shown.extras.getString(Notification.EXTRA_TITLE))
                .collect(Collectors.toList());
    }

    /** A shift-changed push brings the home with the new shift in a dialogue; OK opens the schedule. */
    @Test
    public void shiftChangedPushShowsTheNewShiftOnHome() throws IOException {
        long today = day(0);
        start();
        // Today's shift moves to 14:00–22:00, and the dialogue shows it as 02:00 PM.
        push("NOT_TYPE_QR_DRIVER_SHIFT_UPDATE_FOR_THE_DAY", "Shift changed", "{\"partnerId\":41,\"workDayMs\":" + today + ",\"shiftId\":4,\"plannedLoginTimeMs\":"
                + (today + 14 * HOUR) + ",\"plannedLogoutTimeMs\":" + (today + 22 * HOUR) + "}", null);

        host.waitFor(DriverHomeFragment.class);
        // Builds the expected line from the same string resource, with today's date in the default
        // locale's "MMM d, yyyy" form.
        String changed = activity.getString(R.string.changed_Shift, "02:00 PM", new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(today)));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(changed));
        // OK on the dialogue opens the schedule.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        host.waitFor(DriverScheduleFragment.class);
    }

    /** Silent pushes refresh the preferred shift and the payment configuration; the notification's row in the centre opens the settings. */
    @Test
    public void shiftAndPaymentConfigPushesRefreshTheirData() throws IOException {
        // The shift reply holds 600 minutes; the inbox is answered empty for the notification
        // centre.
        host.backend.reply("GET", API + "/driver/shift", "{\"partnerId\":41,\"shiftId\":4,\"shiftDurationInMinutes\":600,\"shiftStartTimeMs\":" + (day(0) + 8 * HOUR) + "}")
                .reply("GET", COMM + "/partner/inbox/message/all", "[]");
        start();
        // Payment configuration requests are counted before the push, so exactly one more must
        // follow it.
        int configsAsked = host.requests("GET", FIN + "/qr/driver/payment/config").size();

        push("NOT_TYPE_QR_DRIVER_SHIFT_UPDATE", "Shift updated", null, "Your shift is now 10 hours");
        assertEquals("41", host.requests("GET", API + "/driver/shift").get(0).query().get("partnerId"));
        // The repository holds the 600 minutes from the refetched shift.
        assertEquals(600, DriverDataRepository.getInstance().getDriverShift().getShiftDurationInMinutes());
        push("NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE", "Payment scheme updated", null, "New payment scheme from Monday");
        assertEquals(configsAsked + 1, host.requests("GET", FIN + "/qr/driver/payment/config").size());

        AppHost.tap(activity.findViewById(R.id.notification));
        host.waitFor(NotificationsFragment.class);
        RecyclerView rows = activity.findViewById(R.id.notifications_list);
        // The payment-config push's title is listed in the notification centre.
        assertTrue(host.texts(), host.texts().contains("Payment scheme updated"));
        // Row 0 is the newest entry, the payment push, and it opens the settings.
        AppHost.tap(row(rows, 0));
        host.waitFor(DriverSettingsFragment.class);
    }

    /** A shift login reminder to a driver not yet logged in is spoken. */
    @Test
    public void shiftLoginReminderIsSpoken() throws IOException {
        // The driver must be logged out for the reminder to be spoken.
        host.profile(LOGGED_OUT);
        start();
        push("NOT_TYPE_QR_DRIVER_SHIFT_REMINDER_UPDATE", "Shift reminder", null, "Your shift starts in 30 minutes, please log in");
        // Advances the main looper by two seconds and runs what falls due, so speech posted with a
        // short delay has run before the check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // Takes the last TextToSpeech the app created; its shadow records what it last spoke.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Your shift starts in 30 minutes, please log in", shadowOf(speech).getLastSpokenText());
        assertTrue(notificationTitles().contains("Shift reminder"));
    }

    /** A driver already logged in for the shift is not reminded. */
    @Test
    public void loggedInDriverIsNotRemindedToLogIn() throws IOException {
        start();
        push("NOT_TYPE_QR_DRIVER_SHIFT_REMINDER_UPDATE", "Shift reminder", null, "Your shift starts in 30 minutes");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Either no speech engine was created, or it spoke nothing.
        assertTrue(speech == null || shadowOf(speech).getLastSpokenText() == null);
        assertFalse(notificationTitles().contains("Shift reminder"));
    }

    /** In the drawer's settings the preferred shift length is picked from the configured lengths and sent. */
    @Test
    public void preferredShiftDurationIsChanged() throws IOException {
        long start = day(0) + 8 * HOUR;
        // Supported lengths 8, 10 and 12 hours become the menu entries "8 Hours", "10 Hours" and
        // "12 Hours", in that order.
        host.backend.reply("GET", API + "/configuration/startup", startupConfiguration("{\"clientConfiguration\":{\"maxAllowedBreakTimeInMinsForShift\":60,"
                        + "\"maxAllowedBreaksInShift\":2,\"supportedShiftDurationsInHours\":[8,10,12]}}"))
                .reply("GET", API + "/driver/shift", "{\"partnerId\":41,\"shiftId\":4,\"shiftDurationInMinutes\":480,\"shiftStartTimeMs\":" + start + "}")
                .reply("POST", API + "/driver/shift", "{\"partnerId\":41,\"shiftId\":4,\"shiftDurationInMinutes\":600,\"shiftStartTimeMs\":" + start + "}");
        start();
        host.drawer(R.id.settings);
        host.waitFor(DriverSettingsFragment.class);
        TextView duration = activity.findViewById(R.id.shift_duration_drop_down);
        // The current 480 minutes show as 8 hours.
        assertEquals("8 Hours", duration.getText().toString());

        AppHost.tap(duration);
        PopupMenu lengths = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("10 Hours", lengths.getMenu().getItem(1).getTitle().toString());
        // Item 1 is 10 hours; then settle lets the POST and the reply's update of the label
        // finish.
        AppHost.tapMenuItem(lengths, lengths.getMenu().getItem(1));
        AppHost.settle();

        String shift = host.requests("POST", API + "/driver/shift").get(0).form().get("driverShiftRequest");
        // 10 h is sent as 600 minutes, with an end of start + 10 × HOUR. updatedBy is the
        // signed-in driver's name.
        assertTrue(shift, shift.contains("\"shiftDurationInMinutes\":600") && shift.contains("\"shiftEndTimeMs\":" + (start + 10 * HOUR))
                && shift.contains("\"updatedBy\":\"Ravi\""));
        // The label shows the length from the server's reply.
        assertEquals("10 Hours", duration.getText().toString());
    }

    /** Refused: the server's message is shown and the length shown stays as it was. */
    @Test
    public void refusedShiftDurationKeepsTheOldLength() throws IOException {
        // Only the supported lengths are overridden; the rest of the configuration comes from the
        // file.
        host.backend.reply("GET", API + "/configuration/startup", startupConfiguration("{\"clientConfiguration\":{\"supportedShiftDurationsInHours\":[8,10,12]}}"))
                .reply("GET", API + "/driver/shift", "{\"partnerId\":41,\"shiftId\":4,\"shiftDurationInMinutes\":480,\"shiftStartTimeMs\":" + (day(0) + 8 * HOUR) + "}")
                .fail("POST", API + "/driver/shift", 400, 1160, "Shift length can be changed once a month");
        start();
        host.drawer(R.id.settings);
        TextView duration = activity.findViewById(R.id.shift_duration_drop_down);
        AppHost.tap(duration);
        PopupMenu lengths = ShadowPopupMenu.getLatestPopupMenu();
        // Item 2 is 12 hours, and the server refuses it.
        AppHost.tapMenuItem(lengths, lengths.getMenu().getItem(2));
        AppHost.settle();

        assertEquals(1, host.requests("POST", API + "/driver/shift").size());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Shift length can be changed once a month"));
        // The label keeps the old 8 hours because the change was refused.
        assertEquals("8 Hours", duration.getText().toString());
    }

    /**
     * Complaint replies: one open and one resolved for vehicle EV-9, both with report times and
     * the resolved one with a resolution time.
     */
    private static final String OPEN_COMPLAINT = "{\"id\":3,\"vehicleId\":\"EV-9\",\"title\":\"Brake noise\",\"component\":\"Brakes\",\"status\":\"OPEN\",\"reportedTimeMs\":1765000000000}";
    private static final String RESOLVED_COMPLAINT = "{\"id\":2,\"vehicleId\":\"EV-9\",\"title\":\"AC not cooling\",\"component\":\"AC\",\"status\":\"RESOLVED\","
            + "\"reportedTimeMs\":1764000000000,\"resolutionTimeMs\":1764100000000}";

    /**
     * Starts with one open and one resolved complaint of the vehicle. The app asks for the two
     * lists at once; with one IO thread (a host with one core) they reach the stand-in in turn.
     */
    private void startWithComplaints() throws IOException {
        // With a single IO thread the two complaint requests run one after the other, so the first
        // GET gets the open list and the second the resolved list.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        host.backend.reply("GET", API + "/qr/vehicle/complaint", "[" + OPEN_COMPLAINT + "]")
                .reply("GET", API + "/qr/vehicle/complaint", "[" + RESOLVED_COMPLAINT + "]");
        start();
        // The list is reached from the repair-request form's view-all, as a driver does.
        host.drawer(R.id.raise_repair_request);
        host.waitFor(AddRepairRequestFragment.class);
        AppHost.tap(activity.findViewById(R.id.view_all));
        host.waitFor(EvDriverVehicleComplaintsTabFragment.class);
    }

    /** The complaint list of the tab in front. */
    private RecyclerView shownComplaints() {
        // The tab fragment's children are the pages the pager has made; only a resumed page counts
        // as the one in front.
        for (Fragment tab : host.waitFor(EvDriverVehicleComplaintsTabFragment.class).getChildFragmentManager().getFragments()) {
            if (tab instanceof EvDriverAllQrVehicleComplaintsFragment && tab.isResumed()) {
                return tab.requireView().findViewById(R.id.recycle_view);
            }
        }
        // Fails the test if no page is resumed, rather than returning null.
        throw new AssertionError("no complaint list in front");
    }

    /** The repair-request screen's "view all" lists the vehicle's open complaints and, in the second tab, the resolved ones. */
    @Test
    public void vehicleComplaintsAreListedOpenAndResolved() throws IOException {
        startWithComplaints();

        List<StubBackend.Request> asked = host.requests("GET", API + "/qr/vehicle/complaint");
        // The status filter goes as a JSON array string, OPEN first and RESOLVED second, matching
        // the order the replies were queued.
        assertEquals("[\"OPEN\"]", asked.get(0).query().get("status"));
        assertEquals("[\"RESOLVED\"]", asked.get(1).query().get("status"));
        assertEquals("EV-9", asked.get(0).query().get("vehicleId"));
        // Paging starts at offset 0 with a limit of 20.
        assertEquals("0", asked.get(0).query().get("offset"));
        assertEquals("20", asked.get(0).query().get("limit"));
        RecyclerView open = shownComplaints();
        assertEquals(1, open.getAdapter().getItemCount());
        View complaint = row(open, 0);
        assertTrue(AppHost.visibleTexts(complaint).toString(), AppHost.visibleTexts(complaint).contains("Brake noise"));
        // An open complaint's row shows its resolve action.
        assertEquals(View.VISIBLE, complaint.findViewById(R.id.reslove_view).getVisibility());

        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View resolved = row(shownComplaints(), 0);
        assertTrue(AppHost.visibleTexts(resolved).toString(), AppHost.visibleTexts(resolved).contains("AC not cooling"));
        assertEquals(View.VISIBLE, resolved.findViewById(R.id.resloved_text_view).getVisibility());
        // A resolved row shows the resolved label and hides the resolve action.
        assertEquals(View.GONE, resolved.findViewById(R.id.reslove_view).getVisibility());
    }

    /** Turning the phone while the complaint tabs show brings them back, still listing the open complaint. */
    @Test
    public void vehicleComplaintsSurviveRecreation() throws IOException {
        startWithComplaints();

        // Recreation runs as on a rotation; settle lets the new activity and its fragments come
        // up.
        activity.recreate();
        AppHost.settle();

        // The new activity is read from the application, since the old reference still points to
        // the destroyed one.
        SplashActivity recreated = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The restored tabs must hold a complaint page that again lists the open complaint.
        assertTrue(String.valueOf(recreated), recreated != activity && AppHost.currentScreen(recreated).getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof EvDriverAllQrVehicleComplaintsFragment && AppHost.visibleTexts(tab.requireView()).contains("Brake noise")));
    }

    /** The device has a camera, allowed to the app, and a camera app that answers a capture. */
    private static void deviceHasACamera() {
        // One shared storage, as on a device: the public picture folder lies in the storage root.
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        // The storage root serves as both external storage and the public picture folder.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission is granted and the camera feature is reported, so the app goes
        // straight to capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the app finds a camera app to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Taps an add-photo slot that opens the camera, which is answered. */
    private void takePhoto(View addPhoto) throws IOException {
        AppHost.tap(addPhoto);
        answerCamera();
    }

    /** The camera app writes a JPEG where the app asked and answers OK; then the cropper's screen runs and answers. */
    private void answerCamera() throws IOException {
        // The capture intent the app started for a result; its EXTRA_OUTPUT holds where the photo
        // must be written.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            // Writes a 40 × 30 JPEG at quality 90 to the app's output Uri, as a camera app would.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent, since the photo already sits at the output Uri.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        AppHost.settle();
        // The app hands the photo to the cropper's screen; it runs and its answer comes back.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // Runs the cropper with the app's crop intent, then feeds its result code and intent back
        // to the app.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHost.settle();
    }

    /** An open complaint's resolve action takes the cost, what was done, a bill photo and a repair photo, and sends the resolution; the app acknowledges and goes back. */
    @Test
    public void openComplaintIsResolvedByTheDriver() throws IOException {
        deviceHasACamera();
        // Two upload replies in order: the first answers the bill photo, the second the repair
        // photo.
        host.backend.reply("POST", API + "/image", "\"https://img.example/bill-1.jpg\"")
                .reply("POST", API + "/image", "\"https://img.example/repair-1.jpg\"");
        host.backend.reply("PUT", API + "/qr/vehicle/complaint/resolve", "{\"id\":3,\"vehicleId\":\"EV-9\",\"title\":\"Brake noise\",\"component\":\"Brakes\","
                + "\"status\":\"RESOLVED\",\"resolutionTimeMs\":" + System.currentTimeMillis() + "}");
        startWithComplaints();
        // The resolve action on the open complaint's row opens the resolution form.
        AppHost.tap(row(shownComplaints(), 0).findViewById(R.id.reslove_view));
        host.waitFor(EvDriverComplaintReslovedFragment.class);

        ((EditText) activity.findViewById(R.id.amount_text_view)).setText("450");
        ((EditText) activity.findViewById(R.id.resolution_text_view)).setText("Brake pads replaced");
        // The bill photo is taken in the first photo list, the repair photo in the second; this
        // order matches the upload replies.
        takePhoto(row(activity.findViewById(R.id.upload_photos_rv), 0).findViewById(R.id.default_img));
        takePhoto(row(activity.findViewById(R.id.upload_photos_recycle_rv), 0).findViewById(R.id.default_img));
        AppHost.tap(activity.findViewById(R.id.submit));

        // Both photos are uploaded before the resolution is sent.
        assertEquals(2, host.requests("POST", API + "/image").size());
        StubBackend.Request resolve = host.requests("PUT", API + "/qr/vehicle/complaint/resolve").get(0);
        assertEquals("41", resolve.form().get("partnerId"));
        String resolution = resolve.form().get("vehicleComplaintOrJobResolveRequest");
        // The bill's address is sent as the invoice image and the repair photo's address as the
        // vehicle image.
        assertTrue(resolution, resolution.contains("\"invoiceImageUri\":\"https://img.example/bill-1.jpg\"")
                && resolution.contains("\"vehicleImageUri\":\"https://img.example/repair-1.jpg\""));
        // The cost 450, the work done, the DRIVER role and the driver's name with phone number go
        // in the resolution.
        assertTrue(resolution, resolution.contains("\"complaintId\":3") && resolution.contains("\"totalServiceCost\":450")
                && resolution.contains("Brake pads replaced") && resolution.contains("\"resolvedByRole\":\"DRIVER\"")
                && resolution.contains("Ravi(9876543210)"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.complaint_is_resloved)));
        // After the acknowledgement the app returns to the complaint tabs.
        host.waitFor(EvDriverVehicleComplaintsTabFragment.class);
        // The repository now lists complaint 3 under RESOLVED with that status.
        assertEquals("RESOLVED", DriverDataRepository.getInstance().getQrVehicleComplaints().getValue().get("RESOLVED").stream()
                .filter(c -> c.getId() == 3).findFirst().get().getStatus());
    }

    /** The resolved tab, empty at first, lists the complaint the driver resolves after looking at it. */
    @Test
    public void resolvedTabListsAComplaintResolvedAfterItWasEmpty() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        // The resolved list is answered empty. The resolve reply is the open complaint with OPEN
        // turned to RESOLVED and a resolution time put before its single closing brace.
        host.backend.reply("GET", API + "/qr/vehicle/complaint", "[" + OPEN_COMPLAINT + "]")
                .reply("GET", API + "/qr/vehicle/complaint", "[]")
                .reply("PUT", API + "/qr/vehicle/complaint/resolve", OPEN_COMPLAINT.replace("\"OPEN\"", "\"RESOLVED\"")
                        .replace("}", ",\"resolutionTimeMs\":" + System.currentTimeMillis() + "}"));
        start();
        host.drawer(R.id.raise_repair_request);
        AppHost.tap(activity.findViewById(R.id.view_all));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        AppHost.tap(tabs.getTabAt(1).view);
        // An empty list is hidden.
        assertEquals(View.GONE, shownComplaints().getVisibility());

        AppHost.tap(tabs.getTabAt(0).view);
        // No photos are taken here, and the resolution still goes through, as the resolved tab's
        // listing afterwards shows.
        AppHost.tap(row(shownComplaints(), 0).findViewById(R.id.reslove_view));
        ((EditText) activity.findViewById(R.id.amount_text_view)).setText("450");
        ((EditText) activity.findViewById(R.id.resolution_text_view)).setText("Brake pads replaced");
        AppHost.tap(activity.findViewById(R.id.submit));
        // The tabs are found again after returning, since the earlier TabLayout reference may
        // belong to views no longer shown.
        host.waitFor(EvDriverVehicleComplaintsTabFragment.class);
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view);

        RecyclerView resolved = shownComplaints();
        // The resolved list, hidden while empty, shows again with the newly resolved complaint.
        assertEquals(View.VISIBLE, resolved.getVisibility());
        assertTrue(AppHost.visibleTexts(row(resolved, 0)).toString(), AppHost.visibleTexts(row(resolved, 0)).contains("Brake noise"));
    }

    /** Refused for want of a bank account (4091): the app offers to add one and opens the bank details. */
    @Test
    public void resolutionWithoutBankAccountLeadsToBankDetails() throws IOException {
        // Code 4091 is the refusal for a missing bank account.
        host.backend.fail("PUT", API + "/qr/vehicle/complaint/resolve", 400, 4091, "Bank account needed");
        startWithComplaints();
        AppHost.tap(row(shownComplaints(), 0).findViewById(R.id.reslove_view));
        ((EditText) activity.findViewById(R.id.amount_text_view)).setText("450");
        ((EditText) activity.findViewById(R.id.resolution_text_view)).setText("Brake pads replaced");
        AppHost.tap(activity.findViewById(R.id.submit));

        assertEquals(1, host.requests("PUT", API + "/qr/vehicle/complaint/resolve").size());
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.please_add_bank_account_details)));
        // The resolution form stays in front under the dialog.
        host.waitFor(EvDriverComplaintReslovedFragment.class);
        // The dialog's add button is found by its text and tapped; it opens the bank details.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.add));
        host.waitFor(QrBankDetailsFragment.class);
    }

    /** Taps the view showing this text. */
    private static void clickText(View root, String text) {
        // A TextView whose text equals the wanted text is tapped and the search stops below it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            AppHost.tap(root);
            return;
        }
        if (root instanceof ViewGroup) {
            // Searches every child, so each matching view in a group is tapped, not just the
            // first.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The drawer's payments, expense tab, lists the driver's expenses with amount, description and state. */
    @Test
    public void expenseHistoryIsListed() throws IOException {
        // One processed toll expense for 150, created three days ago.
        host.backend.reply("GET", FIN + "/driver/expense/bulk", "[{\"id\":12,\"partnerId\":41,\"expenseType\":\"Toll\",\"expenseAmount\":150,"
                + "\"description\":\"Airport toll\",\"status\":\"Processed\",\"processRefId\":\"R-88\",\"creationDate\":" + day(-3) + "}]");
        start();
        host.drawer(R.id.payment);
        host.waitFor(DriverPaymentTabFragment.class);
        // The expense tab's index comes from DriverPaymentTabFragment, not a literal.
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(DriverPaymentTabFragment.EV_DRIVER_EXPENSE_TAB_POSITION).view);

        assertEquals("41", host.requests("GET", FIN + "/driver/expense/bulk").get(0).query().get("partnerId"));
        RecyclerView expenses = activity.findViewById(R.id.driver_expense_rv);
        assertEquals(1, expenses.getAdapter().getItemCount());
        List<String> shown = AppHost.visibleTexts(row(expenses, 0));
        // The row shows the type, the description and the paid label for the Processed status.
        assertTrue(shown.toString(), shown.contains("Toll") && shown.contains("Airport toll") && shown.contains(activity.getString(R.string.paid)));
    }

    /** Refused: the server's message is shown over the expense tab and no expense is listed. */
    @Test
    public void refusedExpenseHistoryShowsTheServersMessage() throws IOException {
        host.backend.fail("GET", FIN + "/driver/expense/bulk", 400, 1300, "Expenses are not available now");
        start();
        host.drawer(R.id.payment);
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(DriverPaymentTabFragment.EV_DRIVER_EXPENSE_TAB_POSITION).view);

        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expenses are not available now"));
        // After the refusal the expense list stays empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.driver_expense_rv)).getAdapter().getItemCount());
    }

    /** Opens the expense form and gives the first type, today's date and 150; returns the type. */
    private String fillExpense() throws IOException {
        // The history is answered empty so the expense tab opens without rows.
        host.backend.reply("GET", FIN + "/driver/expense/bulk", "[]");
        start();
        host.drawer(R.id.payment);
        AppHost.tap(((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(DriverPaymentTabFragment.EV_DRIVER_EXPENSE_TAB_POSITION).view);
        // Add opens the type popup at once; its first entry is picked.
        AppHost.tap(activity.findViewById(R.id.add_expense));
        PopupMenu types = ShadowPopupMenu.getLatestPopupMenu();
        String type = types.getMenu().getItem(0).getTitle().toString();
        AppHost.tapMenuItem(types, types.getMenu().getItem(0));
        // The date field opens a range picker sheet; today is picked and continue closes it.
        AppHost.tap(activity.findViewById(R.id.expense_date));
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((CalendarPickerView) picker.findViewById(R.id.calendar_view)).selectDate(new Date());
        AppHost.tap(picker.findViewById(R.id.bt_continue));
        ((EditText) activity.findViewById(R.id.amount)).setText("150");
        return type;
    }

    /** Leaving the complaint tabs takes their pages with them: none stays behind on the activity. */
    @Test
    public void leavingTheComplaintTabsReleasesTheirPages() throws IOException {
        startWithComplaints();

        // The screen's own back control closes the complaint tabs.
        AppHost.tap(activity.findViewById(R.id.back_view));

        host.waitFor(AddRepairRequestFragment.class);
        // None of the complaint pages remain in the activity's fragment manager after leaving.
        assertTrue(activity.getSupportFragmentManager().getFragments().toString(), activity.getSupportFragmentManager().getFragments()
                .stream().noneMatch(page -> page instanceof EvDriverAllQrVehicleComplaintsFragment));
    }
}
