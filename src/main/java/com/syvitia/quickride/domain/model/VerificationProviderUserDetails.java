/*
 * Carries a user's name, contact number, email, status and access token as a serializable value
 * object. Jackson skips JSON fields it doesn't know. The only constructor sets all five fields,
 * and the setters can later change each one.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VerificationProviderUserDetails implements Serializable {

	private static final long serialVersionUID = -4022298617275396176L;

	private String userName;
	
	/**
	 * Kept as a long, so formatting such as a leading "+" or leading zeros can't be stored.
	 */
	private long contactNo;
	
	private String emailForCommunication;
	
	private String status;
	
	private String accessToken;
	
	public VerificationProviderUserDetails(String userName, long contactNo, String emailForCommunication, String status,
			String accessToken) {
		super();
		this.userName = userName;
		this.contactNo = contactNo;
		this.emailForCommunication = emailForCommunication;
		this.status = status;
		this.accessToken = accessToken;
	}
	public String getAccessToken() {
		return accessToken;
	}
	public long getContactNo() {
		return contactNo;
	}
	public String getEmailForCommunication() {
		return emailForCommunication;
	}
	public String getStatus() {
		return status;
	}
	public String getUserName() {
		return userName;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public void setContactNo(long contactNo) {
		this.contactNo = contactNo;
	}
	public void setEmailForCommunication(String emailForCommunication) {
		this.emailForCommunication = emailForCommunication;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
