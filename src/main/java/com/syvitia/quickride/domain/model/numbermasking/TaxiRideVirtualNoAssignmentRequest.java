/*
 * Gathers customer, receiver, partner and agent ids and numbers, an expiry in milliseconds and a
 * booked-for-someone-else flag, with collections of virtual numbers to reuse, mappings to delete,
 * mappings required and numbers mapped.
 */
package com.syvitia.quickride.domain.model.numbermasking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaxiRideVirtualNoAssignmentRequest implements Serializable
{
    
    private static final long serialVersionUID = 7723328029596626379L;
    private long customerId;
    private String customerNo;
    private String receiverNo;
    private long partnerId;
    private String partnerNo;
    private long agentId;
    private String agentNo;
    private long expiryTimeInMs;

    private Map<String,String> virtualNosToBeReusedMap;
    private Map<String,Long> oldMappingToBeDeletedMap;
    
    private List<String> mappingsRequiredList;
    
    private Map<String,String> mappedVirtualNumbers;
    private boolean bookedForSomeoneElse;
 
    /**
     * Six direction codes, one per ordered pair of customer, driver and agent; a direction and its
     * reverse are distinct strings.
     */
    public static final String CUSTOMER_TO_DRIVER_MAP = "C-D";
    public static final String DRIVER_TO_CUSTOMER_MAP = "D-C";
    public static final String CUSTOMER_TO_AGENT_MAP = "C-A";
    public static final String AGENT_TO_CUSTOMER_MAP = "A-C";
    public static final String DRIVER_TO_AGENT_MAP = "D-A";
    public static final String AGENT_TO_DRIVER_MAP = "A-D";
    public static final String USER_NO="user";
    public static final String EMERGENCY_NO="emergency";
}
