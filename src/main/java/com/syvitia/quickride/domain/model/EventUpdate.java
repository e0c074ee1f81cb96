package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;

import unnamed.LogMessageFormatter;
import unnamed.MessageBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventUpdate extends QuickRideEntity implements Cloneable {

    /**
     * Key for the class name of the event object.
     */
    public static final String EVENT_CLASS_NAME = "EventClassName";
    /**
     * Key for the event object delivered to subscribers of the Topic.
     */
    public static final String EVENT_OBJECT_JSON = "EventObject";
    /**
     * Key for the unique id of the event update.
     */
    public static final String UNIQUE_ID = "Unique_Id";
    /**
     * Key for the time of the event update.
     */
    public static final String TIME = "Time";
    /**
     * Key for the Topic on which the event update is sent.
     */
    public static final String TOPIC = "Topic";
    /**
     * Key for the flag telling whether an acknowledgement is required.
     */
    public static final String IS_ACK_REQUIRED = "Is_Ack_Required";
    /**
     * Key for the current state of this notification.
     */
    public static final String STATUS = "Event_Status";
    /**
     * This value represents the New Event Notification status.
     */
    public static final String EVENT_STATUS_NEW = "NEW";
    /**
     * This value represents the Event notification received status.
     */
    public static final String EVENT_STATUS_RECIEVED = "RECIEVED";

    /**
     * Key for the notification type mentioned by the Notification Sender.
     */
    public static final String TYPE = "Type";
    /**
     * This value represents the Event notification expired status.
     */
    public static final String EVENT_STATUS_EXPIRED = "EXPIRED";
    /**
     * Key for the event update data.
     */
    public static final String EVENT_UPDATE_DATA = "eventUpdateData";
    /**
     * Id of user to which event Update is send
     */
    public static final String SEND_TO = "sendTo";

    /**
     * Possible value of {@link EventUpdate#ackChannel} field indicating the ack is acknowledged via MQTT
     */
    public static final String ACK_CHANNEL_MQTT = "MQTT";
    /**
     * Possible value of {@link EventUpdate#ackChannel} field indicating the ack is acknowledged via FCM
     */
    public static final String ACK_CHANNEL_FCM = "FCM";
    /**
     * Field name that corresponds to field {@link EventUpdate#ackChannel}
     */
    public static final String FIELD_ACK_CHANNEL = "ackChannel";
    /**
     * Priority level for the event update
     */
    public static final String PRIORITY = "Priority";
    /**
     * source application where the event update created
     */
    public static final String SOURCE_APPLICATION = "sourceApplication";
    /**
     * Changing this value stops previously serialized EventUpdate instances from deserializing
     * into this class.
     */
    private static final long serialVersionUID = 2844922993429881875L;
    /**
     * One shared generator for all ids, created once with the class rather than per call.
     */
    private static final SecureRandom random = new SecureRandom();
    /**
     * Unique id of the event update
     */
    private String uniqueId;
    /**
     * Time of the event update
     */
    private Date time;
    /**
     * This is Topic on which eventUpdate is sent
     */
    private String topic;
    /**
     * Class name of the event object.
     */
    private String eventObjectType;
    /**
     * This is the object to be delivered to subscribers of the Topic
     */
    private String eventObjectJson;
    /**
     * This is boolean flag , true if acknowledgement required,false otherwise
     */
    private boolean isAckRequired;
    /**
     * Current state of this notification.
     */
    private String status;
    /**
     * Id of user to which event Update is send
     */
    private long sendTo;
    /**
     * Time when the user acknowledges the message
     */
    private Date ackRecievedTime;
    /**
     * The validity date of the event.
     */
    private Date expirytime;
    /**
     * This attribute indicate from which source application the event update created.
     */
    private String sourceApplication;
    /**
     * Time when the user acknowledged the message via MQTT
     */
    private Date mqttAckTime;

    /**
     * Time when the user acknowledged the message via FCM
     */
    private Date fcmAckTime;

    /**
     * Possible values are {@link EventUpdate#ACK_CHANNEL_FCM } and {@link EventUpdate#ACK_CHANNEL_MQTT}
     */
    private String ackChannel;

    /**
     * The ack flag is set to false explicitly, so a plain-constructed update never asks for
     * acknowledgement until it is set.
     */
    public EventUpdate() {
        this.isAckRequired = false;
    }

    /**
     * Only the fields assigned below are filled in. ackChannel, sourceApplication, mqttAckTime and
     * fcmAckTime are left null for the setters to fill later.
     */
    public EventUpdate(String uniqueId, Date time, String topic, String eventObjectType, String eventObjectJson, boolean isAckRequired,
                       String status, long sendTo, long expiryTime, Date ackRecievedTime, Date eventExpirytime) {

        this.uniqueId = uniqueId;
        this.time = time;
        this.topic = topic;
        this.eventObjectType = eventObjectType;
        this.eventObjectJson = eventObjectJson;
        this.isAckRequired = isAckRequired;
        this.status = status;
        this.sendTo = sendTo;
        this.ackRecievedTime = ackRecievedTime;
        // The expiry date stored on the event is taken from eventExpirytime.
        this.expirytime = eventExpirytime;
    }

    /**
     * Builds an id by writing the current epoch milliseconds as decimal text and appending a
     * random value from 0 to 1023. For example, millis 1700000000000 with random 37 gives
     * "170000000000037", which parses to 170000000000037. The suffix is one to four digits, so ids
     * differ in length, and 13 millis digits plus 4 stays well inside the range of a long.
     */
    public static long generateId() {
        return Long.parseLong(String.valueOf(Calendar.getInstance().getTimeInMillis()) + (Math.abs(random.nextInt(1024))));
    }

    public String getAckChannel() {
        return ackChannel;
    }

    public Date getAckRecievedTime() {
        return ackRecievedTime;
    }

    public String getEventObjectJson() {
        return eventObjectJson;
    }

    public String getEventObjectType() {
        return eventObjectType;
    }

    public Date getExpirytime() {
        return expirytime;
    }

    public Date getFcmAckTime() {
        return fcmAckTime;
    }

    public boolean getIsAckRequired() {
        return isAckRequired;
    }

    public Date getMqttAckTime() {
        return mqttAckTime;
    }

    public long getSendTo() {
        return sendTo;
    }

    public String getSourceApplication() {
        return sourceApplication;
    }

    public String getStatus() {
        return status;
    }

    public Date getTime() {
        return time;
    }

    public String getTopic() {
        return topic;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setAckChannel(String ackChannel) {
        this.ackChannel = ackChannel;
    }

    public void setAckRecievedTime(Date ackRecievedTime) {
        this.ackRecievedTime = ackRecievedTime;
    }

    public void setEventObjectJson(String eventObjectJson) {
        this.eventObjectJson = eventObjectJson;
    }

    public void setEventObjectType(String eventObjectType) {
        this.eventObjectType = eventObjectType;
    }

    public void setExpirytime(Date expirytime) {
        this.expirytime = expirytime;
    }

    public void setFcmAckTime(Date fcmAckTime) {
        this.fcmAckTime = fcmAckTime;
    }

    public void setIsAckRequired(boolean isAckRequired) {
        this.isAckRequired = isAckRequired;
    }

    public void setMqttAckTime(Date mqttAckTime) {
        this.mqttAckTime = mqttAckTime;
    }

    public void setSendTo(long sendTo) {
        this.sendTo = sendTo;
    }

    public void setSourceApplication(String sourceApplication) {
        this.sourceApplication = sourceApplication;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Output begins with the superclass text, then the fields in a fixed order. sourceApplication,
     * ackChannel, mqttAckTime and fcmAckTime are not included.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(LogMessageFormatter.format(MessageBuilder.start("[uniqueId: "), uniqueId, " ]", builder, "[time: ").append(time)
                .append(" ]").toString());
        builder.append(LogMessageFormatter.format(LogMessageFormatter.format(LogMessageFormatter.format(new StringBuilder().append("[topic: "),
                topic, " ]", builder, "[eventObjectType: "), eventObjectType, " ]", builder, "[eventObjectJson: "), eventObjectJson, " ]",
                builder, "[isAckRequired: ").append(isAckRequired).append(" ]").toString());
        builder.append(LogMessageFormatter.format(new StringBuilder().append("[status: "), status, " ]", builder, "[sendTo: ").append(sendTo)
                .append(" ]").toString());
        // Null dates print as "null" through string concatenation.
        builder.append("[ackRecievedTime: " + ackRecievedTime + " ]");
        builder.append("[expirytime: " + expirytime + " ]");

        return builder.toString();
    }

}
