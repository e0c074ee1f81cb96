/*
 * Static helpers for the driver's taxi trip screens. They find passengers in a trip and pick the
 * next pickup or drop stop by sorting passengers on their pickup and drop order. They also build
 * route polylines, decide whether UI options apply, and format times, distances, durations and
 * fares as strings. Many methods read shared singletons: the client configuration from
 * AppConfigurationRepository, DriverDataRepository, DriverRideDataRepository and the foreground
 * activity's resources, so those must be ready before the call. The stop-over methods sort the
 * passenger list they are given in place, so that list must be mutable, and any caller holding it
 * sees its order change.
 */
package com.syvitia.quickride.taxi.booking.util;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.riskyrides.RideRiskAssessment;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.outstation.OdometerReading;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.GsonUtils;
import com.syvitia.quickride.util.NumberUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public class TaxiTripUtils {


    /**
     * Fixed labels for cancellation reasons and payment modes. ONLINE and CASH are the values that
     * setPaymentModeToTextView matches, ignoring case.
     */
    public static final String CUSTOMER_ASKED_TO_CANCEL = "Customer asked to Cancel";
    public static final String OTHER_REASON = "Other reason";
    public static final String CUSTOMER_NOT_REACHABLE = "Customer not reachable";
    public static final String NOT_BOAREDED_NO_SHOW = "Not Boareded/No show";
    public static final String ONLINE = "Online";
    public static final String CASH = "Cash";
    public static final String EMERGENCY = "Emergency";
    public static final String CUSTOMER_JOURNEY_POSTPONED = "Customer journey postponed";
    public static final String CUSTOMER_DOES_NOT_REQUIRE_TAXI = "Customer doesn't require taxi";
    public static final String CUSTOMER_REFUSE_TO_BOARD = "Customer refuse to board";
    public static final String UNABLE_TO_CONTACT_CUSTOMER = "Unable to contact Customer";
    public static final String CUSTOMER_NOT_YET_READY = "Customer not yet ready";
    public static final String PICKUP_IS_TOO_FAR = "Pickup is too Far";
    public static final String CUSTOMER_IS_RUDE = "Customer is Rude";
    public static final String CUSTOMER_LEFT_ALREADY = "Customer left already";
    public static final String GOT_ANOTHER_BETTER_TRIP = "Got another better trip";
    public static final String FARE_IS_TOO_LOW = "Fare is too Low";
    public static final String VEHICLE_BREAKDOWN_EMERGENCY = "Vehicle Breakdown / Emergency";
    /**
     * Amount that outStationRideConfirmation passes to DateUtils.substractMinutes to move the trip
     * start time back and get the cut-off time.
     */
    private static final int GO_FOR_PICKUP = 360;
    public static final String NONE = "NONE";


    /**
     * Formats the time since pickUpTimeMs as minutes and two-digit seconds. For example, 125 s
     * gives "2:05" and 605 s gives "10:05", with no padding on the minutes. Under a minute the
     * minutes part is the literal "00", so 42 s gives "00:42" and 7 s gives "00:07".
     */
    public static String getWaitingTime(long pickUpTimeMs){
        // Integer division by 1000 drops the partial second, so 59.9 s still counts as 59 and
        // stays in the under-a-minute branch.
        int spendSeconds = (int)((System.currentTimeMillis()-pickUpTimeMs)/1000);
        if (spendSeconds >= 60){
            int second = spendSeconds%60;
            if (second >= 10){
                int minutes = spendSeconds/60;
                String spendTime = minutes+":"+second;
                return spendTime;
            }
            else {
                int minutes = spendSeconds/60;
                String spendTime = minutes+":0"+second;
                return spendTime;
            }
        }
        else {
            // Here spendSeconds is below 60, so the modulo equals the value itself and only
            // decides whether a leading zero is needed.
            if (spendSeconds%60 >= 10){
                return "00:"+spendSeconds;
            }
            else {
                return "00:0"+spendSeconds;
            }
        }
    }

    /**
     * Subtracting the orders gives a negative result when A comes first, so as a comparator it
     * sorts in ascending order. For example, drop orders 3 and 1 give 2, which puts B before A.
     * The next-stop and stop-over pairs compute the same differences.
     */
    private static int nextStopDropOrderDifference(TaxiRidePassengerBasicInfo customerA,
                                                TaxiRidePassengerBasicInfo customerB){
        return customerA.getDropOrder() - customerB.getDropOrder();
    }

    private static int nextStopPickupOrderDifference(TaxiRidePassengerBasicInfo customerA,
                                                  TaxiRidePassengerBasicInfo customerB){
        return customerA.getPickupOrder() - customerB.getPickupOrder();
    }

    private static int stopOverDropOrderDifference(TaxiRidePassengerBasicInfo customerA,
                                                  TaxiRidePassengerBasicInfo customerB){
        return customerA.getDropOrder() - customerB.getDropOrder();
    }

    private static int stopOverPickupOrderDifference(TaxiRidePassengerBasicInfo customerA,
                                                    TaxiRidePassengerBasicInfo customerB){
        return customerA.getPickupOrder() - customerB.getPickupOrder();
    }

    /**
     * Public comparator entry points. getStopOverPoints and getTripNextStopOverPoint reach them
     * through lambdas.
     */
    public static int compareByPickupOrderForStopOvers(TaxiRidePassengerBasicInfo customerA,
                                                       TaxiRidePassengerBasicInfo customerB){
        return stopOverPickupOrderDifference(customerA,customerB);
    }

    public static int compareByDropOrderForStopOvers(TaxiRidePassengerBasicInfo customerA,
                                                     TaxiRidePassengerBasicInfo customerB){
        return stopOverDropOrderDifference(customerA,customerB);
    }

    public static int compareByPickupOrderForNextStop(TaxiRidePassengerBasicInfo customerA,
                                                      TaxiRidePassengerBasicInfo customerB){
        return nextStopPickupOrderDifference(customerA,customerB);
    }

    public static int compareByDropOrderForNextStop(TaxiRidePassengerBasicInfo customerA,
                                                    TaxiRidePassengerBasicInfo customerB){
        return nextStopDropOrderDifference(customerA,customerB);
    }

    /**
     * Scans the passengers in a straight line for a matching userId and returns the first match.
     * It returns null when the trip is null, the trip has no passengers, or no id matches.
     */
    public static TaxiRidePassengerBasicInfo getPassenger(long passengerId, TaxiTrip taxiTrip) {
        if(taxiTrip == null)
            return null;
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty((passengers)))
            return null;
        for (TaxiRidePassengerBasicInfo passenger: passengers){
            if(passenger.getUserId() == passengerId)
                 return passenger;
        }
        return null;
    }

    /**
     * Same search as getPassenger with the arguments swapped. There is no null check on the trip,
     * so the caller must pass a non-null trip.
     */
    public static TaxiRidePassengerBasicInfo getPassengerFromTaxiTrip(TaxiTrip taxiTrip, long passengerID) {
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty((passengers)))
            return null;
        for (TaxiRidePassengerBasicInfo passenger: passengers){
            if(passenger.getUserId() == passengerID)
                return passenger;
        }
        return null;
    }

    /**
     * Null-safe wrapper around getTripNextStopOverPoint. That call sorts the trip's own passenger
     * list in place.
     */
    public static TripStopOverPoint getNextStopOver(TaxiTrip taxiTrip) {
        if(null == taxiTrip)
            return null;
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(passengers))
            return null;
        TripStopOverPoint tripStopOverPoint = getTripNextStopOverPoint(passengers);
        return tripStopOverPoint;
    }

    /**
     * Same as getNextStopOver but without the null check on the trip, so taxiTrip must be
     * non-null.
     */
    public static TripStopOverPoint getNextStopOverFromTaxiTrip(TaxiTrip taxiTrip) {
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(passengers))
            return null;
        TripStopOverPoint tripStopOverPoint = getTripNextStopOverPoint(passengers);
        return tripStopOverPoint;
    }

    /**
     * Shows the view only when the next stop belongs to a passenger with status "Confirmed" who
     * has a positive landing-confirmed time. That is, the next stop is the pickup of a passenger
     * who reported landing. In every other case, including no next stop, the view is hidden.
     */
    public static void displayCustomerIsLandedTextView(TextView textView, TaxiTrip taxiTrip){
        TripStopOverPoint nextStopOver = getNextStopOver(taxiTrip);
        if(nextStopOver == null){
            textView.setVisibility(View.GONE);
            return;
        }
        // TripStopOverPoint carries only the passenger id, so the full passenger is looked up
        // again to read the landing time and status.
        TaxiRidePassengerBasicInfo passenger = getPassenger(nextStopOver.getPassengerId(), taxiTrip);
        if(passenger != null && passenger.getCustomerLandingConfirmedTimeMs() > 0
                && StringUtils.equalsIgnoreCase(passenger.getStatus(), "Confirmed")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Pending pickups always come before drops. It returns the pending pickup with the lowest
     * pickupOrder. Only when there are none does it return the "Started" passenger with the lowest
     * dropOrder. For example, A (pickupOrder 2, Confirmed) and B (pickupOrder 1, Started) give A's
     * pickup, even though B is already on board. Other statuses are skipped, and null means no
     * stop is left.
     */
    public static TripStopOverPoint getTripNextStopOverPoint(List<TaxiRidePassengerBasicInfo> passengers) {
        //sort the passengers object based on their order
        Collections.sort(passengers,(p1, p2) -> TaxiTripUtils.compareByPickupOrderForNextStop(p1,p2));
        for (TaxiRidePassengerBasicInfo passenger:passengers){
            if (isPickupPending(passenger.getStatus())) {
                return  new TripStopOverPoint(new LatLng(passenger.getStartLat(), passenger.getStartLng()), passenger.getUserId(), "PICKUP",
                        passenger.getPickupOrder(), passenger.getStartAddress(), passenger.getStatus());
            }
        }
        // Sorts the list again, this time by drop order. This changes the list's order a second
        // time.
        Collections.sort(passengers,(p1, p2) -> TaxiTripUtils.compareByDropOrderForNextStop(p1,p2));
        for (TaxiRidePassengerBasicInfo passenger:passengers) {
            // Null statuses passed isPickupPending as false, but status is dereferenced directly
            // here, so every passenger reaching this loop needs a non-null status.
            if (passenger.getStatus().equalsIgnoreCase("Started")) {
                return  new TripStopOverPoint(new LatLng(passenger.getEndLat(), passenger.getEndLng()), passenger.getUserId(), "DROP",
                        passenger.getDropOrder(), passenger.getEndAddress(), passenger.getStatus());
            }
        }
        return null;
    }

    /**
     * Builds the polylines to draw for a trip. A rental uses the latest stop point's scheduled
     * path first, then the non-blank actual paths of its other stop points. Any other trip type
     * uses only the overview polyline. It returns null for a null trip or for a rental with no
     * latest stop point, and an empty list for a non-rental with no overview polyline.
     */
    public static List<String> getRoutPath(TaxiTrip taxiTrip){
        if(taxiTrip == null)
            return null;
        List<String> polyLines = new ArrayList<>();
        if("Rental".equalsIgnoreCase(taxiTrip.getTripType())) {
            RentalTaxiRideStopPoint latestRentalTaxiRideStopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTrip.getId());
            if (latestRentalTaxiRideStopPoint == null)
                return null;
            String scheduledTravelledPath = latestRentalTaxiRideStopPoint.getScheduledTravelledPath();
            // The scheduled path is added without a blank check, unlike the actual paths added
            // below.
            polyLines.add(scheduledTravelledPath);
            List<RentalTaxiRideStopPoint> rentalTaxiRideStopPointList = DriverRideDataRepository.getInstance().getRentalTaxiRideStopPoint(taxiTrip.getId());
            if (CollectionUtils.isNotEmpty(rentalTaxiRideStopPointList)) {
                for (RentalTaxiRideStopPoint rentalTaxiRideStopPoint : rentalTaxiRideStopPointList) {
                    // The latest stop point is skipped by id because its scheduled path is already
                    // in the list. Its ids must be non-null for equalsIgnoreCase to work.
                    if (!rentalTaxiRideStopPoint.getId().equalsIgnoreCase(latestRentalTaxiRideStopPoint.getId())
                            && StringUtils.isNotBlank(rentalTaxiRideStopPoint.getActualTravelledPath())) {
                        polyLines.add(rentalTaxiRideStopPoint.getActualTravelledPath());
                    }
                }
            }
        }
        else {
            if(taxiTrip.getOverviewPolyline() != null) {
                polyLines.add(taxiTrip.getOverviewPolyline());
            }
        }
        return polyLines;
    }

    /**
     * Maps the trip type, ignoring case, to its add-payment flag in the client configuration. Any
     * type other than Outstation, Rental or Local gives false. The configuration must be non-null,
     * because it is dereferenced on the matching branches.
     */
    public static boolean isAddPaymentsEnabledForTheTrip(String tripType){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if("Outstation".equalsIgnoreCase(tripType)){
            return clientConfiguration.isEnableAddPaymentForOutstation();
        }else if("Rental".equalsIgnoreCase(tripType)){
            return clientConfiguration.isEnableAddPaymentForRentalTrip();
        }else if("Local".equalsIgnoreCase(tripType)){
            return clientConfiguration.isEnableAddPaymentForLocalTrip();
        }
        return false;
    }

    /**
     * Adds an English ordinal suffix. Zero returns "0". Values 4 to 20 always take "th", which
     * covers 11th, 12th and 13th. Otherwise the last digit picks the suffix, so 22 gives "22nd"
     * and 31 gives "31st".
     */
    public static String formatOrdinalNumber(int orderNumber){
        if(orderNumber == 0){
            return "0";
        }
        if(orderNumber > 3 && orderNumber < 21){
            return orderNumber + "th" ;
        }
        switch (orderNumber % 10){
            case 1 : return orderNumber + "st";
            case 2 : return orderNumber + "nd";
            case 3 : return orderNumber + "rd";
            default: return  orderNumber + "th";
        }
    }

    /**
     * Returns true only when customerLanded is set and the current time is before the start time
     * moved back by GO_FOR_PICKUP. Once that cut-off has passed, or if the customer has not
     * landed, the result is false.
     */
    public static boolean outStationRideConfirmation(boolean customerLanded,TaxiTrip taxiTrip){
       boolean outStationRide = false;
       Date currentTimeStamp = new Date();
       if(customerLanded){
           Date rideStartTime = new Date(taxiTrip.getStartTimeMs());
           rideStartTime = com.syvitia.quickride.util.DateUtils.substractMinutes(rideStartTime,GO_FOR_PICKUP);
           if(currentTimeStamp.before(rideStartTime)){
               outStationRide = true;
           }
       }
      return outStationRide;
    }

    /**
     * True as soon as any passenger has a positive landing-confirmed time. A null trip or no
     * passengers gives false.
     */
    public static boolean isCustomerLandingConfirmed(TaxiTrip ride) {
        if(ride == null) {
            return false;
        }
        List<TaxiRidePassengerBasicInfo> passengers = ride.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty((passengers)))
            return false;
        for (TaxiRidePassengerBasicInfo passenger : passengers) {
            if (passenger.getCustomerLandingConfirmedTimeMs() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the trip status with "Started", ignoring case. taxiTrip must be non-null.
     */
    public static boolean isOnGoing(TaxiTrip taxiTrip) {
        return "Started".equalsIgnoreCase(taxiTrip.getStatus());
    }

    /**
     * Integer division truncates toward zero, so 90 s ahead counts as 1 minute and shows "NOW".
     * Times already past also give zero or less and show "NOW". From 2 to 20 minutes ahead it
     * shows the clock time. Beyond 20 minutes it also shows the date when the time falls on
     * another day, for example "d MMM, h:mm a".
     */
    public static String getPickupTime(long time) {
        long timeDiffMinutes = (time - System.currentTimeMillis()) / (1000 * 60);

        if(timeDiffMinutes > 20){
            if(DateUtils.isSameDay(System.currentTimeMillis(), time)){
                return DateUtils.getDateString(time, "h:mm a");
            }else{
                return DateUtils.getDateString(time, "d MMM, h:mm a");
            }

        }else if(timeDiffMinutes <= 1){
            return "NOW";
        }else {
           return DateUtils.getDateString(time, "h:mm a");
        }
    }

    /**
     * Same rules as getPickupTime, but the gap is taken as an absolute value. So 30 minutes in the
     * past shows a clock time instead of "NOW", and only times within about a minute either side
     * show "NOW".
     */
    public static String getDisplayTime(long timeMs) {
        long timeDiffMinutes = Math.abs( (timeMs - System.currentTimeMillis()) / (1000 * 60));

        if(timeDiffMinutes > 20){
            if(DateUtils.isSameDay(System.currentTimeMillis(), timeMs)){
                return DateUtils.getDateString(timeMs, "h:mm a");
            }else{
                return DateUtils.getDateString(timeMs, "d MMM, h:mm a");
            }

        }else if(timeDiffMinutes <= 1){
            return "NOW";
        }else {
            return DateUtils.getDateString(timeMs, "h:mm a");
        }
    }

    /**
     * Has no "NOW" window. It always shows the clock time, and adds the date only when the time
     * falls on a day other than today.
     */
    public static String getPickupTimeString(long time) {
        if(DateUtils.isSameDay(System.currentTimeMillis(), time)){
            return DateUtils.getDateString(time, "h:mm a");
        }else{
            return DateUtils.getDateString(time, "d MMM, h:mm a");
        }
    }

    /**
     * Stamps the reading with the current time and hands it to SharedPreferencesHelper, stored
     * under the given trip type.
     */
    public static void setOdometerReadings(int reading,String imageUri,String tripType){
        OdometerReading odometerReading = new OdometerReading();
        odometerReading.setOdometerReading(reading);
        odometerReading.setImageUri(imageUri);
        odometerReading.setTimeInMilliseconds(System.currentTimeMillis());
        SharedPreferencesHelper.updateOdometerReadingAndImageUris(odometerReading,tripType);
    }

    /**
     * The input is in metres. Above 1000 the value is truncated
     * to whole km, so 1999 gives "1 km". Values from 900 to 1000 round up to "1 km", and anything
     * 1 or below shows "1 m".
     */
    public static String getDistanceWithoutDecimal(double distanceInMetres) {
        // The bands are checked from largest down, so each value takes the first band it exceeds.
        // An input of exactly 1000 reaches the second branch and shows "1 km".
        if (distanceInMetres > 1000) {
            return (int) (distanceInMetres / 1000) + " km";
        } else if(distanceInMetres > 900){
            return "1 km";
        }else if(distanceInMetres > 1) {
            return (int)distanceInMetres + " m";
        }
        else {
            return "1 m";
        }
    }
    /**
     * Takes kilometres. At 1 or more it prints up to two decimals with trailing zeros dropped, so
     * 2.50 gives "2.5 KM" and 3.0 gives "3 KM". From 0.9 up to 1 it shows "1 KM". Above 0.1 it
     * converts to truncated metres, so 0.456 gives "456 m". Anything at or below 0.1 shows "1 m".
     */
    public static String getDistanceWithExtractZero(double distance) {
        if(distance >= 1) {
            // "##.##" does not limit the integer digits, so 123.456 gives "123.46". DecimalFormat
            // rounds half-even by default and uses the default locale's decimal separator.
            DecimalFormat format = new DecimalFormat("##.##");
            return format.format(distance) + " KM";

        }
        if (distance >= 0.9){
            return "1 KM";
        }
        else if(distance > 0.1) {
            return (int)(distance*1000) + " m";
        }
        else {
            return "1 m";
        }
    }

    /**
     * Whole values print without a decimal, so 5.0 gives "5". Any other value prints the result of
     * NumberUtils.round with one place.
     */
    public static String getDistance(double distance){
        if((distance - (int)distance) == 0){
            return String.valueOf((int)distance);
        }else{
            return String.valueOf(NumberUtils.round(distance,1));
        }
    }

    /**
     * Takes metres, with the same bands as getDistanceWithoutDecimal. The difference is that
     * kilometres keep one decimal through LocationUtils.round, so 1500 becomes round(1.5, 1)
     * followed by " km".
     */
    public static String getDistanceToDisplay(double distance) {
        if (distance > 1000) {
            return LocationUtils.round(distance / 1000,1) + " km";
        } else if(distance> 900){
            return "1 km";
        }else if(distance > 1){
            return (int)distance + " m";
        }
        else {
            return "1 m";
        }
    }

    /**
     * Up to 59 minutes stays in minutes, for example "45 min". Whole hours drop the minutes, so
     * 120 gives "2 hour". Otherwise both parts are shown, so 135 gives "2 hour 15 min". The hour
     * word is never pluralised.
     */
    public static String getETAToDisplay(int etaInMinutes) {
        if(etaInMinutes <= 59) {
            return etaInMinutes + " min";
        }
        int minute =  etaInMinutes%60;
        if(minute == 0) {
            return etaInMinutes / 60 + " hour";
        }
        return etaInMinutes /60 + " hour "+ minute + " min";
    }

    /**
     * Takes milliseconds and truncates to whole hours. Under 24 hours it passes whole minutes to
     * getETAToDisplay, so 90 minutes gives "1 hour 30 min". Anything from 24 h up to 24 h 59 min
     * shows "1 day". Longer spans split into days and hours: 48 h gives "2 days", 26 h gives "1
     * day 2 hours" and 50 h gives "2 days 2 hours".
     */
    public static String getDurationToDisplay(long etaInMillis) {

        long hour = etaInMillis/(1000 * 60 * 60);
        if(hour < 24) {
            // This branch means fewer than 24 hours, so the minute count stays below 1440 and fits
            // in an int.
            return getETAToDisplay((int) (etaInMillis / (1000 * 60)));
        }else if(hour == 24){
            return "1 day";
        }
        else {
            long hour2 = hour % 24;
            if (hour2 == 0) {
                return hour / 24 + " days";
            }
            else{
                long day = hour/24;
                // Picks the singular "day" when exactly one whole day is left after removing the
                // remainder hours.
                if((int)day == 1){
                    return day + " day " + hour2+" hours";
                }
                return day +" days " + hour2 + " hours";
            }
        }
    }

    /**
     * Whole fares print as integers. Any other fare prints as the int value of
     * NumberUtils.round(fare, 0).
     */
    public static String getFareToDisplay(double fare){
        if((fare - (int)fare) == 0){
            return String.valueOf((int)fare);
        }else{
            return String.valueOf((int)NumberUtils.round(fare, 0));
        }
    }

    /**
     * Up to two decimals with trailing zeros dropped, so 12.50 gives "12.5" and 12.0 gives "12".
     * This uses the same DecimalFormat pattern as getDistanceWithExtractZero.
     */
    public static String getFareToDisplayDecimals(double fare){
        return new DecimalFormat("##.##").format(fare);
    }

    /**
     * Whole fares print as integers. Any other fare keeps the one-place value from
     * NumberUtils.round.
     */
    public static String getFareToDisplayWithDecimals(double fare){
        if((fare - (int)fare) == 0){
            return String.valueOf((int)fare);
        }else{
            return String.valueOf(NumberUtils.round(fare, 1));
        }
    }

    /**
     * Math.floor rounds down, so 12.9 gives "12" and -2.5 gives "-3".
     */
    public static String getFloorOfFareToDisplay(double fare){
        if((fare - (int)fare) == 0){
            return String.valueOf((int)fare);
        }else{
            return String.valueOf((int)Math.floor(fare));
        }
    }

    /**
     * The checks run in order, so an outstation trip to or from an airport gets the outstation
     * icon. Airport trips in either direction get the airport icon, and everything else gets the
     * local icon.
     */
    public static int getIconForTaxi(TaxiTripOffer taxiTripOffer) {

        if("Outstation".equalsIgnoreCase(taxiTripOffer.getTripType())) {
            return R.drawable.ic_outstation_taxi_notification;
        }else if(taxiTripOffer.isAirportToCity() || taxiTripOffer.isCityToAirPort()) {
            return R.drawable.ic_airport_taxi_notification;
        }
        return R.drawable.ic_local_taxi_notification;
    }

    /**
     * Zero or negative gives "0 KM", exactly 1 gives the singular "KM", and larger values give
     * "KMs".
     */
    public static String getDistanceInKmWithoutDecimal(int distanceInKM) {
        if(distanceInKM <= 0) {
            return "0 KM";
        }else if(distanceInKM == 1){
            return distanceInKM + " KM";
        }else {
            return distanceInKM + " KMs";
        }
    }

    /**
     * Returns a pair of drawable id and string id. vehicleType is checked before vehicleClass, so
     * an Auto whose class is Sedan still gets the auto resources. SUV and SUV_LUXURY share a
     * drawable but have different labels. Any unmatched combination returns null, which callers
     * must handle.
     */
    public static Pair<Integer, Integer> getResourcesForVehicle(String vehicleClass, String vehicleType){
        if("Auto".equalsIgnoreCase(vehicleType)){
            return Pair.of(R.drawable.ic_taxi_auto, R.string.vehicle_auto);
        }else if("Bike".equalsIgnoreCase(vehicleType)){
            return Pair.of(R.drawable.ic_taxi_bike, R.string.vehicle_bike);
        }else if("Hatchback".equalsIgnoreCase(vehicleClass)){
            return Pair.of(R.drawable.ic_taxi_hatchback, R.string.hatchBack);
        }else if("Sedan".equalsIgnoreCase(vehicleClass)){
            return Pair.of(R.drawable.ic_taxi_sedan, R.string.sedan);
        }
        else if("SUV".equalsIgnoreCase(vehicleClass)){
            return Pair.of(R.drawable.ic_taxi_suv, R.string.suv);
        }
        else if("SUV_LUXURY".equalsIgnoreCase(vehicleClass)){
            return Pair.of(R.drawable.ic_taxi_suv, R.string.suv_luxury);
        }
        return null;
    }

    /**
     * Unlike getResourcesForVehicle, this falls back to the hatchback drawable for unknown or null
     * classes instead of returning null.
     */
    public static Integer getImageOfVehicleClass(String vehicleClass){
        if("Hatchback".equalsIgnoreCase(vehicleClass)){
            return R.drawable.ic_taxi_hatchback;
        }else if("Sedan".equalsIgnoreCase(vehicleClass)){
            return R.drawable.ic_taxi_sedan;
        }
        else if("SUV".equalsIgnoreCase(vehicleClass)){
            return R.drawable.ic_taxi_suv;
        }
        else if("SUV_LUXURY".equalsIgnoreCase(vehicleClass)){
            return R.drawable.ic_taxi_suv;
        }
        return R.drawable.ic_taxi_hatchback;
    }

    /**
     * Replaces the two known partner types with localized labels from the foreground activity's
     * resources, so a foreground activity must exist on those branches. Any other value, including
     * null, is returned unchanged.
     */
    public static String getB2bPartnerType(String saasType){
        if (StringUtils.equalsIgnoreCase(saasType,"B2B Partner")){
        return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.partner);
        }
     else if (StringUtils.equalsIgnoreCase(saasType,"Corporate Partner")){
        return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.corporate);
    }
   return saasType;
    }

    /**
     * Confirmed, DriverReachPickup and DriverEnRoutePickup all count as a pickup still to be made,
     * ignoring case. A null status gives false.
     */
    public static boolean isPickupPending(String status){
       return "Confirmed".equalsIgnoreCase(status)
            ||"DriverReachPickup".equalsIgnoreCase(status)
            || "DriverEnRoutePickup".equalsIgnoreCase(status);
    }

    /**
     * The view is hidden first, so every early return leaves it hidden. It is shown only for two
     * or more passengers, with the count passed into the formatted string.
     */
    public static void showTaxiPoolContentView(TaxiTrip taxiTrip, TextView textView){
        textView.setVisibility(View.GONE);
        if(taxiTrip == null){
            return;
        }
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty((passengers)) || CollectionUtils.size(passengers) <= 1){
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(textView.getResources().getString(R.string.taxi_pool_ride_you_need_to_pickup_members, CollectionUtils.size(passengers)));
    }

    /**
     * Sums one amount per passenger. The final fare is used when it is positive, otherwise the
     * original fare. For example, a passenger with final fare 0 and fare 150 plus one with final
     * fare 200 and fare 180 gives 350. A null or empty list returns -1.
     */
    public static double getInitialTaxiTripFare(List<TaxiRidePassengerBasicInfo> passengerBasicInfoList) {
        if(CollectionUtils.isEmpty(passengerBasicInfoList) ){
            return -1;
        }
        double fare=0;
        for (TaxiRidePassengerBasicInfo basicInfo : passengerBasicInfoList){
            if(basicInfo.getFinalFare() > 0){
                fare = fare+ basicInfo.getFinalFare();
            }else{
                fare = fare + basicInfo.getFare();
            }
        }
        return fare;
    }

    /**
     * Wraps a rental stop point as a "DROP" stop with passenger id 0, order 1 and status
     * "Started", so it can be treated like a passenger drop.
     */
    public static TripStopOverPoint getTripStopOverPointForRental(RentalTaxiRideStopPoint rentalTaxiRideStopPoint) {
        return  new TripStopOverPoint(new LatLng(rentalTaxiRideStopPoint.getStopPointLat(), rentalTaxiRideStopPoint.getStopPointLng()), 0L, "DROP",
                1, rentalTaxiRideStopPoint.getStopPointAddress(),"Started");
    }

    /**
     * Collects every stop instead of only the first. It lists all pending pickups in pickup order,
     * then all "Started" drops in drop order. For example, A (Confirmed, pickupOrder 1) and B
     * (Started, dropOrder 2) give [A pickup, B drop]. The list is sorted in place, and every
     * status must be non-null for the drop loop.
     */
    public static List<TripStopOverPoint> getStopOverPoints(List<TaxiRidePassengerBasicInfo> passengers) {

        List<TripStopOverPoint> tripStopOverPoints = new ArrayList<>(4);
        Collections.sort(passengers,(p1,p2)-> TaxiTripUtils.compareByPickupOrderForStopOvers(p1,p2));
        for (TaxiRidePassengerBasicInfo passenger:passengers){
            if (TaxiTripUtils.isPickupPending(passenger.getStatus())) {
                tripStopOverPoints.add(new TripStopOverPoint(new LatLng(passenger.getStartLat(), passenger.getStartLng()), passenger.getUserId(), "PICKUP",
                        passenger.getPickupOrder(), passenger.getStartAddress(), passenger.getStatus()));
            }
        }
        Collections.sort(passengers,(p1,p2)-> TaxiTripUtils.compareByDropOrderForStopOvers(p1,p2));
        for (TaxiRidePassengerBasicInfo passenger:passengers) {
            if (passenger.getStatus().equalsIgnoreCase("Started")) {
                tripStopOverPoints.add( new TripStopOverPoint(new LatLng(passenger.getEndLat(), passenger.getEndLng()), passenger.getUserId(), "DROP",
                        passenger.getDropOrder(), passenger.getEndAddress(), passenger.getStatus()));
            }
        }
        return tripStopOverPoints;
    }

    /**
     * Asks LocationUtils whether the driver is inside the queue boundary held in the app
     * configuration.
     */
    public static boolean isDriverQueueEnabledForLocation() {
    return LocationUtils.isDriverInTheGivenLocationBoundary(AppConfigurationRepository.getInstance()
                .getDriverQueueLocationBoundary());
    }

    /**
     * With no known availability status it returns false. Otherwise the driver must be inside the
     * queue boundary and have status ONLINE or ON_TRIP, ignoring case.
     */
    public static boolean canDisplayQueue() {
        SupplyPartnerAvailabilityStatus currentSupplyPartnerAvailabilityStatus = DriverDataRepository
                .getInstance()
                .getAvailabilityStatus();
        if(currentSupplyPartnerAvailabilityStatus== null){
            return false;
        }
        return isDriverQueueEnabledForLocation() && StringUtils.equalsAnyIgnoreCase(currentSupplyPartnerAvailabilityStatus.getStatus(), "ONLINE", "ON_TRIP");
    }

    /**
     * Picks the payout threshold by the current vehicle's type: Auto and Bike have their own
     * values. Every other case uses the taxi value, including when there is no current vehicle.
     * The client configuration must be non-null.
     */
    public static int getPayoutThresholdTimeForVehicleType() {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(currentSupplyVehicle == null) {
            return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
        }
        if("Auto".equalsIgnoreCase(currentSupplyVehicle.getType())){
            return clientConfiguration.getAutoPayoutsThresholdTimeInMins();
        }
        if("Bike".equalsIgnoreCase(currentSupplyVehicle.getType())){
            return clientConfiguration.getBikePayoutsThresholdTimeInMins();
        }
        return clientConfiguration.getTaxiPayoutsThresholdTimeInMins();
    }

    /**
     * Builds an "Open" risk record for the trip and passenger. Its type comes from the
     * description, and the raiser's name and id come from the driver's profile and partner data,
     * which must already be loaded.
     */
    public static RideRiskAssessment prepareObjectForRiskAlert(String description, long taxiTripId , long customerId){
        RideRiskAssessment riskAlert = new RideRiskAssessment();
        String type = getTypeForRiskAlert(description);
        riskAlert.setType(type);
        riskAlert.setDescription(description);
        riskAlert.setTaxiRideGroupId(taxiTripId);
        riskAlert.setStatus("Open");
        riskAlert.setRaisedBy(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
        riskAlert.setRaisedByRefId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
        riskAlert.setTaxiRidePassengerId(customerId);
        return riskAlert;
        }

    /**
     * Matches the description against localized strings from the foreground activity, ignoring
     * case. This means the description must be the displayed text in the current language.
     * Anything unmatched is typed DRIVER_RAISED_RISK.
     */
    private static String getTypeForRiskAlert(String description) {
        String type;
        if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_not_reachable).equalsIgnoreCase(description)){
            type = "CUSTOMER_NOT_REACHABLE";
        }
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_not_boarded).equalsIgnoreCase(description)){
            type = "CUSTOMER_NOT_BOARDED";
        }
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_already_left).equalsIgnoreCase(description)){
            type = "CUSTOMER_ALREADY_LEFT";
        }
        else if (QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.please_call_me_back).equalsIgnoreCase(description)){
            type = "CALL_ME_BACK_FROM_DRIVER";
        }else {
            type = "DRIVER_RAISED_RISK";
        }
        return type;
    }

    /**
     * equalsAnyIgnoreCase with a single value acts like equalsIgnoreCase. The shown text is always
     * the canonical label whatever the input's case. Any other mode, including null, hides the
     * view.
     */
    public static void setPaymentModeToTextView(TextView paymentModeView, String paymentMode){
        if(StringUtils.equalsAnyIgnoreCase(paymentMode, ONLINE)){
            paymentModeView.setText("Online");
            paymentModeView.setVisibility(View.VISIBLE);
            paymentModeView.setTextColor(paymentModeView.getResources().getColor(R.color._00B557));
        }else if(StringUtils.equalsAnyIgnoreCase(paymentMode, CASH)){
            paymentModeView.setText("Cash");
            paymentModeView.setVisibility(View.VISIBLE);
            paymentModeView.setTextColor(paymentModeView.getResources().getColor(R.color._ef4234));
        }else {
            paymentModeView.setVisibility(View.GONE);
        }
    }

    /**
     * A payment mode is reported only for trips with exactly one passenger. Pooled trips, trips
     * with no passengers and null trips give null.
     */
    public static String getPaymentModeOfTrip(TaxiTrip taxiTrip) {
        if(taxiTrip == null)
            return null;
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isNotEmpty(passengers) && CollectionUtils.size(passengers) == 1){
            return passengers.get(0).getPaymentMode();
        }
        return null;
    }

    /**
     * Parses the JSON text into a HashMap through GsonUtils and returns the value stored under the
     * key. It returns null when parsing yields null or the key is absent.
     */
    public static String getValueForKeyFromHashMap(String jsonMap,String key){

        HashMap<String,String> jsonDetailMap = (HashMap<String,String>)GsonUtils.getObjectFromJSONText(HashMap.class, jsonMap);

        if(jsonDetailMap != null) {
            if (jsonDetailMap.containsKey(key)) {

                String value = jsonDetailMap.get(key);
                return value;
            }
            return null;
        }
        return null;
    }

    /**
     * The checks run in a fixed order. It needs a passenger, a location, a status other than
     * "Started" and a client configuration. It then waits for the threshold measured from the
     * later of the pickup-reached and scheduled pickup times. Only after that does it compare
     * distances. For example, scheduled 10:00, reached 10:05 and a 10-minute threshold means
     * nothing before 10:15.
     */
    public static boolean isDisplayCancelOption(boolean isAirport, Location currentLocation,
                                                TaxiRidePassengerBasicInfo passenger) {
        if(passenger == null){
            return false;
        }
        if(currentLocation == null){
            return false;
        }
        if(StringUtils.equalsIgnoreCase(passenger.getStatus(), "Started")){
            return false;
        }
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(clientConfiguration == null){
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // The later of the two times is used so waiting is counted from when both the schedule and
        // the driver's arrival allow it.
        long pickupTimeMs = Math.max(passenger.getPickupReachedTimeMs(), passenger.getPickupTimeMs());
        int noShowWaitingTimeThreshold = (int) clientConfiguration.getThresholdInMinsToWaitInPickupToDisplayNoShowOption();
        // The 60L literal makes the conversion long arithmetic, so large minute thresholds do not
        // overflow int.
        if(currentTime < (pickupTimeMs + (noShowWaitingTimeThreshold * 60L * 1000))){
            return false;
        }
        double noShowDisplayThresholdRadius;
        // At an airport, being inside the airport radius is enough. Otherwise the city radius
        // check below still applies, so an airport pickup passes if either radius is satisfied.
        if(isAirport){
            // display no show option if the driver is within the airport pickup threshold radius of the pickup location.
            noShowDisplayThresholdRadius = clientConfiguration.getThresholdRadiusInKMToEnableNoShowForAirportPickup();
            if(LocationUtils.getDistance(passenger.getStartLat(),passenger.getStartLng(), currentLocation.getLatitude(), currentLocation.getLongitude()) <= noShowDisplayThresholdRadius){
                return true;
            }
        }
        noShowDisplayThresholdRadius = clientConfiguration.getThresholdRadiusInKMToEnableNoShowForCityPickup();
        return LocationUtils.getDistance(passenger.getStartLat(), passenger.getStartLng(), currentLocation.getLatitude(), currentLocation.getLongitude()) <= noShowDisplayThresholdRadius;
    }

    /**
     * Only exactly -999 counts as invalid. Every other value, including other negatives, is
     * accepted.
     */
    public static boolean isValidFare(double totalFare) {
        return !(-999 == totalFare);
    }

    /**
     * Same rule as isValidFare: only a distance of exactly -999 is rejected.
     */
    public static boolean isValidDistance(double totalDistance) {
        return !(-999 == totalDistance);
    }

}
