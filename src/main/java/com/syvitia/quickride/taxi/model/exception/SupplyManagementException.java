/*
 * Defines the exception type for supply-side failures, such as those about partners, operators,
 * vehicles, documents, shifts, breaks and maintenance tasks, together with the integer codes it is
 * thrown with. The codes form one chain that starts from a private base of 1000. Each constant is
 * an earlier constant plus a small offset, so the values run from 1001 to 1228. The chain has
 * unused gaps at 1103, 1197–1198, 1200–1203, 1218 and 1220, and one shared value at 1214. The
 * three constructors only hand a code, plus either a cause or extra arguments, to
 * QuickTaxiException.
 */
package com.syvitia.quickride.taxi.model.exception;

/**
 * Because this extends QuickTaxiException, a catch block for the parent type also catches these
 * exceptions. The class adds no fields beyond the static constants, so everything an instance
 * holds is whatever the parent constructors record.
 */
public class SupplyManagementException extends QuickTaxiException {
    /**
     * Fixed identifier for Java serialization. Keeping it unchanged lets a stream written by one
     * build be read by another. Changing it makes reading older serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4698370217706202807L;

    /**
     * Base of the code chain. Every code below is this value plus a positive offset, so the first
     * usable code is 1001. Changing it shifts every code in the class by the same amount. Being
     * private, it is never thrown directly.
     */
    private static final int SUPPLY_EXCEPTION_STARTER = 1000;

    /**
     * Evaluates to 1001. Every later constant is built from this one through constant expressions,
     * so all of them are compile-time constants. Java copies such values into the classes that use
     * them, so changing any value here also requires recompiling those callers.
     */
    public static final int INVALID_INPUT_PARAMS = 1 + SUPPLY_EXCEPTION_STARTER;


    /**
     * Counting resumes from 1001, giving 1002. The save, update and get failures for each record
     * kind sit in consecutive triples, for example partner 1002–1004, profile 1005–1007 and
     * session 1008–1010.
     */
    public static final int SAVING_SUPPLY_PARTNER_FAILED = INVALID_INPUT_PARAMS + 1;
    public static final int UPDATING_SUPPLY_PARTNER_FAILED = SAVING_SUPPLY_PARTNER_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_FAILED = UPDATING_SUPPLY_PARTNER_FAILED + 1;
    public static final int SAVING_SUPPLY_PARTNER_PROFILE_FAILED = GETTING_SUPPLY_PARTNER_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_PROFILE_FAILED = SAVING_SUPPLY_PARTNER_PROFILE_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_PROFILE_FAILED = UPDATING_SUPPLY_PARTNER_PROFILE_FAILED + 1;
    public static final int SAVING_PARTNER_SESSION_FAILED = GETTING_SUPPLY_PARTNER_PROFILE_FAILED + 1;
    public static final int UPDATING_PARTNER_SESSION_FAILED = SAVING_PARTNER_SESSION_FAILED + 1;
    public static final int GETTING_PARTNER_SESSION_FAILED = UPDATING_PARTNER_SESSION_FAILED + 1;
    /**
     * Equals 1011. Because each constant is derived from the one above it, inserting a new line
     * anywhere mid-chain raises the value of every constant after it by one.
     */
    public static final int SUPPLY_PARTNER_ALREADY_REGISTERED = GETTING_PARTNER_SESSION_FAILED + 1;
    public static final int SAVING_SUPPLY_OPERATOR_FAILED = SUPPLY_PARTNER_ALREADY_REGISTERED + 1;
    public static final int UPDATING_SUPPLY_OPERATOR_FAILED = SAVING_SUPPLY_OPERATOR_FAILED + 1;
    public static final int GETTING_SUPPLY_OPERATOR_FAILED = UPDATING_SUPPLY_OPERATOR_FAILED + 1;
    public static final int INVALID_SESSION = GETTING_SUPPLY_OPERATOR_FAILED + 1;
    public static final int PARTNER_CANNOT_BE_RESUMED = INVALID_SESSION + 1;
    public static final int PARTNER_ACCOUNT_SELF_SUSPENDED = PARTNER_CANNOT_BE_RESUMED + 1;
    public static final int PARTNER_ACCOUNT_SUSPENDED_BY_SYSTEM = PARTNER_ACCOUNT_SELF_SUSPENDED + 1;
    /**
     * The account-state codes run from 1016 to 1019 here. The document triple that follows takes
     * 1020–1022, and the already-verified case takes 1023.
     */
    public static final int PARTNER_ACCOUNT_DOES_NOT_EXIST = PARTNER_ACCOUNT_SUSPENDED_BY_SYSTEM + 1;
    public static final int SAVING_SUPPLY_DOCUMENT_FAILED = PARTNER_ACCOUNT_DOES_NOT_EXIST + 1;
    public static final int UPDATING_SUPPLY_DOCUMENT_FAILED = SAVING_SUPPLY_DOCUMENT_FAILED + 1;
    public static final int GETTING_SUPPLY_DOCUMENT_FAILED = UPDATING_SUPPLY_DOCUMENT_FAILED + 1;
    public static final int SUPPLY_DOCUMENT_ALREADY_VERIFIED = GETTING_SUPPLY_DOCUMENT_FAILED + 1;

