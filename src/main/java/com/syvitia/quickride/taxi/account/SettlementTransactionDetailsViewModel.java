/*
 * Loads one settlement payout by its source reference ID and delivers it as a RestCallEvent
 * through LiveData. setSourceRefId must be called before getSupplyPayoutMutableLiveData, because
 * the first read of the LiveData starts the request with that ID.
 */
package com.syvitia.quickride.taxi.account;

import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class SettlementTransactionDetailsViewModel extends ViewModel {

    private final MutableLiveData<RestCallEvent<SupplyPayout>> restCallSupplyPayoutMutableLiveData = new MutableLiveData<>();
    private String sourceRefId;

    public String getSourceRefId() {
        return sourceRefId;
    }

    public void setSourceRefId(String sourceRefId) {
        this.sourceRefId = sourceRefId;
    }

    /**
     * Fetches when nothing is posted yet or the last event has no data. After a failure, each
     * later call therefore sends the request again, while a loaded payout is reused.
     */
    public MutableLiveData<RestCallEvent<SupplyPayout>> getSupplyPayoutMutableLiveData() {
        if (restCallSupplyPayoutMutableLiveData.getValue() == null || restCallSupplyPayoutMutableLiveData.getValue().getData() == null)
            getSupplyPayoutFromServer();
        return restCallSupplyPayoutMutableLiveData;
    }

    private void getSupplyPayoutFromServer() {

        // Both callbacks post a new event with exactly one of data or exception set.
        GetSettlementTransactionDetailsRetrofit getSettlementTransactionDetailsRetrofit = new GetSettlementTransactionDetailsRetrofit(getSourceRefId(), new RetrofitResponseListener<SupplyPayout>() {
            @Override
            public void failed(Throwable t) {
                RestCallEvent<SupplyPayout> supplyPayoutRestCallEvent = new RestCallEvent<>();
                supplyPayoutRestCallEvent.setData(null);
                supplyPayoutRestCallEvent.setException(t);
                restCallSupplyPayoutMutableLiveData.postValue(supplyPayoutRestCallEvent);
            }

            @Override
            public void success(SupplyPayout response) {
                RestCallEvent<SupplyPayout> supplyPayoutRestCallEvent = new RestCallEvent<>();
                supplyPayoutRestCallEvent.setData(response);
                supplyPayoutRestCallEvent.setException(null);
                restCallSupplyPayoutMutableLiveData.postValue(supplyPayoutRestCallEvent);
            }
        });

        getSettlementTransactionDetailsRetrofit.execute();
    }
}
