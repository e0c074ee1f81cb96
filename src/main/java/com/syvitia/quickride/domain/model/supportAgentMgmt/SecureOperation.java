package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * One permission code plus its description, timestamps and component. Lombok generates the getters
 * and setters, and Jackson skips unknown JSON properties instead of failing. The constants below
 * are plain Strings, not an enum, so operationCode can hold any text, including codes not listed
 * here.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SecureOperation implements Serializable {
    /**
     * Changing this value makes previously serialized SecureOperation instances fail to
     * deserialize, so keep it fixed unless the stored form is meant to be broken.
     */
    private static final long serialVersionUID = -164965490317106366L;
    /**
     * Each code's value matches its constant name, so renaming a value changes the code itself,
     * not just the Java identifier. Keep constant names and values in step when adding new ones.
     */
    public static final String ADD_SUPER_ADMIN = "ADD_SUPER_ADMIN";
    public static final String ADD_OR_REMOVE_SUPER_ADMIN = "ADD_OR_REMOVE_SUPER_ADMIN";
    public static final String UPDATE_SUPER_ADMIN = "UPDATE_SUPER_ADMIN";
    public static final String ADD_OPERATION_TO_ROLES = "ADD_OPERATION_TO_ROLES";
    public static final String ADD_ROLE = "ADD_ROLE";
    public static final String ADD_JOB_ROLE = "ADD_JOB_ROLE";
    public static final String SEND_USER_NOTIFICATION = "SEND_USER_NOTIFICATION";
    public static final String SEARCH_USER = "SEARCH_USER";
    public static final String CREATE_UPDATE_SPL_TAXI_PREFERENCES = "CREATE_UPDATE_SPL_TAXI_PREFERENCES";
    public static final String ADD_NEW_ACCOUNT = "ADD_NEW_ACCOUNT";
    public static final String ADD_USER = "ADD_USER";
    public static final String ADD_LEADERS = "ADD_LEADERS";
    public static final String ADD_EXECUTIVES = "ADD_EXECUTIVES";
    public static final String UPDATE_LEADERS = "UPDATE_LEADERS";
    public static final String UPDATE_USER_USERCLASSIFICATION = "UPDATE_USER_USERCLASSIFICATION";
    public static final String UPDATE_DRIVER_FEE_DETAILS = "UPDATE_DRIVER_FEE_DETAILS";
    public static final String DRIVER_DUE_ADJUSTMENT_TO_SALARY = "DRIVER_DUE_ADJUSTMENT_TO_SALARY";
    public static final String VIEW = "VIEW";
    public static final String UPDATE_EXECUTIVES = "UPDATE_EXECUTIVES";
    public static final String INCENTIVE_DEPOSIT = "INCENTIVE_DEPOSIT";
    public static final String VIEW_REQUEST = "VIEW_REQUEST";
    public static final String APPROVE_VENDOR = "APPROVE_VENDOR";
    public static final String ONBOARD_VENDOR = "ONBOARD_VENDOR";
    public static final String DEPOSIT_INCENTIVE_TO_CUSTOMER = "DEPOSIT_INCENTIVE_TO_CUSTOMER";
    public static final String ADD_INCENTIVE_TO_CUSTOMER = "ADD_INCENTIVE_TO_CUSTOMER";
    public static final String SEARCH_USERS = "SEARCH_USERS";
    public static final String TRACK_EXECUTIVE = "TRACK_EXECUTIVE";
    public static final String REMOVE_USER = "REMOVE_USER";
    public static final String DELETE_OR_ACTIVATE_THE_USER = "DELETE_OR_ACTIVATE_THE_USER";
    public static final String ADD_SUPPLY_PARTNER_TO_FLEET = "ADD_SUPPLY_PARTNER_TO_FLEET";
    public static final String REMOVE_SUPPLY_PARTNER_FORM_FLEET = "REMOVE_SUPPLY_PARTNER_FORM_FLEET";
    public static final String SAVE_OR_UPDATE_DRIVER_EXPENSE = "SAVE_OR_UPDATE_DRIVER_EXPENSE";
    public static final String APPLY_LEAVE_FOR_DRIVER = "APPLY_LEAVE_FOR_DRIVER";
    public static final String DELETE_OFFERS = "DELETE_OFFERS";
    public static final String APPROVE_REJECT_DOCS = "APPROVE_REJECT_DOCS";
    public static final String REFUND = "REFUND";
    public static final String HANDLE_SOS = "HANDLE_SOS";
    /**
     * Read together with UPDATE_PENALTY_FOR_QR_DRIVER below; adding and updating a penalty are
     * separate codes, so a role needs both to do both.
     */
    public static final String ADD_PENALTY_FOR_QR_DRIVER="ADD_PENALTY_FOR_QR_DRIVER";       //Permission for adding penalty for QR driver in driver-details page.
    public static final String UPDATE_PENALTY_FOR_QR_DRIVER="UPDATE_PENALTY_FOR_QR_DRIVER"; //Permission for update penalty for QR driver in driver-details page.
    public static final String CANCEL_RIDE = "CANCEL_RIDE";
    public static final String EDIT_RIDE = "EDIT_RIDE";
    public static final String START_RIDE = "START_RIDE";
    public static final String COMPLETE_RIDE = "COMPLETE_RIDE";
    public static final String WAIVE_OFF = "WAIVE_OFF";
    public static final String UPDATE_RIDE_AFTER_COMPLETION = "UPDATE_RIDE_AFTER_COMPLETION";
    public static final String HANDLE_CASHPAYMENT = "HANDLE_CASHPAYMENT";
    public static final String READ_FRESHDESK_ACTIVITY = "READ_FRESHDESK_ACTIVITY";
    public static final String ENABLE_DISABLE_B2B_PARTNER = "ENABLE_DISABLE_B2B_PARTNER";
    public static final String EDIT_REQUEST_DETAILS = "EDIT_REQUEST_DETAILS";
    public static final String UPDATE_SURGE_DETAILS = "UPDATE_SURGE_DETAILS";
    public static final String UPDATE_OR_UPDATE_COINS = "UPDATE_OR_UPDATE_COINS";
    public static final String CREATE_ECOMETER_FOR_TECHPARK = "CREATE_ECOMETER_FOR_TECHPARK";
    public static final String ASSIGN_TO_PARTNER = "ASSIGN_TO_PARTNER"; // taxi operationconsole / assign to partner
    public static final String CREATE_SUPPLY_PARTNER = "CREATE_SUPPLY_PARTNER";
    public static final String ADD_SUPPLY_VEHICLE = "ADD_SUPPLY_VEHICLE";
    public static final String RESEND_VERIFICATION_EMAIL = "RESEND_VERIFICATION_EMAIL";   // Permission required for Resend verification mail to super admin
    public static final String POTENTIAL_RIDES = "POTENTIAL_RIDES";   // Used in Accounting-Portal
    public static final String DRIVER_INSURANCE = "DRIVER_INSURANCE";   // Permission required for Driver Insurance page
    public static final String DRIVER_HR = "DRIVER_HR";   // Permission required for Driver HR page
    public static final String ADD_USERS_TO_USER_MANAGEMENT = "ADD_USERS_TO_USER_MANAGEMENT";   // Permission required for Adding users in User Management Page
    public static final String DRIVER_VEHICLE_ASSIGNMENT = "DRIVER_VEHICLE_ASSIGNMENT";   // Permission required for Viewing drivers and assigning them vehicles.
    public static final String SUSPEND_RESUME_DRIVER = "SUSPEND_RESUME_DRIVER";   // Permission required for Suspend or Resume driver
    public static final String CONFIRM_REACHED_PICKUP = "CONFIRM_REACHED_PICKUP";   // Permission required for Confirm Reached Pickup from RF UI
    public static final String VIEW_USER_PREFERENCES = "VIEW_USER_PREFERENCES";   // Permission required for View User Preferences from Supply page
    public static final String QUICK_JOBS_SUPPORT_PORTAL= "QUICK_JOBS_SUPPORT_PORTAL";   // Permission required for Quick Jobs Support Portal
    public static final String BAZAARY_SUPPORT_PORTAL= "BAZAARY_SUPPORT_PORTAL";   // Permission required for Bazaary Support Portal
    public static final String CARPOOL_SUPPORT_PORTAL= "CARPOOL_SUPPORT_PORTAL";   // Permission required for Carpool Support Portal
    public static final String ENABLE_OR_DISABLE_PAYOUTS= "ENABLE_OR_DISABLE_PAYOUTS";   // Permission required for Enabling or Disabling Payouts Support Portal
    public static final String CREATE_UPDATE_SUPPLY_PARTNER_HOLD_AMOUNT= "CREATE_UPDATE_SUPPLY_PARTNER_HOLD_AMOUNT";   // Permission required for Creating or Updating hold amount in support
    public static final String UPDATE_NOMINEE_DETAILS= "UPDATE_NOMINEE_DETAILS";   // Permission required for Updating Nominee Details in Finance Admin
    public static final String ENABLE_ASSUREDINCENTIVE= "ENABLE_ASSUREDINCENTIVE";   // Permission required for enable assuredincentive in financial account of account statement.
    public static final String PROCESS_REDEMPTION= "PROCESS_REDEMPTION";   // Permission required for Processing Redemption.
    public static final String CANCEL_QR_AGENT_PENALTY_DUES= "CANCEL_QR_AGENT_PENALTY_DUES";   // Permission required for cancelling the penalty dues of QR Agent.
    public static final String VEHICLE_CLEANING= "VEHICLE_CLEANING";   // Permission required for vehicle cleaning from riderflow page.
    // B2B Secure Operation Codes
    public static final String CREATE_PROMOCODE= "CREATE_PROMOCODE";
    public static final String CREATE_CAMPAIGN= "CREATE_CAMPAIGN";
    public static final String CREATE_RECURRING_RIDE= "CREATE_RECURRING_RIDE";
    public static final String CREATE_RIDE= "CREATE_RIDE";
    public static final String CREATE_RIDE_FOR_USER= "CREATE_RIDE_FOR_USER";
    public static final String CREATE_RISKY_RIDE_BY_OPERATOR_AGENT= "CREATE_RISKY_RIDE_BY_OPERATOR_AGENT";
    public static final String RESOLVE_RISKY_RIDE_BY_OPERATOR_AGENT= "RESOLVE_RISKY_RIDE_BY_OPERATOR_AGENT";
    public static final String CREATE_UPDATE_QR_VEHICLE_COMPLAINT= "CREATE_UPDATE_QR_VEHICLE_COMPLAINT";
    public static final String SEND_COMMUNICATION= "SEND_COMMUNICATION";
    /**
     * Separate from ASSIGN_TO_PARTNER. Holding one code does not grant the other.
     */
    public static final String RE_ASSIGNMENT_FOR_ASSIGNED_AGENT_RIDES= "RE_ASSIGNMENT_FOR_ASSIGNED_AGENT_RIDES"; // permission required to perform reassignment for assigned/to_be_assignned status
    public static final String VIEW_USER_DETAILS= "VIEW_USER_DETAILS";   // Permission required to view user details of the passenger in Entropy
    public static final String CASH_SETTLEMENT_FOR_FLEET_MANAGER_TO_ACCOUNT_MNG= "CASH_SETTLEMENT_FOR_FLEET_MANAGER_TO_ACCOUNT_MNG";
    /**
     * Separate code from CASH_SETTLEMENT_FOR_FLEET_MANAGER_TO_ACCOUNT_MNG, so the version without
     * OTP can be granted on its own.
     */
    public static final String CASH_SETTLEMENT_FOR_FLEET_MANAGER_TO_ACCOUNT_MNG_WITHOUT_OTP= "CASH_SETTLEMENT_FOR_FLEET_MANAGER_TO_ACCOUNT_MNG_WITHOUT_OTP";
    public static final String CASH_SETTLEMENT_FOR_DRIVER_TO_FLEET_MANAGER="CASH_SETTLEMENT_FOR_DRIVER_TO_FLEET_MANAGER"; // Permission required to view fleet cash settlement flow in finance-admin for handling cash in entropy
    public static final String AGENT_CASH_TRANSFER_SETTLEMENT_THROUGH_OTP="AGENT_CASH_TRANSFER_SETTLEMENT_THROUGH_OTP";

    // Online Taxi Operation
    public static final String TAXI_OPERATION_CONSOLE = "TAXI_OPERATION_CONSOLE"; // Permission required for Online Taxi Operation Console
    /**
     * Distinct from WAIVE_OFF and WAIVE_OFF_DRIVER_DUES; each is a separate string, and holding
     * one grants none of the others.
     */
    public static final String UPDATE_WAIVE_OFF_PAYMENT_DUE= "UPDATE_WAIVE_OFF_PAYMENT_DUE";   // Permission required to waiving off payment due in invoice
    // End

    public static final String ADD_OFFERS= "ADD_OFFERS";   // Permission required to add offers in Bazaary Management.
    public static final String PAUSE_ALLOCATION = "PAUSE_ALLOCATION"; // Permission required to pause allocation for a Query.
    public static final String REQUEST_DOMAIN_ADDITION= "REQUEST_DOMAIN_ADDITION";   // Permission required to request domain addition for approval in Corporate Onboarding.
    public static final String INITIATED_COMPANY_ID= "INITIATED_COMPANY_ID";   // Permission required to view the companies that are initiated.
    public static final String PROCESS_COMPANY_ID= "PROCESS_COMPANY_ID";
    public static final String REJECT_COMPANY_ID= "REJECT_COMPANY_ID";
    public static final String APPROVE_COMPANYDOMAIN= "APPROVE_COMPANYDOMAIN";
    public static final String ADD_COMPANY= "ADD_COMPANY";   // Permission required to Add Company in Corporate Onboarding Div.
    public static final String WAIVE_OFF_DRIVER_DUES= "WAIVE_OFF_DRIVER_DUES";
    public static final String WAIVE_OFF_DRIVER_INCENTIVES= "WAIVE_OFF_DRIVER_INCENTIVES"; //permission required for waiving off driver incentives from driver's wallet
    /**
     * These three are key names, not permission codes. OPERATION_CODE and OPERATION_DESC spell the
     * names of the operationCode and description fields, so renaming either field means updating
     * the matching key.
     */
    public final static String OPERATION_CODE = "operationCode";
    public final static String OPERATION_DESC = "description";
    /**
     * Plural key, distinct from OPERATION_CODE; it is not one of this class's fields.
     */
    public final static String OPERATION_CODES = "operationCodes";
    public static final String ADD_SECURE_OPERATION = "ADD_SECURE_OPERATION";
    public static final String FINAL_DRIVER_APPROVAL = "FINAL_DRIVER_APPROVAL";   // Permission required to approve drivers to mark them as final driver in drivers page
    public static final String DUES_CONVERTED_INTO_EMI = "DUES_CONVERTED_INTO_EMI";   // Permission required to convert the dues due into EMI for the driver
    public static final String RIDEPASS_DATE_MODIFICATION ="RIDEPASS_DATE_MODIFICATION";    //Permission required to modify ridepass dates(start and end date)
    public static final String UPDATE_START_ODOMETER = "UPDATE_START_ODOMETER";   // Permission required to update vehicle start odometer in ride allocation
    public static final String UPDATE_ALTERNATE_CONTACT_NUMBER = "UPDATE_ALTERNATE_CONTACT_NUMBER";   // Permission required to update Alternatecontact number
    public static final String UPDATE_USER_PROFILE_INCLUDING_GENDER ="UPDATE_USER_PROFILE_INCLUDING_GENDER";
    public static final String UPDATE_USER_REDEMPTION ="UPDATE_USER_REDEMPTION";
    public static final String UPDATE_BILLTYPE ="UPDATE_BILLTYPE";
    /**
     * Separate string from REFUND and PERFORM_RIDE_REFUND; the three are not aliases of each
     * other.
     */
    public static final String REFUND_RIDE_TRANSACTION = "REFUND_RIDE_TRANSACTION";
    public static final String ENTERPRISE_REPORT = "ENTERPRISE_REPORT";

    public static final String ADD_OR_UPDATE_PRICING_PLAN="ADD_OR_UPDATE_PRICING_PLAN";    //Permission required to add or update pricing plan in quick-jobs supportportal.
    public static final String ADD_OR_UPDATE_TOLL="ADD_OR_UPDATE_TOLL";    //Permission required to add or update toll in quick-job supportportal.
    public static final String PERFORM_RIDE_REFUND= "PERFORM_RIDE_REFUND";  //  Permission required to perform ride refund.
    public static final String CREATE_DUE_FOR_UNDER_FLEET_DRIVER= "CREATE_DUE_FOR_UNDER_FLEET_DRIVER"; // permision for creating due for driver under fleet in quick-job support-portal.
    /**
     * Shorter code, distinct from SUSPEND_RESUME_DRIVER; they are two different strings.
     */
    public static final String SUSPEND_RESUME="SUSPEND_RESUME";
    public static final String ADD_VEHICLE_OR_DRIVER_TO_ENTERPRISE="ADD_VEHICLE_OR_DRIVER_TO_ENTERPRISE";  // Add vehicle and driver to an enterprise using RF-Admin
    public static final String REVERSE_CASH_HANDLING_FOR_TAXI_TRIP="REVERSE_CASH_HANDLING_FOR_TAXI_TRIP";  // Reverse the cash pay for taxi trip.
    public static final String CREATE_VEHICLE_MAINTENANCE_TASK = "CREATE_VEHICLE_MAINTENANCE_TASK";    //Permission required to create a vehicle maintenance task for a vehicle.
    public static final String VIEW_OPERATION_AGENT_REPORT = "VIEW_OPERATION_AGENT_REPORT"; // view operation agent report and its child report in warehouse
    public static final String VIEW_GOGREEN_REPORT = "VIEW_GOGREEN_REPORT"; // view gogreen report in warehouse
    public static final String UPDATE_PARTNER_TRIP_PREFERENCES = "UPDATE_PARTNER_TRIP_PREFERENCES"; // update trip preference in driver Management for Operation Admin
    public static final String VIEW_OTP_INFORMATION = "VIEW_OTP_INFORMATION";// used in Impersonation

    public static final String DOWNLOAD_REDEMPTION_REPORT = "DOWNLOAD_REDEMPTION_REPORT"; // download redemption report from RedemptionReport page in entropy-finance-admin
    public static final String PASS_VERIFICATION_CODE= "PASS_VERIFICATION_CODE";

    public static final String ONBOARDING ="ONBOARDING";//used in ops-admin to give permissions to onboarding-admin for v2 onboarding porta
    public static final String SALES_APP ="SALES_APP";//used in ops-admin to give permissions to onboarding-admin to use sales app

    public static final String EDIT_ONBOARDING_TEAM_TEMPLATE ="EDIT_ONBOARDING_TEAM_TEMPLATE";// given in sales app so that they can edit the onboarding team template from sales app

    public static final String VIEW_ONBOARDING_TEAM_TEMPLATE ="VIEW_ONBOARDING_TEAM_TEMPLATE";// view access of onboarding admin in sales app for onboarding team template
    public static final String VIEW_JOBS="VIEW_JOBS";//used in quickjobssupport-portal to view jobs/bids
    public static final String VIEW_LISTING="VIEW_LISTING";//used in quickjobssupport-portal to view jobs/listing
    public static final String VIEW_PRICING_PLAN="VIEW_PRICING_PLAN";//used in quickjobssupport-portal to view pricing plan

    public static final String SEARCH_JOBS="SEARCH_JOBS";//used in quickjobssupport-portal to search jobs
    /**
     * Separate from SEARCH_USERS and SEARCH_USER; all three are different values.
     */
    public static final String SEARCH_USERS_BULK="SEARCH_USERS_BULK"; // used in quickjobssupport-portal to search users in bulk
    public static final String CHANGE_LISTING_STATUS="CHANGE_LISTING_STATUS";
    public static final String EDIT_LISTING_DETAILS="EDIT_LISTING_DETAILS";// used for editing listing details that is used in quickjobssupport-portal and that is in /jobs V2 Section
    /**
     * Distinct from SEND_COMMUNICATION; the taxi console checks a different string.
     */
    public static final String SEND_COMMUNICATION_TAXI = "SEND_COMMUNICATION_TAXI"; //This will be used in the new operation console page for taxi for sending communication
    public static final String VIEW_RIDE_MATCH="VIEW_RIDE_MATCH";//used in quickjobssupport-portal to view ridematches
    /**
     * A separate code from VIEW_RIDE_MATCH, so viewing matches alone does not include sending
     * invites.
     */
    public static final String VIEW_RIDE_MATCH_SENDINVITE="VIEW_RIDE_MATCH_SENDINVITE";//used in quickjobssupport-portal to view ridematches, send invite
    public static final String SAVE_UPDATE_DRIVER_SHIFT="SAVE_UPDATE_DRIVER_SHIFT";
    public static final String UPDATE_PARTNER_ACTIVE_INACTIVE = "UPDATE_PARTNER_ACTIVE_INACTIVE"; //b2b-new entropy fleet management ability to update active or inactive
    public static final String VIEW_ONBOARDING_AGENT_REPORT = "VIEW_ONBOARDING_AGENT_REPORT"; //Used for Onboarding agent report

    public static final String VIEW_ONBOARDING_TEAM_PERFORMANCE = "VIEW_ONBOARDING_TEAM_PERFORMANCE"; //Used for Onboarding Team Performance
    public static final String CREATE_AND_UPDATE_QR_VEHICLE_JOB_COMPLAINT_EXPENSE = "CREATE_AND_UPDATE_QR_VEHICLE_JOB_COMPLAINT_EXPENSE";
    public static final String CREATE_AND_UPDATE_EXPENSE_REIMBURSE = "CREATE_AND_UPDATE_EXPENSE_REIMBURSE";
    public static final String CREATE_AND_UPDATE_QR_VEHICLE_SERVICE_STATION = "CREATE_AND_UPDATE_QR_VEHICLE_SERVICE_STATION";
    public static final String CREATE_AND_UPDATE_QR_VEHICLE_SERVICE_JOB = "CREATE_AND_UPDATE_QR_VEHICLE_SERVICE_JOB";
    public static final String UPDATED_CASH_HANDLE_PENDING_AMT_BY_CASH ="UPDATED_CASH_HANDLE_PENDING_AMT_BY_CASH"; //This will be only used in ops admin qr fleet owner login where the fleet owner can handle their driver pending amount
    public static final String UPDATED_INSTALLMENT_EMI ="UPDATED_INSTALLMENT_EMI";
    public static final String CREATE_OR_UPDATE_QR_DRIVER_BREAKS = "CREATE_OR_UPDATE_QR_DRIVER_BREAKS";

    public static final String UPDATE_DRIVER_VACATION_STATUS = "UPDATE_DRIVER_VACATION_STATUS"; //only used in ops-admin Qr fleet owner login to update the vacation status of driver assigned to fleet
    public static final String UPDATED_TAXI_RIDE_DOUBLE_PAYMENT ="UPDATED_TAXI_RIDE_DOUBLE_PAYMENT";// only used in ops-admin when trying to change the taxi ride double payment
    public static final String UPDATE_USER_OFFICE_EMAIL_ID ="UPDATE_USER_OFFICE_EMAIL_ID";// only used in ops-admin when trying to change the user office email id
    public static final String UPDATE_CUSTOMER_VEHICLE ="UPDATE_CUSTOMER_VEHICLE"; //only used in ops-admin qr fleet owner login
    public static final String ADD_CUSTOMER_VEHICLE ="ADD_CUSTOMER_VEHICLE"; //only used in ops-admin qr fleet owner login

    public static final String SETTLE_PENDING_VENDOR_AMT ="SETTLE_PENDING_VENDOR_AMT";//used in B2b new operation console page
    public static final String UPDATE_CUSTOMER_TYPE ="UPDATE_CUSTOMER_TYPE";//used in ops admin to be able to edit customer type
    public static final String ADD_REMOVE_CHARGES_INTAXITRIP = "ADD_REMOVE_CHARGES_INTAXITRIP";
    public static final String RECHARGE_B2B_CLIENT_WALLET = "RECHARGE_B2B_CLIENT_WALLET";
    public static final String UPDATE_B2B_CLIENT_RECHARGE = "UPDATE_B2B_CLIENT_RECHARGE";
    public static final String CHANGE_USER_CONTACT_NUMBER ="CHANGE_USER_CONTACT_NUMBER";//used in ops admin to be able to edit user contact number
    public static final String UPDATE_ONDC_ISSUE ="UPDATE_ONDC_ISSUE";
    public static final String CHANGE_SUPPLY_PARTNER_ROLE = "CHANGE_SUPPLY_PARTNER_ROLE";
    public static final String APPLY_CUSTOMER_OFFERS = "APPLY_CUSTOMER_OFFERS";
    public static final String UPDATE_GENDER = "UPDATE_GENDER";
    public static final String CHANGE_REDEMPTION_TYPE = "CHANGE_REDEMPTION_TYPE";
    public static final String CREATE_OR_UPDATE_REDEMPTION_MANDATORY = "CREATE_OR_UPDATE_REDEMPTION_MANDATORY";
    public static final String UPDATE_QR_DRIVER_BANK_ACCOUNT_INFO_DETAILS = "UPDATE_QR_DRIVER_BANK_ACCOUNT_INFO_DETAILS";
    public static final String UPDATE_QR_DRIVER_PENALTY_DETAILS_RECOVERY_AMOUNT = "UPDATE_QR_DRIVER_PENALTY_DETAILS_RECOVERY_AMOUNT";
    /**
     * Unlike the codes around it, this value is not the constant's name in capitals, so don't
     * derive a value from a constant name.
     */
    public static final String ACTION_REQUEST_TRANSFER_POINTS = "requestForTransferOfPoints";
    public static final String ADD_AND_REMOVE_EV_DRIVER_AND_EV_VEHICLE_AT_HUB = "ADD_AND_REMOVE_EV_DRIVER_AND_EV_VEHICLE_AT_HUB";
    public static final String ADD_PENDING_DUES = "ADD_PENDING_DUES";
    public static final String CREATE_RIDE_FOR_B2BUSER = "CREATE_RIDE_FOR_B2BUSER";
    public static final String DEPOSIT_INCENTIVE_TO_DRIVER = "DEPOSIT_INCENTIVE_TO_DRIVER";
    public static final String EXCHANGE_EV_DRIVER_FOR_VEHICLE_FOR_DRIVER = "EXCHANGE_EV_DRIVER_FOR_VEHICLE_FOR_DRIVER";
    public static final String HANDLE_RIDE_ALERTS = "HANDLE_RIDE_ALERTS";
    public static final String PRICING_PLAN_UPDATE = "PRICING_PLAN_UPDATE";
    public static final String REDEMPTION_REVIEW = "REDEMPTION_REVIEW";
    public static final String TAXI_FARE_OVER_RIDE = "TAXI_FARE_OVER_RIDE";
    public static final String UNASSIGN_DRIVER = "UNASSIGN_DRIVER";
    public static final String UPDATE_USER_SUBSCRIPTION = "UPDATE_USER_SUBSCRIPTION";
    public static final String UPDATE_USER_VACATION_DETAILS = "UPDATE_USER_VACATION_DETAILS";
    public static final String UPLOAD_DOCS_FOR_APPROVAL = "UPLOAD_DOCS_FOR_APPROVAL";


    /**
     * Expected to hold one of the code constants above. It is a String, so null and any unlisted
     * value are accepted here.
     */
    private String operationCode;
    /**
     * Free text next to the code; nothing here requires it to be set.
     */
    private String description;
    /**
     * Primitive long, so it reads 0 when the value is missing from the JSON rather than null. A 0
     * cannot be told apart from an unset time.
     */
    private long creationDateInMs;
    /**
     * Same rule as creationDateInMs: an absent value reads as 0.
     */
    private long modifiedDateInMs;

    /**
     * Nullable String; no value is enforced here.
     */
    private String  componentName;

    /**
     * Written out by hand rather than generated, so any new field must be added here as well or it
     * won't appear in the output.
     */
    @Override
    public String toString() {
        // Reads through the getters, so a getter overridden later changes what is printed here.
        return "SecureOperation(operationCode=" + this.getOperationCode() + ", description=" + this.getDescription() + ", creationDateInMs=" + this.getCreationDateInMs() + ", modifiedDateInMs=" + this.getModifiedDateInMs() + ", componentName=" + this.getComponentName() + ")";
    }
}
