/*
 * Holds the driver's most recent accepted location fix, filters incoming fixes, saves the accepted
 * ones, broadcasts changes and queues them for periodic upload to the server. One shared instance
 * comes from getInstance; its constructor registers a battery receiver and schedules the publisher
 * loop. startFetchingLocations builds a LocationRequest from the trip and availability state, then
 * starts the foreground service, a 30-second backup timer that polls LocationManager, and the
 * publisher. stopFetchingLocations tears these down. Fixes enter through onLocationChanged, which
 * updates the shared lastUpdateLocation and fills the upload queue;
 * getLocationsUpdatesToBeUpdatedToServerAndClear drains that queue.
 */
package com.syvitia.quickride.taxi.common.location;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.threadpool.QuickRideThreadPoolExecutor;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.common.utils.ServicesAndFeaturesAvailabilityChecker;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;

public class LocationRepository
{
	public final static String LOG_TAG = LocationRepository.class.getName();
	public static final String LOCATION_CHANGE_ACTION ="LOCATION_CHANGE_ACTION";
	public static final String LOCATION_STATUS_CHANGE_ACTION ="LOCATION_STATUS_CHANGE_ACTION";
	public static final String BATTERY_CHANGE_ACTION ="BATTERY_CHANGE_ACTION";
	/**
	 * Largest accuracy radius, in meters as Location.getAccuracy reports it, that
	 * isLocationAccurate accepts while the request has high-accuracy priority.
	 */
	public static final float LOCATION_ACCURACY_HIGH_ACCURACY_MODE = 50.0f;
	/**
	 * Largest accuracy radius in meters that isLocationAccurate accepts while the request has
	 * balanced-power priority.
	 */
	private static final float LOCATION_ACCURACY_BALANCED_POWER_MODE = 70.0f;
	/**
	 * Milliseconds between backup polls. The listener also drops fixes that arrive within this
	 * window of the last accepted fix. Three times this value gates backup polling, and four times
	 * it marks the location as not consistent.
	 */
	private static final long LOCATION__REFRESH_TIME_PERIOD = 30000L;
	/**
	 * Null whenever no backup timer is running; startTimerForContinuousLocationUpdates creates one
	 * only when this is null, and the stop method resets it.
	 */
	private Timer timer;
	public static final String EV_VEHICLE_OVER_SPEED_ALERT = "vehicleSpeed";

	/**
	 * Set once startLocationUpdates has started the service with permission, so a non-forced
	 * startFetchingLocations can return early; stopFetchingLocations clears it.
	 */
	private boolean currentLocStatus = false;
	/**
	 * Shared mutable record of the last accepted fix, its acceptance time, location status and
	 * battery data; every status change and broadcast reads or writes this object.
	 */
	private LastUpdateLocation lastUpdateLocation = new LastUpdateLocation();
	/**
	 * Pending uploads keyed by acceptance time in milliseconds; past 100 entries the LruCache
	 * evicts the least recently used, and two updates in the same millisecond share one key.
	 */
	private LruCache<Long,LastUpdateLocation> locationsUpdatesToBeUpdatedToServer = new LruCache<>(100);
	/**
	 * Limit in meters per second for the average speed computed between two accepted fixes.
	 */
	public static final double MAX_SPEED_ALLOWED = 38.8889;//140 KMPH

	public static final int ACCESS_LOCATION_REQUEST_CODE = 2345;
	/**
	 * Minimum movement in meters before a fix replaces the last accepted one.
	 */
	public static final long MIN_THRESHOLD_DISTANCE_FOR_UPDATE = 10; //10meters
	/**
	 * Battery percentage above which location services may start while the device is not charging.
	 */
	private static final float MIN_BATTERY_LEVEL_TO_START_LOCATION_SERVICES = 5;
	/**
	 * Battery percentage below which, when not charging, a BATTERY_CHANGE_ACTION broadcast is
	 * sent.
	 */
	private static final float MIN_BATTERY_LEVEL_TO_ALERT_PLUGIN = 30;

	/**
	 * Priority selects the accuracy threshold in isLocationAccurate; interval feeds the upload
	 * queue limit.
	 */
	private LocationRequest locationRequest;

	public final LocationPublisherHandler locationPublishHandler;

	/**
	 * One fixed Runnable reference, so that hasCallbacks and removeAllCallbacks match the instance
	 * that was posted.
	 */
	public Runnable locationPublisher = this::runPublisherTask;

	/**
	 * The handler is assigned before startLocationPublisherTask runs, because that method posts to
	 * it; the publisher is scheduled only if a user is logged in.
	 */
	private LocationRepository()
	{
		locationPublishHandler = LocationPublisherHandler.getHandler();
		createBatteryStatusBroadCastReceiver();
		this.startLocationPublisherTask(true);
	}

