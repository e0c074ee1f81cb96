/*
 * Collects the endpoint paths of the main taxi API server, covering partner and operator profiles,
 * OTP login and verification, vehicles and driver assignment, shifts, breaks, queues, work logs,
 * maintenance and cleaning tasks, help tickets, referrals, vacations, charging and telematics.
 * Each constant is a relative path, and getUrl resolves whichever one a caller passes against this
 * server's host, port and context path. The class is static only and holds no state, so the
 * constants can be read and getUrl called from anywhere in any order. Several constants share one
 * path string, so two different names do not always mean two different endpoints.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for DriverServiceRestClient
 */
public class DriverServiceRestClient {

    /**
     * The outgoing, update and alternate contact number paths live under /supply/partner, while
     * the OTP path for a new number lives under /supply/otp with the other OTP paths.
     */
    public static final String SUPPLY_PARTNER_OUT_GOING_CONTACT_NO = "/supply/partner/outgoing/contactno";
    public static final String UPDATE_NEW_MOBILE_NUMBER = "/supply/partner/update/contactno";
    public static final String INITIATE_NEW_MOBILE_NUMBER_OTP = "/supply/otp/change/contactno";
    /**
     * SUPPLY_PARTNER_API is the bare /supply/partner path; the personal, referral code, daily
     * stats, client device id and other partner paths extend it with further segments and are
     * distinct strings.
     */
    public static final String SUPPLY_PARTNER_PERSONAL_INFO_API = "/supply/partner/personal";
    public static final String SUPPLY_PARTNER_API = "/supply/partner";
    public static final String SUPPLY_PARTNER_REFERRAL_CODE_VALIDITY_API = "/supply/partner/referralcode/valid";
    public static final String SUPPLY_PARTNER_DAILY_STATS_API = "/supply/partner/daily/stats";
    public static final String SUPPLY_PARTNER_ALTERNATE_NUMBER_API = "/supply/partner/alternate/contactno";
    public static final String SUPPLY_PARTNER_CLIENT_DEVICE_ID_API = "/supply/partner/clientDeviceId";

