/*
 * Keeps a supply partner's coin wallet transactions as one growing list, loaded page by page, and
 * passes coin purchase and redeem requests to the server. Each page request asks for 20 items from
 * offSet. The response is appended to the list already held in the LiveData, repeated ids are
 * dropped, and the result is sorted newest first and published. offSet and isLastPage are the
 * paging state shared between calls. setSupplyWalletTransaction and the setters can seed that
 * state, for example from a restored list. Any failure publishes a null list with the error and
 * resets offSet to 0.
 */
package com.syvitia.quickride.taxi.account.coin.viewModel;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.account.coin.retrofit.GetSupplyPartnerCoinsTransactions;
import com.syvitia.quickride.taxi.account.coin.retrofit.RedeemSupplyPartnerCoinsRetrofit;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerCoinsWalletTransaction;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletCoinTransactionDetails;
import com.syvitia.quickride.taxi.model.supply.coins.SupplyPartnerCoinPurchaseResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoinManagementViewModel extends ViewModel {
    private static final String LOG_TAG = CoinManagementViewModel.class.getName();

    /**
     * Holds either the merged list with a null error, or a null list with the error.
     * getSupplyWalletTxns reads the list back from here, so the held value is both what observers
     * see and what the next page is appended to.
     */
    private final MutableLiveData<Pair<List<SupplyPartnerCoinsWalletTransaction>, Throwable>> supplyPartnerCoinTransactionsLiveData = new MutableLiveData<>();
    /**
     * Set after each response: true once a page brings fewer than 20 items.
     */
    private boolean isLastPage = false;
    /**
     * Count of transactions received so far, sent as the offset of the next page request.
     */
    private int offSet = 0;

    public boolean getIsLastPage() {
        return this.isLastPage;
    }

    public MutableLiveData<Pair<List<SupplyPartnerCoinsWalletTransaction>, Throwable>> getSupplyPartnerCoinTransactionsLiveData() {
        return supplyPartnerCoinTransactionsLiveData;
    }

    public void getSupplyWalletTransactionsFromServer(){
        RetrofitResponseListener<SupplyWalletCoinTransactionDetails> listener = new RetrofitResponseListener<SupplyWalletCoinTransactionDetails>() {
            @Override
            public void success(SupplyWalletCoinTransactionDetails supplyWalletCoinTransactionDetails) {
                try {
                    List<SupplyPartnerCoinsWalletTransaction> coinsWalletTransactionsResponse = supplyWalletCoinTransactionDetails.getSupplyWalletTransactionsList();
                    if (coinsWalletTransactionsResponse == null) {
                        coinsWalletTransactionsResponse = new ArrayList<>();
                    }
                    if (!CollectionUtils.isEmpty(coinsWalletTransactionsResponse)) {
                        // Grows by the raw page size, before duplicates are removed. For example,
                        // offset 20 and a page of 20 give 40, even if some of those 20 are later
                        // dropped as repeats.
                        offSet += coinsWalletTransactionsResponse.size();
                    }
                    // Only a full page of 20 means more may follow. A page of 7, or an empty page,
                    // marks the end.
                    isLastPage = coinsWalletTransactionsResponse.size() < 20;
                    // When a list is held, new items are added to that same list object in place.
                    // A fresh list is used only on the first load or after a failure left the list
                    // null.
                    List<SupplyPartnerCoinsWalletTransaction> allSupplyWalletTransaction = getSupplyWalletTxns() != null ?
                            getSupplyWalletTxns() : new ArrayList<>();
                    allSupplyWalletTransaction.addAll(coinsWalletTransactionsResponse);
                    removeDuplicateIdsAndSort(allSupplyWalletTransaction);
                    supplyPartnerCoinTransactionsLiveData.setValue(Pair.create(allSupplyWalletTransaction, null));
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", e);
                    // A failure replaces the held list with null, so the offset goes back to 0 and
                    // the next load starts again from the first page.
                    offSet = 0;
                    supplyPartnerCoinTransactionsLiveData.setValue(Pair.create(null, e));

                }
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", error);
                offSet = 0;
                supplyPartnerCoinTransactionsLiveData.setValue(Pair.create(null, error));

            }
        };
        // The page size 20 here must match the threshold of 20 used for isLastPage in the success
        // path.
        new GetSupplyPartnerCoinsTransactions(offSet, 20, listener).execute();
    }

    /**
     * Returns null both before any load and after a failure, since a failure publishes a null
     * list.
     */
    public List<SupplyPartnerCoinsWalletTransaction> getSupplyWalletTxns() {
        if (supplyPartnerCoinTransactionsLiveData.getValue() == null) {
            return null;
        }
        return supplyPartnerCoinTransactionsLiveData.getValue().first;
    }

    /**
     * Sends a PUT with partnerId and coins as query parameters and converts the result to a
     * purchase response. It does not update the held transaction list. Callbacks arrive on the
     * Android main thread.
     */
    public void purchaseCoins(double coins, RetrofitResponseListener<SupplyPartnerCoinPurchaseResponse> listener) {
        Map<String, String> queryParamsMap = new HashMap<>(2);
        queryParamsMap.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        queryParamsMap.put("coins", String.valueOf(coins));
        String url = FinancialServiceRestClient.getUrl("/supply/coin/wallet/purchase");
        ApiEndPointsService apiService =
                RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePutRequestObs(url, queryParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "purchaseCoins failed", throwable);
                        listener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        Log.i(LOG_TAG, "purchaseCoins success");
                        try {
                            // A conversion error goes to failed instead of success. An exception
                            // thrown inside listener.success is also caught here, and the listener
                            // then gets failed as well.
                            SupplyPartnerCoinPurchaseResponse response = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyPartnerCoinPurchaseResponse.class);
                            listener.success(response);
                        } catch (Throwable e) {
                            listener.failed(e);
                        }
                    }
                });
    }

    public void redeemCoins(double coin, RetrofitResponseListener<Void> listener) {
        new RedeemSupplyPartnerCoinsRetrofit(coin, listener).execute();
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setOffset(int offSet) {
        this.offSet = offSet;
    }

    /**
     * Replaces the held list and sets offSet to its size, so the next page starts after it. For
     * example, 35 restored items make the next request start at 35. The list must be non-null,
     * because size() is called on it. isLastPage is not changed here.
     */
    public void setSupplyWalletTransaction(List<SupplyPartnerCoinsWalletTransaction> supplyWalletTransactionsResponse) {
        supplyPartnerCoinTransactionsLiveData.setValue(Pair.create(supplyWalletTransactionsResponse, null));
        offSet = supplyWalletTransactionsResponse.size();
    }

    /**
     * Works on the list in place. The list already held comes before the new page, so for a
     * repeated id the copy loaded earlier is kept.
     */
    private void  removeDuplicateIdsAndSort(List<SupplyPartnerCoinsWalletTransaction> supplyWalletTxns) {
        Set<Long> txnIds = new HashSet<>();

        // keeps only the first transaction seen for each id
        Predicate<SupplyPartnerCoinsWalletTransaction> uniqueTxnIdPredicate = txn -> txnIds.add(txn.getId());

        CollectionUtils.filter(supplyWalletTxns, uniqueTxnIdPredicate);

        Collections.sort(supplyWalletTxns, new Comparator<SupplyPartnerCoinsWalletTransaction>() {
            @Override
            public int compare(SupplyPartnerCoinsWalletTransaction t1, SupplyPartnerCoinsWalletTransaction t2) {
                // Null entries compare as equal to anything, so they stay where the sort leaves
                // them.
                if(t1 != null && t2 != null) {
                    // Arguments are swapped to sort in descending order. For example, times 100
                    // and 200 put the 200 transaction first.
                    return Long.compare(t2.getTxnTimeMs(), t1.getTxnTimeMs());
                }
                return 0;
            }
        });

    }
}
