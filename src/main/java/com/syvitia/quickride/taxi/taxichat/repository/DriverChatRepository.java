/*
 * Keeps an in-memory cache of a driver's taxi chat messages, keyed by taxi group id, and keeps it
 * in step with the server and the chat screen. Messages arrive three ways: the broadcast receiver
 * registered in the constructor, a bulk GET for a list of groups, and the server's reply to a
 * message the driver sends. All three pass through saveOrUpdateTaxiChatConversation, which merges
 * by message id and then broadcasts updateTaxiChatConversation. Status acknowledgements sent by
 * PUT change the cached status only after the server accepts them, while acknowledgements received
 * by broadcast change it directly. getInstance hands out one shared instance until clear
 * unregisters its receiver and drops it.
 */
package com.syvitia.quickride.taxi.taxichat.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.CommunicationRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationAckMessage;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.FCMNotificationUtils;
import com.syvitia.quickride.taxi.notification.UserNotificationManager;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.SortingUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * @class: DriverChatRepository
 *
 * @description: This is manage data for chat of driver
 *
 */
public class DriverChatRepository {

    private static final String LOG_TAG = DriverChatRepository.class.getCanonicalName();

    /**
     * Created on the first call to getInstance and dropped by clear; each new instance registers
     * its own receiver in the constructor, and clear unregisters it.
     */
    private static DriverChatRepository instance;
    /**
     * Messages per taxi group id, each list in the order messages were added rather than sorted,
     * so readers sort or filter a copy. validateAndAddMessage creates a group's list on its first
     * message, and the read methods return null or an empty list for a group with no entry.
     */
    public Map<Long, List<TaxiConversationMessage>> listOfTaxiChatConversationMessages = new HashMap<>();
    /**
     * Kept so that clear can unregister the same receiver object that the constructor registered.
     */
    private final BroadcastReceiver broadcastReceiver;


