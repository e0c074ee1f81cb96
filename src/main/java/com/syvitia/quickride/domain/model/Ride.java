/*
 * Holds one ride offer or request: the user, start and end addresses with coordinates, planned and
 * actual times, status and route, and keeps derived location data in step with them. Coordinates
 * feed the start and end GeoPoint objects and, through S2CellUtils, start and end cell ids at a
 * chosen level. The encoded route polyline feeds two cell-id lists, one at LARGE_CELL_LEVEL and
 * one at a variable very-large level. Each cell id and list is mirrored in a JSON string field,
 * which is what travels when the ride is serialized, and the JSON setters parse back into the
 * numeric fields. Rides are also flattened to notification parameters and to a string map, and
 * merged in place from a newer copy.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.GsonUtils;
import com.syvitia.quickride.util.S2CellUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Identity rests on the id alone: equals and hashCode ignore every other field, so two rides whose
 * id is still 0 compare equal.
 */
public class Ride extends QuickRideMessageEntity {
    private static final long serialVersionUID = -6731102560824143967L;

    /**
     * Key names used in parameter strings, data maps and request maps; FLD_TAXIRIDEID and
     * FLD_TAXI_RIDE_ID hold the same key text.
     */
    public static final String FLD_ID = "id";
    public static final String FLD_RIDE_ID = "rideId";
    public static final String FLD_USERID = "userId";
    public static final String FLD_PASSENGERRIDEID = "passengerRideId";
    public static final String FLD_PASSENGER_NAME = "passengerName";
    public static final String FLD_PAYMENT_TYPE = "paymentType";
    public static final String FLD_RIDER_RIDE_ID = "riderRideId";
    public static final String FLD_TAXIRIDEID = "taxiRideId";
    public static final String FLD_PASSENGERID = "passengerId";
    public static final String FLD_RIDER_NAME = "riderName";
    public static final String FLD_RIDETYPE = "rideType";
    public static final String FLD_STARTADDRESS = "startAddress";
    public static final String FLD_STARTLATITUDE = "startLatitude";
    public static final String FLD_STARTLONGITUDE = "startLongitude";
    public static final String FLD_ENDADDRESS = "endAddress";
    public static final String FLD_ENDLATITUDE = "endLatitude";
    public static final String FLD_ENDLONGITUDE = "endLongitude";
    public static final String FLD_DISTANCE = "distance";
    public static final String FLD_STARTTIME = "startTime";
    public static final String FLD_DROP_TIME = "dropTime";
    public static final String FLD_PICKUP_TIME = "pickupTime";
    public static final String FLD_EXPECTEDENDTIME = "expectedEndTime";
    public static final String FLD_STATUS = "status";
    public static final String FLD_ROUTEPATHPOLYLINE = "routePathPolyline";
    public static final String FLD_RECALCULATE_PICKUP_DROP_TRAFFIC = "pickupDropRecalcualtionBasedOnTraffic";
    public static final String FLD_PICK_UP_DROP_ROUTE_POLYLINE = "pickupAndDropRoutePolyline";
    public static final String PICK_UP = "Pickup";
    public static final String FLD_ACTUALSTARTTIME = "actualStartTime";
    public static final String FLD_ACTUALENDTIME = "actualEndtime";
	public static final String FLD_PROMO_CODE = "promocode";
    public static final String FLD_VEHICLE_MAKE_AND_CATEGORY = "vehicleMakeAndCategory";
	public static final String FLD_VEHICLE_MODEL = "vehicleModel";
	public static final String FLD_VEHICLE_TYPE = "vehicleType";
	public static final String FLD_VEHICLE_NUMBER = "vehicleNumber";
	public static final String FLD_VEHICLE_ADDITIONAL_FACILITES = "additionalFacilities";

	public static final String PASSENGER_ID = "passengerid";
	public static final String FLD_CANCEL_REASON = "cancelReason";
    public static final String VALIDATE_DEMAND = "validateDemand";
    public static final String IS_FROM_INVITE_BY_CONTACT = "isFromInviteByContact";

	public static final String FLD_FROM_DATE = "fromDate";
	public static final String FLD_TO_DATE = "toDate";
	public static final String FLD_DATE_TYPE = "dateType";

	public static final String FLD_MONDAY = "monday";
	public static final String FLD_TUESDAY = "tuesday";
	public static final String FLD_WEDNESDAY = "wednesday";
	public static final String FLD_THURSDAY = "thursday";
	public static final String FLD_FRIDAY = "friday";
	public static final String FLD_SATURDAY = "saturday";
	public static final String FLD_SUNDAY ="sunday";
	public static final String FLD_ROUTE_ID = "routeId";

	public static final String FLD_AVAILABLE_SEATS = "availableSeats";
	public static final String FLD_NO_OF_USERS = "noOfUsers";
	public static final String FLD_ROUTE = "route";
    public static final String FLD_TAXI_RIDE_ID = "taxiRideId";
	public static final String FLD_POINTS = "points";
	public static final String ROUTE_MATCHING_RESULTS = "ROUTE_MATCHING_RESULTS";
	public static final String MAX_DAYS_TO_PAST_RIDES = "maxDaysToGetPastRides";
	public static final String MIN_DAYS_TO_PAST_RIDES = "minDaysToGetPastRides";
	public static final String FLD_RIDER_ID = "riderId";
	public static final String FLD_FREEZE_RIDE = "freezeRide";
	public static final String FLD_JOINED_GROUP_RESTRICTION = "joinedGroupRestriction";
	public static final String FLD_showMeToJoinedGroups = "showMeToJoinedGroups";
	public static final String FLD_TRAVELLED_PATH = "travelledPath";
	public static final String FLD_DISTANCE_ON_PSGR_ROUTE = "distanceOnPsgrRoute";
	public static final String FLD_OVER_LAPPING_DISTANCE = "overLappingDistance";
	@Deprecated
	public static final String FLD_CONTAINER_APP = "containerApp";
    public static final String FLD_PICKUP_NOTE = "pickupNote";
	public static final String FLD_CAPACITY = "capacity";
	public static final String FLD_NO_OF_SEATS = "noOfSeats";
	public static final String FLD_NO_OF_PASSENGERS = "noOfPassengers";
	public static final String FLD_CONFIRMED = "confirmed";
	public static final String FLD_IS_FOR_ANALYTICS = "isForAnalytics";
	public static final String FLD_MATCHPERCENT_THRESHOLD = "matchPercentThreshold";
	public static final String FLD_MATCHTIME_THRESHOLD = "matchTimeThreshold";
	public static final String FLD_PICKUP_ADDRESS = "pickupAddress";
	public static final String FLD_PICKUP_LATITUDE = "pickupLatitude";
	public static final String FLD_PICKUP_LONGITUDE = "pickupLongitude";
	public static final String FLD_DROP_ADDRESS = "dropAddress";
	public static final String FLD_DROP_LATITUDE = "dropLatitude";
	public static final String FLD_DROP_LONGITUDE = "dropLongitude";
	public static final String FLD_RIDE_CREATION_TIME = "rideCreationTime";
	public static final String FLD_RIDE_NOTES = "rideNotes";
	public static final String FLD_RIDE_STATUS = "rideStatus";
	public static final String FLD_WAYPOINTS = "waypoints";
	
