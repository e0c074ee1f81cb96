/*
 * Backs the screen where a driver joins or leaves a special location queue. Joining and leaving
 * are passed straight to the ride data repository, and their results reach only the caller's
 * listener. The queue state is exposed as LiveData holding a RestCallEvent, with either data or an
 * exception. It is loaded once, from the repository's cache or else from a network fetch.
 * Membership is then read from that cached event. A flag records whether the screen was opened
 * from a trip report.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.common.DriverSpecialLocationQueue;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AddDriverToQueueViewModel extends ViewModel {
    public static final String LOG_TAG = "com.syvitia.quickride.taxi.booking.viewmodel.AddDriverToQueueViewModel";
    /**
     * Holds the last load result. A null value means no load has finished or been started yet.
     */
    private final MutableLiveData<RestCallEvent<DriverSpecialLocationQueue>> driverSpecialLocationQueueMutableLiveData = new MutableLiveData<>();
    /**
     * Only stored and returned here and never read by this class's own logic.
     */
    private boolean isFromTripReport = false;

    /**
     * Does not touch the LiveData, so the cached queue event stays as it was until something else
     * reloads it.
     */
    public void addDriverToQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> retrofitResponseListener) {
        DriverRideDataRepository.getInstance().addDriverToTheQueue(retrofitResponseListener);
    }

    public void removeDriverFromQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> retrofitResponseListener) {
        DriverRideDataRepository.getInstance().exitDriverFromTheQueue(retrofitResponseListener);
    }

    /**
     * Loads only while the LiveData is empty. After any result is set, including a failure, later
     * calls return the same LiveData without loading again.
     */
    public MutableLiveData<RestCallEvent<DriverSpecialLocationQueue>> getDriverSpecialLocationQueue() {
        if (driverSpecialLocationQueueMutableLiveData.getValue() == null) {
            // The repository's cached queue is used when present, which avoids a network call.
            DriverSpecialLocationQueue driverSpecialLocationQueue = DriverRideDataRepository.getInstance().getDriverSpecialLocationQueue();
            if (driverSpecialLocationQueue == null) {
                DriverRideDataRepository.getInstance().getDriverSpecialLocationQueueDetails(new RetrofitResponseListener<DriverSpecialLocationQueueDetails>() {
                    @Override
                    public void success(DriverSpecialLocationQueueDetails driverSpecialLocationQueueDetails) {
                        RestCallEvent<DriverSpecialLocationQueue> restCallEvent = new RestCallEvent<>();
                        // Reads the queue back from the repository rather than wrapping the
                        // callback's details object. setValue, unlike postValue, must be called on
                        // the main thread.
                        restCallEvent.setData(DriverRideDataRepository.getInstance().getDriverSpecialLocationQueue());
                        restCallEvent.setException(null);
                        driverSpecialLocationQueueMutableLiveData.setValue(restCallEvent);
                    }

                    @Override
                    public void failed(Throwable error) {
                        Log.e(LOG_TAG, "getDriverSpecialLocationQueue failed", error);
                        RestCallEvent<DriverSpecialLocationQueue> restCallEvent = new RestCallEvent<>();
                        restCallEvent.setData(null);
                        restCallEvent.setException(error);
                        driverSpecialLocationQueueMutableLiveData.setValue(restCallEvent);
                    }
                });
            }
            else {
                RestCallEvent<DriverSpecialLocationQueue> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(driverSpecialLocationQueue);
                restCallEvent.setException(null);
                driverSpecialLocationQueueMutableLiveData.setValue(restCallEvent);
            }
        }
        return driverSpecialLocationQueueMutableLiveData;
    }

    /**
     * Returns false when nothing has loaded yet, when the load failed, or when the queue has no
     * details. Otherwise it returns true only for status "WaitingForTripAllocation", ignoring
     * case.
     */
    public boolean isDriverAddedToQueue() {
        RestCallEvent<DriverSpecialLocationQueue> restCallEvent = driverSpecialLocationQueueMutableLiveData.getValue();
        if (restCallEvent == null || restCallEvent.getData() == null || restCallEvent.getData().getDriverSpecialLocationQueueDetails() == null) {
            return false;
        }
        return StringUtils.equalsIgnoreCase("WaitingForTripAllocation", restCallEvent.getData().getDriverSpecialLocationQueueDetails().getStatus());
    }

    public boolean isFromTripReport() {
        return isFromTripReport;
    }

    public void setFromTripReport(boolean fromTripReport) {
        isFromTripReport = fromTripReport;
    }
}