	/**
	 * Sends an intent that carries only the action; receivers read the new status from the shared
	 * lastUpdateLocation.
	 */
	private void broadCastChange(String changeAction)
	{
		Log.e(LOG_TAG,"broadCastChange with "+changeAction+"; Last location : "+lastUpdateLocation.toString());
		Intent intent = new Intent();
		intent.setAction(changeAction);
		QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
	}

	/**
	 * Same as broadCastChange, but adds the speed of the accepted fix under the
	 * EV_VEHICLE_OVER_SPEED_ALERT extra.
	 */
	private void broadCastLocationChanged(String changeAction,double speed)
	{
		Log.e(LOG_TAG,"broadCastChange with "+changeAction+"; Last location : "+lastUpdateLocation.toString());
		Intent intent = new Intent();
		intent.setAction(changeAction);
		intent.putExtra(EV_VEHICLE_OVER_SPEED_ALERT,speed);
		QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
	}

	/**
	 * Triggered by power connect or disconnect and battery low or okay. It reads the current
	 * battery state, restarts location fetching if the battery allows, and records the level.
	 */
	private final BroadcastReceiver batteryBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			// The returned intent is read as the current battery state; no listener is attached by
			// this call.
			Intent batteryStatus = BroadcastReceiverUtils.registerReceiverBasedOnVersion(null, intentFilter,Context.RECEIVER_EXPORTED);

			if(batteryStatus == null)
			{
				Log.i(LOG_TAG, "batteryStatus info is null");
				return;
			}

			int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
			final int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

			// Converts the raw level to a percentage, e.g. level 45 on scale 50 gives 90; with a
			// missing scale of -1 the result is negative.
			int batteryPct = (int) (level * 100 / (float)scale);

			// Both extras missing means no usable battery data, so nothing is started or recorded.
			if(level == -1 && plugged == -1)
			{
				return;
			}

			Log.d(LOG_TAG,"Battery info : "+batteryPct+"  "+plugged);

			// More than 5 percent, or charging or full, lets validateLocationAndStartService
			// restart fetching when the fix is stale or the service is down.
			if(batteryPct > MIN_BATTERY_LEVEL_TO_START_LOCATION_SERVICES || plugged == BatteryManager.BATTERY_STATUS_CHARGING
					|| plugged == BatteryManager.BATTERY_STATUS_FULL)
			{
				validateLocationAndStartService();
			}

