/*
 * Turns an incoming UserNotification into the objects that display it and act on it, and registers
 * the app's notification channels with Android. get and getNotificationActionHandler dispatch on
 * the notification's type string and build a new handler on each call, so nothing is cached or
 * shared between notifications. registerNotificationChannels reads the channel ids the system
 * already knows, asks getChannelsToRegister which of the app's four channels are missing, and
 * creates only those. Because existing ids are skipped, it can be called more than once without
 * creating duplicate channels.
 */
package com.syvitia.quickride.taxi.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.EvDriversCashExceededReminderNotificationHandler;
import com.syvitia.quickride.taxi.account.coin.CoinUpdateNotificationHandler;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.drivershift.EvDriverLoginShiftReminderNotificationHandler;
import com.syvitia.quickride.taxi.drivershift.EvDriverVehicleCleaningNotificationHandler;
import com.syvitia.quickride.taxi.ev.ui.DriverGoingWrongPickUpVoiceAlertHandler;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskNotificationHandler;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskNotificationHandler;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskUpdateNotificationHandler;
import com.syvitia.quickride.taxi.ev.ui.RiskRaisedByCustomerToDriverNotificationHandler;
import com.syvitia.quickride.taxi.help.HelpDeskHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.AdditionalPaymentActionHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.CustomNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.EvDriversCashExceededReminderNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.NotificationActionHandler;
import com.syvitia.quickride.taxi.notification.actionhandler.QrDriverPaymentConfigUpdateNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.handler.AccountTransactionNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.AdditionalPaymentDetailsAddedBySystemNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.AdditionalPaymentDetailsNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.AdditionalPaymentStatusNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.AirportTripOfferNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.AirportTripSuggestionNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.CustomNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DocumentExpireSoonNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DocumentExpiredNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DriverAddedToQueueNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DriverEMIDetailsNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DriverOfflineNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.DriverShiftChangedNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.EvDriverBreakAlertNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.EvDriverPenaltyNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.LocalTripOfferNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.LocalTripSuggestionNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.NextStopOverPointAddedNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.OutStationTripOfferNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.OutStationTripSuggestionNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.PartnerDelayedForTripPenaltyAlertHandler;
import com.syvitia.quickride.taxi.notification.handler.PartnerInboxMessageNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.QrDriverPaymentConfigUpdateNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.SettlementUpdateNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TaxiTripBidNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripAssignedByOperatorHighAlertHandler;
import com.syvitia.quickride.taxi.notification.handler.TripAssignedNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripCancelledNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripExtraFareStatusNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripFareUpdateByOperatorNotificationHandler;
import com.syvitia.quickride.taxi.notification.handler.TripRouteDeviatedHighAlertHandler;
import com.syvitia.quickride.taxi.notification.handler.TripRouteUpdatedHighAlertHandler;
import com.syvitia.quickride.taxi.notification.handler.VehicleAssignedNotificationHandler;
import com.syvitia.quickride.taxi.notification.ui.CustomerCallAlertNotificationHandler;
import com.syvitia.quickride.taxi.notification.ui.CustomerInitiatedCallNotificationHandler;
import com.syvitia.quickride.taxi.referAndEarn.DriverReferralHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Has only static members, so there is no instance state and callers use the class name directly.
 */
