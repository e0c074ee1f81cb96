/*
 * Holds the state of the expense form for AddDriverExpenseFragment and turns it into a
 * DriverExpense for the server. The image URL list lives in live data whose first entry is an
 * empty placeholder once the getter has run. Uploads append to the same list and re-set it so that
 * observers redraw. submitData reports its outcome only through the result live data that
 * getRestCallEventMutableLiveData last created, so that getter must be called first. The outcome
 * is written as data "SUCCESS" or as an exception.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.driver.expense.DriverExpense;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AddDriverExpenseViewModel extends ViewModel {
    private static final String LOG_TAG = AddDriverExpenseViewModel.class.getName();
    /**
     * Defaults to an entry of the type list, so the type check in validateData passes before the
     * driver picks anything.
     */
    private String raiseType = "Parking Fee";
    private static final String SELECT_TYPE_IS_OTHERS = "Other";
    private String expenseAmount;
    private String expenseDescription;
    private DriverExpense driverExpense;
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    private Date expenseDate;
    /**
     * The value stays null until getExpenseImagesMutableLiveData or addExpenseImage first sets it.
     */
    private final MutableLiveData<List<String>> expenseImagesMutableLiveData = new MutableLiveData<>();

    private void updateDriverExpense(DriverExpense expense) {
        this.driverExpense = expense;
    }

    /**
     * Blank URLs are ignored. The existing list is changed in place and set back so observers are
     * notified. A new list, without the placeholder, is created only when none exists or it is
     * empty.
     */
    public void addExpenseImage(String url) {
        if(StringUtils.isBlank(url)) return;
        List<String> urls = expenseImagesMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(urls)){
            urls = new ArrayList<>();
        }
        urls.add(url);
        expenseImagesMutableLiveData.setValue(urls);
    }

    public DriverExpense getDriverExpense() {
        return driverExpense;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public Date getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseDescription() {
        return expenseDescription;
    }

    /**
     * Reading through this getter has a side effect: an empty or null list is replaced by one
     * holding a single "" placeholder, and observers are notified of it.
     */
    public MutableLiveData<List<String>> getExpenseImagesMutableLiveData() {
        if(CollectionUtils.isEmpty(expenseImagesMutableLiveData.getValue())){
            List<String> urls = new ArrayList<>();
            urls.add("");
            expenseImagesMutableLiveData.setValue(urls);
        }
        return expenseImagesMutableLiveData;
    }

    public List<String> getListOfDriverExpensesTypes() {
       return Arrays.asList("Battery Recharge", "Parking Fee", "Toll Charges", "Vehicle Maintenance and Repair", SELECT_TYPE_IS_OTHERS);
    }

    public String getRaiseType() {
        return raiseType;
    }

    /**
     * Each call replaces the stored instance with a new one seeded with an empty RestCallEvent.
     * Observers of an earlier instance get nothing from later submissions.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData(){
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    /**
     * Assumes a list index in range: ArrayList.remove(int) throws for anything outside 0 to
     * size-1. The list is re-set so observers redraw.
     */
    public void removeStringsInMutableLiveData(int position) {
        List<String> urls = expenseImagesMutableLiveData.getValue();
        if( CollectionUtils.isEmpty(urls)){
            return;
        }
        urls.remove(position);
        expenseImagesMutableLiveData.setValue(urls);
    }

    public void setDate(Date scheduledDate) {
        this.expenseDate = scheduledDate;
    }


    public void setDriverExpenseType(String raiseType) {
        this.raiseType = raiseType;
    }


    /**
     * Expects expenseAmount to parse as a long and expenseDate to be non-null, which
     * validateData(true) ensures before the fragment calls this.
     */
    public void submitData(){
        DriverExpense driverExpense1 = new DriverExpense();
        driverExpense1.setExpenseAmount(Long.parseLong(expenseAmount));
        driverExpense1.setStatus("Open");
        driverExpense1.setExpenseType(raiseType);
        driverExpense1.setExpenseDate(expenseDate.getTime());
        driverExpense1.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
        driverExpense1.setOperatorId(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId());
        driverExpense1.setDescription(expenseDescription);
        // The placeholder is joined as well. For example, ["", "a", "b"] becomes ";a;b".
        driverExpense1.setImageUri(StringUtils.join(expenseImagesMutableLiveData.getValue(), ";"));

        new DriverExpenseRetrofit().updateDriverExpenseDetails(driverExpense1, new RetrofitResponseListener<DriverExpense>() {
            @Override
            public void failed(Throwable exception) {
                // Both callbacks change the current event in place and set it back, so the
                // fragment's observer receives it.
                RestCallEvent restCallEvent = (RestCallEvent) restCallEventMutableLiveData.getValue();
                restCallEvent.setException(exception);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(DriverExpense driverExpense) {
                updateDriverExpense(driverExpense);
                RestCallEvent restCallEvent = (RestCallEvent) restCallEventMutableLiveData.getValue();
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        });
    }

    public void updateAmount(String amount){
        this.expenseAmount = amount;
    }

    public void updateDescription(String description) {
        this.expenseDescription = description;
    }

    /**
     * Uploads the bitmap under the supply partner's id with the "Partner" type. On success the URL
     * is added to the image list before the caller's listener runs, so the list is already updated
     * when the listener fires.
     */
    public void updateImage(Bitmap imageBitMap, RetrofitResponseListener<String> imageListener){
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        new ImageUpdateRetrofit(supplyPartner.getPartnerId(), imageBitMap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable exception, int requestCode) {
                Log.e(LOG_TAG, "ImageUpdateRetrofit failed", exception);
                imageListener.failed(exception);
            }

            @Override
            public void imageUpdated(String serverImageUrl, int requestCode) {
                addExpenseImage(serverImageUrl);
                imageListener.success(serverImageUrl);
            }
        }, null, 0).execute();
    }
}
