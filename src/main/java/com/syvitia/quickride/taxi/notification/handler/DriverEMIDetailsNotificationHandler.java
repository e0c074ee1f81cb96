/*
 * Handles notifications whose message payload parses into a SupplyPartnerDuesInstallmentProvision.
 * The payload is parsed once in the constructor. Display is allowed only when the base expiry
 * check passes and the provision's status is Active. Tapping the notification opens the driver EMI
 * details screen.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDuesInstallmentProvision;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class DriverEMIDetailsNotificationHandler extends NotificationHandler {

    /**
     * Parsed once from the notification's JSON. When parsing yields nothing it stays null, and the
     * notification is then never valid to display.
     */
    private final SupplyPartnerDuesInstallmentProvision supplyPartnerDuesInstallmentProvision;

    public DriverEMIDetailsNotificationHandler(UserNotification notification) {
        super(notification);
        supplyPartnerDuesInstallmentProvision = (SupplyPartnerDuesInstallmentProvision) GsonUtils.getObjectFromJSONText(SupplyPartnerDuesInstallmentProvision.class,notification.getMsgObjectJson());
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable t) {
                Log.e(LOG_TAG, "Notification valid to display check failed ", t);
            }

            @Override
            public void success(Boolean isValidToDisplay) {
                // An expired notification is rejected without looking at the provision.
                if(!isValidToDisplay){
                    listener.success(isValidToDisplay);
                    return;
                }
                // The status comparison ignores case, so ACTIVE or active also pass. A null status
                // or a null provision gives false.
                listener.success(supplyPartnerDuesInstallmentProvision != null  && StringUtils.equalsIgnoreCase(supplyPartnerDuesInstallmentProvision.getStatus(), "Active"));
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverEMIDetailsFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverEMIDetailsFragment;
    }
}
