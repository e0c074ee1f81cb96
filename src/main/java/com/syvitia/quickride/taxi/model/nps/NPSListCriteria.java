/*
 * Filter set for listing feedback: each list narrows one attribute, and the time bounds are kept
 * as unparsed strings.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSListCriteria implements Serializable {

	private static final long serialVersionUID = -5303760089689939276L;

	/**
	 * Lists stay null after the no-argument constructor unless set or sent in JSON, so readers
	 * must handle null as well as empty.
	 */
	private List<String> npsStatus;

	private List<String> b2bPartners;

	private List<String> cities;

	private List<String> operators;
	
	private List<String> vehicleCategories;
	
	private List<Long> fleetIds;

	private String fromTime;

	private String toTime;

}
