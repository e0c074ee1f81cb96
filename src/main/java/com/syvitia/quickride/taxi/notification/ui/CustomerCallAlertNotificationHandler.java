/*
 * Handles a customer call alert whose message JSON holds a list of TaxiRideCallLogInfo entries.
 * That list alone drives the behaviour: a non-empty list makes the notification high-alert and
 * displayable, and adds dialog extras to its launch bundle. An empty or unparsable list suppresses
 * all three. The JSON is re-parsed by each check rather than cached. Opening it navigates to the
 * driver home screen.
 */
package com.syvitia.quickride.taxi.notification.ui;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.calllog.TaxiRideCallLogInfo;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CustomerCallAlertNotificationHandler extends NotificationHandler{

    public CustomerCallAlertNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        // Starts from the base bundle, so these extras are added on top of whatever the parent
        // puts in.
        Bundle bundle = super.getBundleForNotification();
        if(userNotification!=null){
            List<TaxiRideCallLogInfo> taxiRideCallLogInfos= getTaxiRideCallLogInfo();
            if(CollectionUtils.isNotEmpty(taxiRideCallLogInfos)){
                // The marker key tells the receiver to show the call alert dialog. The list is
                // cast to Serializable, so the parser's list type must implement it or the cast
                // throws.
                bundle.putString("CALLALERTDIALOG","CALLALERTDIALOG");
                bundle.putSerializable("CALLALERTDIALOGBUNDLEID", (Serializable) taxiRideCallLogInfos);
            }
        }
        return bundle;
    }

    public List<TaxiRideCallLogInfo> getTaxiRideCallLogInfo(){
        return GsonUtils.getObjectCollectionFromJSONTextForType(TaxiRideCallLogInfo.class, userNotification.getMsgObjectJson());
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return CollectionUtils.isNotEmpty(getTaxiRideCallLogInfo());
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        // The parent's verdict is ignored, and only the call-log list decides. A parent failure
        // becomes success(false), so the caller always gets a boolean.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
                listener.success(false);
            }

            @Override
            public void success(Boolean validToShow) {
                if(CollectionUtils.isNotEmpty(getTaxiRideCallLogInfo())) {
                    listener.success(true);
                }else {
                    listener.success(false);
                }
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverHomeFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverHomeFragment;
    }

}
