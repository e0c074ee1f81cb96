/*
 * Defines a notification record that carries content, routing ids, a JSON payload, delivery flags
 * and acknowledgement timestamps, together with a large vocabulary of string and int constants for
 * types, groups, statuses, field keys, tags, priorities and default expiry spans. Instances are
 * built through one of three field-filling constructors or through the no-argument constructor
 * followed by setters, and are read back through getters whose names also fix the Jackson property
 * names. Only two values are derived rather than stored as given: expiryTime, which one
 * constructor copies from the expiry Date, and the number returned by generateUniqueId, which
 * combines the current time with a draw from one static SecureRandom shared by every call.
 * toString and clone each operate over the whole field set.
 */
package com.syvitia.quickride.domain.model.notification;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.syvitia.quickride.domain.model.RideInvite;
import com.syvitia.quickride.domain.model.RideStatus;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;

import lombok.SneakyThrows;

/**
 * Jackson skips JSON properties that have no matching setter or field here instead of throwing
 * during deserialization, so a payload carrying extra keys still binds and the extra keys are
 * dropped. Removing this annotation would make any unknown key fail the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserNotification extends QuickRideMessageEntity implements Cloneable {

    /**
     * Status values are plain strings compared by content, so a stored status must match these
     * spellings exactly. All of these are compile-time constants, which Java inlines into any
     * class that reads them; changing a value here only reaches other classes once they are
     * recompiled.
     */
    public static final String NOT_STATUS_NOT_APPLICABLE = "NOT_APPLICABLE";
    public static final String NOT_STATUS_RECEIVED = "RECEIVED";
    public static final String NOT_STATUS_READ = "READ";
    public static final String NOT_STATUS_ACTED = "ACTED";
    public static final String NOT_STATUS_CLOSED = "CLOSED";
    public static final String NOT_STATUS_OPEN = "OPEN";
    public static final String NOT_STATUS_EXPIRED = "EXPIRED";
    /**
     * Unlike the other status values, which are upper case, this one is the camel-case string
     * StatusUpdate, and a comparison against RECEIVED-style spellings will not match it.
     */
    public static final String NOT_STATUS_UPDATE = "StatusUpdate";
    /**
     * Priorities are ordered numerically: MAX is 2, MEDIUM is 0 and LOW is -1, so sorting by
     * priority in descending order places 2 first and -1 last. The value 1 sits between MAX and
     * MEDIUM with no named constant.
     */
    public static final int PRIORITY_MAX = 2;
    public static final int PRIORITY_MEDIUM = 0;//Default priority
    public static final int PRIORITY_LOW = -1;
    /**
     * One instance is created when the class loads and is shared by every call to
     * generateUniqueId; it only supplies the short random suffix of that number.
     */
    private static final SecureRandom random = new SecureRandom();
    /**
     * Pins the Java serialization version of this class. If instances are serialized through an
     * inherited Serializable contract, changing this number makes previously written streams fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7317230737785151361L;
    /**
     * Group names are matched as strings, and this value is the single word Ride.
     */
    public static final String NOT_GRP_RIDEENGINE = "Ride";
    public static final String NOT_GRP_ACCOUNT = "Account";
    /**
     * Holds exactly the same string as NOT_GRP_RIDEENGINE, Ride, so a comparison on the group
     * value cannot tell these two constants apart.
     */
    public static final String NOT_GRP_RIDEMGMT = "Ride";
    public static final String NOT_GRP_RECHARGE = "Recharge";
    public static final String NOT_GRP_FREE_RIDE = "Free Ride";
    public static final String NOT_GRP_REDEEM = "Redeem";
    public static final String NOT_GRP_REFER = "Refer";
    public static final String NOT_GRP_RRFUND = "Refund";
    public static final String NOT_GRP_WARNING = "Warning";
    /**
     * These four group values are camel-case words rather than the NOT_GRP_ prefixed upper-case
     * form used further down, so matching code has to use these exact spellings.
     */
    public static final String NOT_GRP_CHAT = "GroupChat";
    public static final String NOT_PERSONAL_CHAT = "PersonalChat";
    public static final String NOT_GRP_RIDER_RIDE = "RiderRide";
    public static final String NOT_GRP_PASSENGER_RIDE = "PassengerRide";
    /**
     * Here the value equals the constant name itself, which is the pattern most of the later
     * constants follow; the groups above it do not.
     */
    public static final String NOT_GRP_REGULAR_RIDER_RIDE = "NOT_GRP_REGULAR_RIDER_RIDE";
    public static final String NOT_GRP_REGULAR_PASSENGER_RIDE = "NOT_GRP_REGULAR_PASSENGER_RIDE";
    //Ride Engine Notification Types
    public static final String NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_RIDER = "NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_RIDER";
    /**
     * The spelling PASSEGER appears in both the name and the value, so the wire value carries it
     * too and must be matched as written.
     */
    public static final String NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_PASSEGER = "NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_PASSEGER";
    /**
     * Its value is the same string as NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_PASSEGER, so a
     * type check cannot distinguish a best-matches notification from a matches notification sent
     * to a passenger.
     */
    public static final String NOT_TYPE_RIDE_BEST_MATCHES_FOUND_NOTIFICATION_TO_PASSEGER = "NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_PASSEGER";
    /**
     * Its value is the same string as NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_RIDER, so both
     * constants select the same type when compared.
     */
    public static final String NOT_TYPE_RIDE_BEST_MATCHES_FOUND_NOTIFICATION_TO_RIDER = "NOT_TYPE_RIDE_MATCHES_FOUND_NOTIFICATION_TO_RIDER";
    /**
     * The singular MATCH_FOUND values here differ from the plural MATCHES_FOUND values above, so
     * these two pairs remain distinct when compared.
     */
    public static final String NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PASSEGER = "NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PASSEGER";
    public static final String NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_RIDER = "NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_RIDER";
    /**
     * REMAINDER is spelled this way in both the name and the value; the same spelling recurs in
     * NOT_GRP_CREATE_RIDE_REMAINDER and several later constants.
     */
    public static final String NOT_TYPE_CREATE_RIDE_REMAINDER = "NOT_TYPE_CREATE_RIDE_REMAINDER";
    public static final String NOT_TYPE_CREATE_FIRST_RIDE_REMAINDER = "NOT_TYPE_CREATE_FIRST_RIDE_REMAINDER";
    public static final String NOT_TYPE_DAILY_OFFICE_COMMUTE_RIDE_CREATION = "NOT_TYPE_DAILY_OFFICE_COMMUTE_RIDE_CREATION";
    /**
     * A group constant placed among the ride-engine types; its value equals its name.
     */
    public static final String NOT_GRP_DAILY_OFFICE_COMMUTE_RIDE_CREATION = "NOT_GRP_DAILY_OFFICE_COMMUTE_RIDE_CREATION";
    public static final String NOT_TYPE_RESCHEDULE_RIDE_TO_RIDER = "NOT_TYPE_RESCHEDULE_RIDE_TO_RIDER";
    public static final String NOT_TYPE_RESCHEDULE_RIDE_TO_PASSEGER = "NOT_TYPE_RESCHEDULE_RIDE_TO_PASSEGER";
    public static final String NOT_TYPE_CREATE_PASSENGER_RIDE_TO_RIDER = "NOT_TYPE_CREATE_PASSENGER_RIDE_TO_RIDER";
    public static final String NOT_TYPE_CREATE_RIDER_RIDE_TO_PASSENGER = "NOT_TYPE_CREATE_RIDER_RIDE_TO_PASSENGER";
    public static final String NOT_GRP_RIDE_MATCH_FOUND_TO_RIDER = "NOT_GRP_RIDE_MATCH_FOUND_TO_RIDER";
    public static final String NOT_GRP_RIDE_MATCH_FOUND_TO_PASSENGER = "NOT_GRP_RIDE_MATCH_FOUND_TO_PASSENGER";
    public static final String NOT_GRP_RIDER_RIDE_MATCH_FOUND_TO_RIDER = "NOT_GRP_RIDER_RIDE_MATCH_FOUND_TO_RIDER";
    public static final String NOT_GRP_PASSENGER_RIDE_MATCH_FOUND_TO_PASSENGER = "NOT_GRP_PASSENGER_RIDE_MATCH_FOUND_TO_PASSENGER";
    public static final String NOT_GRP_CREATE_RIDE_REMAINDER = "NOT_GRP_CREATE_RIDE_REMAINDER";
    public static final String NOT_GRP_RESCHEDULE_RIDE_TO_USER = "NOT_GRP_RESCHEDULE_RIDE_TO_USER";
    /**
     * The value is the camel-case string InactiveUserBalanceReminder rather than the constant
     * name.
     */
    public static final String NOT_GRP_INACTIVE_USER_BALANCE_REMINDER = "InactiveUserBalanceReminder";
    public static final String NOT_GRP_CREATE_RIDE_REMAINDER_WITH_MATCHES = "NOT_GRP_CREATE_RIDE_REMAINDER_WITH_MATCHES";
    //RideMgmt Notification Types
    public static final String NOT_TYPE_RM_PASSENGER_INVITATION = "RM_PASSENGER_INVITATION";
    /**
     * The ride-management types from here to NOT_TYPE_RM_RIDER_INVITATION_STATUS store values
     * without the NOT_TYPE_ prefix, for example RM_PASSENGER_INVITATION_STATUS, so the name cannot
     * be used as the wire value.
     */
    public static final String NOT_TYPE_RM_PASSENGER_INVITATION_STATUS = "RM_PASSENGER_INVITATION_STATUS";
    public static final String NOT_TYPE_RM_RIDER_INVITATION = "RM_RIDER_INVITATION";
    /**
     * The value is shortened to RM_RIDER_INVITATION_REQ_FARE and shares the prefix
     * RM_RIDER_INVITATION with the plain invitation type, so a prefix match on RM_RIDER_INVITATION
     * would catch both.
     */
    public static final String NOT_TYPE_RM_RIDER_INVITATION_WITH_REQUESTED_FARE = "RM_RIDER_INVITATION_REQ_FARE";
    public static final String NOT_TYPE_RM_RIDER_INVITATION_STATUS = "RM_RIDER_INVITATION_STATUS";
    /**
     * These taxi-pool and taxi-invite values begin with NOT_ but not NOT_TYPE_, unlike most type
     * constants.
     */
    public static final String NOT_JOIN_TAXI_POOL = "NOT_JOIN_TAXI_POOL";
    public static final String NOT_TAXI_INVITE = "NOT_TAXI_INVITE";
    public static final String NOT_TAXI_INVITE_REJECT = "NOT_TAXI_INVITE_REJECT";
    public static final String NOT_TAXI_INVITE_BY_CONTACT = "NOT_TAXI_INVITE_BY_CONTACT";
    public static final String NOT_TYPE_RM_PASSENGER_JOIN_RIDE_RIDER = "RM_PASSENGER_JOIN_RIDE_RIDER";
    public static final String NOT_TYPE_RM_PASSENGER_JOIN_RIDE_PASSENGER = "RM_PASSENGER_JOIN_RIDE_PASSENGER";
    public static final String NOT_TYPE_RM_PASSENGER_UNJOIN = "RM_PASSENGER_UNJOIN";
    public static final String NOT_TYPE_RM_PASSENGER_CHANGE_PICKUP_DROP_RIDER = "RM_PASSENGER_CHANGE_PICKUP_DROP_RIDER";
    public static final String NOT_TYPE_RM_RIDER_INVITATION_TO_MODERATOR = "RM_RIDER_INVITATION_TO_MODERATOR";
    public static final String NOT_TYPE_RM_RIDE_INVITE_REJECT_BY_MODERATOR = "RM_RIDE_INVITE_REJECT_BY_MODERATOR";
    public static final String NOT_TYPE_RM_RIDE_CANCELLED = "RM_RIDE_CANCELLED";
    /**
     * Its neighbours use the RM_ form for their values, but this one keeps the full
     * NOT_TYPE_RM_RIDE_RESCHEDULED string.
     */
    public static final String NOT_TYPE_RM_RIDE_RESCHEDULED = "NOT_TYPE_RM_RIDE_RESCHEDULED";
    public static final String NOT_TYPE_RM_REGULAR_RIDE_CANCELLED = "RM_REGULAR_RIDE_CANCELLED";
    public static final String NOT_TYPE_RM_RIDE_FARE_CHNG_INVTN_TO_MDRTR = "RM_RIDE_FARE_CHNG_INVTN_TO_MDRTR";
    public static final String NOT_TYPE_RM_RIDE_CANCELLATION_SUGGESTION = "RM_RIDE_CANCELLATION_SUGGESTION";
    /**
     * The RM_REGULAR_ values are separate strings from their non-regular counterparts, so a
     * regular unjoin is not matched by a check for RM_PASSENGER_UNJOIN.
     */
    public static final String NOT_TYPE_RM_REGULAR_PASSENGER_UNJOIN = "RM_REGULAR_PASSENGER_UNJOIN";
    public static final String NOT_TYPE_INACTIVE_USERS_WITH_REGULAR_RIDE = "NOT_TYPE_INACTIVE_USERS_WITH_REGULAR_RIDE";
    public static final String NOT_GRP_INACTIVE_USERS_WITH_REGULAR_RIDE = "NOT_GRP_INACTIVE_USERS_WITH_REGULAR_RIDE";
    public static final String NOT_TYPE_UN_FULL_FILLED_RIDE_CANCEL_SUGGESTION = "NOT_TYPE_UN_FULL_FILLED_RIDE_CANCEL_SUGGESTION";
    public static final String NOT_TYPE_PASSENGER_TO_CREATE_REGULAR_RIDE = "NOT_TYPE_PASSENGER_TO_CREATE_REGULAR_RIDE";
    public static final String NOT_TYPE_USER_TO_CREATE_RIDE = "NOT_TYPE_USER_TO_CREATE_RIDE";
    public static final String NOT_GRP_PASSENGER_TO_CREATE_REGULAR_RIDE = "NOT_GRP_PASSENGER_TO_CREATE_REGULAR_RIDE";
    /**
     * The regular-ride variant of the cancel suggestion is a separate string from
     * NOT_TYPE_UN_FULL_FILLED_RIDE_CANCEL_SUGGESTION, so code that handles one does not pick up
     * the other.
     */
    public static final String NOT_TYPE_UN_FULL_FILLED_REGULAR_RIDE_CANCEL_SUGGESTION = "NOT_TYPE_UN_FULL_FILLED_REGULAR_RIDE_CANCEL_SUGGESTION";
    public static final String NOT_TYPE_RM_LAST_VACATION_DAY_RIDE_CREATION = "RM_LAST_VACATION_DAY_RIDE_CREATION";
    public static final String NOT_TYPE_RM_INVITATION_TO_OLD_USER = "NOT_TYPE_RM_INVITATION_TO_OLD_USER";
    public static final String NOT_TYPE_SYSTEM_STARTED_PASSENGER_RIDE = "NOT_TYPE_SYSTEM_STARTED_PASSENGER_RIDE";
    public static final String NOT_TYPE_RM_CONTACT_INVITATION = "NOT_TYPE_RM_CONTACT_INVITATION";
    public static final String NOT_TYPE_RM_GROUP_INVITATION = "NOT_TYPE_RM_GROUP_INVITATION";
    public static final String NOT_TYPE_ENDORSEMENT_REQUEST = "NOT_TYPE_ENDORSEMENT_REQUEST";
    public static final String NOT_GRP_ENDORSEMENT = "NOT_GRP_ENDORSEMENT";
    public static final String NOT_TYPE_ENDORSEMENT_ACCEPT = "NOT_TYPE_ENDORSEMENT_ACCEPT";
    public static final String NOT_TYPE_VERIFICATION = "NOT_TYPE_VERIFICATION";
    public static final String NOT_TYPE_VERIFICATION_PENDING = "NOT_TYPE_VERIFICATION_PENDING";
    public static final String NOT_TYPE_USER_GROUP_JOIN_REQUEST_TO_ADMIN = "NOT_TYPE_USER_GROUP_JOIN_REQUEST_TO_ADMIN";
    public static final String NOT_TYPE_USER_GROUP_JOIN_REQUEST_TO_MEMBER = "NOT_TYPE_USER_GROUP_JOIN_REQUEST_TO_MEMBER";
    public static final String NOT_TYPE_USER_GROUP_JOIN = "NOT_TYPE_USER_GROUP_JOIN";
    public static final String NOT_TYPE_USER_GROUP_REMOVE = "NOT_TYPE_USER_GROUP_REMOVE";
    public static final String NOT_TYPE_USER_GROUP_REJECT = "NOT_TYPE_USER_GROUP_REJECT";
    public static final String NOT_TYPE_REFEREE_REMINDER = "NOT_TYPE_REFEREE_REMINDER";
    public static final String NOT_TYPE_REFERER_REMINDER = "NOT_TYPE_REFERER_REMINDER";
    /**
     * The value drops the NOT_TYPE_ prefix and is FREE_RIDE_EXPIRE_REMINDER.
     */
    public static final String NOT_TYPE_FREE_RIDE_EXPIRE_REMINDER = "FREE_RIDE_EXPIRE_REMINDER";
    public static final String NOT_TYPE_DRIVER_NOT_LOGGED_IN = "NOT_TYPE_DRIVER_NOT_LOGGED_IN";
    public static final String NOT_TYPE_DRIVER_REACHED_TO_PICKUP = "NOT_TYPE_DRIVER_REACHED_TO_PICKUP";
    public static final String NOT_TYPE_EMAIL_VERIFICATION_WITH_PROFILE_IMAGE = "NOT_TYPE_EMAIL_VERIFICATION_WITH_PROFILE_IMAGE";
    /**
     * These values drop the NOT_TYPE_ prefix and carry the spelling EXIPRED, which has to be
     * matched exactly as written.
     */
    public static final String NOT_TYPE_CS_AGENT_REVERIFICATION_REMINDER = "CS_AGENT_REVERIFICATION_REMINDER";
    public static final String NOT_TYPE_CS_AGENT_VERIFICATION_EXIPRED_REMINDER = "CS_AGENT_VERIFICATION_EXIPRED_REMINDER";
    public static final String NOT_TYPE_EMAIL_VERIFICATION_EXIPRED_REMINDER = "EMAIL_VERIFICATION_EXIPRED_REMINDER";
    public static final String NOT_TYPE_DRIVER_DELAY_PICKUP = "NOT_TYPE_DRIVER_DELAY_PICKUP";
    public static final String NOT_TYPE_DRIVER_GOING_WRONG_PICKUP = "NOT_TYPE_DRIVER_GOING_WRONG_PICKUP";
    public static final String NOT_TYPE_DRIVER_GOING_FOR_CANCELLED_PICKUP = "NOT_TYPE_DRIVER_GOING_FOR_CANCELLED_PICKUP";
    /**
     * The value writes PICKEDUP as one word, NOT_TYPE_RIDER_PICKEDUP_PASSENGER, while the constant
     * name splits it as PICKED_UP.
     */
    public static final String NOT_TYPE_RIDER_PICKED_UP_PASSENGER = "NOT_TYPE_RIDER_PICKEDUP_PASSENGER";
    public static final String NOT_TYPE_REGULAR_RIDE_RESUME_SUGGESTION = "NOT_TYPE_REGULAR_RIDE_RESUME_SUGGESTION";
    public static final String NOT_TYPE_REGULAR_RIDE_RESUMED = "NOT_TYPE_REGULAR_RIDE_RESUMED";
    public static final String NOT_TYPE_USER_CUSTOM_NOTIFICATION = "NOT_TYPE_USER_CUSTOM_NOTIFICATION";
    /**
     * Values in this block start with RE_ instead of NOT_TYPE_, for example RE_RIDER_REMINDER for
     * NOT_TYPE_RE_RIDER_REMINDER.
     */
    public static final String NOT_TYPE_RE_RIDER_REMINDER = "RE_RIDER_REMINDER";
    public static final String NOT_TYPE_RE_PASSENGER_REMINDER = "RE_PASSENGER_REMINDER";
    public static final String NOT_TYPE_RE_PASSENGER_REMINDER_RIDE_MATCHER = "RE_PASSENGER_REMINDER_RIDE_MATCHER";
    public static final String NOT_TYPE_RE_RIDER_LOCATION_ENABLE_REMINDER = "RE_RIDER_LOCATION_ENABLE_REMINDER";
    public static final String NOT_TYPE_RIDE_ASSURED_INCENTIVE_EXPIRE = "NOT_TYPE_RIDE_ASSURED_INCENTIVE_EXPIRE";
    public static final String NOT_TYPE_PENDING_INVITES_REMINDER_TO_ASSURED_RIDER = "NOT_TYPE_PENDING_INVITES_REMINDER_TO_ASSURED_RIDER";
    public static final String NOT_TYPE_REWARD_CREDIT_TO_ASSURED_RIDER = "NOT_TYPE_REWARD_CREDIT_TO_ASSURED_RIDER";
    public static final String NOT_TYPE_RIDE_PASS_EXPIRE = "NOT_TYPE_RIDE_PASS_EXPIRE";
    /**
     * The value spells out PARTICIPANT, RE_PARTICIPANT_LOC_REQUIRED, while the name shortens it to
     * LOC; the next constant follows the same pattern with RE_PARTICIPANT_LOC_UPDATE.
     */
    public static final String NOT_TYPE_RE_LOC_REQUIRED = "RE_PARTICIPANT_LOC_REQUIRED";
    public static final String NOT_TYPE_RE_PART_LOC_UPDATE = "RE_PARTICIPANT_LOC_UPDATE";
    public static final String NOT_TYPE_RE_RIDER_TO_START_RIDE = "RE_RIDER_TO_START_RIDE";
    /**
     * The value is RE_PASSENGER_TO_START_RIDE although the name says CHECKIN, so a search for
     * CHECKIN in stored types will not find these records.
     */
    public static final String NOT_TYPE_RE_PASSENGER_TO_CHECKIN_RIDE = "RE_PASSENGER_TO_START_RIDE";
    /**
     * Unlike the constant above it, this value keeps the CHECKIN wording, so the first check-in
     * alert and its resend use different vocabularies.
     */
    public static final String NOT_TYPE_RE_PASSENGER_TO_CHECKIN_RESEND_ALERT_RIDE = "RE_PASSENGER_TO_CHECKIN_RESEND_ALERT_RIDE";
    public static final String NOT_TYPE_RE_RIDER_PICKUP_PASSENGER = "RE_RIDER_PICKUP_PASSENGER";
    /**
     * The value is RE_PASSENGER_TO_STOP_RIDE although the name says CHECKOUT.
     */
    public static final String NOT_TYPE_RE_PASSENGER_TO_CHECKOUT_RIDE = "RE_PASSENGER_TO_STOP_RIDE";
    public static final String NOT_TYPE_RE_PASSENGER_TO_CANCEL_OR_CHECK_IN = "RE_PASSENGER_TO_CANCEL_OR_CHECK_IN";
    public static final String NOT_TYPE_RE_RIDER_TO_STOP_RIDE = "RE_RIDER_TO_STOP_RIDE";
    public static final String NOT_TYPE_RE_PASSENGER_NOT_YET_CHECKIN_RIDE_ALERT_TO_RIDER = "RE_PASSENGER_NOT_YET_CHECKIN_RIDE_ALERT_TO_RIDER";
    /**
     * The value is a heavily abbreviated string with the spelling INITATE, unrelated in form to
     * the constant name, so it must be copied exactly rather than reconstructed from the name.
     */
    public static final String NOT_TYPE_RE_PASSENGER_EMERGENCY_INITIATED_DUE_TO_NOT_CHECKOUT_RIDE = "RE_EMER_INITATE_FOR_PASS_NOT_CHECKED_OUT";
    public static final String NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PAST_PASSEGER = "NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PAST_PASSEGER";
    public static final String NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PAST_RIDER = "NOT_TYPE_RIDE_MATCH_FOUND_NOTIFICATION_TO_PAST_RIDER";
    public static final String NOT_TYPE_RE_RIDE_PARTICIPANT_STATUS_UPDATE = "RE_RIDE_PARTICIPANT_STATUS_UPDATE";
    /**
     * The value omits both the NOT_TYPE_ and RE_ prefixes and is
     * RIDER_TO_START_RIDE_VOICE_NOTIFICATION.
     */
    public static final String NOT_TYPE_RIDER_TO_START_RIDE_VOICE_NOTIFICATION = "RIDER_TO_START_RIDE_VOICE_NOTIFICATION";
    public static final String NOT_TYPE_RE_RIDER_TO_START_RIDE_REMAINDER = "RE_RIDER_TO_START_RIDE_REMAINDER";
    public static final String NOT_TYPE_RE_RIDE_STATUS = "RE_RIDE_STATUS";
    public static final String NOT_TYPE_RE_RIDE_DELAYED_SECOND_ALERT_TO_RIDER = "RE_RIDE_DELAYED_SECOND_ALERT_TO_RIDER";
    public static final String NOT_TYPE_RE_RIDER_ROUTE_DEVIATION_ALERT = "NOT_TYPE_RE_RIDER_ROUTE_DEVIATION_ALERT";
    public static final String NOT_TYPE_RE_RIDER_ROUTE_DEVIATION_ACK = "NOT_TYPE_RE_RIDER_ROUTE_DEVIATION_ACK";
    public static final String NOT_TYPE_QR_USER_MISSED_CALL = "NOT_TYPE_QR_USER_MISSED_CALL";
    public static final String NOT_TYPE_QR_RIDE_PARTNER_CALL = "NOT_TYPE_QR_RIDE_PARTNER_CALL";
    public static final String NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER = "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER";
    public static final String NOT_GRP_QR_CUSTOMER_CALL_TO_DRIVER = "NOT_GRP_QR_CUSTOMER_CALL_TO_DRIVER";
    public static final String NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER_WITH_NUMBER = "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER_WITH_NUMBER";
    public static final String NOT_TYPE_QR_DRIVER_HELP_TICKETS = "NOT_TYPE_QR_DRIVER_HELP_TICKETS";
    public static final String NOT_TYPE_QR_DRIVER_MISCALL = "NOT_TYPE_QR_DRIVER_MISCALL";
    public static final String NOT_TYPE_QR_EMPLOYEE_TAGGING_STATUS_NOTIFICATION = "NOT_TYPE_QR_EMPLOYEE_TAGGING_STATUS_NOTIFICATION";
    public static final String NOT_GRP_QR_EMPLOYEE_TAGGING_STATUS_NOTIFICATION = "NOT_GRP_QR_EMPLOYEE_TAGGING_STATUS_NOTIFICATION";
    public static final String NOT_TYPE_QR_USER_POTENTIAL_RIDE_CREATION_NOTIFICATION = "NOT_TYPE_QR_USER_POTENTIAL_RIDE_CREATION_NOTIFICATION";
    public static final String NOT_GRP_POTENTIAL_RIDE_CREATION_TO_USER = "NOT_GRP_POTENTIAL_RIDE_CREATION_TO_USER";
    /**
     * From here through NOT_TYPE_ACCOUNT_LOW_FUNDS the values drop the NOT_TYPE_ prefix, for
     * example USER_STATUS_WARNING, with NOT_TYPE_REFUND_INITIATED as the one exception in the
     * block.
     */
    public static final String NOT_TYPE_USER_STATUS_WARNING = "USER_STATUS_WARNING";
    public static final String NOT_TYPE_USER_STATUS_UPDATE = "USER_STATUS_UPDATE";
    public static final String NOT_TYPE_USER_MGMT_PROFILE_UPDATE = "USER_MGMT_PROFILE_UPDATE";
    public static final String NOT_TYPE_REFUND_REQUEST = "REFUND_REQUEST";
    /**
     * This value keeps the NOT_TYPE_ prefix, unlike the refund constants on either side of it.
     */
    public static final String NOT_TYPE_REFUND_INITIATED= "NOT_TYPE_REFUND_INITIATED";
    public static final String NOT_TYPE_REFUND_REQUEST_REJECT = "REFUND_REQUEST_REJECT";
    /**
     * The value REFUND is a leading part of REFUND_REQUEST and REFUND_REQUEST_REJECT, so a
     * startsWith check on REFUND matches all three.
     */
    public static final String NOT_TYPE_REFUND = "REFUND";
    public static final String NOT_TYPE_AMOUNT_TRANSFER_REQUEST = "AMOUNT_TRANSFER_REQUEST";
    public static final String NOT_TYPE_AMOUNT_TRANSFER_REQUEST_REJECT = "AMOUNT_TRANSFER_REQUEST_REJECT";
    public static final String NOT_TYPE_REDEMPTION = "REDEMPTION";
    public static final String NOT_TYPE_ACCOUNT_SUSPENDED = "ACCOUNT_SUSPENDED";
    public static final String NOT_TYPE_ACCOUNT_TRANSACTION = "ACCOUNT_TRANSACTION";
    public static final String NOT_TYPE_ACCOUNT_LOW_FUNDS = "ACCOUNT_LOW_FUNDS";
    public static final String NOT_TYPE_CHARGING_VIOLATION = "NOT_TYPE_CHARGING_VIOLATION";
    public static final String NOT_TYPE_LOW_BALANCE_REMAINDER = "NOT_TYPE_LOW_BALANCE_REMAINDER";
    public static final String NOT_TYPE_HIGH_BALANCE_REMAINDER = "NOT_TYPE_HIGH_BALANCE_REMAINDER";
    /**
     * The BEST_MATCH past-user values are distinct from the MATCH past-user values on the earlier
     * lines, unlike the BEST_MATCHES pair near the top, which share their values.
     */
    public static final String NOT_TYPE_RIDE_BEST_MATCH_FOUND_NOTIFICATION_TO_PAST_RIDER = "NOT_TYPE_RIDE_BEST_MATCH_FOUND_NOTIFICATION_TO_PAST_RIDER";
    public static final String NOT_TYPE_RIDE_BEST_MATCH_FOUND_NOTIFICATION_TO_PAST_PASSEGER = "NOT_TYPE_RIDE_BEST_MATCH_FOUND_NOTIFICATION_TO_PAST_PASSEGER";
    /**
     * The name and value both carry the spelling INTALLMENT; a later constant,
     * NOT_TYPE_QT_INSTALLMENT_UPDATES, holds a different string.
     */
    public static final String NOT_TYPE_GRP_INTALLMENT_UPDATES = "NOT_TYPE_GRP_INTALLMENT_UPDATES";
    public static final String NOT_TYPE_DRIVER_ADDED_TO_RETURN_TRIP_QUEUE = "NOT_TYPE_DRIVER_ADDED_TO_RETURN_TRIP_QUEUE";
    public static final String NOT_TYPE_CANCEL_RELAY_RIDE_LEGS = "NOT_TYPE_CANCEL_RELAY_RIDE_LEGS";
    /**
     * The value orders the words as CANCEL_PARENT_RELAY_RIDE while the name ends in
     * RELAY_RIDE_PARENT.
     */
    public static final String NOT_TYPE_CANCEL_RELAY_RIDE_PARENT = "NOT_TYPE_CANCEL_PARENT_RELAY_RIDE";
    public static final String NOT_GRP_RELAY_RIDE = "NOT_GRP_RELAY_RIDE";
    public static final String NOT_TYPE_RIDER_TO_CREATE_REGULAR_RIDE = "NOT_TYPE_RIDER_TO_CREATE_REGULAR_RIDE";
    public static final String NOT_GRP_RIDER_TO_CREATE_REGULAR_RIDE = "NOT_GRP_RIDER_TO_CREATE_REGULAR_RIDE";
    public static final String NOT_TYPE_RIDER_INITIATE_PENDING_BILL_FOR_RIDE = "NOT_TYPE_RIDER_INITIATE_PENDING_BILL_FOR_RIDE";
    public static final String NOT_GRP_PAY_PENDING_BILL = "NOT_GRP_PAY_PENDING_BILL";
    public static final String NOT_TYPE_PAYMENT_RESERVE_COMPLETED="NOT_TYPE_PAYMENT_RESERVE_COMPLETED";
    public static final String NOT_TYPE_LINKED_WALLET_RESERVE_FAILED="NOT_TYPE_LINKED_WALLET_RESERVE_FAILED";
    public static final String NOT_TYPE_LINKED_WALLET_KYC_NOT_DONE="NOT_TYPE_LINKED_WALLET_KYC_NOT_DONE";
    /**
     * A status value placed among the types; its value is SMS_SENT with no NOT_STATUS_ prefix.
     */
    public static final String NOT_STATUS_SMS_SENT="SMS_SENT";
    public static final String NOT_TYPE_LINKED_WALLET_EXPIRED="NOT_TYPE_LINKED_WALLET_EXPIRED";
    /**
     * Like NOT_STATUS_SMS_SENT, this status value has no prefix and reads WHATS_APP_MESSAGE_SENT.
     */
    public static final String NOT_STATUS_WHATS_APP_MESSAGE_SENT="WHATS_APP_MESSAGE_SENT";

    //Group name for driver not loged in
    public static final String NOT_GRP_DRIVER_NOT_LOGGED_IN = "NOT_GRP_DRIVER_NOT_LOGGED_IN";

    //Field keys
    public static final String ID = "Id";
    /**
     * Field keys use mixed spelling conventions, such as Time, notification_status,
     * is_BigPicture_Required and EXPIRY_TIME, so any map or JSON built from them must use these
     * exact strings.
     */
    public static final String TIME = "Time";
    public static final String TYPE = "Type";
    public static final String PRIORITY = "Priority";
    public static final String MSG_CLASS_NAME = "MsgClassName";
    public static final String MSG_OBJECT_JSON = "MsgObject";
    /**
     * The key for the group name is Group, while the key for the group value is GroupValue.
     */
    public static final String GRPNAME = "Group";
    public static final String GRPVALUE = "GroupValue";
    public static final String TITLE = "Title";
    public static final String DESCRIPTION = "Description";
    public static final String IS_ACTION_REQUIRED = "IsActionRequired";
    public static final String IS_ACTION_TAKEN = "IsActionTaken";
    /**
     * Part of the key is in capitals, is_BigPicture_Required, and it differs in style from
     * IS_ACK_REQUIRED's Is_Ack_Required on the next line.
     */
    public static final String IS_BIG_PICTURE_REQUIRED = "is_BigPicture_Required";
    public static final String IS_ACK_REQUIRED = "Is_Ack_Required";
    public static final String UNIQUE_ID = "Unique_Id";
    /**
     * The status key is notification_status, not a form of the word Status.
     */
    public static final String STATUS = "notification_status";
    public static final String SEND_FROM = "sendFrom";
    public static final String SEND_TO = "sendTo";
    public static final String SENT_STATUS = "SentStatus";
    public static final String REF_ID = "refId";
    public static final String ICON_URI = "icon_Uri";
    public static final String NOTIFICATION_CATEGORY = "notificationCategory";
    public static final String NAVIGATING_URL = "navigatingUrl";
    public static final String READ_TIME = "readTime";
    public static final String SOURCE_APPLICATION = "sourceApplication";
    public static final String INVITE_ID = "inviteId";
    /**
     * The value is EXPIRY_TIME in upper snake case, unlike the camel-case keys around it.
     */
    public static final String EXPIRY_TIME = "EXPIRY_TIME";
    public static final String FIELD_ACK_CHANNEL = "ackChannel";
    public static final String USER_NOTIFICATION_DATA = "userNotificationData";

    /**
     * A key kept apart from the other field keys, with the value Sms_Data.
     */
    public static final String SMS_DATA = "Sms_Data";

    /**
     * INVTS_TAG ends in a hyphen, so concatenating a suffix directly gives a dash-separated tag;
     * INVTS_TAG_FOR_GROUP evaluates to INVTS-GROUP and INVTS_TAG_FOR_CONTACT to INVTS-CONTACT.
     */
    public static final String INVTS_TAG = "INVTS-";
    public static final String P2P_TAG = "P2P-";
    public static final String RIDE_STATUS_TAG = "RIDESTS-";
    /**
     * Built from constants only, so the compiler folds it to the literal INVTS-GROUP, and a
     * startsWith check on INVTS_TAG also matches it.
     */
    public static final String INVTS_TAG_FOR_GROUP = INVTS_TAG + "GROUP";
    public static final String INVTS_TAG_FOR_CONTACT = INVTS_TAG + "CONTACT";
    /**
     * These analytics tags end in TAG rather than a hyphen, so they are not prefixes in the way
     * INVTS-, P2P- and RIDESTS- are.
     */
    public static final String ANALYTICS_TAG = "ANALYTICS-TAG";
    public static final String TAXI_ANALYTICS_TAG = "TAXI-ANALYTICS-TAG";

    /**
     * The two accepted spellings for ackChannel; setAckChannel stores whatever string it receives,
     * so nothing stops another value from being stored.
     */
    public static final String ACK_CHANNEL_FCM = "FCM";
    public static final String ACK_CHANNEL_MQTT = "MQTT";
    /**
     * The value keeps the spelling LABLE and must be matched as ACTION_LABLE.
     */
    public static final String ACTION_LABLE = "ACTION_LABLE";
    public static final String DEST_FRAGMENT = "DEST_FRAGMENT";
    /**
     * These flag names are keys whose values equal their names, so the key string and the constant
     * name read the same.
     */
    public static final String IS_GROUPCHAT_MSG = "IS_GROUPCHAT_MSG";
    public static final String IS_PERSONAL_CHAT_MSG = "IS_PERSONAL_CHAT_MSG";
    public static final String IS_STATUS_UPDATE_MSG = "IS_STATUS_UPDATE_MSG";
    public static final String IS_USER_NOTIFICATION = "IS_USER_NOTIFICATION";
    public static final String MQTT_TOPIC_NAME = "MQTT_TOPIC_NAME";

    /**
     * The units differ across these four defaults. In milliseconds, as held by expiryTime, 3 days
     * is 3*24*60*60*1000 = 259,200,000 and 24 hours is 86,400,000.
     */
    public static final int DEFAULT_EXPIRY_TIME_IN_DAYS_AFTER_SENDING = 3;
    public static final int DEFAULT_EXPIRY_TIME_IN_HOURS_AFTER_SENDING = 24;
    /**
     * 180 minutes is 10,800,000 milliseconds, the same span as 3 hours, and shorter than the
     * 24-hour default above it.
     */
    public static final int DEFAULT_EXPIRY_TIME_IN_MINS_AFTER_SENDING = 180;
    /**
     * 60 minutes is 3,600,000 milliseconds, the shortest of the four defaults.
     */
    public static final int DEFAULT_EXPIRY_TIME_IN_SHORT_PERIOD_IN_MINS_AFTER_SENDING = 60;

    //Further notification groups
    public static final String NOT_GRP_CHARGING_VIOLATION = "NOT_GRP_CHARGING_VIOLATION";
    /**
     * These group values are short upper-case words without the NOT_GRP_ prefix: EMAIL_VERIFY here
     * and ID_VERIFY a few lines below.
     */
    public static final String NOT_GRP_EMAIL_VERIFY = "EMAIL_VERIFY";
    public static final String NOT_GRP_GROUP_MATCH_FOUND_TO_USER = "NOT_GRP_GROUP_MATCH_FOUND_TO_USER";
    public static final String NOT_GRP_HUB_EXECUTIVE_AMOUNT_EXCEEDS = "NOT_GRP_HUB_EXECUTIVE_AMOUNT_EXCEEDS";
    public static final String NOT_GRP_ID_VERIFY = "ID_VERIFY";
    /**
     * The value is camel-case, InactiveUserFreeRideReminder, matching the style of
     * NOT_GRP_INACTIVE_USER_BALANCE_REMINDER.
     */
    public static final String NOT_GRP_INACTIVE_USER_FREE_RIDE_REMINDER = "InactiveUserFreeRideReminder";
    /**
     * The value is the single word Message.
     */
    public static final String NOT_GRP_MESSAGE = "Message";
    public static final String NOT_GRP_NPS_REVIEW_REMINDER = "NOT_GRP_NPS_REVIEW_REMINDER";
    public static final String NOT_GRP_PASSENGER_TO_CANCEL_THE_RIDE = "NOT_GRP_PASSENGER_TO_CANCEL_THE_RIDE";
    /**
     * The value is camel-case, PaymentFailed.
     */
    public static final String NOT_GRP_PAYMENT_FAILED = "PaymentFailed";
    public static final String NOT_GRP_PENDING_DUES = "NOT_GRP_PENDING_DUES";
    public static final String NOT_GRP_QR_DRIVER_MORE_CASH_BALANCE_REMINDER = "NOT_GRP_QR_DRIVER_MORE_CASH_BALANCE_REMINDER";
    public static final String NOT_GRP_QR_DRIVER_PARTNER_STATUS = "NOT_GRP_QR_DRIVER_PARTNER_STATUS";
    public static final String NOT_GRP_QR_PARTNER_PAYMENT_INFO = "NOT_GRP_QR_PARTNER_PAYMENT_INFO";
    public static final String NOT_GRP_QR_PARTNER_STATUS = "NOT_GRP_QR_PARTNER_STATUS";
    public static final String NOT_GRP_QR_RIDE_PARTNER_CALL = "NOT_GRP_QR_RIDE_PARTNER_CALL";
    public static final String NOT_GRP_QT_ADDITIONAL_PAYMENT_DETAILS = "NOT_GRP_QT_ADDITIONAL_PAYMENT_DETAILS";
    public static final String NOT_GRP_QT_ANALYTICS_TAXI_SUGGESTION = "NOT_GRP_QT_ANALYTICS_TAXI_SUGGESTION";
    public static final String NOT_GRP_QT_DOCUMENT_EXPIRY = "NOT_GRP_QT_DOCUMENT_EXPIRY";
    /**
     * The value drops QT and reads NOT_GRP_DRIVER_FARE_BIDDING_INTEREST, so the name cannot be
     * used to derive it.
     */
    public static final String NOT_GRP_QT_DRIVER_FARE_BIDDING_INTEREST = "NOT_GRP_DRIVER_FARE_BIDDING_INTEREST";
    public static final String NOT_GRP_QT_DRIVER_PENALTY = "NOT_GRP_QT_DRIVER_PENALTY";
    public static final String NOT_GRP_QT_DRIVER_STATIC_QR_CODE_PAYMENT = "NOT_GRP_QT_DRIVER_STATIC_QR_CODE_PAYMENT";
    public static final String NOT_GRP_QT_FEEDBACK_REMINDER = "NOT_GRP_QT_FEEDBACK_REMINDER";
    public static final String NOT_GRP_QT_ODOMETER_DETAILS = "NOT_GRP_QT_ODOMETER_DETAILS";
    public static final String NOT_GRP_QT_PARTNER_COINS_WALLET_UPDATES = "NOT_GRP_QT_PARTNER_COINS_WALLET_UPDATES";
    public static final String NOT_GRP_QT_PARTNER_CUSTOM_NOTIFICATION = "NOT_GRP_QT_PARTNER_CUSTOM_NOTIFICATION";
    public static final String NOT_GRP_QT_PARTNER_DELAYED_START_PENALTY_ALERT = "NOT_GRP_QT_PARTNER_DELAYED_START_PENALTY_ALERT";
    public static final String NOT_GRP_QT_PARTNER_LOCATION_UPDATE_SUGGESTION = "NOT_GRP_QT_PARTNER_LOCATION_UPDATE_SUGGESTION";
    public static final String NOT_GRP_QT_PARTNER_ONLINE_SUGGESTION = "NOT_GRP_QT_PARTNER_ONLINE_SUGGESTION";
    public static final String NOT_GRP_QT_PARTNER_SETTLEMENT = "NOT_GRP_QT_PARTNER_SETTLEMENT";
    public static final String NOT_GRP_QT_PARTNER_TRIP_OFFER = "NOT_GRP_QT_PARTNER_TRIP_OFFER";
    public static final String NOT_GRP_QT_PARTNER_TRIP_STATUS_UPDATE = "NOT_GRP_QT_PARTNER_TRIP_STATUS_UPDATE";
    public static final String NOT_GRP_QT_PARTNER_TRIP_SUGGESTION = "NOT_GRP_QT_PARTNER_TRIP_SUGGESTION";
    public static final String NOT_GRP_QT_PARTNER_VERIFICATION = "NOT_GRP_QT_PARTNER_VERIFICATION";
    public static final String NOT_GRP_QT_PARTNER_WALLET_UPDATES = "NOT_GRP_QT_PARTNER_WALLET_UPDATES";
    public static final String NOT_GRP_QT_REGULAR_TAXI_RIDE_INSTANCE_CREATION = "NOT_GRP_QT_REGULAR_TAXI_RIDE_INSTANCE_CREATION";
    public static final String NOT_GRP_QT_REGULAR_TAXI_RIDE_SUSPEND = "NOT_GRP_QT_REGULAR_TAXI_RIDE_SUSPEND";
    public static final String NOT_GRP_QT_RENTAL_STOP_POINT_UPDATE = "NOT_GRP_QT_RENTAL_STOP_POINT_UPDATE";
    public static final String NOT_GRP_QT_RISKY_RIDE_NOTIFICATION = "NOT_GRP_QT_RISKY_RIDE_NOTIFICATION";
    public static final String NOT_GRP_QT_RISKY_RIDE_STATUS_UPDATE = "NOT_GRP_QT_RISKY_RIDE_STATUS_UPDATE";
    public static final String NOT_GRP_QT_ROUTE_UPDATE = "NOT_GRP_QT_ROUTE_UPDATE";
    /**
     * The value drops QT and reads NOT_GRP_SPECIAL_LOCATION_QUEUE.
     */
    public static final String NOT_GRP_QT_SPECIAL_LOCATION_QUEUE = "NOT_GRP_SPECIAL_LOCATION_QUEUE";
    public static final String NOT_GRP_QT_SUPPLY_ENGAGEMENT = "NOT_GRP_QT_SUPPLY_ENGAGEMENT";
    public static final String NOT_GRP_QT_SUPPORT_AGENT_CALL_TO_DRIVER = "NOT_GRP_QT_SUPPORT_AGENT_CALL_TO_DRIVER";
    public static final String NOT_GRP_QT_TAXI_BOOKING_DETAILS_UPDATED_NOTIFICATION = "NOT_GRP_QT_TAXI_BOOKING_DETAILS_UPDATED_NOTIFICATION";
    public static final String NOT_GRP_QT_TAXI_FARE_CHANGE = "NOT_GRP_QT_TAXI_FARE_CHANGE";
    public static final String NOT_GRP_QT_TAXI_PAYMENT_STATUS = "NOT_GRP_QT_TAXI_PAYMENT_STATUS";
    public static final String NOT_GRP_QT_TAXI_RIDE_CHANGE_DETAILS_TO_CUSTOMER = "NOT_GRP_QT_TAXI_RIDE_CHANGE_DETAILS_TO_CUSTOMER";
    public static final String NOT_GRP_QT_TAXI_RIDE_STATUS = "NOT_GRP_QT_TAXI_RIDE_STATUS";
    public static final String NOT_GRP_QT_TAXI_TRIP_STATUS_REMAINDER = "NOT_GRP_QT_TAXI_TRIP_STATUS_REMAINDER";
    public static final String NOT_GRP_QT_TAXI_TRIP_UPDATE = "NOT_GRP_QT_TAXI_TRIP_UPDATE";
    public static final String NOT_GRP_QT_USER_TO_CREATE_REGULAR_TAXI_RIDE = "NOT_GRP_QT_USER_TO_CREATE_REGULAR_TAXI_RIDE";
    public static final String NOT_GRP_RIDE_PATH_GROUP = "NOT_GRP_RIDE_PATH_GROUP";
    /**
     * The value is silentNotification in lower camel case.
     */
    public static final String NOT_GRP_SILENT_NOTIFICATION = "silentNotification";
    public static final String NOT_GRP_SUBSCRIPTION = "NOT_GRP_SUBSCRIPTION";
    public static final String NOT_GRP_TAXI_POOL = "NOT_GRP_TAXI_POOL";
    public static final String NOT_GRP_TAXI_POOL_NOT_CONFIRMED_CONVERT_TO_EXCLUSIVE_OR_CANCEL = "NOT_GRP_TAXI_POOL_NOT_CONFIRMED_CONVERT_TO_EXCLUSIVE_OR_CANCEL";
    public static final String NOT_GRP_TAXI_RIDE_RISK = "NOT_GRP_TAXI_RIDE_RISK";
    public static final String NOT_GRP_TAXI_RIDE_UPDATE_TO_USER = "NOT_GRP_TAXI_RIDE_UPDATE_TO_USER";
    public static final String NOT_GRP_TOC_LOG_REMINDER = "NOT_GRP_TOC_LOG_REMINDER";
    public static final String NOT_GRP_TOC_TAXI_ALERTS = "NOT_GRP_TOC_TAXI_ALERTS";
    public static final String NOT_GRP_TOC_TAXI_RIDE = "NOT_GRP_TOC_TAXI_RIDE";
    /**
     * These NOT_GRP_TYPE_ values are group constants whose strings differ from the matching
     * NOT_TYPE_ constants, for example NOT_GRP_TYPE_QT_VEHICLE_MAINTENANCE_TASK against
     * NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK.
     */
    public static final String NOT_GRP_TYPE_PARTNER_INBOX_MESSAGE = "NOT_GRP_TYPE_PARTNER_INBOX_MESSAGE";
    public static final String NOT_GRP_TYPE_QR_USER_MISSED_CALL = "NOT_GRP_TYPE_QR_USER_MISSED_CALL";
    public static final String NOT_GRP_TYPE_QT_PARTNER_REIMBURSEMENT = "NOT_GRP_TYPE_QT_PARTNER_REIMBURSEMENT";
    public static final String NOT_GRP_TYPE_QT_TAXI_FARE_BID = "NOT_GRP_TYPE_QT_TAXI_FARE_BID";
    public static final String NOT_GRP_TYPE_QT_VEHICLE_MAINTENANCE_TASK = "NOT_GRP_TYPE_QT_VEHICLE_MAINTENANCE_TASK";
    /**
     * The value is the lowercase word user, and the next group's value is UserGroup, so the two do
     * not collide.
     */
    public static final String NOT_GRP_USER = "user";
    public static final String NOT_GRP_USER_GROUP = "UserGroup";
    public static final String NOT_GRP_USER_TAXI_RIDE_CANCELLATION = "NOT_GRP_USER_TAXI_RIDE_CANCELLATION";
    public static final String NOT_GRP_VIOLATION_OF_VEHICLE_ALLOCATION_ORDER = "NOT_GRP_VIOLATION_OF_VEHICLE_ALLOCATION_ORDER";

    //Further notification types
    public static final String NOT_TYPE_AE_PASSENGER_NOTIFICATION = "NOT_TYPE_AE_PASSENGER_NOTIFICATION";
    /**
     * Values in this block mostly equal their names; the exceptions are noted on their own lines.
     */
    public static final String NOT_TYPE_AE_RIDER_NOTIFICATION = "NOT_TYPE_AE_RIDER_NOTIFICATION";
    public static final String NOT_TYPE_CARPOOL_MATCH_SUGGESTION_TO_TAXI_USER = "NOT_TYPE_CARPOOL_MATCH_SUGGESTION_TO_TAXI_USER";
    /**
     * The value is GROUP_CHAT, with no prefix; the group chat group value is the different string
     * GroupChat.
     */
    public static final String NOT_TYPE_GROUP_CHAT = "GROUP_CHAT";
    public static final String NOT_TYPE_GROUP_MATCH_NOTIFICATION_TO_USER = "NOT_TYPE_GROUP_MATCH_NOTIFICATION_TO_USER";
    public static final String NOT_TYPE_HUB_EXECUTIVE_AMOUNT_EXCEEDS = "NOT_TYPE_HUB_EXECUTIVE_AMOUNT_EXCEEDS";
    public static final String NOT_TYPE_MESSAGE_TO_USERS = "NOT_TYPE_MESSAGE_TO_USERS";
    public static final String NOT_TYPE_MESSAGE_TO_USERS_ABOUT_DEVICE = "NOT_TYPE_MESSAGE_TO_USERS_ABOUT_DEVICE";
    public static final String NOT_TYPE_NPS_REVIEW_REMINDER = "NOT_TYPE_NPS_REVIEW_REMINDER";
    /**
     * Both offer types drop the NOT_TYPE_ prefix: OFFER_APPLIED and OFFER_EXPIRE_REMINDER.
     */
    public static final String NOT_TYPE_OFFER_APPLIED = "OFFER_APPLIED";
    public static final String NOT_TYPE_OFFER_EXPIRE_REMINDER = "OFFER_EXPIRE_REMINDER";
    public static final String NOT_TYPE_PARTNER_INBOX_MESSAGE = "NOT_TYPE_PARTNER_INBOX_MESSAGE";
    public static final String NOT_TYPE_PASSENGER_TO_CANCEL_THE_RIDE = "NOT_TYPE_PASSENGER_TO_CANCEL_THE_RIDE";
    /**
     * The value drops the prefix and reads PENDING_DUES_CREATED.
     */
    public static final String NOT_TYPE_PENDING_DUES_CREATED = "PENDING_DUES_CREATED";
    /**
     * The value is PERSONAL_CHAT, distinct from the PersonalChat group value.
     */
    public static final String NOT_TYPE_PERSONAL_CHAT = "PERSONAL_CHAT";
    public static final String NOT_TYPE_PROFILE_VERIFICATION_CANCELLATION_FOR_INAPPROPRIATE_USER = "NOT_TYPE_PROFILE_VERIFICATION_CANCELLATION_FOR_INAPPROPRIATE_USER";
    public static final String NOT_TYPE_QR_ALERT_UPDATE = "NOT_TYPE_QR_ALERT_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE = "NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_EXIT_FROM_READY_TO_LOGIN_QUEUE = "NOT_TYPE_QR_DRIVER_EXIT_FROM_READY_TO_LOGIN_QUEUE";
    public static final String NOT_TYPE_QR_DRIVER_LOGIN_TIME_UPDATE = "NOT_TYPE_QR_DRIVER_LOGIN_TIME_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_MORE_CASH_BALANCE_REMINDER = "NOT_TYPE_QR_DRIVER_MORE_CASH_BALANCE_REMINDER";
    public static final String NOT_TYPE_QR_DRIVER_PARKING_CHARGES_IN_BLR = "NOT_TYPE_QR_DRIVER_PARKING_CHARGES_IN_BLR";
    public static final String NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE = "NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_READY_TO_LOGIN_QUEUE_UPDATE = "NOT_TYPE_QR_DRIVER_READY_TO_LOGIN_QUEUE_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_REFERRAL = "NOT_TYPE_QR_DRIVER_REFERRAL";
    public static final String NOT_TYPE_QR_DRIVER_SHIFT_REMINDER_UPDATE = "NOT_TYPE_QR_DRIVER_SHIFT_REMINDER_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_SHIFT_REMOVED_FOR_THE_DAY = "NOT_TYPE_QR_DRIVER_SHIFT_REMOVED_FOR_THE_DAY";
    public static final String NOT_TYPE_QR_DRIVER_SHIFT_UPDATE = "NOT_TYPE_QR_DRIVER_SHIFT_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_SHIFT_UPDATE_FOR_THE_DAY = "NOT_TYPE_QR_DRIVER_SHIFT_UPDATE_FOR_THE_DAY";
    public static final String NOT_TYPE_QR_DRIVER_VACATION_UPDATE = "NOT_TYPE_QR_DRIVER_VACATION_UPDATE";
    public static final String NOT_TYPE_QR_DRIVER_VEHICLE_ASSIGNMENT = "NOT_TYPE_QR_DRIVER_VEHICLE_ASSIGNMENT";
    public static final String NOT_TYPE_QR_USER_RIDE_CANCELLATION_UPDATE = "NOT_TYPE_QR_USER_RIDE_CANCELLATION_UPDATE";
    public static final String NOT_TYPE_QR_USER_RIDE_PENDING_LANDING_CONFIRMATION = "NOT_TYPE_QR_USER_RIDE_PENDING_LANDING_CONFIRMATION";
    public static final String NOT_TYPE_QR_VEHICLE_CLEANING_TASK_CREATION_UPDATE = "NOT_TYPE_QR_VEHICLE_CLEANING_TASK_CREATION_UPDATE";
    public static final String NOT_TYPE_QR_VEHICLE_TASK_CREATION_UPDATE = "NOT_TYPE_QR_VEHICLE_TASK_CREATION_UPDATE";
    public static final String NOT_TYPE_QS_COMMENT = "NOT_TYPE_QS_COMMENT";
    public static final String NOT_TYPE_QS_NEW_PRODUCT_FOUND = "NOT_TYPE_QS_NEW_PRODUCT_FOUND";
    public static final String NOT_TYPE_QS_ORDER = "NOT_TYPE_QS_ORDER";
    public static final String NOT_TYPE_QS_ORDER_COMPLETED_TO_BUYER = "NOT_TYPE_QS_ORDER_COMPLETED_TO_BUYER";
    public static final String NOT_TYPE_QS_ORDER_COMPLETED_TO_SELLER = "NOT_TYPE_QS_ORDER_COMPLETED_TO_SELLER";
    public static final String NOT_TYPE_QS_ORDER_RECEIVED = "NOT_TYPE_QS_ORDER_RECEIVED";
    public static final String NOT_TYPE_QS_PAYMENT = "NOT_TYPE_QS_PAYMENT";
    public static final String NOT_TYPE_QS_PAYMENT_RECEIVED = "NOT_TYPE_QS_PAYMENT_RECEIVED";
    public static final String NOT_TYPE_QS_PICK_UP_REMAINDER_BUYER = "NOT_TYPE_QS_PICK_UP_REMAINDER_BUYER";
    public static final String NOT_TYPE_QS_PICK_UP_REMAINDER_SELLER = "NOT_TYPE_QS_PICK_UP_REMAINDER_SELLER";
    public static final String NOT_TYPE_QS_PRODUCT = "NOT_TYPE_QS_PRODUCT";
    public static final String NOT_TYPE_QS_PRODUCT_COMMENT_TO_BUYER = "NOT_TYPE_QS_PRODUCT_COMMENT_TO_BUYER";
    public static final String NOT_TYPE_QS_PRODUCT_COMMENT_TO_SELLER = "NOT_TYPE_QS_PRODUCT_COMMENT_TO_SELLER";
    public static final String NOT_TYPE_QS_PRODUCT_DELETED = "NOT_TYPE_QS_PRODUCT_DELETED";
    public static final String NOT_TYPE_QS_PRODUCT_LIVE = "NOT_TYPE_QS_PRODUCT_LIVE";
    public static final String NOT_TYPE_QS_PRODUCT_ORDER_CANCELLED_TO_SELLER = "NOT_TYPE_QS_PRODUCT_ORDER_CANCELLED_TO_SELLER";
    public static final String NOT_TYPE_QS_PRODUCT_REJECTED = "NOT_TYPE_QS_PRODUCT_REJECTED";
    public static final String NOT_TYPE_QS_PRODUCT_REQUEST_COMMENT_TO_BUYER = "NOT_TYPE_QS_PRODUCT_REQUEST_COMMENT_TO_BUYER";
    public static final String NOT_TYPE_QS_PRODUCT_REQUEST_COMMENT_TO_SELLER = "NOT_TYPE_QS_PRODUCT_REQUEST_COMMENT_TO_SELLER";
    public static final String NOT_TYPE_QS_PRODUCT_RETURN_REMAINDER_BUYER = "NOT_TYPE_QS_PRODUCT_RETURN_REMAINDER_BUYER";
    public static final String NOT_TYPE_QS_PRODUCT_RETURN_REMAINDER_SELLER = "NOT_TYPE_QS_PRODUCT_RETURN_REMAINDER_SELLER";
    public static final String NOT_TYPE_QS_REQUEST = "NOT_TYPE_QS_REQUEST";
    public static final String NOT_TYPE_QS_REQUEST_ACCEPTED = "NOT_TYPE_QS_REQUEST_ACCEPTED";
    public static final String NOT_TYPE_QS_REQUEST_REJECTED = "NOT_TYPE_QS_REQUEST_REJECTED";
    public static final String NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CANCELLED_TO_DRIVER = "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CANCELLED_TO_DRIVER";
    public static final String NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER = "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER";
    public static final String NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_REJECTED_TO_CUSTOMER = "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_REJECTED_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_AUTO_SHIFT_LOGOUT = "NOT_TYPE_QT_AUTO_SHIFT_LOGOUT";
    public static final String NOT_TYPE_QT_CLEAR_BILL_TO_CUSTOMER = "NOT_TYPE_QT_CLEAR_BILL_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_DRIVER_PENALTY = "NOT_TYPE_QT_DRIVER_PENALTY";
    public static final String NOT_TYPE_QT_DRIVER_STATIC_QR_CODE_PAYMENT = "NOT_TYPE_QT_DRIVER_STATIC_QR_CODE_PAYMENT";
    public static final String NOT_TYPE_QT_DRIVER_VERIFICATION_SUCCESS_TO_MULTI_TAXI_OWNER = "NOT_TYPE_QT_DRIVER_VERIFICATION_SUCCESS_TO_MULTI_TAXI_OWNER";
    public static final String NOT_TYPE_QT_END_LOCATION_CHANGE_DETAILS_TO_CUSTOMER = "NOT_TYPE_QT_END_LOCATION_CHANGE_DETAILS_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_END_ODOMETER_DETAILS = "NOT_TYPE_QT_END_ODOMETER_DETAILS";
    public static final String NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_CUSTOMER = "NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_DRIVER = "NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_DRIVER";
    public static final String NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_TO_CUSTOMER = "NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_EXTRA_FARE_DETAILS_CANCELLED_TO_CUSTOMER = "NOT_TYPE_QT_EXTRA_FARE_DETAILS_CANCELLED_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_EXTRA_FARE_DETAILS_REJECTED_TO_DRIVER = "NOT_TYPE_QT_EXTRA_FARE_DETAILS_REJECTED_TO_DRIVER";
    public static final String NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_CUSTOMER = "NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_DRIVER = "NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_DRIVER";
    public static final String NOT_TYPE_QT_FEEDBACK_REMINDER = "NOT_TYPE_QT_FEEDBACK_REMINDER";
    public static final String NOT_TYPE_QT_INSTALLMENT_UPDATES = "NOT_TYPE_QT_INSTALLMENT_UPDATES";
    public static final String NOT_TYPE_QT_LOCAL_TRIP_DELAYED_TO_DRIVER = "NOT_TYPE_QT_LOCAL_TRIP_DELAYED_TO_DRIVER";
    public static final String NOT_TYPE_QT_LOCAL_TRIP_DRIVER_OFFLINE_TO_DRIVER = "NOT_TYPE_QT_LOCAL_TRIP_DRIVER_OFFLINE_TO_DRIVER";
    public static final String NOT_TYPE_QT_LOCAL_TRIP_REACH_PICKUP_ON_TIME_TO_DRIVER = "NOT_TYPE_QT_LOCAL_TRIP_REACH_PICKUP_ON_TIME_TO_DRIVER";
    public static final String NOT_TYPE_QT_OUTSTATION_TRIP_DELAYED_TO_DRIVER = "NOT_TYPE_QT_OUTSTATION_TRIP_DELAYED_TO_DRIVER";
    public static final String NOT_TYPE_QT_OUTSTATION_TRIP_DRIVER_OFFLINE_TO_DRIVER = "NOT_TYPE_QT_OUTSTATION_TRIP_DRIVER_OFFLINE_TO_DRIVER";
    public static final String NOT_TYPE_QT_OUTSTATION_TRIP_REACH_PICKUP_ON_TIME_TO_DRIVER = "NOT_TYPE_QT_OUTSTATION_TRIP_REACH_PICKUP_ON_TIME_TO_DRIVER";
    /**
     * The value uses COIN in the singular while the name says COINS,
     * NOT_TYPE_QT_PARTNER_COIN_WALLET_TRANSACTION.
     */
    public static final String NOT_TYPE_QT_PARTNER_COINS_WALLET_TRANSACTION = "NOT_TYPE_QT_PARTNER_COIN_WALLET_TRANSACTION";
    public static final String NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION = "NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION";
    public static final String NOT_TYPE_QT_PARTNER_DELAYED_START_PENALTY_ALERT = "NOT_TYPE_QT_PARTNER_DELAYED_START_PENALTY_ALERT";
    public static final String NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY = "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY";
    public static final String NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY_SOON = "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY_SOON";
    public static final String NOT_TYPE_QT_PARTNER_EXPENSE_REIMBURSEMENT_STATUS = "NOT_TYPE_QT_PARTNER_EXPENSE_REIMBURSEMENT_STATUS";
    public static final String NOT_TYPE_QT_PARTNER_INSTANT_AIRPORT_TRIP_OFFER = "NOT_TYPE_QT_PARTNER_INSTANT_AIRPORT_TRIP_OFFER";
    public static final String NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER = "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER";
    public static final String NOT_TYPE_QT_PARTNER_LOCATION_UPDATE_SUGGESTION = "NOT_TYPE_QT_PARTNER_LOCATION_UPDATE_SUGGESTION";
    public static final String NOT_TYPE_QT_PARTNER_LOCATION_UPDATE_SUGGESTION_DURING_TRIP = "NOT_TYPE_QT_PARTNER_LOCATION_UPDATE_SUGGESTION_DURING_TRIP";
    public static final String NOT_TYPE_QT_PARTNER_MISSED_TRIP = "NOT_TYPE_QT_PARTNER_MISSED_TRIP";
    public static final String NOT_TYPE_QT_PARTNER_ONLINE_SUGGESTION = "NOT_TYPE_QT_PARTNER_ONLINE_SUGGESTION";
    public static final String NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_OFFER = "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_OFFER";
    public static final String NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_SUGGESTION = "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_SUGGESTION";
    public static final String NOT_TYPE_QT_PARTNER_PERSONAL_VERIFICATION_REJECTED = "NOT_TYPE_QT_PARTNER_PERSONAL_VERIFICATION_REJECTED";
    public static final String NOT_TYPE_QT_PARTNER_REFERRAL_INFO = "NOT_TYPE_QT_PARTNER_REFERRAL_INFO";
    public static final String NOT_TYPE_QT_PARTNER_RE_VERIFICATION = "NOT_TYPE_QT_PARTNER_RE_VERIFICATION";
    public static final String NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_OFFER = "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_OFFER";
    public static final String NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_SUGGESTION = "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_SUGGESTION";
    public static final String NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_OFFER = "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_OFFER";
    public static final String NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_SUGGESTION = "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_SUGGESTION";
    public static final String NOT_TYPE_QT_PARTNER_SETTLEMENT_FAILED = "NOT_TYPE_QT_PARTNER_SETTLEMENT_FAILED";
    public static final String NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED = "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED";
    public static final String NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED_BY_OPERATOR = "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED_BY_OPERATOR";
    public static final String NOT_TYPE_QT_PARTNER_TRIP_CANCELLED = "NOT_TYPE_QT_PARTNER_TRIP_CANCELLED";
    public static final String NOT_TYPE_QT_PARTNER_VEHICLE_VERIFICATION_REJECTED = "NOT_TYPE_QT_PARTNER_VEHICLE_VERIFICATION_REJECTED";
    public static final String NOT_TYPE_QT_PARTNER_VERIFICATION_SUCCESS = "NOT_TYPE_QT_PARTNER_VERIFICATION_SUCCESS";
    public static final String NOT_TYPE_QT_PARTNER_WALLET_TRANSACTION = "NOT_TYPE_QT_PARTNER_WALLET_TRANSACTION";
    public static final String NOT_TYPE_QT_REGULAR_TAXI_RIDE_INSTANCE_CREATION = "NOT_TYPE_QT_REGULAR_TAXI_RIDE_INSTANCE_CREATION";
    public static final String NOT_TYPE_QT_REGULAR_TAXI_RIDE_SUSPEND_BY_SYSTEM = "NOT_TYPE_QT_REGULAR_TAXI_RIDE_SUSPEND_BY_SYSTEM";
    public static final String NOT_TYPE_QT_RENTAL_STOP_POINT_UPDATE = "NOT_TYPE_QT_RENTAL_STOP_POINT_UPDATE";
    public static final String NOT_TYPE_QT_RISKY_RIDE_NOTIFICATION = "NOT_TYPE_QT_RISKY_RIDE_NOTIFICATION";
    public static final String NOT_TYPE_QT_RISKY_RIDE_STATUS_UPDATE = "NOT_TYPE_QT_RISKY_RIDE_STATUS_UPDATE";
    public static final String NOT_TYPE_QT_RISK_RAISED_BY_CUSTOMER_TO_DRIVER = "NOT_TYPE_QT_RISK_RAISED_BY_CUSTOMER_TO_DRIVER";
    public static final String NOT_TYPE_QT_ROUTE_CHANGE_DETAILS_TO_CUSTOMER = "NOT_TYPE_QT_ROUTE_CHANGE_DETAILS_TO_CUSTOMER";
    public static final String NOT_TYPE_QT_ROUTE_UPDATED_TO_DRIVER = "NOT_TYPE_QT_ROUTE_UPDATED_TO_DRIVER";
    public static final String NOT_TYPE_QT_SETTLEMENT_UPDATES = "NOT_TYPE_QT_SETTLEMENT_UPDATES";
    public static final String NOT_TYPE_QT_START_ODOMETER_DETAILS = "NOT_TYPE_QT_START_ODOMETER_DETAILS";
    public static final String NOT_TYPE_QT_SUPPLY_ENGAGEMENT = "NOT_TYPE_QT_SUPPLY_ENGAGEMENT";
    public static final String NOT_TYPE_QT_SUPPORT_AGENT_CALL_TO_DRIVER = "NOT_TYPE_QT_SUPPORT_AGENT_CALL_TO_DRIVER";
    public static final String NOT_TYPE_QT_TAXI_BOOKING_DETAILS_UPDATED_NOTIFICATION = "NOT_TYPE_QT_TAXI_BOOKING_DETAILS_UPDATED_NOTIFICATION";
    public static final String NOT_TYPE_QT_TAXI_FARE_BID_ACCEPT = "NOT_TYPE_QT_TAXI_FARE_BID_ACCEPT";
    public static final String NOT_TYPE_QT_TAXI_FARE_BID_BY_DRIVER = "NOT_TYPE_QT_TAXI_FARE_BID_BY_DRIVER";
    public static final String NOT_TYPE_QT_TAXI_FARE_BID_CANCEL = "NOT_TYPE_QT_TAXI_FARE_BID_CANCEL";
    public static final String NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER = "NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER";
    public static final String NOT_TYPE_QT_TRIP_DETAILS_UPDATED_TO_DRIVER = "NOT_TYPE_QT_TRIP_DETAILS_UPDATED_TO_DRIVER";
    public static final String NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK = "NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK";
    public static final String NOT_TYPE_QT_USER_TO_CREATE_REGULAR_TAXI_RIDE_SUGGESTION = "NOT_TYPE_QT_USER_TO_CREATE_REGULAR_TAXI_RIDE_SUGGESTION";
    public static final String NOT_TYPE_QT_VEHICLE_DOCUMENT_EXPIRY = "NOT_TYPE_QT_VEHICLE_DOCUMENT_EXPIRY";
    public static final String NOT_TYPE_QT_VEHICLE_DOCUMENT_EXPIRY_SOON = "NOT_TYPE_QT_VEHICLE_DOCUMENT_EXPIRY_SOON";
    public static final String NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK = "NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK";
    public static final String NOT_TYPE_REACHED_NEXT_LEVEL_IN_REFERRAL = "NOT_TYPE_REACHED_NEXT_LEVEL_IN_REFERRAL";
    public static final String NOT_TYPE_REGULAR_PASSENGER_INSTANCE_CREATION = "NOT_TYPE_REGULAR_PASSENGER_INSTANCE_CREATION";
    public static final String NOT_TYPE_REGULAR_PASSENGER_RIDE_INSTANCE_CREATION = "NOT_TYPE_REGULAR_PASSENGER_RIDE_INSTANCE_CREATION";
    public static final String NOT_TYPE_REGULAR_PASSENGER_RIDE_REMINDER = "NOT_TYPE_REGULAR_PASSENGER_RIDE_REMINDER";
    public static final String NOT_TYPE_REGULAR_RIDER_RIDE_INSTANCE_CREATION = "NOT_TYPE_REGULAR_RIDER_RIDE_INSTANCE_CREATION";
    public static final String NOT_TYPE_REGULAR_RIDER_RIDE_REMINDER = "NOT_TYPE_REGULAR_RIDER_RIDE_REMINDER";
    public static final String NOT_TYPE_REJOIN_REMINDER_FOR_INACTIVE_DRIVER = "NOT_TYPE_REJOIN_REMINDER_FOR_INACTIVE_DRIVER";
    public static final String NOT_TYPE_RM_PASSENGER_JOIN_REGULAR_RIDE_PASSENGER = "NOT_TYPE_RM_PASSENGER_JOIN_REGULAR_RIDE_PASSENGER";
    public static final String NOT_TYPE_RM_PASSENGER_JOIN_REGULAR_RIDE_RIDER = "NOT_TYPE_RM_PASSENGER_JOIN_REGULAR_RIDE_RIDER";
    public static final String NOT_TYPE_RM_PASSENGER_REJECT_REGULAR_RIDE = "NOT_TYPE_RM_PASSENGER_REJECT_REGULAR_RIDE";
    public static final String NOT_TYPE_RM_PASSENGER_RIDE_CANCELLED = "NOT_TYPE_RM_PASSENGER_RIDE_CANCELLED";
    public static final String NOT_TYPE_RM_REGULAR_RIDE_REJECT = "NOT_TYPE_RM_REGULAR_RIDE_REJECT";
    /**
     * Among the NOT_TYPE_ names this value uses the short RM_ form,
     * RM_RIDER_ACCEPTED_PAYMENT_PENDING.
     */
    public static final String NOT_TYPE_RM_RIDER_ACCEPTED_PAYMENT_PENDING = "RM_RIDER_ACCEPTED_PAYMENT_PENDING";
    public static final String NOT_TYPE_RM_RIDER_REJECT_REGULAR_RIDE = "NOT_TYPE_RM_RIDER_REJECT_REGULAR_RIDE";
    /**
     * The value uses the short RM_ form, RM_RIDE_CANCELLED_BY_SYSTEM.
     */
    public static final String NOT_TYPE_RM_RIDE_CANCELLED_BY_SYSTEM = "RM_RIDE_CANCELLED_BY_SYSTEM";
    public static final String NOT_TYPE_SCHEDULED_PASSENGER_RIDE_WITHOUT_MATCHES = "NOT_TYPE_SCHEDULED_PASSENGER_RIDE_WITHOUT_MATCHES";
    public static final String NOT_TYPE_SCHEDULED_PASSENGER_RIDE_WITH_MATCHES = "NOT_TYPE_SCHEDULED_PASSENGER_RIDE_WITH_MATCHES";
    public static final String NOT_TYPE_SCHEDULED_RIDER_RIDE_WITHOUT_MATCHES = "NOT_TYPE_SCHEDULED_RIDER_RIDE_WITHOUT_MATCHES";
    public static final String NOT_TYPE_SCHEDULED_RIDER_RIDE_WITH_MATCHES = "NOT_TYPE_SCHEDULED_RIDER_RIDE_WITH_MATCHES";
    public static final String NOT_TYPE_SUBSCRIPTION_REMINDER = "NOT_TYPE_SUBSCRIPTION_REMINDER";
    public static final String NOT_TYPE_TAXI_ALLOTTED = "NOT_TYPE_TAXI_ALLOTTED";
    public static final String NOT_TYPE_TAXI_COMPLETED = "NOT_TYPE_TAXI_COMPLETED";
    public static final String NOT_TYPE_TAXI_DELAYED = "NOT_TYPE_TAXI_DELAYED";
    public static final String NOT_TYPE_TAXI_DRIVER_CANCELLED = "NOT_TYPE_TAXI_DRIVER_CANCELLED";
    /**
     * ALLOTED and OPERTOR are spelled this way in both names and values and have to be matched as
     * written.
     */
    public static final String NOT_TYPE_TAXI_NOT_ALLOTED = "NOT_TYPE_TAXI_NOT_ALLOTED";
    public static final String NOT_TYPE_TAXI_OPERTOR_CANCELLED_RIDE = "NOT_TYPE_TAXI_OPERTOR_CANCELLED_RIDE";
    public static final String NOT_TYPE_TAXI_PARTNER_PICKUP_OTP = "NOT_TYPE_TAXI_PARTNER_PICKUP_OTP";
    public static final String NOT_TYPE_TAXI_POOL_CONFIRM = "NOT_TYPE_TAXI_POOL_CONFIRM";
    public static final String NOT_TYPE_TAXI_POOL_NOT_CONFIRMED = "NOT_TYPE_TAXI_POOL_NOT_CONFIRMED";
    public static final String NOT_TYPE_TAXI_POOL_NOT_CONFIRMED_CONVERT_TO_EXCLUSIVE_OR_CANCEL = "NOT_TYPE_TAXI_POOL_NOT_CONFIRMED_CONVERT_TO_EXCLUSIVE_OR_CANCEL";
    public static final String NOT_TYPE_TAXI_POOL_USER_UNJOIN = "NOT_TYPE_TAXI_POOL_USER_UNJOIN";
    public static final String NOT_TYPE_TAXI_POOL_YET_TO_CONFIRM = "NOT_TYPE_TAXI_POOL_YET_TO_CONFIRM";
    public static final String NOT_TYPE_TAXI_RIDE_CANCELLED = "NOT_TYPE_TAXI_RIDE_CANCELLED";
    public static final String NOT_TYPE_TAXI_RIDE_COMPLETED = "NOT_TYPE_TAXI_RIDE_COMPLETED";
    public static final String NOT_TYPE_TAXI_RIDE_CONVERTED_FROM_EXCLUSIVE_TO_TAXIPOOL = "NOT_TYPE_TAXI_RIDE_CONVERTED_FROM_EXCLUSIVE_TO_TAXIPOOL";
    public static final String NOT_TYPE_TAXI_RIDE_CREATION_SUGGESTION = "NOT_TYPE_TAXI_RIDE_CREATION_SUGGESTION";
    public static final String NOT_TYPE_TAXI_RIDE_RISK = "NOT_TYPE_TAXI_RIDE_RISK";
    public static final String NOT_TYPE_TAXI_STARTED = "NOT_TYPE_TAXI_STARTED";
    public static final String NOT_TYPE_TOC_LOG_REMINDER = "NOT_TYPE_TOC_LOG_REMINDER";
    public static final String NOT_TYPE_TOC_TAXI_ALERTS = "NOT_TYPE_TOC_TAXI_ALERTS";
    public static final String NOT_TYPE_TOC_TAXI_ALLOTMENT_RISK = "NOT_TYPE_TOC_TAXI_ALLOTMENT_RISK";
    public static final String NOT_TYPE_TOC_TAXI_ALLOTMENT_RISK_BASED_ON_PAST_DATA = "NOT_TYPE_TOC_TAXI_ALLOTMENT_RISK_BASED_ON_PAST_DATA";
    public static final String NOT_TYPE_TOC_TAXI_BREAK_DOWN_OR_EMERGENCY = "NOT_TYPE_TOC_TAXI_BREAK_DOWN_OR_EMERGENCY";
    public static final String NOT_TYPE_TOC_TAXI_CUSTOMER_REFUSED_TO_BOARD = "NOT_TYPE_TOC_TAXI_CUSTOMER_REFUSED_TO_BOARD";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_LOWER_ACCEPTANCE = "NOT_TYPE_TOC_TAXI_DRIVER_LOWER_ACCEPTANCE";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_MENTIONED_CUSTOMER_IS_RUDE = "NOT_TYPE_TOC_TAXI_DRIVER_MENTIONED_CUSTOMER_IS_RUDE";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_NOT_ABLE_TO_CONTACT_CUSTOMER = "NOT_TYPE_TOC_TAXI_DRIVER_NOT_ABLE_TO_CONTACT_CUSTOMER";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_NOT_MOVING = "NOT_TYPE_TOC_TAXI_DRIVER_NOT_MOVING";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_NOT_REACHABLE = "NOT_TYPE_TOC_TAXI_DRIVER_NOT_REACHABLE";
    public static final String NOT_TYPE_TOC_TAXI_DRIVER_PAYMENT_DELAYED = "NOT_TYPE_TOC_TAXI_DRIVER_PAYMENT_DELAYED";
    public static final String NOT_TYPE_TOC_TAXI_NO_LOCATION_UPDATE = "NOT_TYPE_TOC_TAXI_NO_LOCATION_UPDATE";
    public static final String NOT_TYPE_TOC_TAXI_PARTNER_POOR_RATING = "NOT_TYPE_TOC_TAXI_PARTNER_POOR_RATING";
    public static final String NOT_TYPE_TOC_TAXI_PICK_UP_RISK = "NOT_TYPE_TOC_TAXI_PICK_UP_RISK";
    public static final String NOT_TYPE_TOC_TAXI_PROFILE_UPDATE = "NOT_TYPE_TOC_TAXI_PROFILE_UPDATE";
    public static final String NOT_TYPE_TOC_TAXI_REPEATED_CANCELS_BY_DRIVER = "NOT_TYPE_TOC_TAXI_REPEATED_CANCELS_BY_DRIVER";
    public static final String NOT_TYPE_TOC_TAXI_REPEATED_CANCELS_BY_USER = "NOT_TYPE_TOC_TAXI_REPEATED_CANCELS_BY_USER";
    public static final String NOT_TYPE_TOC_TAXI_RIDE_CANCELLED = "NOT_TYPE_TOC_TAXI_RIDE_CANCELLED";
    public static final String NOT_TYPE_TOC_TAXI_RIDE_CREATED = "NOT_TYPE_TOC_TAXI_RIDE_CREATED";
    public static final String NOT_TYPE_TOC_TAXI_RIDE_DELAYED = "NOT_TYPE_TOC_TAXI_RIDE_DELAYED";
    public static final String NOT_TYPE_TOC_TAXI_ROUTE_DEVIATED = "NOT_TYPE_TOC_TAXI_ROUTE_DEVIATED";
    public static final String NOT_TYPE_TOC_TAXI_SOS_ALERT = "NOT_TYPE_TOC_TAXI_SOS_ALERT";
    public static final String NOT_TYPE_TOC_TAXI_TRIP_CANCELLATIONS_IN_AREA = "NOT_TYPE_TOC_TAXI_TRIP_CANCELLATIONS_IN_AREA";
    public static final String NOT_TYPE_TOC_TAXI_VEHICLE_NOT_CLEAN_REPORTED_BY_CUSTOMER = "NOT_TYPE_TOC_TAXI_VEHICLE_NOT_CLEAN_REPORTED_BY_CUSTOMER";
    public static final String NOT_TYPE_TRIP_ASSIGNED_TO_DRIVER_FOR_BIDDING_INTEREST = "NOT_TYPE_TRIP_ASSIGNED_TO_DRIVER_FOR_BIDDING_INTEREST";
    public static final String NOT_TYPE_UPDATE_USER_APP_RETAINED_TIME = "NOT_TYPE_UPDATE_USER_APP_RETAINED_TIME";
    public static final String NOT_TYPE_USER_GROUP_CHAT = "NOT_TYPE_USER_GROUP_CHAT";
    public static final String NOT_TYPE_VIOLATION_OF_VEHICLE_ALLOCATION_ORDER = "NOT_TYPE_VIOLATION_OF_VEHICLE_ALLOCATION_ORDER";

    /**
     * An int, unlike uniqueId, sendFrom and sendTo, which are long; it defaults to 0 until a
     * constructor or setId assigns it.
     */
    private int id;
    /**
     * No constructor fills this from the clock; the first constructor leaves it null and the
     * others copy whatever Date they are given.
     */
    private Date time;
    private String type;
    
    /**
     * The initializer only takes effect for the no-argument constructor and for Jackson reads that
     * omit priority; all three other constructors overwrite it with their argument.
     */
    private int priority = PRIORITY_MEDIUM;
    private String msgClassName;
    /**
     * Stored as text next to msgClassName; this class keeps both strings as given and does not
     * parse or check the JSON.
     */
    private String msgObjectJson;
    private String groupName;
    private String groupValue;
    private String title;
    private String description;
    private String iconUri;
    /**
     * Jackson derives the property name isActionRequired from getIsActionRequired and
     * setIsActionRequired, so renaming those accessors changes the JSON key even though this field
     * stays the same.
     */
    private boolean isActionRequired=false;
    /**
     * No constructor fills this; it is set only through setRideStatus.
     */
    private RideStatus rideStatus;
    private boolean isActionTaken=false;
    private boolean isBigPictureRequired = false;
    private String backUpMsg;
    private boolean isAckRequired = false;
    /**
     * No constructor assigns it, so it stays 0 until setUniqueId is called, for example with a
     * number from generateUniqueId.
     */
    private long uniqueId;
    private String status;
    /**
     * Sender and recipient ids; the first and third constructors set only sendFrom and leave
     * sendTo at 0.
     */
    private long sendFrom;
    private long sendTo;
    private String category;
    /**
     * Exposed through getIsReqSendFromNetCoreApi and setIsReqSendFromNetCoreApi; no constructor
     * sets it, so it starts false.
     */
    private boolean isReqSendFromNetCoreApi;
    /**
     * The Date form of the expiry. Only the second constructor copies it into expiryTime;
     * setExpiry changes this field alone.
     */
    @Deprecated
    private Date expiry;
    /**
     * Epoch milliseconds when filled from expiry in the second constructor; 0 means that no value
     * was given.
     */
    private long    expiryTime;
    /**
     * A long reference filled only by the second constructor; referenceId below is a separate
     * String with its own accessors, and neither one updates the other.
     */
    @Deprecated
    private long refId;
    private String referenceId;
    private boolean smsSent;//By Default false
    /**
     * Not set by any constructor and printed in toString through the invite object's own string
     * form.
     */
    private RideInvite invite;
    private String whatsAppMessageObjectJson;
    /**
     * Three separate acknowledgement times exist, this one plus fcmAckTime and mqttAckTime;
     * setting one never updates the others.
     */
    private Date ackReceivedTime;
    private boolean whatsAppMessageSent;
    private String tagId;
    private Date readTime;
    private String backUpTemplate;
    private String sourceApplication;
    private String navigatingUrl;
    private String ackChannel;  // either FCM or MQTT
    private Date fcmAckTime; // This is the time when ack received for FCM message
    private Date mqttAckTime; // This is the time when ack received for MQTT message

    /**
     * Fills the content, payload, grouping, action, icon, acknowledgement, backup-message and
     * sender fields from its arguments. time stays null, sendTo stays 0, status stays null, and
     * expiryTime stays 0, so a caller needing them must set them afterwards.
     */
    public UserNotification(String type, String title, int priority, String description, String groupName,
                            String groupValue, String msgClassName, String msgObjectJson,
                            boolean isActionRequired, String iconUri,
                            boolean isAckRequired, String backUpMsg, long sendFrom) {
        this.type = type;
        this.title = title;
        this.priority = priority;
        this.description = description;
        this.msgClassName = msgClassName;
        this.msgObjectJson = msgObjectJson;
        this.groupName = groupName;
        this.groupValue = groupValue;

        // The default false from the field declaration is replaced here by the argument, whereas
        // isActionTaken and isBigPictureRequired keep their false defaults in this constructor.
        this.isActionRequired = isActionRequired;

        this.iconUri = iconUri;
        this.isAckRequired = isAckRequired;
        this.backUpMsg = backUpMsg;
        this.sendFrom = sendFrom;
    }
    
    /**
     * Fills almost every routing and content field, including time, status, sendTo and the
     * deprecated expiry and refId. It is the only constructor that derives expiryTime, and only
     * when the expiry argument is non-null.
     */
    public UserNotification(String type, Date time, String title, int priority, String description, String groupName,
			String groupValue, String msgClassName, String msgObjectJson, boolean isActionRequired, boolean isActionTaken, String iconUri,
			boolean isAckRequired, String backUpMsg, String status, boolean isBigPictureRequired, long sendFrom, long sendTo, Date expiry, long refId,long lastSendFrom) {
    	this.type = type;
		this.time = time;
		this.title = title;
		this.priority = priority;
		this.description = description;
		this.msgClassName = msgClassName;
		this.msgObjectJson = msgObjectJson;
		this.groupName = groupName;
		this.groupValue = groupValue;
		this.isActionRequired = isActionRequired;
		this.isActionTaken = isActionTaken;
		this.iconUri = iconUri;
		this.isAckRequired = isAckRequired;
		this.isBigPictureRequired = isBigPictureRequired;
		this.backUpMsg = backUpMsg;
		this.status = status;
		this.sendFrom = sendFrom;
		this.sendTo = sendTo;
        // expiry is stored first so that the derived expiryTime below reads the same Date; a null
        // expiry leaves expiryTime at 0 rather than throwing.
        this.expiry = expiry;
        // getTime returns epoch milliseconds, so an expiry 3 days ahead of a reference point T
        // yields expiryTime = T + 259,200,000.
        if (this.expiry != null)
            this.expiryTime = this.expiry.getTime();
		// The long reference is written here; referenceId, the String field, remains null.
		this.refId = refId;
	}

    /**
     * Takes an id together with time and the action flags, and leaves iconUri, acknowledgement,
     * backup message, status, sendTo and expiry at their defaults.
     */
    public UserNotification(int id, Date time, String type, String title, int priority, String description, String msgClassName, String msgObjectJson, String groupName, String groupValue, boolean isActionRequired, boolean isActionTaken, long sendFrom) {
    	this.id = id;
		this.time =time;
		this.type = type;
		this.priority = priority;
		this.msgClassName = msgClassName;
		this.msgObjectJson = msgObjectJson;

        this.title = title;
        this.description = description;
		this.groupName = groupName;
		this.groupValue = groupValue;
		this.isActionRequired = isActionRequired;
		this.isActionTaken = isActionTaken;
		this.sendFrom = sendFrom;
	}

    /**
     * Builds a number by appending a random suffix to the current epoch milliseconds as decimal
     * text and parsing the result back to a long. Two calls in the same millisecond differ only in
     * that suffix.
     */
    public static long generateUniqueId() {
        // nextInt(999) yields 0 to 998, so Math.abs leaves it unchanged and the suffix has no
        // sign. For millis 1234567890123 and a draw of 7, the text is 12345678901237; a draw of
        // 512 gives 1234567890123512. Because the suffix has 1 to 3 digits, the results are not
        // ordered by time: millis ...123 with 998 gives 1234567890123998, which is larger than
        // millis ...124 with 5, 12345678901245. Thirteen digits of millis plus at most three
        // digits of suffix give at most 16, within the 19 digits of Long.MAX_VALUE.
        return Long.parseLong(String.valueOf(Calendar.getInstance().getTimeInMillis()) + Math.abs(random.nextInt(999)));
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    /**
     * Named with the Is prefix inside the setter, so Jackson binds the incoming key
     * isActionRequired to it.
     */
    public void setIsActionRequired(boolean isActionRequired) {
        this.isActionRequired = isActionRequired;
    }

    /**
     * The paired getter is getIsActionTaken, so the JSON key is isActionTaken; no code here ties
     * this flag to isActionRequired.
     */
    public void setIsActionTaken(boolean isActionTaken) {
        this.isActionTaken = isActionTaken;
    }

    public String getMsgClassName() {
        return msgClassName;
    }

    public void setMsgClassName(String msgClassName) {
        this.msgClassName = msgClassName;
    }

    public String getMsgObjectJson() {
        return msgObjectJson;
    }

    public void setMsgObjectJson(String msgObjectJson) {
        this.msgObjectJson = msgObjectJson;
    }

    /**
     * No constructor sets category, so this returns null until setCategory is called.
     */
    public String getCategory() {
        return category;
    }

    public boolean getIsActionRequired() {
        return isActionRequired;
    }

    public boolean getIsActionTaken() {
        return isActionTaken;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean getIsReqSendFromNetCoreApi() {
        return isReqSendFromNetCoreApi;
    }

    public void setIsReqSendFromNetCoreApi(boolean isReqSendFromNetCoreApi) {
        this.isReqSendFromNetCoreApi = isReqSendFromNetCoreApi;
    }

    /**
     * Returns the stored Date only; expiryTime is not consulted and the two can disagree after
     * either setter is used.
     */
    @Deprecated
    public Date getExpiry() {
        return expiry;
    }
    /**
     * Replaces the Date only; expiryTime keeps its previous value, so code reading getExpiryTime
     * must set that field as well.
     */
    @Deprecated
    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    /**
     * Epoch milliseconds or 0; 0 results when the second constructor received a null expiry or
     * when no expiry was given at all.
     */
    public long getExpiryTime() {
        return expiryTime;
    }

    /**
     * Stores the value as given with no check against expiry, so the two fields can hold different
     * instants.
     */
    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public long getRefId() {
        return refId;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Jackson maps getSmsSent and setSmsSent to the property smsSent; the field starts false and
     * only the setter changes it.
     */
    public boolean getSmsSent() {
        return smsSent;
    }

    public void setSmsSent(boolean smsSent) {
        this.smsSent = smsSent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * No range check is made, so any int is accepted, including values outside -1 to 2.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getBackUpMsg() {
        return backUpMsg;
    }

    public void setBackUpMsg(String backUpMsg) {
        this.backUpMsg = backUpMsg;
    }

    public RideStatus getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(RideStatus rideStatus) {
        this.rideStatus = rideStatus;
    }

    /**
     * Jackson exposes this flag as isBigPictureRequired; the second constructor is the only one
     * that sets it from an argument.
     */
    public boolean getIsBigPictureRequired() {
        return isBigPictureRequired;
    }

    public void setIsBigPictureRequired(boolean isBigPictureRequired) {
        this.isBigPictureRequired = isBigPictureRequired;
    }

    /**
     * Exposed to Jackson as isAckRequired; the third constructor leaves it false.
     */
    public boolean getIsAckRequired() {
        return isAckRequired;
    }

    public void setIsAckRequired(boolean isAckRequired) {
        this.isAckRequired = isAckRequired;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    /**
     * Stores any long, including 0 and duplicates; nothing here checks that the value is unique.
     */
    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is stored; no check is made against the NOT_STATUS_ constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public long getSendFrom() {
        return sendFrom;
    }

    public void setSendFrom(long sendFrom) {
        this.sendFrom = sendFrom;
    }

    public long getSendTo() {
        return sendTo;
    }

    public void setSendTo(long sendTo) {
        this.sendTo = sendTo;
    }

    public RideInvite getInvite() {
        return invite;
    }

    public void setInvite(RideInvite invite) {
        this.invite = invite;
    }

    public String getWhatsAppMessageObjectJson() {
        return whatsAppMessageObjectJson;
    }

    public void setWhatsAppMessageObjectJson(String whatsAppMessageObjectJson) {
        this.whatsAppMessageObjectJson = whatsAppMessageObjectJson;
    }

    public Date getAckReceivedTime() {
        return ackReceivedTime;
    }

    public void setAckReceivedTime(Date ackReceivedTime) {
        this.ackReceivedTime = ackReceivedTime;
    }

    /**
     * Jackson maps this pair to whatsAppMessageSent; it starts false and changes only through the
     * setter.
     */
    public boolean getWhatsAppMessageSent() {
        return whatsAppMessageSent;
    }

    public void setWhatsAppMessageSent(boolean whatsAppMessageSent) {
        this.whatsAppMessageSent = whatsAppMessageSent;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Date getReadTime() {
        return readTime;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public String getBackUpTemplate() {
        return backUpTemplate;
    }

    public void setBackUpTemplate(String backUpTemplate) {
        this.backUpTemplate = backUpTemplate;
    }

    public String getSourceApplication() {
        return sourceApplication;
    }

    public void setSourceApplication(String sourceApplication) {
        this.sourceApplication = sourceApplication;
    }

    public String getNavigatingUrl() {
        return navigatingUrl;
    }

    public void setNavigatingUrl(String navigatingUrl) {
        this.navigatingUrl = navigatingUrl;
    }

    public String getAckChannel() {
        return ackChannel;
    }

    /**
     * No check is made against ACK_CHANNEL_FCM or ACK_CHANNEL_MQTT; the string is stored as
     * passed.
     */
    public void setAckChannel(String ackChannel) {
        this.ackChannel = ackChannel;
    }

    public Date getFcmAckTime() {
        return fcmAckTime;
    }

    /**
     * Sets the FCM acknowledgement time only; ackReceivedTime and mqttAckTime are unaffected.
     */
    public void setFcmAckTime(Date fcmAckTime) {
        this.fcmAckTime = fcmAckTime;
    }

    public Date getMqttAckTime() {
        return mqttAckTime;
    }

    public void setMqttAckTime(Date mqttAckTime) {
        this.mqttAckTime = mqttAckTime;
    }

    public UserNotification() {
    }

    /**
     * Prints each instance field of this class through its getter, including both JSON payload
     * strings, so the output grows with those payloads. String concatenation turns null references
     * into the text null, and invite and rideStatus print through their own toString methods.
     */
    @Override
	public String toString() {
		return "UserNotification(id=" + getId() + ", time=" + getTime() + ", type=" + getType() + ", priority="
				+ getPriority() + ", msgClassName=" + getMsgClassName() + ", msgObjectJson=" + getMsgObjectJson()
				+ ", groupName=" + getGroupName() + ", groupValue=" + getGroupValue() + ", title=" + getTitle()
				+ ", description=" + getDescription() + ", iconUri=" + getIconUri() + ", isActionRequired="
				+ getIsActionRequired() + ", rideStatus=" + getRideStatus() + ", isActionTaken=" + getIsActionTaken()
				+ ", isBigPictureRequired=" + getIsBigPictureRequired() + ", backUpMsg=" + getBackUpMsg()
				+ ", isAckRequired=" + getIsAckRequired() + ", uniqueId=" + getUniqueId() + ", status=" + getStatus()
				+ ", sendFrom=" + getSendFrom() + ", sendTo=" + getSendTo() + ", category=" + getCategory()
				+ ", isReqSendFromNetCoreApi=" + getIsReqSendFromNetCoreApi() + ", expiry=" + getExpiry()
				+ ", expiryTime=" + getExpiryTime() + ", refId=" + getRefId() + ", referenceId="+getReferenceId()+", smsSent=" + getSmsSent()
				+ ", invite=" + getInvite() + ", whatsAppMessageObjectJson="+ getWhatsAppMessageObjectJson()+ ", ackReceivedTime=" + getAckReceivedTime()
                + ", whatsAppMessageSent=" + getWhatsAppMessageSent() + ", tagId=" + getTagId() + ", readTime=" + getReadTime() +", backUpTemplate=" + getBackUpTemplate()
                + ", sourceApplication=" + getSourceApplication() + ", navigatingUrl=" + getNavigatingUrl() + ", ackChannel=" + getAckChannel()
                + ", fcmAckTime=" + getFcmAckTime() + ", mqttAckTime=" + getMqttAckTime() + ")";
	}

    @Override
    @SneakyThrows
    public UserNotification clone() {
        // If the call reaches Object.clone, the copy is shallow: the Date, RideInvite and
        // RideStatus references are shared with the original, so mutating one of those objects
        // shows through both copies. The cast holds because Object.clone keeps the runtime class
        // of the original.
        return (UserNotification) super.clone();
    }
}
