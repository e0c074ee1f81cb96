/*
 * Binds one card per payout week in a RecyclerView: the week's date range, gross amount and
 * settlement status, and, when the card is expanded, the details of one selected day. Each bind in
 * setData turns the summary's from and to dates into a list of day timestamps and uses the
 * summary's selected position as an index into it. The selected day's fee details are then found
 * by exact timestamp match, and penalties are found the same way. Tapping a day stores the new
 * position on the summary, reports it through OnSelectedPayout, and rebinds every row.
 * updatePayouts must run before schedule data can show. Tapping the business-km value fetches that
 * day's trips and shows them in a bottom sheet.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutWeekSummaryBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverScheduleDetailsInfo;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetailsList;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverDayFeeDetails;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverFeeDetails;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverFeeExtendedDetailsOfWeek;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayout;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverWeekFeeDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import unnamed.ErrorHandler;
import unnamed.UrlBuilder;

/**
 * Keeps a single view type. All per-week state, such as expansion and the selected day, lives on
 * each EvDriverAllPayoutSummary, so rebinding a row redraws it entirely from its summary.
 */
public class EvDriverPayoutWeekSummaryAdapter extends RecyclerView.Adapter<EvDriverPayoutWeekSummaryAdapter.EvDriverPayoutWeekSummaryViewHolder> {
    /**
     * The week cards. A null list yields zero items, because getItemCount uses
     * CollectionUtils.size.
     */
    private List<EvDriverAllPayoutSummary> evDriverAllPayoutSummaries;
    /**
     * Receives the whole payout when a card's brief description row is tapped.
     */
    private final OnSelectedDataListener<QrDriverPayout> listener;
    /**
     * Told which summary and day index were chosen after a day chip is tapped.
     */
    private final OnSelectedPayout onSelectedPayout;
    /**
     * Set by the constructor and updatePenalty. setData reads penalties from each summary's own
     * list rather than from this field.
     */
    private List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList;
    /**
     * Schedules keyed by work day. They stay null until updatePayouts runs, and until then
     * getQrScheduleDetails returns null and the planned-login row stays hidden.
     */
    private List<QrDriverScheduleDetailsInfo> qrDriverScheduleDetailsInfos;

    /**
     * Schedule infos are not taken here; only updatePayouts supplies them.
     */
    public EvDriverPayoutWeekSummaryAdapter(List<EvDriverAllPayoutSummary> evDriverAllPayoutSummaries, OnSelectedDataListener<QrDriverPayout> listener, OnSelectedPayout onSelectedPayout, List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList) {
        this.evDriverAllPayoutSummaries = evDriverAllPayoutSummaries;
        this.listener = listener;
        this.onSelectedPayout= onSelectedPayout;
        this.qrDriverPenaltyDetailsList = qrDriverPenaltyDetailsList;
    }

    /**
     * Called after the summary's selected position has already been updated, and before the
     * adapter rebinds.
     */
    public interface OnSelectedPayout{
        void onPayoutSelect(EvDriverAllPayoutSummary evDriverAllPayoutSummary, int selectedPosition);
    }

    /**
     * Builds one timestamp per day from payoutFromDate through payoutToDate inclusive, advancing
     * one day at a time from the start value. For example, a start at Monday 00:00 and an end at
     * Sunday 00:00 gives 7 entries. The entries are used as exact keys into the day-fee map and
     * the penalty list, so they must equal the day timestamps those carry.
     */
    private List<Long> getDayOfWeeksForFromAndToDate(long payoutFromDate, long payoutToDate) {

        List<Long> dayOfWeeks = new ArrayList<>();

        // A start after the end gives an empty list.
        if (payoutFromDate > payoutToDate) {
            return dayOfWeeks;
        }

        Date fromDate = new Date(payoutFromDate);
        Date toDate = new Date(payoutToDate);

        // The equals check makes the end day itself part of the range when it falls exactly on a
        // step.
        while (fromDate.before(toDate) || fromDate.equals(toDate)) {
            dayOfWeeks.add(fromDate.getTime());
            fromDate = com.syvitia.quickride.util.DateUtils.addDays(fromDate, 1);
        }
        return dayOfWeeks;
    }

