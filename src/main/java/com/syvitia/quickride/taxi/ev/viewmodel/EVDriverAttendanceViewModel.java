/*
 * Holds a driver's work log for a date range and their upcoming vacations as LiveData that screens
 * observe. getDriverWorkLogFromServer and getUpcomingDriverVacationFromServer call the REST
 * clients and publish results into the two fields through the static accessors.
 * getDriverWorkLogForTheDay and getUpcomingDriverVacation read back whatever was last published.
 * updateUpcomingDriverVacation adds a vacation locally without a server round trip. Both fetches
 * update the fields with setValue, so their callbacks must run on the main thread.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.ev.rest.EVDriverVacationRetrofit;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverAttendance;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EVDriverAttendanceViewModel extends ViewModel {

    /**
     * Each fetch publishes a RestCallEvent: on success it carries the entry list, and on failure
     * it carries only the exception.
     */
    private final MutableLiveData<RestCallEvent<List<QrDriverAttendance>>> driverWorkLogMutableLiveData = new MutableLiveData<>();
    /**
     * Stays unset until a fetch succeeds or a vacation is added locally.
     */
    private final MutableLiveData<List<DriverVacation>> driverUpcomingVacationMutableLiveData = new MutableLiveData<>();

    /**
     * Returns the data of the last published event, or null if nothing has been published yet.
     */
    private List<QrDriverAttendance> getDriverPastWorkLog() {
        if(driverWorkLogMutableLiveData.getValue() != null){
            return driverWorkLogMutableLiveData.getValue().getData();
        }
        return null;
    }

    public MutableLiveData<List<DriverVacation>> getDriverUpcomingVacationMutableLiveData(){return driverUpcomingVacationMutableLiveData;}


    /**
     * Scans the last fetched log in order and returns the first entry whose work-day timestamp
     * falls on the same day as selectedDate, as judged by DateUtils.isSameday. Returns null if
     * nothing has been fetched, the list is empty or no day matches.
     */
    public QrDriverAttendance getDriverWorkLogForTheDay(Date selectedDate) {
        List<QrDriverAttendance> driverPastWorkLog = getDriverPastWorkLog();
        if(CollectionUtils.isNotEmpty(driverPastWorkLog)){
            for(QrDriverAttendance attendance : driverPastWorkLog){
                Date date = new Date(attendance.getWorkDayMs());
                if(DateUtils.isSameday(selectedDate, date)){
                    return attendance;
                }
            }
        }
        return null;
    }

    public void getDriverWorkLogFromServer(long fromDate, long toDate) {
        //to call API here to get work log for the given range
        new EVDriverWorkLogRetrofit().get(fromDate, toDate, new RetrofitResponseListener<List<QrDriverAttendance>>() {

            @Override
            public void success(List<QrDriverAttendance> driverWorkLog) {
                RestCallEvent<List<QrDriverAttendance>> restCallEvent = new RestCallEvent<>();
                // A null body becomes an empty list, so a success event always carries a non-null
                // list.
                restCallEvent.setData(driverWorkLog == null ? new ArrayList<>() : driverWorkLog);
                workLogLiveDataOf(EVDriverAttendanceViewModel.this).setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable error) {
                RestCallEvent<List<QrDriverAttendance>> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(error);
                workLogLiveDataOf(EVDriverAttendanceViewModel.this).setValue(restCallEvent);

            }
        });
    }

    public MutableLiveData<RestCallEvent<List<QrDriverAttendance>>> getDriverWorkLogMutableLiveData(){
        return driverWorkLogMutableLiveData;
    }

    /**
     * Returns the published list itself rather than a copy, or a fresh empty list while nothing
     * has been published.
     */
    public List<DriverVacation> getUpcomingDriverVacation(){
        if(driverUpcomingVacationMutableLiveData.getValue() != null){
            return driverUpcomingVacationMutableLiveData.getValue();
        }
        return new ArrayList<>();
    }

    public void getUpcomingDriverVacationFromServer(){
        new EVDriverVacationRetrofit().getUpcomingVacations(new RetrofitResponseListener<List<DriverVacation>>() {
            @Override
            public void success(List<DriverVacation> data) {
                upcomingVacationLiveDataOf(EVDriverAttendanceViewModel.this).setValue(data);
            }

            // A failure leaves the previously published vacations unchanged.
            @Override
            public void failed(Throwable error) {

            }
        });
    }

    /**
     * Inserts the new vacation at index 0, ahead of the existing entries. If a list is already
     * published, that same list is modified and then set again so observers are notified.
     */
    public void updateUpcomingDriverVacation(DriverVacation driverVacation) {
        List<DriverVacation> driverVacationList = getUpcomingDriverVacation();
        if(driverVacationList == null) driverVacationList = new ArrayList<>();
        driverVacationList.add(0, driverVacation);
        driverUpcomingVacationMutableLiveData.setValue(driverVacationList);
    }

    /**
     * Lets the anonymous callbacks reach the private LiveData fields through an explicit instance.
     */
    public static MutableLiveData<List<DriverVacation>> upcomingVacationLiveDataOf(EVDriverAttendanceViewModel viewModel){
        return viewModel.driverUpcomingVacationMutableLiveData;
    }

    public static MutableLiveData<RestCallEvent<List<QrDriverAttendance>>> workLogLiveDataOf(EVDriverAttendanceViewModel viewModel){
        return viewModel.driverWorkLogMutableLiveData;
    }
}
