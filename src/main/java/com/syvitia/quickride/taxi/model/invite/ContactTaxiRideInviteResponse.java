/*
 * Reports a taxi ride invite outcome for one contact, with a success flag, the invite and an
 * error, plus fields inherited from QuickRideEntity.
 */
package com.syvitia.quickride.taxi.model.invite;

import com.syvitia.quickride.domain.model.QuickRideEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactTaxiRideInviteResponse extends QuickRideEntity {

	private static final long serialVersionUID = -3723154241526124783L;
	
	private String contactId;
	private boolean success;
	private TaxiRideInvite taxiRideInvite;
	/**
	 * Fully qualified because the plain name Error would resolve to java.lang.Error.
	 */
	private com.syvitia.quickride.result.Error error;
}
