/*
 * Gathers the communication server's endpoint paths for event updates, user notifications, partner
 * inbox messages and taxi ride conversations, and getUrl turns one of them into a service URL.
 * Everything is static and nothing is stored, so no call order is needed.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for CommunicationRestClient
 */
public class CommunicationRestClient {

    public static final String USER_EVENT_UPDATE_STATUS_UPDATE_SERVICE_PATH = "/QREventUpdate/updatestatus";
    public static final String USER_PENDING_EVENT_UPDATES_GETTING_SERVICE_PATH = "/QREventUpdate";
    public static final String NOTIFICATIONS_SERVICE_PATH = "/QRUserNotification";

    public static final String INBOX_MESSAGES = "/partner/inbox/message/all";
    public static final String DELETE_BULK_MESSAGES = "/partner/inbox/message/bulk";

    public static final String TAXI_RIDE_GROUP_MESSAGES ="/taxi/conversation";
    public static final String INBOX_MESSAGES_ACK = "/partner/inbox/message/ack";
    public static final String TAXI_RIDE_GROUP_MESSAGES_STATUS_ACK ="/taxi/conversation/ack";
    public static final String NOTIFICATION_STATUS_UPDATE_SERVICE_PATH = "/QRUserNotification/updateStatus";
    public static final String DELETE_USER_NOTIFICATION_IN_BULK ="/QRUserNotification/updateStatusBulk";

    /**
     * Hands the given path to RetrofitUtils along with this server's host, port 443 and the
     * /communicationserver/rest context path, and returns the string it builds.
     */
    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("communication.rides-platform.example", "443", "/communicationserver/rest", uri);
    }
}
