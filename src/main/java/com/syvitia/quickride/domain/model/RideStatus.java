/*
 * Status of one user's ride: ride and user ids, the user's role in rideType, the current status
 * and, for a passenger, the joined rider ride and its status. Lombok generates the accessors, and
 * @Expose marks the fields Gson writes when it requires that annotation. The permission checks
 * compare status and rideType against fixed words, ignoring case. isValidStatusChange holds the
 * allowed transitions. getDataAsMap and the Map constructor convert to and from a flat string map
 * using the same keys.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RideStatus extends QuickRideMessageEntity implements Cloneable{

    private static final long serialVersionUID = 691999493030900035L;
    public static final String FLD_USER_NAME = "userName";
    public static final String FLD_JOINED_RIDE_ID = "joinedRideId";
    public static final String FLD_JOINED_RIDE_STATUS = "joinedRideStatus";

    @Getter @Setter @Expose
    private long userId;

    @Getter @Setter @Expose
    private long rideId;

    @Getter @Setter @Expose
    private long joinedRideId;

    /**
     * Both fields share the annotations; no code here sets or reads them beyond the accessors.
     */
    @Getter @Setter @Expose
    private long pickupTime, dropTime;
        
    @Getter @Setter @Expose
    private String joinedRideStatus;

    @Getter @Setter @Expose
    private int noOfSeats;

    @Getter @Setter @Expose
    private String joinedRideType; // joinedRide Type if exists
    
    @Getter @Setter @Expose
    private String userName;
    
    @Getter @Setter @Expose
    private String status;
    
    @Getter @Setter @Expose
    private String rideType;

    @Getter @Setter
    private Ride ride;


    @Getter @Setter @Expose
    private Map<String,String> metadata;
    
    @Getter @Setter @Expose
    private double distanceJoined;
    
    /**
     * Jackson reads and writes this Date in the pattern shown, for example "Mar 05, 2024 07:30:00
     * PM".
     */
    @Getter @Setter @Expose
    @JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
    private Date scheduleTime;
    
    @Getter @Setter @Expose
    @JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
    private Date rescheduleTime;

    /**
     * Epoch milliseconds copied from scheduleTime, but only by the Date constructor; the setters
     * do not keep the two in step.
     */
    @Getter @Setter @Expose
    private long schTime;
    
    @Getter @Setter @Expose
    private long reschTime;
    
    /**
     * Returns false only for the five ended or archived states, ignoring case. A null or unknown
     * status yields true because each literal is the receiver.
     */
    public boolean isCancelRideAllowed() {
        if("Cancelled".equalsIgnoreCase(status) || "Completed".equalsIgnoreCase(status) || "Archived".equalsIgnoreCase(status)||
                "ArchCom".equalsIgnoreCase(status) || "ArchCancel".equalsIgnoreCase(status))
            return false;
        else
            return true;
    }
    
    
    /**
     * Only the Rider role may start, and only from Scheduled or Delayed. A null rideType or status
     * gives false.
     */
    public boolean isStartRideAllowed() {
        if (!"Rider".equalsIgnoreCase(rideType))
            return false;

        if("Scheduled".equalsIgnoreCase(status) || "Delayed".equalsIgnoreCase(status))
            return true;
        else return false;
    }
    
    public boolean isStopRideAllowed() {
        if(!"Rider".equalsIgnoreCase(rideType))
            return false;

        if("Started".equalsIgnoreCase(status))
            return true;
        else return false;
    }
    
    /**
     * The switch on status matches case exactly and throws NullPointerException when status is
     * null. A status such as "scheduled" reaches default and returns false. newStatus must be
     * non-null because it is dereferenced. Example: status "Scheduled", newStatus "requested",
     * rideType "Passenger" gives true, but with rideType "Rider" gives false.
     */
    public boolean isValidStatusChange(String newStatus) {

        switch (status){
            case "Started":
                if(newStatus.equalsIgnoreCase("Completed") || newStatus.equalsIgnoreCase("Breakdown") ||
                        newStatus.equalsIgnoreCase("Requested") || newStatus.equalsIgnoreCase("Cancelled"))
                    return true;
                else
                    return false;
            case "Requested":
                if(newStatus.equalsIgnoreCase("Scheduled") || newStatus.equalsIgnoreCase("Cancelled"))
                    return true;
                else
                    return false;
            case "Scheduled":
                // rideType is dereferenced only when newStatus is Requested, so a null rideType
                // throws only on that path.
                if(newStatus.equalsIgnoreCase("Started") || newStatus.equalsIgnoreCase("Delayed") || newStatus.equalsIgnoreCase("Cancelled") ||
                        newStatus.equalsIgnoreCase("Breakdown") ||
                        (newStatus.equalsIgnoreCase("Requested") && rideType.equalsIgnoreCase("Passenger")))
                    return true;
                else
                    return false;
            case "Delayed":
                if(newStatus.equalsIgnoreCase("Started") || newStatus.equalsIgnoreCase("Cancelled") || newStatus.equalsIgnoreCase("Breakdown") ||
                        (newStatus.equalsIgnoreCase("Requested") && rideType.equalsIgnoreCase("Passenger")))
                    return true;
                else return false;
            // Completed, and likewise Cancelled below, may only move into one of its archive
            // states.
            case "Completed":
                if(newStatus.equalsIgnoreCase("Archived") || newStatus.equalsIgnoreCase("ArchCom"))
                    return true;
                else return false;

            case "Breakdown":
                if(newStatus.equalsIgnoreCase("Started") || newStatus.equalsIgnoreCase("Cancelled"))
                    return true;
                else return false;

            case "Cancelled":
                if(newStatus.equalsIgnoreCase("Archived") || newStatus.equalsIgnoreCase("ArchCancel"))
                    return true;
                else return false;
            case "PendingTaxiJoin":
                if(newStatus.equalsIgnoreCase("ArchCancel") || newStatus.equalsIgnoreCase("Cancelled") || newStatus.equalsIgnoreCase("Scheduled"))
                    return true;
                else return false;
            default:
                return false;
        }
    }
    
    /**
     * The first argument is stored as joinedRideId despite its name.
     */
    public void joinedRiderRide(long joinedUserId, String joinedUserStatus) {
        joinedRideId = joinedUserId;
        joinedRideStatus = joinedUserStatus;
    }


    /**
     * Passenger and RegularPassenger users give the rider ride they joined, which is 0 after
     * unJoinedRiderRide. Any other role, including null, gives the user's own rideId.
     */
    public long getRiderRideId(){
        if("Passenger".equalsIgnoreCase(rideType) || "RegularPassenger".equalsIgnoreCase(rideType))
            return joinedRideId;
        else
            return rideId;
    }



    public boolean isCheckInRideAllowed(){
        if("Passenger".equalsIgnoreCase(rideType) && ("Scheduled".equalsIgnoreCase(status) || "Delayed".equalsIgnoreCase(status)))
            return true;
        else
            return false;
    }

    /**
     * Same as isCheckInRideAllowed, plus the joined rider ride must itself be Scheduled or
     * Delayed. A null joinedRideStatus therefore gives false.
     */
    public boolean isDelayedCheckinAllowed(){
        if("Passenger".equalsIgnoreCase(rideType) && ("Scheduled".equalsIgnoreCase(status) || "Delayed".equalsIgnoreCase(status))
                && ("Scheduled".equalsIgnoreCase(joinedRideStatus) || "Delayed".equalsIgnoreCase(joinedRideStatus)))
            return true;
        else
            return false;
    }

    public boolean isCheckOutRideAllowed(){
        if("Passenger".equalsIgnoreCase(rideType) && "Started".equalsIgnoreCase(status))
            return true;
        else
            return false;
    }

    /**
     * 0 and null mark "not joined"; getDataAsMap will then write joinedRideId as "0" and omit
     * joinedRideStatus.
     */
    public void unJoinedRiderRide() {
        joinedRideId =0;
        joinedRideStatus = null;
    }

    @JsonIgnore
    public Map<String,String> getDataAsMap(){
        Map<String,String> map=new HashMap<String,String>(6);
        map.put("id",String.valueOf(rideId));
        map.put("userId",String.valueOf(userId));
        if(userName!=null) {
            map.put("userName", userName);
        }
        map.put("status",status);
        map.put("rideType",rideType);
        map.put("joinedRideId",String.valueOf(joinedRideId));
        if(joinedRideStatus!=null) {
            map.put("joinedRideStatus", joinedRideStatus);
        }
        return map;
    }

    public RideStatus(long rideId, long userId, String userName, String status, String rideType,long joinedRideId,String joinedRideStatus,Map<String,String> metadata) {
        super();
        this.rideId = rideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.rideType = rideType;
        this.joinedRideId = joinedRideId;
        this.joinedRideStatus = joinedRideStatus;
        this.metadata = metadata;
    }

    public RideStatus(long rideId, long userId, String userName, String status, String rideType,long joinedRideId,String joinedRideStatus, String joinedRideType, int noOfSeats,
                      double distanceJoined,Map<String,String> metadata) {
        super();
        this.rideId = rideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.rideType = rideType;
        this.joinedRideId = joinedRideId;
        this.joinedRideStatus = joinedRideStatus;
        this.joinedRideType = joinedRideType;
        this.noOfSeats = noOfSeats;
        this.distanceJoined = distanceJoined;
        this.metadata = metadata;
    }


    public RideStatus(long rideId, long userId, String userName, String status, String rideType,long joinedRideId,String joinedRideStatus, Ride rideObj,
                      Map<String,String> metadata) {
        super();
        this.rideId = rideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.rideType = rideType;
        this.joinedRideId = joinedRideId;
        this.joinedRideStatus = joinedRideStatus;
        this.ride = rideObj;
        this.metadata = metadata;
    }

    /**
     * Reverse of getDataAsMap. A missing id key leaves its field at 0, while a non-numeric value
     * throws NumberFormatException. Example: {"id":"5","joinedRideId":"0"} gives rideId 5 and
     * joinedRideId 0. metadata, seat count and times are not read and stay at their defaults.
     */
    public RideStatus(Map<String,String> dataFromRedis){
        if(dataFromRedis.get("id") != null)
            this.rideId =Long.parseLong(dataFromRedis.get("id"));
        if(dataFromRedis.get("userId")!=null)
            this.userId = Long.parseLong(dataFromRedis.get("userId"));
        this.userName=dataFromRedis.get("userName");
        this.status=dataFromRedis.get("status");
        this.rideType=dataFromRedis.get("rideType");
        if(dataFromRedis.get("joinedRideId") != null)
            this.joinedRideId=Long.parseLong(dataFromRedis.get("joinedRideId"));
        this.joinedRideStatus = dataFromRedis.get("joinedRideStatus");
    }
    
    public RideStatus(long rideId, long userId, String userName, String status, String rideType,Map<String,String> metadata) {
        super();
        this.rideId = rideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.rideType = rideType;
        this.metadata = metadata;
    }
    
    /**
     * schTime and reschTime are derived as epoch milliseconds from the Dates; a null Date leaves
     * its long at 0.
     */
    public RideStatus(long rideId, long userId, String userName, String status, String rideType,Date scheduleTime,Date rescheduleTime,Map<String,String> metadata) {
        super();
        this.rideId = rideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.rideType = rideType;
        this.scheduleTime = scheduleTime;
        this.rescheduleTime = rescheduleTime;
        
        if(scheduleTime != null)
            schTime = scheduleTime.getTime();
        
        if( rescheduleTime != null)
            reschTime = rescheduleTime.getTime();
        
        this.metadata = metadata;
    }
    
    /**
     * Takes userId first and rideId second, the reverse of the other constructors, so check
     * argument order at call sites.
     */
    public RideStatus(long userId,long rideId,long joinedRideId,String joinedRideStatus,int noOfSeats,String joinedRideType) {
        super();
        this.userId = userId;
        this.rideId = rideId;
        this.joinedRideId = joinedRideId;
        this.joinedRideStatus = joinedRideStatus;
        this.noOfSeats = noOfSeats;
        this.joinedRideType = joinedRideType;
    }

    public RideStatus() {
        super();
    }

    /**
     * Labels rideType as userRole in the output.
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("[rideId: ]").append(rideId).append("  ]");
        sb.append("[userId: ]"+userId+"  ]");
        sb.append("[userName: ]" + userName + "  ]");
        sb.append("[status: ]" + status + "  ]");
        sb.append("[userRole: ]" + rideType + "  ]");
        sb.append("[joinedRideId: ]").append(joinedRideId).append("  ]");
        sb.append("[joinedRideStatus: ]" + joinedRideStatus + "  ]");
        sb.append("[joinedRideType: ]").append(joinedRideType).append("  ]");
        return sb.toString();
    }

    @Override
    @SneakyThrows
    public RideStatus clone() {
        return (RideStatus) super.clone();
    }

}
