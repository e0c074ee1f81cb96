/*
 * Shows a month calendar of an EV driver's attendance and a horizontal list of their upcoming
 * leaves. onViewCreated sets up the calendar and observes the work-log live data before asking for
 * the current month, and each month change asks for that month's logs. Each result that can be
 * processed rebuilds every day cell from the view model's per-day attendance. The vacation live
 * data rebuilds the leave list, sorted newest first. A leave applied through the bottom sheet
 * updates that list, and the work log is fetched again when the leave starts in the month on
 * screen.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.EvDriverAttendenceViewBinding;
import com.syvitia.quickride.taxi.databinding.RowEvDriverAttendenceBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverPastWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverAttendance;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.utils.customcalender.CustomCalendar;
import com.syvitia.quickride.taxi.utils.customcalender.OnNavigationButtonClickedListener;
import com.syvitia.quickride.taxi.utils.customcalender.Property;
import com.syvitia.quickride.util.DateUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EVDriverAttendanceFragment extends QuickTaxiFragment implements OnNavigationButtonClickedListener {

    private static final String LOG_TAG = EVDriverAttendanceFragment.class.getName();
    private EvDriverAttendenceViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = EvDriverAttendenceViewBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, " onViewCreated");
        // The view model is scoped to this fragment, so its work-log and vacation data are lost
        // along with the fragment.
        binding.setViewmodel(new ViewModelProvider(this).get(EVDriverAttendanceViewModel.class));

        hideActionBar();
        CustomCalendar root = binding.customcalender.getRoot();
        root.setDayOfWeekLength(2);
        root.setDayOfWeekStartFrom(1);
        // -1 is the previous-month button, 1 the next-month button
        root.setOnNavigationButtonClickedListener(-1, this);
        root.setOnNavigationButtonClickedListener(1, this);

        // The spinner is stopped only in onWorkLogResult, once a processable response arrives, and
        // the observer is attached before the request so that response is caught.
        ProgressDialog.showSpinner();
        binding.getViewmodel().getDriverWorkLogMutableLiveData().observe( getViewLifecycleOwner(), this::onWorkLogResult);
        binding.getViewmodel().getDriverWorkLogFromServer(DateUtils.getBeginningDateOfMonth(new Date()).getTime(),
                DateUtils.getEndingDateOfMonth(new Date()).getTime());

        // This call returns no list; its result reaches the observer attached below, which
        // rebuilds the leave list.
        binding.getViewmodel().getUpcomingDriverVacationFromServer();
        binding.applyLeave.setOnClickListener(v -> onApplyLeaveClicked(root, v));

        binding.getViewmodel().getDriverUpcomingVacationMutableLiveData().observe(getViewLifecycleOwner(), this::onVacationsChanged);

        binding.viewAll.setOnClickListener(this::onViewAllClicked);
    }

        @Override
    public void onNavigationButtonClicked(int whichButton, Calendar newMonth) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getDriverWorkLogFromServer(DateUtils.getBeginningDateOfMonth(newMonth.getTime()).getTime(),
                DateUtils.getEndingDateOfMonth(newMonth.getTime()).getTime());
    }

    /**
     * Uses the calendar's selected date to find the month. It always builds 31 cells, day i
     * holding the month's first date plus i-1 days, and links each day number to the key "dayView"
     * + i. The calendar then looks up a cell's property through these two maps.
     */
    private void setDateDescAndProperty(){
        CustomCalendar root = binding.customcalender.getRoot();
        Map<String,? extends Property> mapDescToProp = new HashMap();
        Map<Object, String> mapDateToDesc = new HashMap();
        Date beginningDateOfMonth = DateUtils.getBeginningDateOfMonth(root.getSelectedDate().getTime());
        for(int i=1;i<=31;i++){
            Date date = DateUtils.addDays(beginningDateOfMonth,i-1);
            RowEvDriverAttendenceBinding dayView = getDayView(i, binding.getViewmodel().getDriverWorkLogForTheDay(date));
            Property dayViewProperty = new Property();
            dayViewProperty.binding = dayView;
            ((Map)mapDescToProp).put("dayView" + i,dayViewProperty);
            mapDateToDesc.put(i,"dayView"+i);
        }
        root.setMapDescToProp(mapDescToProp);
        root.setMapDateToDesc(mapDateToDesc);
    }

    /**
     * Only the first work log's type picks the style. LEAVE or WEEKOFF, matched
     * case-insensitively, gives a cancel icon, the capitalized type and a red background. Any
     * other type gives a tick and the summed working time. With no attendance or no logs, both
     * views are made invisible and the day number is faded to 0.3 alpha.
     */
    private RowEvDriverAttendenceBinding getDayView(int day, QrDriverAttendance qrDriverAttendance){
        RowEvDriverAttendenceBinding rowEvDriverAttendenceBinding = RowEvDriverAttendenceBinding.inflate(getLayoutInflater());
        rowEvDriverAttendenceBinding.day.setText(String.valueOf(day));
        if(qrDriverAttendance!=null && !CollectionUtils.isEmpty(qrDriverAttendance.getDriverPastWorkLogs())){
            if(StringUtils.equalsAnyIgnoreCase(qrDriverAttendance.getDriverPastWorkLogs().get(0).getType(),"LEAVE","WEEKOFF")) {
                rowEvDriverAttendenceBinding.tick.setImageResource(R.drawable.ic_cancel_vehicle);
                rowEvDriverAttendenceBinding.tick.setVisibility(View.VISIBLE);
                rowEvDriverAttendenceBinding.workHours.setVisibility(View.VISIBLE);
                rowEvDriverAttendenceBinding.workHours.setText(com.syvitia.quickride.util.StringUtils.makeFirstCharCapitalInWord(qrDriverAttendance.getDriverPastWorkLogs().get(0).getType()));
                rowEvDriverAttendenceBinding.getRoot().setBackgroundResource(R.drawable.red_background_with_stroke_opacity_20);
            } else {
                rowEvDriverAttendenceBinding.tick.setImageResource(R.drawable.tick);
                rowEvDriverAttendenceBinding.tick.setVisibility(View.VISIBLE);
                rowEvDriverAttendenceBinding.getRoot().setBackgroundResource(R.drawable.black_rounded_corner_stroke);
                rowEvDriverAttendenceBinding.workHours.setVisibility(View.VISIBLE);
                // Adds up the working time of all the day's logs; for example, logs of 120 and 45
                // give 165, which is formatted as hours and minutes.
                int durationLogged = getDriverWorkDuration(qrDriverAttendance);
                rowEvDriverAttendenceBinding.workHours.setText(com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeStringInHrsMins(durationLogged));
            }
        } else {
            rowEvDriverAttendenceBinding.tick.setVisibility(View.INVISIBLE);
            rowEvDriverAttendenceBinding.workHours.setVisibility(View.INVISIBLE);
            rowEvDriverAttendenceBinding.day.setAlpha((float)0.3);
        }
        return rowEvDriverAttendenceBinding;
    }

    /**
     * Sums into an int starting from 0, so a list with no logs gives 0. The caller reaches this
     * only when the list is not empty.
     */
    private int getDriverWorkDuration(QrDriverAttendance qrDriverAttendance) {
        int duration = 0;
        for(DriverPastWorkLog driverPastWorkLog : qrDriverAttendance.getDriverPastWorkLogs()){
            duration += driverPastWorkLog.getWorkingTime();
        }
        return duration;
    }

    /**
     * Sorts the view model's own list in place, so its order changes for every other reader too. A
     * new layout manager and adapter are set on each call.
     */
    private void initializeAppliedLeave() {
        List<DriverVacation> upcomingDriverVacation = binding.getViewmodel().getUpcomingDriverVacation();
        Collections.sort(upcomingDriverVacation, EVDriverAttendanceFragment::compareByCreationTime);
        DriverUpcomingVacationAdapter driverUpcomingVacationAdapter = new DriverUpcomingVacationAdapter(upcomingDriverVacation,true);
        LinearLayoutManager llm = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.upcomingVacations.setLayoutManager(llm);
        binding.upcomingVacations.setAdapter(driverUpcomingVacationAdapter);
    }

    // Newest first; vacations without a creation time sort after those that have one
    public static int compareByCreationTime(DriverVacation vacation, DriverVacation t1) {
        // Sorts in descending order: vacations created at 5000 and 9000 come out as 9000 first,
        // because t1 is compared before vacation.
        return Long.compare(t1.getCreationTimeMs(), vacation.getCreationTimeMs());
    }

    /**
     * When the event cannot be processed yet, the method returns without stopping the spinner. On
     * an error, the cells are left as they were and are not rebuilt.
     */
    private void onWorkLogResult(RestCallEvent result){
        if (!result.canProcessTheResponse())
            return;
        ProgressDialog.stopSpinner();
        if (result.getException() != null) {
            ErrorProcessUtil.processException(activity, result.getException(), true);
            return;
        }
        setDateDescAndProperty();
    }

    /**
     * The work log is fetched again only when the leave starts in the month on screen. The range
     * runs from the first day of the start month to the last day of the end month, so a leave
     * running into the next month widens the range.
     */
    private void onVacationApplied(CustomCalendar root, DriverVacation vacation) {
        binding.getViewmodel().updateUpcomingDriverVacation(vacation);
        if(DateUtils.getBeginningDateOfMonth(root.getSelectedDate().getTime()).equals(DateUtils.getBeginningDateOfMonth(new Date(vacation.getVacationStartTimeMs()))))
            binding.getViewmodel().getDriverWorkLogFromServer(DateUtils.getBeginningDateOfMonth(new Date(vacation.getVacationStartTimeMs())).getTime(),
                    DateUtils.getEndingDateOfMonth(new Date(vacation.getVacationEndTimeMs())).getTime());
    }

    /**
     * Ignores the list passed in and rebuilds from the view model's list, which
     * updateUpcomingDriverVacation keeps current.
     */
    private void onVacationsChanged(List<DriverVacation> result) {
        initializeAppliedLeave();
    }

    /**
     * Passes the current upcoming vacations to the bottom sheet, and each vacation it returns goes
     * to onVacationApplied with the calendar on screen.
     */
    private void onApplyLeaveClicked(CustomCalendar root, View v) {
        EvDriverApplyLeaveBottomSheetDialogue bottomSheetDialogue = new EvDriverApplyLeaveBottomSheetDialogue();
        bottomSheetDialogue.show(binding.getViewmodel().getUpcomingDriverVacation(), null,
                "Apply Leave", (vacation) -> onVacationApplied(root, vacation));
    }

    private void onViewAllClicked(View v) {
        navigate(R.id.action_global_evDriverAllVacationLeavesFragment);
    }
}
