/*
 * Holds the data for a driver's payout screen: it fetches the monthly payout history, turns each
 * month's payouts into a map of per-week summaries keyed by the month's date, and then fetches the
 * driver's schedules from the earliest payout start until now. The screen moves between months
 * with a static index into the history list. Tapping a week loads that week's fee details and
 * penalties into its summary and re-emits the map. The summary lists are changed in place, so
 * re-emitting the same map is what makes observers redraw.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverScheduleDetailsInfo;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetailsList;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayout;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayoutHistory;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverWeekFeeDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class EvDriverPayoutSummaryViewModel extends ViewModel {

    /**
     * History entries per month as the server returns them; null before loading and after any
     * failure, which makes the getter below fetch again.
     */
    public MutableLiveData<List<QrDriverPayoutHistory>> qrDriverPayoutHistoryListMutableLiveData = new MutableLiveData<>();
    /**
     * Schedules between the earliest payout start and now, requested only after a non-empty
     * history arrives.
     */
    public MutableLiveData<List<QrDriverScheduleDetailsInfo>> qrDriverScheduleDetailsInfoListMutableLiveData = new MutableLiveData<>();
    /**
     * Maps a month's date (its history entry's currentMonthDateInMs) to one summary per payout of
     * that month, in the server's payout order; months without payouts get no key.
     */
    public MutableLiveData<Map<Long,List<EvDriverAllPayoutSummary>>> evDriverAllPayoutSummaryListMutableLiveData = new MutableLiveData<>();
    /**
     * Static, so the selected month index is shared by every instance of this view model and
     * outlives each one; it indexes the history list.
     */
    public static int selectedMonthPosition ;

    /**
     * Starts a fetch only while no history value is held, so repeated calls do not refetch; the
     * returned LiveData fills in later.
     */
    public MutableLiveData<List<QrDriverPayoutHistory>> getQrDriverPayoutHistoryListMutableLiveData() {
        if (qrDriverPayoutHistoryListMutableLiveData == null || qrDriverPayoutHistoryListMutableLiveData.getValue() == null) {
            getQrDriverPayoutHistoryFromServer();
        }
        return qrDriverPayoutHistoryListMutableLiveData;
    }

    public static final String LOG_TAG = EvDriverPayoutSummaryViewModel.class.getName();

    /**
     * The request runs on the io scheduler and replies arrive on the main thread, which is why
     * onSuccess may use setValue. The steps must run in order: set the history, build the summary
     * map from it, then request schedules from the earliest payout date.
     */
    private void getQrDriverPayoutHistoryFromServer() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("currentMonthDate", String.valueOf(new Date().getTime()));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/fee/monthly/details");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "getQrDriverPayoutHistoryFromServer failed",e);
                // Posting null clears any earlier history, so the next call to
                // getQrDriverPayoutHistoryListMutableLiveData fetches again.
                qrDriverPayoutHistoryListMutableLiveData.postValue(null);
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<QrDriverPayoutHistory> qrDriverPayoutHistoryList = RetrofitUtils.convertJsonToPOJOList(result, QrDriverPayoutHistory.class);
                    // Set at once (this runs on the main thread), because the summary map below is
                    // built from the history read back through getValue.
                    qrDriverPayoutHistoryListMutableLiveData.setValue(qrDriverPayoutHistoryList);
                    // The map is posted, not set, so code that reads
                    // evDriverAllPayoutSummaryListMutableLiveData right after this may still see
                    // the older map.
                    prepareEvDriverAllPayment();
                    // A null or empty history sends no schedule request.
                    if (CollectionUtils.isNotEmpty(qrDriverPayoutHistoryList)) {
                        long fromDate = getLeastDateFromQrDriverPayoutHistory(qrDriverPayoutHistoryList);
                        getQrDriverScheduleDetailsInfoFromServer(fromDate);
                    }
                } catch (Throwable e) {
                    // Catches failures in parsing and in every step after it, including the
                    // summary build, and handles them like a network error.
                    Log.e(LOG_TAG, "getQrDriverPayoutHistoryFromServer data parsing failed",e);
                    qrDriverPayoutHistoryListMutableLiveData.postValue(null);
                }

            }
        });
    }

    /**
     * Finds the earliest payout start across all months, using -1 as "none seen yet"; it returns
     * -1 when no month has payouts. Example: starts 1000, 500, 800 take the minimum to 1000, then
     * 500, and 800 does not beat it, so 500.
     */
    private long getLeastDateFromQrDriverPayoutHistory(List<QrDriverPayoutHistory> qrDriverPayoutHistoryList) {
        long leastFromTime = -1;
        for (QrDriverPayoutHistory qrDriverPayoutHistory : qrDriverPayoutHistoryList) {
            List<QrDriverPayout> qrDriverPayouts = qrDriverPayoutHistory.getQrDriverPayouts();
            if (CollectionUtils.isNotEmpty(qrDriverPayouts)) {
                for (QrDriverPayout qrDriverPayout : qrDriverPayouts) {
                    long payoutFromTimeInMs = qrDriverPayout.getPayoutFromTimeInMs();
                    if (leastFromTime < 0 || leastFromTime > payoutFromTimeInMs) {
                        leastFromTime = payoutFromTimeInMs;
                    }
                }
            }
        }
        return leastFromTime;
    }

    /**
     * Asks for schedules from fromDate to the current time. Replies arrive on the main thread but
     * are posted, so the value shows up slightly later.
     */
    public void getQrDriverScheduleDetailsInfoFromServer(long fromDate) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("fromTime", String.valueOf(fromDate));
        params.put("toTime", String.valueOf(System.currentTimeMillis()));
        String url = DriverServiceRestClient.getUrl("/qr/driver/schedule/between");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "getQrDriverScheduleDetailsInfoFromServer failed",e);
                qrDriverScheduleDetailsInfoListMutableLiveData.postValue(null);
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<QrDriverScheduleDetailsInfo> qrDriverScheduleDetailsInfoList = RetrofitUtils.convertJsonToPOJOList(result, QrDriverScheduleDetailsInfo.class);
                    qrDriverScheduleDetailsInfoListMutableLiveData.postValue(qrDriverScheduleDetailsInfoList);
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "getQrDriverScheduleDetailsInfoFromServer data parsing failed",e);
                    qrDriverScheduleDetailsInfoListMutableLiveData.postValue(null);
                }
            }
        });
    }

    /**
     * Handles a tap on a week of the selected month. If that week already has fee details, this
     * only flips its expanded state. Otherwise it shows a spinner and starts two requests, one for
     * fee details and one for penalties. Each reply updates the same summary in place and re-posts
     * the map. Nothing happens until the summary map exists.
     */
    public void getQrDriverWeekFeeDetails(QrDriverPayout qrDriverPayout) {
        if (evDriverAllPayoutSummaryListMutableLiveData == null || evDriverAllPayoutSummaryListMutableLiveData.getValue() == null) {
            return;
        }
        long payoutFromDate = qrDriverPayout.getPayoutFromTimeInMs();
        // The map key is the selected month's date, so the tapped payout has to belong to the
        // month at selectedMonthPosition.
        long qrDriverPayoutCardDate = getQrDriverPayoutHistoryOfMonth().getCurrentMonthDateInMs();
        List<EvDriverAllPayoutSummary> evDriverAllPayoutSummaryList = evDriverAllPayoutSummaryListMutableLiveData.getValue().get(qrDriverPayoutCardDate);
        if (CollectionUtils.isEmpty(evDriverAllPayoutSummaryList)) {
            return;
        }
        // Already loaded: only toggle the expanded state
        for (EvDriverAllPayoutSummary evDriverAllPayoutSummary : evDriverAllPayoutSummaryList) {
            if (evDriverAllPayoutSummary.getPayoutFromDate() == payoutFromDate && evDriverAllPayoutSummary.getQrDriverWeekFeeDetails() != null) {
                evDriverAllPayoutSummary.setExpanded(!evDriverAllPayoutSummary.isExpanded());
                evDriverAllPayoutSummaryListMutableLiveData.setValue(evDriverAllPayoutSummaryListMutableLiveData.getValue());
                return;
            }
        }
        // These keep 0 and null when no summary of the month starts at the tapped payout's date;
        // when one does, the values come from the tapped payout itself.
        long payoutId = 0;
        String startDate = null;
        String endDate = null;
        for (EvDriverAllPayoutSummary payoutSummary : evDriverAllPayoutSummaryList) {
            if (payoutSummary.getPayoutFromDate() == payoutFromDate) {
                payoutId = qrDriverPayout.getId();
                startDate = String.valueOf(qrDriverPayout.getPayoutFromTimeInMs());
                endDate = String.valueOf(qrDriverPayout.getPayoutToTimeInMs());
            }
        }
        // The spinner is stopped by both fee callbacks and by the penalty failure, but not by a
        // successful penalty reply.
        ProgressDialog.showSpinner();
        GetQrDriverWeekFeeDetailsRetrofit getQrDriverWeekFeeDetailsRetrofit = new GetQrDriverWeekFeeDetailsRetrofit(String.valueOf(payoutId), startDate, endDate, new RetrofitResponseListener<QrDriverWeekFeeDetails>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "getQrDriverWeekFeeDetailsRetrofit failed",error);
                ProgressDialog.stopSpinner();
                // A failure re-posts the map unchanged: the week stays without fee details, so
                // the next tap on it fetches them again.
                evDriverAllPayoutSummaryListMutableLiveData.postValue(evDriverAllPayoutSummaryListMutableLiveData.getValue());
            }

            @Override
            public void success(QrDriverWeekFeeDetails qrDriverWeekFeeDetails) {
                ProgressDialog.stopSpinner();
                Map<Long, List<EvDriverAllPayoutSummary>> evDriverAllPayoutSummaryMap = evDriverAllPayoutSummaryListMutableLiveData.getValue();
                for (EvDriverAllPayoutSummary evDriverAllPayoutSummary : evDriverAllPayoutSummaryList) {
                    if (evDriverAllPayoutSummary.getPayoutFromDate() == payoutFromDate) {
                        // The expanded state is toggled only when fee details arrive, not when
                        // penalties do.
                        evDriverAllPayoutSummary.setExpanded(!evDriverAllPayoutSummary.isExpanded());
                        evDriverAllPayoutSummary.setQrDriverWeekFeeDetails(qrDriverWeekFeeDetails);
                    }
                }
                // This list is already the one stored under this key, so the put stores the same
                // object again; the post is what notifies observers.
                evDriverAllPayoutSummaryMap.put(qrDriverPayoutCardDate, evDriverAllPayoutSummaryList);
                evDriverAllPayoutSummaryListMutableLiveData.postValue(evDriverAllPayoutSummaryMap);
            }
        });
        getQrDriverWeekFeeDetailsRetrofit.execute();
        // Penalties use the tapped payout's own time range and run alongside the fee request, so
        // either reply may arrive first.
        long fromTime = qrDriverPayout.getPayoutFromTimeInMs();
        long toTime = qrDriverPayout.getPayoutToTimeInMs();
        GetEvDriverPenaltyDetailsRetrofit getQrPenaltyDetailsFromServer = new GetEvDriverPenaltyDetailsRetrofit(fromTime, toTime);
        getQrPenaltyDetailsFromServer.execute(new RetrofitResponseListener<List<QrDriverPenaltyDetailsList>>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "getQrDriverPenaltyDetailsRetrofit failed",error);
                ProgressDialog.stopSpinner();
                evDriverAllPayoutSummaryListMutableLiveData.postValue(evDriverAllPayoutSummaryListMutableLiveData.getValue());
            }

            @Override
            public void success(List<QrDriverPenaltyDetailsList> result) {
                Map<Long, List<EvDriverAllPayoutSummary>> evDriverAllPayoutSummaryMap = evDriverAllPayoutSummaryListMutableLiveData.getValue();
                for (EvDriverAllPayoutSummary evDriverAllPayoutSummary : evDriverAllPayoutSummaryList) {
                    if (evDriverAllPayoutSummary.getPayoutFromDate() == payoutFromDate) {
                        evDriverAllPayoutSummary.setQrDriverPenaltyDetailsList(result);
                    }
                }
                evDriverAllPayoutSummaryMap.put(qrDriverPayoutCardDate, evDriverAllPayoutSummaryList);
                evDriverAllPayoutSummaryListMutableLiveData.postValue(evDriverAllPayoutSummaryMap);
            }
        });
    }

    /**
     * Returns the last schedules delivered, or null before they arrive or after a failure.
     */
    public List<QrDriverScheduleDetailsInfo> getQrDriverScheduleDetailsInfoList() {
        return qrDriverScheduleDetailsInfoListMutableLiveData.getValue();
    }

    /**
     * Builds one summary per payout, copying its start and end times, and files the list under the
     * month's date. A null or empty history still posts an empty map rather than null.
     */
    private void prepareEvDriverAllPayment() {
        Map<Long, List<EvDriverAllPayoutSummary>> monthlyPayoutSummaries = new HashMap<>();
        List<QrDriverPayoutHistory> qrDriverPayoutHistoryList = qrDriverPayoutHistoryListMutableLiveData.getValue();
        if (CollectionUtils.isNotEmpty(qrDriverPayoutHistoryList)) {
            for (QrDriverPayoutHistory qrDriverPayoutHistory : qrDriverPayoutHistoryList) {
                if (CollectionUtils.isNotEmpty(qrDriverPayoutHistory.getQrDriverPayouts())) {
                    List<EvDriverAllPayoutSummary> evDriverAllPayoutSummary = new ArrayList<>();
                    for (QrDriverPayout qrDriverPayout : qrDriverPayoutHistory.getQrDriverPayouts()) {
                        EvDriverAllPayoutSummary eachPayoutSummary = new EvDriverAllPayoutSummary();
                        eachPayoutSummary.setQrDriverPayout(qrDriverPayout);
                        eachPayoutSummary.setPayoutFromDate(qrDriverPayout.getPayoutFromTimeInMs());
                        eachPayoutSummary.setPayoutToDate(qrDriverPayout.getPayoutToTimeInMs());
                        evDriverAllPayoutSummary.add(eachPayoutSummary);

                    }
                    monthlyPayoutSummaries.put(qrDriverPayoutHistory.getCurrentMonthDateInMs(), evDriverAllPayoutSummary);
                }
            }
        }
        evDriverAllPayoutSummaryListMutableLiveData.postValue(monthlyPayoutSummaries);
    }

    /**
     * Returns the history entry at the shared month index, or null before the history is loaded.
     */
    public QrDriverPayoutHistory getQrDriverPayoutHistoryOfMonth() {
        if (qrDriverPayoutHistoryListMutableLiveData == null || qrDriverPayoutHistoryListMutableLiveData.getValue() == null) {
            return null;
        }
        return qrDriverPayoutHistoryListMutableLiveData.getValue().get(selectedMonthPosition);
    }

    public void decreaseSelectedMonthPosition() {
        // Stops at the first month: a position of 0 or below is set to 0 instead of being
        // decremented.
        if (selectedMonthPosition <= 0) {
            selectedMonthPosition = 0;
        } else {
            selectedMonthPosition--;
        }
    }

    /**
     * Looks up the selected month's summaries by that month's date; null until the map is
     * delivered, or when the month has no payouts.
     */
    public List<EvDriverAllPayoutSummary> getEvDriverAllPayoutSummaries() {
        return evDriverAllPayoutSummaryListMutableLiveData.getValue() == null ? null : evDriverAllPayoutSummaryListMutableLiveData.getValue().get(getQrDriverPayoutHistoryOfMonth().getCurrentMonthDateInMs());
    }

    public MutableLiveData<Map<Long,List<EvDriverAllPayoutSummary>>> getEvDriverAllPayoutSummaryListMutableLiveData() {
        return evDriverAllPayoutSummaryListMutableLiveData;
    }


    /**
     * -1 means "not loaded yet", which keeps it apart from 0 for a loaded but empty history.
     */
    public int getQrDriverPayoutHistorySize() {
        if (qrDriverPayoutHistoryListMutableLiveData.getValue() == null) {
            return -1;
        }
        return qrDriverPayoutHistoryListMutableLiveData.getValue().size();
    }

    /**
     * Reports 0 until the history arrives, whatever the static index still holds.
     */
    public int getSelectedMonthPosition() {
        if (qrDriverPayoutHistoryListMutableLiveData.getValue() == null) {
            return 0;
        }
        return selectedMonthPosition;
    }

    /**
     * Example with three months: at position 1 the check is 3 > 2, so the position moves to 2; at
     * 2 the check 3 > 3 fails and it stays.
     */
    public void increaseSelectedMonthPosition() {
        // Stops at the last month, so the position stays a valid index.
        if (CollectionUtils.size(qrDriverPayoutHistoryListMutableLiveData.getValue()) > selectedMonthPosition + 1) {
            selectedMonthPosition++;
        }
    }

    /**
     * Two summaries count as the same week when their start times match exactly; end times are not
     * compared.
     */
    private static boolean isSamePayoutDate(EvDriverAllPayoutSummary evDriverAllPayoutSummary, EvDriverAllPayoutSummary evDriverAllPayoutSummary2) {
        return evDriverAllPayoutSummary2.getPayoutFromDate() == evDriverAllPayoutSummary.getPayoutFromDate() ;
    }

    // True when the next month's history dates from before April 1 of the current year
    public boolean isHidePayoutHistory() {
        // Looks one position past the selected month; when there is no such entry, or no history,
        // nothing is hidden.
        QrDriverPayoutHistory qrDriverPayoutHistory = null;
        if (CollectionUtils.size(qrDriverPayoutHistoryListMutableLiveData.getValue()) > selectedMonthPosition + 1) {
            qrDriverPayoutHistory = qrDriverPayoutHistoryListMutableLiveData.getValue().get(selectedMonthPosition + 1);
        }
        if (qrDriverPayoutHistory == null) {
            return false;
        }
        // The cutoff keeps the current second and millisecond, because only the year, month, day,
        // hour and minute are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), Calendar.APRIL, 1, 0, 0);
        return qrDriverPayoutHistory.getCurrentMonthDateInMs() < calendar.getTime().getTime();
    }

    /**
     * Stores a position on the first summary of the selected month whose start time matches the
     * given summary's. It then sets the same map again so observers redraw, which means it has to
     * run on the main thread.
     */
    public void updateSelectedPosition(EvDriverAllPayoutSummary evDriverAllPayoutSummary, int selectedPosition ) {
        if (CollectionUtils.isEmpty(getEvDriverAllPayoutSummaries())) {
            return;
        }
        List<EvDriverAllPayoutSummary> evDriverAllPayoutSummaryList = getEvDriverAllPayoutSummaries();
        if (CollectionUtils.isNotEmpty(evDriverAllPayoutSummaryList)) {
            EvDriverAllPayoutSummary evDriverAllPayoutSummaryData = CollectionUtils.find(evDriverAllPayoutSummaryList, summaryItem -> isSamePayoutDate(evDriverAllPayoutSummary, summaryItem));
            if (evDriverAllPayoutSummaryData == null) {
                return;
            }
            evDriverAllPayoutSummaryData.setSelectedPosition(selectedPosition);
            evDriverAllPayoutSummaryListMutableLiveData.setValue(evDriverAllPayoutSummaryListMutableLiveData.getValue());
        }
    }
}
