/*
 * Describes a payee account with contact, bank and identifier fields, plus String constants for
 * status, default payment method and receiver type. getPrefixBasedOnType builds a reference string
 * from a receiver type and a number, picking a two-letter segment by type. Like the other beans
 * here, it is serializable and ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleExpenseReimbursementAccount implements Serializable {
    private static final long serialVersionUID = 1892648593287048667L;
    private int id;
    private String receiverId;
    private String receiverType;
    private String receiverName;
    private String contactNo;
    private String bankAccountHolderName;
    private String bankName;
    private String bankAccountNo;
    private String bankIfscCode;
    private String vpa;
    private String status;
    private String defaultPayment;
    private String gstNo;
    private String panNo;
    private long creationTimeMs;
    private long modifiedTimeMs;

    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_IN_ACTIVE = "INACTIVE";

    public static final String DEFAULT_PAYMENT_UPI = "UPI";
    public static final String DEFAULT_PAYMENT_BANK_TRANSFER = "BankTransfer";

    public static final String RECEIVER_TYPE_AGENT = "AGENT";
    public static final String RECEIVER_TYPE_DRIVER = "DRIVER";
    public static final String RECEIVER_TYPE_SERVICE_STATION = "SERVICE_STATION";

    public static final String DEFAULT_PREFIX = "VER";
    public static final String AGENT_PREFIX = "AG";
    public static final String DRIVER_PREFIX = "DR";
    public static final String SERVICE_STATION_PREFIX = "SS";

    public static final String FIELD_IFSC_CODE = "ifscCode";

    /**
     * Matches type case-insensitively against the three receiver types, so type "driver" with
     * number "42" gives "VER-DR-42". A null or unmatched type fails every equalsIgnoreCase check
     * and yields "VER-42". A null number is concatenated as the text "null".
     */
    public static String getPrefixBasedOnType(String type, String number){
        if(RECEIVER_TYPE_AGENT.equalsIgnoreCase(type)) return "VER-"+AGENT_PREFIX+"-"+number;
        else if(RECEIVER_TYPE_DRIVER.equalsIgnoreCase(type)) return "VER-"+DRIVER_PREFIX+"-"+number;
        else if(RECEIVER_TYPE_SERVICE_STATION.equalsIgnoreCase(type)) return "VER-"+SERVICE_STATION_PREFIX+"-"+number;
        else return "VER-"+number;
    }
}