    /**
     * Blank lines do not affect numbering; only the +n offsets do. The vehicle block therefore
     * starts at 1024, directly after the document block's 1023.
     */
    public static final int SAVING_SUPPLY_VEHICLE_FAILED = SUPPLY_DOCUMENT_ALREADY_VERIFIED + 1;
    public static final int UPDATING_SUPPLY_VEHICLE_FAILED = SAVING_SUPPLY_VEHICLE_FAILED + 1;
    public static final int GETTING_SUPPLY_VEHICLE_FAILED = UPDATING_SUPPLY_VEHICLE_FAILED + 1;


    /**
     * Deletion exists only for vehicles in this chain. It takes 1027, with 1028 for the duplicate
     * registration-number case below.
     */
    public static final int DELETING_SUPPLY_VEHICLE_FAILED = GETTING_SUPPLY_VEHICLE_FAILED + 1;

    public static final int SUPPLY_VEHICLE_WITH_REG_NO_ALREADY_AVAILABLE = DELETING_SUPPLY_VEHICLE_FAILED + 1;

    public static final int SAVING_SUPPLY_VEHICLE_DOCUMENT_FAILED = SUPPLY_VEHICLE_WITH_REG_NO_ALREADY_AVAILABLE + 1;
    public static final int UPDATING_SUPPLY_VEHICLE_DOCUMENT_FAILED = SAVING_SUPPLY_VEHICLE_DOCUMENT_FAILED + 1;
    public static final int GETTING_SUPPLY_VEHICLE_DOCUMENT_FAILED = UPDATING_SUPPLY_VEHICLE_DOCUMENT_FAILED + 1;

    public static final int SUPPLY_VEHICLE_DOCUMENT_ALREADY_VERIFIED = GETTING_SUPPLY_VEHICLE_DOCUMENT_FAILED + 1;
    public static final int SAVING_SUPPLY_LOCATION_FAILED = SUPPLY_VEHICLE_DOCUMENT_ALREADY_VERIFIED + 1;
    public static final int UPDATING_SUPPLY_LOCATION_FAILED = SAVING_SUPPLY_LOCATION_FAILED + 1;
    public static final int GETTING_SUPPLY_LOCATION_FAILED = UPDATING_SUPPLY_LOCATION_FAILED + 1;
    public static final int DEVICE_ALREADY_REGISTERED = GETTING_SUPPLY_LOCATION_FAILED + 1;
    public static final int ACCOUNT_ALREADY_SUSPENDED = DEVICE_ALREADY_REGISTERED + 1;
    public static final int SAVING_SUPPLY_PARTNER_AVAILABLE_FAILED = ACCOUNT_ALREADY_SUSPENDED + 1;
    public static final int GETTING_SUPPLY_PARTNER_AVAILABLE_FAILED = SAVING_SUPPLY_PARTNER_AVAILABLE_FAILED + 1;
    /**
     * Equals 1040. This is separate from PARTNER_ACCOUNT_DOES_NOT_EXIST at 1019, so a check for a
     * missing partner account does not match a missing operator account.
     */
    public static final int OPERATOR_ACCOUNT_DOES_NOT_EXIST = GETTING_SUPPLY_PARTNER_AVAILABLE_FAILED + 1;
    public static final int UPDATING_MANUAL_VERIFICATION_FAILED = OPERATOR_ACCOUNT_DOES_NOT_EXIST + 1;
    public static final int GETTING_MANUAL_VERIFICATION_FAILED = UPDATING_MANUAL_VERIFICATION_FAILED + 1;

    /**
     * Starts another run of save/update/get triples at 1043. The personal, preferences, stats,
     * daily stats and feedback triples end at 1057.
     */
    public static final int SAVING_SUPPLY_PARTNER_PERSONAL_FAILED = GETTING_MANUAL_VERIFICATION_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_PERSONAL_FAILED = SAVING_SUPPLY_PARTNER_PERSONAL_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_PERSONAL_FAILED = UPDATING_SUPPLY_PARTNER_PERSONAL_FAILED + 1;
    public static final int SAVING_SUPPLY_PARTNER_PREFERENCES_FAILED = GETTING_SUPPLY_PARTNER_PERSONAL_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_PREFERENCES_FAILED = SAVING_SUPPLY_PARTNER_PREFERENCES_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_PREFERENCES_FAILED = UPDATING_SUPPLY_PARTNER_PREFERENCES_FAILED + 1;
    public static final int SAVING_SUPPLY_PARTNER_STATS_FAILED = GETTING_SUPPLY_PARTNER_PREFERENCES_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_STATS_FAILED = SAVING_SUPPLY_PARTNER_STATS_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_STATS_FAILED = UPDATING_SUPPLY_PARTNER_STATS_FAILED + 1;
    public static final int SAVING_SUPPLY_PARTNER_DAILY_STATS_FAILED = GETTING_SUPPLY_PARTNER_STATS_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_DAILY_STATS_FAILED = SAVING_SUPPLY_PARTNER_DAILY_STATS_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_DAILY_STATS_FAILED = UPDATING_SUPPLY_PARTNER_DAILY_STATS_FAILED + 1;
    public static final int SAVING_SUPPLY_PARTNER_FEEDBACK_FAILED = GETTING_SUPPLY_PARTNER_DAILY_STATS_FAILED + 1;
    public static final int UPDATING_SUPPLY_PARTNER_FEEDBACK_FAILED = SAVING_SUPPLY_PARTNER_FEEDBACK_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_FEEDBACK_FAILED = UPDATING_SUPPLY_PARTNER_FEEDBACK_FAILED + 1;
    /**
     * Equals 1058. It sits between the feedback triple and the family-member triple, which is
     * 1059–1061.
     */
    public static final int MANDATORY_DOCUMENTS_NOT_VERIFIED = GETTING_SUPPLY_PARTNER_FEEDBACK_FAILED + 1;
    public static final int SAVING_FAMILY_MEMBER_DETAILS_FAILED = MANDATORY_DOCUMENTS_NOT_VERIFIED + 1;
    public static final int UPDATING_FAMILY_MEMBER_DETAILS_FAILED = SAVING_FAMILY_MEMBER_DETAILS_FAILED + 1;
    public static final int GETTING_FAMILY_MEMBER_DETAILS_FAILED = UPDATING_FAMILY_MEMBER_DETAILS_FAILED + 1;

