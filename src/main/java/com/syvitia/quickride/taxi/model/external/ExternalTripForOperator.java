/*
 * Holds external trips returned for an operator, both as bare ExternalTrip objects and as
 * ExternalTripInfo records carrying their supply details, plus an int offset. Jackson skips
 * unknown JSON fields and Lombok generates the accessors.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class ExternalTripForOperator implements Serializable {

	private static final long serialVersionUID = 5018323494884047388L;
	
	private List<ExternalTripInfo> externalTripInfoList;

	private List<ExternalTrip> externalTripList;
	
	private int offset;

	@Override
	public String toString() {
		return "ExternalTripForOperator(externalTripList=" + this.getExternalTripList()
				+ ", externalTripInfoList=" + this.getExternalTripInfoList() + ", offset=" + this.getOffset()+ ")";
	}

}