public class NotificationHandlerFactory {
    /**
     * Uses the fully qualified class name and is used only when channel registration fails.
     */
    private static final String LOG_TAG = NotificationHandlerFactory.class.getName();
    /**
     * Switching on a String compares with equals, so matching is exact and case-sensitive, and a
     * null type makes the switch throw NullPointerException. Every branch returns a new object,
     * including the default, so this method never returns null. Where several types map to the
     * same handler class, that handler gets the same notification object and has no other input to
     * tell them apart.
     */
    public static NotificationHandler get(UserNotification notification) {
        switch (notification.getType()){
            case "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED":
                    return new TripAssignedNotificationHandler(notification);
            // Instant and scheduled local offers share one handler class, as do the instant and
            // scheduled airport offers below.
            case "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER":
                return new LocalTripOfferNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_OFFER":
                return new LocalTripOfferNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_INSTANT_AIRPORT_TRIP_OFFER":
                return new AirportTripOfferNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_OFFER":
                return new AirportTripOfferNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_SUGGESTION":
                return new LocalTripSuggestionNotificationHandler(notification);
            case  "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_SUGGESTION":
                return new AirportTripSuggestionNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_WALLET_TRANSACTION":
                return new AccountTransactionNotificationHandler(notification);
            // Goes to the bidding handler in this package, which only changes where navigation
            // leads.
            case "NOT_TYPE_TRIP_ASSIGNED_TO_DRIVER_FOR_BIDDING_INTEREST":
                return  new TripAssignedNotificationToDriverForFareBidding(notification);
            case "NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_DRIVER":
                return new TripFareUpdateByOperatorNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_VEHICLE_ASSIGNMENT":
                return new VehicleAssignedNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_TRIP_CANCELLED":
                return  new TripCancelledNotificationHandler(notification);
            case "NOT_TYPE_PARTNER_INBOX_MESSAGE":
                return new PartnerInboxMessageNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_SUGGESTION":
                return new OutStationTripSuggestionNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_OFFER":
                return new OutStationTripOfferNotificationHandler(notification);
            case "NOT_TYPE_DRIVER_ADDED_TO_RETURN_TRIP_QUEUE":
                return new DriverAddedToQueueNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_ONLINE_SUGGESTION":
                return new DriverOfflineNotificationHandler(notification);
                case "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY":
                return new DocumentExpiredNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY_SOON":
                return new DocumentExpireSoonNotificationHandler(notification);
            case "NOT_TYPE_QT_TAXI_FARE_BID_ACCEPT":
                return new TaxiTripBidNotificationHandler(notification);
            case "NOT_TYPE_QT_RENTAL_STOP_POINT_UPDATE":
                return new NextStopOverPointAddedNotificationHandler(notification);
            // The key is matched character for character, so this literal has to stay exactly as
            // written for these notifications to reach this handler.
            case "NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER":
                return new TripRouteDeviatedHighAlertHandler(notification);
            case "NOT_TYPE_QT_PARTNER_DELAYED_START_PENALTY_ALERT":
                return new PartnerDelayedForTripPenaltyAlertHandler(notification);
            case "NOT_TYPE_QT_ROUTE_UPDATED_TO_DRIVER":
                return new TripRouteUpdatedHighAlertHandler(notification);
            case "NOT_TYPE_QT_EXTRA_FARE_DETAILS_REJECTED_TO_DRIVER":
                return new TripExtraFareStatusNotificationHandler(notification);
            case "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER":
                return new AdditionalPaymentDetailsNotificationHandler(notification);
            case "NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_DRIVER":
                return new AdditionalPaymentDetailsAddedBySystemNotificationHandler(notification);
            case "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CANCELLED_TO_DRIVER":
                return new AdditionalPaymentStatusNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_COIN_WALLET_TRANSACTION":
                return new CoinUpdateNotificationHandler(notification);
            case "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED_BY_OPERATOR":
                return new TripAssignedByOperatorHighAlertHandler(notification);
            // Both customer-call variants fall through to one handler.
            case "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER":
            case "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER_WITH_NUMBER":
                return new CustomerInitiatedCallNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_MISCALL":
                return new CustomerCallAlertNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_HELP_TICKETS":
                return new HelpDeskHandler(notification);
            // The shift update shares its handler with the payment config update, and
            // getNotificationActionHandler pairs the same two types in the same way.
            case "NOT_TYPE_QR_DRIVER_SHIFT_UPDATE":
            case "NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE":
                return new QrDriverPaymentConfigUpdateNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_SHIFT_UPDATE_FOR_THE_DAY":
                return new DriverShiftChangedNotificationHandler(notification);
            // This is the only lowercase key. Its handler parses the chat message payload in its
            // constructor, so that parsing happens during this call.
            case "taxichatcoversation":
                return new PersonalChatNotification(notification);
            case "NOT_TYPE_QT_SUPPORT_AGENT_CALL_TO_DRIVER":
                return new AgentInitiatedCallNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_REFERRAL":
                return new DriverReferralHandler(notification);
            case "NOT_TYPE_QT_INSTALLMENT_UPDATES":
                return new DriverEMIDetailsNotificationHandler(notification);
            case "NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK":
                return new EvDriverVehicleTaskNotificationHandler(notification);
            case "NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK":
                return new EvDriverVehicleTaskUpdateNotificationHandler(notification);
            case "NOT_TYPE_QT_SETTLEMENT_UPDATES":
                return new SettlementUpdateNotificationHandler(notification);
            // Wrong-pickup and cancelled-pickup alerts fall through to the same voice alert
            // handler.
            case "NOT_TYPE_DRIVER_GOING_WRONG_PICKUP":
            case "NOT_TYPE_DRIVER_GOING_FOR_CANCELLED_PICKUP":
                return new DriverGoingWrongPickUpVoiceAlertHandler(notification);
            case "NOT_TYPE_QT_DRIVER_PENALTY":
                return new EvDriverPenaltyNotificationHandler(notification);
            case "NOT_TYPE_QT_RISK_RAISED_BY_CUSTOMER_TO_DRIVER":
                return new RiskRaisedByCustomerToDriverNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_MORE_CASH_BALANCE_REMINDER":
                return new EvDriversCashExceededReminderNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE":
                return new EvDriverBreakAlertNotificationHandler(notification);
            case "NOT_TYPE_QR_VEHICLE_CLEANING_TASK_CREATION_UPDATE":
                return new EvDriverVehicleCleaningNotificationHandler(notification);
            case "NOT_TYPE_QR_DRIVER_SHIFT_REMINDER_UPDATE":
                return new EvDriverLoginShiftReminderNotificationHandler(notification);
            case "NOT_TYPE_QR_VEHICLE_TASK_CREATION_UPDATE":
                return new EvDriverVehicleLogoutTaskAndExchangeTaskNotificationHandler(notification);
            // This type also has an action handler in getNotificationActionHandler.
            case "NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION":
                return new CustomNotificationHandler(notification);
            // Unknown or new types fall back to the base handler rather than being dropped.
            default:
                return new NotificationHandler(notification);
        }
    }

