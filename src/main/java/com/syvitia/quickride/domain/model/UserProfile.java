/*
 * Holds one user's profile as a JSON-mapped bean and turns it into flat string parameters for
 * outgoing requests. Jackson annotations on the fields let incoming JSON use alternate keys, a
 * custom rating reader and a fixed date pattern, while @JsonIgnore keeps the two map builders out
 * of serialized output. getParamsMap collects the core identity fields into a new map, and
 * getParamsMapWithAllParams adds counters and flags on top of it. prepareParameterQueryString
 * writes a differently chosen set of fields into a builder the caller supplies. The public key
 * constants name those parameters, so one field can appear under different keys depending on which
 * path is used.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.domain.model.rideetiquette.RideEtiquetteCertification;
import com.syvitia.quickride.util.EncodedDecimalDeserializerForRating;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class UserProfile extends QuickRideMessageEntity implements Cloneable{

	/**
	 * Fixed so that serialized instances stay readable as long as the class shape stays
	 * compatible.
	 */
	private static final long serialVersionUID = 694567868297749705L;
	@Deprecated
	public static final String PREFERRED_VEHICLE_CAR = "Car";
	@Deprecated
	public static final String PREFERRED_VEHICLE_BIKE = "Bike";
	@Deprecated
	public static final String PREFERRED_VEHICLE_BOTH = "Both";
	/**
	 * PREFERRED_ROLE_BOTH holds the same text as the deprecated PREFERRED_VEHICLE_BOTH, so a raw
	 * "Both" string alone cannot tell which set it came from.
	 */
	public static final String PREFERRED_ROLE_RIDER = "Rider";
	public static final String PREFERRED_ROLE_PASSENGER = "Passenger";
	public static final String PREFERRED_ROLE_BOTH = "Both";

	/**
	 * Support-call settings are digit strings rather than numbers, so they must be compared with
	 * equals against text values.
	 */
	public static final String SUPPORT_CALL_NEVER = "0";
	public static final String SUPPORT_CALL_ALWAYS = "1";
	public static final String SUPPORT_CALL_AFTER_JOINED = "2";

	private long id;
	private String userName;
	@Deprecated
	private boolean confirmtype;
	private String companyname;
	private String profession;
	/**
	 * The incoming JSON key email also binds here through the alias, besides binding to the plain
	 * email field below.
	 */
	@JsonAlias("email")
	private String encryptedEmail;
	@Deprecated
	private String emergencyContactNumber;
	private String email;
	private String emailforcommunication;
	private String gender;
	@Deprecated
	private String recentRole;
	private String defaultRole;
	private boolean regMailSent;
	private boolean verificationstatus;
	private String imageURI;
	private boolean roundedImage;
	/**
	 * Each social id accepts its snake_case JSON key (facebook_id, linkedin_id, twitter_id,
	 * apple_id, google_id) as an alternate name on input.
	 */
	@JsonAlias("facebook_id")
	private String facebook;
	@JsonAlias("linkedin_id")
	private String linkedin;
	@JsonAlias("twitter_id")
	private String twitter;
	/**
	 * Rating is read through EncodedDecimalDeserializerForRating instead of Jackson's default
	 * float handling, and it stays 0.0 when the property is absent.
	 */
	@JsonDeserialize(using = EncodedDecimalDeserializerForRating.class)
	private float rating;
	private long noofridesaspassenger;
	private long noofridesasrider;
	/**
	 * Date of birth is read and written with an abbreviated month, a two-digit day, a four-digit
	 * year and a 12-hour clock with an AM/PM marker.
	 */
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	private Date dateOfBirth;
	@JsonAlias("apple_id")
	private String appleId;
	@JsonAlias("google_id")
	private String google;
	private String interest;
	private String skill;
	private String companyCode;
	private int noOfReviews;
	
	private int onTimeComplianceRating;
	
	private RideEtiquetteCertification rideEtiquetteCertification;
	private ProfileVerificationData profileVerificationData;
	
	/**
	 * Parameter key names; several differ from the field they carry, for example DATE_OF_BIRTH is
	 * dob and OFFICE_EMAIL carries the email field.
	 */
	public static final String ID = "id";
	public static final String CONFIRM_TYPE= "confirmtype";
	public static final String COMPANY_NAME= "companyname";
	public static final String PROFESSION= "profession";
	public static final String EMAIL = "email";
	public static final String OFFICE_EMAIL = "officeemail";
	public static final String EMAIL_FOR_COMMUNICATION = "emailforcommunication";
	public static final String PREFERRED_ROLE = "preferredRole";
	public static final String REG_MAIL_SENT = "regMailSent";
	public static final String VERIFICATIONSTATUS = "verificationstatus"; 
	public static final String IMAGE_URI = "imageURI";
	public static final String FACEBOOK = "facebook";
	public static final String LINKED_IN = "linkedin";
	public static final String TWITTER = "twitter";
	public static final String RATING = "rating";
	public static final String NO_OF_RIDES_AS_PASSENGER = "noofridesaspassenger";
	public static final String NO_OF_RIDES_AS_RIDER = "noofridesasrider";
	public static final String ROUTE_OVERLAPPING = "routeoverlapping";
	public static final String DATE_OF_BIRTH = "dob";
	public static final String GOOGLE= "google";
	public static final String INTERESTS = "interests";
	public static final String SKILLS = "skills";
	public static final String COMPANY_CODE = "companyCode";
	public static final String NO_OF_REVIEWS = "noOfReviews";
	public static final String RECENT_ROLE = "recentRole";
	public static final String EMERGENCY_CONTACT_NUMBER = "emergencyContactNumber";
	public static final String APPLE_ID = "appleId";
	public static final String ROLE_AT_SIGNUP = "roleAtSignup";
	public static final String SUPPORT_CALL = "supportCall";
	
	public UserProfile()
	{
	}

	/**
	 * All values arrive as text. Long.valueOf throws NumberFormatException for a null or
	 * non-numeric id. new Boolean gives true only for "true" in any letter case, and false for
	 * null or anything else. Fields not listed here, such as userName and gender, keep their
	 * defaults.
	 */
	public UserProfile(String id, String confirmtype, String companyname, String profession, String email, String emailforcommunication, String imageURI) {
		super();
	    this.id = Long.valueOf(id);
	    this.confirmtype = new Boolean(confirmtype);
		this.companyname = companyname;
		this.profession = profession;
		this.email = email;
		this.imageURI = imageURI;
		this.emailforcommunication = emailforcommunication;
	}

	/**
	 * Scans the list linearly, comparing primitive ids, and returns null when nothing matches.
	 * With duplicate ids, findAny makes no promise about which match it returns. A null list or a
	 * null element throws NullPointerException.
	 */
	public static UserProfile getUserProfileFromListForUserId(List<UserProfile> allUsers, long id) {
		return allUsers.stream().filter(userProfile -> userProfile.getId() == id).findAny().orElse(null);
	}
	
	/**
	 * @return the recentRole
	 */
	@Deprecated
	public String getRecentRole() 
	{
		return recentRole;
	}
	
	@JsonIgnore
	public Map<String,String> getParamsMap()
	{
		// A fresh HashMap is built on each call, so callers can add to it without touching the
		// profile; null fields become null values rather than being skipped.
		Map<String,String> paramsMap = new HashMap<>();
		// Numbers and booleans go through String.valueOf, so id 42 becomes "42" and confirmtype
		// false becomes "false".
		paramsMap.put(ID, String.valueOf(id));
		paramsMap.put(CONFIRM_TYPE, String.valueOf(confirmtype));
		// The key here is the literal "name", while prepareParameterQueryString sends the same
		// value under "userName".
		paramsMap.put("name", userName);
		paramsMap.put(COMPANY_NAME, companyname);
		paramsMap.put(PROFESSION, profession);
		paramsMap.put(IMAGE_URI, imageURI);
		// The office email key carries the email field, not encryptedEmail.
		paramsMap.put("officeemail", email);
		paramsMap.put(FACEBOOK, facebook);
		paramsMap.put(TWITTER, twitter);
		paramsMap.put(LINKED_IN, linkedin);
		paramsMap.put(EMAIL_FOR_COMMUNICATION, emailforcommunication);
		paramsMap.put("gender", gender);
		// The roleAtSignup key is filled from defaultRole.
		paramsMap.put(ROLE_AT_SIGNUP, defaultRole);
		paramsMap.put(INTERESTS, interest);
		paramsMap.put(SKILLS, skill);
		return paramsMap;
	}
	
	// Extends getParamsMap() with status, rating and ride count values
	@JsonIgnore
	public Map<String,String> getParamsMapWithAllParams()
	{
		// Starts from the new map that getParamsMap returns, so the puts below overwrite any key
		// of the same name; gender is written again with the same value.
		Map<String,String> paramsMap = getParamsMap();
		
		paramsMap.put("gender", gender);
		paramsMap.put(VERIFICATIONSTATUS, Boolean.toString(verificationstatus));
		paramsMap.put(REG_MAIL_SENT, Boolean.toString(regMailSent));
		// Float.toString keeps the decimal form, so 4.5f becomes "4.5" and an unset rating becomes
		// "0.0".
		paramsMap.put(RATING, Float.toString(rating));
		paramsMap.put(NO_OF_RIDES_AS_PASSENGER, Long.toString(noofridesaspassenger));
		paramsMap.put(NO_OF_RIDES_AS_RIDER, Long.toString(noofridesasrider));
		paramsMap.put(COMPANY_CODE, companyCode);
		paramsMap.put(NO_OF_REVIEWS, Integer.toString(noOfReviews));
		
		return paramsMap;
	}
	
	@Override
	public void prepareParameterQueryString(StringBuilder parameterBuilder)
	{
		// Appends to the caller's builder in this fixed order, and the inherited helper decides
		// how each key and value are joined. This set differs from getParamsMap: it has no gender,
		// roles, interests or skills.
		addEncodedParameterToParameterString(parameterBuilder, ID, String.valueOf(id));
		addEncodedParameterToParameterString(parameterBuilder, COMPANY_NAME, companyname);
		addEncodedParameterToParameterString(parameterBuilder, PROFESSION, profession);
		addEncodedParameterToParameterString(parameterBuilder, CONFIRM_TYPE, String.valueOf(confirmtype));
		addEncodedParameterToParameterString(parameterBuilder, OFFICE_EMAIL, email);
		addEncodedParameterToParameterString(parameterBuilder, IMAGE_URI, imageURI);
		addEncodedParameterToParameterString(parameterBuilder, "userName", userName);
		addEncodedParameterToParameterString(parameterBuilder, FACEBOOK, facebook);
		addEncodedParameterToParameterString(parameterBuilder, LINKED_IN, linkedin);
		addEncodedParameterToParameterString(parameterBuilder, TWITTER, twitter);
		// String.valueOf turns a null emergency number into the text "null", while the other
		// string fields are passed as they are.
		addEncodedParameterToParameterString(parameterBuilder, EMERGENCY_CONTACT_NUMBER, String.valueOf(emergencyContactNumber));
	}
	
	public String getAppleId() {
		return appleId;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public String getCompanyname() {
		return companyname;
	}
	/**
	 * Autoboxes the primitive field, so the returned Boolean is never null.
	 */
	@Deprecated
	public Boolean getConfirmtype() {
		return confirmtype;
	}
	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	public String getDefaultRole() {
		return defaultRole;
	}
	public String getEmail() {
		return email;
	}
	public String getEmailforcommunication() {
		return emailforcommunication;
	}
	@Deprecated
	public String getEmergencyContactNumber() {
		return emergencyContactNumber;
	}
	
	public String getEncryptedEmail() {
		return encryptedEmail;
	}
	public String getFacebook() {
		return facebook;
	}
	public String getGender() {
		return gender;
	}
	public String getGoogle() {
		return google;
	}
	public long getId() {
		return id;
	}
	public String getImageURI() {
		return imageURI;
	}
	public String getInterest() {
		return interest;
	}
	public String getLinkedin() {
		return linkedin;
	}
	public int getNoOfReviews() {
		return noOfReviews;
	}
	public long getNoofridesaspassenger() {
		return noofridesaspassenger;
	}
	public long getNoofridesasrider() {
		return noofridesasrider;
	}
	public int getOnTimeComplianceRating() {
		return onTimeComplianceRating;
	}
	public String getProfession() {
		return profession;
	}
	public ProfileVerificationData getProfileVerificationData() {
		return profileVerificationData;
	}
	public float getRating() {
		return rating;
	}
	public boolean getRegMailSent() {
		return regMailSent;
	}
	public RideEtiquetteCertification getRideEtiquetteCertification() {
		return rideEtiquetteCertification;
	}

	public String getSkill() {
		return skill;
	}
	public String getTwitter() {
		return twitter;
	}
	public String getUserName() {
		return userName;
	}
	public boolean getVerificationstatus() {
		return verificationstatus;
	}
	public boolean isRoundedImage() {
		return roundedImage;
	}
	public void setAppleId(String appleId) {
		this.appleId = appleId;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	@Deprecated
	public void setConfirmtype(boolean confirmtype) {
		this.confirmtype = confirmtype;
	}
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public void setDefaultRole(String defaultRole) {
		this.defaultRole = defaultRole;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setEmailforcommunication(String emailforcommunication) {
		this.emailforcommunication = emailforcommunication;
	}
	@Deprecated
	public void setEmergencyContactNumber(String emergencyContactNumber) {
		this.emergencyContactNumber = emergencyContactNumber;
	}
	public void setEncryptedEmail(String encryptedEmail) {
		this.encryptedEmail = encryptedEmail;
	}
	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setGoogle(String google) {
		this.google = google;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setImageURI(String imageURI) {
		this.imageURI = imageURI;
	}
	public void setInterest(String interest) {
		this.interest = interest;
	}
	public void setLinkedin(String linkedin) {
		this.linkedin = linkedin;
	}
	public void setNoOfReviews(int noOfReviews) {
		this.noOfReviews = noOfReviews;
	}
	public void setNoofridesaspassenger(long noofridesaspassenger) {
		this.noofridesaspassenger = noofridesaspassenger;
	}
	public void setNoofridesasrider(long noofridesasrider) {
		this.noofridesasrider = noofridesasrider;
	}
	public void setOnTimeComplianceRating(int onTimeComplianceRating) {
		this.onTimeComplianceRating = onTimeComplianceRating;
	}
	public void setProfession(String profession) {
		this.profession = profession;
	}
	public void setProfileVerificationData(ProfileVerificationData profileVerificationData) {
		this.profileVerificationData = profileVerificationData;
	}
	public void setRating(float rating) {
		this.rating = rating;
	}

	/**
	 * @param recentRole the recentRole to set
	 */
	@Deprecated
	public void setRecentRole(String recentRole) {
		this.recentRole = recentRole;
	}
	
	public void setRegMailSent(boolean regMailSent) {
		this.regMailSent = regMailSent;
	}
	
	public void setRideEtiquetteCertification(RideEtiquetteCertification rideEtiquetteCertification) 
	{
		this.rideEtiquetteCertification = rideEtiquetteCertification;
	}
	
	public void setRoundedImage(boolean roundedImage) {
		this.roundedImage = roundedImage;
	}

	public void setSkill(String skill) {
		this.skill = skill;
	}
	public void setTwitter(String twitter) {
		this.twitter = twitter;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setVerificationstatus(boolean verificationstatus) {
		this.verificationstatus = verificationstatus;
	}
	/**
	 * Leaves out dateOfBirth, appleId, google, interest, skill, roundedImage and
	 * rideEtiquetteCertification; profileVerificationData is printed through its own toString.
	 */
	@Override
	public String toString() {
		return "UserProfile [id=" + id + ", userName=" + userName + ", companyname=" + companyname + ", profession=" + profession + ", email=" + email
				+ ", emailforcommunication=" + emailforcommunication + ", gender=" + gender + ", regMailSent=" + regMailSent + ", verificationstatus="
				+ verificationstatus + ", imageURI=" + imageURI + ", facebook=" + facebook + ", linkedin=" + linkedin + ", twitter=" + twitter
				+ ", rating=" + rating + ", noofridesaspassenger=" + noofridesaspassenger + ", noofridesasrider=" + noofridesasrider
				+ ", companyCode=" + companyCode + ", noOfReviews=" + noOfReviews + ", encryptedEmail=" + encryptedEmail + ", onTimeComplianceRating="
				+ onTimeComplianceRating +",confirmtype=" + confirmtype + ", emergencyContactNumber=" + emergencyContactNumber + ", recentRole=" + recentRole + ", defaultRole=" + defaultRole
				+ ", profileVerificationData=" + profileVerificationData + "]";
	}

	@SneakyThrows
	@Override
	public Object clone() {
	      return super.clone();
	}

	/**
	 * Each constant's value is the same text as its name, for example VERIFIED carries "VERIFIED".
	 */
	public enum UserEmailVerificationStatus {
		UNVERIFIED("UNVERIFIED"),VERIFIED("VERIFIED");

		private String value;
		UserEmailVerificationStatus(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public String setValue() {
			return  this.value;
		}


	}
}
