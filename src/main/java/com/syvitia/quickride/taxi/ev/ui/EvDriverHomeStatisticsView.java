/*
 * Fills the EV driver's home-page statistics card from the view model's work-log statistics and
 * the repository's current work log, and wires the card's click actions. reload is the entry
 * point. It shows or hides the card, writes the trip, distance, earning and rating figures, then
 * chooses the logout or break controls and fills in the login, planned-logout, hours and break
 * times. The work log read during reload is kept in a field, so changePlannedLogoutTime,
 * requestForLogout and setLogoutOption all act on whatever the latest reload stored.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageStatsViewBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogStats;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;

public class EvDriverHomeStatisticsView {

    private final EvDriverHomepageStatsViewBinding binding;
    /**
     * Set by reload from the repository. The handlers below read this stored copy, not a fresh
     * one.
     */
    private DriverWorkLog driverWorkLog;

    public EvDriverHomeStatisticsView(EvDriverHomepageStatsViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Opens the planned-logout sheet for the work log stored by the last reload, so reload must
     * have run first.
     */
    public void changePlannedLogoutTime(View view){
        new EvDriverGoingForLogOutBottomSheetDialogue().show(driverWorkLog);
    }

    /**
     * Navigates through the application's current foreground activity rather than through this
     * card's fragment.
     */
    public void evDriverNeedBreakRequest(View view) {
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().
                navigate(R.id.action_global_evDriverNeedBreakFragment);
    }

    public void reload() {
        DriverWorkLogStats stats = binding.getViewmodel().getDriverWorkLogStatistics();

        // The card is shown only when statistics exist and the driver is logged in. Every other
        // case falls to the else branch at the end, which hides the whole root view.
        if (stats != null && binding.getViewmodel().isEvDriverLoggedIn()) {
            binding.getRoot().setVisibility(View.VISIBLE);

            // The trip count is inserted into a string resource and parsed with Html.fromHtml, so
            // any markup in that resource is rendered as styled text.
            binding.noOfTrips.setText(Html.fromHtml(binding.noOfTrips.getResources().
                    getString(R.string.trips_number, String.valueOf(stats.getNoOfTrips()))));

            binding.noOfCancelTrips.setText(String.valueOf(stats.getNoOfCancelledTrips()));

            binding.distance.setText(TaxiTripUtils.getFareToDisplay(stats.getDistance()));

            // Revenue goes through the decimal fare formatter and then the amount placeholder
            // resource. Distance, empty and deviation figures use the plain fare formatter
            // instead.
            binding.amountEarned.setText(binding.amountEarned.getResources().getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplayDecimals(stats.getRevenueEarned())));

            if (binding.getViewmodel().isEvDriverLoggedIn()) {
                binding.title.setTextSize(16);
            } else {
                binding.title.setTextSize(14);
                binding.title.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                binding.title.setText(R.string.your_todays_performance);
            }

            // Stored in the field so that the click handlers and setLogoutOption work on the same
            // log that decides the visibility below.
            driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();

            if (driverWorkLog != null && driverWorkLog.getLoginTimeMs() != 0) {
                Calendar now = Calendar.getInstance();
                Calendar logoutTime = Calendar.getInstance();
                logoutTime.setTime(new Date(driverWorkLog.getLoginTimeMs()));
                logoutTime.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }

            binding.icCancelTrips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reads the statistics again from the view model, so the login time
                    // sent is the one current when the icon is tapped, not when this listener was
                    // set. Both icons open the same history screen and differ only in the status
                    // value.
                    Bundle data = MessageBuilder.bundleOf(
                            "status", "Cancelled");
                    data.putLong("logintime", binding.getViewmodel().getDriverWorkLogStatistics().getLoginTime());
                    binding.getFragment().navigate(R.id.shift_trip_history_Fragment, data);
                }
            });

            binding.icTrips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = MessageBuilder.bundleOf(
                            "status", "Completed");
                    data.putLong("logintime", binding.getViewmodel().getDriverWorkLogStatistics().getLoginTime());
                    binding.getFragment().navigate(R.id.shift_trip_history_Fragment, data);
                }
            });

            binding.emptyKmsTextView.setText(TaxiTripUtils.getFareToDisplay(stats.getEmptyKm()));
            binding.devatationTextView.setText(TaxiTripUtils.getFareToDisplay(stats.getDeviationKm()));
            binding.ratingTextView.setText(String.valueOf(stats.getRating()));

            // Skipped when there is no work log, since the logout section below reads it.
            if (driverWorkLog != null) {
            // There are three outcomes. A case-insensitive GOING_FOR_LOGOUT status shows only the
            // searching text. Otherwise, when the view model's isLogOutTimeBefore check holds,
            // only the going-for-logout button shows. In the remaining case both are hidden and
            // the break option is refreshed instead.
            if (StringUtils.equalsAnyIgnoreCase(driverWorkLog.getDriverStatus(), "GOING_FOR_LOGOUT")) {
                binding.goingForLogoutButtonView.setVisibility(View.GONE);
                binding.searchingForEnrouteTripTextView.setVisibility(View.VISIBLE);
            } else {
                if (binding.getViewmodel().isLogOutTimeBefore(driverWorkLog)) {
                    binding.goingForLogoutButtonView.setVisibility(View.VISIBLE);
                    binding.searchingForEnrouteTripTextView.setVisibility(View.GONE);
                } else {
                    binding.goingForLogoutButtonView.setVisibility(View.GONE);
                    binding.searchingForEnrouteTripTextView.setVisibility(View.GONE);
                    setBreakOptionInView();
                }
            }
            // Runs in every branch above and relies on the non-null work log that this block
            // guarantees.
            setLogoutOption();
            }

        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Uses the id of the work log stored by the last reload.
     */
    public void requestForLogout(View v) {
        new EvDriverConfirmGoingForLogoutBottomSheetDialogue().show(driverWorkLog.getId());
    }

    public void setBreakOptionInView(){

        // The break entry is hidden entirely when the repository reports that the driver is not
        // logged in.
        if (!DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
            binding.breakTitle.setVisibility(View.GONE);
            binding.img1.setVisibility(View.GONE);
        } else {
            binding.breakTitle.setVisibility(View.VISIBLE);
            binding.img1.setVisibility(View.VISIBLE);

            List<QrDriverBreakLog> qrDriverBreakLogList = DriverDataRepository.getInstance().getAllDriverBreakLogs();
            QrDriverBreakLog qrDriverBreakLog = DriverDataRepository.getInstance().getLatestDriverBreakLog();

            // The title changes only when there is a break list or a latest break log; with
            // neither, it keeps its current text. Fewer than two logs with the latest one not in
            // progress gives the need-help title, for example one finished break. Two or more
            // logs, or a break in progress, gives the break-details title.
            if (CollectionUtils.isNotEmpty(qrDriverBreakLogList) || qrDriverBreakLog != null) {
                if ((CollectionUtils.size(qrDriverBreakLogList) < 2) && (!StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(), "IN_PROGRESS"))) {
                    binding.breakTitle.setText(R.string.evdriver_need_help);
                } else {
                    binding.breakTitle.setText(R.string.break_details);
                }
            }
        }
    }

    public void setLogoutOption() {
        binding.breakTimeTextView.setVisibility(View.VISIBLE);
        binding.hoursTextView.setVisibility(View.VISIBLE);
        binding.loginTimeTextView.setText(DateUtils.getDateString(driverWorkLog.getLoginTimeMs(), "h:mm a"));
        binding.plannedLogoutTimeTextView.setText(DateUtils.getDateString(driverWorkLog.getPlannedLogOutTimeMs(), "h:mm a"));
        // Minutes between now and login, as computed by DateUtils. A positive count is shown in
        // hours-and-minutes form, while zero or less goes through the break_mins resource with the
        // raw number.
        int min = DateUtils.getDifferenceBetweenTwoMsInMins(System.currentTimeMillis(), driverWorkLog.getLoginTimeMs());
        if (min > 0) {
            binding.hoursTextView.setText(DateUtils.getTimeStringInHrsMins(min));
        } else {
            binding.hoursTextView.setText(binding.getRoot().getResources().getString(R.string.break_mins, String.valueOf(min)));
        }

        // The same rule applies to break time. For example, 0 minutes is shown through break_mins
        // as "0", while 75 minutes goes through the hours-and-minutes formatter.
        int breakInMins = driverWorkLog.getBreakInMins();
        if (breakInMins > 0) {
            binding.breakTimeTextView.setText(DateUtils.getTimeStringInHrsMins(breakInMins));
        } else {
            binding.breakTimeTextView.setText(binding.getRoot().getResources().getString(R.string.break_mins, String.valueOf(breakInMins)));
        }
    }
}
