/*
 * Exception type for operator console failures, with codes 1301 to 1311, each built as 1300 plus
 * an offset in declaration order. The single constructor takes only a code and forwards it to the
 * superclass, so no cause or parameters can be attached.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiOperatorConsoleExceptions extends QuickTaxiException {
    /**
     * Unlike the bases in the other exception classes, this one is public, so callers can read
     * 1300 directly. For example, UPDATE_AGENT_AVAILABILITY_FAILED is 1300 + 11 = 1311.
     */
    public static final int ASSIGN_RIDE_MGMT_ERROR_STARTER = 1300;
    public  static final int ASSIGNING_RIDES_TO_OPERATOR_AGENT_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER + 1;
    public  static final int UPDATING_RIDE_TO_OPERATOR_AGENT_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER+2;
    public  static final int GETTING_ASSIGNED_RIDE_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER+3;
    public  static final int ASSIGNING_PARTNER_TO_OPERATOR_AGENT_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +4;
    public  static final int GETTING_PARTNER_TO_OPERATOR_AGENT_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +5;
    public  static final int GETTING_PARTNER_FOLLOW_UP_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +6;
    public  static final int SAVE_PARTNER_FOLLOW_UP_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +7;
    public static final int UPDATE_PARTNER_FOLLOW_UP_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +8;
    public static final int AGENT_NOT_FOUND = ASSIGN_RIDE_MGMT_ERROR_STARTER +9;
    public static final int MAKE_CALL_FAILED = ASSIGN_RIDE_MGMT_ERROR_STARTER +10;
    public static final int UPDATE_AGENT_AVAILABILITY_FAILED  =  ASSIGN_RIDE_MGMT_ERROR_STARTER +11;

    public TaxiOperatorConsoleExceptions(int errorCode) {
        super(errorCode);
    }
}
