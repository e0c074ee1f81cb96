/*
 * Keeps wallet transaction lists for the settlement screen and publishes them through one LiveData
 * of (list, error) pairs. For operators, pages fetched for "all", a single partner or a single
 * vehicle are cached in a map under a prefix-plus-id key. transactionsForOperatorFilter either
 * republishes a cached list or fetches a first page. Each operator fetch sends the cached list
 * size as its offset, so repeated calls append the next page. A separate non-operator path pages
 * with the offSet counter and appends to whatever list is currently published. Requests run on the
 * io scheduler and results arrive on the main thread, where setValue is legal.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.account.GetSupplyWalletTransactionRetrofit;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.RecentSupplyWalletTransactions;
import com.syvitia.quickride.taxi.model.supply.account.SupplyVehicleTransaction;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class AllTransactionViewModel extends ViewModel {
    private static final String LOG_TAG = AllTransactionViewModel.class.getName();
    /**
     * The pair's first value is the list and its second is the error. Operator fetch failures
     * publish a null list, while the non-operator fetch keeps the current list beside the error.
     */
    private final MutableLiveData<Pair<List<SupplyWalletTransaction>, Throwable>> supplyPartnerTransactionsLiveData = new MutableLiveData<>();

    /**
     * Set to true after a fetch returns fewer than 20 items. Callers read it through getIsLastPage
     * to stop paging.
     */
    private boolean isLastPage = false;
    /**
     * Used only by getSupplyWalletTransactionsFromServer, which advances it by each page size.
     * setOffset can reset it.
     */
    private int offSet = 0;

    public static final String ALL = "All";
    public static final String DRIVER_ALL = "Drivers - All";
    public static final String VEHICLE_ALL = "Vehicles - All";
    private String filter;
    /**
     * 0 means everything. For operator filters 1 means partner and 2 means vehicle, while
     * setFilter uses 1 for Debit and 2 for Credit. These values line up with the positions in
     * getTransactionFilterOptions.
     */
    private int selectedPos = 0;

    /**
     * Key prefixes that are combined with an id to separate the cached lists in the map below.
     * ALL_TRANSACTIONS is used on its own as a key.
     */
    private final String PARTNER_Id = "P_ID-";
    private final String VEHICLE_ID = "V_ID-";
    private final String ALL_TRANSACTIONS = "ALL_TRANSACTIONS-";
    /**
     * Pages fetched so far for each filter key. The list stored here is the same instance that is
     * published, so later appends also change what observers hold.
     */
    private final Map<String, List<SupplyWalletTransaction>> listOfTransactionsForOperatorFilter = new HashMap<>();
    /**
     * The current operator filter, set by filterWithVehicle, filterWithPartner and
     * allTransactions. doApiCallForOperatorFromServer reads it to fetch further pages.
     */
    private String vehicleId;
    private long partnerId;

    /**
     * Multi-taxi operators get the driver and vehicle options, and everyone else gets Debit and
     * Credit. In both cases "All" sits at index 0 to match selectedPos.
     */
    public List<String> getTransactionFilterOptions() {
        List<String> options = new ArrayList<>(6);
        options.add(ALL);
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            options.add(DRIVER_ALL);
            options.add(VEHICLE_ALL);
        } else {
            options.add("Debit");
            options.add("Credit");
        }
        return options;
    }


    public List<SupplyWalletTransaction> getTransactionsForOffset(String type, String id) {
        // A blank id makes the type the whole key, which is how the ALL_TRANSACTIONS list is
        // looked up. Returns null when nothing is cached under the key.
        String key = StringUtils.isNotBlank(id) ? TripManagementUrlBuilder.buildKey(type, id) : type;
        return listOfTransactionsForOperatorFilter.get(key);
    }

    public void filterWithVehicle(String vehicleId) {
        this.selectedPos = 2;
        this.vehicleId = vehicleId;
        // partnerId is cleared so that both transactionsForOperatorFilter and
        // doApiCallForOperatorFromServer take the vehicle branch.
        this.partnerId = 0;
        transactionsForOperatorFilter(0, vehicleId);
    }

    public void filterWithPartner(long partnerId) {
        this.selectedPos = 1;
        this.partnerId = partnerId;
        // vehicleId is cleared so later paging calls stay on this partner.
        this.vehicleId = null;
        transactionsForOperatorFilter(partnerId, null);
    }

    public void allTransactions() {
        selectedPos = 0;
        partnerId = 0;
        vehicleId = null;
        transactionsForOperatorFilter(0, null);
    }

    /**
     * A non-zero partnerId wins over vehicleId, and with neither set the "all" list is used. On a
     * cache miss the fetch is started and the method returns at once, so the result is published
     * asynchronously. Only a cache hit is republished synchronously.
     */
    public void transactionsForOperatorFilter(long partnerId, String vehicleId) {
        List<SupplyWalletTransaction> transactionsList;
        if (partnerId != 0) {
            String key = TripManagementUrlBuilder.buildKey(PARTNER_Id, partnerId);
            transactionsList = listOfTransactionsForOperatorFilter.get(key);
            // An empty cached list counts as a miss too, so a filter that once returned nothing is
            // fetched again.
            if (CollectionUtils.isEmpty(transactionsList)) {
                getTransactionsOfOperatorOnPartnerFilterFromServer(partnerId);
                return;
            }
        } else if (StringUtils.isNotBlank(vehicleId)) {
            String key = TripManagementUrlBuilder.buildKey(VEHICLE_ID, vehicleId);
            transactionsList = listOfTransactionsForOperatorFilter.get(key);
            if (CollectionUtils.isEmpty(transactionsList)) {
                getTransactionsOfOperatorOnVehicleFilterFromServer(vehicleId);
                return;
            }
        } else {
            transactionsList = listOfTransactionsForOperatorFilter.get(ALL_TRANSACTIONS);
            if (CollectionUtils.isEmpty(transactionsList)) {
                getSupplyWalletTransactionsForOperatorFromServer();
                return;
            }
        }

        this.supplyPartnerTransactionsLiveData.setValue(Pair.create(transactionsList, null));
    }

     /*
        Addition of transactions for corresponding filters(Partner,Vehicle,AllTransaction).
         */

    public void updateTransactionsForOperatorFilter(List<SupplyWalletTransaction> transactionsList, String type, String id) {
        // For example, type PARTNER_Id with id "42" is passed to buildKey, while a null id leaves
        // the bare ALL_TRANSACTIONS key.
        String key = StringUtils.isNotBlank(id) ? TripManagementUrlBuilder.buildKey(type, id) : type;
        List<SupplyWalletTransaction> transactions = listOfTransactionsForOperatorFilter.get(key);
        // The first page is copied into a new list that becomes the cached one. Later pages are
        // appended to the cached list in place. A null page makes the copy throw, and each fetch
        // callback catches that and publishes it as an error.
        if (CollectionUtils.isEmpty(transactions)) {
            transactions = new ArrayList<>(transactionsList);
        } else {
            transactions.addAll(transactionsList);
        }
        listOfTransactionsForOperatorFilter.put(key, transactions);

        // Publishes the whole accumulated list for this key, not only the page just received.
        this.supplyPartnerTransactionsLiveData.setValue(Pair.create(transactions, null));
    }

    /**
     * The offset is the size of the cached "all" list. For example, with 40 cached it asks for
     * items from 40 on, and with none cached it asks from 0.
     */
    public void getSupplyWalletTransactionsForOperatorFromServer() {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("offset", String.valueOf(getOffsetForAll()));
        String urL = FinancialServiceRestClient.getUrl("/supply/wallet/txn/operator/recent");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(urL, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            RecentSupplyWalletTransactions recentSupplyWalletTransactions =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, RecentSupplyWalletTransactions.class);
                            List<SupplyWalletTransaction> supplyWalletTransactionsList =
                                    recentSupplyWalletTransactions.getSupplyWalletTransactionsList();

                            // An empty page leaves isLastPage unchanged here. A page of 20 sets it
                            // false, and a page of 7 sets it true.
                            if (!CollectionUtils.isEmpty(supplyWalletTransactionsList)) {
                                isLastPage = supplyWalletTransactionsList.size() < 20;
                            }
                            updateTransactionsForOperatorFilter(supplyWalletTransactionsList, ALL_TRANSACTIONS, null);
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", throwable);
                            // Publishing a null list makes getSupplyWalletTxns return null until
                            // the next successful load.
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(null, throwable));
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", error);
                        supplyPartnerTransactionsLiveData.setValue(Pair.create(null, error));
                    }
                });
    }

    /**
     * partnerId is the partner being filtered on, while operatorPartnerId comes from the logged-in
     * supply partner. The offset is the cached count for the filtered partner.
     */
    public void getTransactionsOfOperatorOnPartnerFilterFromServer(long partnerId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(partnerId));
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("offset", String.valueOf(getOffsetForPartner(partnerId)));
        String urL = FinancialServiceRestClient.getUrl("/supply/wallet/txn/operator/filters/partner");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(urL, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            RecentSupplyWalletTransactions recentSupplyWalletTransactions =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, RecentSupplyWalletTransactions.class);
                            List<SupplyWalletTransaction> supplyWalletTransactionsList =
                                    recentSupplyWalletTransactions.getSupplyWalletTransactionsList();

                            // A null list throws here before the flag is set, and is published as an error.
                            isLastPage = supplyWalletTransactionsList.size() < 20;

                            updateTransactionsForOperatorFilter(supplyWalletTransactionsList, PARTNER_Id, String.valueOf(partnerId));
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getTransactionsOfOperatorOnPartnerFilterFromServer failed", throwable);
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(null, throwable));
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getTransactionsOfOperatorOnPartnerFilterFromServer failed", error);
                        supplyPartnerTransactionsLiveData.setValue(Pair.create(null, error));
                    }
                });
    }

    /**
     * A null response object becomes an empty list. That sets isLastPage true and caches an empty
     * list, which the next transactionsForOperatorFilter call treats as a miss.
     */
    public void getTransactionsOfOperatorOnVehicleFilterFromServer(String vehicleId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("vehicleId", vehicleId);
        params.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("offset", String.valueOf(getOffsetForVehicle(vehicleId)));
        String urL = FinancialServiceRestClient.getUrl("/supply/wallet/txn/operator/filters/vehicle");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(urL, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            SupplyVehicleTransaction supplyVehicleTransaction = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyVehicleTransaction.class);
                            List<SupplyWalletTransaction> supplyWalletTransactionsList =
                                    supplyVehicleTransaction == null ? new ArrayList<>() : supplyVehicleTransaction.getSupplyWalletTransactionList();

                            // Unlike the "all" fetch, an empty page here also sets isLastPage to
                            // true.
                            isLastPage = supplyWalletTransactionsList.size() < 20;
                            updateTransactionsForOperatorFilter(supplyWalletTransactionsList, VEHICLE_ID, vehicleId);
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getTransactionsOfOperatorOnVehicleFilterFromServer failed", throwable);
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(null, throwable));
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getTransactionsOfOperatorOnVehicleFilterFromServer failed", error);
                        supplyPartnerTransactionsLiveData.setValue(Pair.create(null, error));
                    }
                });
    }


    /**
     * Fetches one transaction by id and merges it into the published list. Because that list may
     * be the cached one, the cache changes too. On failure the error is only logged and the
     * LiveData is left unchanged.
     */
    public void getSupplyWalletTransaction(long supplyWalletTxnId) {
        Log.i(LOG_TAG, "calling getSupplyWalletTransaction");
        GetSupplyWalletTransactionRetrofit getSupplyWalletTransactionRetrofit = new GetSupplyWalletTransactionRetrofit(String.valueOf(supplyWalletTxnId), new RetrofitResponseListener<SupplyWalletTransaction>() {

            @Override
            public void success(SupplyWalletTransaction newTransactionReceived) {
                // Removes any entry with the same id, then appends the received copy at the end.
                // This works on the currently published list in place, or on a new list if
                // nothing has been published yet.
                List<SupplyWalletTransaction> supplyWalletTransactionList =
                        getSupplyWalletTxns() != null ? getSupplyWalletTxns() : new ArrayList<>();
                // CollectionUtils.filter keeps the elements for which the predicate holds, so
                // every entry whose id equals the received one is dropped before the append.
                CollectionUtils.filter(supplyWalletTransactionList, transaction -> transaction.getId() != newTransactionReceived.getId());
                supplyWalletTransactionList.add(newTransactionReceived);
                supplyPartnerTransactionsLiveData.setValue(Pair.create(supplyWalletTransactionList, null));
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", error);
            }
        });
        getSupplyWalletTransactionRetrofit.execute();
    }

    /**
     * Non-operator paging with offSet. For example, with offSet at 20 a page of 15 moves it to 35
     * and sets isLastPage true. The page is then appended to the published list in place.
     */
    public void getSupplyWalletTransactionsFromServer() {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("offset", String.valueOf(offSet));
        String urL = FinancialServiceRestClient.getUrl("/supply/wallet/txn/recent/transactions");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(urL, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            RecentSupplyWalletTransactions recentSupplyWalletTransactions =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, RecentSupplyWalletTransactions.class);
                            List<SupplyWalletTransaction> supplyWalletTransactionsList
                                    = recentSupplyWalletTransactions.getSupplyWalletTransactionsList();

                            if (!CollectionUtils.isEmpty(supplyWalletTransactionsList)) {
                                offSet = offSet + supplyWalletTransactionsList.size();
                            }
                            // A null page skips the offset update and then throws here. The catch
                            // below publishes the current list together with the error.
                            isLastPage = supplyWalletTransactionsList.size() < 20;

                            List<SupplyWalletTransaction> supplyWalletTxnsList =
                                    getSupplyWalletTxns() != null ? getSupplyWalletTxns() : new ArrayList<>();

                            supplyWalletTxnsList.addAll(supplyWalletTransactionsList);
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(supplyWalletTxnsList, null));
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", throwable);
                            // Unlike the operator fetches, both failure paths keep the list
                            // already shown.
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(getSupplyWalletTxns(), throwable));
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", error);
                        supplyPartnerTransactionsLiveData.setValue(Pair.create(getSupplyWalletTxns(), error));
                    }
                });
    }

    /**
     * Partners are read from the session repository and are not cached in this model.
     */
    public List<SupplyPartner> supplyPartners() {
        return DriverDataRepository.getInstance().getSupplyPartnerList();
    }

    public int getOffsetForAll() {
        // CollectionUtils.size returns 0 for a null list, so a filter with nothing cached starts
        // at offset 0.
        return CollectionUtils.size(getTransactionsForOffset(ALL_TRANSACTIONS, null));
    }

    public int getOffsetForPartner(long supplyPartnerId) {
        // Uses the same key that updateTransactionsForOperatorFilter writes for this partner, so
        // the offset equals the number of items already appended.
        return CollectionUtils.size(getTransactionsForOffset(PARTNER_Id, String.valueOf(supplyPartnerId)));
    }

    public int getOffsetForVehicle(String vehicleId) {
        return CollectionUtils.size(getTransactionsForOffset(VEHICLE_ID, vehicleId));
    }

    /**
     * Returns null when nothing has been published yet, or when an operator fetch last published
     * an error.
     */
    public List<SupplyWalletTransaction> getSupplyWalletTxns() {
        if (supplyPartnerTransactionsLiveData.getValue() == null) {
            return null;
        }
        return supplyPartnerTransactionsLiveData.getValue().first;
    }

    public MutableLiveData<Pair<List<SupplyWalletTransaction>, Throwable>> getSupplyPartnerTransactionsLiveData() {
        return supplyPartnerTransactionsLiveData;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * Resets the counter used only by getSupplyWalletTransactionsFromServer, for example to 0 to
     * restart from the newest items.
     */
    public void setOffset(int offSet) {
        this.offSet = offSet;
    }

    /**
     * Matches case-insensitively: Debit gives 1, Credit gives 2 and anything else gives 0. No
     * filtering happens here. refreshData re-emits the current value so observers can apply the
     * new filter.
     */
    public void setFilter(String filter) {
        this.filter = filter;
        if ("Debit".equalsIgnoreCase(filter)) selectedPos = 1;
        else if ("Credit".equalsIgnoreCase(filter)) selectedPos = 2;
        else selectedPos = 0;
        refreshData();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public String getFilter() {
        return filter;
    }

    public void refreshData() {

        // Re-setting the same pair triggers active observers again. Nothing is emitted when no
        // value has been published.
        if (supplyPartnerTransactionsLiveData.getValue() != null) {
            supplyPartnerTransactionsLiveData.setValue(supplyPartnerTransactionsLiveData.getValue());
        }

    }


    /**
     * Replaces the published list without touching the per-filter cache, so operator offsets do
     * not change.
     */
    public void setSupplyWalletTransaction(List<SupplyWalletTransaction> supplyWalletTransactions) {
        this.supplyPartnerTransactionsLiveData.setValue(Pair.create(supplyWalletTransactions, null));
    }

    public void setSupplyWalletTransactionForAll(List<SupplyWalletTransaction> supplyWalletTransactionList) {
        // Stores the list under the "all" key, so getOffsetForAll counts these items on the next
        // fetch.
        updateTransactionsForOperatorFilter(supplyWalletTransactionList, ALL_TRANSACTIONS, null);
    }

    /**
     * Always goes to the server for the next page of the current filter, checking partner first,
     * then vehicle, then all. Unlike the filter branch above, the vehicle check here is only for
     * null, not for a blank string.
     */
    public void doApiCallForOperatorFromServer() {
        if (partnerId != 0) {
            getTransactionsOfOperatorOnPartnerFilterFromServer(partnerId);
        } else if (vehicleId != null) {
            getTransactionsOfOperatorOnVehicleFilterFromServer(vehicleId);
        } else {
            getSupplyWalletTransactionsForOperatorFromServer();
        }
    }
}
