/*
 * Holds the settlement screen's state and fetches payout data from the financial service. Each
 * result is posted into LiveData as a pair of data and error. Every fetch chooses between two
 * endpoint families. If the driver repository marks the user as a multi-taxi operator, the request
 * carries operator and partner ids; otherwise it carries the partner id alone. The filter list
 * starts with four options, with "all" selected. getFilterSelectedOption stores the selected
 * filter, and weeklyMonthlyBasedSelection reads it to choose the weekly or monthly cumulative
 * request. Requests run on the io scheduler and deliver on the main thread, so every setValue
 * happens there.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.account.AccountTransactionFilter;
import com.syvitia.quickride.taxi.account.AccountTransactionFilterOption;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.CumulativeSettlementDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * As a ViewModel it outlives configuration changes, so cached LiveData values are reused instead
 * of fetched again.
 */
public class SettlementSummaryViewModel extends ViewModel {

    /**
     * TYPE carries WEEK or MONTH for the cumulative requests; FROM_TIME and TO_TIME carry the
     * millisecond bounds of a custom range.
     */
    public static final String TYPE = "type";
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    public static final String FROM_TIME = "fromTime";
    public static final String TO_TIME = "toTime";
    private static final String LOG_TAG = SettlementSummaryViewModel.class.getName();

    /**
     * Filled by both all-payout fetches. On success it gets the list with a null error; on failure
     * it gets null with the error.
     */
    public final MutableLiveData<Pair<List<SupplyPayout>, Throwable>> supplyPayoutDetailsLiveData = new MutableLiveData<>();
    /**
     * Not final because getSelectedTransactionFilter reassigns it, though only with the same
     * object returned by getAccountStatementFilterOptions.
     */
    private MutableLiveData<List<AccountTransactionFilter>> filterOptions = new MutableLiveData<>();
    /**
     * The week and month caches are requested only while empty; custom-date results are
     * overwritten on each request.
     */
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> cumulativeSettlementDetailsWeek = new MutableLiveData<>();
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> cumulativeSettlementDetailsMonth = new MutableLiveData<>();
    private final MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> customDateTransactionLiveData = new MutableLiveData<>();
    /**
     * Set only by getFilterSelectedOption; weeklyMonthlyBasedSelection dereferences it, so that
     * call must come first.
     */
    private AccountTransactionFilter filter;

    /**
     * Builds the defaults only when the LiveData holds no value: "all" selected, with weekly,
     * monthly and custom date unselected. Later calls return the same LiveData untouched, keeping
     * any selection changes made on its filter objects.
     */
    public MutableLiveData<List<AccountTransactionFilter>> getAccountStatementFilterOptions() {
        if (this.filterOptions.getValue() == null) {
            List<AccountTransactionFilter> transactionFilterOptions = new ArrayList<>(6);
            transactionFilterOptions.add(new AccountTransactionFilter(AccountTransactionFilterOption.all, true));
            transactionFilterOptions.add(new AccountTransactionFilter(AccountTransactionFilterOption.weekly, false));
            transactionFilterOptions.add(new AccountTransactionFilter(AccountTransactionFilterOption.monthly, false));
            transactionFilterOptions.add(new AccountTransactionFilter(AccountTransactionFilterOption.custom_date, false));
            this.filterOptions.setValue(transactionFilterOptions);
        }
        return this.filterOptions;
    }


    /**
     * Fetches only when nothing is stored or the stored pair has no list. A loaded list is
     * therefore reused, while a call made after an error retries. The LiveData is returned at once
     * and the result arrives asynchronously.
     */
    public MutableLiveData<Pair<List<SupplyPayout>, Throwable>> getAllSettlementsLiveData() {
        if (this.supplyPayoutDetailsLiveData.getValue() == null || this.supplyPayoutDetailsLiveData.getValue().first == null) {
            if(DriverDataRepository.getInstance().isMultiTaxiOperator()){
                getOperatorPayoutsFromServer();
            }else {
                getSupplyPayoutDetailsFromServer();
            }
        }
        return this.supplyPayoutDetailsLiveData;
    }