	/* Fare change fields */
	public static final String FLD_FARE_CHANGE="fareChange";
	public static final String FLD_NEW_FARE="newFare";
	public static final String FLD_FARE_KM="farePerKm";
	public static final String FLD_PARENT_RIDE_ID = "parentRideId";
	
	public static final String FLD_VERSION = "version";
    public static final String FLD_RELAY_LEG_SEQ = "relayLegSeq";
	public static final String FLD_FILTER_USERID = "filterUserId";
	public static final String FLD_GET_FOR_FAV_PARTNERS = "forFavPartners";
	public static final String FLD_GET_PAST_RIDES = "pastRides";
	public static final String FLD_RIDE_GROUP_ID = "rideGroupId";
	
	public static final int DEFAULT_NO_OF_SEATS=1;
	
	private long id;
	private long userId;
	private String userName;
	private String rideType = null;
	private String startAddress = null;
	private double startLatitude;
	private double startLongitude;
	/**
	 * Built from startLatitude and startLongitude by most constructors and by the coordinate
	 * setters; setStartPoint replaces it without touching the latitude and longitude fields.
	 */
	private GeoPoint startPoint;
	private String endAddress = null;
	private double endLatitude;
	private double endLongitude;
	private GeoPoint endPoint;
	private double distance;
	private String rideNotes;
    /**
     * Epoch-millisecond copies of startTime and expectedEndTime, filled by the constructors when
     * the Date is non-null; setStartTime and setExpectedEndTime leave them as they were.
     */
    private long stTime;
    private long expEndTime;
	
	/**
	 * Values stored in rideType.
	 */
	public static final String RIDER_RIDE = "Rider";
	public static final String PASSENGER_RIDE = "Passenger";
	public static final String TAXI_RIDE = "Taxi";
	public static final String TAXI_SHARE_RIDE="TaxiShare";
    public static final String REGULAR_RIDER_RIDE = "RegularRider";
    public static final String REGULAR_PASSENGER_RIDE = "RegularPassenger";

    /**
     * Values stored in status.
     */
    public static final String RIDE_STATUS_REQUESTED = "Requested";
    public static final String RIDE_STATUS_SCHEDULED = "Scheduled";
    public static final String RIDE_STATUS_STARTED = "Started";
    public static final String RIDE_STATUS_DELAYED = "Delayed";
    public static final String RIDE_STATUS_COMPLETED = "Completed";
    public static final String RIDE_STATUS_CANCELLED = "Cancelled";
    public static final String RIDE_STATUS_CANCELLED_AND_UNDER_REVIEW = "CancelledAndUnderReview";
    public static final String RIDE_STATUS_SUSPENDED = "Suspended";
    public static final String RIDE_STATUS_RESCHEDULED = "Rescheduled";
    public static final String RIDE_STATUS_RELEASED = "Released";
    public static final String RIDE_STATUS_BREAKDOWN = "Breakdown";
    public static final String RIDE_STATUS_UNREACHABLE = "Unreachable";
    public static final String RIDE_STATUS_PENDING_TAXI_JOIN = "PendingTaxiJoin";
    public static final String RIDE_STATUS_ARCHIVED = "Archived";
    public static final String RIDE_STATUS_ARCHIVE_CANCELLED = "ArchCancel";
    public static final String RIDE_STATUS_ARCHIVE_COMPLETED = "ArchCom";
    public static final String RIDE_CANCELLED_BY_SYSTEM = "Ride cancelled by system";

    public static final String START_RIDE = "Start";
    public static final String CHECK_IN_RIDE = "Check In";
    public static final String CHECK_OUT_RIDE = "Check Out";
    public static final String END_RIDE = "End Ride";
    public static final String DRIVER_DEVICEID = "DRIVER_DEVICEID";
    public static final String PASSENGER_DEVICEID = "PASSENGER_DEVICEID";
    public static final String CURRENT_LOCATION_LAT = "CURRENT_LOCATION_LAT";
    public static final String CURRENT_LOCATION_LNG = "CURRENT_LOCATION_LNG";
	
	/**
	 * Jackson writes and reads this as month name, day, year and a 12-hour clock with an AM/PM
	 * marker; every Date field in the class uses the same pattern.
	 */
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	private Date startTime = null;
	
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	private Date expectedEndTime = null;
	
	private String status = null;
	private String routePathPolyline = null;
	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	private Date actualStartTime = null;
	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	private Date actualEndtime = null;
	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	private Date rideCreationTime = null;
	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	private Date lastUpdatedTime = null;

	private String promocode;
	private long routeId;
	/**
	 * Negative sentinel ride ids, distinct from any positive id.
	 */
	public static final long DUMMY_PASSENGER_RIDE_ID = -999999;
	public static final long DUMMY_RIDER_RIDE_ID = -111111;
    private String appName;


	private String userEmail;
	private long userContactNo;
	public static final String ODD_DAYS = "ODD";
    public static final String EVEN_DAYS = "EVEN";
	public static final String ALL_DAYS ="ALL";
	private boolean cancelledByStatus;
	private int durationInTraffic;
    @JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
    private Date cancelledTime;
	private boolean allowRideMatchToJoinedGroups;
	private boolean showMeToJoinedGroups;
	private long regularRideId;
	private String waypoints;
	private int matchPercentage;
	/**
	 * Left out of Jackson input and output, and not copied by updateWithValuesFromNewRide.
	 */
	@JsonIgnore
    private String cancellationReason;
	@JsonIgnore
	@JsonIgnoreProperties(ignoreUnknown = true)
	private boolean customRoute;
	/**
	 * Cell ids along the route at LARGE_CELL_LEVEL. The list is transient and hidden from Jackson
	 * and from Gson output, so it leaves the process only as cellIdPolyLineLargeJsonStr, which
	 * setCellIdPolyLineLargeJsonStr parses back into this list.
	 */
	@JsonIgnore
	@Expose(serialize = false)
	private transient List<Long> cellIdPolyLineLarge = new ArrayList<>();
    /**
     * Same scheme for the start cell: startCellIdJsonStr carries the value and
     * setStartCellIdJsonStr restores it.
     */
    @JsonIgnore
    @Expose(serialize = false)
	private long startCellId ;
    private String startCellIdJsonStr;
    @JsonIgnore
    @Expose(serialize = false)
	private long endCellId;
    private String endCellIdJsonStr;

    /**
     * Cell ids along the route at cellVeryLargeLevel, carried only as
     * cellIdPolyLineVeryLargeJsonStr in the same way as the large list.
     */
    @JsonIgnore
    @Expose(serialize = false)
	private transient List<Long> cellIdPolyLineVeryLarge = new ArrayList<>();
	/**
	 * The very-large level defaults to 12 and the large level is 14; populateCellIDPolyLine always
	 * uses 14 for the large list, while the very-large level can be chosen per call.
	 */
	public static final int VERY_LARGE_CELL_LEVEL = 12;
	public static final int LARGE_CELL_LEVEL = 14;
	/**
	 * Records the level the very-large list was last built at; it changes only when a non-blank
	 * polyline is processed.
	 */
	@JsonIgnore
	private int cellVeryLargeLevel = VERY_LARGE_CELL_LEVEL;
	private int version;
    /**
     * Handed to RideStatus by prepareRideStatusObject and assigned by reference when merging;
     * clone gives the copy its own map.
     */
    private Map<String,String> metadata;
    private String cellIdPolyLineLargeJsonStr;
    private String cellIdPolyLineVeryLargeJsonStr;

