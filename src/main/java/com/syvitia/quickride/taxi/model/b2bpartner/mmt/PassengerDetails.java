/*
 * Holds passenger identity and contact fields; @Data adds accessors, equals, hashCode and
 * toString, and the empty constructor lets JSON readers create an instance before setting fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerDetails implements Serializable {
	private static final long serialVersionUID = -2819464107508357034L;
	private long id;
	private long userId;
	private long taxiGroupId;
	private String name;
	private String email;
	private String phone_number;
	private String country_code;
	private boolean bookedForOtherCommuter;
	
	/**
	 * Takes taxiGroupId before userId, the reverse of field order, so callers must follow this
	 * signature; email and country_code stay null.
	 */
	public PassengerDetails(long id,long taxiGroupId,long userId,String name,String phone_number,boolean bookedForOtherCommuter) {
		super();
		this.id = id;
		this.taxiGroupId = taxiGroupId;
		this.userId = userId;
		this.name = name;
		this.phone_number = phone_number;
		this.bookedForOtherCommuter = bookedForOtherCommuter;
	}
       
}
