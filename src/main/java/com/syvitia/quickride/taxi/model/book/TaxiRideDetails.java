/*
 * Pairs one taxi ride group with its passengers for serialization; Lombok makes both constructors,
 * the accessors and toString, and Jackson skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDetails implements Serializable{

	private static final long serialVersionUID = -3780595251209448957L;
	
	private TaxiRideGroup taxiRideGroup;
	/**
	 * Null after the no-arg constructor until set; nothing here checks that these passengers
	 * belong to the group above.
	 */
	private List<TaxiRidePassenger> taxiRidePassengers;

}
