package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * ETA response to be sent during taxi trip pickup flow
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class TaxiPickupETAResponse  implements Serializable {

	/**
	 * The all-args constructor takes etaResponse first, then hasInProgressTrip. Reordering the
	 * fields changes the constructor signature.
	 */
	private static final long serialVersionUID = 8773804367830007020L;
	/**
     * ETA of the partner who requested for the trip
     */
    private ETAResponse etaResponse;
    /**
     * flag to determine if there any trip for the partner in IN_PROGRESS state
     */
    private boolean hasInProgressTrip;

}
