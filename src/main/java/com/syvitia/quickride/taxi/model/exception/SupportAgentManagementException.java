/*
 * Defines the error codes for support agent management failures and an exception that carries one
 * of them up to the shared QuickTaxiException base. Each code is the 2300 base plus a fixed
 * offset, so all codes of this type sit in a band just above 2300. Callers pick one of the public
 * constants and pass it to a constructor, alone or with a caught exception, extra arguments or a
 * prebuilt taxi model error.
 */
package com.syvitia.quickride.taxi.model.exception;

public class SupportAgentManagementException extends QuickTaxiException{

	/**
	 * Fixed serial version, so serialized instances stay readable only while this value is kept;
	 * changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -331171682253624621L;

	/**
	 * Base of this type's code band; every constant below is derived from it, so changing it
	 * shifts them all, e.g. creation failure is 2300 + 1 = 2301.
	 */
	public final static int SUPPORT_AGENT_MANAGEMENT_ERROR_START = 2300;
	
	public final static int SUPPORT_AGENT_CREATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 1;
	public final static int SUPPORT_AGT_MNGMT_INVALID_DATA_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 2;
	public final static int GETTING_SUPPORT_AGENT_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 3;
	public final static int GETTING_SUPPORT_AGENT_ROLE_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 4;
	public final static int GETTING_SUPPORT_AGENTS_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 5;
	public final static int GETTING_SUPPORT_REGION_FOR_AGENTS_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 6;
	public final static int UNASSIGN_OPERATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 7;
	public final static int SUPPORT_AGENT_ALREADY_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 8;
	public final static int REGION_ALREADY_ASSIGNED_TO_ID = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 9;
	/**
	 * Offset 11 gives 2311; no constant in this class takes offset 10 (2310).
	 */
	public final static int ASSIGN_REGIONTO_SUPPORT_AGENT_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 11;
	public final static int SUPPORT_AGENT_SESSION_MANAGEMENT_CREATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 12;
	public final static int JOB_ROLE_CREATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 13;
	public final static int MOBILE_NUMBER_NOT_VERIFIED_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 14;
	public final static int SUPPORT_AGENT_SESSION_MANAGEMENT_UPDATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 15;
	public final static int ENTERED_SUSPEND_OPERATOR_DETAILS_NOT_MATCHING = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 16;
	public final static int SUPPORT_AGENT_NOT_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 17;
	public final static int SUPSENDING_AGENT_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 18;
	public final static int ROLE_ALREADY_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 19;
	public final static int GETTING_SUPPORT_ROLE_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 20;
	/**
	 * Offsets jump from 20 to 23 here, giving 2323, so 2321 and 2322 are not assigned in this
	 * class.
	 */
	public final static int SUPPORT_AGENT_UPDATE_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 23;
	public final static int SUPPORT_AGENT_NOT_ACTIVATED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 24;
	public final static int SUPPORT_AGENT_VERIFIACTION_CODE_NOT_CORRECT_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 25;
	public final static int SUPPORT_AGENT_VERIFYING_FAILED_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 26;
	public final static int OPERATIONCODE_ALREADY_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 27;
	public final static int GETTING_OPERATION_CODE_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 28;
	public final static int OPERATION_CODE_CREATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 29;
	/**
	 * Declaration order does not follow code order: this is 2331 while the next constant is 2330,
	 * so codes must be read by value, not by position.
	 */
	public final static int ROLE_NOT_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 31;
	public final static int GETTING_SECURE_OPERATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 30;
	public final static int OPERATION_CODE_NOT_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 32;
	public final static int ASSIGN_OPERATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 33;
	public final static int SUPPORT_AGENT_INPUT_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 34;
	public final static int SECURE_OPERATION_NOT_EXIST = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 35;
	public final static int NOT_AUTHORIZED_FOR_GIVEN_OPERATION = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 36;
	public final static int SUPPORT_AGENT_SUSPENDED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 37;
	public final static int RE_VERIFY_OTP_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 38;
	public final static int INCORRECT_OTP = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 39;
	public final static int OTP_VERIFICATION_UPDATING_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 40;
	public final static int EXCEEDED_NUMBER_OF_ATTEMPTS = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 41;
	public final static int PLEASE_REACH_OUT_TO_SUPPORT_TEAM = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 42;
	public final static int ROLE_PERMISSION_UPDATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 43;
	public final static int CREATE_SUPPORT_AGENT_RIDE_ALLOCATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 44;
	/**
	 * This read failure is 2346 while the update failure below is 2345; each value comes from its
	 * own offset alone.
	 */
	public final static int GET_SUPPORT_AGENT_RIDE_ALLOCATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 46;
	public final static int UPDATE_SUPPORT_AGENT_RIDE_ALLOCATION_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 45;
	public final static int UPDATE_SUPPORT_AGENT_SHIFTS_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 47;
	public final static int WRONG_SUPPORT_AGENT_ACCESS_KEY = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 48;
	/**
	 * Again out of order: 2350 here, 2349 for the save failure below.
	 */
	public final static int GETTING_ENTITY_DETAILS_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 50;
	public final static int SAVE_ENTITY_DETAILS_FAILED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 49;
	public final static int ENTERED_WRONG_VEHICLE_COUNT = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 51;
	public final static int STORE_KEYS_NOT_SUBMITTED = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 52;
	public final static int SUPPORT_AGENT_SAME_REGION_UPDATE_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 53;
	public final static int SUPPORT_AGENT_INCENTIVE_PAID_ERROR = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 54;
	public final static int SUPPORT_AGENT_CAN_NOT_CHANGE_STATUS_AS_PAID = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 55;
	public final static int SUPPORT_AGENT_CAN_NOT_PAY_MORE_THAN_THE_APPROVAL_AMOUNT = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 56;
	/**
	 * Highest code in the band, 2357; a new constant needs an offset not already taken, since two
	 * constants with the same value cannot be told apart by callers.
	 */
	public final static int SUPPORT_AGENT_CANNOT_CHANGE_STATUS = SUPPORT_AGENT_MANAGEMENT_ERROR_START + 57;

	/**
	 * Keeps the caught exception as the cause alongside the code; a call passing a code and an
	 * Exception binds here rather than to the varargs constructor, because Java prefers
	 * fixed-arity overloads.
	 */
	public SupportAgentManagementException(int errorCode, Exception ex) {
		super(errorCode, ex);
	}

	public SupportAgentManagementException(int errorCode) {
		super(errorCode);
	}

	/**
	 * Hands the code and a variable list of extra arguments to the base; a call with only a code
	 * resolves to the single-int constructor instead, not to this one with an empty array.
	 */
	public SupportAgentManagementException(int errorCode, Object... args){
		super(errorCode, args);
	}
    
	public SupportAgentManagementException(com.syvitia.quickride.result.Error error) {
		
	}
	
	/**
	 * Takes the Error class from the taxi model's error package, a different type from the result
	 * Error above; both being named Error is why they are written with full package names.
	 */
	public SupportAgentManagementException(com.syvitia.quickride.taxi.model.exception.error.Error error) {
		super(error);
	}

}
