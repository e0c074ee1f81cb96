/*
 * Keeps the app's list of user notifications in one LiveData store and keeps it in step with the
 * server. Entries come from three places: the pending-notification fetch, which hands each one to
 * UserNotificationManager; the inbox fetch, which turns partner inbox messages into entries; and
 * saveNotification. The removal methods cancel the matching system tray notification and post the
 * shorter list. Status changes (received, read, archived) go out as PUT requests that run on the
 * io scheduler and call back on the main thread, and some successful updates then drop entries
 * locally. initializeData registers a receiver that removes trip-offer entries, clear unregisters
 * it, and entries of PARTNER_INBOX_MESSAGE_TYPE are matched by message id while most others are
 * matched by unique id.
 */
package com.syvitia.quickride.taxi.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.CommunicationRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.partnerInboxMessage.PartnerInboxMessage;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferStatus;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import unnamed.MessageBuilder;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationRepository {
    private static final String LOG_TAG = "com.syvitia.quickride.taxi.notification.NotificationRepository";
    /**
     * Lazily created singleton. clear sets it back to null, so the next getInstance builds a new
     * repository whose store starts empty.
     */
    private static NotificationRepository instance;

    /**
     * Action of the broadcast sent after each pending-notification fetch. It carries "status"
     * (SUCCESS or FAILED) and the "error" extra.
     */
    public static final String NOTIFICATION_REFRESH_ACTION = "NOTIFICATION_REFRESH_ACTION";
    /**
     * Type given to entries merged from the inbox fetch. Such entries get uniqueId 0 and are
     * identified by their id, unlike "NOT_TYPE_PARTNER_INBOX_MESSAGE" entries, which keep the
     * unique id they arrived with.
     */
    public static final String PARTNER_INBOX_MESSAGE_TYPE = "PARTNER_INBOX_MESSAGE_TYPE";
    /**
     * Width of the inbox fetch window: fromTime is the current date moved back this many days, and
     * toTime is now.
     */
    private static final int THRESHOLD_IN_DAYS_TO_GET_PARTNER_INBOX_MESSAGES = 7;

    /**
     * Shared store that starts as an empty list rather than null. Some methods change the stored
     * list in place and post it again, while addingPartnerInboxMsgsInUserNotification works on a
     * copy. setValue must run on the main thread; postValue may run on any thread and is applied
     * later.
     */
    private final MutableLiveData<List<UserNotification>> userNotificationStore = new MutableLiveData<>(new ArrayList<>());

    /**
     * Callback for saveNotification. continueSaveNotification only ever reports true.
     */
    public interface Listener {
        void saved(Boolean result);
    }

    public NotificationRepository() {
    }

    /**
     * Returns the shared repository, creating it on the first call or after clear.
     */
    public static NotificationRepository getInstance() {
        if (instance == null){
            instance = new NotificationRepository();
        }

        return instance;
    }

    /**
     * Fetches the partner's inbox messages for the last
     * THRESHOLD_IN_DAYS_TO_GET_PARTNER_INBOX_MESSAGES days and merges them into the store. Query
     * parameters are partnerId, fromTime and toTime, both times in epoch milliseconds.
     */
    public void initializeInboxMessages() {
        Map<String, String> restRequestParams = new HashMap<>(2);
        restRequestParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        // toTime comes from its own clock read, separate from currentDateTime, so the two can
        // differ by the few milliseconds between the calls.
        long toTime = System.currentTimeMillis();
        Date currentDateTime = new Date();
        Date fromDateTime = DateUtils.subtractDays(currentDateTime, THRESHOLD_IN_DAYS_TO_GET_PARTNER_INBOX_MESSAGES);
        restRequestParams.put("fromTime", String.valueOf(fromDateTime.getTime()));
        restRequestParams.put("toTime", String.valueOf(toTime));
        String url = CommunicationRestClient.getUrl("/partner/inbox/message/all");

        // Observing on the main thread matters here: onSuccess calls
        // addingPartnerInboxMsgsInUserNotification, which uses setValue, and setValue is only
        // allowed on the main thread.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        // A parse or merge failure is only logged. The store stays as it was and
                        // no refresh broadcast is sent.
                        try {
                            List<PartnerInboxMessage> partnerInboxMessages = RetrofitUtils.convertJsonToPOJOList(responseBody, PartnerInboxMessage.class);
                            // An empty or null response leaves the store untouched.
                            if (CollectionUtils.isNotEmpty(partnerInboxMessages)) {
                                addingPartnerInboxMsgsInUserNotification(partnerInboxMessages);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initializeInboxMessages failed", e);
                        }
                    }
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initializeInboxMessages failed", e);
                    }
                });
    }

    /**
     * The receiver must be registered before it can react to "taxiTripOfferStatus" broadcasts, and
     * clear is the matching teardown. The value 2 is passed through unchanged to
     * BroadcastReceiverUtils.
     */
    public void initializeData() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxiTripOfferStatus");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, 2);
        getPendingNotificationsFromServer();
    }
    
    /**
     * Copies the current list, so the list object observers already hold is not changed, and
     * indexes it by id. It then appends a new entry for each message whose id is not yet present
     * and publishes the result. Example: the store holds ids 5 and 9 and the inbox returns 9 and
     * 12, so only 12 is added, giving [5, 9, 12]. Every entry is indexed by getId whatever its
     * type, and the map is not updated inside the loop, so two messages with the same id in one
     * response are both appended.
     */
    public void addingPartnerInboxMsgsInUserNotification(List<PartnerInboxMessage> partnerInboxMessageList) {
        List<UserNotification> userNotificationList;
        if (CollectionUtils.isNotEmpty(userNotificationStore.getValue())) {
            userNotificationList = new ArrayList<>(userNotificationStore.getValue());
        } else {
            userNotificationList = new ArrayList<>();
        }

        Map<Long, UserNotification> userNotificationMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(userNotificationList)) {
            for (UserNotification userNotification : userNotificationList) {
                // The int id is widened to long because containsKey is called with the message's
                // long id. An Integer key would never equal the boxed Long, so no message would
                // ever be found.
                userNotificationMap.put((long) userNotification.getId(), userNotification);
            }
        }

        for (PartnerInboxMessage partnerInboxMessage: partnerInboxMessageList) {
            if (!userNotificationMap.containsKey(partnerInboxMessage.getId())) {
                UserNotification userNotification = addUserNotification(partnerInboxMessage, PARTNER_INBOX_MESSAGE_TYPE, 0L);
                userNotificationList.add(userNotification);
            }
        }
        // setValue publishes the list at once, which is why this method relies on being called
        // from the main thread.
        userNotificationStore.setValue(userNotificationList);
    }

    /**
     * Builds an entry from an inbox message but does not add it to the store. Title is the agent
     * name, description is the message text, and time comes from sentTime in milliseconds. Status
     * starts as OPEN, and the whole message is serialised into msgObjectJson so it can be rebuilt
     * later. The long id is cut to int, so an id of 2147483648 becomes -2147483648.
     */
    private UserNotification addUserNotification(PartnerInboxMessage partnerInboxMessage, String type, long uniqueId) {
        UserNotification notification = new UserNotification();
        notification.setType(type);
        notification.setUniqueId(uniqueId);
        notification.setId((int) partnerInboxMessage.getId());
        notification.setDescription(partnerInboxMessage.getMessage());
        notification.setTitle(partnerInboxMessage.getAgentName());
        notification.setTime(new Date(partnerInboxMessage.getSentTime()));
        notification.setStatus("OPEN");
        notification.setMsgObjectJson(GsonUtils.getJSONTextFromObject(partnerInboxMessage));
        return notification;
    }

    /**
     * Fallback used when cancelAll throws. It cancels one tray notification per stored entry,
     * using getId rather than the unique id, and skips null entries.
     */
    private void clearAllNotificationsInNotificationManagerOneByOne(NotificationManager notificationManager) {
        if (userNotificationStore.getValue() != null && userNotificationStore.getValue().size() != 0) {
            for (UserNotification userNotification : userNotificationStore.getValue()) {
                if (userNotification == null)
                    continue;
                notificationManager.cancel(userNotification.getId());
            }
        }
    }

    /**
     * Teardown. Each step has its own try block, so a failed unregister, for example when the
     * receiver was never registered, does not stop the tray notifications from being cancelled.
     * instance is cleared last. The store of this object is not emptied, so code that still holds
     * this object keeps seeing its entries.
     */
    public void clear() {
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
        try {
            NotificationManager notificationManager = (NotificationManager) QuickTaxiApplication
                    .getApplicationInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                clearAllNotificationsInNotificationManager(notificationManager);
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "clearAllNotificationsInNotificationManager failed", e);
        }
        instance = null;
    }
    /**
     * Cancels every tray notification of the app in one call, and falls back to cancelling them
     * one by one only if that call throws.
     */
    public void clearAllNotificationsInNotificationManager(NotificationManager notificationManager) {
        try {
            notificationManager.cancelAll();
        } catch (Throwable e) {
            Log.e(LOG_TAG, "clearAllNotificationsInNotificationManager failed:", e);
            clearAllNotificationsInNotificationManagerOneByOne(notificationManager);
        }
    }

    /**
     * Matching entries are collected first and removed in a second loop, because removing from the
     * list while iterating it with for-each would throw ConcurrentModificationException. Tray
     * notifications are cancelled by uniqueId cast to int. The stored list is changed in place and
     * never set or posted here, so observers are not notified by this method.
     */
    public void clearLocationPermissionNotification() {
        Context context = QuickTaxiApplication.getApplicationInstance();
        if (CollectionUtils.isEmpty(userNotificationStore.getValue())) {
            return;
        }
        List<UserNotification> userNotifications = userNotificationStore.getValue();
        List<UserNotification> userNotificationList = new ArrayList<>();
        for (UserNotification aNotification :userNotifications) {
            if ("NOT_TYPE_QT_PARTNER_LOCATION_UPDATE_SUGGESTION_DURING_TRIP".equalsIgnoreCase(aNotification.getType())) {
                userNotificationList.add(aNotification);
            }
        }
        if (!CollectionUtils.isEmpty(userNotificationList)) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            for (UserNotification userNotification : userNotificationList) {
                notificationManager.cancel((int) userNotification.getUniqueId());
                userNotifications.remove(userNotification);
            }
        }
    }

    /**
     * If the new entry has both a group name and a group value, older entries of the same group
     * are removed first, so each group holds at most one entry. An entry of type
     * "NOT_TYPE_PARTNER_INBOX_MESSAGE" is rebuilt from its msgObjectJson with its incoming
     * uniqueId kept, which replaces its title, description, time and status with the values from
     * the message. The entry is then appended to the stored list in place.
     */
    private void continueSaveNotification(NotificationHandler handler, Listener listener) {
        UserNotification userNotification = handler.getUserNotification();
        if (userNotification != null && !StringUtils.isEmpty(userNotification.getGroupName()) && !StringUtils.isEmpty(userNotification.getGroupValue())) {
            removeOldNotificationOfSameGroupNameAndGroupValue(userNotification.getGroupName(), userNotification.getGroupValue());
        }

        List<UserNotification> userNotifications = userNotificationStore.getValue();
        if ("NOT_TYPE_PARTNER_INBOX_MESSAGE".equalsIgnoreCase(userNotification.getType())) {
            PartnerInboxMessage partnerInboxMessage = (PartnerInboxMessage) GsonUtils.getObjectFromJSONText(PartnerInboxMessage.class, userNotification.getMsgObjectJson());
            userNotification = addUserNotification(partnerInboxMessage, "NOT_TYPE_PARTNER_INBOX_MESSAGE", userNotification.getUniqueId());
            userNotifications.add(userNotification);
        } else {
            userNotifications.add(userNotification);
        }
        // postValue lets this run off the main thread, and observers see the new list once the
        // main thread applies it.
        userNotificationStore.postValue(userNotifications);
        listener.saved(true);
    }

    /**
     * A group matches when the value is equal exactly and the name is equal ignoring case. Matches
     * are collected before removal so the stored list is not changed during iteration. Each match
     * goes through removeNotificationFromLocalList, which is also synchronized and re-enters the
     * same monitor.
     */
    private synchronized void removeOldNotificationOfSameGroupNameAndGroupValue(String groupName, String groupValue) {
        Log.d(LOG_TAG, "delete old notification of same type : " + groupName);
        final List<UserNotification> notificationList = userNotificationStore.getValue();
        if (CollectionUtils.isEmpty(notificationList)) {
            return;
        }
        ArrayList<UserNotification> oldNotificationsList = new ArrayList<>();
        for (UserNotification notification: notificationList) {
            if(groupValue.equals(notification.getGroupValue()) && groupName.equalsIgnoreCase(notification.getGroupName())){
                oldNotificationsList.add(notification);
            }
        }

        if(!CollectionUtils.isEmpty(oldNotificationsList)){
            for (UserNotification userNotification: oldNotificationsList) {
                removeNotificationFromLocalList(userNotification);
            }
        }
    }

    /**
     * Cancels the tray notification with id (int) uniqueId first, even if no stored entry has that
     * id. It then removes only the first stored entry with that uniqueId. The break also prevents
     * the for-each loop from continuing over a list it has just changed. The list is posted even
     * when it is null or empty.
     */
    public synchronized void removeNotificationFromLocalList(long uniqueId) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        NotificationManager nMgr = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancel((int) uniqueId);
        final List<UserNotification> notificationList = userNotificationStore.getValue();
        if (!CollectionUtils.isEmpty(notificationList)) {
            for (UserNotification userNotification : notificationList) {
                if (userNotification.getUniqueId() == uniqueId) {
                    notificationList.remove(userNotification);
                    break;
                }
            }
        }
        userNotificationStore.postValue(notificationList);
    }

    /**
     * Removal uses UserNotification.equals on the stored list, and the tray notification is
     * cancelled by uniqueId cast to int. Nothing is posted when the store holds null.
     */
    public synchronized void removeNotificationFromLocalList(UserNotification notification) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        NotificationManager nMgr = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancel((int) notification.getUniqueId());

        final List<UserNotification> notificationList = userNotificationStore.getValue();
        if (notificationList != null) {
            notificationList.remove(notification);
            userNotificationStore.postValue(notificationList);
        }
    }

    /**
     * Removes entries by numeric string ids. Entries of PARTNER_INBOX_MESSAGE_TYPE are looked up
     * by id and all other entries by uniqueId, so one method can remove both inbox messages and
     * user notifications. Example: an inbox entry with id 12 and another entry with uniqueId 700,
     * called with ["12", "700"], are both removed.
     */
    public void deletingMessagesInUserNotification(List<String> partnerInboxMessageIds) {
        if (CollectionUtils.isEmpty(partnerInboxMessageIds)){
            return;
        }
        List<UserNotification> userNotificationList;
        if (CollectionUtils.isNotEmpty(userNotificationStore.getValue())) {
            userNotificationList = userNotificationStore.getValue();
        } else {
            userNotificationList = new ArrayList<>();
        }
        Map<Long, UserNotification> userNotificationMap = new HashMap<>();
        // Entries of type "NOT_TYPE_PARTNER_INBOX_MESSAGE" fall into the uniqueId branch. When two
        // entries share a key, the later one replaces the earlier in the map, and only the later
        // one can be removed.
        for (UserNotification userNotification : userNotificationList) {
            if(PARTNER_INBOX_MESSAGE_TYPE.equalsIgnoreCase(userNotification.getType())) {
                userNotificationMap.put((long) userNotification.getId(), userNotification);
            } else {
                userNotificationMap.put(userNotification.getUniqueId(), userNotification);
            }
        }
        for(String id : partnerInboxMessageIds) {
            // A non-numeric id makes Long.parseLong throw NumberFormatException before setValue
            // runs. Removals made to the shared list up to that point still stay in it.
            UserNotification userNotification = userNotificationMap.get(Long.parseLong(id));
            if (userNotification != null) {
                userNotificationList.remove(userNotification);
            }
        }
        // Publishes the same list object that was changed in place, and must run on the main
        // thread.
        userNotificationStore.setValue(userNotificationList);
    }

    /**
     * Returns the LiveData itself, so callers can observe it or set it directly.
     */
    public MutableLiveData<List<UserNotification>> getUserNotificationStore(){
        return userNotificationStore;
    }

    /**
     * Sends partnerId, id and Status to the inbox acknowledgement endpoint. Only a successful
     * "Archived" acknowledgement removes the entry locally, while "Read" only logs the response.
     * The outer catch covers errors thrown while building or subscribing the request; request
     * failures arrive in onErrorRes.
     */
    public void updateMessageAck(PartnerInboxMessage partnerInboxMessage) {
        try {
            Map<String, String> restRequestParams = new HashMap<>();
            restRequestParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
            restRequestParams.put("id", String.valueOf(partnerInboxMessage.getId()));
            restRequestParams.put("Status", partnerInboxMessage.getStatus());
            String url = CommunicationRestClient.getUrl("/partner/inbox/message/ack");
            RetrofitClientInstance.getRetrofitInstance()
                    .create(ApiEndPointsService.class)
                    .makePutRequestObs(url, restRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                        @Override
                        public void onSuccess(QRServiceResult responseBody) {
                            Log.d(LOG_TAG, "updateMessageAck " + responseBody);
                            if ("Archived".equalsIgnoreCase(partnerInboxMessage.getStatus())) {
                                List<String> ids = new ArrayList<>();
                                ids.add(String.valueOf(partnerInboxMessage.getId()));
                                deletingMessagesInUserNotification(ids);
                            }
                        }

                        @Override
                        public void onErrorRes(Throwable e) {
                            Log.e(LOG_TAG, "updateMessageAck failed", e);
                        }
                    });
        } catch (Throwable t) {
            Log.e(LOG_TAG, "updateMessageAck failed", t);
        }
    }

    /**
     * Both inbox types are archived on the server. A PARTNER_INBOX_MESSAGE_TYPE entry disappears
     * locally only after the archive succeeds. A "NOT_TYPE_PARTNER_INBOX_MESSAGE" entry is also
     * marked read through the user-notification endpoint, which removes it locally at once. Every
     * other type only takes the mark-as-read path.
     */
    public void deleteSingleNotification(UserNotification userNotification) {
        if (StringUtils.equalsAnyIgnoreCase(userNotification.getType(), NotificationRepository.PARTNER_INBOX_MESSAGE_TYPE, "NOT_TYPE_PARTNER_INBOX_MESSAGE")) {
            PartnerInboxMessage message = new PartnerInboxMessage();
            message.setId(userNotification.getId());
            message.setStatus("Archived");
            updateMessageAck(message);
            if (userNotification.getType().equalsIgnoreCase("NOT_TYPE_PARTNER_INBOX_MESSAGE")) {
                updateNotificationMarkAsRead(userNotification);
            }
        } else {
            updateNotificationMarkAsRead(userNotification);
        }
    }

    /**
     * Reports RECEIVED for the entry's unique id. ackChannel is sent only when it is not blank. No
     * local state changes, and both outcomes are only logged.
     */
    public void updateNotificationReceivedToServer(UserNotification userNotification, String ackChannel) {
        Map<String, String> restRequestParams = new HashMap<>();
        restRequestParams.put("Unique_Id", String.valueOf(userNotification.getUniqueId()));
        restRequestParams.put("notification_status", "RECEIVED");
        restRequestParams.put("userId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        restRequestParams.put("Type", userNotification.getType());

        if (StringUtils.isNotBlank(ackChannel)) {
            restRequestParams.put("ackChannel", ackChannel);
        }
        String url = CommunicationRestClient.getUrl("/QRUserNotification/updateStatus");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        Log.d(LOG_TAG, MessageBuilder.start("updateNotificationReceivedToServer  ").append(userNotification.getUniqueId()).toString());
                        io.shipbook.shipbooksdk.Log.d(LOG_TAG, MessageBuilder.start("updateNotificationReceivedToServer  ").append(userNotification.getUniqueId()).toString());
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateNotificationReceivedToServer failed", e);
                        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "updateNotificationReceivedToServer failed", e);
                    }
                });
    }

    /**
     * Returns early for entries whose status is already READ. The entry is removed locally and
     * from the tray before the request is sent, so a failed request does not bring it back. The
     * entry's own status field is not changed here.
     */
    private void updateNotificationMarkAsRead(UserNotification userNotification) {
        if ("READ".equalsIgnoreCase(userNotification.getStatus())) {
            return;
        }
        removeNotificationFromLocalList(userNotification);
        Map<String, String> restRequestParams = new HashMap<>();
        restRequestParams.put("Unique_Id", String.valueOf(userNotification.getUniqueId()));
        restRequestParams.put("notification_status", "READ");
        restRequestParams.put("userId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        restRequestParams.put("Type", userNotification.getType());
        String url = CommunicationRestClient.getUrl("/QRUserNotification/updateStatus");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        Log.d(LOG_TAG, MessageBuilder.start("updateNotificationReadToServer ").append(userNotification.getUniqueId()).toString());
                        io.shipbook.shipbooksdk.Log.d(LOG_TAG, MessageBuilder.start("updateNotificationReadToServer ").append(userNotification.getUniqueId()).toString());
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateNotificationReadToServer failed", e);
                        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "updateNotificationReadToServer failed ", e);
                    }
                });
    }

    /**
     * Inbox types with a positive id get an inbox acknowledgement with Status "Read", which leaves
     * the entry in the store. Any other entry, including an inbox type with id 0 or less, goes
     * through updateNotificationMarkAsRead, which also removes it locally.
     */
    public void updateNotificationReadToServer(UserNotification userNotification) {
        if (StringUtils.equalsAnyIgnoreCase(userNotification.getType(), PARTNER_INBOX_MESSAGE_TYPE, "NOT_TYPE_PARTNER_INBOX_MESSAGE") && userNotification.getId() > 0) {
            PartnerInboxMessage partnerInboxMessage = new PartnerInboxMessage();
            partnerInboxMessage.setId(userNotification.getId());
            partnerInboxMessage.setStatus("Read");
            updateMessageAck(partnerInboxMessage);
        } else {
            updateNotificationMarkAsRead(userNotification);
        }
    }

    /**
     * Two requests run one after the other. First all unique ids are marked READ in bulk; only if
     * that succeeds are the inbox message ids archived in bulk. A failure at either step goes to
     * listener.failed, and the second request is never sent after a first-step failure. Both id
     * lists are collected from the store before anything is sent.
     */
    public void deleteAllUserNotifications(RetrofitResponseListener<Void> listener) {
        List<String> partnerInboxMessagesIds = new ArrayList<>();
        List<String> listOfUniqueIds = new ArrayList<>();
        getListOfNotificationIds(partnerInboxMessagesIds, listOfUniqueIds);
        updateNotificationReadToServerInBulk(listOfUniqueIds, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void r) {
                updatePartnerInboxMessageBulkDeletedStatus(partnerInboxMessagesIds,new RetrofitResponseListener<Void>(){
                    @Override
                    public void failed(Throwable error) {
                        listener.failed(error);
                    }
                    @Override
                    public void success(Void r) {
                        listener.success(null);
                    }
                });
            }
            @Override
            public void failed(Throwable error) {
                listener.failed(error);
            }
        });
    }

    /**
     * Fills the two lists given by the caller from the current store. A PARTNER_INBOX_MESSAGE_TYPE
     * entry adds only its id, and a "NOT_TYPE_PARTNER_INBOX_MESSAGE" entry adds both its uniqueId
     * and its id. Any other entry adds only its uniqueId. Example: an inbox entry with id 4 and an
     * ordinary entry with uniqueId 90 give inbox ids ["4"] and unique ids ["90"].
     */
    private void getListOfNotificationIds(List<String> partnerInboxMessagesIds, List<String> userNotificationIds) {
        List<UserNotification> userNotificationList = userNotificationStore.getValue();
        if (CollectionUtils.isNotEmpty(userNotificationList)){
            for (UserNotification userNotification : userNotificationList) {
                if (!PARTNER_INBOX_MESSAGE_TYPE.equalsIgnoreCase(userNotification.getType())) {
                    userNotificationIds.add(String.valueOf(userNotification.getUniqueId()));
                }
                if (StringUtils.equalsAnyIgnoreCase(userNotification.getType(), PARTNER_INBOX_MESSAGE_TYPE, "NOT_TYPE_PARTNER_INBOX_MESSAGE")) {
                    partnerInboxMessagesIds.add(String.valueOf(userNotification.getId()));
                }
            }
        }
    }

    /**
     * An empty list reports success at once without a request, and listener is called there
     * without a null check. The ids are sent as JSON array text in Unique_Id. After success,
     * passing the unique ids to deletingMessagesInUserNotification removes the matching entries
     * that are not of PARTNER_INBOX_MESSAGE_TYPE, since those are keyed by uniqueId.
     */
    public void updateNotificationReadToServerInBulk(List<String> listOfUserNotificationUniqueIds, RetrofitResponseListener<Void> listener) {
        if (CollectionUtils.isEmpty(listOfUserNotificationUniqueIds)) {
            listener.success(null);
            return;
        }

        Map<String, String> restRequestParams = new HashMap<>();
        restRequestParams.put("Unique_Id", GsonUtils.getJSONTextFromObject(listOfUserNotificationUniqueIds));
        restRequestParams.put("notification_status", "READ");
        restRequestParams.put("userId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = CommunicationRestClient.getUrl("/QRUserNotification/updateStatusBulk");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        deletingMessagesInUserNotification(listOfUserNotificationUniqueIds);
                        if (listener != null) {
                            listener.success(null);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateNotificationReadToServerInBulk failed", e);
                        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "updateNotificationReadToServerInBulk failed ", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Looks only at entries whose class name contains "TaxiTripOffer", rebuilds the offer from its
     * JSON and compares ids ignoring case. Only the first match is removed. An entry whose JSON
     * fails to parse is skipped, and a null tripIdToBeRemoved never matches.
     */
    public void removeTripOfferNotification(String tripIdToBeRemoved) {
        TaxiTripOffer tripOffer;
        UserNotification userNotification = null;

        final List<UserNotification> notificationList = userNotificationStore.getValue();

        if (CollectionUtils.isEmpty(notificationList)) {
            return;
        }

        for(UserNotification notification:notificationList){
            if (notification.getMsgClassName() != null &&
                    notification.getMsgClassName().contains("TaxiTripOffer")) {
                try {
                    // The parse is wrapped per entry, so one broken JSON payload does not stop the
                    // search through the remaining entries.
                    tripOffer = (TaxiTripOffer) GsonUtils.getObjectFromJSONText(TaxiTripOffer.class,
                            notification.getMsgObjectJson());
                } catch (Throwable e) {
                    tripOffer = null;
                    Log.e(LOG_TAG, "getObjectFromJSONText failed", e);
                }

                if (tripOffer != null && !StringUtils.isBlank(tripOffer.getId())
                        && tripIdToBeRemoved != null && tripOffer.getId().equalsIgnoreCase(tripIdToBeRemoved)){

                    userNotification = notification;
                    break;
                }
            }
        }

        // Removal happens after the loop, so the stored list is not changed while it is being
        // iterated.
        if (userNotification != null){
            removeNotificationFromLocalList(userNotification);
        }
    }

    /**
     * Same search as removeTripOfferNotification, but for entries holding
     * TaxiUserAdditionalPaymentDetails, matched by payment id ignoring case. Only the first match
     * is removed and parse failures are skipped.
     */
    public void removeAdditionalCashPaymentNotification(String paymentIdToBeRemoved){

        final List<UserNotification> notificationList = userNotificationStore.getValue();

        if (CollectionUtils.isEmpty(notificationList)) {
            return;
        }

        TaxiUserAdditionalPaymentDetails additionalPaymentDetails;
        UserNotification userNotification = null;

        for(UserNotification notification:notificationList){
            if (notification.getMsgClassName() != null &&
                    notification.getMsgClassName().contains("TaxiUserAdditionalPaymentDetails")) {
                try {
                    additionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) GsonUtils.getObjectFromJSONText(TaxiUserAdditionalPaymentDetails.class,
                            notification.getMsgObjectJson());
                } catch (Throwable e) {
                    additionalPaymentDetails = null;
                    Log.e(LOG_TAG, "getObjectFromJSONText failed", e);
                }

                if (additionalPaymentDetails != null && !StringUtils.isBlank(additionalPaymentDetails.getId())
                        && paymentIdToBeRemoved != null && additionalPaymentDetails.getId().equalsIgnoreCase(paymentIdToBeRemoved)){

                    userNotification = notification;
                    break;
                }
            }
        }

        if (userNotification != null){
            removeNotificationFromLocalList(userNotification);
        }
    }

    /**
     * Counts entries that need an action that has not been taken yet, and returns 0 for an empty
     * store.
     */
    public int getPendingNotificationCount() {
        List<UserNotification> userNotifications = userNotificationStore.getValue();
        if (CollectionUtils.isEmpty(userNotifications)) {
            return 0;
        }

        int count = 0;
        for (UserNotification userNotification : userNotifications) {
            if (userNotification.getIsActionRequired() && !userNotification.getIsActionTaken()) {
                count++;
            }
        }

        return count;
    }

    /**
     * Archives inbox messages in bulk, sending the ids as JSON array text in the id parameter. An
     * empty list reports success at once, with no null check on listener. After success, the
     * matching PARTNER_INBOX_MESSAGE_TYPE entries are removed by id.
     */
    public void updatePartnerInboxMessageBulkDeletedStatus(List<String> listOfMessageIds, RetrofitResponseListener<Void> listener) {
        if (CollectionUtils.isEmpty(listOfMessageIds)) {
            listener.success(null);
            return;
        }
        Map<String, String> restRequestParams = new HashMap<>(2);
        restRequestParams.put("id", GsonUtils.getJSONTextFromObject(listOfMessageIds));
        restRequestParams.put("Status", "Archived");
        restRequestParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = CommunicationRestClient.getUrl("/partner/inbox/message/bulk");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        // If the local removal throws, or listener.success itself throws, the
                        // error is reported through listener.failed. In the second case the
                        // listener receives both calls.
                        try {
                            deletingMessagesInUserNotification(listOfMessageIds);
                            if (listener != null) {
                                listener.success(null);
                            }

                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updatePartnerInboxMessageBulkDeletedStatus failed", e);
                            if (listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updatePartnerInboxMessageBulkDeletedStatus failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Fetches pending notifications for the logged-in partner, sent as "phone", together with the
     * taxi application's short code. Each returned notification is passed to a new
     * UserNotificationManager with a null second argument. Each call ends in exactly one refresh
     * broadcast: SUCCESS after processing, or FAILED with the error when parsing or processing
     * throws or the request fails.
     */
    public void getPendingNotificationsFromServer() {
        Map<String, String> restRequestParams = new HashMap<>();
        restRequestParams.put("phone", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        restRequestParams.put("sourceApplication", QuickRideApplication.TAXI.getShortCode());
        String url = CommunicationRestClient.getUrl("/QRUserNotification");

        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, restRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult responseBody) {
                        try {
                            List<UserNotification> notifications = RetrofitUtils.convertJsonToPOJOList(responseBody, UserNotification.class);
                            if (!CollectionUtils.isEmpty(notifications)) {
                                for (UserNotification userNotification : notifications)
                                    new UserNotificationManager().validateAndProcessNotification(userNotification, null);
                            }
                            sendRefreshStatus(NotificationRepository.this, null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initializeData failed", e);
                            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "initializeData failed", e);
                            sendRefreshStatus(NotificationRepository.this, e);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initializeData failed", e);
                        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "initializeData failed", e);
                        sendRefreshStatus(NotificationRepository.this, e);
                    }
                });
    }

    /**
     * Static bridge used by the anonymous callback; it only forwards the error to
     * updateRefreshStatus.
     */
    private static void sendRefreshStatus(NotificationRepository notificationRepository, Throwable error) {
        notificationRepository.updateRefreshStatus(error);
    }

    /**
     * Sends an implicit broadcast on NOTIFICATION_REFRESH_ACTION. A null error gives status
     * SUCCESS and a null "error" extra; otherwise the Throwable travels as a Serializable extra.
     */
    private void updateRefreshStatus(Throwable error) {
        Intent intent = new Intent();
        intent.putExtra("status", error != null ? "FAILED" : "SUCCESS");
        intent.putExtra("error", error);
        intent.setAction(NOTIFICATION_REFRESH_ACTION);
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    /**
     * Public entry point for storing a notification built by a handler; all the work happens in
     * continueSaveNotification.
     */
    public void saveNotification(NotificationHandler handler, Listener listener) {
        continueSaveNotification(handler, listener);
    }

    /**
     * Linear scan that returns the first entry with the given uniqueId, or null when there is none
     * or the store is empty.
     */
    public UserNotification getUserNotification(long uniqueId) {
        List<UserNotification> userNotifications = userNotificationStore.getValue();
        if (CollectionUtils.isEmpty(userNotifications)) {
            return null;
        }

        for (UserNotification userNotification : userNotifications) {
            if (userNotification.getUniqueId() == uniqueId) {
                return userNotification;
            }
        }
        return null;
    }

    /**
     * Stored entries with uniqueId 0 never count as duplicates, so entries created from the inbox
     * fetch never mark a new entry as a duplicate. Example: a stored entry with uniqueId 55 makes
     * a new entry with 55 a duplicate, while stored 0 and new 0 do not.
     */
    public boolean isDuplicate(UserNotification userNotification) {
        List<UserNotification> notifications = userNotificationStore.getValue();

        if (CollectionUtils.isEmpty(notifications)) {
            return false;
        }

        for (UserNotification notification : notifications) {
            if (notification.getUniqueId() != 0 && notification.getUniqueId() == userNotification.getUniqueId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registered by initializeData. For the "taxiTripOfferStatus" action it parses the status
     * object from the extra with the same name and removes the trip-offer entry whose id matches.
     * All other actions are ignored.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "taxiTripOfferStatus":
                    TaxiTripOfferStatus taxiTripOfferStatus = (TaxiTripOfferStatus) GsonUtils.getObjectFromJSONText(TaxiTripOfferStatus.class, intent.getStringExtra("taxiTripOfferStatus"));
                    if (taxiTripOfferStatus != null) {
                        removeTripOfferNotification(taxiTripOfferStatus.getId());
                    }
                break;
                default:
                    break;
            }
        }
    };
}
