package com.syvitia.quickride.domain.model.rideetiquette;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The ride etiquette certification a user profile carries. The app keeps it with the profile and
 * reads none of its details, so unknown properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideEtiquetteCertification implements Serializable {

	private static final long serialVersionUID = 1408270939547383326L;
}
