/*
 * Records a partner id with a login time, a planned logout time and a status string, and can be
 * read from JSON with unknown properties ignored.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@Getter@Setter @ToString
public class DriverLogoutDelay implements Serializable{
	private static final long serialVersionUID = -6181280710797364502L;
	
	private long partnerId;
	private Date loginTime;
	private  Date plannedLogOutTime;
	private String status;
	
	
}
