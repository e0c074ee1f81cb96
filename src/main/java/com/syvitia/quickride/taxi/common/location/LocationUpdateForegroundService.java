/*
 * Runs as an IntentService that keeps location updates flowing while showing an ongoing
 * notification. Update requests are registered with a FusedLocationCallBack built around this
 * service, and onLocationChanged passes each fix it receives to LocationRepository. onStartCommand
 * handles the STOP_SERVICE action by removing updates and stopping. Otherwise, on Android O and
 * later it only registers itself with the binder, and forceForeground starts the foreground state
 * and updates; older versions start both directly. onDestroy removes updates and broadcasts a
 * restart request to RestartServiceBroadcastReceiver.
 */
package com.syvitia.quickride.taxi.common.location;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.RestartServiceBroadcastReceiver;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.google.android.gms.location.LocationRequest;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationListener;
import androidx.core.content.ContextCompat;

public class LocationUpdateForegroundService extends IntentService implements LocationListener {

    public static final String LOG_TAG  = LocationUpdateForegroundService.class.getName();
    /**
     * Shared by every startForeground call, so all paths show and update the same notification.
     */
    private final int FOREGROUND_ID = 1213;
    public String CHANNEL_ID = "LocationChannel";
    public String CHANNEL_NAME = "Location Updates";
    private final LocationUpdateServiceBinder locationUpdateServiceBinder = new LocationUpdateServiceBinder();
    /**
     * Created in the constructor with this service; the same instance is used to request and to
     * remove updates, and removal has to name the callback that was registered.
     */
    private final FusedLocationCallBack fusedLocationCallBack;

    public LocationUpdateForegroundService(){
        super(LocationUpdateForegroundService.class.getName());
        this.fusedLocationCallBack = new FusedLocationCallBack(this);
        Log.d(LOG_TAG,"LocationUpdateForegroundService() ");
    }

