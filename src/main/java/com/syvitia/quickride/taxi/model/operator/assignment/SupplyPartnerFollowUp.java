/*
 * Records one follow-up by a support agent on a supply partner: its ids, the agent's name, a
 * status, remarks, and creation and modification timestamps. String constants give the status
 * field's name and its open and closed values.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerFollowUp implements Serializable{


	private static final long serialVersionUID = -7785935434034033215L;
	
	private long id;
	private long partnerId;
	private long agentId;
	private String agentName;
	private String status;
	private String remarks;
	private long creationTimeMs;
	private long modifiedTimeMs;
	
    /**
     * Equals the name of the status field declared above.
     */
    public static final String FLD_STATUS = "status"; 
    
    /**
     * The two status values defined here; the status field itself is a plain String and accepts
     * any value.
     */
    public static final String STATUS_OPEN = "open"; 
    public static final String STATUS_CLOSED = "closed";


	public SupplyPartnerFollowUp() {
	}
	
	
}
