package com.syvitia.quickride.taxi.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.util.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of a company-fleet (EV) driver, run through the started app against the backend stand-in:
 * each screen is reached with the app's own navigation action and worked through its bound click
 * handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class EvDriverJobsTest {

    private static final String API = AppHost.API;
    private static final String FIN = AppHost.FIN;
    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Starts the app signed in as the company-fleet driver, after the test's own replies. */
    private void start() throws IOException {
        activity = host.startAs(AppHost.Partner.EV_DRIVER);
    }

    @Test
    public void repairRequestIsRaisedForTheCurrentVehicle() throws IOException {
        host.backend.reply("POST", API + "/qr/vehicle/complaint",
                "{\"id\":3,\"vehicleId\":\"EV-9\",\"title\":\"Brake noise\",\"component\":\"Brakes\",\"status\":\"OPEN\"}");
        start();
        host.open(R.id.action_global_addRepairRequestFragment, new Bundle());

        activity.findViewById(R.id.raise_type_tv).performClick();
        PopupMenu types = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(types).getOnMenuItemClickListener().onMenuItemClick(types.getMenu().getItem(0));
        String type = types.getMenu().getItem(0).getTitle().toString();
        ((EditText) activity.findViewById(R.id.title)).setText("Brake noise");
        ((EditText) activity.findViewById(R.id.description)).setText("Squeaks when stopping");
        activity.findViewById(R.id.submit).performClick();
        AppHost.settle();

        StubBackend.Request posted = host.requests("POST", API + "/qr/vehicle/complaint").get(0);
        assertEquals("41", posted.form().get("partnerId"));
        String complaint = posted.form().get("qrVehicleComplaintRequest");
        assertTrue(complaint, complaint.contains("\"title\":\"Brake noise\"") && complaint.contains("\"component\":\"" + type + "\"")
                && complaint.contains("\"vehicleId\":\"EV-9\"") && complaint.contains("Squeaks when stopping"));
        assertEquals(activity.getString(R.string.repair_request_success), ShadowToast.getTextOfLatestToast());
        assertEquals(3, DriverDataRepository.getInstance().getQrVehicleComplaints().getValue().get("OPEN").get(0).getId());
    }

    @Test
    public void repairRequestWithoutARepairTypeIsNotSent() throws IOException {
        start();
        host.open(R.id.action_global_addRepairRequestFragment, new Bundle());

        ((EditText) activity.findViewById(R.id.title)).setText("Brake noise");
        activity.findViewById(R.id.submit).performClick();
        AppHost.settle();

        assertTrue(host.requests("POST", API + "/qr/vehicle/complaint").isEmpty());
        assertEquals(activity.getString(R.string.please_select_type_of_repair), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.currentScreen(activity) instanceof AddRepairRequestFragment);
    }

    @Test
    public void leaveIsAppliedFromTheAttendanceCalendar() throws IOException {
        long startOfLeave = DateUtils.getBeginningDateOfMonth(DateUtils.addDays(new Date(), 40)).getTime();
        host.backend.reply("GET", API + "/driver/vacation/upcoming", "[]")
                .reply("POST", API + "/driver/vacation/bulk",
                        "{\"id\":8,\"partnerId\":41,\"status\":\"PENDING\",\"vacationStartTimeMs\":" + startOfLeave
                                + ",\"vacationEndTimeMs\":" + (startOfLeave + 86_340_000L) + "}");
        openAttendance();
        assertEquals(1, host.requests("GET", API + "/driver/work/log/attendance").size());

        BottomSheetDialog sheet = applyLeave(startOfLeave);

        String leave = host.requests("POST", API + "/driver/vacation/bulk").get(0).form().get("driverVacationRequest");
        assertTrue(leave, leave.contains("\"partnerId\":41") && leave.contains("\"vacationStartDate\":" + startOfLeave)
                && leave.contains("Family function"));
        assertFalse(sheet.isShowing());
        assertEquals("the applied leave is listed", 1, ((RecyclerView) activity.findViewById(R.id.upcoming_vacations)).getAdapter().getItemCount());
    }

    @Test
    public void leaveOverlappingAnUpcomingLeaveIsNotSent() throws IOException {
        long startOfLeave = DateUtils.getBeginningDateOfMonth(DateUtils.addDays(new Date(), 40)).getTime();
        host.backend.reply("GET", API + "/driver/vacation/upcoming", "[{\"id\":8,\"status\":\"APPROVED\",\"vacationStartTimeMs\":"
                + startOfLeave + ",\"vacationEndTimeMs\":" + (startOfLeave + 2 * 86_400_000L) + "}]");
        openAttendance();

        BottomSheetDialog sheet = applyLeave(startOfLeave);

        assertTrue(host.requests("POST", API + "/driver/vacation/bulk").isEmpty());
        assertEquals("For this date already leave is applied, Please select another date", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    private void openAttendance() throws IOException {
        host.backend.reply("GET", API + "/driver/work/log/attendance", "[]");
        start();
        host.open(R.id.action_global_driverScheduleFragment, new Bundle());
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppHost.settle();
    }

    /** Apply leave, pick the day in the range picker, give a reason and apply. */
    private BottomSheetDialog applyLeave(long day) {
        activity.findViewById(R.id.apply_leave).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.select_start_date_view).performClick();
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((CalendarPickerView) picker.findViewById(R.id.calendar_view)).selectDate(new Date(day));
        picker.findViewById(R.id.bt_continue).performClick();
        ((EditText) sheet.findViewById(R.id.reason_for_leave)).setText("Family function");
        sheet.findViewById(R.id.apply).performClick();
        AppHost.settle();
        return sheet;
    }

    @Test
    public void breakIsRequestedForTheOpenWorkLog() throws IOException {
        host.backend.reply("POST", API + "/qr/driver/break",
                "{\"id\":5,\"workLogId\":77,\"status\":\"OPEN\",\"plannedStartTimeMs\":" + System.currentTimeMillis() + "}");
        start();
        host.open(R.id.action_global_evDriverNeedBreakFragment, new Bundle());

        activity.findViewById(R.id.plus_txt).performClick();
        activity.findViewById(R.id.request_button).performClick();
        AppHost.settle();

        StubBackend.Request asked = host.requests("POST", API + "/qr/driver/break").get(0);
        assertEquals("77", asked.form().get("workLogId"));
        assertEquals("25", asked.form().get("breakRequiredInMins"));
        assertEquals(activity.getString(R.string.evdriver_progess), ShadowToast.getTextOfLatestToast());
        assertEquals(5, DriverDataRepository.getInstance().getLatestDriverBreakLog().getId());
    }

    @Test
    public void expenseIsRaisedWithItsBillPhoto() throws Exception {
        host.backend.reply("POST", API + "/image", "\"https://img.example/bill-1.jpg\"")
                .reply("POST", FIN + "/driver/expense", "{\"id\":12,\"partnerId\":41,\"expenseAmount\":150,\"status\":\"Open\"}");
        String type = fillExpense();
        AppHost.currentScreen(activity).onActivityResult(456, Activity.RESULT_OK, new Intent().putExtra("imageURI", photo()));
        AppHost.settle();
        activity.findViewById(R.id.submit).performClick();
        AppHost.settle();

        assertEquals("41", host.requests("POST", API + "/image").get(0).form().get("partnerId"));
        String expense = host.requests("POST", FIN + "/driver/expense").get(0).form().get("driverExpenseRequest");
        assertTrue(expense, expense.contains("\"expenseAmount\":150") && expense.contains("\"expenseType\":\"" + type + "\"")
                && expense.contains("bill-1.jpg") && expense.contains("\"partnerId\":41"));
        assertEquals(activity.getString(R.string.your_expense_has_successfully_submitted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expenseWithoutABillPhotoIsNotSent() throws IOException {
        fillExpense();
        activity.findViewById(R.id.submit).performClick();
        AppHost.settle();

        assertTrue(host.requests("POST", FIN + "/driver/expense").isEmpty());
        assertEquals(activity.getString(R.string.please_upload_image), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the expense form and gives the first type, today's date and 150; returns the type. */
    private String fillExpense() throws IOException {
        start();
        host.open(R.id.action_global_driverExpenseFragment, new Bundle());
        PopupMenu types = ShadowPopupMenu.getLatestPopupMenu();
        String type = types.getMenu().getItem(0).getTitle().toString();
        shadowOf(types).getOnMenuItemClickListener().onMenuItemClick(types.getMenu().getItem(0));
        activity.findViewById(R.id.expense_date).performClick();
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((CalendarPickerView) picker.findViewById(R.id.calendar_view)).selectDate(new Date());
        picker.findViewById(R.id.bt_continue).performClick();
        ((EditText) activity.findViewById(R.id.amount)).setText("150");
        return type;
    }

    /** A photo as the camera leaves it: a JPEG file. */
    private static Uri photo() throws IOException {
        File file = File.createTempFile("bill", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
