/*
 * Describes the chauffeur in an allotment notice: id, name, mobile number and image as strings,
 * plus nested vaccination details. Fields bind by their snake_case names, and unknown keys are
 * ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTChauffeurDetailsForAllottedNotifier implements Serializable
{

	private static final long serialVersionUID = 834848238091400120L;
	private String id;
	private String name;
	private String mobile_number;
	private String image;
	private MMTVaccinationDetails vaccination_details;


}
