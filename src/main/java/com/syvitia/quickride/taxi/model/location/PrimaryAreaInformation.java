/*
 * Holds one user's location as two parallel sets of country, state, city, area, street, address
 * and coordinates, one marked registered and one marked recent, plus the application the record
 * came from. It is filled through the full constructor or field by field through setters, read
 * through getters, and copied through clone. isValid looks only at the registered set, and
 * Lombok's @ToString builds the string form from all these fields.
 */
package com.syvitia.quickride.taxi.model.location;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.QuickRideEntity;

import lombok.SneakyThrows;
import lombok.ToString;

@ToString
public class PrimaryAreaInformation extends QuickRideEntity implements Cloneable{
	
	private static final long serialVersionUID = -597878283257712485L;
	/**
	 * userId is a primitive long, so an unset record reports 0 rather than null.
	 */
	private long userId;

    /**
     * Of the registered strings, only country, state and city are required by isValid; the others
     * are never checked.
     */
    private String registeredCountry;
    private String registeredState;
    private String registeredCity;
    private String registeredAreaName;
    private String registeredStreetName;
    private String registeredAddress;
    /**
     * Coordinates are primitive doubles, so a value never set stays 0.0 and cannot be told apart
     * from a real 0.0 reading.
     */
    private double registeredLattitude;
    private double registeredLongitude;
    
    /**
     * The recent fields mirror the registered ones one for one, but no method here compares the
     * two sets.
     */
    private String recentCountry;
    private String recentState;
    private String recentCity;
    private String recentAreaName;
    private String recentStreetName;
    private String recentAddress;
    private double recentLattitude;
    private double recentLongitude;
	
	private QuickRideApplication sourceApplication;
	
	/**
	 * Leaves every reference field null and every number 0, so isValid returns false until the
	 * registered country, state and city are all set.
	 */
	public PrimaryAreaInformation() {
	}

	/**
	 * Arguments map onto fields in declaration order: registered group first, then recent, then
	 * sourceApplication. Swapping two neighbours of the same type, such as a latitude and a
	 * longitude, still compiles.
	 */
	public PrimaryAreaInformation(long userId, String registeredCountry, String registeredState, String registeredCity,
			String registeredAreaName, String registeredStreetName, String registeredAddress,
			double registeredLattitude, double registeredLongitude, String recentCountry, String recentState,
			String recentCity, String recentAreaName, String recentStreetName, String recentAddress,
			double recentLattitude, double recentLongitude, QuickRideApplication sourceApplication) {
		super();
		this.userId = userId;
		this.registeredCountry = registeredCountry;
		this.registeredState = registeredState;
		this.registeredCity = registeredCity;
		this.registeredAreaName = registeredAreaName;
		this.registeredStreetName = registeredStreetName;
		this.registeredAddress = registeredAddress;
		this.registeredLattitude = registeredLattitude;
		this.registeredLongitude = registeredLongitude;
		this.recentCountry = recentCountry;
		this.recentState = recentState;
		this.recentCity = recentCity;
		this.recentAreaName = recentAreaName;
		this.recentStreetName = recentStreetName;
		this.recentAddress = recentAddress;
		this.recentLattitude = recentLattitude;
		this.recentLongitude = recentLongitude;
		this.sourceApplication = sourceApplication;
	}


	@Override
	@SneakyThrows
	public Object clone() {
		return super.clone();
	}


	public String getRecentAddress() {
		return recentAddress;
	}


	public String getRecentAreaName() {
		return recentAreaName;
	}


	public String getRecentCity() {
		return recentCity;
	}


	public String getRecentCountry() {
		return recentCountry;
	}


	public double getRecentLattitude() {
		return recentLattitude;
	}


	public double getRecentLongitude() {
		return recentLongitude;
	}


	public String getRecentState() {
		return recentState;
	}


	public String getRecentStreetName() {
		return recentStreetName;
	}


	public String getRegisteredAddress() {
		return registeredAddress;
	}


	public String getRegisteredAreaName() {
		return registeredAreaName;
	}


	public String getRegisteredCity() {
		return registeredCity;
	}


	public String getRegisteredCountry() {
		return registeredCountry;
	}


	public double getRegisteredLattitude() {
		return registeredLattitude;
	}


	public double getRegisteredLongitude() {
		return registeredLongitude;
	}


	public String getRegisteredState() {
		return registeredState;
	}


	public String getRegisteredStreetName() {
		return registeredStreetName;
	}


	public QuickRideApplication getSourceApplication() {
		return sourceApplication;
	}


	public long getUserId() {
		return userId;
	}


	/**
	 * True only when registeredCountry, registeredState and registeredCity are all non-null. Empty
	 * strings pass, and the recent fields, street, address and coordinates are ignored. So a
	 * record with just those three registered values is valid, while one with a full recent set
	 * but a null registeredCity is not.
	 */
	public boolean isValid() {
		return (registeredCountry != null && registeredState != null && registeredCity != null);
	}

	public void setRecentAddress(String recentAddress) {
		this.recentAddress = recentAddress;
	}


	public void setRecentAreaName(String recentAreaName) {
		this.recentAreaName = recentAreaName;
	}


	public void setRecentCity(String recentCity) {
		this.recentCity = recentCity;
	}


	public void setRecentCountry(String recentCountry) {
		this.recentCountry = recentCountry;
	}


	public void setRecentLattitude(double recentLattitude) {
		this.recentLattitude = recentLattitude;
	}


	public void setRecentLongitude(double recentLongitude) {
		this.recentLongitude = recentLongitude;
	}


	public void setRecentState(String recentState) {
		this.recentState = recentState;
	}


	public void setRecentStreetName(String recentStreetName) {
		this.recentStreetName = recentStreetName;
	}


	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}


	public void setRegisteredAreaName(String registeredAreaName) {
		this.registeredAreaName = registeredAreaName;
	}


	public void setRegisteredCity(String registeredCity) {
		this.registeredCity = registeredCity;
	}


	public void setRegisteredCountry(String registeredCountry) {
		this.registeredCountry = registeredCountry;
	}


	public void setRegisteredLattitude(double registeredLattitude) {
		this.registeredLattitude = registeredLattitude;
	}


	public void setRegisteredLongitude(double registeredLongitude) {
		this.registeredLongitude = registeredLongitude;
	}


	public void setRegisteredState(String registeredState) {
		this.registeredState = registeredState;
	}


	public void setRegisteredStreetName(String registeredStreetName) {
		this.registeredStreetName = registeredStreetName;
	}


	public void setSourceApplication(QuickRideApplication sourceApplication) {
		this.sourceApplication = sourceApplication;
	}


	public void setUserId(long userId) {
		this.userId = userId;
	}
	
}
