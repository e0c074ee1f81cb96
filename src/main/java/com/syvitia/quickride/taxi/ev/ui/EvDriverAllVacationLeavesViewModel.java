package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.ev.rest.EVDriverVacationRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverAllVacationLeavesViewModel extends ViewModel {


    /**
     * Only ever set to a non-empty list, so once it holds a value, that value is never empty.
     */
    private final MutableLiveData<List<DriverVacation>> allDriverVacationMutableLiveData
            = new MutableLiveData<>();

    public MutableLiveData<List<DriverVacation>> getAllDriverVacationMutableLiveData() {
        return allDriverVacationMutableLiveData;
    }

    public void gettingAllDriverVacations() {

        EVDriverVacationRetrofit evDriverVacationRetrofit = new EVDriverVacationRetrofit();
        evDriverVacationRetrofit.gettingDriverAllLeaves(new RetrofitResponseListener<List<DriverVacation>>() {
            @Override
            public void failed(Throwable error) {

            }
            @Override
            public void success(List<DriverVacation> data) {
                if(CollectionUtils.isNotEmpty(data)) {
                    allDriverVacationMutableLiveData.setValue(data);
                }
            }
        });
    }
    /**
     * Must be called only after a value has arrived, because a null list would throw. The list is
     * sorted in place and returned.
     */
    public List<DriverVacation> sortingAllDriverVacations() {
        List<DriverVacation> driverVacationsList =
                getAllDriverVacationMutableLiveData().getValue();
        Collections.sort(driverVacationsList, EvDriverAllVacationLeavesViewModel::compareByCreationTime);
        return driverVacationsList;
    }

    // Newest first; a vacation without a creation time sorts after those that have one.
    public static int compareByCreationTime(DriverVacation o1, DriverVacation o2) {
        // A zero time is compared as an ordinary value, which is below any real time, so
        // zero-time entries end up together at the end of the list.
        return Long.compare(o2.getCreationTimeMs(), o1.getCreationTimeMs());
    }

}
