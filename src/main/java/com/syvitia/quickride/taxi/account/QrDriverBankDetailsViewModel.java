package com.syvitia.quickride.taxi.account;

import android.os.Bundle;

import com.syvitia.quickride.taxi.account.settlement.QrDriverBankDetailsRetrofit;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import unnamed.BaseViewModel;
import unnamed.ObservableLiveData;

/**
 * Holds the bank account being edited and the one-shot result of the save call for
 * QrBankDetailsFragment.
 */
public class QrDriverBankDetailsViewModel extends BaseViewModel {
    private static final String LOG_TAG = QrDriverBankDetailsViewModel.class.getName();
    private QrDriverBankAccountInfo qrDriverBankAccountInfo;
    public ObservableLiveData<QrDriverBankAccountInfo> qrDriverBankAccountInfoMutableLiveData =  new ObservableLiveData<>();
    private ObservableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public ObservableLiveData<QrDriverBankAccountInfo> getQrDriverBankAccountInfo() {

        // The bundle value or an empty account is only installed once. Later calls return the
        // existing data, so edits are kept across view recreation.
        if(qrDriverBankAccountInfoMutableLiveData.d() == null) {
            QrDriverBankAccountInfo bankAccountInfo = qrDriverBankAccountInfo;
            if (bankAccountInfo == null)
                bankAccountInfo = new QrDriverBankAccountInfo();
            qrDriverBankAccountInfoMutableLiveData.j(bankAccountInfo);
        }
        return qrDriverBankAccountInfoMutableLiveData;

    }


    // Each call starts a fresh event holder for the next request
    public ObservableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call replaces the holder. Observers attached to an earlier holder no longer receive
        // results from later saves.
        restCallEventMutableLiveData = new ObservableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }


    public void insertBundle(Bundle arguments) {
        // A missing key leaves the field null, and an empty account is then created on first read.
        this.qrDriverBankAccountInfo = (QrDriverBankAccountInfo) arguments.getSerializable("QrDriverBankAccountInfo");
    }

    public void updateData(){
        // This sends whatever account object the live data holds at call time, including the
        // payment method set just before.
        new QrDriverBankDetailsRetrofit().saveOrUpdateQrDriverBankDetails(qrDriverBankAccountInfoMutableLiveData.d(), new RetrofitResponseListener<QrDriverBankAccountInfo>(){
            @Override
            public void failed(Throwable t) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.d();
                // The result is dropped if no event holder was created before the request.
                if (restCallEvent == null) return;
                restCallEvent.setException(t);
                restCallEventMutableLiveData.j(restCallEvent);
            }

            @Override
            public void success(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.d();
                if (restCallEvent == null) return;
                // The server's returned account is not stored; only a "SUCCESS" marker is
                // published to the fragment.
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.j(restCallEvent);
            }
        });
    }
}