    public Ride(){
		super();
	}
	/**
	 * Builds a ride from request strings. Long.parseLong and Double.parseDouble throw
	 * NumberFormatException on malformed numbers, and Double.parseDouble throws
	 * NullPointerException on null. The two group flags stay false when null, and
	 * Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE" gives true
	 * and "yes" gives false.
	 */
	public Ride(String userId, String rideType,
                String startAddress, String startLatitude,
                String startLongitude, String endAddress,
				String endLatitude, String endLongitude, Date startTime, String promocode,
				String allowRideMatchToJoinedGroups, String showMeToJoinedGroups) {
		super();
		this.userId = Long.parseLong(userId);
		this.rideType = rideType;
		// Emoji are stripped from both addresses here, in the other constructors and in both
		// address setters.
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = Double.parseDouble(startLatitude);
		this.startLongitude = Double.parseDouble(startLongitude);
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = Double.parseDouble(endLatitude);
		this.endLongitude = Double.parseDouble(endLongitude);
		this.endPoint = new GeoPoint(this.endLatitude, this.endLongitude);
		this.startTime = startTime;
		this.promocode = promocode;
		if (allowRideMatchToJoinedGroups != null) {
			this.allowRideMatchToJoinedGroups = Boolean.parseBoolean(allowRideMatchToJoinedGroups);
		}
		if (showMeToJoinedGroups != null) {
			this.showMeToJoinedGroups = Boolean.parseBoolean(showMeToJoinedGroups);
		}
		// stTime stays 0 when no start time is given.
		if (startTime != null)
			this.stTime = startTime.getTime();
		// The cell ids are derived from the coordinate fields, so this call must come after they
		// are assigned.
		updateStartAndEndCellId();
	}
	
