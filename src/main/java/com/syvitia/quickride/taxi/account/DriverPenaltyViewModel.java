/*
 * Loads a driver's penalties in pages of 20 and appends each page to one list held in LiveData.
 * The next request's offset is the current list size, so each page picks up where the previous one
 * ended. isLastPage becomes true when a page comes back short or empty. The getter loads the first
 * page the first time it is observed, and later pages are requested directly with a listener that
 * hears only success or failure.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverPenaltyViewModel extends ViewModel {
    public static final String LOG_TAG = DriverPenaltyViewModel.class.getName();
    public MutableLiveData<List<QrDriverPenaltyDetails>> evDriverAllPenaltyListMutableLiveData = new MutableLiveData<>();
    private static final int LIMIT = 20;

    private boolean isLastPage = false;


    public MutableLiveData<List<QrDriverPenaltyDetails>> getEvDriverAllPenaltyDetailsListMutableLiveData() {
        // Loads only while nothing has been published, and passes no listener.
        if (evDriverAllPenaltyListMutableLiveData.getValue() == null) {
            getQrEvDriverAllPenaltyDetailsFromServer(null);
        }
        return evDriverAllPenaltyListMutableLiveData;
    }

    public void getQrEvDriverAllPenaltyDetailsFromServer(RetrofitResponseListener<Void> listener) {
        GetEvDriverAllPenaltyDetailsRetrofit getQrDriverPenaltyDetailsRetrofit = new GetEvDriverAllPenaltyDetailsRetrofit(getOffset(), getLimit());
        getQrDriverPenaltyDetailsRetrofit.execute(new RetrofitResponseListener<List<QrDriverPenaltyDetails>>() {
            @Override
            public void success(List<QrDriverPenaltyDetails> qrDriverPenaltyDetailsList) {
                if (CollectionUtils.isNotEmpty(qrDriverPenaltyDetailsList)) {
                    // With the limit of 20, a page of 20 leaves more to load, while a page of 7
                    // marks the last page.
                    isLastPage = qrDriverPenaltyDetailsList.size() >= getLimit() ? false : true;
                    List<QrDriverPenaltyDetails> allPenalties;
                    if (evDriverAllPenaltyListMutableLiveData.getValue() != null) {
                        // Appends into the same list object and republishes it.
                        allPenalties = evDriverAllPenaltyListMutableLiveData.getValue();
                    } else {
                        allPenalties = new ArrayList<>();
                    }
                    allPenalties.addAll(qrDriverPenaltyDetailsList);
                    evDriverAllPenaltyListMutableLiveData.setValue(allPenalties);
                } else {
                    // An empty page sets the end flag without publishing anything. If the very
                    // first page is empty, the LiveData stays null and the getter fetches again on
                    // its next call.
                    isLastPage = true;
                }

                // The listener gets null because the data travels through the LiveData.
                if (listener != null)
                    listener.success(null);

            }

            @Override
            public void failed(Throwable ex) {
                Log.e(LOG_TAG, "getQrDriverPenaltyDetailsRetrofit failed", ex);
                if (listener != null)
                    listener.failed(ex);
            }
        });
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public int getOffset() {
        // The size of a null list counts as 0, so the first request uses offset 0. After two full
        // pages the offset is 40.
        return CollectionUtils.size(evDriverAllPenaltyListMutableLiveData.getValue());
    }

    public int getLimit() {
        return LIMIT;
    }
}