    /**
     * Single-partner fetch of all payouts, keyed by partnerId alone.
     */
    private void getSupplyPayoutDetailsFromServer() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url = FinancialServiceRestClient.getUrl("/supply/payout");
        // The body is parsed in onSuccess on the main thread. A parse failure is posted the same
        // way as a network error, so observers handle a single error path.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable thrown) {
                Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", thrown);
                supplyPayoutDetailsLiveData.setValue(Pair.create(null, thrown));
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<SupplyPayout> supplyPayoutList = RetrofitUtils.convertJsonToPOJOList(result, SupplyPayout.class);
                    supplyPayoutDetailsLiveData.setValue(Pair.create(supplyPayoutList, null));
                } catch (Throwable thrown) {
                    Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", thrown);
                    supplyPayoutDetailsLiveData.setValue(Pair.create(null, thrown));
                }
            }
        });
    }

    /**
     * Operator variant: it sends operatorId plus the partner's own id as operatorPartnerId, and
     * posts into the same LiveData as the single-partner fetch.
     */
    private void getOperatorPayoutsFromServer() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url = FinancialServiceRestClient.getUrl("/supply/payout/operator/all");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable thrown) {
                Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", thrown);
                supplyPayoutDetailsLiveData.setValue(Pair.create(null, thrown));
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<SupplyPayout> supplyPayoutList = RetrofitUtils.convertJsonToPOJOList(result, SupplyPayout.class);
                    supplyPayoutDetailsLiveData.setValue(Pair.create(supplyPayoutList, null));
                } catch (Throwable thrown) {
                    Log.e(LOG_TAG, "getSupplyPayoutDetailsFromServer failed", thrown);
                    supplyPayoutDetailsLiveData.setValue(Pair.create(null, thrown));
                }
            }
        });
    }

    /**
     * Only exposes the LiveData; it stays empty until getCustomDateTransactionFromServer is
     * called.
     */
    public MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> getCustomDateTransaction() {
        return customDateTransactionLiveData;
    }


    /**
     * Requests cumulative settlement between two epoch-millisecond times sent as strings; for
     * example, 1000 and 2000 become fromTime=1000 and toTime=2000. Nothing is cached, so each call
     * sends a request, and whichever response arrives last overwrites the LiveData.
     */
    public void getCustomDateTransactionFromServer(long fromTimeMs, long toTimeMs) {
        HashMap<String, String> params = new HashMap<>(2);
        SupplyPartner supplier = DriverDataRepository.getInstance().getSupplyPartner();
        params.put(TO_TIME, String.valueOf(toTimeMs));
        params.put(FROM_TIME, String.valueOf(fromTimeMs));
        String url;
        // Operators use the operator endpoint with operatorId and operatorPartnerId; everyone else
        // sends partnerId to the plain endpoint.
        if(DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            params.put("operatorId", String.valueOf(supplier.getOperatorId()));
            params.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/operator/between");
        }else{
            params.put("partnerId", String.valueOf(supplier.getPartnerId()));
            url = FinancialServiceRestClient.getUrl("/supply/payout/between");
        }
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable thrown) {
                Log.e(LOG_TAG, "getCustomDateTransactionFromServer failed", thrown);
                customDateTransactionLiveData.setValue(Pair.create(null, thrown));
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // The response is a single object rather than a list, unlike the all-payout
                    // fetches.
                    CumulativeSettlementDetails cumulativeSettlementDetails = RetrofitUtils.convertJsonToPOJO(result, CumulativeSettlementDetails.class);
                    customDateTransactionLiveData.setValue(Pair.create(cumulativeSettlementDetails, null));
                } catch (Throwable thrown) {
                    Log.e(LOG_TAG, "getCustomDateTransactionFromServer failed", thrown);
                    customDateTransactionLiveData.setValue(Pair.create(null, thrown));
                }
            }
        });
    }

    /**
     * A null thrown means success, posting (details, null); otherwise it posts (null, thrown). The
     * flag selects the month or week LiveData.
     */
    private void setCumulativeSettlementDetailsForType(boolean isForMonthType, CumulativeSettlementDetails cumulativeSettlementDetails, Throwable thrown) {
        if (thrown == null) {
            if (isForMonthType) {
                cumulativeSettlementDetailsMonth.setValue(Pair.create(cumulativeSettlementDetails, null));
            } else {
                cumulativeSettlementDetailsWeek.setValue(Pair.create(cumulativeSettlementDetails, null));
            }
        } else {
            if (isForMonthType) {
                cumulativeSettlementDetailsMonth.setValue(Pair.create(null, thrown));
            } else {
                cumulativeSettlementDetailsWeek.setValue(Pair.create(null, thrown));
            }
        }
    }

    /**
     * If the list is null or empty, this calls getAccountStatementFilterOptions, which builds
     * defaults only when the value is null, so an empty list stays empty and null is returned.
     * Otherwise it returns the first filter marked selected, which with the defaults is "all", or
     * null if none is selected.
     */
    private AccountTransactionFilter getSelectedTransactionFilter() {
        if (CollectionUtils.isEmpty(filterOptions.getValue())) {
            filterOptions = getAccountStatementFilterOptions();
        }
        for (AccountTransactionFilter transactionFilter : filterOptions.getValue()) {
            if (transactionFilter.isSelected()) {
                return transactionFilter;
            }
        }
        return null;
    }

    /**
     * Stores the selection in filter so weeklyMonthlyBasedSelection can read it.
     */
    public AccountTransactionFilter getFilterSelectedOption() {
        filter = getSelectedTransactionFilter();
        return filter;
    }

    /**
     * Returns the month or week LiveData for the stored filter and fetches only if that LiveData
     * has never received a value. A posted error also counts as a value, so it is not requested
     * again. Any other option, such as "all" or custom date, yields null.
     */
    public MutableLiveData<Pair<CumulativeSettlementDetails, Throwable>> weeklyMonthlyBasedSelection() {
        if (AccountTransactionFilterOption.monthly.equals(filter.getFilterOption())) {
            if (cumulativeSettlementDetailsMonth.getValue() == null) {
                if(DriverDataRepository.getInstance().isMultiTaxiOperator()){
                    getMonthlyOrWeeklySettlementsOfOperator(true);
                }else {
                    getMonthlyOrWeeklySettlements(true);
                }
            }
            return cumulativeSettlementDetailsMonth;
        } else if (AccountTransactionFilterOption.weekly.equals(filter.getFilterOption())) {
            if (cumulativeSettlementDetailsWeek.getValue() == null) {
                if(DriverDataRepository.getInstanceExists().isMultiTaxiOperator()){
                    getMonthlyOrWeeklySettlementsOfOperator(false);
                }else {
                    getMonthlyOrWeeklySettlements(false);
                }
            }
            return cumulativeSettlementDetailsWeek;
        }
        return null;
    }

    /**
     * Operator cumulative request sending partnerId, operatorId and type. Both outcomes go through
     * setCumulativeSettlementDetailsForType, with the captured flag choosing the target LiveData.
     */
    private void getMonthlyOrWeeklySettlementsOfOperator(final boolean isForMonthType) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        if (isForMonthType) {
            params.put(TYPE, MONTH);
        } else {
            params.put(TYPE, WEEK);
        }
        String url = FinancialServiceRestClient.getUrl("/supply/payout/cumulative/settlement/operator/type");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable thrown) {
                Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", thrown);
                setCumulativeSettlementDetailsForType(isForMonthType, null, thrown);
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    CumulativeSettlementDetails cumulativeSettlementDetails = RetrofitUtils.convertJsonToPOJO(result, CumulativeSettlementDetails.class);
                    setCumulativeSettlementDetailsForType(isForMonthType, cumulativeSettlementDetails, null);
                } catch (Throwable thrown) {
                    Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", thrown);
                    setCumulativeSettlementDetailsForType(isForMonthType, null, thrown);
                }
            }
        });
    }

    /**
     * Single-partner counterpart that sends only partnerId and type, to the details endpoint.
     */
    private void getMonthlyOrWeeklySettlements(final boolean isForMonthType) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        if (isForMonthType) {
            params.put(TYPE, MONTH);
        } else {
            params.put(TYPE, WEEK);
        }
        String url = FinancialServiceRestClient.getUrl("/supply/payout/cumulative/settlement/details");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable thrown) {
                Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", thrown);
                setCumulativeSettlementDetailsForType(isForMonthType, null, thrown);
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    CumulativeSettlementDetails cumulativeSettlementDetails = RetrofitUtils.convertJsonToPOJO(result, CumulativeSettlementDetails.class);
                    setCumulativeSettlementDetailsForType(isForMonthType, cumulativeSettlementDetails, null);
                } catch (Throwable thrown) {
                    Log.e(LOG_TAG, "getMonthlyOrWeeklySettlements failed", thrown);
                    setCumulativeSettlementDetailsForType(isForMonthType, null, thrown);
                }
            }
        });
    }


    /**
     * Clears the clicked flag on every option and leaves the selected flag as it is.
     */
    public void setAccountFilterClickedFalse() {
        if (filterOptions != null) {
            for (AccountTransactionFilter filterOption : filterOptions.getValue()) {
                filterOption.setClicked(false);
            }
        }
    }


}