    public static final String SUPPLY_PARTNER_COMPLETE_PROFILE_API = "/supply/partner/completeProfile";
    /**
     * UPDATE_SUPPLY_OPERATOR and SUPPLY_OPERATOR_COMPLETE_PROFILE further down both hold
     * /supply/operator, so they resolve to the same URL, and editing one does not change the
     * other.
     */
    public static final String UPDATE_SUPPLY_OPERATOR = "/supply/operator";
    public static final String UPDATE_SUPPLY_PARTNER_DOCUMENT = "/supply/verification/update/document";
    /**
     * The three media upload paths share the /image prefix and differ only in the file, audio or
     * video suffix.
     */
    public static final String IMAGE_UPLOADFILE = "/image/uploadfile";
    public static final String IMAGE_UPLOAD_AUDIO = "/image/uploadaudio";
    public static final String IMAGE_UPLOAD_VIDEO = "/image/uploadvideo";
    /**
     * GET_INSURANCE_DETAILS and ENABLE_DISABLE_INSURANCE hold the same /driver/insurance path, so
     * getUrl gives both the same URL; ADD_OR_UPDATE_NOMINEE_DETAILS extends that path with
     * /nominee.
     */
    public static final String GET_INSURANCE_DETAILS = "/driver/insurance";
    public static final String ENABLE_DISABLE_INSURANCE = "/driver/insurance";
    public static final String UPDATE_SUPPLY_VEHICLE_DOCUMENT = "/supply/vehicle/update/document";
    public static final String SUPPLY_PARTNER_PREFERENCES_INFO_API = "/supply/partner/preferences";
    public static final String SUPPLY_PARTNER_FAMILY_CONTACT_API = "/supply/family";
    public static final String SUPPLY_PARTNER_VALIDATE_SESSION = "/supply/partner/validateSession";
    public static final String SUPPLY_VEHICLE_API = "/supply/vehicle";
    public static final String SUPPLY_PARTNER_VERIFICATION_API = "/supply/partner/verification";
    public static final String SUPPLY_PARTNER_PREVIOUS_EXPERIENCE_API = "/supply/verification/experience";
    public static final String SUPPLY_PARTNER_LOCATION_API = "/supply/partner/update/locationInfo";
    public static final String SUPPLY_VEHICLE_AVAILABILITY_STATUS = "/supply/vehicle/update/availabilityStatus";
    /**
     * The repair request list path sits under /vehicle/service, while the raise path
     * /qr/vehicle/complaint is the base that the complaint resolve path further down extends.
     */
    public static final String GET_RAISED_REPAIR_REQUESTS_PATH = "/vehicle/service/all";
    public static final String RAISE_REPAIR_REQUEST_PATH = "/qr/vehicle/complaint";
    public static final String LOGIN_DRIVER = "/supply/partner/loginAndUpdate";
    public static final String LOG_PATH = "/upload/partner/log";
    public static final String BACKUP_LOG_PATH = "/upload/partner/log/backupfile";
    /**
     * The driver OTP initiate, resend and verify paths and the owner variants all sit under
     * /supply/otp; the owner verify path extends the plain verify path with /owner.
     */
    public static final String INITIATE_DRIVER_OTP = "/supply/otp/initiate";
    public static final String RESEND_DRIVER_OTP = "/supply/otp/resend";
    public static final String VERIFY_DRIVER_OTP = "/supply/otp/verify";
    public static final String INITIATE_OTP_FOR_OWNER_MOBILE_NO = "/supply/otp/owner/contactno";
    public static final String VERIFY_OWNER_OTP = "/supply/otp/verify/owner";
    /**
     * The unassign path extends the assign path with /status/unAssign, and
     * CHANGE_DRIVER_TO_VEHICLE further down extends it with /change/driver.
     */
    public static final String SUPPLY_VEHICLE_DRIVER_ASSIGNMENT = "/vehicle/driver/assign";
    public static final String UN_ASSIGN_DRIVER_TO_VEHICLE = "/vehicle/driver/assign/status/unAssign";
    public static final String EV_SUPPLY_VEHICLE = "/supply/vehicle/all";
    public static final String EV_DRIVER_ALL_VEHICLES_LIST = "/vehicle/engagement/nodriver/vehicles";

    public static final String EV_DRIVER_SUPPLY_PARTNER_ASSIGN_RIDE_AGENT_DETAILS = "/supply/partner/assignride/agent/details";
    public static final String SUPPLY_OPERATOR_COMPLETE_PROFILE = "/supply/operator";

    public static final String EV_DRIVER_RISK_ALERT_DETAILS_API = "/qr/vehicle/alert/details";
    public static final String EV_DRIVER_UPDATE_RISK_ALERT_API = "/qr/vehicle/alert/resolve";
    /**
     * GET_DRIVER_SHIFTS and UPDATE_DRIVER_SHIFT both hold /qr/driver/schedule and give the same
     * URL, while the planned shifts path adds /between to it.
     */
    public static final String GET_DRIVER_SHIFTS = "/qr/driver/schedule";
    public static final String GET_DRIVER_SHIFTS_PLANNED = "/qr/driver/schedule/between";
    public static final String GET_AVAILABLE_SHIFTS = "/qr/driver/shift/status/availability";
    public static final String UPDATE_DRIVER_SHIFT = "/qr/driver/schedule";
    public static final String DRIVER_SHIFT_DURATION = "/driver/shift";
    public static final String CHANGE_DRIVER_TO_VEHICLE = "/vehicle/driver/assign/change/driver";


    //EV_Driver breaks API's
    public static final String EV_DRIVER_BREAK_REQUEST = "/qr/driver/break";
    /**
     * The cancel and complete paths extend the break request path above with one more segment
     * each.
     */
    public static final String QR_DRIVER_BREAK_CANCEL = "/qr/driver/break/cancel";
    public static final String QR_DRIVER_BREAK_COMPLETE = "/qr/driver/break/complete";

    public static final String EV_DRIVER_COMPLAINT_RESLOVED_API = "/qr/vehicle/complaint/resolve";

