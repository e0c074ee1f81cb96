/*
 * Carries one passenger ride's stats update as a Serializable value holding ids, status, start
 * area and position, times, trip type, vehicle class, route category and operator. Lombok
 * generates accessors, both constructors and toString, and Jackson skips unknown JSON properties
 * when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideStatsUpdateTopicInfo implements Serializable {
	
	private static final long serialVersionUID = 4625207190253627817L;
	private long taxiRidePassengerId;
	private long userId;
	private String status;
	private String startArea;
	private double startLat;
	private double startLng;
	private long startTimeMs;
	private long creationTimeMs;
	private String tripType;
    private String vehicleClass;
    private String routeCategory;
    private long operatorId;
}
