/*
 * Unit tests for NotificationHandlerFactory's two lookups, using bare UserNotification objects
 * that carry only a type and a title. get must return exactly the named handler class for each
 * known type, and NotificationHandler for anything else. getNotificationActionHandler must return
 * a button handler only for types that have buttons, and null otherwise. No app host is started;
 * Robolectric only provides the Android classes.
 */
package com.syvitia.quickride.taxi.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.help.HelpDeskHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.CustomNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.QrDriverPaymentConfigUpdateNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.handler.AirportTripOfferNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DocumentExpiredNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.LocalTripOfferNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.QrDriverPaymentConfigUpdateNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripCancelledNotificationHandler;
import com.syvitia.quickride.taxi.notification.ui.CustomerInitiatedCallNotificationHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push's Type picks the handler that shows it and, for a few types, the handler of its buttons;
 * types the app does not know are shown by the base handler and have no buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerFactoryTest {

    /**
     * Builds a notification with only its type and a title set; every other field keeps whatever
     * value the constructor gives it.
     */
    private static UserNotification ofType(String type) {
        UserNotification notification = new UserNotification();
        notification.setType(type);
        notification.setTitle("title");
        return notification;
    }

    /**
     * Compares with getClass, so a handler that is a subclass of the expected one still fails the
     * assertEquals.
     */
    private static Class<?> handlerOf(String type) {
        return NotificationHandlerFactory.get(ofType(type)).getClass();
    }

    @Test
    public void eachTypeGoesToItsHandlerAndUnknownTypesToTheBaseOne() {
        // Instant and scheduled local offers share one handler, while the scheduled airport offer
        // has its own.
        assertEquals(LocalTripOfferNotificationHandler.class, handlerOf("NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER"));
        assertEquals(LocalTripOfferNotificationHandler.class, handlerOf("NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_OFFER"));
        assertEquals(AirportTripOfferNotificationHandler.class, handlerOf("NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_OFFER"));
        assertEquals(TripCancelledNotificationHandler.class, handlerOf("NOT_TYPE_QT_PARTNER_TRIP_CANCELLED"));
        assertEquals(CustomerInitiatedCallNotificationHandler.class, handlerOf("NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER_WITH_NUMBER"));
        assertEquals(DocumentExpiredNotificationHandler.class, handlerOf("NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY"));
        assertEquals(HelpDeskHandler.class, handlerOf("NOT_TYPE_QR_DRIVER_HELP_TICKETS"));
        // Unlike the other types, the chat type is given a msgObject JSON with a booking id and a
        // message before the lookup, and it maps to PersonalChatNotification.
        UserNotification chat = ofType("taxichatcoversation");
        chat.setMsgObjectJson("{\"taxiBookingId\":\"77\",\"message\":\"I am on my way\"}");
        assertEquals(PersonalChatNotification.class, NotificationHandlerFactory.get(chat).getClass());
        // The shift update type is shown by the payment config update handler.
        assertEquals(QrDriverPaymentConfigUpdateNotificationHandler.class, handlerOf("NOT_TYPE_QR_DRIVER_SHIFT_UPDATE"));
        // Matched case-sensitively; anything else is shown by the base handler
        assertEquals(NotificationHandler.class, handlerOf("not_type_qt_partner_trip_cancelled"));
        // The user custom type falls back to the base handler for display, although the next test
        // shows it does get a button handler.
        assertEquals(NotificationHandler.class, handlerOf("NOT_TYPE_USER_CUSTOM_NOTIFICATION"));
    }

    @Test
    public void onlyTypesWithButtonsGetAnActionHandler() {
        // Every call passes "OK" as the action, so only the type varies between these lookups.
        assertEquals(QrDriverPaymentConfigUpdateNotificationActionHandler.class,
                NotificationHandlerFactory.getNotificationActionHandler(ofType("NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE"), "OK").getClass());
        assertEquals(CustomNotificationActionHandler.class,
                NotificationHandlerFactory.getNotificationActionHandler(ofType("NOT_TYPE_USER_CUSTOM_NOTIFICATION"), "OK").getClass());
        // A cancelled trip has its own display handler but no button handler, so the lookup
        // returns null.
        assertNull(NotificationHandlerFactory.getNotificationActionHandler(ofType("NOT_TYPE_QT_PARTNER_TRIP_CANCELLED"), "OK"));
    }
}