			// Runs whether or not the service was started, so the battery fields stay current.
			validateBatteryConstraintsAndNotify(batteryPct,plugged);
		}
	};

	public void createBatteryStatusBroadCastReceiver()
	{
		IntentFilter iFilter= new IntentFilter();
		iFilter.addAction(Intent.ACTION_POWER_CONNECTED);
		iFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		iFilter.addAction(Intent.ACTION_BATTERY_LOW);
		iFilter.addAction(Intent.ACTION_BATTERY_OKAY);
		BroadcastReceiverUtils.registerReceiverBasedOnVersion(batteryBroadcastReceiver, iFilter,Context.RECEIVER_EXPORTED);
	}

	/**
	 * Token for the pending getCurrentLocation request on Android R and later; each new request
	 * cancels the previous one, so only the latest can deliver.
	 */
	private CancellationSignal cancellationSignal;

	/**
	 * On R and later, getCurrentLocation delivers one fix on the thread pool to the given
	 * consumer, which filters by accuracy and retries other providers. Older versions use
	 * requestSingleUpdate, which delivers to locationListener on the main looper, so the consumer
	 * is bypassed there. Any failure is only logged.
	 */
	private void getCurrentLocationFromLocManagerForProvider(LocationManager locationManager,String provider, Consumer<Location> locationConsumer)
	{
		try
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
			{
				if(cancellationSignal != null)
				{
					Log.e(LOG_TAG,"Cancelling cancellationSignal ");
					cancellationSignal.cancel();
				}

				cancellationSignal = new CancellationSignal();
				locationManager.getCurrentLocation(provider,cancellationSignal, QuickRideThreadPoolExecutor.getInstance(),locationConsumer);
			}
			else
			{
				locationManager.requestSingleUpdate(provider,locationListener, Looper.getMainLooper());
			}
		}
		catch(Throwable t)
		{
			Log.e(LOG_TAG,"getCurrentLocationFromLocManagerForProvider failed for provider : "+ provider,t);
		}
	}

	/**
	 * Despite the ordering in its purpose, the returned list holds at most the GPS provider, and
	 * only when it is enabled; otherwise it is empty and the backup poll requests nothing.
	 */
	private List<String> getEnabledProvidersWithBestOrder(LocationManager lm)
	{
		List<String> providers = new ArrayList<>();
		List<String> enabledProviderList = lm.getProviders(true);
		if(CollectionUtils.isNotEmpty(enabledProviderList))
		{
			if(enabledProviderList.contains(LocationManager.GPS_PROVIDER))
			{
				providers.add(LocationManager.GPS_PROVIDER);
			}
		}
		return providers;
	}


	/**
	 * Receives fixes from LocationManager and drops any that arrive while the last accepted fix is
	 * under 30 seconds old, so the backup source never overrides recent primary fixes.
	 */
	private final LocationListener locationListener = new LocationListener()
	{
		@Override
		public void onLocationChanged(Location location)
		{
			Log.e(LOG_TAG,"Location update from Location Manager "+location+", "+location.getLatitude()+", "+location.getLongitude());
			io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Location update from Location Manager "+location+", "+location.getLatitude()+", "+location.getLongitude());
			// A time of 0 means nothing has been accepted yet. E.g. last accepted at T: a fix at
			// T+20s is ignored, and a fix at T+35s goes on to filtering.
			if(lastUpdateLocation.getTimeInMillis() != 0 && System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis() < LOCATION__REFRESH_TIME_PERIOD)
			{
				Log.e(LOG_TAG,"Location update from Location manager is ignored since lastUpdateLocation is more recent");
				return;
			}

			Log.e(LOG_TAG,"Location update from Location Manager processed");

			LocationRepository.this.onLocationChanged(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras)
		{

		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onProviderDisabled(String provider) {

		}
	};

	/**
	 * Filters a fix in a fixed order: null, mock, first-or-expired, accuracy, plausible speed,
	 * then minimum distance. Only a fix that passes every check reaches
	 * processValidLocationUpdate.
	 */
	public void onLocationChanged(Location location)
	{
		if(location == null)
		{
			String msg = "Location update is null ";
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg,null);
			Log.e(LOG_TAG,msg);
			return ;
		}

		// Mock fixes are reported through handleFakeLocationUpdate and never stored, but only when
		// a device unique id is available.
		if(location != null && location.isFromMockProvider() && DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance())!=null)
		{
			Log.e(LOG_TAG,"Location update from Mock Provider, Suspending the driver");
			handleFakeLocationUpdate(location);
			return;
		}

		String msg = "Location updated : " + location.getTime() +", "+location+", Elapsed time : "+(SystemClock.elapsedRealtimeNanos()-location.getElapsedRealtimeNanos());
		io.shipbook.shipbooksdk.Log.d(LOG_TAG, msg);
		Log.d(LOG_TAG, msg);

		// After a restart the in-memory record is empty, so the persisted one is restored first;
		// the distance and speed checks below then compare against it.
		if(lastUpdateLocation.getLocation() == null && SharedPreferencesHelper.getLastUpdatedLocation() != null)
		{
			lastUpdateLocation = SharedPreferencesHelper.getLastUpdatedLocation();
		}

		// With no fix, or one at least 10 minutes old, the fix is accepted without accuracy or
		// speed checks, and speed 0 is broadcast.
		if(getUpdatedLocation() == null || isLocationExpired())
		{
			processValidLocationUpdate(location,0);
			return;
		}

		if(!isLocationAccurate(location))
		{
			String globalMsg = "Location update is not accurate; ignoring  "+location.getAccuracy()+" : "+location.getLatitude()+","+location.getLongitude();
			Log.e(LOG_TAG, globalMsg);
			String fileMsg = "Location update is not accurate; ignoring  "+location.getAccuracy()+location.getLatitude()+","+location.getLongitude();
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, fileMsg,null);
			return;
		}

		double distance = LocationUtils.getDistance(lastUpdateLocation.getLocation().getLatitude(),
				lastUpdateLocation.getLocation().getLongitude(), location.getLatitude(), location.getLongitude());
		// The conversion assumes LocationUtils.getDistance returns kilometers, as the existing
		// comment says.
		distance*=1000;//km to meters

		// Whole seconds since the last acceptance; integer division drops the fraction.
		long timeDiff = (System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis())/1000;//seconds
		// The broadcast speed prefers the speed the device reports and falls back to the computed
		// average.
		double speed = location.hasSpeed() ? location.getSpeed() : distance/timeDiff;

		// The check always uses the computed average, not the reported speed. E.g. 500 m in 10 s
		// is 50 m/s and is dropped; 300 m in 10 s is 30 m/s and passes.
		if(distance/timeDiff > MAX_SPEED_ALLOWED)
		{
			msg = "Location update is over speed  "+speed;
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, msg, null);
			Log.e(LOG_TAG,"Location update is over speed  "+speed+"; Current location : ["
					+location.getLatitude()+","+location.getLongitude()+"]; Last location : ["+lastUpdateLocation.getLocation().getLatitude()
					+","+lastUpdateLocation.getLocation().getLongitude()+"] at "+new Date(lastUpdateLocation.getTimeInMillis()));
			return ;
		}

		// E.g. an 8 m move is ignored and the last fix stays unchanged, so the next fix is still
		// measured from the same point.
		if(distance >= MIN_THRESHOLD_DISTANCE_FOR_UPDATE)
		{
			processValidLocationUpdate(location,speed);
		}
		else
		{
			msg = "Location update is ignored due to distance is less than threshold or time difference is less than threshold : "+distance+","+new Date(lastUpdateLocation.getTimeInMillis());
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg, null);
			Log.e(LOG_TAG,"Location update is ignored due to distance is less than threshold " +
					"or time difference is less than threshold, Distance : "+distance+", lastUpdate Time :"+new Date(lastUpdateLocation.getTimeInMillis()));
		}
	}

	/**
	 * Sends the mock fix's coordinates through FakeLocationUpdateRetrofit; the stored location is
	 * left untouched.
	 */
	private void handleFakeLocationUpdate(Location location)
	{
		double lat = location.getLatitude();
		double lon = location.getLongitude();
		FakeLocationUpdateRetrofit fakeLocationUpdateRetrofit = new FakeLocationUpdateRetrofit(lat,lon);
		fakeLocationUpdateRetrofit.execute();
	}

	/**
	 * Returns false when no request exists yet, when the fix has no accuracy, or when the priority
	 * is neither of the two modes. E.g. 60 m passes balanced mode (limit 70) but fails high
	 * accuracy (limit 50).
	 */
	public boolean isLocationAccurate(Location location)
	{
		if(locationRequest != null && location.hasAccuracy())
		{
			if(locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY && (location.getAccuracy() <= LOCATION_ACCURACY_HIGH_ACCURACY_MODE))
			{
				return true;
			}
			else if(locationRequest.getPriority() == LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY && (location.getAccuracy() <= LOCATION_ACCURACY_BALANCED_POWER_MODE))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Updates the shared record first so the broadcast and persisted copy match. A clone is queued
	 * because the shared object keeps changing. If the queue is full, it publishes at once.
	 */
	private void processValidLocationUpdate(Location location,double speed)
	{
		lastUpdateLocation.setLocation(location);
		lastUpdateLocation.setTimeInMillis(System.currentTimeMillis());
		lastUpdateLocation.setLocationStatus(LocationStatus.LocationEnabled);

		SharedPreferencesHelper.updateLastUpdatedLocation(lastUpdateLocation);
		broadCastLocationChanged(LOCATION_CHANGE_ACTION,speed);
		locationsUpdatesToBeUpdatedToServer.put(lastUpdateLocation.getTimeInMillis(),lastUpdateLocation.clone());

		if(locationUpdatesQueueExceededLimit())
		{
			// After an immediate publish the delayed publisher is rescheduled, so the next
			// periodic run counts from now.
			LocationServerPublisher.publish();
			//Locations directly posted
			startLocationPublisherTask(true);
		}
	}

	/**
	 * Returns the live shared object, so callers see later changes.
	 */
	public LastUpdateLocation getLastUpdateLocation()
	{
		return lastUpdateLocation;
	}

	public Location getUpdatedLocation()
	{
		if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null)
		{
			return lastUpdateLocation.getLocation();
		}
		return null;
	}
	/**
	 * Looks for LocationUpdateForegroundService by class name among the running services; any
	 * error counts as not running.
	 */
	private boolean isServiceRunning()
	{
		try
		{
			ActivityManager manager = (ActivityManager) QuickTaxiApplication.getApplicationInstance().getSystemService(Context.ACTIVITY_SERVICE);
			if(manager == null)
			{
				return false;
			}
			List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
			if(runningServices != null && !runningServices.isEmpty())
			{
				for (ActivityManager.RunningServiceInfo service: runningServices)
				{
					if (LocationUpdateForegroundService.class.getName().equals(service.service.getClassName()))
					{
						Log.d(LOG_TAG,"Service running status : "+ true);
						return true;
					}
				}
				Log.d(LOG_TAG,"Service running status : "+ false);
			}
		}
		catch (Throwable tr)
		{
			Log.e(LOG_TAG,"isServiceRunning failed",tr);
		}
		return false;
	}

	/**
	 * Non-forced start: returns early if fetching is already active and the service is running.
	 */
	public void startFetchingLocations()
	{
		startFetchingLocations(false);
	}

	/**
	 * Checks run in order: a logged-out user stops a running service and returns; an active,
	 * non-forced start returns; a forced start first stops the backup timer; low battery aborts.
	 * The request is rebuilt each time so trip and availability changes take effect.
	 */
	public void startFetchingLocations(boolean startAfterStop)
	{
		String msg = "startFetchingLocations "+startAfterStop;
		io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg,null);
		Log.e(LOG_TAG,msg);

		if(!SessionManager.getInstance().isLoggedInUser())
		{
			msg = "Ignoring since not valid state to start fetch locations";
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg,null);
			Log.e(LOG_TAG,msg);

			if (isServiceRunning()) {
				stopFetchingLocations();
			}
			return ;
		}
		if((!startAfterStop && currentLocStatus && isServiceRunning()))
		{
			return ;
		}
		if(startAfterStop)
		{
			stopTimerForContinuousLocationUpdates();
		}
		if(!isBatteryConstraintsSatified())
		{
			msg = "Battery is low and device is not charging; not starting location updates";
			io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg,null);
			Log.e(LOG_TAG,msg);
			return;
		}

		locationRequest = createLocationRequest();

		startLocationUpdates(startAfterStop);
	}

	/**
	 * Builds one of three profiles from configuration seconds. Offline, e.g. 120 s: interval
	 * 120000 ms, fastest max(110,20)=110 s. Online without a trip, e.g. 15 s: 15000 ms, fastest
	 * max(10,5)=10 s. Any trip, e.g. 5 s: 5000 ms, fastest max(2,2)=2 s, high accuracy.
	 */
	private LocationRequest createLocationRequest()
	{

		TaxiTrip trip = DriverRideDataRepository.getInstance().getOngoingTrip();
		LocationRequest mLocationRequest = new LocationRequest();
		ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
		mLocationRequest.setWaitForAccurateLocation(true);
		String currentSelectedAvailabilityStatus = DriverDataRepository.getInstance().getSupplyPartnerAvailabilityStatus();
		if (trip == null && StringUtils.equalsIgnoreCase(currentSelectedAvailabilityStatus, "OFFLINE"))
		{
			mLocationRequest.setInterval(1000L * clientConfiguration.getThresholdTimeToCollectLocationUpdatesWhenOfflineInSecs());
			mLocationRequest.setFastestInterval(1000L * Math.max(clientConfiguration.getThresholdTimeToCollectLocationUpdatesWhenOfflineInSecs() - 10, 20));
			mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		}
		else if (trip == null)
		{
			mLocationRequest.setInterval(1000L * clientConfiguration.getThresholdTimeToCollectLocationUpdatesInSecs());
			mLocationRequest.setFastestInterval(1000L * Math.max(clientConfiguration.getThresholdTimeToCollectLocationUpdatesInSecs() - 5, 5));
			mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		}
		else if (trip.getStatus().equalsIgnoreCase("Started"))
		{
			mLocationRequest.setInterval(1000L * clientConfiguration.getThresholdTimeToCollectLocationUpdatesDuringTripInSecs());
			mLocationRequest.setFastestInterval(1000L * Math.max(clientConfiguration.getThresholdTimeToCollectLocationUpdatesDuringTripInSecs() - 3, 2));
			mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		}
		else
		{
			mLocationRequest.setInterval(1000L * clientConfiguration.getThresholdTimeToCollectLocationUpdatesDuringTripInSecs());
			mLocationRequest.setFastestInterval(1000L * Math.max(clientConfiguration.getThresholdTimeToCollectLocationUpdatesDuringTripInSecs() - 3, 2));
			mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		}

		return mLocationRequest;
	}

	/**
	 * Limit is 2 plus send period over collect interval in whole seconds. E.g. send 60 s, collect
	 * 15 s gives 2 + 4 = 6 queued entries before an immediate publish.
	 */
	private boolean locationUpdatesQueueExceededLimit()
	{
		int thresholdTimeToSendUpdateToServerInSec = getThresholdTimeToSendLocationUpdateToServerInSec();
		int thresholdTimeToCollectLocationUpdatesInSecs = getThresholdTimeToCollectLocationUpdatesInSecs();
		//Taking the previous location updated too in account.
		return MapUtils.size(locationsUpdatesToBeUpdatedToServer.snapshot()) >= (2 + (thresholdTimeToSendUpdateToServerInSec/thresholdTimeToCollectLocationUpdatesInSecs));
	}

	/**
	 * An offline driver uses its own send period, which also sets the publisher delay and the
	 * queue limit.
	 */
	private int getThresholdTimeToSendLocationUpdateToServerInSec()
	{
		ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();

		String currentSelectedAvailabilityStatus = DriverDataRepository.getInstance().getSupplyPartnerAvailabilityStatus();
		if(StringUtils.equalsIgnoreCase(currentSelectedAvailabilityStatus,"OFFLINE"))
		{
			return clientConfiguration.getThresholdTimeToSendLocationUpdateToServerWhenOfflineInSecs();
		}

		return clientConfiguration.getThresholdTimeToSendLocationUpdateToServerInSecs();
	}

	/**
	 * Derived from the request interval, which getLocationRequest creates on first use.
	 */
	private int getThresholdTimeToCollectLocationUpdatesInSecs()
	{
		return (int)(getLocationRequest().getInterval() /1000);
	}

	public LocationRequest getLocationRequest()
	{
		if(locationRequest == null)
		{
			locationRequest = createLocationRequest();
		}
		return locationRequest;
	}

	/**
	 * With location off, it sets GPSDisabled, broadcasts, and starts no timer. With fine or coarse
	 * permission, it starts the service, backup timer and publisher, then sets the running flag.
	 * Without permission, it sets LocationDenied and broadcasts, and the timer still starts so
	 * polling keeps reporting status. Errors are only logged.
	 */
	private void startLocationUpdates(boolean startAfterStop)
	{
		try
		{
			if(!ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(QuickTaxiApplication.getApplicationInstance()))
			{
				lastUpdateLocation.locationStatus = LocationStatus.GPSDisabled;
				broadCastChange(LOCATION_STATUS_CHANGE_ACTION);
			}
			else
			{
				QuickTaxiApplication applicationInstance = QuickTaxiApplication.getApplicationInstance();

				int permissionState1 = ContextCompat.checkSelfPermission(applicationInstance, Manifest.permission.ACCESS_FINE_LOCATION);
				int permissionState2 = ContextCompat.checkSelfPermission(applicationInstance, Manifest.permission.ACCESS_COARSE_LOCATION);
				boolean isLocAccessPermissionsAvailable =
						(permissionState1 == PackageManager.PERMISSION_GRANTED) ||
								(permissionState2 == PackageManager.PERMISSION_GRANTED);

				if (isLocAccessPermissionsAvailable)
				{
					startForegroundService();
					startTimerForContinuousLocationUpdates();
					startLocationPublisherTask(startAfterStop);
					currentLocStatus = true;
				}
				else
				{
					String msg = "Permission not available to request location update";
					io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, msg, null);
					Log.e(LOG_TAG, msg);
					lastUpdateLocation.locationStatus = LocationStatus.LocationDenied;
					broadCastChange(LOCATION_STATUS_CHANGE_ACTION);
					startTimerForContinuousLocationUpdates();
				}
			}
		}
		catch (Throwable t)
		{
			Log.e(LOG_TAG,"startLocationUpdates failed",t);
		}
	}

	/**
	 * Polls once right away. A new timer is created only when none exists, so repeated calls add
	 * just that single poll; the timer first fires 30 s later, then every 30 s.
	 */
	private void startTimerForContinuousLocationUpdates()
	{
		Log.e(LOG_TAG,"Starting timer for getting location updates from backup source");

		updateLocationFromLocationManager();

		if (timer == null)
		{
			try
			{
				timer = new Timer();
				TimerTask timerTask = new TimerTask()
				{
					@Override
					public void run()
					{
						Log.e(LOG_TAG, "Timer task is triggered");
						updateLocationFromLocationManager();
					}
				};
				timer.schedule(timerTask, LOCATION__REFRESH_TIME_PERIOD, LOCATION__REFRESH_TIME_PERIOD);
			}
			catch (Throwable t)
			{
				Log.e(LOG_TAG, "Error while scheduling a timer to get location updates from backup source : ", t);
			}
		}
	}

	/**
	 * Acts only when location is enabled and no fix has been accepted for 90 s; a time of 0 counts
	 * as very old. It requests a backup fix, updates the consistency status, or reports missing
	 * permission.
	 */
	public void updateLocationFromLocationManager()
	{
		try
		{
			Context context = QuickTaxiApplication.getApplicationInstance();

			if (ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(context)
					&& System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis() >= LOCATION__REFRESH_TIME_PERIOD*3)
			{

				int permissionState1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
				int permissionState2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
				boolean isLocAccessPermissionsAvailable =
						(permissionState1 == PackageManager.PERMISSION_GRANTED) ||
								(permissionState2 == PackageManager.PERMISSION_GRANTED);

				if (isLocAccessPermissionsAvailable)
				{
					LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

					if(locationManager != null)
					{
						List<String> providers = getEnabledProvidersWithBestOrder(locationManager);
						if(CollectionUtils.isNotEmpty(providers))
						{
							// Try the providers in order until an accurate location is received
							final String[] nextProvider = {providers.get(0)};
							providers.remove(nextProvider[0]);

							getCurrentLocationFromLocManagerForProvider(locationManager, nextProvider[0], new Consumer<Location>()
							{
								@Override
								public void accept(Location location)
								{
									Log.e(LOG_TAG, "getCurrentLocationFromLocManagerForProvider : "+location);
									if(location != null && isLocationAccurate(location))
									{
										// Routed through locationListener so its 30-second recency
										// check applies here as well.
										locationListener.onLocationChanged(location);
									}
									else
									{
										Log.e(LOG_TAG,"Location from getCurrentLocationFromLocManagerForProvider() is not accurate");
										if(CollectionUtils.isNotEmpty(providers))
										{
											nextProvider[0] = providers.get(0);
											providers.remove(nextProvider[0]);
											getCurrentLocationFromLocManagerForProvider(locationManager, nextProvider[0], this);
										}
									}
								}
							});
						}
					}

					// More than 120 s without an accepted fix marks the status
					// LocationNotConsistent without a broadcast. A later poll within that window
					// restores LocationEnabled and broadcasts the change.
					if (lastUpdateLocation.getTimeInMillis() != 0
							&& System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis() > LOCATION__REFRESH_TIME_PERIOD * 4)
					{
						lastUpdateLocation.locationStatus = LocationStatus.LocationNotConsistent;
					}
					else if (lastUpdateLocation.locationStatus == LocationStatus.LocationNotConsistent)
					{
						lastUpdateLocation.locationStatus = LocationStatus.LocationEnabled;
						broadCastChange(LOCATION_STATUS_CHANGE_ACTION);
					}
				}
				else
				{
					Log.e(LOG_TAG, "Permission not available to request location update from backup source");
					io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, "Permission not available to request location update", null);
					lastUpdateLocation.locationStatus = LocationStatus.LocationDenied;
					broadCastChange(LOCATION_STATUS_CHANGE_ACTION);
				}
			}
		}
		catch (Throwable t)
		{
			Log.e(LOG_TAG,"updateLocationFromLocationManager failed",t);
		}
	}

	/**
	 * Forces a restart when the fix is expired or the foreground service is not found running.
	 */
	public void validateLocationAndStartService()
	{
		if (isLocationExpired() || !isServiceRunning())
		{
			restartLocationService();
		}
	}

	public void restartLocationService()
	{
		startFetchingLocations(true);
	}

	/**
	 * Expired when there is no fix, no time, or at least 600000 ms (10 minutes) since acceptance.
	 */
	private boolean isLocationExpired()
	{
		if (lastUpdateLocation.getLocation() == null || lastUpdateLocation.getTimeInMillis() == 0
				|| System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis() >= 600000L)
		{
			return true;
		}
		return false;
	}

	/**
	 * On O and later, it binds with auto-create, asks the service to forceForeground, then unbinds
	 * at once. Older versions call startService with the START_SERVICE extra. The empty bundle
	 * adds no extras.
	 */
	private void startForegroundService()
	{
		Log.e(LOG_TAG,"Starting foreground service");
		io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, "Starting foreground service", null);
		Context context = QuickTaxiApplication.getApplicationInstance();
		Bundle bundle = new Bundle();
		Intent intent = new Intent(context, LocationUpdateForegroundService.class);
		intent.putExtra("START_SERVICE", true);
		intent.putExtras(bundle);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			context.bindService(intent, new ServiceConnection()
			{
				@Override
				public void onServiceConnected(ComponentName name, IBinder service)
				{
					Log.d(LOG_TAG, "onServiceConnected: ");
					LocationUpdateForegroundService locationUpdateForegroundService = null;
					if(service instanceof LocationUpdateServiceBinder)
					{
						locationUpdateForegroundService = ((LocationUpdateServiceBinder) service).getService();
					}
					if (locationUpdateForegroundService != null)
					{
						locationUpdateForegroundService.forceForeground();
					}
					context.unbindService(this);
				}

				@Override
				public void onServiceDisconnected(ComponentName name)
				{
					Log.e(LOG_TAG, "onServiceDisconnected: ");
				}
			}, Context.BIND_AUTO_CREATE);
		}
		else
		{
			context.startService(intent);
		}
	}

	/**
	 * Stops the service, timer and pending publisher runs, clears the running flag, and broadcasts
	 * LocationNotRequired. Queued updates are kept.
	 */
	public void stopFetchingLocations()
	{
		String msg = "stopping of location listener";
		io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG,msg,null);
		Log.e(LOG_TAG,msg);
		stopLocationUpdates();
		currentLocStatus = false;
		lastUpdateLocation.locationStatus = LocationStatus.LocationNotRequired;
		broadCastChange(LOCATION_STATUS_CHANGE_ACTION);
	}

	private void stopLocationUpdates()
	{
		stopForegroundService();
		stopTimerForContinuousLocationUpdates();
		locationPublishHandler.removeAllCallbacks(locationPublisher);
	}

	private void stopForegroundService()
	{
		Log.d(LOG_TAG,"stopForegroundService");
		io.shipbook.shipbooksdk.Log.d(LOG_TAG,"stopForegroundService");
		Context context = QuickTaxiApplication.getApplicationInstance();
		Intent intent = new Intent(context, LocationUpdateForegroundService.class);
		intent.setAction("STOP_SERVICE");
		context.stopService(intent);
	}

	/**
	 * Setting the field to null lets the next start create a fresh timer, since a cancelled Timer
	 * cannot be rescheduled.
	 */
	private void stopTimerForContinuousLocationUpdates()
	{
		Log.d(LOG_TAG,"Stopping timer for getting location updates from backup source");
		if(timer != null)
		{
			timer.cancel();
			timer = null;
		}
	}

	private static LocationRepository singleInstance;

	/**
	 * Stops fetching, unregisters the battery receiver and drops the instance. The next
	 * getInstance builds a new one, which registers the receiver again and reschedules the
	 * publisher.
	 */
	public static synchronized void removeInstance()
	{
		String msg = "removeInstance";
		io.shipbook.shipbooksdk.Log.Companion.d(LOG_TAG, msg, null);
		Log.e(LOG_TAG,msg);
		if(singleInstance != null)
		{
			singleInstance.stopFetchingLocations();
			try {
				QuickTaxiApplication.getApplicationInstance()
						.unregisterReceiver(singleInstance.batteryBroadcastReceiver);
			} catch (Throwable t) {
				Log.e(LOG_TAG, "unregister batteryBroadcastReceiver failed",t);
			}
			singleInstance = null;
		}
	}

	/**
	 * Synchronized lazy creation, so concurrent callers share one instance.
	 */
	public static synchronized LocationRepository getInstance()
	{
		if(singleInstance == null)
		{
			Log.d(LOG_TAG,"LocationRepository is null, creating new instance");
			singleInstance = new LocationRepository();
		}
		return singleInstance;
	}

	/**
	 * Records battery data on the shared record and broadcasts only when the battery is below 30
	 * percent and neither charging nor full. E.g. 25 percent unplugged broadcasts; 25 percent
	 * charging or 40 percent does not.
	 */
	private void validateBatteryConstraintsAndNotify(int batteryLevel, int plugged)
	{
		lastUpdateLocation.batteryLevel = batteryLevel;
		lastUpdateLocation.pluggedStatus = plugged;
		boolean isChargingOrFull =  (plugged == BatteryManager.BATTERY_STATUS_CHARGING || plugged == BatteryManager.BATTERY_STATUS_FULL);
		if(batteryLevel >= MIN_BATTERY_LEVEL_TO_ALERT_PLUGIN && batteryLevel >= MIN_BATTERY_LEVEL_TO_START_LOCATION_SERVICES || isChargingOrFull)
		{
			return;
		}
		broadCastChange(BATTERY_CHANGE_ACTION);
	}

	/**
	 * A missing battery intent or level counts as satisfied. Otherwise it needs more than 5
	 * percent or a charging or full status, e.g. 4 percent discharging fails and 6 percent passes.
	 * It also records the level and may broadcast.
	 */
	private boolean isBatteryConstraintsSatified()
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
		Intent batteryStatus = BroadcastReceiverUtils.registerReceiverBasedOnVersion(null, intentFilter,Context.RECEIVER_EXPORTED);
		if(batteryStatus == null)
		{
			Log.e(LOG_TAG, "batteryStatus info is null; assuming battery constraint is okay");
			return true;
		}

		int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		final int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
		Log.d(LOG_TAG,"Battery level info : "+level+"  "+plugged);
		int batteryPct = (int) (level * 100 / (float)scale);

		validateBatteryConstraintsAndNotify(batteryPct,plugged);

		return level == -1 || batteryPct > MIN_BATTERY_LEVEL_TO_START_LOCATION_SERVICES ||
				plugged == BatteryManager.BATTERY_STATUS_CHARGING
				|| plugged == BatteryManager.BATTERY_STATUS_FULL;
	}

	/**
	 * Copies the queued values, then swaps in a new empty cache, so the returned list is
	 * unaffected by later queueing.
	 */
	public synchronized List<LastUpdateLocation> getLocationsUpdatesToBeUpdatedToServerAndClear()
	{
		List<LastUpdateLocation> locationUpdates = new ArrayList<>(locationsUpdatesToBeUpdatedToServer.snapshot().values());
		locationsUpdatesToBeUpdatedToServer = new LruCache<>(100);
		return locationUpdates;
	}

	/**
	 * Adds each update back under its own time, replacing any queued entry with the same
	 * timestamp.
	 */
	public void setLocationsUpdatesToBeUpdatedToServer(List<LastUpdateLocation> locationUpdates)
	{
		for (LastUpdateLocation locationUpdate : locationUpdates)
		{
			locationsUpdatesToBeUpdatedToServer.put(locationUpdate.getTimeInMillis(),locationUpdate);
		}
	}

	/**
	 * Does nothing while logged out. If removeCallbacks is false on Q and later, an already
	 * pending run is kept; otherwise pending runs are removed first. The post delay is the send
	 * period times 1000, e.g. 60 s gives 60000 ms.
	 */
	public void startLocationPublisherTask(boolean removeCallbacks)
	{

		if(!SessionManager.getInstance().isLoggedInUser())
		{
			Log.e(LOG_TAG, "User session not valid to publish locations");
			return;
		}
		if (!removeCallbacks && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			if (locationPublishHandler.hasCallbacks(locationPublisher))
			{
				return;
			}
		}
		else
		{
			locationPublishHandler.removeAllCallbacks(locationPublisher);
		}
		locationPublishHandler.postAfterDelay(locationPublisher, getThresholdTimeToSendLocationUpdateToServerInSec() * 1000L);
	}

	/**
	 * Skips publishing when the queue is empty and logs any failure. The finally block reschedules
	 * without removing callbacks, even after the early return, so the loop keeps running while the
	 * user stays logged in.
	 */
	private void runPublisherTask()
	{
		try
		{
			if(MapUtils.isEmpty(locationsUpdatesToBeUpdatedToServer.snapshot()))
			{
				Log.e(LOG_TAG, "No location updates to process");
				return;
			}

			LocationServerPublisher.publish();
		}
		catch (Exception e)
		{
			Log.e(LOG_TAG,"Failed to publish location update to server",e);
		}
		finally
		{
			this.startLocationPublisherTask(false);
		}
	}
}