    public static final int SAVING_SUPPLY_PARTNER_REFERRAL_INFO_FAILED = GETTING_FAMILY_MEMBER_DETAILS_FAILED + 1;
    public static final int GETTING_SUPPLY_PARTNER_REFERRAL_INFO_FAILED = SAVING_SUPPLY_PARTNER_REFERRAL_INFO_FAILED + 1;
    public static final int SUPPLY_PARTNER_REFERRAL_INFO_ALREADY_EXIST = GETTING_SUPPLY_PARTNER_REFERRAL_INFO_FAILED + 1;
    public static final int SUPPLY_PARTNER_REFERRAL_INFO_UPDATE_FAILED = SUPPLY_PARTNER_REFERRAL_INFO_ALREADY_EXIST + 1;
    public static final int SAVING_SUPPLY_PARTNER_LOG_FAILED = SUPPLY_PARTNER_REFERRAL_INFO_UPDATE_FAILED + 1;
    public static final int SUPPLY_PARTNER_COMMNICATION_SUMMARY_FAILED = SAVING_SUPPLY_PARTNER_LOG_FAILED + 1;
    public static final int GETTING_VEHICLE_MAKE_MODELS_FAILED = SUPPLY_PARTNER_COMMNICATION_SUMMARY_FAILED + 1;
    public static final int SAVING_PROBABLE_SUPPLY_PARTNER_FAILED = GETTING_VEHICLE_MAKE_MODELS_FAILED + 1;
    public static final int GETTING_PROBABLE_SUPPLY_PARTNER_FAILED = SAVING_PROBABLE_SUPPLY_PARTNER_FAILED + 1;
    public static final int UPDATING_PROBABLE_SUPPLY_PARTNER_FAILED = GETTING_PROBABLE_SUPPLY_PARTNER_FAILED + 1;
    public static final int SUPPLY_PARTNER_EMAIL_ALREADY_REGISTERED = UPDATING_PROBABLE_SUPPLY_PARTNER_FAILED + 1;
    public static final int SUPPLY_PARTNER_ACCOUNT_ALREADY_REGISTERED = SUPPLY_PARTNER_EMAIL_ALREADY_REGISTERED + 1;
    /**
     * Equals 1074. This is a different value from DRIVER_USING_OLD_VERSION_APP at 1222, so both
     * codes must be checked where either case matters.
     */
    public static final int OLD_VERSION_NOT_SUPPORTED_ERROR = SUPPLY_PARTNER_ACCOUNT_ALREADY_REGISTERED + 1;
    public static final int FILE_NOT_CONTAIN_ANY_PARTNER_DETAIL = OLD_VERSION_NOT_SUPPORTED_ERROR + 1;
    /**
     * Equals 1076. SUPPLY_PARTNER_DOES_NOT_EXIST, defined further down, is 1081, so the two codes
     * are not interchangeable in comparisons.
     */
    public static final int SUPPLY_PARTNER_NOT_FOUND = FILE_NOT_CONTAIN_ANY_PARTNER_DETAIL + 1;
    public static final int UPLOADED_NOT_VALID_CSV_FILE = SUPPLY_PARTNER_NOT_FOUND + 1;
    public static final int INVALID_STATUS_CHANGE = UPLOADED_NOT_VALID_CSV_FILE + 1;
    public static final int SUPPLY_PARTNER_IS_BLOCKED = INVALID_STATUS_CHANGE + 1;
    public static final int GETTING_TAXI_OPERATING_CITY_CONFIGURATION_FAILED = SUPPLY_PARTNER_IS_BLOCKED + 1;
    public static final int SUPPLY_PARTNER_DOES_NOT_EXIST = GETTING_TAXI_OPERATING_CITY_CONFIGURATION_FAILED + 1;
    public static final int VEHICLE_DETAILS_NOT_FOUND = SUPPLY_PARTNER_DOES_NOT_EXIST + 1;
    public static final int GET_ALL_SUPPLY_PARTNER_STATUS_LOG_FAILED = VEHICLE_DETAILS_NOT_FOUND + 1;
    public static final int MARK_DRIVER_AS_PREMIUM_FAILED = GET_ALL_SUPPLY_PARTNER_STATUS_LOG_FAILED + 1;
    public static final int GETTING_PREMIUM_DRIVER_DETAILS_FAILED = MARK_DRIVER_AS_PREMIUM_FAILED + 1;
    public static final int SUPPLY_VEHICLE_NUMBER_ALREADY_REGISTERED = GETTING_PREMIUM_DRIVER_DETAILS_FAILED + 1;
    public static final int VALIDATING_SUPPLY_VEHICLE_NUMBER_ALREADY_REGISTERED_FAILED = SUPPLY_VEHICLE_NUMBER_ALREADY_REGISTERED + 1;
    public static final int SAVING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED = VALIDATING_SUPPLY_VEHICLE_NUMBER_ALREADY_REGISTERED_FAILED + 1;
    public static final int UPDATING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED = SAVING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED + 1;
    public static final int GETTING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED = UPDATING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED + 1;
    public static final int VEHICLE_BRANDING_INSPECTION_DATA_NOT_IN_SUITABLE_STATUS = GETTING_VEHICLE_BRANDING_INSPECTION_DATA_FAILED + 1;
    /**
     * The field-validation codes run one per field from 1092 here to INVALID_IMAGE at 1102.
     */
    public static final int INVALID_MOBILE_NUMBER = VEHICLE_BRANDING_INSPECTION_DATA_NOT_IN_SUITABLE_STATUS + 1;
    public static final int INVALID_FARE = INVALID_MOBILE_NUMBER + 1;
    public static final int INVALID_NAME = INVALID_FARE + 1;
    public static final int INVALID_EMAIL = INVALID_NAME + 1;
    public static final int INVALID_DOC_NO = INVALID_EMAIL + 1;
    public static final int INVALID_REG_NO = INVALID_DOC_NO + 1;
    public static final int INVALID_VEHICLE_TYPE = INVALID_REG_NO + 1;
    public static final int INVALID_VEHICLE_COLOR = INVALID_VEHICLE_TYPE + 1;
    public static final int INVALID_VEHICLE_CLASS = INVALID_VEHICLE_COLOR + 1;
    public static final int INVALID_VEHICLE_MANUFACTURE_YEAR = INVALID_VEHICLE_CLASS + 1;
    /**
     * Equals 1102, the last value in the first unbroken run that starts at 1001.
     */
    public static final int INVALID_IMAGE = INVALID_VEHICLE_MANUFACTURE_YEAR + 1;
    // the code right after INVALID_IMAGE is skipped
    public static final int SAVING_SUPPLY_VEHICLE_DRIVER_ASSIGNMENT_FAILED = INVALID_IMAGE + 2;
    public static final int GETTING_SUPPLY_VEHICLE_DRIVER_ASSIGNMENT_FAILED = SAVING_SUPPLY_VEHICLE_DRIVER_ASSIGNMENT_FAILED + 1;
    public static final int VEHICLE_GOT_ASSIGNED_MAXIMUM_DRIVERS = GETTING_SUPPLY_VEHICLE_DRIVER_ASSIGNMENT_FAILED + 1;
    public static final int SUPPLY_PARTNER_NOT_ACTIVE = VEHICLE_GOT_ASSIGNED_MAXIMUM_DRIVERS + 1;
    public static final int CANNOT_GO_ONLINE_PARALLELLY = SUPPLY_PARTNER_NOT_ACTIVE + 1;
    public static final int DRIVER_ALREADY_ASSIGNED_TO_VEHICLE = CANNOT_GO_ONLINE_PARALLELLY + 1;
    public static final int SAVING_SUPPLY_PARTNER_REFERRAL_STATUS_FAILED = DRIVER_ALREADY_ASSIGNED_TO_VEHICLE + 1;
    public static final int GETTING_SUPPLY_PARTNER_REFERRAL_STATUS_FAILED = SAVING_SUPPLY_PARTNER_REFERRAL_STATUS_FAILED + 1;
    /**
     * Equals 1112. A similarly spelled constant further down, DRIVER_AlREADY_REFERRED, holds 1192,
     * so the two are distinct codes.
     */
    public static final int DRIVER_ALREADY_REFERRED = GETTING_SUPPLY_PARTNER_REFERRAL_STATUS_FAILED + 1;
    public static final int DRIVER_IS_ON_TRIP = DRIVER_ALREADY_REFERRED + 1;
    public static final int DRIVER_NOT_REGISTERED_UNDER_OPERATOR = DRIVER_IS_ON_TRIP + 1;
    public static final int CANNOT_CHANGE_AVAILABILITY_STATUS = DRIVER_NOT_REGISTERED_UNDER_OPERATOR + 1;
    public static final int VEHICLE_FLEET_NOT_FOUND = CANNOT_CHANGE_AVAILABILITY_STATUS + 1;
    public static final int FLEET_MGR_CANNOT_BE_UNASSIGNED = VEHICLE_FLEET_NOT_FOUND + 1;
    public static final int SUPPLY_VEHICLE_NOT_FOUND = FLEET_MGR_CANNOT_BE_UNASSIGNED + 1;
    /**
     * Equals 1119. The entity-details triple that follows takes 1120–1122.
     */
    public static final int VEHICLE_ALREADY_LOGGED_IN_WITH_ANOTHER_DRIVER = SUPPLY_VEHICLE_NOT_FOUND + 1;
    public static final int SAVING_ENTITY_DETAILS_FAILED = VEHICLE_ALREADY_LOGGED_IN_WITH_ANOTHER_DRIVER + 1;
    public static final int GETTING_ENTITY_DETAILS_FAILED = SAVING_ENTITY_DETAILS_FAILED + 1;
    public static final int UPDATING_ENTITY_DETAILS_FAILED = GETTING_ENTITY_DETAILS_FAILED + 1;
    public static final int LOG_IN_TIME_NOT_IN_SHIFT_TIMINGS = UPDATING_ENTITY_DETAILS_FAILED + 1;
    public static final int INVALID_LOGIN_TIME = LOG_IN_TIME_NOT_IN_SHIFT_TIMINGS + 1;
    public static final int INVALID_LOGOUT_TIME = INVALID_LOGIN_TIME + 1;
    public static final int UPDATING_DRIVER_VACATION_STATUS_FAILED = INVALID_LOGOUT_TIME + 1;
    public static final int LOG_OUT_TIME_NOT_IN_SHIFT_TIMINGS = UPDATING_DRIVER_VACATION_STATUS_FAILED + 1;
    public static final int LOGIN_ENTRY_NOT_FOUND = LOG_OUT_TIME_NOT_IN_SHIFT_TIMINGS + 1;
    public static final int INVALID_LOGIN_METER_READING = LOGIN_ENTRY_NOT_FOUND + 1;
    /**
     * Equals 1130. The login-related codes around it span 1123 (shift login time) to 1132 (no
     * vehicle assigned).
     */
    public static final int DRIVER_ALREADY_LOGGED_IN = INVALID_LOGIN_METER_READING + 1;
    public static final int INVALID_LOGOUT_METER_READING = DRIVER_ALREADY_LOGGED_IN + 1;
    public static final int DRIVER_NOT_ASSIGNED_FOR_ANY_VEHICLE = INVALID_LOGOUT_METER_READING + 1;
    public static final int SAVE_OR_UPDATE_SUPPLY_OPERATOR_PREFERENCES_FAILED = DRIVER_NOT_ASSIGNED_FOR_ANY_VEHICLE + 1;
    public static final int GETTING_SUPPLY_OPERATOR_PREFERENCES_FAILED = SAVE_OR_UPDATE_SUPPLY_OPERATOR_PREFERENCES_FAILED + 1;
    public static final int CANNOT_LOGOUT_DRIVER_IS_ON_TRIP = GETTING_SUPPLY_OPERATOR_PREFERENCES_FAILED + 1;
    public static final int ALERT_ALREADY_RAISED_FOR_THIS_VEHICLE = CANNOT_LOGOUT_DRIVER_IS_ON_TRIP + 1;
    /**
     * Equals 1137. The queue and hub codes continue to 1147.
     */
    public static final int QR_DRIVER_SHIFT_ALREADY_CONFIGURED = ALERT_ALREADY_RAISED_FOR_THIS_VEHICLE + 1;
    public static final int REQUIRED_DRIVERS_ALREADY_LOGGED_IN = QR_DRIVER_SHIFT_ALREADY_CONFIGURED + 1;
    public static final int ALREADY_SHIFT_CONFIGURED_BY_ANOTHER_DRIVER = REQUIRED_DRIVERS_ALREADY_LOGGED_IN + 1;
    public static final int DRIVER_CONTINUING_SHIFT = ALREADY_SHIFT_CONFIGURED_BY_ANOTHER_DRIVER + 1;
    public static final int CANNOT_UPDATE_SHIFT = DRIVER_CONTINUING_SHIFT + 1;
    public static final int QR_DRIVER_ALREADY_IN_QUEUE = CANNOT_UPDATE_SHIFT + 1;
    public static final int DRIVER_ALREADY_EXITED_THE_QUEUE = QR_DRIVER_ALREADY_IN_QUEUE + 1;
    public static final int QR_DRIVER_NOT_IN_THE_HUB = DRIVER_ALREADY_EXITED_THE_QUEUE + 1;
    public static final int HUB_IS_NOT_CONFIGURED = QR_DRIVER_NOT_IN_THE_HUB + 1;
    public static final int DRIVER_SCHEDULE_NOT_AVAILABLE_FOR_THE_DAY = HUB_IS_NOT_CONFIGURED + 1;
    public static final int DRIVER_CANNOT_LOGIN_IN_THIS_HUB = DRIVER_SCHEDULE_NOT_AVAILABLE_FOR_THE_DAY + 1;
    public static final int VEHICLE_ALREADY_ASSIGNED_TO_THIS_DRIVER = DRIVER_CANNOT_LOGIN_IN_THIS_HUB + 1;
    /**
     * The break-rule codes run from 1149 here to CANNOT_REQUEST_BREAK_WHEN_TRIP_IS_INPROGRESS at
     * 1161. Three more break codes appear later at 1206–1208, 1213, 1219 and 1221.
     */
    public static final int QR_DRIVER_BREAK_IS_INPROGRESS = VEHICLE_ALREADY_ASSIGNED_TO_THIS_DRIVER + 1;
    public static final int MINIMUM_BREAK_TIME_REQUIRED = QR_DRIVER_BREAK_IS_INPROGRESS + 1;
    public static final int DRIVER_BREAK_NOT_ALLOWED_AT_THE_TIME = MINIMUM_BREAK_TIME_REQUIRED + 1;
    public static final int CANNOT_TAKE_BREAK_WHILE_ENDING_SHIFT = DRIVER_BREAK_NOT_ALLOWED_AT_THE_TIME + 1;
    public static final int DRIVER_HAS_TAKEN_MAX_BREAK_LIMIT = CANNOT_TAKE_BREAK_WHILE_ENDING_SHIFT + 1;
    public static final int TAKE_BREAK_WITH_IN_TWO_HOURS = DRIVER_HAS_TAKEN_MAX_BREAK_LIMIT + 1;
    public static final int DRIVER_CANNOT_TAKE_BREAK_WITHOUT_LOGIN = TAKE_BREAK_WITH_IN_TWO_HOURS + 1;
    public static final int MINIMUM_GAP_REQUIRED_BETWEEN_TWO_BREAKS = DRIVER_CANNOT_TAKE_BREAK_WITHOUT_LOGIN + 1;
    public static final int YOU_CANNOT_TAKE_A_BREAK_AT_PEAK_TIME = MINIMUM_GAP_REQUIRED_BETWEEN_TWO_BREAKS + 1;
    public static final int MINIMUM_REST_REQUIRED_BETWEEN_TWO_SHIFTS = YOU_CANNOT_TAKE_A_BREAK_AT_PEAK_TIME + 1;
    public static final int MAX_SYSTEM_BREAKS_COMPLETED = MINIMUM_REST_REQUIRED_BETWEEN_TWO_SHIFTS + 1;
    public static final int BREAK_CANNOT_BE_ADJUSTED_AT_THIS_TIME = MAX_SYSTEM_BREAKS_COMPLETED + 1;
    public static final int CANNOT_REQUEST_BREAK_WHEN_TRIP_IS_INPROGRESS = BREAK_CANNOT_BE_ADJUSTED_AT_THIS_TIME + 1;
    /**
     * Equals 1162. From here the chain moves to charging, complaint and job codes, running to
     * 1166.
     */
    public static final int HOLDING_CASH_AMOUNT_LIMIT_EXCEEDED = CANNOT_REQUEST_BREAK_WHEN_TRIP_IS_INPROGRESS + 1;
    public static final int VEHICLE_DUE_FOR_SLOW_CHARGE_CAN_NOT_BE_ASSIGNED = HOLDING_CASH_AMOUNT_LIMIT_EXCEEDED + 1;
    public static final int COMPLAINT_ALREADY_RAISED = VEHICLE_DUE_FOR_SLOW_CHARGE_CAN_NOT_BE_ASSIGNED + 1;
    public static final int CANNOT_SCHEDULE_JOB_STATUS = COMPLAINT_ALREADY_RAISED + 1;
    public static final int THERE_ARE_NO_OPEN_COMPLAINTS = CANNOT_SCHEDULE_JOB_STATUS + 1;
    /**
     * Equals 1167. This is distinct from SAVING_ENTITY_DETAILS_FAILED at 1120, and the same holds
     * for the get and update pairs, 1168/1121 and 1169/1122.
     */
    public static final int SAVING_ENTITY_FAILED = THERE_ARE_NO_OPEN_COMPLAINTS + 1;
    public static final int GETTING_ENTITY_FAILED = SAVING_ENTITY_FAILED + 1;
    public static final int UPDATING_ENTITY_FAILED = GETTING_ENTITY_FAILED + 1;
    public static final int CANNOT_APPROVE_VEHICLE_EXPENSE = UPDATING_ENTITY_FAILED + 1;
    public static final int CANNOT_REJECT_VEHICLE_EXPENSE = CANNOT_APPROVE_VEHICLE_EXPENSE + 1;
    public static final int CANNOT_START_SERVICE_JOB = CANNOT_REJECT_VEHICLE_EXPENSE + 1;
    public static final int CANNOT_COMPLETE_THE_SERVICE_JOB = CANNOT_START_SERVICE_JOB + 1;
    public static final int CANNOT_CANCEL_JOB_STATUS = CANNOT_COMPLETE_THE_SERVICE_JOB + 1;
    public static final int COMPLAINT_ALREADY_RESOLVED = CANNOT_CANCEL_JOB_STATUS + 1;
    public static final int ALREADY_JOB_CREATED = COMPLAINT_ALREADY_RESOLVED + 1;
    /**
     * Equals 1177. DRIVER_CANNOT_START_TRIP_WITHOUT_LOGIN follows at 1179.
     */
    public static final int DRIVER_NOT_LOGGED_IN = ALREADY_JOB_CREATED + 1;
    public static final int CORRECT_ODOMETER_DETAILS = DRIVER_NOT_LOGGED_IN + 1;
    public static final int DRIVER_CANNOT_START_TRIP_WITHOUT_LOGIN = CORRECT_ODOMETER_DETAILS + 1;
    public static final int CANNOT_UPDATE_PLANNED_LOGOUT = DRIVER_CANNOT_START_TRIP_WITHOUT_LOGIN + 1;
    public static final int DRIVER_CANNOT_WORK_MORE_THAN_CONFIGURED_HOURS = CANNOT_UPDATE_PLANNED_LOGOUT + 1;
    public static final int INVALID_PENALTY_CANCELLATION_AMOUNT_ERROR = DRIVER_CANNOT_WORK_MORE_THAN_CONFIGURED_HOURS + 1;
    public static final int VEHICLE_MAINTENANCE_TASK_NOT_FOUND = INVALID_PENALTY_CANCELLATION_AMOUNT_ERROR + 1;
    public static final int VEHICLE_MAINTENANCE_TASK_DUPLICATION_ERROR = VEHICLE_MAINTENANCE_TASK_NOT_FOUND + 1;
    public static final int TASK_UPDATION_BY_INVALID_DRIVER = VEHICLE_MAINTENANCE_TASK_DUPLICATION_ERROR + 1;
    public static final int CANNOT_UPDATE_VEHICLE_MAINTENANCE_TASK = TASK_UPDATION_BY_INVALID_DRIVER + 1;
    public static final int ACTIVE_TICKETS_NOT_FOUND = CANNOT_UPDATE_VEHICLE_MAINTENANCE_TASK + 1;
    public static final int CANNOT_ASSIGN_VEHICLE_BECAUSE_VEHICLE_UNDER_SERVICE = ACTIVE_TICKETS_NOT_FOUND + 1;
    public static final int CANNOT_LOGOUT_DRIVER_WHILE_VEHICLE_TASK_IS_INPROGRESS = CANNOT_ASSIGN_VEHICLE_BECAUSE_VEHICLE_UNDER_SERVICE + 1;
    /**
     * Equals 1190. FLEET_OWNER_OTP_INITIATION_FAILED at the end of the chain is a separate value,
     * 1228.
     */
    public static final int OTP_VERIFICATION_FAILED = CANNOT_LOGOUT_DRIVER_WHILE_VEHICLE_TASK_IS_INPROGRESS + 1;
    public static final int OPEN_JOB_ALREADY_EXISTS = OTP_VERIFICATION_FAILED + 1;
    /**
     * Equals 1192. It differs from DRIVER_ALREADY_REFERRED only by a lowercase letter, yet holds
     * 1192 rather than 1112, so code comparing against one will not match the other.
     */
    public static final int DRIVER_AlREADY_REFERRED = OPEN_JOB_ALREADY_EXISTS + 1;
    /**
     * Equals 1193. This is separate from SUPPLY_PARTNER_ALREADY_REGISTERED at 1011 and
     * SUPPLY_PARTNER_ACCOUNT_ALREADY_REGISTERED at 1073.
     */
    public static final int DRIVER_AlREADY_REGISTERED = DRIVER_AlREADY_REFERRED + 1;
    public static final int CANNOT_TAKE_BREAK_WHILE_DRIVER_ON_EXTERNAL_TRIP = DRIVER_AlREADY_REGISTERED + 1;
    public static final int LOCATION_UPDATED_TIME_IS_TOO_FAR_IN_FUTURE = CANNOT_TAKE_BREAK_WHILE_DRIVER_ON_EXTERNAL_TRIP + 1;
    /**
     * Equals 1196, the last value before the chain starts using offsets larger than one.
     */
    public static final int INVALID_ODOMETER = LOCATION_UPDATED_TIME_IS_TOO_FAR_IN_FUTURE + 1;
    /**
     * The worked value is 1196 + 3 = 1199. No constant here holds 1197 or 1198.
     */
    public static final int VEHICLES_TASK_IS_ALREADY_CREATED = INVALID_ODOMETER + 3;
    /**
     * The worked value is 1199 + 5 = 1204. No constant here holds 1200 through 1203.
     */
    public static final int VEHICLES_IS_UNDER_CLEANING = VEHICLES_TASK_IS_ALREADY_CREATED + 5;
    public static final int STATUS_CANNOT_BE_UPDATED = VEHICLES_IS_UNDER_CLEANING + 1;
    public static final int BREAK_CAN_BE_ADJUSTED_IMMEDIATELY = STATUS_CANNOT_BE_UPDATED + 1;
    public static final int BREAK_CANNOT_BE_ADJUSTED_IMMEDIATELY = BREAK_CAN_BE_ADJUSTED_IMMEDIATELY + 1;
    /**
     * Equals 1208. The break-adjustment pair just above takes 1206 and 1207.
     */
    public static final int CREATING_BREAK_FAILED_WITH_REASONS = BREAK_CANNOT_BE_ADJUSTED_IMMEDIATELY + 1;
    public static final int ENTERED_WRONG_VEHICLE_COUNT = CREATING_BREAK_FAILED_WITH_REASONS + 1;
    public static final int STORE_KEYS_NOT_SUBMITTED = ENTERED_WRONG_VEHICLE_COUNT + 1;
    public static final int DUE_AMOUNT_MORE_THAN_INITIATING_AMOUNT = STORE_KEYS_NOT_SUBMITTED + 1;
    public static final int INVALID_CHARGING_PERCENT = DUE_AMOUNT_MORE_THAN_INITIATING_AMOUNT + 1;
    public static final int BREAK_CANNOT_BE_ADJUSTED_WHEN_RENTAL_TRIP_IS_INPROGRESS = INVALID_CHARGING_PERCENT + 1;
    /**
     * Equals 1214. The next two constants are both derived from this one rather than from each
     * other.
     */
    public static final int CANT_ISSUE_ACCESSORY = BREAK_CANNOT_BE_ADJUSTED_WHEN_RENTAL_TRIP_IS_INPROGRESS + 1;
    // shares its code with CANT_ISSUE_ACCESSORY
    public static final int DRIVER_LOGGED_IN_STILL_YOU_WANT_TO_CREATE_TASK = CANT_ISSUE_ACCESSORY;
    /**
     * This counts from CANT_ISSUE_ACCESSORY rather than the line above, though both are 1214,
     * which gives 1215.
     */
    public static final int CANNOT_ADD_VEHICLE_TO_CLEANING_TASK_AS_IT_IS_ALREADY_COMPLETED = CANT_ISSUE_ACCESSORY + 1;
    public static final int NOT_AUTHORIZED_TO_PERFORM_THIS_OPERATION = CANNOT_ADD_VEHICLE_TO_CLEANING_TASK_AS_IT_IS_ALREADY_COMPLETED + 1;
    /**
     * Equals 1217, followed by a two-step jump.
     */
    public static final int VEHICLE_OWNERSHIP_INVALID_TRANSITION = NOT_AUTHORIZED_TO_PERFORM_THIS_OPERATION + 1;
    /**
     * The worked value is 1217 + 2 = 1219, leaving 1218 unused.
     */
    public static final int BREAK_CAN_BE_CANCELLED_ONLY_BY_DRIVER = VEHICLE_OWNERSHIP_INVALID_TRANSITION + 2;
    /**
     * The worked value is 1219 + 2 = 1221, leaving 1220 unused. From here the chain steps by one
     * again.
     */
    public static final int BREAK_CAN_BE_COMPLETED_ONLY_BY_DRIVER = BREAK_CAN_BE_CANCELLED_ONLY_BY_DRIVER + 2;
    public static final int DRIVER_USING_OLD_VERSION_APP = BREAK_CAN_BE_COMPLETED_ONLY_BY_DRIVER + 1;
    public static final int VEHICLE_IS_IN_UNKNOWN_LOCATION = DRIVER_USING_OLD_VERSION_APP + 1;
    public static final int VEHICLE_ALREADY_RESERVED_FOR_ANOTHER_DRIVER = VEHICLE_IS_IN_UNKNOWN_LOCATION + 1;
    public static final int LOCATION_IS_NOT_AVAILABLE = VEHICLE_ALREADY_RESERVED_FOR_ANOTHER_DRIVER + 1;
    public static final int EXTERNAL_RIDE_FARE_IMAGE_MISSING = LOCATION_IS_NOT_AVAILABLE + 1;
    public static final int OBD_PORT_NOT_CONNECTED = EXTERNAL_RIDE_FARE_IMAGE_MISSING + 1;
    /**
     * Equals 1228, the highest code in the class. A constant appended after this line would take
     * 1229 if it adds one.
     */
    public static final int FLEET_OWNER_OTP_INITIATION_FAILED = OBD_PORT_NOT_CONNECTED + 1;


    /**
     * Passes the code and cause unchanged to the parent constructor. A call such as new
     * SupplyManagementException(GETTING_SUPPLY_VEHICLE_FAILED, e), with e a Throwable, resolves
     * here rather than to the varargs form. This is because Java tries fixed-arity matches first,
     * and a Throwable does not fit an Object array.
     */
    public SupplyManagementException(int code,Throwable t) {
        super(code, t);
    }
    /**
     * Used when there is neither a cause nor extra arguments. For example, new
     * SupplyManagementException(INVALID_SESSION) passes 1015 upward. A call with only a code also
     * picks this over the varargs form, since fixed arity wins.
     */
    public SupplyManagementException(int code) {
        super(code);
    }
    /**
     * Chosen only when no fixed-arity constructor fits. For example, (INVALID_FARE, "abc", 5)
     * packs the two values into an Object array before passing them up with 1093. A lone Throwable
     * goes to the cause constructor instead, unless it is cast to Object.
     */
    public SupplyManagementException(int code, Object ... t) {
        super(code, t);
    }
}
