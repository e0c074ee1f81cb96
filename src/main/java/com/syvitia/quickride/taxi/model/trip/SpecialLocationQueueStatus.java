/*
 * Adds a partner id and a status string to QuickRideMessageEntity, and unknown JSON properties are
 * ignored when reading.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes only partnerId and status. The generated toString prints only
 * these two, leaving inherited fields out.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class SpecialLocationQueueStatus extends QuickRideMessageEntity{
	
	private static final long serialVersionUID = 6514203914036283978L;
	private long partnerId;
	private String status;

}
