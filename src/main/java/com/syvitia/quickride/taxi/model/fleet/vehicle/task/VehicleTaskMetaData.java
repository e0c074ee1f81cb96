/*
 * Serves as the serializable base of every task metadata class, holding a reference id, a
 * description, and a partner id and name. Subclasses add the fields for each kind of task.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleTaskMetaData implements Serializable
{
	private static final long serialVersionUID = 4467912422203367699L;

	private String refId;

	private String description;

	private long partnerId;

	private String partnerName;
}