    // Settlement date is 14 days, 5 hours and 30 minutes after the given time
    private Date getDriverSettlementDate(long processedDate) {
        // setData passes the payout's end time here. Commons Lang adds calendar days, hours and
        // minutes in the default time zone, so a week ending at midnight is shown as credited two
        // weeks later at 05:30.
        Date date = new Date(processedDate);
        date = org.apache.commons.lang3.time.DateUtils.addDays(date, 14);
        date = org.apache.commons.lang3.time.DateUtils.addHours(date, 5);
        date = org.apache.commons.lang3.time.DateUtils.addMinutes(date, 30);
        return date;
    }

    /**
     * Linear scan for the first schedule whose work day is the same calendar day as the selected
     * day's login time. Entries without a schedule are skipped. The result is null when the list
     * is null, empty or has no match.
     */
    private QrDriverSchedule getQrScheduleDetails( QrDriverDayFeeDetails selectedQrDriverDayFeeDetails) {
        if (CollectionUtils.isNotEmpty(qrDriverScheduleDetailsInfos)) {
            for (QrDriverScheduleDetailsInfo qrDriverScheduleDetailsInfo : qrDriverScheduleDetailsInfos) {
                QrDriverSchedule qrDriverSchedule = qrDriverScheduleDetailsInfo.getQrDriverSchedule();
                if (qrDriverSchedule == null) {
                    continue;
                }
                // Matches on login time rather than fee date, so a shift that runs past midnight
                // pairs with the schedule of the day it started.
                if (DateUtils.isSameDay(qrDriverScheduleDetailsInfo.getWorkDayMs(), selectedQrDriverDayFeeDetails.getLoginTimeInMs())) {
                    return qrDriverSchedule;
                }
            }
        }
        return null;
    }

    /**
     * Returns the RequiredRevenueForIncentive extra-info string of the first
     * RevenueBasedDailyIncentive element, matched case-insensitively. The result is null for an
     * empty or null list, for no such element, or for a missing extra-info map.
     */
    private String getRequiredRevenueValue(List<QrDriverFeeDetails> qrDriverFeeDetails) {
        if (CollectionUtils.isEmpty(qrDriverFeeDetails))
            return null;

        QrDriverFeeDetails qrDriverFeeDetail = null;
        for (int i = 0; i < qrDriverFeeDetails.size(); i++) {
            if (StringUtils.equalsAnyIgnoreCase(qrDriverFeeDetails.get(i).getFeeElement(), "RevenueBasedDailyIncentive")) {
                qrDriverFeeDetail = qrDriverFeeDetails.get(i);
                // Only the first matching element counts; later duplicates are ignored.
                break;
            }
        }

        String requiredRevenueForIncentive = null;
        if (qrDriverFeeDetail != null && qrDriverFeeDetail.getExtraInfo() != null) {
            requiredRevenueForIncentive = qrDriverFeeDetail.getExtraInfo().get("RequiredRevenueForIncentive");
        }

        return requiredRevenueForIncentive;
    }

