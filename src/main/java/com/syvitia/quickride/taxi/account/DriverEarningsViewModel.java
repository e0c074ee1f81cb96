/*
 * Keeps a driver's wallet transactions, due installments and payout bank/UPI details in LiveData
 * for the earnings screens. The transaction and installment getters start a server fetch only
 * while nothing usable has been published, so observing them is what loads the data, and results
 * or failures come back through the same LiveData. getSupplyWalletTransaction refetches one
 * transaction and merges it into the published list. Bank details are fetched on every call to
 * their getter. setDefaultPayment reports through the event LiveData, so getRestAPIEventLiveData
 * must be called before it.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.account.settlement.QrDriverBankDetailsRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.account.RecentSupplyWalletTransactions;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DriverEarningsViewModel extends ViewModel {
    private static final String LOG_TAG = DriverEarningsViewModel.class.getName();
    /**
     * Each Pair carries either the list with a null error or a null list with the error, and
     * getSupplyWalletTxns reads only the list half.
     */
    private final MutableLiveData<Pair<List<SupplyWalletTransaction>, Throwable>> supplyPartnerTransactionsLiveData;
    /**
     * Only stored and returned here, so the list position lasts as long as this ViewModel.
     */
    private int scrollPosition = 0;
    /**
     * After a full fetch this is the same list object that gets published, so in-place merges by
     * getSupplyWalletTransaction also show up here.
     */
    private List<SupplyWalletTransaction> transactions = new ArrayList<>();
    private final MutableLiveData<RestCallEvent<List<SupplyPartnerDueInstallmentResponse>>> supplyPartnerDueInstallRestMutableLiveData;
    /**
     * Not final: each getRestAPIEventLiveData call replaces it with a fresh instance.
     */
    private MutableLiveData<RestCallEvent<String>> restAPIEventLiveData;
    private final MutableLiveData<QrDriverBankAccountInfo> qrBankAccountInfoMutableLiveData;

    public DriverEarningsViewModel() {
        supplyPartnerTransactionsLiveData = new MutableLiveData<>();
        supplyPartnerDueInstallRestMutableLiveData = new MutableLiveData<>();
        qrBankAccountInfoMutableLiveData = new MutableLiveData<>();
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public List<SupplyWalletTransaction> getTransactions() {
        return transactions;
    }

    /**
     * The offset is always 0, so only the newest page is loaded. Multi-operator drivers use the
     * operator endpoint and also send operatorId.
     */
    private void getRecentSupplyWalletTransactionFromServer() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url;
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
            url = FinancialServiceRestClient.getUrl("/supply/wallet/txn/operator/recent");
        } else {
            url = FinancialServiceRestClient.getUrl("/supply/wallet/txn/recent/transactions");
        }
        params.put("offSet", "0");

        // The request runs on the io scheduler and the callbacks run on the main thread, which
        // setValue requires.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseObj) {
                        try {
                            // A response that fails to parse is caught and published as an error,
                            // the same way a network failure is.
                            RecentSupplyWalletTransactions recentSupplyWalletTransactions = RetrofitUtils.convertJsonToPOJO(responseObj, RecentSupplyWalletTransactions.class);
                            transactions = recentSupplyWalletTransactions.getSupplyWalletTransactionsList();
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(transactions, null));
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", e);
                            supplyPartnerTransactionsLiveData.setValue(Pair.create(null, e));
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable ex) {
                        Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", ex);
                        supplyPartnerTransactionsLiveData.setValue(Pair.create(null, ex));
                    }
                });
    }


    /**
     * Fetches one transaction by id and puts it in place of any entry with the same id in the
     * published list, then republishes.
     */
    public void getSupplyWalletTransaction(long txnId) {
        Log.i(LOG_TAG,"calling getSupplyWalletTransaction driverEarn");
        GetSupplyWalletTransactionRetrofit getSupplyWalletTransactionRetrofit = new GetSupplyWalletTransactionRetrofit(String.valueOf(txnId), new RetrofitResponseListener<SupplyWalletTransaction>() {
            @Override
            public void success(SupplyWalletTransaction supplyWalletTransaction) {
                List<SupplyWalletTransaction> supplyTxns = getSupplyWalletTxns();
                if (CollectionUtils.isNotEmpty(supplyTxns)) {
                    // Removes the old copy first so that the list never holds two entries with
                    // this id.
                    CollectionUtils.filter(supplyTxns, simpleTxn -> simpleTxn.getId() != supplyWalletTransaction.getId());
                    supplyTxns.add(supplyWalletTransaction);
                    // newest first; entries without a time go last and keep their order
                    Collections.sort(supplyTxns, (t1, t2) -> {
                        // When both times are set, the larger comes first, so 9000 sorts before
                        // 5000. For t1=0 and t2=7000, Boolean.compare(true, false) gives 1, so the
                        // zero-time entry goes after. Two zero times compare equal.
                        return (t1.getTxnTimeMs() != 0 && t2.getTxnTimeMs() != 0) ? Long.compare(t2.getTxnTimeMs(), t1.getTxnTimeMs()) : Boolean.compare(t1.getTxnTimeMs() == 0, t2.getTxnTimeMs() == 0);
                    });
                } else {
                    // If no list has been published yet, supplyTxns is null and a new list is
                    // started with this transaction.
                    if (supplyTxns == null) {
                        supplyTxns = new ArrayList<>();
                    }
                    supplyTxns.add(supplyWalletTransaction);
                }
                // Publishing with a null error also replaces any earlier error state.
                supplyPartnerTransactionsLiveData.setValue(Pair.create(supplyTxns, null));
            }

            @Override
            public void failed(Throwable ex) {
                // On failure only a log entry is written, and the published list stays as it was.
                Log.e(LOG_TAG, "getSupplyWalletTransactionsFromServer failed", ex);
            }
        });
        getSupplyWalletTransactionRetrofit.execute();
    }


    /**
     * Returns null both before anything is published and after an error, because an error Pair has
     * a null list.
     */
    public List<SupplyWalletTransaction> getSupplyWalletTxns() {
        if (supplyPartnerTransactionsLiveData.getValue() == null) {
            return null;
        }
        return supplyPartnerTransactionsLiveData.getValue().first;
    }

    public MutableLiveData<Pair<List<SupplyWalletTransaction>, Throwable>> getSupplyPartnerTransactionsLiveData() {

        // Refetches when the last result was an error, so a call after a failure retries. Calls
        // made before a response arrives each start their own request.
        if (supplyPartnerTransactionsLiveData.getValue() == null || supplyPartnerTransactionsLiveData.getValue().first == null) {
            getRecentSupplyWalletTransactionFromServer();
        }
        return supplyPartnerTransactionsLiveData;
    }

    /**
     * Success publishes an event with data and no exception. Failure publishes only the exception,
     * leaving the data null so that the getter fetches again.
     */
    private void getSupplyPartnerDueInstallmentFromServer() {
        GetSupplyPartnerDueInstallmentRetrofit getSupplyPartnerDueInstallmentRetrofit = new GetSupplyPartnerDueInstallmentRetrofit(new RetrofitResponseListener<List<SupplyPartnerDueInstallmentResponse>>() {
            @Override
            public void success(List<SupplyPartnerDueInstallmentResponse> supplyPartnerDueInstallmentResponseList) {
                RestCallEvent<List<SupplyPartnerDueInstallmentResponse>> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(supplyPartnerDueInstallmentResponseList);
                restCallEvent.setException(null);
                supplyPartnerDueInstallRestMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable ex) {
                RestCallEvent<List<SupplyPartnerDueInstallmentResponse>> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(ex);
                supplyPartnerDueInstallRestMutableLiveData.setValue(restCallEvent);
            }
        });
        getSupplyPartnerDueInstallmentRetrofit.execute();
    }


    public MutableLiveData<RestCallEvent<List<SupplyPartnerDueInstallmentResponse>>> getSupplyPartnerDueInstallRestMutableLiveData() {
        if (supplyPartnerDueInstallRestMutableLiveData.getValue() == null || supplyPartnerDueInstallRestMutableLiveData.getValue().getData() == null) {
            getSupplyPartnerDueInstallmentFromServer();
        }
        return supplyPartnerDueInstallRestMutableLiveData;
    }


    /**
     * Each call replaces the field with a new LiveData holding an empty event. Observers of an
     * earlier instance stop receiving setDefaultPayment results.
     */
    public MutableLiveData<RestCallEvent<String>> getRestAPIEventLiveData() {
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }


    public QrDriverBankAccountInfo getBankAccountInfo() {
        if (qrBankAccountInfoMutableLiveData.getValue() != null)
            return qrBankAccountInfoMutableLiveData.getValue();

        return null;
    }

    /**
     * True only when both the account number and the bank name are non-blank.
     */
    public boolean isBankDetailsGiven() {
        QrDriverBankAccountInfo info = qrBankAccountInfoMutableLiveData.getValue();
        return info != null && StringUtils.isNotBlank(info.getBankAccountNo())
                && StringUtils.isNotBlank(info.getBankName());

    }

    public boolean isUpiDetailsGiven() {
        QrDriverBankAccountInfo info = qrBankAccountInfoMutableLiveData.getValue();
        return info != null && StringUtils.isNotBlank(info.getVpa());
    }


    /**
     * Starts a new request on every call. A null response is stored as an empty info object, so
     * the two check methods return false instead of seeing nothing loaded. On failure the previous
     * value is kept.
     */
    public MutableLiveData<QrDriverBankAccountInfo> getBankAccountInfoForQrFleetDriverMutableLiveData() {
        QrDriverBankDetailsRetrofit bankDetailsRetrofit = new QrDriverBankDetailsRetrofit();
        bankDetailsRetrofit.getBankAccountDetailsOfQrFleetDriver(new RetrofitResponseListener<QrDriverBankAccountInfo>() {
            @Override
            public void success(QrDriverBankAccountInfo bankAccountInfo) {
                if (bankAccountInfo == null) {
                    bankAccountInfo = new QrDriverBankAccountInfo();
                }
                qrBankAccountInfoMutableLiveData.setValue(bankAccountInfo);
            }

            @Override
            public void failed(Throwable ex) {

            }
        });
        return qrBankAccountInfoMutableLiveData;
    }


    /**
     * Changes only the local LiveData and makes no server call.
     */
    public void updateBankAccountInfo(QrDriverBankAccountInfo bankAccountInfo) {
        qrBankAccountInfoMutableLiveData.setValue(bankAccountInfo);
    }

    /**
     * Changes the published info object in place before saving it. If nothing is loaded, the save
     * sends an info that has only the default payment set.
     */
    public void setDefaultPayment(String paymentType) {
        QrDriverBankAccountInfo info = qrBankAccountInfoMutableLiveData.getValue();

        if (info == null) {
            info = new QrDriverBankAccountInfo();
        }

        info.setDefaultPayment(paymentType);
        QrDriverBankDetailsRetrofit bankDetailsRetrofit = new QrDriverBankDetailsRetrofit();
        bankDetailsRetrofit.saveOrUpdateQrDriverBankDetails(info, new RetrofitResponseListener<QrDriverBankAccountInfo>() {
            @Override
            public void success(QrDriverBankAccountInfo accountInfo) {
                // Reuses the current event object and republishes it. This needs
                // getRestAPIEventLiveData to have created the LiveData already.
                RestCallEvent<String> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setData(accountInfo.getDefaultPayment());
                restAPIEventLiveData.setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable ex) {
                RestCallEvent<String> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setException(ex);
                restAPIEventLiveData.setValue(restCallEvent);
                // Besides setting the event's exception, the error is passed to the shared handler
                // with the current foreground activity.
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), ex, null);
            }
        });
    }
}
