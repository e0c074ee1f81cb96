/*
 * Holds one computed route between two points: its coordinates, addresses, encoded overview
 * polyline, per-step RouteStep list, distance, duration and type and status flags.
 * getMapFromRoutePathDataForMap flattens an instance into a storage map with formatted dates,
 * steps as JSON text and a derived coordinate key, and getRoutePathDataForMap rebuilds an instance
 * from such a map, taking its coordinates back out of that key. getParamsMap gives a second flat
 * view with raw objects and the decoded point list. The point list is decoded lazily from the step
 * polylines and cached until updateWithValuesFromNewRoute clears it, and setRouteSteps keeps
 * routeStepsCount equal to the list size.
 */
package com.syvitia.quickride.domain.model.route;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.GsonUtils;
import com.syvitia.quickride.util.routematch.RouteCache;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Jackson skips properties in incoming JSON that have no matching field instead of failing on
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoutePathData implements Serializable, Cloneable
{
	/**
	 * Fixed so streams written by Java serialization still read back after the class changes;
	 * changing it makes earlier streams unreadable.
	 */
	private static final long serialVersionUID = -555183426339507272L;

	/**
	 * These keys name the entries of both map conversions below, so a writer and a reader must use
	 * the same constant or the value is silently lost on the way back.
	 */
	public static final String FROM_LOCATION_ADDRESS = "fromLocAddress";
	public static final String FROM_LATITUDE = "fromLatitude";
	public static final String FROM_LONGITUDE = "fromLongitude";
	public static final String TO_LOCATION_ADDRESS = "toLocAddress";
	public static final String TO_LATITUDE = "toLatitude";
	public static final String TO_LONGITUDE = "toLongitude";
	public static final String CREATION_DATE = "creationDate";

	public static final String ROUTE_ID ="routeId";
	public static final String MAIN_ROUTE_ID ="mainRouteId";
	public static final String OVER_VIEW_POLYLINE = "overviewPolyline";
	public static final String DISTANCE = "distance";
	public static final String DURATION = "duration";
	public static final String VIA_POINTS = "viaPoints";
	/**
	 * isDefaultRoute treats both ROUTE_TYPE_DEFAULT and ROUTE_TYPE_MAIN as a default route,
	 * compared without case.
	 */
	public static final String ROUTE_TYPE_MAIN = "Main";
	public static final String ROUTE_TYPE_ALTERNATE = "Alternate";
	public static final String ROUTE_TYPE_DEFAULT = "Default";
	public static final String ROUTE_TYPE_CUSTOM = "Custom";
	public static final String ROUTE_TYPE = "routeType";
	public static final String DEFAULT_ROUTE_DISATNCE = "defaultRouteDistance";
	public static final String ROUTE_CONTAIN_LOOPS = "routeContainLoops";
	public static final String DURATIONIN_TRAFFIC = "durationInTraffic";
	public static final String LAST_DURATION_IN_TRAFFIC_TIME = "lastDurationInTrafficTime";
	public static final String ROUTE_STEPS = "routeSteps";
	public static final String ACTIVE = "active";
	public static final String ROUTE_STEPS_COUNT = "routeStepsCount";
	public static final String LATLNG_LIST_ON_ROUTE = "latLngListOnRoute";
	public static final String LATLNG_KEY = "latLngKey";
	public static final String TRAVEL_MODE = "travelMode";
	public static final String EXPIRY_TIME = "expiryTime";
	public static final String ERROR_CODE = "errorCode";
	public static final String DATA_PROVIDER = "dataProvider";
	public static final String DURATION_TYPE = "durationType";
	/**
	 * Values of durationType, compared without case by isDurationTypeMatched.
	 */
	public static final String DURATION_TYPE_ACCURATE = "Accurate";
	public static final String DURATION_TYPE_ESTIMATE = "Estimate";

	@Expose
	private long routeId;

	@Expose
	private long mainRouteId;

	@Expose
	private double fromLatitude;
	
	@Expose
	private double fromLongitude;
	
	@Expose
	private double toLatitude;
	
	@Expose
	private double toLongitude;
	
	@Expose
	private String fromLocAddress;
	
	@Expose
	private String toLocAddress;
	
	@Expose
	private String overviewPolyline;
	
	@Expose
	private double distance;
	
	@Expose
	private int duration;
	
	private double weightedScore;
	
	@Expose
	private String viaPoints;
	
	/**
	 * Jackson reads and writes this date as a month abbreviation, day, year and 12-hour time with
	 * an AM/PM marker, not as a number.
	 */
	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date creationDate;
	
	/**
	 * Starts as ROUTE_TYPE_DEFAULT, so a newly built instance counts as a default route until a
	 * type is set.
	 */
	@Expose
	private String routeType = ROUTE_TYPE_DEFAULT;

	@Expose
	private double defaultRouteDistance;

	@Expose
	private boolean routeContainLoops = false;

	@Expose
	private int durationInTraffic;

	@JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date lastDurationInTrafficTime;

	@Expose
	private boolean active = true;

	/**
	 * Normally kept equal to routeSteps.size() by setRouteSteps; it drifts only through
	 * setRouteStepsCount or setRouteStepsWithoutUpdatingRouteStepsCount.
	 */
	@Expose
	private int routeStepsCount = 0;
	
	@JsonIgnore
	private List<LatLng> latLngListOnRoute = null;

	/**
	 * equals treats a null or empty travel mode the same as this "driving" default.
	 */
	@Expose
	private String travelMode = "driving";
	
	@Expose
	private List<RouteStep> routeSteps;

	@Expose
	private String latLngKey;

	@Expose
	private long expiryTime = 0;

	private int errorCode;
	
	@Expose
	private boolean recoByMsp = false;

	@Expose
	@Getter @Setter
	private boolean tollAnalyzed = false;
	
	@Expose
	@Getter @Setter
	private double tollAmount = 0;
	
	@Expose
	@Getter @Setter
	private boolean customRouteSavedByUser = false;
	
	@Expose
	private String dataProvider;
	
	/**
	 * Set by the first constructor or the setter and read only by isDurationTypeMatched; no map
	 * conversion stores it.
	 */
	private String durationType;

	/**
	 * Builds a bare route from provider results; going through setRouteSteps sets routeStepsCount
	 * to the step count, and every other field keeps its initializer value.
	 */
	public RoutePathData(List<RouteStep> routeSteps, String overviewPolyline, double distance, int duration, String durationType) {
		super();
		setRouteSteps(routeSteps);
		this.overviewPolyline = overviewPolyline;
		this.distance = distance;
		this.duration = duration;
		this.durationType = durationType;
	}

	public RoutePathData(List<RouteStep> routeSteps, long routeId, double fromLatitude, double fromLongitude,
			double toLatitude, double toLongitude, String fromLocAddress, String toLocAddress, String overviewPolyline,
			double distance, int duration, String viaPoints, Date creationDate, String routeType) {
		super();
		setRouteSteps(routeSteps);
		this.routeId = routeId;
		this.fromLatitude = fromLatitude;
		this.fromLongitude = fromLongitude;
		this.toLatitude = toLatitude;
		this.toLongitude = toLongitude;
		this.fromLocAddress = fromLocAddress;
		this.toLocAddress = toLocAddress;
		this.overviewPolyline = overviewPolyline;
		this.distance = distance;
		this.duration = duration;
		this.viaPoints = viaPoints;
		this.creationDate = creationDate;
		this.routeType = routeType;
	}

	/**
	 * Null or empty modes count as "driving" and the test ignores case, so null against "DRIVING"
	 * is true, while "walking" against "" is false.
	 */
	private boolean areTravelModesSame(String mode1, String mode2)
	{
		if(mode1 == null || mode1.isEmpty())
		{
			mode1 = "driving";
		}
		if(mode2 == null || mode2.isEmpty())
		{
			mode2 = "driving";
		}

		return mode1.equalsIgnoreCase(mode2);
	}

	public Date getCreationDate()
	{
		return creationDate;
	}

	public double getDistance()
	{
		return distance;
	}
	
	public String getDataProvider() {
		return dataProvider;
	}

	public void setDataProvider(String dataProvider) {
		this.dataProvider = dataProvider;
	}

	public double getDefaultRouteDistance()
	{
		return defaultRouteDistance;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getDurationInTraffic()
	{
		return durationInTraffic;
	}

	public String getDurationType()
	{
		return durationType;
	}

	public void setDurationType(String durationType)
	{
		this.durationType = durationType;
	}

	/**
	 * Joins the four coordinates with "-" using Double's text form; for (12.9, 77.5, 13.0, 77.6)
	 * it gives "12.9-77.5-13.0-77.6". Only a mode equal to "walking" in any case adds a suffix, in
	 * the caller's case, such as "-Walking", so driving, null and every other mode share one key.
	 * A negative coordinate puts its sign right after the joining dash, as in "12.9--77.5", which
	 * the reader's split relies on.
	 */
	public static String getLanLngKeyForIndex(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude, String travelMode)
	{
		String key = fromLatitude + "-" + fromLongitude + "-" + toLatitude + "-" + toLongitude;
		if(travelMode != null && travelMode.equalsIgnoreCase("walking")) {
			key = StringUtils.join(key, "-", travelMode);
		}
		return key;
	}

	public double getFromLatitude()
	{
		return fromLatitude;
	}

	public String getFromLocAddress()
	{
		return fromLocAddress;
	}

	public double getFromLongitude()
	{
		return fromLongitude;
	}
	
	public Date getLastDurationInTrafficTime()
	{
		return lastDurationInTrafficTime;
	}

	public String getLatLngKey()
	{
		return latLngKey;
	}

	/**
	 * Unlike getLatLngListOnRoute, this decodes the points when the cache is null or empty, stores
	 * them in latLngListOnRoute, and returns that same list, so a caller that changes the result
	 * changes the cache.
	 */
	@JsonIgnore
	public List<LatLng> getLatLngListOfRoute()
	{
		// An empty cache is treated like a missing one, so a route whose steps decode to no points
		// is decoded again on every call.
		if(latLngListOnRoute == null || latLngListOnRoute.isEmpty())
		{
			latLngListOnRoute = new ArrayList<>();
			List<RouteStep> routeSteps = getRouteSteps();
			// With no steps the empty list is both cached and returned, never null.
			if(routeSteps == null || routeSteps.isEmpty()) {
				return latLngListOnRoute;
			}
			RouteCache instance = RouteCache.getInstance();
			for (RouteStep currentStep : routeSteps)
			{

				// Each step's polyline is decoded through the shared RouteCache singleton and its
				// points are appended in step order; steps that yield nothing are skipped rather
				// than failing the whole route.
				List<LatLng> latLngList = instance.getLatLngListForPolyline(currentStep.getPolyline(), 30000);
				if (latLngList == null || latLngList.isEmpty())
				{
					continue;
				}
				latLngListOnRoute.addAll(latLngList);
			}
		}
		return latLngListOnRoute;
	}

	/**
	 * Returns the cached field as is, possibly null, with no decoding.
	 */
	public List<LatLng> getLatLngListOnRoute()
	{
		return latLngListOnRoute;
	}

	public long getMainRouteId()
	{
		return mainRouteId;
	}

	public String getOverviewPolyline()
	{
		return overviewPolyline;
	}

	public boolean getRouteContainLoops()
	{
		return routeContainLoops;
	}

	public long getRouteId()
	{
		return routeId;
	}

	public List<RouteStep> getRouteSteps()
	{
		return routeSteps;
	}

	public int getRouteStepsCount()
	{
		return routeStepsCount;
	}

	public String getRouteType()
	{
		return routeType;
	}

	public double getToLatitude()
	{
		return toLatitude;
	}

	public String getToLocAddress()
	{
		return toLocAddress;
	}

	public double getToLongitude()
	{
		return toLongitude;
	}

	public String getTravelMode()
	{
		return travelMode;
	}

	public String getViaPoints()
	{
		return viaPoints;
	}

	public double getWeightedScore()
	{
		return weightedScore;
	}

	public boolean isActive()
	{
		return active;
	}
	
	/**
	 * Hashes only the two fields equals compares; a null travel mode mixes in a fixed constant
	 * instead of a string hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((overviewPolyline == null) ? 0 : overviewPolyline.hashCode());
		result = prime * result + ((travelMode == null) ? 1920367559 : travelMode.hashCode());
		return result;
	}
	
	/**
	 * Two routes are equal when their overview polylines match exactly and their travel modes
	 * match under areTravelModesSame; route id, coordinates, type and steps are ignored, so a
	 * stored and a recomputed route with the same geometry compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RoutePathData other = (RoutePathData) obj;

		if (overviewPolyline == null) {
			if (other.overviewPolyline != null)
				return false;
		} else if (!overviewPolyline.equals(other.overviewPolyline))
			return false;

		if (!areTravelModesSame(travelMode, other.getTravelMode()))
			return false;

		return true;
	}	
	
	/**
	 * Compares without case; a null routeType gives false because the constant is the receiver.
	 */
	public boolean isDefaultRoute() {
		return (ROUTE_TYPE_DEFAULT.equalsIgnoreCase(routeType)
				|| ROUTE_TYPE_MAIN.equalsIgnoreCase(routeType));
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public void setDefaultRouteDistance(double defaultRouteDistance) {
		this.defaultRouteDistance = defaultRouteDistance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setDurationInTraffic(int durationInTraffic) {
		this.durationInTraffic = durationInTraffic;
	}

	public void setFromLatitude(double fromLatitude) {
		this.fromLatitude = fromLatitude;
	}

	public void setFromLocAddress(String fromLocAddress) {
		this.fromLocAddress = fromLocAddress;
	}

	public void setFromLongitude(double fromLongitude) {
		this.fromLongitude = fromLongitude;
	}

	public void setLastDurationInTrafficTime(Date lastDurationInTrafficTime) {
		this.lastDurationInTrafficTime = lastDurationInTrafficTime;
	}

	public void setLatLngKey(String latLngKey)
	{
		this.latLngKey = latLngKey;
	}

	public void setLatLngListOnRoute(List<LatLng> latLngListOnRoute)
	{
		this.latLngListOnRoute = latLngListOnRoute;
	}

	public void setMainRouteId(long mainRouteId)
	{
		this.mainRouteId = mainRouteId;
	}

	public void setOverviewPolyline(String overviewPolyline)
	{
		this.overviewPolyline = overviewPolyline;
	}

	public void setRouteContainLoops(boolean routeContainLoops)
	{
		this.routeContainLoops = routeContainLoops;
	}

	public void setRouteId(long routeId)
	{
		this.routeId = routeId;
	}

	/**
	 * Keeps routeStepsCount in step with the list: a null list sets the count to 0, a list of
	 * three steps sets 3.
	 */
	public void setRouteSteps(List<RouteStep> routeSteps)
	{
		setRouteStepsWithoutUpdatingRouteStepsCount(routeSteps);
		routeStepsCount = (routeSteps != null) ? routeSteps.size() : 0;
	}

	public void setRouteStepsCount(int routeStepsCount)
	{
		this.routeStepsCount = routeStepsCount;
	}

	/**
	 * Assigns the list and leaves routeStepsCount unchanged, for when the count is maintained
	 * separately from the list.
	 */
	public void setRouteStepsWithoutUpdatingRouteStepsCount(List<RouteStep> routeSteps)
	{
		this.routeSteps = routeSteps;
	}

	public void setRouteType(String routeType)
	{
		this.routeType = routeType;
	}

	public void setToLatitude(double toLatitude)
	{
		this.toLatitude = toLatitude;
	}

	public void setToLocAddress(String toLocAddress)
	{
		this.toLocAddress = toLocAddress;
	}

	public void setToLongitude(double toLongitude)
	{
		this.toLongitude = toLongitude;
	}

	public void setTravelMode(String travelMode)
	{
		this.travelMode = travelMode;
	}

	public void setViaPoints(String viaPoints)
	{
		this.viaPoints = viaPoints;
	}

	/**
	 * Leaves out addresses, polyline and steps, so the text stays short however long the route is.
	 */
	@Override
	public String toString() {
		return new StringBuffer(64).append("RoutePathData : routeId[").append(routeId)
				.append("], fromLatitude[").append(fromLatitude)
				.append("], fromLongitude[").append(fromLongitude)
				.append("], toLatitude[").append(toLatitude)
				.append("], toLongitude[").append(toLongitude)
				.append("], distance[").append(distance)
				.append("], duration[").append(duration)
				.append("], routeType[").append(routeType)
				.append("], active[").append(active)
				.append("], routeStepsCount[").append(routeStepsCount)
				.append("], travelMode[").append(travelMode)
				.append("], dataProvider[").append(dataProvider)
				.append("], customRouteSavedByUser[").append(customRouteSavedByUser)
				.append("]").toString();
	}

	public void setWeightedScore(double weightedScore)
	{
		this.weightedScore = weightedScore;
	}

	/**
	 * Used by getRoutePathDataForMap and by frameworks that fill fields afterwards; all fields
	 * start from their initializers.
	 */
	public RoutePathData()
	{

	}

	/**
	 * Returns null for a null route. Dates become storage-format strings and steps become JSON
	 * text, and instead of the coordinates or the stored latLngKey field, a key freshly built from
	 * the current coordinates and travel mode is written, which is how getRoutePathDataForMap
	 * restores them. recoByMsp, the toll fields, customRouteSavedByUser, durationType and
	 * weightedScore are not written.
	 */
	public static Map<String, Object> getMapFromRoutePathDataForMap(RoutePathData routePathData)
	{
		if(routePathData == null)
		{
			return null;
		}

		Map<String, Object> map = new HashMap<>();
		map.put(ROUTE_ID, routePathData.getRouteId());
		map.put(FROM_LOCATION_ADDRESS, routePathData.getFromLocAddress());
		map.put(TO_LOCATION_ADDRESS, routePathData.getToLocAddress());
		map.put(OVER_VIEW_POLYLINE, routePathData.getOverviewPolyline());
		map.put(DISTANCE, routePathData.getDistance());
		map.put(DURATION, routePathData.getDuration());
		map.put(VIA_POINTS, routePathData.getViaPoints());
		map.put(CREATION_DATE, DateUtils.getFormattedStringForStorageFromDateTime(routePathData.getCreationDate()));
		map.put(ROUTE_TYPE, routePathData.getRouteType());
		map.put(DEFAULT_ROUTE_DISATNCE, routePathData.getDefaultRouteDistance());
		map.put(ROUTE_CONTAIN_LOOPS, routePathData.getRouteContainLoops());
		map.put(DURATIONIN_TRAFFIC, routePathData.getDurationInTraffic());
		map.put(LAST_DURATION_IN_TRAFFIC_TIME, DateUtils.getFormattedStringForStorageFromDateTime(routePathData.getLastDurationInTrafficTime()));
		map.put(ACTIVE, routePathData.isActive());
		map.put(ROUTE_STEPS_COUNT, routePathData.getRouteStepsCount());
		map.put(MAIN_ROUTE_ID, routePathData.getMainRouteId());
		map.put(LATLNG_KEY, RoutePathData.getLanLngKeyForIndex(routePathData.getFromLatitude(), routePathData.getFromLongitude(), routePathData.getToLatitude(), routePathData.getToLongitude(), routePathData.getTravelMode()));
		map.put(TRAVEL_MODE, routePathData.getTravelMode());
		map.put(ROUTE_STEPS, GsonUtils.getJSONTextFromObject(routePathData.getRouteSteps()));
		map.put(EXPIRY_TIME, routePathData.getExpiryTime());
		map.put(ERROR_CODE, routePathData.getErrorCode());
		// dataProvider is written only when it is non-empty, so a reader sees either a real value
		// or no entry at all.
		if(!StringUtils.isEmpty(routePathData.getDataProvider())) {
			map.put(DATA_PROVIDER, routePathData.getDataProvider());
		}
		return map;
	}

	/**
	 * Has no null guard, so the route must not be null. Values keep their own types (Date, step
	 * list), and calling getLatLngListOfRoute here decodes and caches the point list on the route
	 * as a side effect. Expiry time, error code and the coordinate key are not included.
	 */
	public static Map<String, Object> getParamsMap(RoutePathData routePathData)
	{
		Map<String, Object> map= new HashMap<>();
		map.put(ROUTE_STEPS, routePathData.getRouteSteps());
		map.put(ROUTE_ID, routePathData.getRouteId());
		map.put(FROM_LATITUDE, routePathData.getFromLatitude());
		map.put(FROM_LONGITUDE, routePathData.getFromLongitude());
		map.put(TO_LATITUDE, routePathData.getToLatitude());
		map.put(TO_LONGITUDE, routePathData.getToLongitude());
		map.put(FROM_LOCATION_ADDRESS, routePathData.getFromLocAddress());
		map.put(TO_LOCATION_ADDRESS, routePathData.getToLocAddress());
		map.put(OVER_VIEW_POLYLINE, routePathData.getOverviewPolyline());
		map.put(DISTANCE, routePathData.getDistance());
		map.put(DURATION, routePathData.getDuration());
		map.put(VIA_POINTS, routePathData.getViaPoints());
		map.put(CREATION_DATE, routePathData.getCreationDate());
		map.put(ROUTE_TYPE, routePathData.getRouteType());
		map.put(DEFAULT_ROUTE_DISATNCE, routePathData.getDefaultRouteDistance());
		map.put(ROUTE_CONTAIN_LOOPS, routePathData.getRouteContainLoops());
		map.put(DURATIONIN_TRAFFIC, routePathData.getDurationInTraffic());
		map.put(LAST_DURATION_IN_TRAFFIC_TIME, routePathData.getLastDurationInTrafficTime());
		map.put(ACTIVE, routePathData.isActive());
		map.put(ROUTE_STEPS_COUNT, routePathData.getRouteStepsCount());
		map.put(MAIN_ROUTE_ID, routePathData.getMainRouteId());
		map.put(LATLNG_LIST_ON_ROUTE, routePathData.getLatLngListOfRoute());
		map.put(TRAVEL_MODE, routePathData.getTravelMode());
		map.put(DATA_PROVIDER, routePathData.getDataProvider());
		return map;
	}

	/**
	 * Returns null for a null or empty map. Numbers must arrive as BigDecimal, dates as
	 * storage-format strings and flags as Boolean, or the casts throw ClassCastException; a
	 * missing or null entry leaves the field at its default.
	 */
	public static RoutePathData getRoutePathDataForMap(Map<String, Object> routePathDataMap){
		if(routePathDataMap == null || routePathDataMap.isEmpty())
		{
			return null;
		}

		RoutePathData routePathData = new RoutePathData();
		if (routePathDataMap.get(ROUTE_ID) != null)
		{
			routePathData.setRouteId(((BigDecimal) routePathDataMap.get(ROUTE_ID)).longValue());
		}
		if (routePathDataMap.get(FROM_LOCATION_ADDRESS) != null)
		{
			routePathData.setFromLocAddress((String) routePathDataMap.get(FROM_LOCATION_ADDRESS));
		}
		if (routePathDataMap.get(TO_LOCATION_ADDRESS) != null)
		{
			routePathData.setToLocAddress((String) routePathDataMap.get(TO_LOCATION_ADDRESS));
		}
		if (routePathDataMap.get(OVER_VIEW_POLYLINE) != null)
		{
			routePathData.setOverviewPolyline((String) routePathDataMap.get(OVER_VIEW_POLYLINE));
		}
		if (routePathDataMap.get(DISTANCE) != null)
		{
			routePathData.setDistance(((BigDecimal) routePathDataMap.get(DISTANCE)).doubleValue());
		}
		if (routePathDataMap.get(DURATION) != null)
		{
			routePathData.setDuration(((BigDecimal) routePathDataMap.get(DURATION)).intValue());
		}
		if (routePathDataMap.get(VIA_POINTS) != null)
		{
			routePathData.setViaPoints((String) routePathDataMap.get(VIA_POINTS));
		}
		if (routePathDataMap.get(CREATION_DATE) != null)
		{
			routePathData.setCreationDate(DateUtils.getDateTimeFromStorageFormatString((String) routePathDataMap.get(CREATION_DATE)));
		}
		if (routePathDataMap.get(ROUTE_TYPE) != null)
		{
			routePathData.setRouteType((String) routePathDataMap.get(ROUTE_TYPE));
		}
		if (routePathDataMap.get(DEFAULT_ROUTE_DISATNCE) != null)
		{
			routePathData.setDefaultRouteDistance(((BigDecimal) routePathDataMap.get(DEFAULT_ROUTE_DISATNCE)).doubleValue());
		}
		if (routePathDataMap.get(ROUTE_CONTAIN_LOOPS) != null)
		{
			routePathData.setRouteContainLoops((Boolean) routePathDataMap.get(ROUTE_CONTAIN_LOOPS));
		}
		if (routePathDataMap.get(DURATIONIN_TRAFFIC) != null)
		{
			routePathData.setDurationInTraffic(((BigDecimal) routePathDataMap.get(DURATIONIN_TRAFFIC)).intValue());
		}
		if (routePathDataMap.get(LAST_DURATION_IN_TRAFFIC_TIME) != null)
		{
			routePathData.setLastDurationInTrafficTime(DateUtils.getDateTimeFromStorageFormatString((String) routePathDataMap.get(LAST_DURATION_IN_TRAFFIC_TIME)));
		}
		if (routePathDataMap.get(ACTIVE) != null)
		{
			routePathData.setActive((Boolean) routePathDataMap.get(ACTIVE));
		}
		if (routePathDataMap.get(ROUTE_STEPS_COUNT) != null)
		{
			routePathData.setRouteStepsCount(((BigDecimal) routePathDataMap.get(ROUTE_STEPS_COUNT)).intValue());
		}
		if (routePathDataMap.get(MAIN_ROUTE_ID) != null)
		{
			routePathData.setMainRouteId(((BigDecimal) routePathDataMap.get(MAIN_ROUTE_ID)).longValue());
		}
		if (routePathDataMap.get(LATLNG_KEY) != null)
		{
			routePathData.setLatLngKey((String) routePathDataMap.get(LATLNG_KEY));
		}
		if (routePathDataMap.get(TRAVEL_MODE) != null)
		{
			routePathData.setTravelMode((String) routePathDataMap.get(TRAVEL_MODE));
		}
		//try to update fromlatitude, fromlongitude, toLatitude, tolongitude if the latlng key is present
		if(!StringUtils.isEmpty(routePathData.getLatLngKey())) {
			// The key is split on each "-" that follows a digit, so minus signs stay with their
			// numbers, and only the first four parts are read, so a trailing travel
			// mode suffix added by getLanLngKeyForIndex is ignored here. For example,
			// "12.9-77.5-13.0-77.6-walking" gives fromLatitude 12.9, fromLongitude 77.5,
			// toLatitude 13.0 and toLongitude 77.6.
			String[] keys = routePathData.getLatLngKey().split("(?<=[0-9])-");
			// A key with fewer than four parts throws ArrayIndexOutOfBoundsException here, and a
			// non-numeric part throws NumberFormatException.
			routePathData.setFromLatitude(Double.parseDouble(keys[0]));
			routePathData.setFromLongitude(Double.parseDouble(keys[1]));
			routePathData.setToLatitude(Double.parseDouble(keys[2]));
			routePathData.setToLongitude(Double.parseDouble(keys[3]));
		}

		// The steps are parsed from JSON text and each element is cast to RouteStep; a null parse
		// result gives an empty list. setRouteSteps then replaces any count read from
		// ROUTE_STEPS_COUNT, so a stored count of 5 with JSON holding 3 steps ends as 3.
		if (routePathDataMap.get(ROUTE_STEPS) != null)
		{
			List<Object> routeStepPODs = GsonUtils.getObjectCollectionFromJSONText(RouteStep.class, 
			        (String) routePathDataMap.get(ROUTE_STEPS));
			List<RouteStep> routeSteps = new ArrayList<>();
			if(routeStepPODs != null && !routeStepPODs.isEmpty()) {
			    for(Object routeStepPOD : routeStepPODs) {
			        routeSteps.add((RouteStep)routeStepPOD);
			    }
			}
			
			routePathData.setRouteSteps(routeSteps);
		}
		if(routePathDataMap.get(EXPIRY_TIME) != null) {
			routePathData.setExpiryTime(((BigDecimal) routePathDataMap.get(EXPIRY_TIME)).longValue());
		}
		if(routePathDataMap.get(ERROR_CODE) != null) {
			routePathData.setErrorCode(((BigDecimal) routePathDataMap.get(ERROR_CODE)).intValue());
		}
		if(routePathDataMap.get(DATA_PROVIDER) != null) {
			routePathData.setDataProvider((String) routePathDataMap.get(DATA_PROVIDER));
		}
		return routePathData;
	}

	public boolean isRecoByMsp()
	{
		return recoByMsp;
	}

	public void setRecoByMsp(boolean recoByMsp)
	{
		this.recoByMsp = recoByMsp;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}

	/**
	 * Copies the geometry and metrics of a freshly computed route while keeping this route's id,
	 * coordinates, addresses, travel mode, creation date and active flag. The step list is shared
	 * by reference, and the count is copied as stored rather than recomputed.
	 */
	public void updateWithValuesFromNewRoute(RoutePathData newRoutePathData)
	{

		this.distance = newRoutePathData.getDistance();
		this.defaultRouteDistance = newRoutePathData.getDefaultRouteDistance();
		this.duration = newRoutePathData.getDuration();
		this.durationInTraffic = newRoutePathData.getDurationInTraffic();
		this.routeType = newRoutePathData.getRouteType();

		this.routeSteps = newRoutePathData.getRouteSteps();
		this.routeStepsCount = newRoutePathData.getRouteStepsCount();

		this.overviewPolyline = newRoutePathData.getOverviewPolyline();
		// Dropping the cache makes the next getLatLngListOfRoute decode the new steps instead of
		// returning points of the old geometry.
		this.latLngListOnRoute = null;
		this.dataProvider = newRoutePathData.getDataProvider();
	}

	public long getExpiryTime()
	{
		return expiryTime;
	}

	public void setExpiryTime(long expiryTime)
	{
		this.expiryTime = expiryTime;
	}

	/**
	 * super.clone copies fields one level deep, so the copy shares the step list, the cached point
	 * list and the Date objects with the original; changing one list changes it for both.
	 */
	@Override
	public RoutePathData clone(){
		RoutePathData obj = null;
		try {
			obj = (RoutePathData)super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}
	
	/**
	 * A request for "Estimate" matches any route. Otherwise a route matches only when its own
	 * durationType is blank or "Accurate": a request for "Accurate" against a route marked
	 * "Estimate" gives false, and against a null type gives true.
	 */
	public boolean isDurationTypeMatched(String durationTypeToMatch) {
		
		if(RoutePathData.DURATION_TYPE_ESTIMATE.equalsIgnoreCase(durationTypeToMatch)) {
			return true;
		}
		if(StringUtils.isBlank(durationType) || RoutePathData.DURATION_TYPE_ACCURATE.equalsIgnoreCase(durationType)) {
			return true;
		}
		return false;
	}
}
