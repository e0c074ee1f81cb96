/*
 * Holds one taxi chat message as a Lombok data bean that Jackson can read while ignoring unknown
 * fields. getParamsMap flattens most fields into a string map, keyed by the FLD_ constants. The id
 * it puts in that map comes from the inherited getUniqueID, not from the id field.
 */
package com.syvitia.quickride.taxi.model.chat;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * class which represents the conversation message for taxi
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaxiConversationMessage extends QuickRideMessageEntity{

	private static final long serialVersionUID = 2766608882213051355L;

	/**
	 * These are the key names that getParamsMap uses, so renaming one changes the map that callers
	 * receive.
	 */
	public static final String FLD_ID = "id";
	public static final String FLD_TAXI_GROUP_ID = "taxiGroupId";
	public static final String FLD_TAXI_BOOKING_ID = "taxiBookingId";
	public static final String FIELD_TAXI_RIDE_PASSENGER_ID = "taxiRidePassengerId";
	public static final String FLD_SENDER_ID = "senderId";
	public static final String FLD_SENDER_NAME = "senderName";
	public static final String FLD_RECEIVER_ID = "receiverId";
	public static final String FLD_CONVERSATION_MSG_TYPE = "type";
	public static final String FLD_MESSAGE = "message";
	/**
	 * This key is capitalised, unlike the other field keys, so it does not match the status field
	 * name.
	 */
	public static final String FLD_MSG_STATUS = "Status";
	/**
	 * These are status values that the status field can hold; this class never assigns them
	 * itself.
	 */
	public static final String MSG_STATUS_NEW = "New";
	public static final String MSG_STATUS_OPEN = "Open";
	public static final String MSG_STATUS_READ = "Read";
	public static final String MSG_STATUS_DELIVERED = "Delivered";
	public static final String MSG_STATUS_FAILED = "Failed";
	public static final String FLD_CHAT_TIME = "chatTime";
	public static final String FLD_MODIFIED_TIME = "modifiedTime";
	public static final  String FLD_SOURCE_APPLICATION="sourceApplication";

    public static final String CONVERSATION_TYPE_ONE_TO_ONE = "oneToOne";
    public static final String CONVERSATION_TYPE_ONE_TO_MANY = "oneToMany";

    private String id;
    private long taxiGroupId;
    private String taxiBookingId;
    private long taxiRidePassengerId;
    private long senderId;
    private String senderName;
    private long receiverId;
    private String type; //1-1/ 1 - many
    private String status; // new/ Open / read /delivered/ fail
    private String message;
    private String sourceApplication;
    private long chatTime;
    private long modifiedTime;
    /**
     * Latitude, longitude and address are serialised by Jackson but are left out of getParamsMap.
     */
    private double latitude;
    private double longitude;
    private String address;
    
    @JsonIgnore
	public Map<String,String> getParamsMap(){
		Map<String,String> params = new HashMap<>();

		// The id is built fresh from getUniqueID with a taxichat- prefix, so it can differ from
		// the stored id.
		params.put(FLD_ID,"taxichat-"+getUniqueID());
		params.put(FLD_TAXI_GROUP_ID,String.valueOf(taxiGroupId));
		// String.valueOf turns a null booking id or sender name into the text "null" rather than a
		// null value.
		params.put(FLD_TAXI_BOOKING_ID,String.valueOf(taxiBookingId));
		params.put(FIELD_TAXI_RIDE_PASSENGER_ID,String.valueOf(taxiRidePassengerId));
		params.put(FLD_SENDER_ID,String.valueOf(senderId));
		params.put(FLD_SENDER_NAME,String.valueOf(senderName));
		params.put(FLD_RECEIVER_ID,String.valueOf(receiverId));
		// The type, status, message and source application are stored as they are, so null fields
		// become null map values, which HashMap allows.
		params.put(FLD_CONVERSATION_MSG_TYPE,type);
		params.put(FLD_MSG_STATUS,status);
		params.put(FLD_MESSAGE,message);
		params.put(FLD_CHAT_TIME,String.valueOf(chatTime));
		params.put(FLD_MODIFIED_TIME,String.valueOf(modifiedTime));
		params.put(FLD_SOURCE_APPLICATION,sourceApplication);

		return params;
	}
}
