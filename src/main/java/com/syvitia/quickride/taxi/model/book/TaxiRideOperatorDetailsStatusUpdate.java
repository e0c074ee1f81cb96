/*
 * Message entity giving a taxi group id and an update time. Lombok @AllArgsConstructor takes
 * taxiGroupId and then updateTimeMs, in declaration order; the static serialVersionUID is not a
 * parameter.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties( ignoreUnknown =  true )
@Getter
@Setter
public class TaxiRideOperatorDetailsStatusUpdate extends QuickRideMessageEntity {

	private static final long serialVersionUID = -3318987269275779794L;

	private long taxiGroupId;
	private long updateTimeMs;

}
