/*
 * Models an invitation linking a rider's ride and a passenger's ride, adding fares, pickup and
 * drop landmarks, helmet flags, route-match data and invitation timestamps to what RideInviteOld
 * holds. String constants name the invitation statuses, rejection and cancellation texts, and map
 * keys. checkIsValidStatusUpdate is a fixed table of which status may follow which. The static
 * point helpers copy the rider-side values (riderPoints, newRiderFare) into the shared points and
 * newFare fields so a rider sees their own figures. getParameterMapForObject extends the parent's
 * map with this class's fields, and clone and toString rely on the parent's state as well.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RideInvite extends RideInviteOld
{
    /**
     * Kept fixed so instances written by Java serialization can still be read after the class is
     * recompiled.
     */
    private static final long serialVersionUID = -3729010679180341959L;

    public static final String RIDE_INVITATION = "RIDE_INVITATION";

    public static final String RIDE_INVITE_BULK = "rideInvite";

    public static final String RIDE_INVITATION_ID = "Invitation_id";

    public static final String RIDE_INVITATION_STATUS = "Invitation_status";

    public static final String RIDE_INVITATION_REJECT_REASON = "rejectReason";

    public static final String RIDE_INVITATION_LAST_UPDATED_TIME = "lastUpdatedTime";

    public static final String RIDE_MODERATOR_ID = "rideModeratorId";

    /**
     * Status values. checkIsValidStatusUpdate matches the current status against these exactly,
     * case included, but compares the new status ignoring case, so "accepted" passes as a target
     * but not as a current status.
     */
    public static final String RIDE_INVITATION_STATUS_NEW = "New";

    public static final String RIDE_INVITATION_STATUS_RECEIVED = "Received";

    public static final String RIDE_INVITATION_STATUS_READ = "Read";

    public static final String RIDE_INVITATION_STATUS_ACCEPTED = "Accepted";

    public static final String RIDE_INVITATION_STATUS_REJECTED = "Rejected";

    /**
     * Pending, Failed, Rejected, Cancelled, UnJoined, RideCancelled, RideCompleted,
     * JoinedOtherRide and AcceptedAndRideCancelled have no case in checkIsValidStatusUpdate, so
     * any move out of them fails that check.
     */
    public static final String RIDE_INVITATION_STATUS_PENDING = "Pending";

    public static final String RIDE_INVITATION_STATUS_UNJOINED = "UnJoined";

    public static final String RIDE_INVITATION_STATUS_CANCELLED = "Cancelled";

    public static final String RIDE_INVITATION_STATUS_FAILED = "Failed";

    public static final String RIDE_INVITATION_STATUS_CANCELLED_RIDE = "RideCancelled";

    public static final String RIDE_INVITATION_STATUS_COMPLETED_RIDE = "RideCompleted";

    public static final String RIDE_INVITATION_STATUS_JOINED_SAME_RIDE = "JoinedSameRide";

    public static final String RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE = "JoinedOtherRide";

    public static final String RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED = "AcceptedAndRideCancelled";

    public static final String RIDE_INVITATION_STATUS_ACCEPTED_AND_PAYMENT_PENDING = "AcceptedAndPaymentPending";

    public static final String REJECTED_THROUGH_IVR = "Rejected through IVR Call";

    /**
     * Both cancellation texts end in "invitationId : ", ready for an invitation id to be appended
     * after them.
     */
    public static final String PENDING_CANCELLATION_FOR_RIDER_REJECTED_RIDE_INVITATION = "Pending invitation cancelled due " +
            "to rider rejected ride invitation from passenger with reference of invitationId : ";
    public static final String PENDING_CANCELLATION_FOR_PASSENGER_REJECTED_RIDE_INVITATION = "Pending invitation cancelled due " +
            "to passnger rejected ride invitation from rider with reference of invitationId : ";

    public static final String INVALID_INVITAION_OF_RIDER = "Invalid invitations of rider ride removed";
    public static final String INVALID_INVITAION_OF_PASSENGER = "Invalid invitations of passenger ride removed";
    public static final String RIDE_GOT_COMPLETED_BEFORE_INVITE_ACTION = "The ride got completed before the invite action was taken";

    /**
     * Key names for payment and fare options; none of them is read by this class's own methods.
     */
    public static final String FLD_PAYMENT_TYPE = "paymentType";
    public static final String  FLD_ADD_PASSENGER_AFTER_PAYMENT ="addPassengerAfterPayment";
    public static final String  FLD_PAY_AFTER_CONFIRM ="paymentAfterConfirmation";
    public static final String FLD_ALLOW_FARE_CHANGE = "allowFareChange";

    //reason for sub status
    public static final String REJECT_REASON_FROM_RIDER = "Rider rejected ride invitation from passenger";
    public static final String REJECT_REASON_FROM_PASSENGER = "Passenger rejected ride invitation from rider";
    public static final String USER_CANCELLED_RIDE_INVITATION = "User cancelled ride invitation";
    public static final String RIDER_RIDE_CANCELLED = "Rider ride cancelled";
    public static final String RIDER_RIDE_COMPLETED_PASSENGER_NOT_TRAVELLED = "Rider ride completed but passenger not travelled";

    public static final String PICKUP_TIME_IN_MS = "pkTime";

    public static final String DROP_TIME_IN_MS = "dpTime";

    public static final String PASSENGER_REQUIRES_HELMET = "passengerRequiresHelmet";

    public static final String MATCH_PERCENTAGE_RIDER = "matchPerOfRider";

    public static final String MATCH_PERCENTAGE_PSGR = "matchPerOfPassenger";

    public static final String IS_INVITEE_RIDE_ACTIVE = "isInviteeRideActive";

    public static final String START_TIME_IN_MS = "stTime";

    public static final String CURRENT_SORT_FILTER_STATUS = "currentSortFilterStatus";

    public static final String INVITEE_SORT_POSITION = "inviteeSortPosition";

    /**
     * The read, acknowledge and action times and the cancellation reason are hidden from Jackson;
     * of this class's methods, only toString shows them.
     */
    @JsonIgnore
    private Date invitationReadTime;

    @JsonIgnore
    private Date invitationAckTime;

    @JsonIgnore
    private Date invitationActionTime;

    @JsonIgnore
    private String cancellationReason;

    /**
     * Starts at -1 in the no-argument constructor. updatePointsForRideGiver overwrites it with
     * newRiderFare, and getParameterMapForObject sends it as text.
     */
    @Expose
    private double newFare;

    @Expose
    private double newRiderFare;

    /**
     * Sent by getParameterMapForObject under the key "preferredPickupDropId", not under this field
     * name.
     */
    @JsonIgnore
    private long prefPickupDropId;

    @JsonIgnore
    private String pickupLandmark;

    @JsonIgnore
    private String dropLandmark;

    /**
     * Has neither annotation, so Jackson reads and writes it through its accessors. It is also
     * absent from toString and the parameter map.
     */
    private boolean passengerRequiresHelmet;

    /**
     * The rider-side counterpart of the parent's points. Both static helpers copy it into points,
     * and it starts at -1 in the no-argument constructor.
     */
    @Expose
    private double riderPoints;

    @JsonIgnore
    private boolean savePickupDropPoints;

    @JsonIgnore
    private boolean pickupDropBasedOnTraffic;

    @Expose
    private boolean allowFareChange;

    @JsonIgnore
    private boolean inactiveMatch;

    @Expose
    private boolean fareChange;

    /**
     * Sent by getParameterMapForObject under the key "verificationstatus".
     */
    @Expose
    private boolean ver;

    @Expose
    private boolean riderHasHelmet;

    /**
     * The match percentages, match types and passenger-route distance are hidden from Jackson and
     * appear in neither toString nor the parameter map; they are available only through their
     * accessors.
     */
    @JsonIgnore
    private int matchPercentageOnPassengerRoute;

    @JsonIgnore
    private String matchTypeForPsgr;

    @JsonIgnore
    private int matchPercentageOnRiderRoute;

    @JsonIgnore
    private String matchTypeForRider;

    @JsonIgnore
    private double distanceOnPassengerRoute;

    @Expose
    private boolean autoInvite;

    @JsonIgnore
    private boolean preferedRider;

    /**
     * Jackson writes and parses this as text on a 12-hour clock with an AM/PM marker, so the hh
     * field only makes sense together with that marker.
     */
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    @Expose
    private Date invitationTime;

    /**
     * The receiver fields carry no annotations, so Jackson handles them through their accessors.
     * They are set by neither constructor.
     */
    private String receiverName;
    private String receiverGender;
    private String receiverImageURI;

    /**
     * newFare, newRiderFare and riderPoints start at -1 rather than 0. If updatePointsForRideGiver
     * runs before any setter, it therefore sets points and newFare to -1. Traffic-based pickup and
     * drop and fare changes start enabled; saving pickup and drop points starts disabled.
     */
    public RideInvite()
    {
        newFare = -1;
        newRiderFare = -1;
        riderPoints = -1;
        savePickupDropPoints = false;
        pickupDropBasedOnTraffic = true;
        allowFareChange = true;
        fareChange = false;
    }

    /**
     * Returns true only when newStatus is listed for currentStatus in the switch below; every
     * other pair yields false. A status never moves to itself: New to New is false. Null
     * currentStatus throws NullPointerException from the string switch. Null newStatus throws only
     * when currentStatus hits a case, because equalsIgnoreCase is then called on it. For example,
     * New to Received is true, Read to Received is false, and "new" to Read is false because case
     * labels are exact.
     */
    public static boolean checkIsValidStatusUpdate(String currentStatus, String newStatus)
    {
        boolean isValidInvStatusUp = false;

        switch (currentStatus) {
            // New may move to every status except New, Pending and Failed, twelve targets in all.
            case RideInvite.RIDE_INVITATION_STATUS_NEW: if(newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_RECEIVED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_READ)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_REJECTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_PAYMENT_PENDING)) {

                isValidInvStatusUp = true;
            }
                break;
            // Received drops New and Received from New's list, so an invitation never goes back to
            // being unseen.
            case RideInvite.RIDE_INVITATION_STATUS_RECEIVED: if(newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_READ)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_REJECTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_PAYMENT_PENDING)) {
                isValidInvStatusUp = true;
            }
                break;
            // Read allows ten targets; it cannot return to Received or Read. For example, Read to
            // Accepted is true and Read to Received is false.
            case RideInvite.RIDE_INVITATION_STATUS_READ: if(newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_REJECTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_PAYMENT_PENDING)) {
                isValidInvStatusUp = true;
            }
                break;
            // Once Accepted, the invitation can no longer be Rejected, Read or moved to
            // AcceptedAndPaymentPending. It may only be cancelled, unjoined, closed by the ride,
            // or moved to JoinedSameRide, JoinedOtherRide or AcceptedAndRideCancelled.
            case RideInvite.RIDE_INVITATION_STATUS_ACCEPTED: if (newStatus.equalsIgnoreCase(RIDE_INVITATION_STATUS_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED)) {
                isValidInvStatusUp = true;
            }
                    break;
            // JoinedSameRide allows five targets. Unlike Accepted, it cannot move to
            // AcceptedAndRideCancelled, and it cannot return to Accepted.
            case RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE: if(newStatus.equalsIgnoreCase(RIDE_INVITATION_STATUS_CANCELLED)
                            || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                            || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                            || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                            || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)) {
                        isValidInvStatusUp = true;
                    }
                            break;
            // AcceptedAndPaymentPending allows what Accepted allows plus Accepted itself. A
            // pending-payment invitation can therefore still become Accepted, while Accepted
            // cannot go back to pending payment.
            case RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_PAYMENT_PENDING: if(newStatus.equalsIgnoreCase(RIDE_INVITATION_STATUS_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_UNJOINED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_CANCELLED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_COMPLETED_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_JOINED_SAME_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_USER_JOINED_OTHER_RIDE)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED_AND_RIDE_CANCELLED)
                    || newStatus.equalsIgnoreCase(RideInvite.RIDE_INVITATION_STATUS_ACCEPTED)) {
                isValidInvStatusUp = true;
            }
                break;
        }
        // Stays false when currentStatus matches no case, which covers every status listed as
        // having no case.
        return isValidInvStatusUp;
    }

    /**
     * For the "Rider" role, returns a new list of clones whose points hold riderPoints. For any
     * other role, the new list holds the same objects unchanged. newFare is left alone here,
     * unlike in updatePointsForRideGiver.
     */
    public static List<RideInvite> updatePointsAsPerUserRole(List<RideInvite> rideInviteList, String userRole) {

        // A null or empty list is returned as the same reference, not as a new list.
        if (rideInviteList == null || rideInviteList.size() == 0) {
            return rideInviteList;
        }

        List<RideInvite> updateRideInvites = new ArrayList<>();
        for (RideInvite rideInvite : rideInviteList) {

            // Compared ignoring case, so "rider" and "RIDER" match. A null role goes to the else
            // branch.
            if ("Rider".equalsIgnoreCase(userRole)) {
                // Cloning keeps the caller's objects unchanged. For example, an invite with points
                // 50 and riderPoints 40 stays at 50, while its copy in the result shows 40. A null
                // element throws here.
                RideInvite rideInviteToReturn = rideInvite.clone();
                rideInviteToReturn.setPoints(rideInviteToReturn.getRiderPoints());
                updateRideInvites.add(rideInviteToReturn);
            } else {

                // The same reference is added, so later changes through the returned list also
                // change the caller's objects.
                updateRideInvites.add(rideInvite);
            }
        }

        return updateRideInvites;
    }

    /**
     * Unlike updatePointsAsPerUserRole, this changes the given object in place and also swaps
     * newFare for newRiderFare. For example, riderPoints 40 and newRiderFare 35 make points 40 and
     * newFare 35. A null invite is ignored.
     */
    public static void updatePointsForRideGiver(RideInvite rideInvite ) {

        if (rideInvite == null ) {
            return;
        }
        rideInvite.setPoints(rideInvite.getRiderPoints());
        rideInvite.setNewFare(rideInvite.getNewRiderFare());
    }
    
    @Override
    public Map<String, String> getParameterMapForObject()
    {
        // The parent's map is filled first and then extended. A key this class puts that the
        // parent also set is overwritten with this class's value.
        Map<String, String> params = super.getParameterMapForObject();
        // Numbers and booleans go through String.valueOf, so the initial newFare of -1 is sent as
        // "-1.0" and false as "false".
        params.put("newFare", String.valueOf(newFare));
        params.put("preferredPickupDropId", String.valueOf(prefPickupDropId));
        // The landmarks are put as they are, so a map value can be null when a landmark was never
        // set.
        params.put("pickupLandmark", pickupLandmark);
        params.put("dropLandmark", dropLandmark);
        params.put("fareChange", String.valueOf(fareChange));
        params.put("verificationstatus", String.valueOf(ver));
        params.put("riderHasHelmet", String.valueOf(riderHasHelmet));
        return params;
    }

    public boolean getAllowFareChange() { return allowFareChange; }

    public boolean getAutoInvite() {
        return autoInvite;
    }

    public String getCancellationReason()
    {
        return cancellationReason;
    }

    public double getDistanceOnPassengerRoute() {
        return distanceOnPassengerRoute;
    }

    public String getDropLandmark()
    {
        return dropLandmark;
    }

    public boolean getFareChange()
    {
        return fareChange;
    }

    public Date getInvitationAckTime()
    {
        return invitationAckTime;
    }

    public Date getInvitationActionTime()
    {
        return invitationActionTime;
    }

    public Date getInvitationReadTime()
    {
        return invitationReadTime;
    }

    public Date getInvitationTime() { return invitationTime; }

    public int getMatchPercentageOnPassengerRoute() {
        return matchPercentageOnPassengerRoute;
    }

    public int getMatchPercentageOnRiderRoute() {
        return matchPercentageOnRiderRoute;
    }

    public String getMatchTypeForPsgr() {
        return matchTypeForPsgr;
    }

    public String getMatchTypeForRider() {
        return matchTypeForRider;
    }

    public double getNewFare() { return newFare; }

    public double getNewRiderFare() { return newRiderFare; }

    public boolean getPickupDropBasedOnTraffic() { return pickupDropBasedOnTraffic; }

    public String getPickupLandmark()
    {
        return pickupLandmark;
    }

    public long getPrefPickupDropId() { return prefPickupDropId; }

    public boolean getPreferedRider() {
        return preferedRider;
    }

    public String getReceiverGender() {
        return receiverGender;
    }

    public String getReceiverImageURI() {
        return receiverImageURI;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public boolean getRiderHasHelmet() {
        return riderHasHelmet;
    }

    public double getRiderPoints() { return riderPoints; }

    public boolean getSavePickupDropPoints() { return savePickupDropPoints; }

    public boolean getVer() {
        return ver;
    }

    public boolean isInactiveMatch() {
        return inactiveMatch;
    }

    public boolean isPassengerRequiresHelmet() {
        return passengerRequiresHelmet;
    }

    public void setAllowFareChange(boolean allowFareChange) { this.allowFareChange = allowFareChange; }

    public void setAutoInvite(boolean autoInvite) {
        this.autoInvite = autoInvite;
    }

    public void setCancellationReason(String cancellationReason)
    {
        this.cancellationReason = cancellationReason;
    }

    public void setDistanceOnPassengerRoute(double distanceOnPassengerRoute) {
        this.distanceOnPassengerRoute = distanceOnPassengerRoute;
    }

    public void setDropLandmark(String dropLandmark)
    {
        this.dropLandmark = dropLandmark;
    }

    public void setFareChange(boolean fareChange)
    {
        this.fareChange = fareChange;
    }

    public void setInactiveMatch(boolean inactiveMatch) {
        this.inactiveMatch = inactiveMatch;
    }

    public void setInvitationAckTime(Date invitationAckTime)
    {
        this.invitationAckTime = invitationAckTime;
    }

    public void setInvitationActionTime(Date invitationActionTime)
    {
        this.invitationActionTime = invitationActionTime;
    }

    public void setInvitationReadTime(Date invitationReadTime)
    {
        this.invitationReadTime = invitationReadTime;
    }

    public void setInvitationTime(Date invitationTime) { this.invitationTime = invitationTime; }

    public void setMatchPercentageOnPassengerRoute(int matchPercentageOnPassengerRoute) {
        this.matchPercentageOnPassengerRoute = matchPercentageOnPassengerRoute;
    }

    public void setMatchPercentageOnRiderRoute(int matchPercentageOnRiderRoute) {
        this.matchPercentageOnRiderRoute = matchPercentageOnRiderRoute;
    }

    public void setMatchTypeForPsgr(String matchTypeForPsgr) {
        this.matchTypeForPsgr = matchTypeForPsgr;
    }

    public void setMatchTypeForRider(String matchTypeForRider) {
        this.matchTypeForRider = matchTypeForRider;
    }

    public void setNewFare(double newFare) { this.newFare = newFare; }

    public void setNewRiderFare(double newRiderFare) { this.newRiderFare = newRiderFare; }

    public void setPassengerRequiresHelmet(boolean passengerRequiresHelmet) {
        this.passengerRequiresHelmet = passengerRequiresHelmet;
    }

    public void setPickupDropBasedOnTraffic(boolean pickupDropBasedOnTraffic) { this.pickupDropBasedOnTraffic = pickupDropBasedOnTraffic; }

    public void setPickupLandmark(String pickupLandmark)
    {
        this.pickupLandmark = pickupLandmark;
    }

    public void setPrefPickupDropId(long prefPickupDropId) { this.prefPickupDropId = prefPickupDropId; }

    public void setPreferedRider(boolean preferedRider) {
        this.preferedRider = preferedRider;
    }

    public void setReceiverGender(String receiverGender) {
        this.receiverGender = receiverGender;
    }

    public void setReceiverImageURI(String receiverImageURI) {
        this.receiverImageURI = receiverImageURI;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRiderHasHelmet(boolean riderHasHelmet) {
        this.riderHasHelmet = riderHasHelmet;
    }

    public void setRiderPoints(double riderPoints) { this.riderPoints = riderPoints; }

    public void setSavePickupDropPoints(boolean savePickupDropPoints) { this.savePickupDropPoints = savePickupDropPoints; }

    public void setVer(boolean ver) {
        this.ver = ver;
    }

    /**
     * The text covers parent ids, locations, points, status, fares, landmarks and timestamps. It
     * leaves out the receiver details, helmet flags, match data and auto-invite flags. The builder
     * starts at 256 characters and grows if the text is longer.
     */
    @Override
    public String toString() {
       StringBuilder sb = new StringBuilder(256);
       sb.append("RideInvite : ")
       .append("Id[").append(getId())
       .append("], rideId[").append(getRideId())
       .append("], riderId[").append(getRiderId())
       .append("], passengerId[").append(getPassengerId())
       .append("], passengerRideId[").append(getPassengerRideId())
       .append("], pickupAddress[").append(getPickupAddress())
       .append("], pickupLatitude[").append(getPickupLatitude())
       .append("], pickupLongitude[").append(getPickupLongitude())
       .append("], dropAddress[").append(getDropAddress())
       .append("], dropLatitude[").append(getDropLatitude())
       .append("], dropLongitude[").append(getDropLongitude())
       .append("], matchedDistance[").append(getMatchedDistance())
       .append("], points[").append(getPoints())
       .append("], riderPoints[").append(riderPoints)
       .append("], invitationStatus[").append(getInvitationStatus())
       .append("], newFare[").append(newFare)
       .append("], newRiderFare[").append(newRiderFare)
       .append("], prefPickupDropId[").append(prefPickupDropId)
       .append("], pickupLandmark[").append(pickupLandmark)
       .append("], dropLandmark[").append(dropLandmark)
       .append("], fareChange[").append(fareChange)
       .append("], invitationTime[").append(invitationTime)
       .append("], invitationAckTime[").append(invitationAckTime)
       .append("], invitationReadTime[").append(invitationReadTime)
       .append("], invitationActionTime[").append(invitationActionTime)
       .append("], cancellationReason[").append(cancellationReason)
       .append("]");
        return (sb.toString());
    }
    
    /**
     * Relies on the parent's clone and casts its result. updatePointsAsPerUserRole depends on this
     * returning a separate object whose points can be changed without touching the original.
     */
    @Override
    public RideInvite clone()
    {
        return (RideInvite)super.clone();
    }

    /**
     * The first twenty-six arguments go to RideInviteOld. The remaining eleven set this class's
     * fare, landmark, helmet, verification, preferred-rider, invitation time and rider-point
     * fields.
     */
    public RideInvite(long id, long rideId, long riderId, long passengerId, long passengerRideId,
            String pickupAddress, String dropAddress, Date pickupTime, String pickupLocality,
            double pickupLatitude, double pickupLongitude, Date dropTime, String dropLocality,
            double dropLatitude, double dropLongitude, Date matchedTime, double matchedDistance,
            double points, String invitationStatus, int matchType, String rideStatus, String rideType,
            String passengerType, long createdBy, Date createdTime, String createdByName, double newFare,
            long prefPickupDropId, String pickupLandmark, String dropLandmark,
            boolean fareChange, boolean ver, boolean riderHasHelmet, boolean preferedRider,
            Date invitationTime, double riderPoints, double newRiderFare) 
    {
        super(id, rideId, riderId, passengerId, passengerRideId, pickupAddress, dropAddress,
               pickupTime, pickupLocality, pickupLatitude, pickupLongitude, dropTime,
               dropLocality, dropLatitude, dropLongitude, matchedTime, matchedDistance,
               points, invitationStatus, matchType,rideStatus,rideType,passengerType,createdBy,createdTime, createdByName);
        // The same flag defaults as the no-argument constructor. newFare, newRiderFare and
        // riderPoints come from the arguments here, so the -1 defaults do not apply to objects
        // built this way. fareChange is also taken from its argument.
        savePickupDropPoints = false;
        pickupDropBasedOnTraffic = true;
        allowFareChange = true;

        this.newFare = newFare;
        this.prefPickupDropId = prefPickupDropId;
        this.pickupLandmark = pickupLandmark;
        this.dropLandmark = dropLandmark;
        this.fareChange = fareChange;
        this.ver = ver;
        this.riderHasHelmet = riderHasHelmet;
        this.preferedRider = preferedRider;
        this.invitationTime = invitationTime;
        this.riderPoints = riderPoints;
        this.newRiderFare = newRiderFare;
    }
}
