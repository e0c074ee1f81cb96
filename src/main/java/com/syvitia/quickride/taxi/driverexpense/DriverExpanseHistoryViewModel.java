/*
 * Fetches the logged-in supply partner's driver expenses from the financial service and publishes
 * the outcome as a Pair in a MutableLiveData. The Pair holds either the parsed list with a null
 * error or a null list with the error. The getter starts a fetch only while the LiveData holds no
 * value, so once a result has been posted, later callers such as a recreated fragment view reuse
 * it. The network call is subscribed on the io scheduler and its callbacks run on the main thread.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.expense.DriverExpense;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class DriverExpanseHistoryViewModel extends ViewModel {
     private static final String LOG_TAG = DriverExpanseHistoryViewModel.class.getName();

    private MutableLiveData<Pair<List<DriverExpense>, Throwable>> driverExpensesMutableLiveData = new MutableLiveData();

    public MutableLiveData<Pair<List<DriverExpense>, Throwable>> getDriverExpensesMutableLiveData() {
        // A posted error Pair also counts as a value, so a failed load is not retried through this
        // getter; getListOfDriverExpenses must be called directly to reload.
        if (driverExpensesMutableLiveData.getValue() == null){
            getListOfDriverExpenses();
        }
        return driverExpensesMutableLiveData;
    }

    public void getListOfDriverExpenses() {
        HashMap<String, String> data = new HashMap(4);
        data.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // Removing null values drops the partnerId entry when no partner id is stored, so the
        // request goes out without that parameter rather than with a null one.
        data.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/driver/expense/bulk");
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getListOfDriverExpenses failed", e);
                        // Both failure paths post a Pair with a null list, which the fragment's
                        // observer reads as an error rather than as an empty result.
                        driverExpensesMutableLiveData.postValue(Pair.create(null, e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // A conversion failure is caught here and reported the same way as a
                            // network error, with a null list and the thrown exception.
                            List<DriverExpense> driverExpenses = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, DriverExpense.class);
                            driverExpensesMutableLiveData.postValue(Pair.create(driverExpenses, null));
                            return;
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getListOfDriverExpenses failed", e);
                            driverExpensesMutableLiveData.postValue(Pair.create(null, e));
                            return;
                        }
                    }
                });
    }
}