    //EV_Driver queue API's
    public static final String QR_DRIVER_EXCHANGE_VEHICLE_HUB_DETAILS = "/qr/driver/exchange/vehicle/hub/details";
    /**
     * Queue refresh is the bare /qr/driver/queue path, which the exit and add driver paths extend.
     */
    public static final String QR_DRIVER_QUEUE_REFRESH = "/qr/driver/queue";
    public static final String QR_DRIVER_EXIT_QUEUE = "/qr/driver/queue/exit";
    public static final String QR_DRIVER_ADD_QUEUE = "/qr/driver/queue/add/driver";

    public static final String Ev_DRIVER_CREATE_RISK_ALERT_API = "/qr/vehicle/alert";

    // EV_Driver Work Log APIs
    public static final String EV_DRIVER_LOGIN_OTP_INITIATE_API = "/driver/vehicle/key/handover/login";
    /**
     * The login OTP, resend, logout and exchange handover paths share
     * /driver/vehicle/key/handover, and most work log paths share /driver/work/log;
     * EV_DRIVER_WORK_LOG_API is instead /driver/shift/attendance, which extends
     * DRIVER_SHIFT_DURATION.
     */
    public static final String EV_DRIVER_LOGIN_RESEND_OTP_API = "/driver/vehicle/key/handover/resend/loginOtp";
    public static final String EV_DRIVER_WORK_LOG_LOGIN_API = "/driver/work/log/login";
    public static final String DRIVER_WORK_LOG_LOGIN_API_OTP = "/driver/work/log/login/withOtp";
    public static final String EV_DRIVER_LOGOUT_OTP_INITIATE_API = "/driver/vehicle/key/handover/initiate";
    public static final String EV_DRIVER_WORK_LOG_LOGOUT_API = "/driver/work/log/logout";
    public static final String EV_DRIVER_WORK_LOG_API = "/driver/shift/attendance";
    public static final String EV_DRIVER_LATEST_WORK_LOG = "/driver/work/log/latest";
    public static final String EV_DRIVER_NEW_WORKlOG = "/driver/work/log/latest/vehicle/details";
    public static final String EV_DRIVER_WORK_LOG_STATUS_UPDATING_API = "/driver/work/log/update/driver/status";
    public static final String EV_DRIVER_PAST_WORK_LOG_ATTENDANCE_API = "/driver/work/log/attendance";
    public static final String EV_DRIVER_VEHICLE_EXCHANGE_INITIATE_OTP = "/driver/vehicle/key/handover/exchange";
    public static final String EV_DRIVER_VEHICLE_EXCHANGE_API_OTP ="/qr/driver/exchange/vehicle";
    public static final String EV_DRIVER_WORK_LOG_STATS_API = "/driver/work/log/recent/stats";
    public static final String EV_DRIVER_WORK_LOG_UPDATE_PLANNED_LOGOUT = "/driver/work/log/update/planned/logout";

    /**
     * Cash receivers and fleet managers share the /supportAgentDetails prefix, and the help ticket
     * paths extend /help/ticket with config, update or resolve.
     */
    public static final String GET_CASH_RECEIVERS_API = "/supportAgentDetails/cash/receivers";
    public static final String GET_FLEET_MANAGERS_API = "/supportAgentDetails/fleetManager";
    public static final String HELP_TICKET_CONFIG = "/help/ticket/config";
    public static final String HELP_TICKET = "/help/ticket";
    public static final String HELP_TICKET_UPDATE = "/help/ticket/update";
    public static final String HELP_TICKET_RESOLVE = "/help/ticket/resolve";
    public static final String LIMITED = "/limited";

    //Invite Driver
    public static final String INVITE_DRIVER = "/partner/referral/status";

    public static final String DRIVER_FAKE_LOCATION_API = "/fake/location";

    //Maintenance Tasks
    public static final String EV_VEHICLE_MAINTENANCE_TASK = "/vehicle/maintenance/task";
    /**
     * Each maintenance task path extends EV_VEHICLE_MAINTENANCE_TASK with one action segment;
     * since all six strings are written out in full rather than built from that constant, renaming
     * the prefix means editing every one of them.
     */
    public static final String EV_VEHICLE_MAINTENANCE_TASK_INITIATE_OTP = "/vehicle/maintenance/task/initiate/otp";
    public static final String EV_VEHICLE_MAINTENANCE_TASK_START = "/vehicle/maintenance/task/start";
    public static final String EV_VEHICLE_MAINTENANCE_TASK_COMPLETE = "/vehicle/maintenance/task/complete";
    public static final String EV_VEHICLE_MAINTENANCE_TASK_ID = "/vehicle/maintenance/task/id";
    public static final String EV_VEHICLE_MAINTENANCE_TASK_RESEND_OTP = "/vehicle/maintenance/task/resend/otp";

