/*
 * Handles driver break notifications whose JSON payload is a QrDriverBreakLog. The log is parsed
 * afresh in each method rather than kept in a field, so the bundle, the high-alert choice and the
 * validity check each read the payload independently. A break that is still open or in progress is
 * shown only until its planned end time. The break log reaches the high-alert break screen under
 * the bundle key defined by EvDriverBreakHighAlertViewModel.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class EvDriverBreakAlertNotificationHandler extends NotificationHandler{
    public EvDriverBreakAlertNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        QrDriverBreakLog qrDriverBreakLog = (QrDriverBreakLog) GsonUtils.getObjectFromJSONText(QrDriverBreakLog.class,userNotification.getMsgObjectJson());
        if(qrDriverBreakLog != null){
            // Stored under the key the view model reads back in setArguments. An unparsable
            // payload leaves the key absent.
            bundle.putSerializable(EvDriverBreakHighAlertViewModel.QR_DRIVER_BREAK_LOG,qrDriverBreakLog);
        }
        return bundle;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        QrDriverBreakLog qrDriverBreakLog = (QrDriverBreakLog) GsonUtils.getObjectFromJSONText(QrDriverBreakLog.class,userNotification.getMsgObjectJson());
        if(qrDriverBreakLog == null){
            return false;
        }
        // Any status other than OPEN, including a null status, gets the high-alert presentation.
        // An unparsable payload gets none.
        return !StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(), "OPEN");
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable t) {
                // A failed base check counts as not displayable.
                listener.success(Boolean.FALSE);
            }

            @Override
            public void success(Boolean isValidToDisplay) {
                if(!isValidToDisplay){
                    listener.success(isValidToDisplay);
                    return;
                }
                QrDriverBreakLog qrDriverBreakLog = (QrDriverBreakLog) GsonUtils.getObjectFromJSONText(QrDriverBreakLog.class,userNotification.getMsgObjectJson());
               if(qrDriverBreakLog == null){
                   listener.success(Boolean.FALSE);
                   return;
               }
               // An open or in-progress break is displayed only before its planned end. For
               // example, with a planned end of 10:30, a check at 10:29 gives true and a check at
               // 10:30 or later gives false. Breaks in any other status, including a null status,
               // are always shown.
               if(StringUtils.equalsAnyIgnoreCase(qrDriverBreakLog.getStatus(),"IN_PROGRESS","OPEN")){
                   Date date = new Date();
                   if(date.before(new Date(qrDriverBreakLog.getPlannedEndTimeMs()))){
                       listener.success(Boolean.TRUE);
                   }else {
                       listener.success(Boolean.FALSE);
                   }
               }else {
                   listener.success(Boolean.TRUE);
               }
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_evDriverHighAlertbreak;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.evDriverHighAlertBreakFragment;
    }
}
