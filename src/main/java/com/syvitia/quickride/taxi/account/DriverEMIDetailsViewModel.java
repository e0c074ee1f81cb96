/*
 * Fetches the supply partner's due installments from the server and publishes each result, data or
 * error, as a new RestCallEvent on one LiveData. The getter starts the fetch lazily. It also
 * fetches again after a failure, because a failed event carries no data.
 */
package com.syvitia.quickride.taxi.account;

import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverEMIDetailsViewModel extends ViewModel {
    private static final String LOG_TAG = DriverEMIDetailsViewModel.class.getName();

    /**
     * Final, and shared by the getter and both callbacks. It holds only the latest event.
     */
    private final MutableLiveData<RestCallEvent<List<SupplyPartnerDueInstallmentResponse>>> supplyPartnerDueInstallRestMutableLiveData = new MutableLiveData<>();

    private void getSupplyPartnerDueInstallmentFromServer() {
        GetSupplyPartnerDueInstallmentRetrofit getSupplyPartnerDueInstallmentRetrofit = new GetSupplyPartnerDueInstallmentRetrofit(new RetrofitResponseListener<List<SupplyPartnerDueInstallmentResponse>>() {
            @Override
            public void failed(Throwable th) {
                // Each result is a fresh event, so a new error never arrives alongside data from
                // an earlier call.
                RestCallEvent<List<SupplyPartnerDueInstallmentResponse>> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(th);
                supplyPartnerDueInstallRestMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(List<SupplyPartnerDueInstallmentResponse> supplyPartnerDueInstallmentResponses) {
                RestCallEvent<List<SupplyPartnerDueInstallmentResponse>> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(supplyPartnerDueInstallmentResponses);
                restCallEvent.setException(null);
                supplyPartnerDueInstallRestMutableLiveData.setValue(restCallEvent);
            }
        });
        getSupplyPartnerDueInstallmentRetrofit.execute();
    }

    public MutableLiveData<RestCallEvent<List<SupplyPartnerDueInstallmentResponse>>> getSupplyPartnerDueInstallRestMutableLiveData() {
        // Starts a fetch when nothing has been posted yet or the last event has no data, as after
        // a failure or a null success list. Otherwise the stored event is returned without a new
        // request.
        if (supplyPartnerDueInstallRestMutableLiveData.getValue() == null || supplyPartnerDueInstallRestMutableLiveData.getValue().getData() == null) {
            getSupplyPartnerDueInstallmentFromServer();
        }
        return supplyPartnerDueInstallRestMutableLiveData;
    }

}