    //Referral Code
    public static final String GET_DRIVER_REFERRED_LIST = "/driver/referral/details";
    /**
     * The referral list and verify paths extend /driver/referral, which is DRIVER_REFERRAL itself,
     * whereas INVITE_DRIVER uses the separate /partner/referral/status path.
     */
    public static final String VERIFY_DRIVER_ALREADY_REFERRED = "/driver/referral/verify";
    public static final String DRIVER_REFERRAL = "/driver/referral";

    public static final String DRIVER_ETIQUETTE_API = "/driver/etiquette/all";

    public static final String DRIVER_TELEMATICS_DETAILS_API = "/qr/vehicle/vehicleId";
    public static final String APP_CONFIGURATION_API = "/configuration/startup";
    public static final String PARTNER_AVAILABILITY_API = "/supply/availability";

    /**
     * The token refresh path sits under /supply/partner like the login and session validation
     * paths.
     */
    public static final String REFRESH_AUTH_TOKEN = "/supply/partner/refreshToken";

    public static final String DRIVER_VACATION_APPLY_API = "/driver/vacation";
    /**
     * The bulk vacation path extends the single vacation path with /bulk, and the upcoming path
     * extends it with /upcoming.
     */
    public static final String DRIVER_VACATIONS_APPLY_API = "/driver/vacation/bulk";

    public static final String DRIVER_UPCOMING_VACATION_API = "/driver/vacation/upcoming";
    /**
     * The charge update path extends the start charge path /vehicle/charge, and the odometer and
     * charge percent validation path extends the telematics update path /vehicle/telematics.
     */
    public static final String UPDATE_DRIVER_VEHICLE_CHARGE_API = "/vehicle/charge/update";
    public static final String DRIVER_VEHICLE_START_CHARGE_API = "/vehicle/charge";
    public static final String GET_CHARGING_STATION_DETAILS = "/ev/charging/station/details";
    public static final String UPDATE_DRIVER_VEHICLE_TELEMATICS_API = "/vehicle/telematics";
    public static final String VEHICLE_TELEMATICS_VALIDATE_ODOMETER_CHARGE_PERCENTAGE = "/vehicle/telematics/validate/odometer/chargePercent";

    public static final String ADD_OR_UPDATE_NOMINEE_DETAILS = "/driver/insurance/nominee";

    public static final String SUPPLY_PARTNER_UPDATE_AVAILABILITY_STATUS = "/supply/operator/update/partner/availability";

    //Vehicle cleaning checklist

    public static final String VEHICLE_CLEANING_CHECKLIST_SAVE = "/vehicle/cleaning/checklist/save";
    /**
     * The cleaning checklist save and config paths share /vehicle/cleaning/checklist; the vehicle
     * task paths below share /vehicle/task and add complete, partner add or remove, or update
     * task.
     */
    public static final String VEHICLE_CLEANING_CHECKLIST_CONFIG = "/vehicle/cleaning/checklist/config";

    public static final String VEHICLE_TASK_COMPLETE = "/vehicle/task/complete";
    public static final String VEHICLE_TASK_PARTNER_ADD = "/vehicle/task/partner/add";
    public static final String VEHICLE_TASK_UPDATE_TASK = "/vehicle/task/update/task";

    public static final String VEHICLE_TASK_PARTNER_REMOVE = "/vehicle/task/partner/remove";
    public static final String SUPPLY_PARTNER_PROFILE_UPDATE = "/supply/profile/update";

    /**
     * Passes the path with the taxi API server's host, port 443 and /taxiapiserver/rest context
     * path to RetrofitUtils and returns its string; for example, getUrl(HELP_TICKET) hands over
     * /help/ticket together with those three values.
     */
    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("api.rides-platform.example", "443", "/taxiapiserver/rest", uri);
    }
}
