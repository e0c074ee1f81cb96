/*
 * Plain data holder for one agent's rides, responses, counts and score over a span bounded by two
 * long time values, plus city and email.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSFeedbackReportForAgent implements Serializable{
	/**
	 * Fixed version tag; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 4744246175312658607L;
	
	private long opAgentId;
	
	private String opAgentName;
	
	private long shiftFromTimeInMs;
	
	private long shiftToTimeInMs;
	
	private int totalRides;
	
	private int totalResponses;
	
    private double promoterCount;
    
    private double detractorCount;
    
    private double npsScore;
    
    private String cityName;
    
    private String workEmail;
}
