/*
 * Converts incoming data into UserNotification objects from two sources: a chat message, which
 * gets fixed type, group and priority values, or a string-keyed Bundle of push data. Bundle values
 * are all read as strings and parsed into dates, longs, ints and booleans. Most keys that are read
 * are removed from the caller's bundle.
 */
package com.syvitia.quickride.taxi.notification;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FCMNotificationUtils {

	/**
	 * The title is the sender's name followed by " says...", and the description is the raw
	 * message text.
	 */
	public static UserNotification buildUserNotificationForDisplayingChatMsg(TaxiConversationMessage chatMessage){
		UserNotification userNotification = new UserNotification();
		userNotification.setTime(new Date(System.currentTimeMillis()));
		userNotification.setTitle(chatMessage.getSenderName() + " says...");
		userNotification.setDescription(chatMessage.getMessage());
		userNotification.setType("taxichatcoversation");
		userNotification.setIsActionRequired(true);
		userNotification.setGroupName("PersonalChat");
		userNotification.setGroupValue("1");
		// Ids and times go into the map as strings, so a long chat time of 1700 becomes "1700" in
		// the JSON.
		Map<String,Object> msgObjMap = new HashMap<>();
		msgObjMap.put("Status", chatMessage.getStatus());
		msgObjMap.put("senderId", String.valueOf(chatMessage.getSenderId()));
		msgObjMap.put("chatTime", String.valueOf(chatMessage.getChatTime()));
		msgObjMap.put("receiverId", String.valueOf(chatMessage.getReceiverId()));
		msgObjMap.put("type", chatMessage.getMsgObjType());
		msgObjMap.put("uniqueID", chatMessage.getUniqueID());
		msgObjMap.put("taxiGroupId", String.valueOf(chatMessage.getTaxiGroupId()));
		msgObjMap.put("taxiBookingId", String.valueOf(chatMessage.getTaxiBookingId()));
		userNotification.setMsgObjectJson(GsonUtils.getJSONTextFromObject(msgObjMap));
		userNotification.setPriority(-1);
		// The chat time doubles as the unique id, so two messages with the same chat time share an
		// id.
		userNotification.setUniqueId(chatMessage.getChatTime());
		return userNotification;
	}


	/**
	 * Returns null when the bundle is null or empty, or has no Title. Any numeric field that is
	 * present but not a number throws NumberFormatException from the parse call.
	 */
	public static UserNotification getUserNotificationFromIntentExtras(Bundle bundle) {
		if(bundle == null || bundle.size() == 0 || bundle.getString("Title")==null){
			return null;
		}
		UserNotification userNotification = new UserNotification();
		// Time is epoch milliseconds in string form; when it is missing, the current time is used
		// instead.
		if(bundle.getString("Time")==null){
			userNotification.setTime(new Date());
		}
		else{
			userNotification.setTime(new Date(Long.parseLong(bundle.getString("Time"))));
			bundle.remove("Time");
		}
		// Unique_Id wins over uniqueId, and uniqueId is used only if it is non-empty. Neither key
		// is removed, and when both are absent the unique id is left unset.
		if(bundle.getString("Unique_Id")!=null){
			userNotification.setUniqueId(Long.parseLong(bundle.getString("Unique_Id")));
		}else if(!StringUtils.isEmpty(bundle.getString("uniqueId"))){
			userNotification.setUniqueId(Long.parseLong(bundle.getString("uniqueId")));
		}
		userNotification.setType(bundle.getString("Type"));
		bundle.remove("Type");
		// When Priority is missing, it defaults to 2, and sendFrom defaults to 0.
		if(bundle.getString("Priority")==null){
			userNotification.setPriority(2);
		}else{
			userNotification.setPriority(Integer.parseInt(bundle.getString("Priority")));
			bundle.remove("Priority");
		}
		if(bundle.getString("sendFrom") == null){
			userNotification.setSendFrom(0L);
		}else{
			userNotification.setSendFrom(Long.parseLong(bundle.getString("sendFrom")));
			bundle.remove("sendFrom");
		}
		userNotification.setMsgClassName(bundle.getString("MsgClassName"));
		bundle.remove("MsgClassName");
		userNotification.setMsgObjectJson(bundle.getString("MsgObject"));
		bundle.remove("MsgObject");
		userNotification.setTitle(bundle.getString("Title"));
		bundle.remove("Title");
		userNotification.setGroupName(bundle.getString("Group"));
		bundle.remove("Group");
		userNotification.setGroupValue(bundle.getString("GroupValue"));
		bundle.remove("GroupValue");
		userNotification.setDescription(bundle.getString("Description"));
		bundle.remove("Description");
		// Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or
		// misspelled flag becomes false.
		userNotification.setIsActionRequired(Boolean.parseBoolean(bundle.getString("IsActionRequired")));
		bundle.remove("IsActionRequired");
		userNotification.setIsAckRequired(Boolean.parseBoolean(bundle.getString("Is_Ack_Required")));
		bundle.remove("Is_Ack_Required");
		// Expiry is set only when the key is present; otherwise the object keeps whatever default
		// it has.
		if(bundle.getString("EXPIRY_TIME")!=null){
			userNotification.setExpiryTime(Long.parseLong(bundle.getString("EXPIRY_TIME")));
			bundle.remove("EXPIRY_TIME");
		}
		if(bundle.getString("notificationCategory")==null){
			userNotification.setCategory(null);
		}else{
			userNotification.setCategory(bundle.getString("notificationCategory"));
			bundle.remove("notificationCategory");
		}
		if(bundle.getString("is_BigPicture_Required")==null){
			userNotification.setIsBigPictureRequired(false);
		}else{
			userNotification.setIsBigPictureRequired(Boolean.parseBoolean(bundle.getString("is_BigPicture_Required")));
		}
		// This key is removed whether or not it was present, unlike most of the other optional
		// keys above.
		bundle.remove("is_BigPicture_Required");
		userNotification.setIconUri(bundle.getString("icon_Uri"));
		bundle.remove("icon_Uri");
		return userNotification;
	}

}
