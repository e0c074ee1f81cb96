/*
 * Records one salary adjustment against a driver as a serializable bean bound to JSON. It holds
 * the acting agent, the partner, the amount, the salary period, the type, remarks, timestamps and
 * the driver's display details. It also declares string constants for a request name, two type
 * values and an agent-id field name.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverSalaryAdjustmentTransaction implements Serializable {


    private static final long serialVersionUID = -1327212565292857872L;
    public static final String QR_DRIVER_SALARY_ADJUSTMENT_REQUEST = "qrDriverSalaryAdjustmentRequest";
    public static final String TYPE_CASH = "Cash";
    public static final String TYPE_PENALTY = "Penalty";
    public static final String FIELD_AGENT_ID = "agentId";
    private long id;
    private long agentId ;
    private String agentName;
    private long partnerId;
    private double amount;
    /**
     * A no-args instance leaves both period bounds at zero until they are set.
     */
    private long salaryFromTimeInMs;
    private long salaryToTimeInMs;
    private String type;
    private String remarks;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    private String driverName;
    private long driverContactNumber;
    private String driverImageUri;
}
