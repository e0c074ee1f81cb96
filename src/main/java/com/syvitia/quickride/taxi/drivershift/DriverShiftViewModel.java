/*
 * Holds the driver shift screen's state. Schedules come from a LiveData owned by
 * DriverDataRepository, and the outcome of an update is posted to a RestCallEvent LiveData. After
 * a successful update the schedules are fetched again, which refreshes the repository, and the
 * event is marked SUCCESS whether or not that refetch worked. A failed update stores its exception
 * on the event instead.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverShiftViewModel extends ViewModel {

    /**
     * Set only by getRestCallEventMutableLiveData and read by the update callbacks, so that getter
     * must run before updateDriverShift.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public MutableLiveData<Pair<List<QrDriverSchedule>, Throwable>> getDriverShiftMutableLiveData() {
        return DriverDataRepository.getInstance().getDriverShiftMutableLiveData();
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call creates and stores a fresh LiveData, so only observers of the most recently
        // returned instance see later update results.
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<String>());
    }

    public void refreshData() {
        // A pair of two nulls clears the shared repository LiveData for every observer of it.
        DriverDataRepository.getInstance().getDriverShiftMutableLiveData().setValue(Pair.create(null, null));
        getDriverShiftMutableLiveData();
    }

    public void updateDriverShift(QrDriverSchedule driverSchedule) {
        DriverShiftRetrofit retrofit = new DriverShiftRetrofit();
        retrofit.updateDriverShift(driverSchedule, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable throwable) {
                // If the event holds no value, the failure is dropped.
                RestCallEvent<String> callEventListener = restCallEventMutableLiveData.getValue();
                if (callEventListener == null) {
                    return;
                }
                callEventListener.setException(throwable);
                restCallEventMutableLiveData.setValue(callEventListener);
            }

            @Override
            public void success(Void aVoid) {
                DriverShiftRetrofit retrofit = new DriverShiftRetrofit();
                retrofit.getDriverShifts(new RetrofitResponseListener<List<QrDriverSchedule>>() {
                    @Override
                    public void failed(Throwable throwable) {
                        // A failed refetch still reports success, since the update itself already
                        // went through.
                        setServerCallIsSuccess();
                    }

                    @Override
                    public void success(List<QrDriverSchedule> qrDriverSchedule) {
                        setServerCallIsSuccess();
                    }
                });
            }
        });
    }
    private void setServerCallIsSuccess() {
        RestCallEvent<String> callEventListener = restCallEventMutableLiveData.getValue();
        // The same event object is changed and set again so that observers are notified.
        callEventListener.setData("SUCCESS");
        restCallEventMutableLiveData.setValue(callEventListener);
    }
}