    /**
     * Returns the value of the first credit RevenueBasedDailyIncentive element with a positive
     * value, or 0. For example, Debit 100, then Credit 0, then Credit 250 yields 250, because the
     * debit and the zero credit are both skipped.
     */
    private double getShiftRevenueAmount(List<QrDriverFeeDetails> qrDriverFeeDetails) {
        if (CollectionUtils.isEmpty(qrDriverFeeDetails))
            return 0;

        double shiftRevenue = 0;
        for (QrDriverFeeDetails qrDriverFeeDetail : qrDriverFeeDetails) {
            if (StringUtils.equalsAnyIgnoreCase(qrDriverFeeDetail.getTxnType(), "Credit")) {
                if (StringUtils.equalsAnyIgnoreCase(qrDriverFeeDetail.getFeeElement(), "RevenueBasedDailyIncentive")) {
                    if (qrDriverFeeDetail.getElementValue() > 0) {
                        shiftRevenue = qrDriverFeeDetail.getElementValue();
                        break;
                    }
                }
            }
        }
        return shiftRevenue;
    }
    @NonNull
    @Override
    public EvDriverPayoutWeekSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without attaching, which RecyclerView requires because it adds
        // the view itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvDriverPayoutWeekSummaryBinding evDriverPayoutWeekSummaryBinding = EvDriverPayoutWeekSummaryBinding.inflate(inflater, parent, false);
        return new EvDriverPayoutWeekSummaryViewHolder(evDriverPayoutWeekSummaryBinding);
    }

    /**
     * The spinner is stopped on both success and failure. The dialog opens only when at least one trip comes
     * back.
     */
    public void getBusinessKmsFromServer(long startDate, long endDate, double totalBusinessKm,
                                          double totalQrTripDistanceInKm, double totalExternalTripDistanceInKm,
                                          double emptyRideDistanceKm){
        // The spinner goes up before the request is built, and both callbacks below take it down.
        ProgressDialog.showSpinner();
        // Only the trip list is fetched for the start to end window (setData passes the day's
        // login and logout times). The four distance figures are passed through unchanged to the
        // dialog.
        new EvDriverBusinessKmsDetailsRetrofit(startDate, endDate, new RetrofitResponseListener<List<TaxiTrip>>() {
            @Override
            public void failed(Throwable th) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handleError(th, null);
            }

            @Override
            public void success(List<TaxiTrip> taxiTrips) {
                ProgressDialog.stopSpinner();
                // A null or empty trip list ends silently, with the spinner stopped and no dialog.
                if (CollectionUtils.isNotEmpty(taxiTrips)) {
                    new EvDriverBusinessKmsBottomSheetDialog().show(taxiTrips, totalBusinessKm,
                            totalQrTripDistanceInKm, totalExternalTripDistanceInKm, emptyRideDistanceKm);
                }
            }
        }).execute();
    }

    /**
     * No bounds check; position must be below getItemCount.
     */
    public EvDriverAllPayoutSummary getItem(int position) {
        return evDriverAllPayoutSummaries.get(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(evDriverAllPayoutSummaries);
    }

    /**
     * Replaces both the week list and the schedule infos that getQrScheduleDetails searches, then
     * asks for a full rebind.
     */
    public void updatePayouts(List<EvDriverAllPayoutSummary> evDriverAllPayoutSummaries,
                              List<QrDriverScheduleDetailsInfo> qrDriverScheduleDetailsInfos) {
        this.evDriverAllPayoutSummaries = evDriverAllPayoutSummaries;
        notifyDataSetChanged();
        this.qrDriverScheduleDetailsInfos = qrDriverScheduleDetailsInfos;
    }

    /**
     * Triggers a full rebind, although setData takes its penalty figures from each summary.
     */
    public void updatePenalty(List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList) {
        this.qrDriverPenaltyDetailsList = qrDriverPenaltyDetailsList;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull EvDriverPayoutWeekSummaryViewHolder evDriverPayoutSummaryViewHolder, int position) {
        // The holder reads its item back through getItem, so binding always reflects the current
        // list.
        evDriverPayoutSummaryViewHolder.setData(position);
    }

    /**
     * An inner, non-static class, so setData can reach the adapter's listeners, its private
     * helpers and notifyDataSetChanged.
     */
    public class EvDriverPayoutWeekSummaryViewHolder extends RecyclerView.ViewHolder {
        public EvDriverPayoutWeekSummaryBinding binding;
        public EvDriverPayoutWeekSummaryViewHolder(EvDriverPayoutWeekSummaryBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }

        /**
         * Order matters here. The header and status are set first, then default visibilities from
         * the expanded flag, then the day and week sections, which override some of those
         * defaults, and finally penalties.
         */
        public void setData(int position) {
            EvDriverAllPayoutSummary evDriverAllPayoutSummary = getItem(position);
            QrDriverPayout qrDriverPayout = evDriverAllPayoutSummary.getQrDriverPayout();
            // An index into the day list built further down, not a timestamp. It also drives the
            // day strip's highlight and scroll.
            int selectedPosition = evDriverAllPayoutSummary.getSelectedPosition();

            // The trailing " - " makes the two date views read as one range, such as "Mar 3 - Mar
            // 9, yyyy" with a year.
            binding.weekFromDate.setText(DateUtils.getDateString(qrDriverPayout.getPayoutFromTimeInMs(), "MMM d")+" - ");
            binding.weekToDate.setText(DateUtils.getDateString(qrDriverPayout.getPayoutToTimeInMs(), "MMM d, yyyy"));
            binding.amount.setText(binding.amount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverPayout.getGrossFeeAmount())));

            // The UTR text is set only when present, and cleared otherwise because holders are
            // recycled.
            if ( qrDriverPayout.getQrDriverPayoutDetails() != null && StringUtils.isNotBlank(qrDriverPayout.getQrDriverPayoutDetails().getUtrRefNumber())) {
                binding.utrNumber.setText(MessageBuilder.builderOf("UTR : ").append(qrDriverPayout.getQrDriverPayoutDetails().getUtrRefNumber()).toString());
            } else {
                binding.utrNumber.setText("");
            }

            // Uses the bank-account label and number when a bank account number is present;
            // otherwise it uses the UPI label with the VPA.
            if (qrDriverPayout.getQrDriverPayoutDetails() != null ) {
                binding.salaryPaidDetails.setText(binding.salaryPaidDetails.getResources().getString(R.string.salary_paid_desc, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverPayout.getQrDriverPayoutDetails().getAmount()),
                        DateUtils.getDateString(qrDriverPayout.getQrDriverPayoutDetails().getProcessedTimeInMs(), "MMM d, yyyy"),qrDriverPayout.getQrDriverPayoutDetails().getBankAccountNo() != null ?  binding.salaryPaidDetails.getResources().getString(R.string.bank_account) : binding.salaryPaidDetails.getResources().getString(R.string.upi_id), qrDriverPayout.getQrDriverPayoutDetails().getBankAccountNo() != null ? qrDriverPayout.getQrDriverPayoutDetails().getBankAccountNo() : qrDriverPayout.getQrDriverPayoutDetails().getVpa()));
            }

            // A case-sensitive comparison. Any other status, including null, takes the pending
            // branch.
            if ("Processed".equals(qrDriverPayout.getSettlementStatus())) {
                ErrorHandler.setTextColor(binding.amount, R.color._11AC00);
                ErrorHandler.setTextColor(binding.status, R.color._11AC00);
                binding.status.setText(qrDriverPayout.getSettlementStatus());
                binding.bankStatus.setText(qrDriverPayout.getSettlementStatus());
                binding.bankStatus.setTextColor(binding.bankStatus.getResources().getColor(R.color._11AC00));
                // The paid-salary block appears only on processed payouts that are also expanded.
                if (evDriverAllPayoutSummary.isExpanded()) {
                    binding.salaryProcessLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.salaryProcessLayout.setVisibility(View.GONE);
                }
                binding.settlementTextView.setVisibility(View.GONE);
            } else {
                ErrorHandler.setTextColor(binding.amount, R.color._000000);
                ErrorHandler.setTextColor(binding.status, R.color._F9A825);
                UrlBuilder.setText(binding.status, R.string.pending);
                binding.bankStatus.setText(binding.status.getResources().getString(R.string.pending));
                ErrorHandler.setTextColor(binding.bankStatus, R.color._000000);
                binding.salaryProcessLayout.setVisibility(View.GONE);
                // A pending card shows its expected credit date, computed from the payout's end
                // time.
                Date driverSettlementDate = getDriverSettlementDate(qrDriverPayout.getPayoutToTimeInMs());
                binding.settlementTextView.setText(binding.settlementTextView.getResources().getString(R.string.it_will_be_credit_on,DateUtils.getDateString(driverSettlementDate.getTime(),"d MMM yyyy")));
                binding.settlementTextView.setVisibility(View.VISIBLE);
            }

            // A new listener is attached on each bind, so a recycled holder always reports its
            // current payout.
            binding.briefDesc.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onSelectedData(qrDriverPayout);
                }
            });

            // These are defaults. Later blocks refine weekDetailsLayout, netEarnedLayout,
            // noDetailsText and noFeeDetailsView from the data, so this block must run before
            // them.
            if(evDriverAllPayoutSummary.isExpanded()){
                binding.daySummaryView.setVisibility(View.VISIBLE);
                binding.netEarnedLayout.setVisibility(View.VISIBLE);
                binding.dayRecycleLayout.setVisibility(View.VISIBLE);
                binding.daySummaryRecyclerView.setVisibility(View.VISIBLE);
                binding.weekDetailsLayout.setVisibility(View.VISIBLE);
                binding.status.setVisibility(View.GONE);
                binding.noDetailsText.setVisibility(View.VISIBLE);
                binding.noDetailsRl.setVisibility(View.VISIBLE);
            } else {
                binding.daySummaryView.setVisibility(View.GONE);
                binding.netEarnedLayout.setVisibility(View.GONE);
                binding.dayRecycleLayout.setVisibility(View.GONE);
                binding.daySummaryRecyclerView.setVisibility(View.GONE);
                binding.weekDetailsLayout.setVisibility(View.GONE);
                binding.status.setVisibility(View.VISIBLE);
                binding.noDetailsText.setVisibility(View.GONE);
                binding.noDetailsRl.setVisibility(View.GONE);
            }
            // Built from the summary's own from and to dates, not from the payout's time fields
            // used in the header.
            List<Long> dayOfWeeksFromAndToDate = getDayOfWeeksForFromAndToDate(evDriverAllPayoutSummary.getPayoutFromDate(), evDriverAllPayoutSummary.getPayoutToDate());
            QrDriverWeekFeeDetails qrDriverWeekFeeDetails = null;
            // Without week details the day strip, day totals and week breakdown are all skipped.
            if (evDriverAllPayoutSummary.getQrDriverWeekFeeDetails() != null) {
                qrDriverWeekFeeDetails = evDriverAllPayoutSummary.getQrDriverWeekFeeDetails();
                List<QrDriverDayFeeDetails> qrDriverDayFeeDetails = qrDriverWeekFeeDetails.getQrDriverDayFeeDetails();
                // With duplicate fee dates, the last entry wins.
                Map<Long, QrDriverDayFeeDetails> qrDriverDayFeeDetailsMap = new HashMap<>();
                for (QrDriverDayFeeDetails driverDayFeeDetails : qrDriverDayFeeDetails) {
                    qrDriverDayFeeDetailsMap.put(driverDayFeeDetails.getFeeDateInMs(), driverDayFeeDetails);
                }
                // An exact timestamp lookup. A day with no fee entry yields null, which is treated
                // below as a day without details.
                QrDriverDayFeeDetails selectedQrDriverDayFeeDetails = qrDriverDayFeeDetailsMap.get(dayOfWeeksFromAndToDate.get(selectedPosition));

                List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeExtendedCreditDetailsOfWeek = qrDriverWeekFeeDetails.getQrDriverFeeExtendedCreditDetailsOfWeek();
                List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeExtendedDebitDetailsOfWeek = qrDriverWeekFeeDetails.getQrDriverFeeExtendedDebitDetailsOfWeek();
                // Stays an empty list when no day is found, so the helpers and the day-summary
                // adapter below get an empty list rather than null.
                List<QrDriverFeeDetails> qrDriverFeeDetails = new ArrayList<>();
                if (selectedQrDriverDayFeeDetails != null) {
                    qrDriverFeeDetails = selectedQrDriverDayFeeDetails.getQrDriverFeeDetails();
                }

                String requiredRevenue = getRequiredRevenueValue(qrDriverFeeDetails);
                if (StringUtils.isNotBlank(requiredRevenue)) {
                    // The string is parsed and re-rendered with String.valueOf, so "1500" is shown
                    // as "1500.0".
                    double revenue = Double.parseDouble(requiredRevenue);
                    binding.revenueTextView.setText(binding.getRoot().getResources().getString(R.string.shift_revenue1, String.valueOf(revenue)));
                } else
                    binding.revenueTextView.setText(binding.getRoot().getResources().getString(R.string.shift_revenue));

                // The week breakdown shows only when both the credit and debit lists are
                // non-empty; otherwise it is hidden even on an expanded card.
                if (CollectionUtils.isNotEmpty(qrDriverFeeExtendedCreditDetailsOfWeek) && CollectionUtils.isNotEmpty(qrDriverFeeExtendedDebitDetailsOfWeek)) {
                    if (evDriverAllPayoutSummary.isExpanded()) {
                        binding.weekDetailsLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.weekDetailsLayout.setVisibility(View.GONE);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(binding.weekDetailsCreditRecyclerView.getContext(), RecyclerView.VERTICAL, false);
                    // The credit adapter gets the number of days in the range, for example 7 for a
                    // full week. The debit adapter below gets 0 and the opposite flag.
                    int ratingIncentiveDays = dayOfWeeksFromAndToDate.size();
                    EvDriverPayoutWeekDetailsAdapter evDriverPayoutDayAdapter = new EvDriverPayoutWeekDetailsAdapter(qrDriverFeeExtendedCreditDetailsOfWeek, false,ratingIncentiveDays);
                    binding.weekDetailsCreditRecyclerView.setLayoutManager(layoutManager);
                    binding.weekDetailsCreditRecyclerView.setAdapter(evDriverPayoutDayAdapter);

                    binding.totalGrossSalAmt.setText(binding.totalGrossSalAmt.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverWeekFeeDetails.getGrossAmountForAWeek())));

                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(binding.weekDetailsDebitRecyclerView.getContext(), RecyclerView.VERTICAL, false);
                    EvDriverPayoutWeekDetailsAdapter evDriverPayoutDayAdapter1 = new EvDriverPayoutWeekDetailsAdapter(qrDriverFeeExtendedDebitDetailsOfWeek, true,0);
                    binding.weekDetailsDebitRecyclerView.setLayoutManager(layoutManager1);
                    binding.weekDetailsDebitRecyclerView.setAdapter(evDriverPayoutDayAdapter1);

                    binding.netPaymentAmt.setText(binding.netPaymentAmt.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverWeekFeeDetails.getTotalAmountForAWeek())));
                } else {
                    binding.weekDetailsLayout.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.dayRecyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                // A day tap records the index on the summary so the choice survives rebinding,
                // then rebinds all rows so this card redraws for the new day.
                OnSelectedDataListener<Integer> dayListener = new OnSelectedDataListener<Integer>() {
                    @Override
                    public void onSelectedData(Integer position) {
                        evDriverAllPayoutSummary.setSelectedPosition(position);
                        onSelectedPayout.onPayoutSelect(evDriverAllPayoutSummary, position);
                        notifyDataSetChanged();
                    }
                };
                // Shares the same day list and selected index, so the chip positions line up with
                // the indexes the listener receives.
                EvDriverPayoutDayAdapter evDriverPayoutDayAdapter = new EvDriverPayoutDayAdapter(dayOfWeeksFromAndToDate, selectedPosition, dayListener);
                // The detail block needs both an expanded card and fee details for the day.
                // Otherwise the else branch hides net earnings and shows the no-details views,
                // overriding the defaults set earlier.
                if (selectedQrDriverDayFeeDetails != null && evDriverAllPayoutSummary.isExpanded()) {
                    // These times are also the window captured by the business-km click below.
                    long logInTime = selectedQrDriverDayFeeDetails.getLoginTimeInMs();
                    long logOutTime = selectedQrDriverDayFeeDetails.getLogoutTimeInMs();
                    binding.netEarnedLayout.setVisibility(View.VISIBLE);
                    binding.noDetailsText.setVisibility(View.GONE);
                    binding.noFeeDetailsView.setVisibility(View.GONE);
                    binding.loginValue.setText(DateUtils.getDateString(logInTime, "d MMM, h:mm a"));
                    binding.logoutValue.setText(DateUtils.getDateString(logOutTime, "d MMM, h:mm a"));
                    binding.totalHoursValue.setText(DateUtils.getTimeToDisplayMins(selectedQrDriverDayFeeDetails.getTotalWorkMinutes()));

                    QrDriverSchedule qrDriverSchedule = getQrScheduleDetails( selectedQrDriverDayFeeDetails);
                    if (qrDriverSchedule != null) {
                        String plannedLogInTime = DateUtils.getDateString(qrDriverSchedule.getPlannedLoginTimeMs(), "h:mm a");
                        // A null formatted time hides the planned-login row, just as a missing
                        // schedule does.
                        if (plannedLogInTime != null) {
                            binding.plannedValue.setText(binding.plannedValue.getResources().getString(R.string.planned_login_time_value, DateUtils.getDateString(qrDriverSchedule.getWorkDayMs(), "d MMM"), plannedLogInTime));
                            binding.plannedValue.setVisibility(View.VISIBLE);
                            binding.plannedText.setVisibility(View.VISIBLE);
                        } else {
                            binding.plannedText.setVisibility(View.GONE);
                            binding.plannedValue.setVisibility(View.GONE);
                        }
                    }else {
                        binding.plannedText.setVisibility(View.GONE);
                        binding.plannedValue.setVisibility(View.GONE);
                    }

                    binding.totalCompletedTripsValue.setText(String.valueOf(selectedQrDriverDayFeeDetails.getCompletedTrips()));
                    binding.totalCancelledTripsValue.setText(String.valueOf(selectedQrDriverDayFeeDetails.getCancelledTrips()));

                    double totalBusinessKms = selectedQrDriverDayFeeDetails.getTotalBusinessKm();
                    double totalQrTripDistanceInKm = selectedQrDriverDayFeeDetails.getQrTripDistanceInKm();
                    double totalExternalTripDistanceInKm = selectedQrDriverDayFeeDetails.getExternalTripDistanceInKm();

                    // The int cast truncates, so 12.9 km is shown as 12.
                    binding.totalBusinessKmValue.setText(TaxiTripUtils.getDistanceInKmWithoutDecimal((int) totalBusinessKms));
                    binding.totalBusinessKmValue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click uses the values captured at bind time for this day.
                            getBusinessKmsFromServer(logInTime, logOutTime, totalBusinessKms, totalQrTripDistanceInKm,
                                    totalExternalTripDistanceInKm, selectedQrDriverDayFeeDetails.getEmptyRideDistanceInKm());
                        }
                    });

                    binding.totalRequiredKmValue.setText(TaxiTripUtils.getDistanceInKmWithoutDecimal((int) selectedQrDriverDayFeeDetails.getTotalRequiredKm()));
                    // The break row appears only for a positive break total; 0 hides it.
                    if (selectedQrDriverDayFeeDetails.getTotalBreakInMins() > 0){
                        binding.totalBrakTimeTxt.setVisibility(View.VISIBLE);
                        binding.totalBreakValue.setVisibility(View.VISIBLE);
                        binding.totalBreakValue.setText(String.format("%s Mins", selectedQrDriverDayFeeDetails.getTotalBreakInMins()));
                    }else {
                        binding.totalBrakTimeTxt.setVisibility(View.GONE);
                        binding.totalBreakValue.setVisibility(View.GONE);
                    }

                    // Takes the first RatingIncentive element of the selected day.
                    QrDriverFeeDetails qrDriverFeeDetail = CollectionUtils.find(qrDriverFeeDetails, EvDriverPayoutWeekSummaryViewHolder::isRatingIncentiveFee);
                    if (qrDriverFeeDetail != null){
                        binding.ratingText.setVisibility(View.VISIBLE);
                        binding.ratingValue.setVisibility(View.VISIBLE);
                        binding.ratingImg.setVisibility(View.VISIBLE);
                        // A positive value is shown as the double, for example "4.5"; zero or a
                        // negative value shows "NA".
                        binding.ratingValue.setText(String.valueOf(qrDriverFeeDetail.getElementValue() > 0 ? qrDriverFeeDetail.getElementValue() : "NA"));
                    }else {
                        binding.ratingText.setVisibility(View.GONE);
                        binding.ratingValue.setVisibility(View.GONE);
                        binding.ratingImg.setVisibility(View.GONE);
                    }

                } else {
                    binding.netEarnedLayout.setVisibility(View.GONE);
                    binding.noDetailsText.setVisibility(View.VISIBLE);
                    binding.noFeeDetailsView.setVisibility(View.VISIBLE);
                }
                binding.dayRecyclerView.setLayoutManager(layoutManager);
                binding.dayRecyclerView.setAdapter(evDriverPayoutDayAdapter);
                // Scrolls so the selected chip is visible after every rebind.
                binding.dayRecyclerView.scrollToPosition(selectedPosition);
                double amount = 0;
                if (selectedQrDriverDayFeeDetails != null) {
                    // With no details for the day the amount stays 0. Unlike the other amounts it
                    // uses getFareToDisplay rather than the floor variant.
                    amount = selectedQrDriverDayFeeDetails.getTotalAmountForADay();
                }
                binding.elementAmount.setText(binding.elementAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(amount)));
                // Shows 0 when no positive credit incentive is found.
                double shiftRevenueAmount = getShiftRevenueAmount(qrDriverFeeDetails);
                binding.revenueAmountTextView.setText(binding.getRoot().getResources().getString(R.string.revenue_amount,TaxiTripUtils.getFloorOfFareToDisplay(shiftRevenueAmount)));
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(binding.daySummaryRecyclerView.getContext(), RecyclerView.VERTICAL, false);
                EvDriverPayoutDaySummaryAdapter evDriverPayoutDaySummaryAdapter = new EvDriverPayoutDaySummaryAdapter(qrDriverFeeDetails);
                binding.daySummaryRecyclerView.setLayoutManager(layoutManager1);
                binding.daySummaryRecyclerView.setAdapter(evDriverPayoutDaySummaryAdapter);
            }
            List<QrDriverPenaltyDetails> qrDriverPenaltyDetails = null;
            double totalPenalty = 0;
            // The local list shadows the adapter field of the same name and comes from the summary
            // being bound.
            List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList = evDriverAllPayoutSummary.getQrDriverPenaltyDetailsList();
            if (CollectionUtils.isNotEmpty(qrDriverPenaltyDetailsList)) {
                // The selected day's timestamp is compared exactly with each entry's day, and the
                // first match wins.
                long selectedDay = dayOfWeeksFromAndToDate.get(selectedPosition);

                for (QrDriverPenaltyDetailsList qrDriverPenaltyDetailsList1 : qrDriverPenaltyDetailsList) {
                    if (selectedDay == qrDriverPenaltyDetailsList1.getDayMs()) {
                        qrDriverPenaltyDetails = qrDriverPenaltyDetailsList1.getQrDriverPenaltyDetailsList();
                        break;
                    }
                }
                if (CollectionUtils.isNotEmpty(qrDriverPenaltyDetails)) {
                    for (QrDriverPenaltyDetails qrDriverPenaltyDetail : qrDriverPenaltyDetails) {
                        // Sums every penalty amount of that day, for example 50 and 25.5 give
                        // 75.5.
                        totalPenalty = totalPenalty + qrDriverPenaltyDetail.getAmount();
                    }
                }

            }

            // The penalty row shows only when the day's total is positive and the card is
            // expanded.
            if (totalPenalty > 0) {
                if (evDriverAllPayoutSummary.isExpanded()) {
                    binding.penaltyRl.setVisibility(View.VISIBLE);
                    binding.penaltyValue.setText(TaxiTripUtils.getFareToDisplayDecimals(totalPenalty));
                    // The copy is effectively final, so the click listener can capture this day's
                    // list.
                    List<QrDriverPenaltyDetails> finalQrDriverPenaltyDetails = qrDriverPenaltyDetails;
                    binding.penaltyValue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new EvDriverPenaltyDetailsBottomSheetDialog().show(finalQrDriverPenaltyDetails);
                        }
                    });
                } else {
                    binding.penaltyRl.setVisibility(View.GONE);
                }
            } else {
                binding.penaltyRl.setVisibility(View.GONE);
            }
        }

        /**
         * A case-insensitive match on the fee element, used by CollectionUtils.find to pick out
         * the rating incentive.
         */
        private static boolean isRatingIncentiveFee(QrDriverFeeDetails qrDriverFeeDetail) {
            return qrDriverFeeDetail.getFeeElement().equalsIgnoreCase("RatingIncentive");
        }
    }
}
