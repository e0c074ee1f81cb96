/*
 * Models an application user on top of Person, holding account, device, app-version, ride-count,
 * subscription and free-ride data, plus the string keys used to exchange those values as request
 * parameters. Constructors either parse raw string inputs (phone, contact number, version numbers,
 * time zone offset) or copy selected fields from typed values or from another User. Outgoing data
 * leaves through getParamsMap, which getParamsMapWithAllParameters extends with status, free ride
 * id and referral code, and through prepareParameterQueryString, which appends encoded pairs with
 * the inherited addEncodedParameterToParameterString. Static helpers hand field validation to
 * UserDataValidationUtils and search or project lists of users by phone or contact number, with
 * the phone value doubling as the user id.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.result.Result;
import com.syvitia.quickride.util.UserDataValidationUtils;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User extends Person {

    /**
     * Map key under which getParamsMap and prepareParameterQueryString carry appliedPromoCode,
     * even though Jackson ignores that field.
     */
    public static final String APPLIED_PROMO_CODE = "appliedPromoCode";
    private static final long serialVersionUID = -8524738608378605164L;
    public static final String APP_NAME_GTECH_RIDE = "G-Ride";
    public static final String APP_NAME_SCOOT = "Scoot2";
    public static final String APP_NAME_WE_RIDE = "WeRide";
    public static final String APP_NAME_QUICK_RIDE = "Quick Ride";
    public static final String APP_NAME_MY_RIDE = "MyRide";
    public static final String APP_NAME_ZYPY_DRIVER = "zypy driver";
    public static final String APP_NAME = "appName";
    /**
     * Alias of APP_NAME_QUICK_RIDE; no constructor here assigns it, so appName stays null until
     * setAppName is called.
     */
    public static final String DEFAULT_APP_NAME = APP_NAME_QUICK_RIDE;
    public static final int EMAIL_NOT_VALID = 1906;
    public static final int PHONE_NO_NOT_VALID = 1901;
    public static final int PHONE_CODE_NOT_VALID = 1910;
    public static final String IAMGE_URI = "IAMGE_URI";
    public static final String NAME = "name";
    public static final int NAME_NOT_VALID = 1902;
    public static final String PWD = "pwd";
    public static final int PASSWORD_NOT_VALID = 1904;
    public static final int PREVIOUS_PASSWORD_NOT_CORRECT = 1907;
    public static final String ACTIVATION_CODE = "activationCode";
    /**
     * Holds the same string as PHONE, so both constants address the single "phone" entry in
     * getParamsMap.
     */
    public static final String USER_ID = "phone";
    public static final String GENDER = "gender";
    public static final String USER_OTP = "otp";
    public static final String STATUS = "status";
    public static final String PHONE="phone";
    public static final String CONTACT_NO = "contactNo";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String OLD_PASSWORD = "oldPassword";
    public static final String RMZ_REFERENCE_ID = "rmzReferenceId";
    public static final String USER_NAME_UNNAMED = "UnNamed";
    public static final String FLD_USER_ID = "userId";
    public static final String FLD_USER_ID_BULK = "userIds";
    public static final String PROMO_USER = "Promo_user";
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_COMMON = "U";
    public static final String GENDER_MALE_FULL_WORD = "male";
    public static final String GENDER_FEMALE_FULL_WORD = "female";
    public static final String ANDROID_APP_VERSION_NAME = "androidAppVersionName";
    public static final String IOS_APP_VERSION_NAME = "iosAppVersionName";
    public static final String PWA_APP_VERSION_NAME = "pwaAppVersionName";
    public static final String PWA_ID = "pwaKey";
    public static final String APPSFLYER_ID = "appsFlyerId";
    public static final String CURRENT_CONTACT_NO = "currentContactNo";
    public static final String NEW_CONTACT_NO = "newContactNo";
    public static final String VERFICATION_PROVIDER = "verificationProvider";
    public static final String VERFICATION_PAYLOAD = "verificationPayload";
    public static final String FREE_RIDE_ID = "freeRideId";
    public static final String FREE_RIDE_STATUS_OPEN = "Open";
    public static final String FREE_RIDE_STATUS_RESERVED = "Reserved";
    public static final String FREE_RIDE_STATUS_UTILIZED = "Utilized";
    public static final String IS_FROM_RESTORE_ACTIVITY = "isFromRestoreActivity";
    public static final String FLD_REPORT_DUPLICATE_EMAIL_TO_SUPPORT = "reportDuplicateEmailToSupport";
    public static final String CLIENTUNIQUEDEVICEID = "clientuniquedeviceid";
    public static final String DEVICE_UNIQUE_ID = "deviceUniqueId";
    public static final String CLIENT_IOS_KEY = "clientIosKey";
    public static final String REFERRAL_CODE = "referralcode";
    public static final String PHONE_MODEL = "phoneModel";
    public static final String CREATION_DATE = "creationDate";
    public static final String TRUE_PAYLOAD = "truePayload";
    public static final String TRUE_SIGNATURE = "trueSignature";
    public static final String TRUE_SIGNATURE_ALGO = "trueSignatureAlgo";
    public static final String SUSPENDED_BY_USER  = "suspendedByUser";
    public static final String CONTACT_EMAIL = "contactEmail";
    public static final String SUSPEND_STATUS_MESSAGE = "suspendStatusMessage";
    public static final String TIME_ZONE_OFF_SET = "timeZoneOffSet";
    public static final String COVID_ASSESSMENT_RESULT="covidAssessmentResult";
    public static final String AUTO_APPLY_COUPON = "autoApplyCoupon";
    public static final String GOOGLE_PAY_TOKEN = "googlePayToken";
    public static final String GOOGLE_ADVERTISING_ID = "googleAdvertisingId";
    public static final int USER_PHONE_MAX_LENGTH = 15;

    public static final String SUBSCRIPTION_STATUS_ALREADY_DONE = "SUBSCRIPTIONDONE";
    public static final String SUBSCRIPTION_STATUS_NOT_REQUIRED = "SUBSNOTREQUIRED";
    public static final String SUBSCRIPTION_STATUS_REQUIRED = "SUBSREQUIRED";
    public static final String UPDATE_REQUIRED = "update_required";
    public static final String UPDATE_NOT_REQUIRED = "update_not_required";
    public static final String UPDATE_AVAILABLE = "update_available";
    public static final long SYSTEM_USER_ID_THRESHOLD = 20;
    public static final long QR_PARTNER_USERID_THRESHOLD = 200;
    public static final String VIOLATION_ETIQUETTE_SUSPEND_MSG = "Violation of RideEtiquette";

    public static final String DEFAULT_COUNTRY_CODE = "+91";
    public static final String DEFAULT_COUNTRY_CODE_WITHOUT_PLUS = "91";

    /**
     * Jackson writes and reads creationDate in this 12-hour pattern with an AM/PM marker, so input
     * in another shape does not parse.
     */
    @JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
    private Date creationDate = null;

    /**
     * Kept separately from creationDate; nothing in this class keeps the two in step.
     */
    private long creationTime = 0;

    /**
     * On input Jackson also accepts the lowercase key androidappversion; when neither key is
     * present the version stays 0.
     */
    @JsonAlias("androidappversion")
    private float androidAppVersionName;

    @JsonAlias("iosappversion")
    private float iosAppVersionName;

    private String clientuniquedeviceid;

    private String clientIosKey;

    private String referralCode;

    private Date lastNotifiedTime;

    private String status; // String values of UserStatus

    /**
     * Ignored by Jackson in both directions, so the promo code reaches other services only through
     * getParamsMap and prepareParameterQueryString.
     */
    @JsonIgnore
    private String appliedPromoCode;

    private String phoneModel;

    private String pickupOTP;

    private String emailforcommunication;

    private int noofridesaspassenger;

    private int noofridesasrider;

    private long freeRideId;

    private String companyName;
    
    private boolean rateGivenInPlayStore = false;
    
    private String appName;
    
    private boolean suspendedByUser;

    private String suspendStatusMessage;

    /**
     * Defaults to 330*60*1000 = 19800000, the same number the static getTimeZoneOffSet(String)
     * returns for null input.
     */
    private long timeZoneOffSet = 330*60*1000;

    /**
     * New users start as not requiring a subscription until setSubscriptionStatus changes it.
     */
    private String subscriptionStatus = SUBSCRIPTION_STATUS_NOT_REQUIRED;

    private long subscriptionId;

    private String googleAdvertisingId;

    private String appsFlyerId;

    private String pwaKey;

    private Date freeRideInitiatedDate;

    private String providerAccessToken;


    /**
     * Builds a user from raw string inputs; phone and contactNo must be numeric text, while
     * version names and offset may be absent.
     */
    public User(String phone, String name, String pwd, String gender, String clientuniquedeviceid, String status,
                String referralCode, Date creationDate, String appliedPromoCode, String clientIosKey, String androidAppVersionName, String iosAppVersionName, String phoneModel, String contactNo, String countryCode, String timeZoneOffSet, String uniqueDeviceId, String googleAdvertisingId) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric phone or
        // contactNo, so bad input aborts construction before any field is set.
        super(Long.parseLong(phone), countryCode, name, pwd, gender, Long.parseLong(contactNo), uniqueDeviceId);
        this.setPhone(Long.valueOf(phone));
        this.status = status;
        this.clientuniquedeviceid = clientuniquedeviceid;
        this.referralCode = referralCode;
        this.creationDate = creationDate;
        this.appliedPromoCode = appliedPromoCode;
        this.clientIosKey = clientIosKey;
        // Empty, null or the literal text "null" in any case leaves the version at 0; other text
        // goes to Float.valueOf, so "5.2" becomes 5.2f and "abc" throws NumberFormatException.
        if (androidAppVersionName != null && !androidAppVersionName.isEmpty() && !"null".equalsIgnoreCase(androidAppVersionName))
            this.androidAppVersionName = Float.valueOf(androidAppVersionName);
        if (iosAppVersionName != null && !iosAppVersionName.isEmpty() && !"null".equalsIgnoreCase(iosAppVersionName))
            this.iosAppVersionName = Float.valueOf(iosAppVersionName);
        this.phoneModel = phoneModel;
        this.setContactNo(Long.valueOf(contactNo));
        // A null offset keeps the field default of 19800000; non-numeric text throws
        // NumberFormatException.
        if(timeZoneOffSet != null)
            this.timeZoneOffSet = Long.parseLong(timeZoneOffSet);
        this.googleAdvertisingId = googleAdvertisingId;
    }

    /**
     * Prefixes the country code only when it is non-empty: code "+91" with contact 12345 gives
     * "+9112345", while a null or empty code gives "12345".
     */
    public String getContactNoOfUserWithCountryCode() {
        if(this.getCountryCode()==null || this.getCountryCode().isEmpty())
            return "" + getContactNo();
        else
            return (this.getCountryCode()+this.getContactNo());

    }

    @Deprecated
    private String primaryArea;

    @Deprecated
    private double primaryAreaLat;

    @Deprecated
    private double primaryAreaLng;

    @Deprecated
    private String primaryRegion;
    /**
     * The implicit super() leaves phone, country code and unique device id at Person's defaults;
     * only the values listed here are set.
     */
    public User(String name, String gender, String pwd, String status, Date creationDate, float androidAppVersionName, float iosAppVersionName, long contactNo) {
        this.setName(name);
        this.setPwd(pwd);
        this.setGender(gender);
        this.status = status;
        this.creationDate = creationDate;
        this.androidAppVersionName = androidAppVersionName;
        this.iosAppVersionName = iosAppVersionName;
        this.setContactNo(contactNo);
    }

    public User() {
        super();
    }

    /**
     * Copies only the fields assigned below; timeZoneOffSet, subscriptionStatus and the remaining
     * fields take their declaration defaults instead of the source's values.
     */
    public User(User other) {
        super(other.getPhone(), other.getCountryCode(), other.getName(), other.getPwd(), other.getGender(), other.getContactNo(), other.getUniqueDeviceId());
        this.setPhone(other.getPhone());
        this.status = other.getStatus();
        this.referralCode = other.getReferralCode();
        this.creationDate = other.getCreationDate();
        this.androidAppVersionName = other.getAndroidAppVersionName();
        this.iosAppVersionName = other.getIosAppVersionName();
        this.freeRideId = other.getFreeRideId();
        this.appliedPromoCode = other.getAppliedPromoCode();
        this.clientuniquedeviceid = other.getClientuniquedeviceid();
        this.clientIosKey = other.getClientIosKey();
        this.setContactNo(other.getContactNo());
    }

    /**
     * Summary form carrying identity, contact email and ride counts; password and country code
     * stay unset.
     */
    public User(long phone, String name, String gender, long contactNo, String emailforcommunication, int noofridesaspassenger, int noofridesasrider) {
        super();
        this.setPhone(phone);
        this.setName(name);
        this.setGender(gender);
        this.setContactNo(contactNo);
        this.emailforcommunication = emailforcommunication;
        this.noofridesaspassenger = noofridesaspassenger;
        this.noofridesasrider = noofridesasrider;
    }

    /**
     * Passes null as the unique device id to Person.
     */
    public User(long phone, String countryCode, String name, String pwd, String gender, long contactNo) {
        super(phone, countryCode, name, pwd, gender, contactNo, null);
    }

    /**
     * Each validate method passes its argument straight to UserDataValidationUtils and returns
     * that Result unchanged, so the rules and error codes live there.
     */
    public static Result validateEmail(String email) {
        return UserDataValidationUtils.validateEmail(email);
    }

    public static Result validatePhone(String contactNo) {
        return UserDataValidationUtils.validatePhone(contactNo);
    }

    public static Result validateCountryPhoneCode(String countryCode) {
        return UserDataValidationUtils.validateCountryPhoneCode(countryCode);
    }

    public static Result validateName(String userName) {
        return UserDataValidationUtils.validateName(userName);
    }

    public static Result validatePwd(String password) {
        return UserDataValidationUtils.validatePwd(password);
    }

    /**
     * Produces one entry per user in list order, keeping duplicates; an empty list gives an empty
     * list.
     */
    public static List<Long> getContactListFromUsers(List<User> users) {
        List<Long> userContactList = new ArrayList<>();
        for (User user : users) {
            userContactList.add(user.getContactNo());
        }
        return userContactList;
    }

    /**
     * Collects getPhone values, which act as user ids, in list order with duplicates kept.
     */
    public static List<Long> getUserIdListFromUsers(List<User> users) {
        List<Long> userPhoneList = new ArrayList<>();
        for (User user : users) {
            userPhoneList.add(user.getPhone());
        }
        return userPhoneList;
    }

    /**
     * Amounts up to and including 100 pass with Result(1); 100.01 fails with Result(0) and an
     * error. A null Double throws NullPointerException when unboxed for the comparison.
     */
    public static Result validateTotalAmount(Double totalAmount) {
        if(totalAmount <= 100) {
            return new Result(1);

        }
        return new Result(0, new com.syvitia.quickride.result.Error(1901));
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppliedPromoCode() {
        return appliedPromoCode;
    }

    public void setAppliedPromoCode(String appliedPromoCode) {
        this.appliedPromoCode = appliedPromoCode;
    }

    public float getAndroidAppVersionName(){
        return androidAppVersionName;
    }

    public float getIosAppVersionName(){
        return iosAppVersionName;
    }

    public void setAndroidAppVersionName(float androidAppVersionName) {
        this.androidAppVersionName = androidAppVersionName;
    }

    public void setIosAppVersionName(float iosAppVersionName) {
        this.iosAppVersionName = iosAppVersionName;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public long getFreeRideId() {
        return freeRideId;
    }

    public void setFreeRideId(long freeRideId) {
        this.freeRideId = freeRideId;
    }

    public String getClientuniquedeviceid() {
        return clientuniquedeviceid;
    }

    public void setClientuniquedeviceid(String clientuniquedeviceid) {
        this.clientuniquedeviceid = clientuniquedeviceid;
    }

    public String getClientIosKey() {
        return clientIosKey;
    }

    public void setClientIosKey(String clientIosKey) {
        this.clientIosKey = clientIosKey;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPickupOTP() {
        return pickupOTP;
    }

    public void setPickupOTP(String pickupOTP) {
        this.pickupOTP = pickupOTP;
    }

    public Date getLastNotifiedTime() {
        return lastNotifiedTime;
    }

    public void setLastNotifiedTime(Date lastNotifiedTime) {
        this.lastNotifiedTime = lastNotifiedTime;
    }

    public String getEmailforcommunication() {
        return emailforcommunication;
    }

    public void setEmailforcommunication(String emailforcommunication) {
        this.emailforcommunication = emailforcommunication;
    }

    public int getNoofridesaspassenger() {
        return noofridesaspassenger;
    }

    public int getNoofridesasrider() {
        return noofridesasrider;
    }

    public void setNoofridesaspassenger(int noofridesaspassenger) {
        this.noofridesaspassenger = noofridesaspassenger;
    }

    public void setNoofridesasrider(int noofridesasrider) {
        this.noofridesasrider = noofridesasrider;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean getRateGivenInPlayStore() {
        return rateGivenInPlayStore;
    }

    public void setRateGivenInPlayStore(boolean rateGivenInPlayStore) {
        this.rateGivenInPlayStore = rateGivenInPlayStore;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Date getFreeRideInitiatedDate() {
        return freeRideInitiatedDate;
    }

    public void setFreeRideInitiatedDate(Date freeRideInitiatedDate) {
        this.freeRideInitiatedDate = freeRideInitiatedDate;
    }

    public boolean getSuspendedByUser() {
        return suspendedByUser;
    }

    public void setSuspendedByUser(boolean suspendedByUser) {
        this.suspendedByUser = suspendedByUser;
    }

    public String getSuspendStatusMessage() {
        return suspendStatusMessage;
    }

    public void setSuspendStatusMessage(String suspendStatusMessage) {
        this.suspendStatusMessage = suspendStatusMessage;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Parses a supplied offset or falls back to 19800000, matching the instance field default;
     * non-numeric text throws NumberFormatException.
     */
    public static long getTimeZoneOffSet(String timeZoneOffSet){
        if(timeZoneOffSet != null){
            return Long.parseLong(timeZoneOffSet);
        }
        return 19800000;
    }

    public long getTimeZoneOffSet() {
        return timeZoneOffSet;
    }

    public void setTimeZoneOffSet(long timeZoneOffSet) {
        this.timeZoneOffSet = timeZoneOffSet;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Builds a fresh HashMap on each call, so callers may modify it freely; unset String fields go
     * in as null values rather than being left out.
     */
    @JsonIgnore
    public Map<String, String> getParamsMap() {
        Map<String, String> paramsMap = new HashMap<>();
        // The password is included as is, unlike toString, which masks it.
        paramsMap.put(PHONE, String.valueOf(this.getPhone()));
        paramsMap.put(PWD, this.getPwd());
        paramsMap.put(GENDER, this.getGender());
        paramsMap.put(NAME, this.getName());
        paramsMap.put(CLIENTUNIQUEDEVICEID, this.clientuniquedeviceid);
        paramsMap.put(CLIENT_IOS_KEY, this.clientIosKey);
        paramsMap.put(APPLIED_PROMO_CODE, this.appliedPromoCode);
        // String.valueOf on a float gives "0.0" for an unset version and "5.2" for 5.2f.
        paramsMap.put(ANDROID_APP_VERSION_NAME, String.valueOf(this.androidAppVersionName));
        paramsMap.put(IOS_APP_VERSION_NAME, String.valueOf(this.iosAppVersionName));
        paramsMap.put(APP_NAME, this.appName);
        paramsMap.put(PHONE_MODEL, this.phoneModel);
        paramsMap.put(CONTACT_NO, String.valueOf(this.getContactNo()));
        paramsMap.put(COUNTRY_CODE, this.getCountryCode());
        paramsMap.put(TIME_ZONE_OFF_SET, String.valueOf(this.timeZoneOffSet));
        paramsMap.put(DEVICE_UNIQUE_ID, this.getUniqueDeviceId());
        paramsMap.put(GOOGLE_ADVERTISING_ID, this.getGoogleAdvertisingId());
        return paramsMap;
    }

    /**
     * Starts from a new getParamsMap result and adds three more entries, so the base map returned
     * by getParamsMap is never altered.
     */
    @JsonIgnore
    public Map<String, String> getParamsMapWithAllParameters() {
        Map<String, String> paramsMapWithAllParameters = getParamsMap();
        paramsMapWithAllParameters.put(User.STATUS, this.status);
        // An unset free ride id is written as "0".
        paramsMapWithAllParameters.put(User.FREE_RIDE_ID, Long.toString(this.freeRideId));
        paramsMapWithAllParameters.put(User.REFERRAL_CODE, this.referralCode);
        return paramsMapWithAllParameters;
    }

    public String getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    public void setGoogleAdvertisingId(String googleAdvertisingId) {
        this.googleAdvertisingId = googleAdvertisingId;
    }

    public String getAppsFlyerId() {
        return appsFlyerId;
    }

    public void setAppsFlyerId(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
    }

    public String getPwaKey() {
        return pwaKey;
    }

    public void setPwaKey(String pwaKey) {
        this.pwaKey = pwaKey;
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Deprecated
    public String getPrimaryArea() {
        return primaryArea;
    }

    @Deprecated
    public void setPrimaryArea(String primaryArea) {
        this.primaryArea = primaryArea;
    }

    @Deprecated
    public double getPrimaryAreaLat() {
        return primaryAreaLat;
    }

    @Deprecated
    public void setPrimaryAreaLat(double primaryAreaLat) {
        this.primaryAreaLat = primaryAreaLat;
    }

    @Deprecated
    public double getPrimaryAreaLng() {
        return primaryAreaLng;
    }

    @Deprecated
    public void setPrimaryAreaLng(double primaryAreaLng) {
        this.primaryAreaLng = primaryAreaLng;
    }

    @Deprecated
    public String getPrimaryRegion() {
        return primaryRegion;
    }

    @Deprecated
    public void setPrimaryRegion(String primaryRegion) {
        this.primaryRegion = primaryRegion;
    }

    public String getProviderAccessToken() {
        return providerAccessToken;
    }

    public void setProviderAccessToken(String providerAccessToken) {
        this.providerAccessToken = providerAccessToken;
    }

    /**
     * Only "male", in any case, maps to "M"; every other input, including null, "female" and "u",
     * maps to "F".
     */
    public static String getIndicatorForGender(String gender){
        if(GENDER_MALE_FULL_WORD.equalsIgnoreCase(gender))
            return GENDER_MALE;
        else
            return  GENDER_FEMALE;
    }

    /**
     * Returns null when no user has this phone; when several match, findAny may return any of
     * them.
     */
    public static User getUserFromListForUserId(List<User> users,long userId) {
        return users.stream().filter(user1 -> user1.getPhone()==(userId)).findAny().orElse(null);
    }

    /**
     * Same lookup as getUserFromListForUserId, but matching on contact number.
     */
    public static User getUserFromListForContact(List<User> users,long contactNo) {
        return users.stream().filter(user1 -> user1.getContactNo()==(contactNo)).findAny().orElse(null);
    }

    /**
     * Appends each pair in a fixed order through the inherited encoder; nulls such as an unset
     * status are passed on to that encoder unchanged.
     */
    @Override
    public void prepareParameterQueryString(StringBuilder parameterString) {
        addEncodedParameterToParameterString(parameterString, User.PHONE, String.valueOf(getPhone()));
        addEncodedParameterToParameterString(parameterString, User.NAME, getName());
        addEncodedParameterToParameterString(parameterString, User.GENDER, getGender());
        addEncodedParameterToParameterString(parameterString, User.PWD, getPwd());
        addEncodedParameterToParameterString(parameterString, User.STATUS, status);
        // Uses the key "referralCode", whereas getParamsMapWithAllParameters uses REFERRAL_CODE
        // ("referralcode"), so the two outputs differ in this key's case.
        addEncodedParameterToParameterString(parameterString, "referralCode", referralCode);
        addEncodedParameterToParameterString(parameterString, CLIENTUNIQUEDEVICEID, clientuniquedeviceid);
        addEncodedParameterToParameterString(parameterString, CLIENT_IOS_KEY, clientIosKey);
        addEncodedParameterToParameterString(parameterString, CONTACT_NO, String.valueOf(this.getContactNo()));
        addEncodedParameterToParameterString(parameterString, COUNTRY_CODE, getCountryCode());
        // Both creationDate and appliedPromoCode are sent only when a creation date exists;
        // without one the promo code is left out entirely.
        if(creationDate !=null){
            // A new SimpleDateFormat is created per call because that class keeps mutable state
            // and cannot be shared across threads; the pattern packs day, month, year, 24-hour
            // hour and minute with no separators.
            SimpleDateFormat serverParamsDateFormat = new SimpleDateFormat("ddMMyyyyHHmm");
            addEncodedParameterToParameterString(parameterString,CREATION_DATE, serverParamsDateFormat.format(creationDate));
            addEncodedParameterToParameterString(parameterString, APPLIED_PROMO_CODE, appliedPromoCode);
        }
    }

    @Override
    public String toString() {
        StringBuilder toString = new StringBuilder("");
        toString.append("[Phone: " + this.getPhone() + "]");
        toString.append("[Name: " + this.getName() + "]");
        toString.append("[Gender: " + this.getGender() + "]");
        // Prints "****" when a password exists and "null" when it does not, so the secret never
        // reaches logs.
        toString.append("[Password: " + (this.getPwd() == null ? null : "****") + "]");
        toString.append("[Status: " + status + "]");
        toString.append("[referralCode: " + referralCode + "]");
        toString.append("[primaryArea: " + primaryArea + "]");
        toString.append("[phoneModel: " + phoneModel + "]");
        toString.append("[contactNo: " + getContactNo() + "]");
        toString.append("[AppsflyerId: " + getAppsFlyerId() + "]");
        return toString.toString();
    }

    /**
     * Each constant's value equals its own name, and the status field stores these strings.
     */
    public enum UserStatus {
        NEW("NEW"),
        REGISTERED("REGISTERED"),
        VERIFIED("VERIFIED"),
        OTP_VERIFIED("OTP_VERIFIED"),
        OTP_INITIATED("OTP_INITIATED"),
        ACTIVATED("ACTIVATED"),
        SUSPENDED("SUSPENDED"),
        LOCKED("LOCKED"),
        DELETED("DELETED");

        private String value;

        private UserStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String setValue() {
            return value;
        }
    }
    @Override
    public Object clone(){
        try {
            // Any Throwable from super.clone, including CloneNotSupportedException, leaves through
            // sneakyThrow unwrapped; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns normally.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original exception object propagates while callers see only RuntimeException in the
        // signature.
        throw (T) thrown;
    }
}
