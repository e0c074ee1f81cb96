/*
 * Holds the criteria for filtering onboarding records: a from/to time range, a paging offset,
 * lists of accepted values per field, and two boolean flags. Unknown JSON properties are ignored
 * when it is read.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingFilterData implements Serializable{

	private static final long serialVersionUID = -2032048098767790845L;
	private long fromDate;
	private long toDate;
	private int offset;
	private List<String> vehicleTypeList;
	private List<String> cityList;
	private List<String> statusList;
	private List<String> vehicleClassList;
	private List<String> yearOfManufactureList;
	private List<Long> agentIdList;
	/**
	 * Lombok names the accessors isFollowedUp() and setFollowedUp() for a boolean with this name,
	 * so bean-based JSON binding sees the property as followedUp.
	 */
	private boolean isFollowedUp;
	private boolean unassigned;
	private List<String> partnerRoleList;


	/**
	 * Needed alongside the all-args constructor, which removes the implicit default one that
	 * no-argument binding relies on.
	 */
	public OnboardingFilterData() {
		super();
	}



}