    /**
     * Notification channels exist only from API 26 (O), so on older devices this does nothing. The
     * whole body is wrapped in a catch of Throwable, so any failure, including one partway through
     * the loop, is only logged. The caller gets no signal, and some channels may be left created
     * while others are not.
     */
    public static void registerNotificationChannels() {
        try {
            NotificationManager notificationManager = (NotificationManager) QuickTaxiApplication.getApplicationInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The ids of channels already registered for this app are collected into a set, so
                // the missing-channel check is a simple lookup.
                List<android.app.NotificationChannel> channels = notificationManager.getNotificationChannels();
                Set<String> registeredChannels = new HashSet<>();
                for (android.app.NotificationChannel channel : channels) {
                    registeredChannels.add(channel.getId());
                }

                // NotificationChannel without a package is the app's own channel description type
                // in this package. That name clash is why the platform class is always written out
                // as android.app.NotificationChannel.
                Set<NotificationChannel> channelsToRegister = getChannelsToRegister(registeredChannels);
                // Returns when all four ids already exist. This also means edits to the sound,
                // vibration or importance below never reach a device where the channel was already
                // created.
                if (CollectionUtils.isEmpty(channelsToRegister)) return;

                for (NotificationChannel channel : channelsToRegister) {
                    // The importance passed here is replaced by IMPORTANCE_HIGH a few lines down,
                    // so every channel created in this loop ends up high importance.
                    android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(
                            channel.getId(), channel.getName(), channel.getPriority());

                    // In Android vibration patterns the first value is a delay and the rest
                    // alternate between on and off. So this waits 100 ms, vibrates for 250 ms,
                    // pauses for 100 ms and vibrates for 500 ms, 950 ms in all.
                    long[] pattern = {100, 250, 100, 500};
                    notificationChannel.setVibrationPattern(pattern);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);

                    Uri defaultsoundUrl = Uri.parse("android.resource://" + QuickTaxiApplication.getApplicationInstance().getPackageName() + "/"
                            + R.raw.ride_request_10_second);
                    // Channels are chosen by comparing names case-insensitively, not by comparing
                    // ids. The instant channel gets instant_ride, the scheduled channel gets
                    // advance_ride, and the general and payments channels keep the default sound.
                    if (NotificationChannel.CHANNEL_INSTANT_TRIP_OFFERS.getName().equalsIgnoreCase(channel.getName())) {
                        defaultsoundUrl = Uri.parse("android.resource://" + QuickTaxiApplication.getApplicationInstance().getPackageName() + "/"
                                + R.raw.instant_ride);
                    }else if (NotificationChannel.CHANNEL_SCHEDULED_TRIP_OFFERS.getName().equalsIgnoreCase(channel.getName())) {
                        defaultsoundUrl = Uri.parse("android.resource://" + QuickTaxiApplication.getApplicationInstance().getPackageName() + "/"
                                + R.raw.advance_ride);
                    }

                    // A sound can only be set together with audio attributes. Usage NOTIFICATION
                    // makes the system play it as a notification sound.
                    notificationChannel.setSound(defaultsoundUrl, new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                    notificationChannel.setImportance(android.app.NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setDescription(channel.getDescription());
                    // Only ids that getChannelsToRegister reported as missing reach this call.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "setNotificationChannels failed", throwable);
        }
    }

    // Returns the app's channels whose ids are not yet registered with the system.
    private static Set<NotificationChannel> getChannelsToRegister(Set<String> registeredChannels) {
        // This fixed list is the complete set of channels the app registers. A new channel has to
        // be added here, or registerNotificationChannels will never create it.
        List<NotificationChannel> channels = new ArrayList<>();
        channels.add(NotificationChannel.CHANNEL_INSTANT_TRIP_OFFERS);
        channels.add(NotificationChannel.CHANNEL_SCHEDULED_TRIP_OFFERS);
        channels.add(NotificationChannel.CHANNEL_GENERAL);
        channels.add(NotificationChannel.CHANNEL_PAYMENTS);

        // A HashSet is returned, so the channels are created in no guaranteed order, not
        // necessarily the order listed above.
        Set<NotificationChannel> notificationChannels = new HashSet<>();
        for (NotificationChannel channel : channels) {
            // Compares by id only. If all four ids are registered, the result is an empty set, and
            // the caller returns early on that.
            if(!registeredChannels.contains(channel.getId()))
                notificationChannels.add(channel);
        }
        return notificationChannels;
    }

    /**
     * Only six type strings, handled by four classes, have action handlers, and every other type
     * returns null, so callers must check before using the result. The code argument is passed
     * through unchanged. NOT_TYPE_USER_CUSTOM_NOTIFICATION gets an action handler here, but get
     * has no case for it, so its display handler is the base NotificationHandler.
     */
    public static NotificationActionHandler getNotificationActionHandler(UserNotification notification, String code){
        switch (notification.getType()){
            case "NOT_TYPE_QR_DRIVER_SHIFT_UPDATE":
            case "NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE":
                return new QrDriverPaymentConfigUpdateNotificationActionHandler(notification, code);
            case "NOT_TYPE_QR_DRIVER_MORE_CASH_BALANCE_REMINDER":
                return new EvDriversCashExceededReminderNotificationActionHandler(notification, code);
            case "NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION":
            case "NOT_TYPE_USER_CUSTOM_NOTIFICATION":
                return new CustomNotificationActionHandler(notification, code);
            case "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER":
                return new AdditionalPaymentActionHandler(notification, code);
            default:
                return null;
        }
    }
}
