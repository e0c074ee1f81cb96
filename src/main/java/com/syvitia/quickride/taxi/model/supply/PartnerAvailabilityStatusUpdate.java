/*
 * Message entity that carries a partner id and an availability status.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper=false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerAvailabilityStatusUpdate extends QuickRideMessageEntity
{

	private static final long serialVersionUID = 2792726464496702884L;

	private long partnerId;

	private String status;
}