    /**
     * Registers a receiver, not exported to other apps, for incoming messages and status
     * acknowledgements; clear unregisters it.
     */
    public DriverChatRepository(){
        // onReceive tells the two actions apart, and each one carries its JSON payload in an extra
        // named after the action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxichatcoversation");
        intentFilter.addAction("taxichatcoversationSts");

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(LOG_TAG,  "Process of new Transaction"+ intent.getAction());
                // A new message is parsed and then merged into the cache whatever its status. Only
                // a message with status Open, ignoring case, also raises a notification when the
                // app is in the background and gets a Delivered acknowledgement.
                if("taxichatcoversation".equalsIgnoreCase(intent.getAction())){
                    TaxiConversationMessage conversationMessage = GsonUtils.getObjectFromJSONText(TaxiConversationMessage.class,
                            intent.getStringExtra("taxichatcoversation"));
                    if(conversationMessage == null) return;
                    if ("Open".equalsIgnoreCase(conversationMessage.getStatus())) {
                        // Foreground state is checked against this app's own package name. The
                        // updateTaxiChatConversation broadcast from the merge below goes out
                        // whether or not the app is visible.
                        boolean isOnForeground = ActivityUtils.isAppOnForeground(context.getApplicationContext(), context.getApplicationContext().getPackageName());
                        if (!isOnForeground) {
                            prepareNotification(conversationMessage);
                        }
                        // The acknowledgement is sent before the merge on the next line. Its cache
                        // update waits until the PUT succeeds, and if the message is not cached by
                        // then, that update matches nothing.
                        updateStatusAckToServerAndCache(conversationMessage, "Delivered");
                    }
                    saveOrUpdateTaxiChatConversation(conversationMessage);
                }else if("taxichatcoversationSts".equalsIgnoreCase(intent.getAction())){
                    TaxiConversationAckMessage conversationAckMessage = GsonUtils.getObjectFromJSONText(TaxiConversationAckMessage.class,
                            intent.getStringExtra("taxichatcoversationSts"));
                    // A missing or unparsable payload is ignored, as for messages.
                    if(conversationAckMessage == null) return;
                    // Applies the status to the cached message, and first fetches the group from
                    // the server when the whole cache is empty.
                    applyReceivedStatusAck(conversationAckMessage);
                }
            }
        };
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Merges the fetched messages one at a time, so each message triggers its own update
     * broadcast. Null or empty input does nothing.
     */
    private void addListOfConversationsInPerticulerGroupId(List<TaxiConversationMessage> taxiChatMessages){
        if(CollectionUtils.isEmpty(taxiChatMessages)) return;
        for(TaxiConversationMessage chatMessage : taxiChatMessages){
            saveOrUpdateTaxiChatConversation(chatMessage);
        }
    }
    /**
     * Returns the existing instance or builds one, which also registers its receiver. After clear,
     * the next call builds a fresh instance with an empty cache.
     */
    public static DriverChatRepository getInstance() {
        if (instance == null) {
            instance = new DriverChatRepository();
        }
        return instance;
    }

    /**
     * Accepts messages addressed to the logged-in supply partner whose status is Open or
     * Delivered, ignoring case. getLatestUnreadMessage uses it directly, and getUnreadMessageCount
     * reaches it through isOpenOrDeliveredForSupplyPartner.
     */
    private static boolean unreadForSupplyPartnerFilter(TaxiConversationMessage chat) {
        return StringUtils.equalsAnyIgnoreCase(chat.getStatus(), "Open", "Delivered")
                && chat.getReceiverId() == DriverDataRepository.getInstance().getSupplyPartner().getPartnerId();
    }

    /**
     * Because && binds tighter than ||, a message passes in two cases. In the first it carries
     * this passenger's ride id and went from the partner to the passenger's user. In the second it
     * went from the passenger's user to the partner, and the ride id is not compared. Example with
     * ride 7, user 42 and partner 9: a message 9→42 with ride 7 passes, 42→9 passes with any ride
     * id, and 9→42 with ride 8 is dropped.
     */
    private static boolean passengerRideFilter(TaxiRidePassengerBasicInfo taxiRidePassenger, TaxiConversationMessage taxiChat) {
        return taxiChat.getTaxiRidePassengerId() == taxiRidePassenger.getId()
                && taxiChat.getSenderId() == DriverDataRepository.getInstance().getSupplyPartner().getPartnerId() && taxiChat.getReceiverId() == taxiRidePassenger.getUserId()
                || taxiChat.getReceiverId() == DriverDataRepository.getInstance().getSupplyPartner().getPartnerId() && taxiChat.getSenderId() == taxiRidePassenger.getUserId();
    }


    /**
     * Applies the same test as unreadForSupplyPartnerFilter and is reached through
     * isUnreadForSupplyPartner.
     */
    private static boolean openOrDeliveredFilter(TaxiConversationMessage chat) {
        return  StringUtils.equalsAnyIgnoreCase(chat.getStatus(), "Open", "Delivered")
                && chat.getReceiverId() == DriverDataRepository.getInstance().getSupplyPartner().getPartnerId();
    }

    /**
     * Called only from the receiver when the app is not in the foreground. It builds a chat
     * notification from the message and hands it to a new UserNotificationManager with null as the
     * second argument.
     */
    private void prepareNotification(TaxiConversationMessage conversationMessage){
        UserNotification userNotification = FCMNotificationUtils.buildUserNotificationForDisplayingChatMsg(conversationMessage);
        UserNotificationManager notificationManager = new UserNotificationManager();
        notificationManager.validateAndProcessNotification(userNotification, null);
    }
    /**
     * Updates the status of the cached message matching the acknowledgement and notifies the chat screen.
     */
    private void validateAndUpdateMessage(TaxiConversationAckMessage conversationAckMessage) {
        // A group with no cached list gets a temporary empty one, so the loop matches nothing and
        // only the broadcast below happens. The status is then not kept anywhere for later.
        List<TaxiConversationMessage> taxiConversationMessages=listOfTaxiChatConversationMessages.get(conversationAckMessage.getTaxiGroupId());

        if(CollectionUtils.isEmpty(taxiConversationMessages)) taxiConversationMessages=new ArrayList<>();

        // Only the first message whose id matches, ignoring case, is updated, and it is changed in
        // place inside the list held by the map.
        for(int i=0;i<taxiConversationMessages.size();i++){
            if (StringUtils.equalsIgnoreCase(conversationAckMessage.getId(),taxiConversationMessages.get(i).getId())){
                taxiConversationMessages.get(i).setStatus(conversationAckMessage.getStatus());
                break;
            }
        }
        // Unlike the broadcast in saveOrUpdateTaxiChatConversation, this one carries no message
        // extra, and it is sent even when no message matched. setPackage limits delivery to the
        // taxi app's package.
        Intent intent = new Intent();
        intent.setPackage("com.syvitia.quickride.taxi");
        intent.setAction("updateTaxiChatConversation");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    public void clear(){
        // The receiver is unregistered and the static reference reset, so the next getInstance
        // starts with a new cache and the only registered receiver.
        try {
            // unregisterReceiver throws when the receiver is no longer registered, so a second
            // clear on the same instance is logged instead of propagating.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "clear failed", e);
        }
        instance = null;
    }
    /**
     * This method returns the latest unread message of the taxi group.
     */

    public TaxiConversationMessage getLatestUnreadMessage(long taxiGroupId) {
        // Returns null both for a group with no messages and for a group with no unread message
        // for the partner.
        List<TaxiConversationMessage> taxiConversationMessages = listOfTaxiChatConversationMessages.get(taxiGroupId);
        if (CollectionUtils.isEmpty(taxiConversationMessages)) {
            return null;
        }
        // Sorting ascending and then taking the last match gives the newest unread message.
        // CollectionUtils.filter removes elements from the list it is given, which is why it works
        // on a new list. Example: Read, Delivered and Open messages to the partner in that order
        // return the Open one.
        List<TaxiConversationMessage> sortedTaxiChatMessages = SortingUtils.sortChatMessagesInAscendingOrder(taxiConversationMessages);
        List<TaxiConversationMessage> taxiChatMessages = new ArrayList<>(sortedTaxiChatMessages);
        CollectionUtils.filter(taxiChatMessages, DriverChatRepository::unreadForSupplyPartnerFilter);
        if (CollectionUtils.isEmpty(taxiChatMessages)) {
            return null;
        }
        return taxiChatMessages.get(taxiChatMessages.size() - 1);
    }
    public List<TaxiConversationMessage> getTaxiRideConversationMessageListForPassenger(TaxiRidePassengerBasicInfo taxiRidePassenger){
        List<TaxiConversationMessage> messageList = new ArrayList<>();
        // Returns an empty list, never null, when the passenger's group has no messages.
        if (CollectionUtils.isEmpty(listOfTaxiChatConversationMessages.get(taxiRidePassenger.getTaxiGroupId()))){
            return  messageList;
        }
        List<TaxiConversationMessage> taxiGroupConversationMessageList =listOfTaxiChatConversationMessages.get(taxiRidePassenger.getTaxiGroupId());
        // The filter runs on a copy because CollectionUtils.filter removes entries in place, and
        // here that list would be the cache itself.
        List<TaxiConversationMessage> taxiGroupConversationMessageListCopy= new ArrayList<>(taxiGroupConversationMessageList);
        CollectionUtils.filter(taxiGroupConversationMessageListCopy, chat -> DriverChatRepository.isMessageOfPassengerRide(taxiRidePassenger, chat));
        return SortingUtils.sortChatMessagesInAscendingOrder(taxiGroupConversationMessageListCopy);
    }
    /**
     * This method returns the unread message count together with the latest unread message.
     */

    public Pair<Integer, TaxiConversationMessage> getUnreadMessageCount(long taxiGroupId) {
        // Returns null rather than a zero count when the group has no messages or none of them is
        // unread.
        List<TaxiConversationMessage> taxiConversationMessages = listOfTaxiChatConversationMessages.get(taxiGroupId);
        if (CollectionUtils.isEmpty(taxiConversationMessages)) {
            return null;
        }
        List<TaxiConversationMessage> sortedTaxiChatMessages = SortingUtils.sortChatMessagesInAscendingOrder(taxiConversationMessages);
        List<TaxiConversationMessage> taxiChatMessages = new ArrayList<>(sortedTaxiChatMessages);
        // Example: an Open and a Read message to the partner plus a Delivered message from the
        // partner give a count of 1. Only Open or Delivered messages whose receiver is the partner
        // are counted.
        CollectionUtils.filter(taxiChatMessages, chat -> DriverChatRepository.isOpenOrDeliveredForSupplyPartner(chat));
        if (CollectionUtils.isEmpty(taxiChatMessages)) {
            return null;
        }
        // The pair holds the unread count and the last unread message in ascending order.
        return Pair.create(taxiChatMessages.size(),taxiChatMessages.get(taxiChatMessages.size() - 1));
    }

    public void initializeDriverChatData(List<TaxiTrip> taxiTrips) {
        // Group ids repeated across trips are kept as they are, and an empty trip list sends no
        // request.
        List<Long> taxiGroupIds = new ArrayList<>();
        for (TaxiTrip taxiTrip : taxiTrips) {
            taxiGroupIds.add(taxiTrip.getTaxiGroupId());
        }
        if (CollectionUtils.isNotEmpty(taxiGroupIds)) {
            initializeDriverData(taxiGroupIds);
        }
    }
    public void initializeDriverData(List<Long> taxiGroupIds){
        try {
            // All group ids travel as one JSON array text in a single taxiGroupId parameter, e.g.
            // [12,15]. The logged-in supply partner goes in as senderId.
            Map<String, String> params = new HashMap<>(2);
            params.put("taxiGroupId", GsonUtils.getJSONTextFromObject(taxiGroupIds));
            params.put("senderId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
            String getUrl = CommunicationRestClient.getUrl("/taxi/conversation");
            // The request is subscribed on the IO scheduler. A failed request is only logged and
            // leaves the cache unchanged.
            RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                    .makeGetRequestObs(getUrl, params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                        @Override
                        public void onErrorRes(Throwable t) {
                            Log.e(LOG_TAG, "initializeDriverData failed", t);
                        }
                        @Override
                        public void onSuccess(QRServiceResult qRServiceResult) {
                            try {
                                // Each returned message is merged by id, so a cached message
                                // already marked Read keeps its Read copy.
                                List<TaxiConversationMessage> taxiChatMessages=
                                        RetrofitUtils.convertJsonToPOJOList(qRServiceResult, TaxiConversationMessage.class);
                                addListOfConversationsInPerticulerGroupId(taxiChatMessages);
                            } catch (Throwable ex) {
                                Log.e(LOG_TAG, "initializeDriverData failed", ex);
                            }
                        }
                    });
        } catch (Throwable e) {
            // Failures while building or subscribing to the request are only logged.
            Log.e(LOG_TAG, "initializeDriverData failed", e);
        }
    }

    public void saveOrUpdateTaxiChatConversation(TaxiConversationMessage conversationMessage) {
        // The cache is merged first, so a receiver reacting to the broadcast reads the updated
        // data.
        validateAndAddMessage(conversationMessage);
        Intent intent = new Intent();
        intent.setPackage("com.syvitia.quickride.taxi");
        intent.setAction("updateTaxiChatConversation");
        intent.putExtra("taxichatcoversation",conversationMessage);
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    public void sendingTaxiChatConversation(TaxiConversationMessage taxiRideConversationMessage){
        try {
            // A message with taxi group id 0 is neither sent nor marked Failed.
            if(taxiRideConversationMessage.getTaxiGroupId() == 0){
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("id", taxiRideConversationMessage.getId());
            params.put("taxiGroupId", String.valueOf(taxiRideConversationMessage.getTaxiGroupId()));
            params.put("taxiBookingId", String.valueOf(taxiRideConversationMessage.getTaxiBookingId()));
            params.put("taxiRidePassengerId", String.valueOf(taxiRideConversationMessage.getTaxiRidePassengerId()));
            // The sender is always the current supply partner, whatever senderId the message
            // holds.
            params.put("senderId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
            params.put("senderName", taxiRideConversationMessage.getSenderName());
            params.put("receiverId", String.valueOf(taxiRideConversationMessage.getReceiverId()));
            params.put("sourceApplication", QuickRideApplication.TAXI.name());
            params.put("chatTime", String.valueOf(taxiRideConversationMessage.getChatTime()));
            params.put("modifiedTime", String.valueOf(taxiRideConversationMessage.getModifiedTime()));
            params.put("message", taxiRideConversationMessage.getMessage());
            params.put("type", taxiRideConversationMessage.getType());

            String putUrl = CommunicationRestClient.getUrl("/taxi/conversation");
           // On failure the local message is marked Failed and merged so the chat screen can show
           // it. On success the server's copy replaces the cached message with the same id, unless
           // that cached message is already Read.
           RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                    .makePutRequestObs(putUrl, params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                        @Override
                        public void onErrorRes(Throwable t) {
                            Log.e(LOG_TAG, "sendingTaxiChatConversation failed", t);
                            // The caller's own object is changed here, so any reference the caller
                            // still holds also shows Failed.
                            taxiRideConversationMessage.setStatus("Failed");
                            saveOrUpdateTaxiChatConversation(taxiRideConversationMessage);
                        }
                        @Override
                        public void onSuccess(QRServiceResult qRServiceResult) {
                            Log.d(LOG_TAG, "sendingTaxiChatConversation "+qRServiceResult);
                            try {
                                TaxiConversationMessage conversationMessage=
                                        RetrofitUtils.convertJsonToPOJO(qRServiceResult, TaxiConversationMessage.class);
                                saveOrUpdateTaxiChatConversation(conversationMessage);
                            } catch (Throwable ex) {
                                Log.e(LOG_TAG, "convertJsonToPOJO failed ",ex);
                                // A reply that cannot be converted is treated as a failed send,
                                // even though the server answered.
                                taxiRideConversationMessage.setStatus("Failed");
                                saveOrUpdateTaxiChatConversation(taxiRideConversationMessage);
                            }
                        }
                    });
        } catch (Throwable e) {
            Log.e(LOG_TAG, "sendingTaxiChatConversation failed", e);
        }
    }
    public void updateStatusAck(TaxiConversationAckMessage taxiConversationAckMessage){
        try {
            Map<String,String> params=new HashMap<>();
            // The status goes under the key Status, with a capital S, and the receiver is always
            // the current supply partner.
            params.put("id",taxiConversationAckMessage.getId());
            params.put("Status", String.valueOf(taxiConversationAckMessage.getStatus()));
            params.put("receiverId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

            String putUrl = CommunicationRestClient.getUrl("/taxi/conversation/ack");
            RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).
                    makePutRequestObs(putUrl, params)
                    .subscribeOn(Schedulers.io()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                        @Override
                        public void onErrorRes(Throwable t) {
                            Log.e(LOG_TAG, "updateStatusAck failed", t);
                        }
                        @Override
                        public void onSuccess(QRServiceResult qrServiceResult) {
                            Log.d(LOG_TAG, "updateStatusAck "+qrServiceResult);
                            // The cache and the chat screen change only after the server confirms.
                            // A failed acknowledgement leaves the cached status as it was.
                            validateAndUpdateMessage(taxiConversationAckMessage);
                        }
                    });
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "getAllMessages failed", throwable);
        }
    }

    /**
     * Sends a status acknowledgement for the message unless it already has that status.
     */
    public void updateStatusAckToServerAndCache(TaxiConversationMessage messsage, String statusType) {
        // The comparison ignores case, so a message already Delivered gets no second Delivered
        // acknowledgement. The message object itself is not changed here.
        if (StringUtils.equalsIgnoreCase(messsage.getStatus(), statusType)) {
            return;
        }
        // Example: message m1 in group 12 with status Open and statusType Delivered yields the ack
        // {m1, 12, Delivered}, which reaches the cache once the PUT succeeds.
        TaxiConversationAckMessage ackMessage = new TaxiConversationAckMessage();
        ackMessage.setId(messsage.getId());
        ackMessage.setTaxiGroupId(messsage.getTaxiGroupId());
        ackMessage.setStatus(statusType);
        updateStatusAck(ackMessage);
    }
    public void applyReceivedStatusAck(TaxiConversationAckMessage taxiConversationAckMessage){
        // Only a completely empty cache triggers the fetch, not a missing entry for this one
        // group.
        if(listOfTaxiChatConversationMessages.isEmpty()){
            List<Long> taxiGroupList = Collections.singletonList(taxiConversationAckMessage.getTaxiGroupId());
             initializeDriverData(taxiGroupList);
        }
        // The fetch is asynchronous, so this update runs against the cache as it is now. With an
        // empty cache it matches nothing and only broadcasts, and the fetched messages arrive
        // later with whatever status the server returns.
        validateAndUpdateMessage(taxiConversationAckMessage);

    }

    public void validateAndAddMessage(TaxiConversationMessage conversationMessage) {
        // Messages are matched by id ignoring case, and a group seen for the first time gets a new
        // list.
        List<TaxiConversationMessage> taxiConversationMessages=listOfTaxiChatConversationMessages.get(conversationMessage.getTaxiGroupId());
        if(CollectionUtils.isEmpty(taxiConversationMessages)) taxiConversationMessages=new ArrayList<>();
        int i =-1;
        for(int j=0;j<taxiConversationMessages.size();j++){
            if (StringUtils.equalsIgnoreCase(conversationMessage.getId(),taxiConversationMessages.get(j).getId())){
                i = j;
                break;
            }
        }
        // A message already marked as read keeps its cached copy
        if(i>-1){
            // Example: a cached m1 marked Read stays in place when m1 arrives as Delivered. A
            // cached m1 that is Open is replaced by the incoming Delivered object.
            if(!StringUtils.equalsAnyIgnoreCase(taxiConversationMessages.get(i).getStatus(),"Read"))
                taxiConversationMessages.set(i,conversationMessage);
        }else {
            // A new id is appended at the end, so each list stays in the order messages were
            // added.
            taxiConversationMessages.add(conversationMessage);
        }
        // For a new group the put stores the list created above; for an existing group it stores
        // the same list again.
        listOfTaxiChatConversationMessages.put(conversationMessage.getTaxiGroupId(),taxiConversationMessages);
    }

    /**
     * Public wrapper for the passenger-ride test, used by
     * getTaxiRideConversationMessageListForPassenger.
     */
    public static boolean isMessageOfPassengerRide(TaxiRidePassengerBasicInfo taxiRidePassenger, TaxiConversationMessage taxiChat){
        return passengerRideFilter(taxiRidePassenger,taxiChat);
    }
    /**
     * Delegates to openOrDeliveredFilter, which tests the same thing as
     * unreadForSupplyPartnerFilter, so its result always equals
     * isOpenOrDeliveredForSupplyPartner's.
     */
    public static boolean isUnreadForSupplyPartner(TaxiConversationMessage chat){
        return openOrDeliveredFilter(chat);
    }
    /**
     * Delegates to unreadForSupplyPartnerFilter and is the filter that getUnreadMessageCount uses.
     */
    public static boolean isOpenOrDeliveredForSupplyPartner(TaxiConversationMessage chat){
        return unreadForSupplyPartnerFilter(chat);
    }

}