    /**
     * Builds the ongoing notification whose tap opens splashFragment through SplashActivity. On
     * Android O and later the channel is created first, silent and with a one-value vibration
     * pattern, because notifications there need an existing channel. Any failure is logged and an
     * empty Notification is returned so startForeground still gets one.
     */
    private Notification buildForegroundNotification() {
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            Bundle bundle = new Bundle();
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(context);
            deepLinkBuilder.setComponentName(SplashActivity.class);
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setDestination(R.id.splashFragment);
            deepLinkBuilder.setArguments(bundle);
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                mChannel.setVibrationPattern(new long[]{100L});
                mChannel.setSound(null, null);

                NotificationManager mNotificationManager
                        = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(mChannel);
                }
            }
            String text = getString(R.string.keep_your_app_open_to_get_trip_requests);
            notificationBuilder.setContentText(text);
            notificationBuilder.setOngoing(true);
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setChannelId(CHANNEL_ID);
            notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);
            notificationBuilder.setLargeIcon(ImageUtils.decodeBitmapFromResource(R.mipmap.ic_launcher, context, 64, 64));
            notificationBuilder.setSmallIcon(getSmallIcon());
            notificationBuilder.setColor(context.getResources().getColor(R.color._00B557));
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setOnlyAlertOnce(true);
            return  notificationBuilder.build();
        } catch (Throwable throwable) {
            Log.e(LOG_TAG,"Error while building notification",throwable);
        }
        return new Notification();
    }

    /**
     * Requests fixes with the LocationRequest kept by LocationRepository; Looper.myLooper()
     * delivers them on the calling thread's looper. A SecurityException, thrown when location
     * permission is missing, is logged and no updates start.
     */
    private void startLocationUpdates() {
        try {
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "startLocationUpdates");
            LocationRequest locationRequest = LocationRepository.getInstance().getLocationRequest();
            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
            mFusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    fusedLocationCallBack,
                    Looper.myLooper()
            );
        } catch (SecurityException e) {
            Log.e(LOG_TAG, "startLocationUpdatesBasedOnMode failed", e);
        }
    }

    /**
     * Removes the request registered with fusedLocationCallBack; called on STOP_SERVICE and in
     * onDestroy.
     */
    private void stopLocationUpdates() {
        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "stopLocationUpdates", null);
        Log.e(LOG_TAG, "stopLocationUpdates");
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        mFusedLocationClient.removeLocationUpdates(fusedLocationCallBack);
    }

    /**
     * Only acts on Android O and later: starts this service as a foreground service, promotes it
     * with the notification, then starts updates. An exception is logged and the remaining steps
     * are skipped; below O nothing happens.
     */
    public void forceForeground() {

        Log.d(LOG_TAG,"forceForeground called ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ContextCompat.startForegroundService(this, new Intent(this, LocationUpdateForegroundService.class));
                // startForeground has to follow startForegroundService promptly on O and later, so
                // it comes before starting updates.
                startForeground(FOREGROUND_ID, buildForegroundNotification());
                startLocationUpdates();
            }catch (Exception e){
                Log.e(LOG_TAG, "forceForeground() failed with exception", e);
            }
        }
    }

    
    @Override
    public IBinder onBind(Intent intent) {
        /**
         * this method is to called when client wants to use service for particular service call
         */
        Log.d(LOG_TAG,"onBind called ");
        // Clients get the binder, from which getService returns this instance while it is alive.
        return locationUpdateServiceBinder;
    }

    @Override
    public void onCreate() {
        Log.i(LOG_TAG,"onCreate");
        super.onCreate();
        // Registers this instance in the binder so bound clients can reach it from the start.
        locationUpdateServiceBinder.onBind(this);
    }

    @Override
    public void onDestroy() {
        // Updates are removed before the service ends so the fused client stops calling back into
        // it.
        stopLocationUpdates();
        super.onDestroy();
        Log.d(LOG_TAG,"onDestroy service");
        io.shipbook.shipbooksdk.Log.d(LOG_TAG,"onDestroy service");
        // The explicit class sends the restartservice action only to
        // RestartServiceBroadcastReceiver.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("restartservice");
        broadcastIntent.setClass(this, RestartServiceBroadcastReceiver.class);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread. STOP_SERVICE removes updates and stops; any
        // other intent promotes the service to foreground with a notification that cannot be
        // cleared.
        Log.i(LOG_TAG,"onHandleIntent called");
        if (intent.getAction() != null) {
            if (intent.getAction().equals("STOP_SERVICE")) {
                stopLocationUpdates();
                stopSelf();
                return;
            }
        }
        Notification notification =  buildForegroundNotification();
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
        startForeground(FOREGROUND_ID, notification);
    }

    @Override
    public void onLocationChanged(Location location) {
        // A failure while logging or storing one fix is caught so it cannot end the service.
        try {
            Log.i(LOG_TAG,"on location changed to : "+location + "SPEED :"+location.getSpeed());
            io.shipbook.shipbooksdk.Log.d(LOG_TAG,"on location changed to : "+location + "SPEED :"+location.getSpeed());
            LocationRepository.getInstance().onLocationChanged(location);
        }catch (Throwable t){
            Log.e(LOG_TAG,"onLocationChanged failed",t);
        }
    }

    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(LOG_TAG,"onStartCommand called");
        // A STOP_SERVICE intent stops updates and the service, and START_NOT_STICKY keeps the
        // system from recreating it.
        if(intent!= null && intent.getAction() != null && intent.getAction().equals("STOP_SERVICE")){
            stopLocationUpdates();
            Log.d(LOG_TAG, "LocationUpdateWork cancelled");
            stopSelf();
            return START_NOT_STICKY;
        }
        // On O and later only the binder is refreshed here; the foreground state and updates come
        // from forceForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            locationUpdateServiceBinder.onBind(this);
        } else{
            startForeground(FOREGROUND_ID, buildForegroundNotification());
            startLocationUpdates();
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private int getSmallIcon(){
        return R.drawable.app_logo_notification_banner;
    }
}
