/*
 * Event-name strings for analytics; fields declared in an interface are implicitly public static
 * final, so each name is a compile-time constant inlined where it is used.
 */
package com.syvitia.quickride.taxi.analytics;

public class AnalyticsConstants {

    public interface EventName {
        String DRIVER_CHANGE_NUMBER = "ChangeDriverNumber";
        String DRIVER_REGISTERED = "DriverRegistered";
        String DRIVER_TRIP_COMPLETED = "DriverTripCompleted";
        String DRIVER_MOBILE_NUMBER_ENTERED = "DriverMobileNumberEntered";
        String DRIVER_MOBILE_NUMBER_VERIFIED = "DriverMobileNumberVerified";
        String APP_OPEN_REGISTRATION_SCREEN = "AppOpenRegistrationScreen";
        String DRIVER_LOGGED_IN = "DriverLoggedIn";
    }

}