	/**
	 * Sets actualStartTime rather than startTime and builds neither GeoPoint nor cell ids;
	 * startPoint and endPoint remain null and the cell fields keep their defaults until a
	 * coordinate setter or updateCellData runs.
	 */
	public Ride(String userId, String rideType,
                String startAddress, String startLatitude,
                String startLongitude, String endAddress,
				String endLatitude, String endLongitude, Date actualStartTime) {
		super();
		this.userId = Long.parseLong(userId);
		this.rideType = rideType;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = Double.parseDouble(startLatitude);
		this.startLongitude = Double.parseDouble(startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = Double.parseDouble(endLatitude);
		this.endLongitude = Double.parseDouble(endLongitude);
		this.actualStartTime = actualStartTime;
	}

	/**
	 * Time-window-only ride: coordinates stay 0 and no cell ids are computed.
	 */
	public Ride(String userId, Date startTime, Date expectedEndTime) {
		super();
		this.userId = Long.parseLong(userId);
		this.startTime = startTime;
		if (startTime != null)
			this.stTime = startTime.getTime();
		this.expectedEndTime = expectedEndTime;
		if (expectedEndTime != null)
			this.expEndTime = expectedEndTime.getTime();
	}

	/**
	 * Typed form of the string constructor; allowInTaxiSelectedGroups is stored as
	 * allowRideMatchToJoinedGroups.
	 */
	public Ride(long userId, String rideType, String startAddress, double startLatitude,
                double startLongitude, String endAddress, double endLatitude, double endLongitude, Date startTime,
                String promocode, boolean allowInTaxiSelectedGroups, boolean showMeToJoinedGroups) {
		super();
		this.userId = userId;
		this.rideType = rideType;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.endPoint = new GeoPoint(this.endLatitude, this.endLongitude);
		this.startTime = startTime;
		this.promocode = promocode;
		this.allowRideMatchToJoinedGroups = allowInTaxiSelectedGroups;
		this.showMeToJoinedGroups = showMeToJoinedGroups;
		if (startTime != null){
			this.stTime = startTime.getTime();
        }
		updateStartAndEndCellId();
	}
	
	/**
	 * For a ride that already has an id and status; it also fills expEndTime and the cell ids.
	 */
	public Ride(long id, long userId, String rideType, String startAddress, double startLatitude, double startLongitude,
			String endAddress, double endLatitude, double endLongitude, Date startTime, Date expectedEndTime,
			String status) {
		super();
		this.id = id;
		this.userId = userId;
		this.rideType = rideType;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.endPoint = new GeoPoint(this.endLatitude, this.endLongitude);
		this.startTime = startTime;
		this.expectedEndTime = expectedEndTime;
		this.status = status;
		if (startTime != null)
			this.stTime = startTime.getTime();
		if (expectedEndTime != null)
			 this.expEndTime = expectedEndTime.getTime();
		updateStartAndEndCellId();

	}
	/**
	 * Copies the route polyline and the actual times too, but computes no cell ids; startCellId
	 * and endCellId keep their defaults until updateStartAndEndCellId or updateCellData is called.
	 */
	public Ride(long id, long userId, String userName, String rideType, String startAddress, double startLatitude,
			    double startLongitude, String endAddress, double endLatitude, double endLongitude, double distance,
                Date startTime, Date expectedEndTime, String status, String routePathPolyline, Date actualStartTime,
                Date actualEndtime) {
		super();
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.rideType = rideType;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.endPoint = new GeoPoint(this.endLatitude, this.endLongitude);
		this.distance = distance;
		this.startTime = startTime;
		this.expectedEndTime = expectedEndTime;
		this.status = status;
		this.routePathPolyline = routePathPolyline;
		this.actualStartTime = actualStartTime;
		this.actualEndtime = actualEndtime;
		if (startTime != null)
			this.stTime = startTime.getTime();
		if (expectedEndTime != null)
			this.expEndTime = expectedEndTime.getTime();
	}

	/**
	 * Turns a saved favourite route into a ride for today: the start keeps today's date and the
	 * current seconds and milliseconds, with only hour and minute taken from the route's ride
	 * start time.
	 */
	public Ride(UserFavouriteRoute route) {
		this.userId = route.getUserId();
		this.startLatitude = route.getStartLatitude();
		this.startLongitude = route.getStartLongitude();
		this.endLatitude = route.getEndLatitude();
		this.endLongitude = route.getEndLongitude();
		this.rideType= route.getRideType();
		this.startTime = new Date();
		this.startTime.setHours(route.getRideStartTime().getHours());
		this.startTime.setMinutes(route.getRideStartTime().getMinutes());
		// The expected end keeps the route's duration. Example: route start 08:00 and end 08:45
		// differ by 2,700,000 ms, so a ride starting today at 08:00 gets an expected end of today
		// 08:45. When either route time is null the expected end stays null.
		if(route.getExpectedEndTime() != null && route.getStartTime() != null) {
			long timeDiff = route.getExpectedEndTime().getTime() - route.getStartTime().getTime();
			long exendTime = this.startTime.getTime() + timeDiff;
			this.expectedEndTime = new Date(exendTime);
		}
		this.userName = route.getUserName();
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(route.getStartAddress());
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(route.getEndAddress());
		this.routeId = route.getRouteId();
		this.distance = route.getDistance();
        this.appName = route.getAppName();
		updateStartAndEndCellId();
	}

	/**
	 * Same conversion as the favourite-route constructor but from loose values: startTime supplies
	 * only hour and minute, and expectedEndTime minus routeStartTime gives the duration added to
	 * the new start.
	 */
	public Ride(long userId, String userName, String rideType, double startLatitude, double startLongitude,
                double endLatitude, double endLongitude, double distance, long routeId, Time startTime,
                String appName, String startAddress, String endAddress, Date expectedEndTime, Date routeStartTime) {
		this.userId = userId;
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.rideType= rideType;
		this.startTime = new Date();
		// The deprecated Date hour and minute setters work in the JVM default time zone.
		this.startTime.setHours(startTime.getHours());
		this.startTime.setMinutes(startTime.getMinutes());
		if(expectedEndTime != null && routeStartTime != null) {
			long timeDiff = expectedEndTime.getTime() - routeStartTime.getTime();
			long exendTime = this.startTime.getTime() + timeDiff;
			this.expectedEndTime = new Date(exendTime);
		}
		this.userName = userName;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.routeId = routeId;
		this.distance = distance;
        this.appName = appName;
		updateStartAndEndCellId();
	}

	/**
	 * Start-only ride for a time and place: the end coordinates stay 0, so endCellId is computed
	 * from latitude 0, longitude 0.
	 */
	public Ride(Date startTime, long userId, LatLng latLng) {
		super();
		this.startTime = startTime;
		this.userId = userId;
		this.startLatitude = latLng.getLatitude();
		this.startLongitude = latLng.getLongitude();
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		if (startTime != null)
			this.stTime = startTime.getTime();
		updateStartAndEndCellId();
	}

	/**
	 * Prepare ride status object
	 */
	public RideStatus prepareRideStatusObject(){
		// Passes only id, user id, user name, status, ride type and the metadata reference.
		return new RideStatus(this.id, this.userId, this.userName, this.status,this.rideType,this.metadata);
	}

	/**
	 * Appends the ride as encoded name/value pairs for notifications. The user name goes under the
	 * key "name"; the four time fields are written only when non-null, each as ddMMyyyyHHmm,
	 * twelve digits with a 24-hour clock, so a time of 14:07 ends in 1407.
	 */
	@Override
	public void prepareParameterQueryString(StringBuilder notificationParams) {
		addEncodedParameterToParameterString(notificationParams, FLD_ID, String.valueOf(id));
		addEncodedParameterToParameterString(notificationParams, FLD_USERID, String.valueOf(userId));
		addEncodedParameterToParameterString(notificationParams, "name", userName);
		addEncodedParameterToParameterString(notificationParams, FLD_RIDETYPE, rideType);
		addEncodedParameterToParameterString(notificationParams, FLD_STARTADDRESS, startAddress);
		addEncodedParameterToParameterString(notificationParams, FLD_STARTLATITUDE, String.valueOf(startLatitude));
		addEncodedParameterToParameterString(notificationParams, FLD_STARTLONGITUDE, String.valueOf(startLongitude));
		addEncodedParameterToParameterString(notificationParams, FLD_ENDADDRESS, endAddress);
		addEncodedParameterToParameterString(notificationParams, FLD_ENDLATITUDE, String.valueOf(endLatitude));
		addEncodedParameterToParameterString(notificationParams, FLD_ENDLONGITUDE, String.valueOf(endLongitude));
		addEncodedParameterToParameterString(notificationParams, FLD_DISTANCE, String.valueOf(distance));

		if (startTime != null) {
	        // A local formatter is created each time; SimpleDateFormat instances are not
	        // thread-safe, so this one must not be moved into a shared static field.
	        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyyHHmm");
	        String startTimeString = formater.format(startTime);
	        addEncodedParameterToParameterString(notificationParams, FLD_STARTTIME, startTimeString);
		}
		if (expectedEndTime != null) {
	        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyyHHmm");
	        String expectedEndTimeString = formater.format(expectedEndTime);
	        addEncodedParameterToParameterString(notificationParams, FLD_EXPECTEDENDTIME, expectedEndTimeString);
		}
		addEncodedParameterToParameterString(notificationParams, FLD_STATUS, status);
		// String.valueOf turns a null polyline into the text "null", whereas the other string
		// fields are passed as they are.
		addEncodedParameterToParameterString(notificationParams, FLD_ROUTEPATHPOLYLINE, String.valueOf(routePathPolyline));
		if (actualStartTime != null) {
	        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyyHHmm");
	        String actualTimeString = formater.format(actualStartTime);
	        addEncodedParameterToParameterString(notificationParams, FLD_ACTUALSTARTTIME, actualTimeString);
		}
		if (actualEndtime != null) {
	        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyyHHmm");
	        String actualTimeString = formater.format(actualEndtime);
	        addEncodedParameterToParameterString(notificationParams, FLD_ACTUALENDTIME, actualTimeString);
		}
	}

	/**
	 * Merges a newer copy of the ride into this instance. Only id and userId are guarded: they are
	 * kept when the new value is 0. Every other copied field is overwritten as it is, nulls
	 * included. cancellationReason, stTime, expEndTime and cellVeryLargeLevel are not copied.
	 */
	public void updateWithValuesFromNewRide(Ride newRidePosted) {
		if(newRidePosted.getId() != 0)
			this.id = newRidePosted.getId();
		if(newRidePosted.getUserId() != 0) {
			this.userId = newRidePosted.getUserId();
		}
			
		this.rideType = newRidePosted.getRideType();
		this.userName = newRidePosted.getUserName();
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(newRidePosted.startAddress);
		this.startLatitude = newRidePosted.startLatitude;
		this.startLongitude = newRidePosted.startLongitude;
		// The GeoPoint objects are assigned by reference, so both rides hold the same instances
		// afterwards.
		this.startPoint = newRidePosted.startPoint;
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(newRidePosted.endAddress);
		this.endLatitude = newRidePosted.endLatitude;
		this.endLongitude = newRidePosted.endLongitude;
		this.endPoint = newRidePosted.endPoint;
		this.distance = newRidePosted.distance;
		this.startTime = newRidePosted.startTime;
		this.expectedEndTime = newRidePosted.expectedEndTime;
		this.actualStartTime = newRidePosted.actualStartTime;
		this.actualEndtime = newRidePosted.actualEndtime;
		this.status = newRidePosted.status;
		this.routePathPolyline = newRidePosted.routePathPolyline;
		this.routeId = newRidePosted.routeId;
		this.waypoints = newRidePosted.getWaypoints();
		this.version = newRidePosted.getVersion();
		this.customRoute = newRidePosted.getCustomRoute();
		this.setAllowRideMatchToJoinedGroups(newRidePosted.getAllowRideMatchToJoinedGroups());
		this.setShowMeToJoinedGroups(newRidePosted.getShowMeToJoinedGroups());
		this.promocode=newRidePosted.getPromocode();
		this.rideNotes=newRidePosted.getRideNotes();
        this.appName = newRidePosted.getAppName();
        this.cancelledByStatus = newRidePosted.getCancelledByStatus();
        this.userContactNo=newRidePosted.getUserContactNo();
        this.userEmail=newRidePosted.getUserEmail();
		this.durationInTraffic = newRidePosted.getDurationInTraffic();
        this.cancelledTime = newRidePosted.getCancelledTime();
        this.rideCreationTime = newRidePosted.getRideCreationTime();
		this.regularRideId =newRidePosted.getRegularRideId();
		this.lastUpdatedTime = newRidePosted.getLastUpdatedTime();
		this.matchPercentage = newRidePosted.getMatchPercentage();
		//Cell Ids if they are available
		this.startCellIdJsonStr = newRidePosted.startCellIdJsonStr;
		this.endCellIdJsonStr = newRidePosted.endCellIdJsonStr;
		// Parsing happens only for non-blank strings: a null or blank value keeps this ride's
		// startCellId and endCellId, while the string fields themselves are still overwritten.
		updateCellIdsFromJsonStr();
		// Same for the route cell lists: the strings are copied first, then parsed into the lists
		// only when non-blank.
		this.cellIdPolyLineLargeJsonStr = newRidePosted.cellIdPolyLineLargeJsonStr;
		this.cellIdPolyLineVeryLargeJsonStr = newRidePosted.cellIdPolyLineVeryLargeJsonStr;
		updateCellIdPolylineListsFromJsonStr();
		this.metadata = newRidePosted.metadata;
	}

	/**
	 * String variant that takes the start time in DateUtils storage format; if that parse yields
	 * null, stTime stays 0.
	 */
	public Ride(String userId, String rideType,
				String startAddress, String startLatitude,
				String startLongitude, String endAddress,
				String endLatitude, String endLongitude, String startTime,
				String promocode, String allowInTaxiSelectedGroups, String showMeToJoinedGroups) {
		super();
		this.userId = Long.parseLong(userId);
		this.rideType = rideType;
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
		this.startLatitude = Double.parseDouble(startLatitude);
		this.startLongitude = Double.parseDouble(startLongitude);
		this.startPoint = new GeoPoint(this.startLatitude, this.startLongitude);
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
		this.endLatitude = Double.parseDouble(endLatitude);
		this.endLongitude = Double.parseDouble(endLongitude);
		this.endPoint = new GeoPoint(this.endLatitude, this.endLongitude);
		this.startTime = DateUtils.getDateTimeFromStorageFormatString(startTime);
		this.promocode = promocode;
		if (allowInTaxiSelectedGroups != null) {
			this.allowRideMatchToJoinedGroups = Boolean.parseBoolean(allowInTaxiSelectedGroups);
		}
		if (showMeToJoinedGroups != null) {
			this.showMeToJoinedGroups = Boolean.parseBoolean(showMeToJoinedGroups);
		}
		if (this.startTime != null){
			this.stTime = this.startTime.getTime();
        }
		updateStartAndEndCellId();
	}

	/**
	 * Reads ten of the thirteen keys getDataAsMap writes; a missing id, userId or coordinate key
	 * makes the parse calls throw. Addresses are taken as stored, without emoji stripping, and the
	 * promo code and group flags in the map are not read. Only the cell ids are derived here;
	 * startPoint, endPoint and stTime are not set.
	 */
	public void initializeObjectFromDataMap(Map<String,String> map){
		this.id = Long.parseLong(map.get(FLD_ID));
		this.userId = Long.parseLong(map.get(FLD_USERID));
		this.rideType = map.get(FLD_RIDETYPE);
		this.startAddress = map.get(FLD_STARTADDRESS);
		this.startLatitude = Double.parseDouble(map.get(FLD_STARTLATITUDE));
		this.startLongitude = Double.parseDouble(map.get(FLD_STARTLONGITUDE));
		this.endAddress = map.get(FLD_ENDADDRESS);
		this.endLatitude = Double.parseDouble(map.get(FLD_ENDLATITUDE));
		this.endLongitude = Double.parseDouble(map.get(FLD_ENDLONGITUDE));
		this.startTime = DateUtils.getDateTimeFromStorageFormatString(map.get(FLD_STARTTIME));
		updateStartAndEndCellId();
	}

	/**
	 * Hidden from Jackson so it is not written as a property. Writes thirteen entries; numbers and
	 * booleans go through String.valueOf, while rideType, the addresses and promocode go in as
	 * they are and may be null.
	 */
	@JsonIgnore
	public Map<String,String> getDataAsMap(){
		Map<String,String> map = new HashMap<String,String>(10);
		map.put(FLD_ID, String.valueOf(id));
		map.put(FLD_USERID, String.valueOf(userId));
		map.put(FLD_RIDETYPE, rideType);
		map.put(FLD_STARTADDRESS, startAddress);
		map.put(FLD_STARTLATITUDE, String.valueOf(startLatitude));
		map.put(FLD_STARTLONGITUDE, String.valueOf(startLongitude));
		map.put(FLD_ENDADDRESS, endAddress);
		map.put(FLD_ENDLATITUDE, String.valueOf(endLatitude));
		map.put(FLD_ENDLONGITUDE, String.valueOf(endLongitude));
		// The start time is stored in DateUtils storage format, the format that
		// initializeObjectFromDataMap and the string-time constructor read back.
		map.put(FLD_STARTTIME, String.valueOf(DateUtils.getFormattedStringForStorageFromDateTime(startTime)));
        map.put(FLD_PROMO_CODE, promocode);
        map.put(FLD_JOINED_GROUP_RESTRICTION, String.valueOf(allowRideMatchToJoinedGroups));
        map.put(FLD_showMeToJoinedGroups, String.valueOf(showMeToJoinedGroups));
		return map;
	}

	public Date getActualEndtime() {
		return actualEndtime;
	}

	public Date getActualStartTime() {
		return actualStartTime;
	}

	public boolean getAllowRideMatchToJoinedGroups() {
		return allowRideMatchToJoinedGroups;
	}

    public String getAppName() {
		return appName;
	}

	public String getCancellationReason() {
		return cancellationReason;
	}

	public boolean getCancelledByStatus() {
		return cancelledByStatus;
	}

	public Date getCancelledTime() {
        return cancelledTime;
    }

	/**
	 * Returns the live list; edits to it do not update cellIdPolyLineLargeJsonStr.
	 */
	public List<Long> getCellIdPolyLineLarge() {
		return cellIdPolyLineLarge;
	}

    public String getCellIdPolyLineLargeJsonStr() {
        return cellIdPolyLineLargeJsonStr;
    }

    public List<Long> getCellIdPolyLineVeryLarge() {
		return cellIdPolyLineVeryLarge;
	}

    public String getCellIdPolyLineVeryLargeJsonStr() {
        return cellIdPolyLineVeryLargeJsonStr;
    }

    public int getCellVeryLargeLevel() {
		return cellVeryLargeLevel;
	}

	public boolean getCustomRoute() {
		return customRoute;
	}

	public double getDistance() {
		return distance;
	}

	public int getDurationInTraffic() {
		return durationInTraffic;
	}

	/**
	 * Prefers durationInTraffic when non-zero. Example: durationInTraffic 35 returns 35 without
	 * looking at the times, while 0 falls through to the minutes between expectedEndTime and
	 * startTime as computed by DateUtils.
	 */
	public int getDurationOfRide() {
		if (durationInTraffic != 0) {
			return durationInTraffic;
		}
		return DateUtils.calculateTimeDifferenceBetweenDatesInMins(expectedEndTime, startTime);
	}

	public String getEndAddress() {
		return endAddress;
	}

	public long getEndCellId() {
		return endCellId;
	}

	public String getEndCellIdJsonStr() {
		return endCellIdJsonStr;
	}

	public double getEndLatitude() {
		return endLatitude;
	}

	public double getEndLongitude() {
		return endLongitude;
	}

	public GeoPoint getEndPoint() {
		return endPoint;
	}

	public long getExpEndTime() {
		return expEndTime;
	}

	public Date getExpectedEndTime() {
		return expectedEndTime;
	}

	public long getId() {
		return id;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public int getMatchPercentage() {
		return matchPercentage;
	}

	public Map<String, String> getMetadata() {
		return metadata;
	}

	public String getPromocode() {
		return promocode;
	}

	public long getRegularRideId() {
		return regularRideId;
	}

	public Date getRideCreationTime() {
		return rideCreationTime;
	}

	public String getRideNotes() {
		return rideNotes;
	}

	public String getRideType() {
		return rideType;
	}

    public long getRouteId() {
		return routeId;
	}

	public String getRoutePathPolyline() {
		return routePathPolyline;
	}

	public boolean getShowMeToJoinedGroups() {
		return showMeToJoinedGroups;
	}

	public long getStTime() {
		return stTime;
	}

	public String getStartAddress() {
		return startAddress;
	}

	public long getStartCellId() {
		return startCellId;
	}

	public String getStartCellIdJsonStr() {
		return startCellIdJsonStr;
	}

	public double getStartLatitude() {
		return startLatitude;
	}

	public double getStartLongitude() {
		return startLongitude;
	}

	public GeoPoint getStartPoint() {
		return startPoint;
	}

	public Date getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}

	public long getUserContactNo() {
		return userContactNo;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public int getVersion() {
		return version;
	}

	public String getWaypoints() {
		return waypoints;
	}

	/**
	 * Hashes only id, folding its high 32 bits into the low ones. Example: id 5 gives 31 * 1 + 5 =
	 * 36, and every ride whose id is still 0 hashes to 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}

	/**
	 * Matches on id only, and only for objects of exactly the same class, so a subclass instance
	 * never equals a Ride with the same id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null ) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Ride other = (Ride) obj;
		return id == other.id;
	}

	public void setActualEndtime(Date actualEndtime) {
		this.actualEndtime = actualEndtime;
	}

	public void setActualStartTime(Date actualStartTime) {
		this.actualStartTime = actualStartTime;
	}

	public void setAllowRideMatchToJoinedGroups(boolean allowRideMatchToSelectedGroups) {
		this.allowRideMatchToJoinedGroups = allowRideMatchToSelectedGroups;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setCancellationReason(String cancellationReason) {
		this.cancellationReason = cancellationReason;
	}

	public void setCancelledByStatus(boolean cancelledByStatus) {
		this.cancelledByStatus = cancelledByStatus;
	}

	public void setCancelledTime(Date cancelledTime) {
        this.cancelledTime = cancelledTime;
    }

	/**
	 * Replaces the list without refreshing cellIdPolyLineLargeJsonStr; the string is rebuilt only
	 * by the update methods that call updateCellIdPolylineJsonStrFromList.
	 */
	public void setCellIdPolyLineLarge(List<Long> cellIdPolyLineLarge) {
		this.cellIdPolyLineLarge = cellIdPolyLineLarge;
	}

    /**
     * Setting the JSON string also parses it into cellIdPolyLineLarge; a null or blank string
     * leaves the list as it was.
     */
    public void setCellIdPolyLineLargeJsonStr(String polyLineJsonStr) {
        this.cellIdPolyLineLargeJsonStr = polyLineJsonStr;
        updateCellIdPolyLineLargeListFromJsonStr();
    }

    public void setCellIdPolyLineVeryLarge(List<Long> cellIdPolyLineVeryLarge) {
		this.cellIdPolyLineVeryLarge = cellIdPolyLineVeryLarge;
	}

    /**
     * Parses into cellIdPolyLineVeryLarge under the same blank rule; cellVeryLargeLevel is not
     * changed here.
     */
    public void setCellIdPolyLineVeryLargeJsonStr(String polyLineJsonStr) {
        this.cellIdPolyLineVeryLargeJsonStr = polyLineJsonStr;
        updateCellIdPolyLineVeryLargeListFromJsonStr();
    }

    public void setCellVeryLargeLevel(int cellVeryLargeLevel) {
		this.cellVeryLargeLevel = cellVeryLargeLevel;
	}

	public void setCustomRoute(boolean customRoute) {
		this.customRoute = customRoute;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setDurationInTraffic(int durationInTraffic) {
		this.durationInTraffic = durationInTraffic;
	}

	public void setEndAddress(String endAddress) {
		this.endAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(endAddress);
	}

	public void setEndCellId(long endCellId) {
		this.endCellId = endCellId;
	}

	/**
	 * Parses into endCellId; a null or blank string keeps the previous id.
	 */
	public void setEndCellIdJsonStr(String endCellIdStr) {
		this.endCellIdJsonStr = endCellIdStr;
		updateEndCellIdFromJsonStr();
	}

	/**
	 * Keeps endPoint and the cell ids in step with the coordinate. With no endPoint yet, one is
	 * created only once both end coordinates are non-zero. Example: setEndLatitude(10.5) while
	 * endLongitude is 0 creates nothing; a following setEndLongitude(20.25) creates the point at
	 * (10.5, 20.25). An existing point is updated in place.
	 */
	public void setEndLatitude(double endLatitude) {
		this.endLatitude = endLatitude;
		if (this.endPoint == null) {
			if (endLatitude != 0 && this.endLongitude != 0) {
				this.endPoint = new GeoPoint(endLatitude, this.endLongitude);
			}
		} else {
			this.endPoint.setLat(endLatitude);
		}
		// Recomputes both start and end cell ids at VERY_LARGE_CELL_LEVEL on every call and
		// rewrites both cell JSON strings; the route polyline lists are not touched.
		updateStartAndEndCellId();
	}

	/**
	 * Mirror of setEndLatitude for the longitude, with the same non-zero rule for creating
	 * endPoint.
	 */
	public void setEndLongitude(double endLongitude) {
		this.endLongitude = endLongitude;
		if (this.endPoint == null) {
			if (this.endLatitude != 0 && endLongitude != 0) {
				this.endPoint = new GeoPoint(this.endLatitude, endLongitude);
			}
		} else {
			this.endPoint.setLon(endLongitude);
		}
		updateStartAndEndCellId();
	}

	/**
	 * Replaces the point only; endLatitude, endLongitude and the cell ids are left unchanged.
	 */
	public void setEndPoint(GeoPoint endPoint) {
		this.endPoint = endPoint;
	}

	public void setExpEndTime(long expEndTime) {
		this.expEndTime = expEndTime;
	}

	/**
	 * Independent of expEndTime; neither setter updates the other.
	 */
	public void setExpectedEndTime(Date expectedEndTime) {
		this.expectedEndTime = expectedEndTime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLastUpdatedTime(Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public void setMatchPercentage(int matchPercentage) {
		this.matchPercentage = matchPercentage;
	}

	public void setMetadata(Map<String, String> metadata) {
		this.metadata = metadata;
	}

	public void setPromocode(String promocode) {
		this.promocode = promocode;
	}

	public void setRegularRideId(long regularRideId) {
		this.regularRideId = regularRideId;
	}

	public void setRideCreationTime(Date rideCreationTime) {
		this.rideCreationTime = rideCreationTime;
	}

	public void setRideNotes(String rideNotes) {
		this.rideNotes = rideNotes;
	}

	public void setRideType(String rideType) {
		this.rideType = rideType;
	}

	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}

	public void setRoutePathPolyline(String routePathPolyline) {
		this.routePathPolyline = routePathPolyline;
	}

	public void setShowMeToJoinedGroups(boolean showMeToJoinedGroups) {
		this.showMeToJoinedGroups = showMeToJoinedGroups;
	}

	public void setStTime(long stTime) {
		this.stTime = stTime;
	}

	public void setStartAddress(String startAddress) {
		this.startAddress = com.syvitia.quickride.util.StringUtils.removeEmojiFromString(startAddress);
	}

	public void setStartCellId(long startCellId) {
		this.startCellId = startCellId;
	}

	/**
	 * Parses into startCellId; a null or blank string keeps the previous id.
	 */
	public void setStartCellIdJsonStr(String startCellIdStr) {
		this.startCellIdJsonStr = startCellIdStr;
		updateStartCellIdFromJsonStr();
	}

	/**
	 * Same rules as setEndLatitude for the start: an existing startPoint is updated in place, a
	 * missing one is built only when both start coordinates are non-zero, and both cell ids are
	 * recomputed.
	 */
	public void setStartLatitude(double startLatitude) {
		this.startLatitude = startLatitude;
		if (this.startPoint == null) {
			if (startLatitude != 0 && this.startLongitude != 0) {
				this.startPoint = new GeoPoint(startLatitude, this.startLongitude);
			}
		} else {
			this.startPoint.setLat(startLatitude);
		}
		updateStartAndEndCellId();
	}

	/**
	 * Mirror of setStartLatitude for the longitude.
	 */
	public void setStartLongitude(double startLongitude) {
		this.startLongitude = startLongitude;
		if (this.startPoint == null) {
			if (this.startLatitude != 0 && startLongitude != 0) {
				this.startPoint = new GeoPoint(this.startLatitude, startLongitude);
			}
		}else {
			this.startPoint.setLon(startLongitude);
		}
		updateStartAndEndCellId();
	}

	public void setStartPoint(GeoPoint startPoint) {
		this.startPoint = startPoint;
	}

	/**
	 * Leaves stTime unchanged; call setStTime as well when the millisecond copy must follow.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserContactNo(long userContactNo) {
		this.userContactNo = userContactNo;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setWaypoints(String waypoints) {
		this.waypoints = waypoints;
	}

	/**
	 * Omits userContactNo, metadata, the cell ids and their JSON strings.
	 */
	@Override
	public String toString() {
		return new StringBuilder("Ride [id=").append(id).append(",routeId= ").append(routeId)
                .append(",  userId=").append(userId).append(", userName=").append(userName)
                .append(", rideType=").append(rideType).append(", startAddress=").append(startAddress)
                .append(", startLatitude=").append(startLatitude).append(", startLongitude=")
                .append(startLongitude).append(", startPoint=").append(startPoint).append(", endAddress=")
                .append(endAddress).append(", endLatitude=").append(endLatitude).append(", endLongitude=")
                .append(endLongitude).append(", endPoint=").append(endPoint).append(", distance=")
                .append(distance).append(", promocode=").append(promocode).append(", rideNotes=")
                .append(rideNotes).append(", allowRideMatchToJoinedGroups=").append(allowRideMatchToJoinedGroups)
                .append(", showMeToJoinedGroups=").append(showMeToJoinedGroups).append(", appName=")
                .append(appName).append(", cancelledByStatus=").append(cancelledByStatus).append(", userEmail=")
                .append(userEmail).append(", durationInTraffic=").append(durationInTraffic).append(", cancelledTime=")
                .append(cancelledTime).append(", startTime=").append(startTime).append(", expectedEndTime=")
                .append(expectedEndTime).append(", status=").append(status).append(", actualStartTime=")
                .append(actualStartTime).append(", actualEndtime=").append(actualEndtime).append(", rideCreationTime=")
                .append(rideCreationTime).append(", regularRideId=").append(regularRideId).append(", customRoute=")
                .append(customRoute).append(", waypoints=").append(waypoints).append(", version=").append(version)
                .append(", lastUpdatedTime=").append(lastUpdatedTime).append(", stTime=").append(stTime)
                .append(", expEndTime=").append(expEndTime).append(", matchPercentage=").append(matchPercentage)
                .append(", cancellationReason=").append(cancellationReason).append("]").toString();
	}

	/**
	 * Rebuilds only the LARGE_CELL_LEVEL list from the route polyline, leaving the very-large list
	 * and the start and end cell ids alone. A blank polyline (null, empty or whitespace per
	 * StringUtils.isBlank) empties both lists instead. Either way the JSON strings are regenerated
	 * from the lists so they match.
	 */
	public void updateLargeCellsOnly() {
		if (StringUtils.isBlank(routePathPolyline)) {
			cellIdPolyLineLarge = new ArrayList<>();
			cellIdPolyLineVeryLarge = new ArrayList<>();
			updateCellIdPolylineJsonStrFromList();
			return;
		}
		this.cellIdPolyLineLarge = S2CellUtils.cellIdPolyLineWithBlanksFilled(routePathPolyline, LARGE_CELL_LEVEL);
		updateCellIdPolylineJsonStrFromList();
	}


    /**
     * Three options with the numeric codes 0, 1 and 2 returned by getValue.
     */
    public enum IncludeFavPartners {
		NOFAVPARTNERS(0),
		ONLYFAVPARTNERS(1),
		BOTHFAVPARTNERSANDNORMALMATCHES(2);
    	private int value;

    	IncludeFavPartners(int value){
    		this.value = value;
		}

		public int getValue(){
    		return this.value;
		}

    	public int setValue(){
    		return this.value;
    	}
	};

	/**
	 * Recomputes the start and end cell ids and both route lists at the default very-large level
	 * 12.
	 */
	public void updateCellData() {
		updateCellData(VERY_LARGE_CELL_LEVEL);
	}

	/**
	 * Cell ids first, then the polyline lists. Example: updateCellData(10) gives start and end
	 * cells at level 10, the very-large list at 10 and the large list at 14, and sets
	 * cellVeryLargeLevel to 10 when the polyline is non-blank.
	 */
	public void updateCellData(int zoom) {
		updateStartAndEndCellId(zoom);
		populateCellIDPolyLine(zoom);
	}

	/**
	 * Setting the polyline through this method rebuilds all cell data, whereas
	 * setRoutePathPolyline stores the string only.
	 */
	public void updateRoutePathPolyline(String routePathPolyline) {
		this.routePathPolyline = routePathPolyline;
		updateCellData();
	}

	/**
	 * The copy gets new GeoPoints, cell lists and metadata map, so changing those on the copy
	 * leaves the original untouched; other fields come from super.clone.
	 */
	@Override
	public Ride clone() {
		try {
			Ride copy = (Ride) super.clone();
			if (this.startPoint != null)
				copy.startPoint = new GeoPoint(this.startPoint.getLat(), this.startPoint.getLon());
			if (this.endPoint != null)
				copy.endPoint = new GeoPoint(this.endPoint.getLat(), this.endPoint.getLon());
			if (this.cellIdPolyLineLarge != null)
				copy.cellIdPolyLineLarge = new ArrayList<>(this.cellIdPolyLineLarge);
			if (this.cellIdPolyLineVeryLarge != null)
				copy.cellIdPolyLineVeryLarge = new ArrayList<>(this.cellIdPolyLineVeryLarge);
			if (this.metadata != null)
				copy.metadata = new HashMap<>(this.metadata);
			return copy;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Rethrows the given throwable without declaring it as a checked exception.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * A null, empty or whitespace-only string leaves startCellId unchanged.
	 */
	private void updateStartCellIdFromJsonStr() {
		if (this.startCellIdJsonStr != null && this.startCellIdJsonStr.trim().length() > 0)
			this.startCellId = GsonUtils.getObjectFromJSONText(Long.class, this.startCellIdJsonStr);
	}

	private void updateEndCellIdFromJsonStr() {
		if (this.endCellIdJsonStr != null && this.endCellIdJsonStr.trim().length() > 0)
			this.endCellId = GsonUtils.getObjectFromJSONText(Long.class, this.endCellIdJsonStr);
	}

	private void updateCellIdsFromJsonStr() {
        updateStartCellIdFromJsonStr();
        updateEndCellIdFromJsonStr();
	}

	/**
	 * Serializes both numeric ids through GsonUtils, overwriting the JSON strings even when the
	 * ids are 0.
	 */
	private void updateCellIdJsonStrFromCellId() {
        this.startCellIdJsonStr = GsonUtils.getJSONTextFromObject(this.startCellId);
        this.endCellIdJsonStr = GsonUtils.getJSONTextFromObject(this.endCellId);
    }

    /**
     * A successful parse replaces the list with the one GsonUtils returns; blank input keeps the
     * current list.
     */
    private void updateCellIdPolyLineLargeListFromJsonStr() {
		if (this.cellIdPolyLineLargeJsonStr != null && this.cellIdPolyLineLargeJsonStr.trim().length() > 0)
			this.cellIdPolyLineLarge = GsonUtils.getObjectCollectionFromJSONTextForType(Long.class,
					this.cellIdPolyLineLargeJsonStr);
	}

	private void updateCellIdPolyLineVeryLargeListFromJsonStr() {
		if (this.cellIdPolyLineVeryLargeJsonStr != null && this.cellIdPolyLineVeryLargeJsonStr.trim().length() > 0)
			this.cellIdPolyLineVeryLarge = GsonUtils.getObjectCollectionFromJSONTextForType(Long.class,
					this.cellIdPolyLineVeryLargeJsonStr);
	}

    /**
     * A null list leaves its JSON string as it was rather than clearing it.
     */
    private void updateCellIdPolylineJsonStrFromList() {
	    if (this.cellIdPolyLineLarge != null)
	    	this.cellIdPolyLineLargeJsonStr = GsonUtils.getJSONTextFromObject(cellIdPolyLineLarge);

		if (this.cellIdPolyLineVeryLarge != null)
			this.cellIdPolyLineVeryLargeJsonStr = GsonUtils.getJSONTextFromObject(this.cellIdPolyLineVeryLarge);
	}

    private void updateCellIdPolylineListsFromJsonStr() {
        this.updateCellIdPolyLineLargeListFromJsonStr();
		this.updateCellIdPolyLineVeryLargeListFromJsonStr();
    }

	/**
	 * Updates the start and end cell ids at the very large cell level.
	 */
	public void updateStartAndEndCellId() {
		updateStartAndEndCellId(VERY_LARGE_CELL_LEVEL);
	}

	/**
	 * Converts each coordinate pair to a cell id at the given level, then rewrites both JSON
	 * strings so serialized output matches. Coordinates that are still 0 are converted too, so a
	 * ride with no end location gets the cell of latitude 0, longitude 0.
	 */
	private void updateStartAndEndCellId(int zoom){
		this.startCellId = S2CellUtils.latLngToCellId(startLatitude, startLongitude, zoom);
		this.endCellId = S2CellUtils.latLngToCellId(endLatitude, endLongitude, zoom);
        this.updateCellIdJsonStrFromCellId();
	}

	/**
	 * Rebuilds the start and end cell ids and the very-large list at cellLevel, leaving the large
	 * list as it was. The start and end ids are updated before the blank check, so they change
	 * even for a ride without a polyline, while cellVeryLargeLevel is recorded only when a list is
	 * actually built.
	 */
	public void updateVeryLargeCellsOnly(int cellLevel) {
		updateStartAndEndCellId(cellLevel);
		if (StringUtils.isBlank(routePathPolyline)) {
			cellIdPolyLineLarge = new ArrayList<>();
			cellIdPolyLineVeryLarge = new ArrayList<>();
			updateCellIdPolylineJsonStrFromList();
			return;
		}

		this.cellIdPolyLineVeryLarge = S2CellUtils
				.cellIdPolyLineWithBlanksFilled(routePathPolyline, cellLevel);
		this.cellVeryLargeLevel = cellLevel;
		updateCellIdPolylineJsonStrFromList();
	}

	/**
	 * Builds both route lists from the polyline, the large one always at LARGE_CELL_LEVEL and the
	 * very-large one at the given level, then records that level and refreshes the JSON strings. A
	 * blank polyline gives two empty lists but keeps the previous cellVeryLargeLevel.
	 */
	private void populateCellIDPolyLine(int veryLargeCellLevel) {
		if (StringUtils.isBlank(routePathPolyline)) {
			cellIdPolyLineLarge = new ArrayList<>();
			cellIdPolyLineVeryLarge = new ArrayList<>();
			updateCellIdPolylineJsonStrFromList();
			return;
		}
		this.cellIdPolyLineLarge = S2CellUtils
				.cellIdPolyLineWithBlanksFilled(routePathPolyline, LARGE_CELL_LEVEL);
		this.cellIdPolyLineVeryLarge = S2CellUtils
				.cellIdPolyLineWithBlanksFilled(routePathPolyline, veryLargeCellLevel);
		this.cellVeryLargeLevel = veryLargeCellLevel;
		updateCellIdPolylineJsonStrFromList();
	}
}
