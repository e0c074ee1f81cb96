/*
 * Holds one taxi ride invite as a message entity: the taxi ride group, the inviting user and ride,
 * the invited user and optionally their ride, route endpoints and polyline, fare range, distance,
 * pickup time and seat count. Lombok generates the getters, setters and toString, and Jackson
 * skips unknown JSON properties when reading one. Every constructor sets the message object type
 * to "taxiInvite" before filling fields. The static checkIsValidStatusUpdate decides which status
 * moves are allowed, using the status string constants declared here.
 */
package com.syvitia.quickride.taxi.model.invite;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Represents a taxi ride invite.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvite extends QuickRideMessageEntity {

    private static final long serialVersionUID = -4826809253624294331L;
    /**
     * Key names for the invite's fields, followed by the status values stored in status.
     */
    public static final String TAXI_INVITE_ID = "inviteId";
    public static final String TAXI_INVITE_FROM_RIDE_ID = "invitingRideId";
    public static final String TAXI_INVITE_FROM_RIDE_TYPE = "invitingRideType";
    public static final String TAXI_INVITE_FROM_USER_ID = "invitingUserId";
    public static final String TAXI_INVITE_FROM_USER_NAME = "invitingUserName";
    public static final String TAXI_INVITE_TO_USER_NAME = "invitedUserName";
    public static final String TAXI_INVITE_FROM_USER_IMAGE = "invitingUserImageURI";
    public static final String TAXI_INVITE_TO_USER_IMAGE = "invitedUserImageURI";
    public static final String TAXI_INVITE_TO_USER_ID = "invitedUserID";
    public static final String TAXI_INVITE_TO_RIDE_ID = "invitedRideId";
    public static final String TAXI_INVITE_TO_RIDE_TYPE = "invitedRideType";
    public static final String TAXI_INVITE_FROM_LAT = "fromLat";
    public static final String TAXI_INVITE_FROM_LNG = "fromLng";
    public static final String TAXI_INVITE_TO_LAT = "toLat";
    public static final String TAXI_INVITE_TO_LNG = "toLng";
    public static final String TAXI_INVITE_FARE = "fare";
    public static final String TAXI_INVITE_POLYLINE = "overviewPolyLine";
    public static final String TAXI_INVITE_REJECTION_REASON = "rejectionReason";
    public static final String TAXI_INVITE_PICKUP_TIME = "pickupTime";
    public static final String TAXI_INVITE_DISTANCE = "distance";
    public static final String TAXI_INVITE_FINAL_DISTANCE = "finalDistance";
    public static final String TAXI_INVITE_STATUS = "invitationStatus";
    /**
     * checkIsValidStatusUpdate matches currentStatus against these exact uppercase spellings.
     */
    public static final String TAXI_INVITE_STATUS_CANCEL = "CANCELLED";
    public static final String TAXI_INVITE_STATUS_REJECTED = "REJECTED";
    public static final String TAXI_INVITE_STATUS_READ = "READ";
    public static final String TAXI_INVITE_STATUS_RECEIVED = "RECEIVED";
    public static final String TAXI_INVITE_STATUS_ACCEPTED = "ACCEPTED";
    public static final String TAXI_INVITE_STATUS_OPEN = "OPEN";
    public static final String TAXI_INVITE_STATUS_JOINED_OTHER = "JOINED_OTHER";
    public static final String TAXI_INVITE_STATUS_JOINED_SAME = "JOINED_SAME";
    
    /**
     * String identifier, kept apart from the numeric user and ride ids below.
     */
    private String id;
    //taxi ride group id
    private long taxiRideGroupId;
    //userId of the user of the inviting ride.
    private long invitingUserId;
    //inviting ride id
    private long invitingRideId;
    //inviting ride type
    private String invitingRideType;

    /**
     * userId of the invited user; both argument constructors set it.
     */
    private long invitedUserId;
    //Taxi-receiving ride id
    private long invitedRideId;
    //Taxi-receiving ride type
    private String invitedRideType;
    //Invitation status OPEN/RECEIVED/READ/ACCEPTED/CANCELLED/REJECTED/JOINED_OTHER/JOINED_SAME
    private String status;
    /**
     * No constructor sets names, images or genders, so they stay null until set through setters or
     * read from JSON.
     */
    private String invitingUserName;
    private String invitedUserName;
    private String invitingUserImageURI;
    private String invitedUserImageURI;
    private String invitingUserGender;
    private String invitedUserGender;
    /**
     * Only the second argument constructor sets the route endpoints; after the first they stay
     * 0.0.
     */
    private double fromLat;
    private double fromLng;
    private double toLat;
    private double toLng;
    //overview polyline of the ride from fromLat,fromLng to toLat,toLng
    private String overviewPolyLine;
    /**
     * No constructor sets the fare range or fixedFareRefId, so they start at 0.0 and null.
     */
    private double minFare;
    private double maxFare;
    private String fixedFareRefId;
    private double distance;
    private long pickupTimeMs;
    /**
     * Set only by the second argument constructor; otherwise 0.
     */
    private int noOfSeats;

    /**
     * Jackson builds instances through this no-argument constructor and then fills fields through
     * the setters, so the message type is set here first.
     */
    public TaxiRideInvite(){
        setMsgObjType("taxiInvite");
    }

    /**
     * Used when the invited ride is already known; coordinates and noOfSeats stay at their
     * defaults and status stays null.
     */
    public TaxiRideInvite(long taxiRideGroupId, long invitingUserId, long invitingRideId,
                          String invitingRideType, long invitedUserId,
                          long invitedRideId,
                          String invitedRideType, String overviewPolyLine,
                          double distance, long pickupTimeMs) {
        setMsgObjType("taxiInvite");
        this.taxiRideGroupId = taxiRideGroupId;
        this.invitingRideId = invitingRideId;
        this.invitingRideType = invitingRideType;
        this.invitingUserId = invitingUserId;
        this.invitedUserId = invitedUserId;
        this.invitedRideId = invitedRideId;
        this.invitedRideType = invitedRideType;
        this.overviewPolyLine = overviewPolyLine;
        this.distance = distance;
        this.pickupTimeMs = pickupTimeMs;
    }

    /**
     * Used when there is no invited ride; invitedRideId stays 0 and invitedRideType stays null,
     * while the endpoints, seat count and polyline are filled in.
     */
    public TaxiRideInvite(long taxiRideGroupId, long invitingUserId, long invitingRideId,
                          String invitingRideType, long invitedUserId,
                          double fromLat, double fromLng, double toLat,
                          double toLng,  double distance, int noOfSeats, long pickupTimeMs, String overviewPolyLine) {
        setMsgObjType("taxiInvite");
        this.taxiRideGroupId = taxiRideGroupId;
        this.invitingRideId = invitingRideId;
        this.invitingRideType = invitingRideType;
        this.invitingUserId = invitingUserId;
        this.invitedUserId = invitedUserId;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
        this.toLat = toLat;
        this.toLng = toLng;
        this.distance = distance;
        this.noOfSeats = noOfSeats;
        this.pickupTimeMs = pickupTimeMs;
        this.overviewPolyLine = overviewPolyLine;
    }

    //Tells whether an invite may move from currentStatus to newStatus.
    public static boolean checkIsValidStatusUpdate(String currentStatus,String newStatus){
        // The switch on currentStatus is case-sensitive and throws NullPointerException when
        // currentStatus is null, while newStatus is compared ignoring case. So ("READ",
        // "accepted") gives true, but ("read", "ACCEPTED") falls to default and gives false. A
        // null newStatus throws when currentStatus matches a case.
        boolean isValidStatusChange = false;
        switch (currentStatus){
            // From RECEIVED the invite may go to any status except OPEN or RECEIVED again.
            case TAXI_INVITE_STATUS_RECEIVED:
                if(newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_CANCEL)
                || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_READ)
                || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_REJECTED)
                || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_ACCEPTED)
                || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_OTHER)
                || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_SAME))
                    isValidStatusChange = true;
                break;
            // Once READ, the invite cannot go back to OPEN or RECEIVED.
            case TAXI_INVITE_STATUS_READ:
                if(newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_CANCEL)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_REJECTED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_ACCEPTED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_OTHER)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_SAME))
                    isValidStatusChange = true;
                break;
            // ACCEPTED may still end as cancelled, rejected or joined, but not READ.
            case TAXI_INVITE_STATUS_ACCEPTED:
                if(newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_CANCEL)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_REJECTED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_OTHER)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_SAME))
                    isValidStatusChange = true;
                break;
            // OPEN may move to every other status except OPEN itself.
            case TAXI_INVITE_STATUS_OPEN:
                if(newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_RECEIVED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_READ)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_CANCEL)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_ACCEPTED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_REJECTED)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_OTHER)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_SAME))
                    isValidStatusChange = true;
                break;
            // After JOINED_SAME, only cancelling or moving to JOINED_OTHER is allowed.
            case TAXI_INVITE_STATUS_JOINED_SAME:
                if(newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_CANCEL)
                        || newStatus.equalsIgnoreCase(TAXI_INVITE_STATUS_JOINED_OTHER))
                    isValidStatusChange = true;
                break;
            // CANCELLED, REJECTED, JOINED_OTHER and any unrecognised current status allow no
            // change. No status may be updated to itself, so every such call returns false.
            default:
                break;
        }
        return isValidStatusChange;
    }
}
