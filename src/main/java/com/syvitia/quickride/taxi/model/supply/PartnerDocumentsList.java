/*
 * Groups document names by vehicle kind (car, auto, bike) into mandatory, optional and
 * not-applicable sets, giving nine independent string lists that Jackson fills while skipping
 * unknown fields.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerDocumentsList implements Serializable
{
	private static final long serialVersionUID = -1821816706202528308L;

	/**
	 * A list stays null when its JSON property is missing, so callers can see null as well as
	 * empty.
	 */
	private List<String> mandatoryPartnerDocsForCar;

	private List<String> mandatoryPartnerDocsForAuto;

	private List<String> mandatoryPartnerDocsForBike;

	private List<String> optionalPartnerDocsForCar;

	private List<String> optionalPartnerDocsForAuto;

	private List<String> optionalPartnerDocsForBike;

	/**
	 * Nothing here stops one document name from appearing in more than one group for the same
	 * vehicle kind.
	 */
	private List<String> notApplicablePartnerDocsForCar;

	private List<String> notApplicablePartnerDocsForAuto;

	private List<String> notApplicablePartnerDocsForBike;
}
