/*
 * Holds one supply partner's profile as a serializable, cloneable bean; Lombok generates the
 * getters, setters and no-arg constructor that Jackson uses, and unknown JSON properties are
 * ignored. Timestamps are kept twice, as deprecated Date fields and as epoch-millisecond longs.
 * cloneAndRemoveDateFields returns a copy with the Date fields stripped, while fillDateFields
 * rebuilds them in place from the millisecond values. The string constants name properties and
 * list the status, verification, availability, OTP-type and driver-classification codes that are
 * compared against the String fields. trimStringWithSize forces a string to a fixed length.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown= true)
public class SupplyPartner implements Serializable,Cloneable{
	/**
	 * Fixed so that previously serialized instances still deserialize; changing it makes Java
	 * serialization reject them with InvalidClassException.
	 */
	private static final long serialVersionUID = 8836333645955481148L;
	
	public static final String RESUMED_BY_SYSTEM = "System";
	
	/**
	 * Keys spelled as property names; where a matching field exists they must stay equal to it,
	 * e.g. FIELD_ALTERNATIVE_CONTACT_NO holds "alternateContactNo", the name of the
	 * alternateContactNo field.
	 */
	public static final String FIELD_PARTNER_ID = "partnerId";
	public static final String FIELD_EMAIL = "email";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_OTP = "otp";
	public static final String FIELD_COUNTRY_CODE = "countryCode";
	public static final String FIELD_MOBILE_NO = "mobileNo";
	public static final String FIELD_GENDER = "gender";
	public static final String FIELD_PWD = "pwd";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_VERIFICATION_STATUS = "verificationStatus";
	public static final String FIELD_ANDROID_APP_VERSION = "androidAppVersion";
	public static final String FIELD_PHONE_MODEL = "phoneModel";
	public static final String FIELD_TIMEZONE_OFFSET = "timezoneOffset";
	public static final String FIELD_OPERATOR_ID = "operatorId";
	public static final String FIELD_OPERATOR_MOBILE_NO = "operatorMobileNo";
	public static final String FIELD_ALTERNATIVE_CONTACT_NO = "alternateContactNo";
	public static final String NEW_CONTACT_NO = "newContactNo";
	public static final String FIELD_OUTGOING_CONTACT_NO = "outgoingContactNo";
	public static final String FIELD_REFERRAL_CODE = "referralCode";
	public static final String FIELD_APPLIED_PROMO_CODE = "appliedPromoCode";
	public static final String FIELD_SUSPENDED_BY_SELF = "suspendedBySelf";
	public static final String FIELD_SUSPEND_REASON = "suspendReason";
	public static final String FIELD_REVIEWED_TIME = "reviewedTime";
	public static final String FIELD_REVIEWED_BY = "reviewedBy";
	public static final String FIELD_AVAILABILITY_STATUS = "availabilityStatus";
	public static final String RESUME_BY_SELF = "resumeBySelf";

	public static final String VERIFICATION_PROVIDER = "verificationProvider";
	public static final String VERFICATION_PAYLOAD = "verificationPayload";

	/**
	 * Values for the status field; STATUS_DOC_PENDING and VERIFICATION_STATUS_DOC_PENDING share
	 * "docPending", and both REJECTED constants share "Rejected", so a bare string cannot tell
	 * which set it came from.
	 */
	public static final String STATUS_REGISTERED = "Registered";
	public static final String STATUS_VERIFICATION_IN_PROGRESS = "VerificationInProgress";
	public static final String STATUS_OTP_VERIFIED = "OTPVerified";
	public static final String STATUS_BLOCKED = "Blocked";
	public static final String STATUS_SUSPENDED = "Suspended";
	public static final String STATUS_ACTIVE = "Active";
	public static final String STATUS_APPROVED = "Approved";
	public static final String STATUS_REJECTED = "Rejected";
	public static final String STATUS_CLOSED = "Closed";
	public static final String STATUS_TERMINATED = "Terminated";
	public static final String STATUS_REVERIFICATION = "Re-Verification";
	public static final String STATUS_READY_FOR_SERVICE = "ReadyForService";
	public static final String STATUS_DOC_PENDING = "docPending";

	public static final String VERIFICATION_STATUS_PENDING = "Pending";
	public static final String VERIFICATION_STATUS_VERIFIED = "Verified";
	public static final String VERIFICATION_STATUS_REVIEW = "Review";
	public static final String VERIFICATION_STATUS_REJECTED = "Rejected";
	public static final String VERIFICATION_STATUS_DOC_PENDING = "docPending";
	public static final String VERIFICATION_STATUS_EXPIRED = "Expired";
	
	/**
	 * The string values differ from the constant names, e.g. PARTNER_NOT_FOUND is "NOT_A_DRIVER",
	 * so compare against the constant rather than its name.
	 */
	public static final String PARTNER_NOT_FOUND = "NOT_A_DRIVER";
	public static final String DRIVER_ON_TRIP = "DRIVER_ON_TRIP";
	public static final String DRIVER_VERIFICATION_PENDING = "DRIVER_VERIFICATION_PENDING";
	public static final String DRIVER_SUSPENDED = "DRIVER_SUSPENDED";
	public static final String DRIVER_IS_BRANDED = "BRANDED_DRIVER";
	public static final String DRIVER_HAS_DUES = "DRIVER_HAS_DUES";
	public static final String NORMAL_DRIVER = "DRIVER_NORMALCALL";
	
	public static final String TRUE_PAYLOAD = "truePayload";
	public static final String TRUE_SIGNATURE_ALGO = "trueSignatureAlgo";
	public static final String TRUE_SIGNATURE = "trueSignature";
	
	public static final String FILED_UNIQUE_DEVICE_ID = "uniqueDeviceId";
	public static final String FILED_CLIENT_DEVICE_ID = "clientDeviceId";
	
	public static final String OTP_TYPE_LOGIN = "LOGIN";
	public static final String OTP_TYPE_DRIVER_REFERRAL = "DRIVER_REFERRAL";
	public static final String OTP_TYPE_FLEET_OWNER_VERIFICATION = "FLEET_OWNER_VERIFICATION";
	public static final String OTP_TYPE_OWNER_VERIFICATION = "OWNER_VERIFICATION";
	public static final String OTP_TYPE_OWNERSHIP_TRANSITION = "OWNERSHIP_TRANSITION";
	public static final String RECENT_CANCELLED_TRIP = "RECENT_CANCELLED_TRIP";

	public static final String AVAILABILITY_STATUS_AVAILABLE = "Available";
	public static final String AVAILABILITY_STATUS_NOT_AVAILABLE = "NotAvailable";
	/**
	 * Same text as STATUS_ACTIVE; the field being tested, not the value, decides the meaning.
	 */
	public static final String AVAILABILITY_STATUS_ACTIVE = "Active";
	public static final String AVAILABILITY_STATUS_INACTIVE = "Inactive";
	public static final String VEHICLE_CLEANING_CONFIRMATION = "VehicleCleaningConfirmation";

	public static final String FIELD_BLOCKED_REASON = "blockedReason";
	public static final String NOTIFICATION_VALUE_ALL = "All";

	public static final String DEFAULT_COUNTRY_CODE = "+91";
	/**
	 * 5.5 hours in milliseconds: 5.5*60*60*1000 = 19,800,000, computed as a double and cast, well
	 * within int range.
	 */
	public static final int DEFAULT_TIMEZONE_OFFSET = (int)(5.5*60*60*1000);

	public static final String APP_VERSION_CODE = "app_version_code";
	public static final String UPDATE_AVAILABLE = "update_available";
	public static final String UPDATE_REQUIRED = "update_required";
	public static final String UPDATE_NOT_REQUIRED = "update_not_required";
	public static final String GENDER_MALE = "M";
	public static final String GENDER_FEMALE = "F";
	public static final String GENDER_COMMON = "U";
	public static final String ADDED_BY_SYSTEM = "SYSTEM";

	private long partnerId;
	/**
	 * Stored as a number, so any leading zero is lost; the country prefix is held separately in
	 * countryCode.
	 */
	private long mobileNo;
	private String status;
	private String countryCode;
	private String clientDeviceId;
	private String uniqueDeviceId;
	private float androidAppVersion;
	private String phoneModel;
	private int timezoneOffset;
	private long operatorId;
	private long alternateContactNo;
	private String outgoingContactNo;
	private String referralCode;
	private String appliedPromoCode;
	private String rejectReason;
	private boolean suspendedBySelf;
	private String suspendReason;
	private String unBlockTimeMs;
	/**
	 * The deprecated Date fields mirror suspendedDateMs, creationDateMs and modifiedDateMs;
	 * fillDateFields sets them and cloneAndRemoveDateFields nulls them on a copy.
	 */
	@Deprecated
	private Date suspendedDate;
	@Deprecated
	private Date creationDate;
	@Deprecated
	private Date modifiedDate;
	private long suspendedDateMs;
	private long creationDateMs;
	private long modifiedDateMs;
	private String reviewedBy;
	private long reviewedTimeMs;
	private String verificationStatus;
	private String availabilityStatus;
	private long resumedDateMs;

	/**
	 * Null input returns null; otherwise the argument keeps its Date fields and only the shallow
	 * copy has them cleared, leaving the ...Ms longs as the sole timestamps.
	 */
	public static SupplyPartner cloneAndRemoveDateFields(SupplyPartner supplyPartner) {
		if (supplyPartner == null) {
			return null;
		}
		// Because the class implements Cloneable, Object.clone does not throw here, so the copy is
		// non-null.
		SupplyPartner cloneSupplyPartner = supplyPartner.clone();
		cloneSupplyPartner.setSuspendedDate(null);
		cloneSupplyPartner.setCreationDate(null);
		cloneSupplyPartner.setModifiedDate(null);
		return cloneSupplyPartner;
	}

	/**
	 * Changes the argument itself and returns the same instance; null input returns null.
	 */
	public static SupplyPartner fillDateFields(SupplyPartner supplyPartner) {
		if (supplyPartner == null) {
			return null;
		}
		// Only positive millisecond values are copied; zero or negative leaves the existing Date
		// untouched rather than clearing it, e.g. creationDateMs 0 keeps whatever creationDate
		// already holds.
		if (supplyPartner.getSuspendedDateMs() > 0) {
			supplyPartner.setSuspendedDate(new Date(supplyPartner.getSuspendedDateMs()));
		}
		if (supplyPartner.getCreationDateMs() > 0) {
			supplyPartner.setCreationDate(new Date(supplyPartner.getCreationDateMs()));
		}
		if (supplyPartner.getModifiedDateMs() > 0) {
			supplyPartner.setModifiedDate(new Date(supplyPartner.getModifiedDateMs()));
		}
		return supplyPartner;
	}

	/**
	 * Removes spaces from the string; if the result is shorter than expectedSize it is padded
	 * with "0", otherwise only the first expectedSize characters are retained
	 * @param str
	 * @param expectedSize
	 * @return the string without spaces, truncated or padded to expectedSize
	 */
	public static String trimStringWithSize(String str, int expectedSize) {
		if (str == null) {
			return null;
		}
		// Only the space character is removed, not tabs or other whitespace. For example, ("AB
		// 12", 6) becomes "AB12" and then "AB1200", while ("ABC DEF", 4) becomes "ABCDEF" and then
		// "ABCD".
		String trimmedString = str.replace(" ", "");
		// An expectedSize of 0 returns ""; a negative expectedSize also takes this branch, and
		// substring throws StringIndexOutOfBoundsException.
		if (trimmedString.length() >= expectedSize) {
			return trimmedString.substring(0, expectedSize);
		}
		// Pads on the right, one "0" per pass, until the length equals expectedSize.
		while (trimmedString.length() < expectedSize) {
			trimmedString = trimmedString + "0";
		}
		return trimmedString;
	}
	
	/**
	 * Every field is listed by hand, so a new field appears here only if it is added explicitly;
	 * both the Date and the millisecond forms of each timestamp are printed.
	 */
	@Override
	public String toString() {
		
		return "SupplyPartner(partnerId="+getPartnerId()+", status="+getStatus()+", mobileNo="+getMobileNo()
		+", countryCode=" + getCountryCode() + ", clientDeviceId=" + getClientDeviceId() + ", uniqueDeviceId="+getUniqueDeviceId()
		+ ", androidAppVersion=" + getAndroidAppVersion() + ", phoneModel=" + getPhoneModel()+", timezoneOffset="+getTimezoneOffset()+", operatorId="+getOperatorId()
				+", alternateContactNo="+getAlternateContactNo()+", outgoingContactNo="+getOutgoingContactNo()+", referralCode="+getReferralCode()+", appliedPromoCode="+getAppliedPromoCode()
				+", rejectReason="+getRejectReason()+", suspendedBySelf="+isSuspendedBySelf()+", suspendReason="+getSuspendReason()+", unBlockTimeMs="+getUnBlockTimeMs()
				+", suspendedDate="+getSuspendedDate()+", creationDate="+getCreationDate()+", modifiedDate="+getModifiedDate()
				+", suspendedDateMs="+ getSuspendedDateMs()+", creationDateMs="+ getCreationDateMs()+", modifiedDateMs="+ getModifiedDateMs() 
						+", reviewedBy="+getReviewedBy()+", reviewedTimeMs="+getReviewedTimeMs() + ", verificationStatus="+getVerificationStatus()
						+", availabilityStatus="+getAvailabilityStatus()
						+", resumedDateMs="+getResumedDateMs()
		+")";
	}

	/**
	 * This is a shallow copy: reference fields such as the Date objects are shared with the
	 * original. The covariant return type spares callers a cast, and the null branch is reached
	 * only if Cloneable is dropped from the class declaration.
	 */
	@Override
	public SupplyPartner clone() {
		try {
			return (SupplyPartner) super.clone();
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}
}
