/*
 * Holds the bank account info being edited and relays the outcome of saving it. The first time the
 * LiveData is requested, it is seeded with whatever insertBundle received, or with an empty
 * object. updateData sends the LiveData's current value and reports success or failure through the
 * event holder created by the last getRestCallEventMutableLiveData call.
 */
package com.syvitia.quickride.taxi.account;

import android.os.Bundle;

import com.syvitia.quickride.taxi.account.settlement.QrDriverBankDetailsRetrofit;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class QrDriverBankDetailsViewModel extends ViewModel {
    private static final String LOG_TAG = QrDriverBankDetailsViewModel.class.getName();
    /**
     * Info from the fragment arguments; used only to seed the LiveData while it has no value.
     */
    private QrDriverBankAccountInfo qrDriverBankAccountInfo;
    public MutableLiveData<QrDriverBankAccountInfo> qrDriverBankAccountInfoMutableLiveData =  new MutableLiveData<>();
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public MutableLiveData<QrDriverBankAccountInfo> getQrDriverBankAccountInfo() {

        // The seed happens once. After that, every call returns the existing value, even after a
        // later insertBundle.
        if(qrDriverBankAccountInfoMutableLiveData.getValue() == null) {
            QrDriverBankAccountInfo bankAccountInfo = qrDriverBankAccountInfo;
            if (bankAccountInfo == null)
                bankAccountInfo = new QrDriverBankAccountInfo();
            qrDriverBankAccountInfoMutableLiveData.setValue(bankAccountInfo);
        }
        return qrDriverBankAccountInfoMutableLiveData;

    }


    // Each call starts a fresh event holder for the next request
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }


    public void insertBundle(Bundle arguments) {
        // A missing key gives null, so seeding falls back to a new empty QrDriverBankAccountInfo.
        this.qrDriverBankAccountInfo = (QrDriverBankAccountInfo) arguments.getSerializable("QrDriverBankAccountInfo");
    }

    public void updateData(){
        // Both callbacks change the current event object and set it again so observers are
        // notified. If no holder has been created they return without reporting anything.
        new QrDriverBankDetailsRetrofit().saveOrUpdateQrDriverBankDetails(qrDriverBankAccountInfoMutableLiveData.getValue(), new RetrofitResponseListener<QrDriverBankAccountInfo>(){
            @Override
            public void failed(Throwable t) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) return;
                restCallEvent.setException(t);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(QrDriverBankAccountInfo qrDriverBankAccountInfo) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) return;
                // Success is reported as the fixed "SUCCESS" string; the info returned by the call
                // is not stored.
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        });
    }
}
