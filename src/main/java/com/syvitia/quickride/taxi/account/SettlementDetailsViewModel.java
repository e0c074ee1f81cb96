/*
 * Backs the settlement screens: it fetches all payouts, weekly or monthly cumulative totals and
 * custom date range totals from the financial service. Each result is posted into its own LiveData
 * as a Pair that holds either the parsed value or the Throwable. Each request picks its endpoint
 * and ID parameters by whether the repository reports a multi-taxi operator. The view model also
 * keeps the statement filter options, whose selected entry decides which period
 * weeklyMonthlyBasedSelection loads. It also exposes bank and UPI account state from
 * DriverDataRepository and saves the default payment choice through it, reporting the outcome as a
 * RestCallEvent.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.CumulativeSettlementDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettlementDetailsViewModel extends ViewModel {


    private static final String LOG_TAG = SettlementDetailsViewModel.class.getName();
    /**
     * Each posted Pair carries the payout list with a null Throwable on success, or a null list
     * with the error on failure.
     */
    public final MutableLiveData<Pair<List<SupplyPayout>, Throwable>> supplyPayoutDetailsLiveData = new MutableLiveData<>();
    public static final String TYPE = "type";
    public static final String MONTH = "month";
    public static final String WEEK = "week";
    public static final String WEEK_MONTH_CUSTOM = "week_month_custom";
    /**
     * Weekly and monthly totals are cached separately, so switching between the two filters reuses
     * a result that has already arrived instead of fetching again.
     */
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> cumulativeSettlementDetailsWeek = new MutableLiveData<>();
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> cumulativeSettlementDetailsMonth = new MutableLiveData<>();
    public static final String FROM_TIME = "fromTime";
    public static final String TO_TIME = "toTime";
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> customDateTransactionLiveData = new MutableLiveData<>();
    /**
     * Set only by getFilterSelectedOption and read by weeklyMonthlyBasedSelection, so it stays
     * null until the former has run.
     */
    private AccountTransactionFilter filter;
    private MutableLiveData<List<AccountTransactionFilter>> filterOptions = new MutableLiveData<>();

    private final MutableLiveData<SupplyOperatorBankAccountInfo> bankAccountInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Replaced by every getRestAPIEventLiveData call; the setDefaultPayment callbacks read
     * whichever instance is current when they fire.
     */
    private MutableLiveData<RestCallEvent<String>> restAPIEventLiveData;

    /**
     * Builds the four options once, with "all" preselected. Because postValue applies the list
     * later on the main thread, getValue stays null until then, and a second call before that
     * builds and posts the defaults again.
     */
    public MutableLiveData<List<AccountTransactionFilter>> getAccountStatementFilterOptions() {
        if (filterOptions.getValue() == null) {
            List<AccountTransactionFilter> filterOptionsList = new ArrayList<>(6);
            filterOptionsList.add(new AccountTransactionFilter(AccountTransactionFilterOption.all, true));
            filterOptionsList.add(new AccountTransactionFilter(AccountTransactionFilterOption.weekly, false));
            filterOptionsList.add(new AccountTransactionFilter(AccountTransactionFilterOption.monthly, false));
            filterOptionsList.add(new AccountTransactionFilter(AccountTransactionFilterOption.custom_date, false));
            filterOptions.postValue(filterOptionsList);
        }
        return filterOptions;
    }

    /**
     * Returns the first option marked selected, or null if none is. Because
     * getAccountStatementFilterOptions posts asynchronously, the list can still be null on first
     * use, in which case the default "all" option is returned.
     */
    private AccountTransactionFilter getSelectedTransactionFilter() {
        // Fall back to the default options when none are loaded yet
        if (CollectionUtils.isEmpty(filterOptions.getValue())) {
            // Reassigns the field to the same LiveData; the call is made only so that the default
            // options get posted.
            filterOptions = getAccountStatementFilterOptions();
        }
        if (filterOptions.getValue() == null) {
            return new AccountTransactionFilter(AccountTransactionFilterOption.all, true);
        }
        for (AccountTransactionFilter filter : filterOptions.getValue()) {
            if (filter.isSelected()) return filter;
        }
        // Reached when a list is loaded but no entry in it is marked selected.
        return null;
    }

    /**
     * Routes a result or error to the monthly cache when isMonth is true, otherwise to the weekly
     * one.
     */
    private void setCumulativeSettlementDetailsForType(boolean isMonth, CumulativeSettlementDetails cumulativeSettlementDetails, Throwable throwable) {
        if (isMonth) {
            cumulativeSettlementDetailsMonth.postValue(Pair.create(cumulativeSettlementDetails, throwable));
        } else {
            cumulativeSettlementDetailsWeek.postValue(Pair.create(cumulativeSettlementDetails, throwable));
        }
    }

    /**
     * Fetches only when nothing has been posted yet or the last post carried no list, for example
     * after an error. A successful list is therefore kept for the life of the view model.
     */
    public MutableLiveData<Pair<List<SupplyPayout>, Throwable>> getAllSettlementsLiveData() {
        if (supplyPayoutDetailsLiveData.getValue() == null || supplyPayoutDetailsLiveData.getValue().first == null) {
            getSupplyPayoutDetailsFromServer();
        }
        return supplyPayoutDetailsLiveData;
    }

    /**
     * Sends partnerId plus type "month" or "week". A multi-taxi operator also sends operatorId and
     * uses the operator endpoint. The request runs on the io scheduler and its callbacks run on
     * the main thread.
     */
    private void getMonthlyOrWeeklySettlements(boolean isMonth) {
        String url = null;
        Map<String, String> paramMap = new HashMap<>(2);
        paramMap.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        if (isMonth) {
            paramMap.put(TYPE, MONTH);
        } else {
            paramMap.put(TYPE, WEEK);
        }
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            paramMap.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/cumulative/settlement/operator/type");
        } else {
            url = FinancialServiceRestClient.getUrl("/supply/payout/cumulative/settlement/details");

        }


        ApiEndPointsService apiGetService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiGetService.makeGetRequestObs(url, paramMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", e);
                        // Network failures fill the Throwable side of the pair for the requested
                        // period.
                        setCumulativeSettlementDetailsForType(isMonth, null, e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // A parse failure is caught and reported the same way as a network
                            // error, so observers see one error path.
                            CumulativeSettlementDetails supplyPayoutDetailsList = RetrofitUtils.convertJsonToPOJO(result, CumulativeSettlementDetails.class);
                            setCumulativeSettlementDetailsForType(isMonth, supplyPayoutDetailsList, null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", e);
                            setCumulativeSettlementDetailsForType(isMonth, null, e);
                        }
                    }
                });
    }

    /**
     * Returns the last posted account info, or null if none has been applied yet; both branches
     * come to the same value.
     */
    public SupplyOperatorBankAccountInfo getBankAccountInfo() {
        if (bankAccountInfoMutableLiveData.getValue() != null)
            return bankAccountInfoMutableLiveData.getValue();
        else return null;
    }

    /**
     * Reloads the account info from the repository on every call. Because the value is posted,
     * observers get it only after the main thread runs.
     */
    public MutableLiveData<SupplyOperatorBankAccountInfo> getBankAccountInfoMutableLiveData() {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        bankAccountInfoMutableLiveData.postValue(supplyOperatorBankAccountInfo);
        return bankAccountInfoMutableLiveData;
    }

    public MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> getCustomDateTransaction() {
        return customDateTransactionLiveData;
    }

    /**
     * Unlike the other loaders, this always sends a new request with no cached check. fromDate and
     * toDate are sent as decimal strings of the given longs. Operators are identified by
     * operatorId and operatorPartnerId, and other partners by partnerId.
     */
    public void getCustomDateTransactionFromServer(long fromDate, long toDate) {
        String url = null;
        Map<String, String> paramMap = new HashMap<>(2);
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        paramMap.put(TO_TIME, String.valueOf(toDate));
        paramMap.put(FROM_TIME, String.valueOf(fromDate));

        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            paramMap.put("operatorId", String.valueOf(supplyPartner.getOperatorId()));
            paramMap.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/operator/between");
        } else {
            paramMap.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/between");
        }


        ApiEndPointsService apiGetService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiGetService.makeGetRequestObs(url, paramMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getCustomDateTransactionFromServer failed", e);
                        // Failures post a pair with a null value, so observers must check the
                        // Throwable side first.
                        customDateTransactionLiveData.postValue(Pair.create(null, e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            CumulativeSettlementDetails cumulativeSettlementDetails = RetrofitUtils.convertJsonToPOJO(result, CumulativeSettlementDetails.class);
                            customDateTransactionLiveData.postValue(Pair.create(cumulativeSettlementDetails, null));
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getCustomDateTransactionFromServer failed", e);
                            customDateTransactionLiveData.postValue(Pair.create(null, e));
                        }
                    }
                });
    }

    /**
     * Caches the selection in the field that weeklyMonthlyBasedSelection reads, so call this
     * first.
     */
    public AccountTransactionFilter getFilterSelectedOption() {
        filter = getSelectedTransactionFilter();
        return filter;
    }

    /**
     * Loads the full payout list. Operators use the operator "all" endpoint with operatorId and
     * operatorPartnerId; other partners use the base payout endpoint with partnerId.
     */
    private void getSupplyPayoutDetailsFromServer() {
        String url = null;
        Map<String, String> paramMap = new HashMap<>(2);
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            paramMap.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
            paramMap.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/operator/all");
        } else {
            paramMap.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout");
        }


        ApiEndPointsService apiGetService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiGetService.makeGetRequestObs(url, paramMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", e);
                        supplyPayoutDetailsLiveData.postValue(Pair.create(null, e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // The response is parsed as a JSON list of SupplyPayout; a parse
                            // failure takes the same error path as a network failure.
                            List<SupplyPayout> supplyPayoutDetailsList = RetrofitUtils.convertJsonToPOJOList(result, SupplyPayout.class);
                            supplyPayoutDetailsLiveData.postValue(Pair.create(supplyPayoutDetailsList, null));
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", e);
                            supplyPayoutDetailsLiveData.postValue(Pair.create(null, e));
                        }
                    }
                });
    }

    /**
     * True only when both the account number and the bank name are non-blank; whitespace-only
     * values count as missing.
     */
    public boolean isBankDetailsGiven() {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        return (supplyOperatorBankAccountInfo != null && StringUtils.isNotBlank(supplyOperatorBankAccountInfo.getBankAccountNo()) && StringUtils.isNotBlank(supplyOperatorBankAccountInfo.getBankName()));
    }

    public boolean isUpiDetailsGiven() {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        return (supplyOperatorBankAccountInfo != null && StringUtils.isNotBlank(supplyOperatorBankAccountInfo.getUpiId()));
    }

    /**
     * Editing is denied only for the role "driverOnly", compared ignoring case, so "DriverOnly"
     * gives false. A null role allows editing.
     */
    public boolean isAllowedToEditPaymentAccounts() {
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        return supplyPartnerProfile.getDefaultRole() == null || !"driverOnly".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole());
    }

    /**
     * Returns the monthly or weekly cache for the current filter and starts a fetch only when that
     * cache has no value yet. A posted error pair also counts as a value, so no new request
     * follows it. For "all" or custom_date it returns null.
     */
    public MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> weeklyMonthlyBasedSelection() {
        if (AccountTransactionFilterOption.monthly.equals(filter.getFilterOption())) {
            if (cumulativeSettlementDetailsMonth.getValue() == null)
                getMonthlyOrWeeklySettlements(true);
            return cumulativeSettlementDetailsMonth;
        } else if (AccountTransactionFilterOption.weekly.equals(filter.getFilterOption())) {
            if (cumulativeSettlementDetailsWeek.getValue() == null)
                getMonthlyOrWeeklySettlements(false);
            return cumulativeSettlementDetailsWeek;
        }
        return null;
    }

    /**
     * Posts the given info to observers only; the repository is not updated here.
     */
    public void updateBankAccountInfo(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        bankAccountInfoMutableLiveData.postValue(supplyOperatorBankAccountInfo);
    }

    /**
     * Creates a fresh LiveData that starts with an empty event. Call it before setDefaultPayment,
     * whose callbacks read this field, and observe only the latest instance returned.
     */
    public MutableLiveData<RestCallEvent<String>> getRestAPIEventLiveData() {
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    /**
     * Sets the new default on the repository's account info object itself before saving it. On
     * success, the response's default payment is posted and the response is stored back in the
     * repository. On failure, the exception is posted and handed to the foreground activity's
     * error handling.
     */
    public void setDefaultPayment(String defaultPayment) {
        SupplyOperatorBankAccountInfo updatedSupplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        updatedSupplyOperatorBankAccountInfo.setDefaultPayment(defaultPayment);
        RetrofitResponseListener<SupplyOperatorBankAccountInfo> saveOrUpdateOperatorBankAccountInfoListener = new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void failed(Throwable t) {
                RestCallEvent<String> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setException(t);
                restAPIEventLiveData.postValue(restCallEvent);
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), t, null);
            }

            @Override
            public void success(SupplyOperatorBankAccountInfo response) {
                RestCallEvent<String> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setData(response.getDefaultPayment());
                restAPIEventLiveData.postValue(restCallEvent);
                DriverDataRepository.getInstance().updateSupplyOperatorBankAccountInfo(response);
            }
        };
        DriverDataRepository.getInstance().saveOrUpdate(updatedSupplyOperatorBankAccountInfo, saveOrUpdateOperatorBankAccountInfoListener);
    }

    /**
     * Clears the clicked flag of each option while leaving its selected flag as it is.
     */
    public void setAccountFilterClickedFalse() {
        if (filterOptions != null) {
            for (AccountTransactionFilter filters : filterOptions.getValue())
                filters.setClicked(false);
        }

    }
}
