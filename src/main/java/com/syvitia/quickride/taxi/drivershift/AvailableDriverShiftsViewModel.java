/*
 * Holds the shift list and the update result for the available-shifts screen across view rebuilds.
 * The list is fetched lazily: reading its LiveData calls the server only when no list is held, and
 * refreshData clears the list first to force a reload. An update sends the chosen schedule, then
 * fetches the driver's shifts, and reports through a RestCallEvent holder that the fragment must
 * obtain before it calls updateDriverShift.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverShiftStatusAvailability;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AvailableDriverShiftsViewModel extends ViewModel {

    /**
     * Each value pairs a list with an error, with at most one of them set; a pair with both null
     * marks a pending reload.
     */
    private final MutableLiveData<Pair<List<QrDriverShiftStatusAvailability>, Throwable>> availableDriverShitMutableLiveData = new MutableLiveData<>();
    private QrDriverSchedule qrDriverSchedule;
    /**
     * Replaced on every getter call, so update results go to the holder handed out most recently.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    private void getDataFromServer() {
        DriverShiftRetrofit driverShiftRetrofit = new DriverShiftRetrofit();
        // Fetches for the stored schedule's work day, so insertBundleData must have been called
        // first.
        driverShiftRetrofit.getAvailableDriverShifts(qrDriverSchedule.getWorkDayMs(), new RetrofitResponseListener<List<QrDriverShiftStatusAvailability>>() {
            @Override
            public void success(List<QrDriverShiftStatusAvailability> qrDriverShiftStatusAvailabilities) {
                availableDriverShitMutableLiveData.setValue(Pair.create(qrDriverShiftStatusAvailabilities, null));
            }

            @Override
            public void failed(Throwable throwableError) {
                availableDriverShitMutableLiveData.setValue(Pair.create(null, throwableError));
            }
        });
    }

    private void setServerCallIsSuccess() {
        RestCallEvent<String> serverCall = restCallEventMutableLiveData.getValue();
        // Data is set to "SUCCESS" and the same holder is posted again so that observers receive
        // it.
        serverCall.setData("SUCCESS");
        restCallEventMutableLiveData.setValue(serverCall);
    }

    public MutableLiveData<Pair<List<QrDriverShiftStatusAvailability>, Throwable>> getAvailableDriverShiftMutableLiveData() {
        // After a failed fetch the value is (null, error), so the next call fetches again; after a
        // success the cached list is returned with no server call.
        if (availableDriverShitMutableLiveData.getValue() == null || availableDriverShitMutableLiveData.getValue().first == null) {
            getDataFromServer();
        }
        return availableDriverShitMutableLiveData;
    }

    public QrDriverSchedule getQrDriverSchedule() {
        return qrDriverSchedule;
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public void insertBundleData(QrDriverSchedule qrDriverSchedule) {
        this.qrDriverSchedule = qrDriverSchedule;
    }

    public void refreshData() {
        availableDriverShitMutableLiveData.setValue(Pair.create(null, null));
        getAvailableDriverShiftMutableLiveData();
    }

    public void updateDriverShift(QrDriverSchedule qrDriverSchedule) {
        DriverShiftRetrofit driverShiftRetrofit = new DriverShiftRetrofit();
        driverShiftRetrofit.updateDriverShift(qrDriverSchedule, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void unused) {
                // After the update succeeds, the driver's shifts are fetched. Success is reported
                // whether that fetch succeeds or fails, and its list is not kept here.
                DriverShiftRetrofit driverShiftRetrofit = new DriverShiftRetrofit();
                driverShiftRetrofit.getDriverShifts(new RetrofitResponseListener<List<QrDriverSchedule>>() {
                    @Override
                    public void success(List<QrDriverSchedule> qrDriverSchedules) {
                        setServerCallIsSuccess();
                    }

                    @Override
                    public void failed(Throwable throwableError) {
                        setServerCallIsSuccess();
                    }
                });
            }

            @Override
            public void failed(Throwable throwableError) {
                RestCallEvent<String> serverCall = restCallEventMutableLiveData.getValue();
                // Without a holder there is no observer to tell, so the error is dropped.
                if (serverCall == null)
                    return;
                serverCall.setException(throwableError);
                restCallEventMutableLiveData.setValue(serverCall);
            }
        });
    }
}
