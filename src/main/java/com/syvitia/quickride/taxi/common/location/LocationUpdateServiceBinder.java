/*
 * Binder handed to bound clients to reach the running LocationUpdateForegroundService. It holds
 * the service only weakly, so getService returns null before onBind is called or once the service
 * has been collected.
 */
package com.syvitia.quickride.taxi.common.location;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class LocationUpdateServiceBinder extends Binder {
    private WeakReference<LocationUpdateForegroundService> weakService;

    public LocationUpdateForegroundService getService(){
        if(weakService == null){
            return null;
        }
        LocationUpdateForegroundService  service = weakService.get();
        return service;
    }


    public void onBind(LocationUpdateForegroundService locationUpdateForegroundService) {
        weakService = new WeakReference<>(locationUpdateForegroundService);

    }
}
