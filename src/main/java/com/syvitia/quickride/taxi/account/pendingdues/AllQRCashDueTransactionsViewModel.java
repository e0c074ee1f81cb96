/*
 * Holds the cash-due transaction list as a LiveData of (list, error) pairs, together with the
 * paging offset, a last-page flag and the pending cash total. `getQRDuesTransactionsFromServer`
 * requests a page at the current offset, appends the result to the held list, advances the offset
 * and republishes. `setQrDriverDuesTransactions` seeds the list from outside and realigns the
 * offset to its size. Observers tell success from failure by which half of the pair is non-null.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransaction;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransactionsResponse;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AllQRCashDueTransactionsViewModel extends ViewModel {
    private static final String LOG_TAG = AllQRCashDueTransactionsViewModel.class.getName();
    /**
     * A successful update sets the list half, and a processing failure sets only the error half.
     */
    private final MutableLiveData<Pair<List<QrDriverDuesTransaction>, Throwable>> qrDriverDuesTransactionLiveData = new MutableLiveData<>();
    private boolean isLastPage = false;
    /**
     * The count of transactions already held, sent as the offset of the next page request.
     */
    private int offSet = 0;
    /**
     * Taken from the response summary's pending amount on each server page, or from the first
     * seeded item's balance due.
     */
    private double pendingCashAmount;


    public boolean getIsLastPage() {
        return isLastPage;
    }

    public double getPendingCashAmount() {
        return pendingCashAmount;
    }

    /**
     * Returns the held list itself, so changes made by a caller alter the published list.
     */
    public List<QrDriverDuesTransaction> getQRDueTransactions() {
        if (qrDriverDuesTransactionLiveData.getValue() == null) {
            return null;
        }
        return qrDriverDuesTransactionLiveData.getValue().first;
    }

    public void getQRDuesTransactionsFromServer() {
        // Each call requests one page of `TRANSACTION_PAGE_SIZE` (20) items starting at the
        // current offset.
        new GetQRCashDueTransactionsRetrofit(offSet, AllQRCashDueTransactionsFragment.TRANSACTION_PAGE_SIZE,new RetrofitResponseListener<QrDriverDuesTransactionsResponse>() {
            @Override
            public void failed(Throwable t) {
                // Network failures are shown through `ErrorProcessUtil`, and the LiveData is not
                // updated on this path.
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), t, null);
            }

            @Override
            public void success(QrDriverDuesTransactionsResponse result) {
                try {
                    pendingCashAmount = result.getQrDriverDuesSummary().getPendingAmount();
                    List<QrDriverDuesTransaction> qrDriverDuesTransactionList = result.getQrDriverDuesTransactions();
                    if (!CollectionUtils.isEmpty(qrDriverDuesTransactionList)) {
                        // For example, an offset of 20 and a page of 20 items give 40 for the next
                        // request.
                        offSet += qrDriverDuesTransactionList.size();
                    }
                    // A short page, such as 13 items, marks the last page. A page of exactly 20
                    // leaves it open, so the next request may return empty and set it then.
                    isLastPage = qrDriverDuesTransactionList.size() < AllQRCashDueTransactionsFragment.TRANSACTION_PAGE_SIZE;
                    // Appends to the existing list in place and publishes that same list again, so
                    // observers receive the whole accumulated list, not just the new page.
                    List<QrDriverDuesTransaction> qrDriverDuesTransactions = getQRDueTransactions() != null ? getQRDueTransactions() : new ArrayList<>();
                    qrDriverDuesTransactions.addAll(qrDriverDuesTransactionList);
                    qrDriverDuesTransactionLiveData.setValue(Pair.create(qrDriverDuesTransactions, null));
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "getQRDuesTransactionsFromServer failed", throwable);
                    // On any processing error, such as a missing summary, the list half becomes
                    // null. The next page then starts a new list, while the offset keeps whatever
                    // value it had reached.
                    qrDriverDuesTransactionLiveData.setValue(Pair.create(null, throwable));
                }

            }
        }).execute();
    }


    public MutableLiveData<Pair<List<QrDriverDuesTransaction>, Throwable>> getQrDriverDuesTransactionLiveData() {
        return qrDriverDuesTransactionLiveData;
    }

    public void setIsLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setOffset(int offset) {
        offSet = offset;
    }

    /**
     * Replaces the list and sets the offset to its size, which is 0 for null. `isLastPage` is not
     * changed here.
     */
    public void setQrDriverDuesTransactions(List<QrDriverDuesTransaction> qrDriverDuesTransactions) {
        qrDriverDuesTransactionLiveData.setValue(Pair.create(qrDriverDuesTransactions, null));
        offSet = CollectionUtils.size(qrDriverDuesTransactions);
        if (CollectionUtils.size(qrDriverDuesTransactions) > 0)
            pendingCashAmount = qrDriverDuesTransactions.get(0).getBalanceDue();
    }
}
