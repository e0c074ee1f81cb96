/*
 * Holds a user's name, gender, password, contact numbers, country code and device id for
 * messaging. The phone field is the key, and JSON may also supply it under the name userId.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonAlias;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class Person extends QuickRideMessageEntity implements Cloneable {

	private static final long serialVersionUID = 8692808156704062835L;

	private String name;

	private String gender;

	private String pwd;

	/** This attribute holds the primary key of the user */
	@JsonAlias({"userId"})
	private long phone;

	private long    contactNo;

	private String countryCode;

	private String uniqueDeviceId;

	private long    alternateContactNo;

	public Person(){
		// Gender defaults to "M" until a setter or the full constructor changes it.
		this.gender = "M";
	}
	
	public Person(long phone,String countryCode, String name, String gender, String pwd, long contactNo, String uniqueDeviceId) {
		this.phone = phone;
		this.name = name;
		this.gender = gender;
		this.pwd = pwd;
		this.contactNo = contactNo;
		// A null or empty countryCode leaves the field null instead of storing blank text.
		if(countryCode != null && !countryCode.isEmpty()) {
			this.countryCode = countryCode;
		}
		this.uniqueDeviceId = uniqueDeviceId;
	}
}
