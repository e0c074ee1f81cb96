/*
 * Holds one vehicle record and offers it in three forms: JSON through Jackson, a string map from
 * getParamsMap, and a query string from prepareParameterQueryString. For JSON, the fare goes
 * through a custom deserializer, both dates use a fixed text pattern, and the helmet flag also
 * accepts the key "isRiderHasHelmet". The string-argument constructors parse text into numbers and
 * flags and fill in defaults for missing values. When no vehicle type is given, they derive it
 * from the model with getVehicleTypeBasedOnModal. clone makes a copy through the superclass, and
 * rethrow lets any failure escape without a throws clause.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.EncodedDecimalDeserializerForFare;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Vehicle extends QuickRideMessageEntity implements Cloneable{
	
	private static final long serialVersionUID = 6211985933963666868L;
	
	/**
	 * Status text; the string-argument constructors use VEHICLE_STATUS_ACTIVE when status is null.
	 */
	public static final String VEHICLE_STATUS_INACTIVE = "InActive";
	public static final String VEHICLE_STATUS_ACTIVE   = "Active";
	
	public static final String BIKE_MODEL_SCOOTER	= "Scooter";
	public static final String BIKE_MODEL_REGULAR 	= "Regular Bike";
	public static final String BIKE_MODEL_CRUISE 	= "Cruise Bike";
	public static final String BIKE_MODEL_SPORTS 	= "Sports Bike";
	
	/**
	 * Car model names; getVehicleTypeBasedOnModal compares these without regard to case to choose
	 * the type "Car".
	 */
	public static final String VEHICLE_MODEL_HATCHBACK  = "Hatch Back";
	public static final String VEHICLE_MODEL_PREMIUM  	= "Premium";
	public static final String VEHICLE_MODEL_SEDAN  	= "Sedan";
	public static final String VEHICLE_MODEL_SUV  		= "SUV";
	public static final String VEHICLE_MODEL_KOMBI  	= "Kombi";
	
	public static final String VEHICLE_TYPE_CAR = "Car";
	public static final String VEHICLE_TYPE_BIKE = "Bike";
	public static final String VEHICLE_TYPE_TAXI = "Taxi";
	
	private long id;
	
	private long ownerid;
	
	private String model;
	
	private String regno;
	
	private short capacity;
	
	/**
	 * Only incoming JSON is decoded by this deserializer; the value is then kept as a plain float.
	 */
	@JsonDeserialize(using = EncodedDecimalDeserializerForFare.class)
	private float fare;
	
	private String imageURI;
	
	private String makeAndCategory;
	
	private String additionalFacilities;
	
	private String vehicleType;
	
	/**
	 * Jackson binds both "riderHasHelmet" and the alias "isRiderHasHelmet" to this field.
	 */
	@JsonAlias("isRiderHasHelmet")
	private boolean riderHasHelmet;
	
	private String status;
	
	private boolean defaultVehicle;
	/**
	 * Reads and writes the date as text: abbreviated month, day, year, 12-hour time and an AM/PM
	 * marker.
	 */
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	private Date lastModifiedVehicleDate;
	
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	private Date vehicleAddDate;

	/**
	 * Limits for callers to check; no constructor or setter in this class enforces them.
	 */
	public static final int VEHICLE_MAX_REGNO_LENGTH  = 15;	
	public static final short VEHICLE_MIN_CAPACITY	= 1;
	public static final short VEHICLE_MAX_CAPACITY	= 7;
	
	/**
	 * Parameter names used as keys by getParamsMap and prepareParameterQueryString.
	 */
	public static final String OWNER_ID 				= "ownerid";
	public static final String MODEL   					= "model";
	public static final String REG_NO 					= "regno";
	public static final String CAPACITY 				= "capacity";
	public static final String FARE						= "fare";
	public static final String IMAGE_URI				= "imageURI";
	public static final String MAKE_AND_CATEGORY 		= "makeAndCategory";
	public static final String ADDITIONAL_FACILITIES	= "additionalFacilities";
	public static final String VEHICLE_TYPE				= "vehicleType";
	public static final String ID						= "id";
	public static final String STATUS					= "status";
	public static final String DEFAULT_VEHICLE			= "defaultVehicle";
	public static final String VEHICLE_COLOR			= "vehicleColor";
	public static final String VEHICLE_MODEL			= "vehicleModel";
	public static final String RIDER_HAS_HELMET			= "riderHasHelmet";
	
	/**
	 * Maps a model name to a vehicle type without regard to case. For example, "sedan" or "SUV"
	 * gives "Car" and "bike" gives "Bike". Any other non-empty string, for example "Xyz", gives
	 * "Taxi", while null or "" gives "Car".
	 */
	public static final String getVehicleTypeBasedOnModal(String vehicleModel)
	{
		if(vehicleModel != null && !vehicleModel.isEmpty())
		{
			if(VEHICLE_MODEL_HATCHBACK.equalsIgnoreCase(vehicleModel) || VEHICLE_MODEL_PREMIUM.equalsIgnoreCase(vehicleModel)
			   || VEHICLE_MODEL_SEDAN.equalsIgnoreCase(vehicleModel)  || VEHICLE_MODEL_SUV.equalsIgnoreCase(vehicleModel) 
			   || VEHICLE_MODEL_KOMBI.equalsIgnoreCase(vehicleModel))
			   return "Car";
			if(VEHICLE_TYPE_BIKE.equalsIgnoreCase(vehicleModel))
				return VEHICLE_TYPE_BIKE;
			return VEHICLE_TYPE_TAXI;
		}
		return VEHICLE_TYPE_CAR;
	}
	
	public Vehicle()
   {
   	super();		
   }

	/**
	 * Delegates to the superclass clone, so the copy holds the same object references, such as the
	 * Date fields.
	 */
	@Override
	public Object clone() 
	{
		try 
		{
			return super.clone();
		} 
		catch (Throwable e) 
		{
			throw rethrow(e);
		}
	}
	public String getAdditionalFacilities() {
		return additionalFacilities;
	}

	public short getCapacity() {
		return capacity;
	}

	public boolean getDefaultVehicle() {
		return defaultVehicle;
	}
	
	public float getFare() {
		return fare;
	}

	public long getId() {
		return id;
	}

	public String getImageURI() {
		return imageURI;
	}
	
	public Date getLastModifiedVehicleDate() {
		return lastModifiedVehicleDate;
	}

	public String getMakeAndCategory() {
		return makeAndCategory;
	}

	public String getModel() {
		return model;
	}

	public long getOwnerid() {
		return ownerid;
	}
	@JsonIgnore
	public Map<String, String> getParamsMap(){
		Map<String, String> parameterMap = new HashMap<>();
		parameterMap.put(MODEL, model);
		parameterMap.put(CAPACITY, String.valueOf(capacity));
		parameterMap.put(FARE, String.valueOf(fare));
		parameterMap.put(OWNER_ID, String.valueOf(ownerid));
		parameterMap.put(REG_NO, regno);
		parameterMap.put(IMAGE_URI, imageURI);
		parameterMap.put(MAKE_AND_CATEGORY, makeAndCategory);
		parameterMap.put(ADDITIONAL_FACILITIES, additionalFacilities);
		parameterMap.put(VEHICLE_TYPE, vehicleType);
		parameterMap.put(ID, String.valueOf(id));
		parameterMap.put(STATUS, status);
		parameterMap.put(DEFAULT_VEHICLE, String.valueOf(defaultVehicle));
		parameterMap.put(RIDER_HAS_HELMET, String.valueOf(riderHasHelmet));
		return parameterMap;
		
}
	public String getRegno() {
		return regno;
	}
	
	public boolean getRiderHasHelmet() {
		return riderHasHelmet;
	}

	public String getStatus() {
		return status;
	}
	
	public Date getVehicleAddDate() {
		return vehicleAddDate;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	/**
	 * Adds seven fields through the inherited helper, in this fixed order: owner, model,
	 * registration, capacity, fare, image URI, helmet flag. Id, status, type and dates are not
	 * sent.
	 */
	@Override
	public void prepareParameterQueryString(StringBuilder parameterString) 
	{
		addEncodedParameterToParameterString(parameterString, OWNER_ID, String.valueOf(ownerid));
		addEncodedParameterToParameterString(parameterString, MODEL, model);
		addEncodedParameterToParameterString(parameterString, REG_NO, regno);
		addEncodedParameterToParameterString(parameterString, CAPACITY, String.valueOf(capacity));
		addEncodedParameterToParameterString(parameterString, FARE, String.valueOf(fare));
		addEncodedParameterToParameterString(parameterString, IMAGE_URI, imageURI);
		addEncodedParameterToParameterString(parameterString, RIDER_HAS_HELMET, String.valueOf(riderHasHelmet));
		
	}

	public void setAdditionalFacilities(String additionalFacilities) {
		this.additionalFacilities = additionalFacilities;
	}

	public void setCapacity(short capacity) {
		this.capacity = capacity;
	}

	public void setDefaultVehicle(boolean defaultVehicle) {
		this.defaultVehicle = defaultVehicle;
	}

	public void setFare(float fare) {
		this.fare = fare;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setImageURI(String imageURI) {
		this.imageURI = imageURI;
	}
	
	public void setLastModifiedVehicleDate(Date lastModifiedVehicleDate) {
		this.lastModifiedVehicleDate = lastModifiedVehicleDate;
	}

	public void setMakeAndCategory(String makeAndCategory) {
		this.makeAndCategory = makeAndCategory;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setOwnerid(long ownerid) {
		this.ownerid = ownerid;
	}

	public void setRegno(String regno) {
		this.regno = regno;
	}
	
	public void setRiderHasHelmet(boolean riderHasHelmet) {
		this.riderHasHelmet = riderHasHelmet;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setVehicleAddDate(Date vehicleAddDate) {
		this.vehicleAddDate = vehicleAddDate;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	/**
	 * Lists the fields as "[name: value ]" pairs; status, the default flag and the dates are left
	 * out.
	 */
	@Override
	public String toString() {

		StringBuilder returnString = new StringBuilder();
		
		returnString.append("[id: "+id+" ]");
		returnString.append("[ownerid: "+ownerid+" ]");
		returnString.append("[model: "+model+" ]");
		returnString.append("[regno: "+regno+" ]");
		returnString.append("[capacity: "+capacity+" ]");
		returnString.append("[fare: "+fare+" ]");
		returnString.append("[imageURI: "+imageURI+" ]");
		returnString.append("[makeAndCategory: "+makeAndCategory+" ]");
		returnString.append("[additionalFacilities: "+additionalFacilities+" ]");
		returnString.append("[vehicleType: "+vehicleType+" ]");
		returnString.append("[riderHasHelmet: "+riderHasHelmet+" ]");
		return returnString.toString();
	}

	/**
	 * Builds a vehicle from text values with these defaults: null id gives 0, and null status
	 * gives "Active". A null default flag gives true and a null helmet flag gives false; a null
	 * capacity or fare gives 0. An empty id, or any text that doesn't parse as a number, throws
	 * NumberFormatException. For example, capacity "70000" is out of short range.
	 */
	public Vehicle(String id, String status, String ownerid, String model, String regno, String capacity,String fare, String imageURI,
			String makeAndCategory, String additionalFacilities, String vehicleType, String defaultVehicle, String riderHasHelmet)
	{
		
		// Owner id stays 0 for null or empty text; unlike id, empty text is not parsed.
		if(ownerid != null && !ownerid.isEmpty())
			this.ownerid = Long.valueOf(ownerid);
		if(id == null)
			this.id = 0l;
		else
			this.id = Long.valueOf(id);
		if(status == null)
			this.status = Vehicle.VEHICLE_STATUS_ACTIVE;
		else
			this.status =  status;
		// Boolean.valueOf gives true only for "true" in any case, so "yes" sets false.
		if(defaultVehicle == null)
			this.defaultVehicle = true;
		else
			this.defaultVehicle = Boolean.valueOf(defaultVehicle);
		if(riderHasHelmet == null)
			this.riderHasHelmet = false;
		else
			this.riderHasHelmet = Boolean.valueOf(riderHasHelmet);
		this.imageURI = imageURI;
		this.model = model;
		this.regno = regno;
		this.makeAndCategory = makeAndCategory;
		this.additionalFacilities = additionalFacilities;
		if(capacity == null)
			this.capacity = 0;
		else
			this.capacity = new Short(capacity);
		if(fare == null)
			this.fare = 0;
		else
			this.fare = new Float(fare);
		// The type is derived only after model is assigned; the derivation reads the model
		// argument.
		if(vehicleType == null || vehicleType.isEmpty())
			this.vehicleType = getVehicleTypeBasedOnModal(model);
		else
			this.vehicleType = vehicleType;
	}
	
	/**
	 * Same parsing and defaults as the constructor above, and also stores both the added and the
	 * last-modified dates.
	 */
	public Vehicle(String id, String status, String ownerid, String model, String regno, String capacity,String fare, String imageURI,
			String makeAndCategory, String additionalFacilities, String vehicleType, String defaultVehicle, String riderHasHelmet, Date addDate, Date modifiedDate)
	{
		
		if(ownerid != null && !ownerid.isEmpty())
			this.ownerid = Long.valueOf(ownerid);
		if(id == null)
			this.id = 0l;
		else
			this.id = Long.valueOf(id);
		if(status == null)
			this.status = Vehicle.VEHICLE_STATUS_ACTIVE;
		else
			this.status =  status;
		if(defaultVehicle == null)
			this.defaultVehicle = true;
		else
			this.defaultVehicle = Boolean.valueOf(defaultVehicle);
		if(riderHasHelmet == null)
			this.riderHasHelmet = false;
		else
			this.riderHasHelmet = Boolean.valueOf(riderHasHelmet);
		
		this.vehicleAddDate = addDate;
		this.lastModifiedVehicleDate = modifiedDate;
		this.imageURI = imageURI;
		this.model = model;
		this.regno = regno;
		this.makeAndCategory = makeAndCategory;
		this.additionalFacilities = additionalFacilities;
		if(capacity == null)
			this.capacity = 0;
		else
			this.capacity = new Short(capacity);
		if(fare == null)
			this.fare = 0;
		else
			this.fare = new Float(fare);
		if(vehicleType == null || vehicleType.isEmpty())
			this.vehicleType = getVehicleTypeBasedOnModal(model);
		else
			this.vehicleType = vehicleType;
	}
	
	/**
	 * Same parsing and defaults as the first string constructor, but only the last-modified date
	 * is set; vehicleAddDate stays null.
	 */
	public Vehicle(String id, String status, String ownerid, String model, String regno, String capacity,String fare, String imageURI,
			String makeAndCategory, String additionalFacilities, String vehicleType, String defaultVehicle, String riderHasHelmet, Date lastModifiedDate)
	{
		
		if(ownerid != null && !ownerid.isEmpty())
			this.ownerid = Long.valueOf(ownerid);
		if(id == null)
			this.id = 0l;
		else
			this.id = Long.valueOf(id);
		if(status == null)
			this.status = Vehicle.VEHICLE_STATUS_ACTIVE;
		else
			this.status =  status;
		if(defaultVehicle == null)
			this.defaultVehicle = true;
		else
			this.defaultVehicle = Boolean.valueOf(defaultVehicle);
		if(riderHasHelmet == null)
			this.riderHasHelmet = false;
		else
			this.riderHasHelmet = Boolean.valueOf(riderHasHelmet);
		
		this.lastModifiedVehicleDate = lastModifiedDate;
		this.imageURI = imageURI;
		this.model = model;
		this.regno = regno;
		this.makeAndCategory = makeAndCategory;
		this.additionalFacilities = additionalFacilities;
		if(capacity == null)
			this.capacity = 0;
		else
			this.capacity = new Short(capacity);
		if(fare == null)
			this.fare = 0;
		else
			this.fare = new Float(fare);
		if(vehicleType == null || vehicleType.isEmpty())
			this.vehicleType = getVehicleTypeBasedOnModal(model);
		else
			this.vehicleType = vehicleType;
	}

	/**
	 * Stores typed values as given; status stays null and both flags stay false, since no defaults
	 * are applied.
	 */
	public Vehicle(long id, long ownerid, String model,String regno,short capacity,float fare,String imageURI,String makeAndCategory,String additionalFacilities,String vehicleType)
	{
		this.id = id;
		this.ownerid = ownerid;
		this.model = model;
		this.regno = regno;
		this.capacity = capacity;
		this.fare = fare;
		this.imageURI = imageURI;
		this.makeAndCategory = makeAndCategory;
		this.additionalFacilities = additionalFacilities;
		this.vehicleType = vehicleType;
		
	}
	
	/**
	 * The Boolean is unboxed when assigned, so passing null throws NullPointerException.
	 */
	public Vehicle(long id, long ownerid, String model,String regno,short capacity,float fare,String imageURI,String makeAndCategory,String additionalFacilities,String vehicleType, Boolean riderHasHelmet)
	{
		this.id = id;
		this.ownerid = ownerid;
		this.model = model;
		this.regno = regno;
		this.riderHasHelmet = riderHasHelmet;
		this.capacity = capacity;
		this.fare = fare;
		this.imageURI = imageURI;
		this.makeAndCategory = makeAndCategory;
		this.additionalFacilities = additionalFacilities;
		this.vehicleType = vehicleType;
		
	}

	// Rethrows the given throwable as is, without declaring or wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler asks for no throws
		// clause. The unchecked cast is erased, so the original exception is thrown unchanged.
		throw (T) thrown;
	}
	
}
