/*
 * Shows a driver-offline notification only while the driver is not known to be online. After the
 * base expiry check passes, it reads the availability status held by DriverDataRepository. It
 * answers true when no repository instance exists, when no status is recorded, or when the status
 * is OFFLINE. Any other status gives false.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class DriverOfflineNotificationHandler extends NotificationHandler{

    public DriverOfflineNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if(!isValidToDisplay){
                    listener.success(isValidToDisplay);
                    return;
                }
                // Without a repository instance there is nothing to compare against, so the
                // already-true base result is passed on.
                if(DriverDataRepository.getInstanceExists() == null){
                    listener.success(isValidToDisplay);
                    return;
                }
                SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus = DriverDataRepository.getInstance().getAvailabilityStatus();
                if(supplyPartnerAvailabilityStatus == null){
                    listener.success(Boolean.TRUE);
                    return;
                }
                // The comparison ignores case. A null status string falls through to false.
                if("OFFLINE".equalsIgnoreCase(supplyPartnerAvailabilityStatus.getStatus())){
                    listener.success(Boolean.TRUE);
                    return;
                }
                listener.success(Boolean.FALSE);

            }
            @Override
            public void failed(Throwable t) {

            }
        });

    }

}
