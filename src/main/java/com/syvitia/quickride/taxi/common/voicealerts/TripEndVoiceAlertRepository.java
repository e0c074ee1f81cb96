/*
 * Every 20 seconds on the main thread, asks for a fresh road ETA from the driver's location to the
 * next stop of the ongoing trip and feeds it to each end-of-trip alert. getETA walks a chain of
 * guards (started trip, passengers, next stop, matching passenger, known location) and returns
 * quietly if any fails. The ETA request is asynchronous. Its success callback sets the ETA and ids
 * on the alert and speaks when the alert is ready and the speech engine is idle. Polling is
 * scheduled once, when the singleton is created, and continues until clear.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.maps.ETAFinder;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class TripEndVoiceAlertRepository{
    private static TripEndVoiceAlertRepository instance = null;
    private List<VoiceAlert> voiceAlertsList;
    /**
     * Trip id combined with the passenger's id; the alert uses it as the suffix of its spoken-flag
     * keys.
     */
    private String passengerId;
    private Handler voiceAlertHandler;

    public Runnable runnable = new Runnable() {
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert(){
        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            Iterator<VoiceAlert> iterator = voiceAlertsList.iterator();
            while(iterator.hasNext()){
                VoiceAlert voiceAlert = iterator.next();
                getETA(voiceAlert);
            }
            // Rescheduled right away, before any ETA response arrives, so a failed or slow request
            // does not stop the polling.
            initializeVoiceAlertHandler();
        }
    }

    public static TripEndVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new TripEndVoiceAlertRepository();
            instance.getVoiceAlertsList();
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
            // Unlike the trip-assigned repository, later getInstance calls do not reset the
            // 20-second timer.
            instance.initializeVoiceAlertHandler();
        }
        return instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new TripEndVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 20000);
    }



    public void clear() {
        if(voiceAlertHandler !=null){
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        instance = null;
    }

    public void getETA(VoiceAlert voiceAlert){
        TaxiTrip currentTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if(currentTrip == null){
            return ;
        }
        // The comparison ignores case, so "started" or "STARTED" also pass; any other status skips
        // the alert.
        if(!StringUtils.equalsIgnoreCase(currentTrip.getStatus(),"Started")){
            return;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = currentTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(taxiRidePassengers)){
            return;
        }
        // The next stop-over is derived from the passengers; its passenger id selects whose alert
        // is voiced.
        TripStopOverPoint nextStopOverPoint = TaxiTripUtils.getTripNextStopOverPoint(taxiRidePassengers);
        if(nextStopOverPoint == null){
            return;
        }
        TaxiRidePassengerBasicInfo finalTaxiRidePassenger = null;
        for(TaxiRidePassengerBasicInfo taxiRidePassenger : taxiRidePassengers){
            if(taxiRidePassenger.getUserId() == nextStopOverPoint.getPassengerId()){
                // Written to the shared field, which the success callback reads when it runs
                // rather than a copy taken here.
                passengerId = currentTrip.getId() + taxiRidePassenger.getId();
                finalTaxiRidePassenger = taxiRidePassenger;
                break;
            }
        }
        if(finalTaxiRidePassenger == null){
            return;
        }
        Location updatedLocation  = LocationRepository.getInstance().getUpdatedLocation();
        if(updatedLocation == null){
            return;
        }
        SupplyVehicle currentVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // Falls back to "Car" when no vehicle is assigned.
        String vehicleType = (currentVehicle != null)?currentVehicle.getType():"Car";
        LatLng currentlocation = new LatLng(updatedLocation.getLatitude(),updatedLocation.getLongitude());
        LatLng destinationLatLng = new LatLng(nextStopOverPoint.getLatLng().getLatitude(),nextStopOverPoint.getLatLng().getLongitude());
        // Effectively final copy so the anonymous listener can capture it; finalTaxiRidePassenger
        // is reassigned above and cannot be captured.
        TaxiRidePassengerBasicInfo passengerForAlert = finalTaxiRidePassenger;
        ETAFinder etaFinder = new ETAFinder(currentTrip.getPartnerId(),
                "Android.ZoryDriver.ETA",
                currentlocation, destinationLatLng,
                currentTrip.getRouteId(),
                System.currentTimeMillis(),vehicleType);
        etaFinder.getETA(new RetrofitResponseListener<ETAResponse>() {
            @Override
            public void success(ETAResponse eta) {
                long timeInSeconds;
                Long timeTakenInSec = eta.getTimeTakenInSec();
                // A response without a travel time leaves the alert untouched until the next poll.
                if(timeTakenInSec != null){
                    timeInSeconds = timeTakenInSec;
                    voiceAlert.setEta(timeInSeconds);
                    double balAmount = passengerForAlert.getPendingAmount();
                    // A pending amount of 125.7 becomes "125"; 0 or less becomes null, which makes
                    // the alert skip its payment reminder.
                    String pendingAmount = (balAmount>0)?String.valueOf((int)balAmount):null;
                    voiceAlert.setId(pendingAmount,passengerId);
                    if(!voiceAlert.isSpokenAll()){
                        if(voiceAlert.isSpeakNow() && !TextToSpeechHandler.getInstance().isSpeaking()){
                            TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                        }
                    }
                }
            }

            @Override
            public void failed(final Throwable error) {

            }
        });
    }

}
