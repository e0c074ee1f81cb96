/*
 * Holds one notification's content as plain mutable state: its text, type, status and category,
 * timing, grouping, an icon, an optional ride invite and ride status, delivery flags, a priority
 * and a message payload kept as a class name plus a JSON string. Every accessor is hand-written
 * and only reads or writes its own field, with no validation or derived value. Setters can
 * therefore be called in any order, and nothing here checks that fields agree with each other. It
 * builds on QuickRideMessageEntity for its inherited state.
 */
package com.syvitia.quickride.domain.model.notification;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.syvitia.quickride.domain.model.RideInvite;
import com.syvitia.quickride.domain.model.RideStatus;

import java.util.Date;

public class UserNotificationForIOS extends QuickRideMessageEntity implements Cloneable
{
	/**
	 * Fixed serialization version; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 7945564658977975548L;
	private String title;
    private String description;
    private String type;
    private String status;
    private String category;
    /**
     * Held and returned by reference, so a caller that mutates the Date obtained from getTime also
     * changes this notification.
     */
    private Date time;
    @Deprecated
    private Date expiry;
    /**
     * Stored independently of the deprecated expiry Date above; no method here keeps the two in
     * step, so code reading one will not see a value set only on the other.
     */
    private long expiryTime;
    /**
     * The int id and the long uniqueId below are separate values; neither is derived from the
     * other.
     */
    private int id;
    private long uniqueId;
    private String msgClassName;
    /**
     * Kept as an opaque string; nothing in this class parses it or checks it against msgClassName.
     */
    private String msgObjectJson;
    private String groupValue;
    private String groupName;
    private String iconUri;
    private RideInvite invite;
    private long sendFrom;
    /**
     * The five flags below default to false, so a new instance needs none of them set explicitly.
     */
    private boolean isActionRequired = false;
    private boolean isActionTaken = false;
    private boolean isBigPictureRequired = false;
    private boolean isReqSendFromNetCoreApi = false;
    private boolean isAckRequired = false;
    private RideStatus rideStatus;
    /**
     * Defaults to 0 when never set; this class gives no meaning to larger or smaller values.
     */
    private int priority;

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    @Deprecated
    public Date getExpiry() {
        return expiry;
    }

    public long getExpiryTime() { return expiryTime; }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getId() {
        return id;
    }

    public RideInvite getInvite() { return invite; }

    /**
     * With the getIs/setIs naming, as on the other four flags, bean introspection reports this
     * property as isAckRequired; a boolean isAckRequired() getter would instead yield ackRequired.
     */
    public boolean getIsAckRequired(){
        return this.isAckRequired;
    }

    public boolean getIsActionRequired() {
        return this.isActionRequired;
    }

    public boolean getIsActionTaken() {
        return this.isActionTaken;
    }

    public boolean getIsBigPictureRequired() {
        return isBigPictureRequired;
    }

    public boolean getIsReqSendFromNetCoreApi(){
        return isReqSendFromNetCoreApi;
    }

    public String getMsgClassName() {
        return msgClassName;
    }

    public String getMsgObjectJson() {
        return msgObjectJson;
    }

    public int getPriority() {
        return priority;
    }

    public RideStatus getRideStatus() { return rideStatus; }

    public long getSendFrom() {
        return sendFrom;
    }

    public String getStatus() {
        return status;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated
    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite(RideInvite invite) { this.invite = invite; }

    public void setIsAckRequired(boolean isAckRequired){
        this.isAckRequired = isAckRequired;
    }

    public void setIsActionRequired(boolean isActionRequired) {
        this.isActionRequired = isActionRequired;
    }

    public void setIsActionTaken(boolean isActionTaken) { this.isActionTaken = isActionTaken; }

    public void setIsBigPictureRequired(boolean isBigPictureRequired) { this.isBigPictureRequired = isBigPictureRequired; }

    public void setIsReqSendFromNetCoreApi(boolean isReqSendFromNetCoreApi){
        this.isReqSendFromNetCoreApi= isReqSendFromNetCoreApi;
    }

    public void setMsgClassName(String msgClassName) {
        this.msgClassName = msgClassName;
    }

    public void setMsgObjectJson(String msgObjectJson) {
        this.msgObjectJson = msgObjectJson;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRideStatus(RideStatus rideStatus) { this.rideStatus = rideStatus; }

    public void setSendFrom(long sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
