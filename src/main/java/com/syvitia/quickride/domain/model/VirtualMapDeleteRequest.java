/*
 * Describes one virtual-number mapping to delete, with caller and receiver each given as an id, a
 * source app, and both a single contact number and a list of them. Jackson can build it through
 * the no-argument constructor and setters, and it skips unknown fields. Code can also fill all
 * nine fields at once through the full constructor. Lists are stored as the references passed in,
 * so later changes to a caller's list show through here.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualMapDeleteRequest implements Serializable {

	private static final long serialVersionUID = 6575116291468360258L;
	
	/**
	 * Caller side: id, source app, one contact number and a list of numbers; nothing here checks
	 * that they agree.
	 */
	private String callerId;
	private String callerSourceApp;
	private String callerContactNo;
	private List<String> callerContactNos;
	/**
	 * The virtual number shared by both sides of the mapping.
	 */
	private String virtualNumber;
	private String receiverId;
	private String receiverSourceApp;
	private String receiverContactNo;
	private List<String> receiverContactNos;
	
	/**
	 * Leaves every field null; used when fields are set one by one, as Jackson does.
	 */
	public VirtualMapDeleteRequest() {
	}

	public String getCallerContactNo() {
		return callerContactNo;
	}

	public List<String> getCallerContactNos() {
		return callerContactNos;
	}

	public String getCallerId() {
		return callerId;
	}

	public String getCallerSourceApp() {
		return callerSourceApp;
	}

	public String getReceiverContactNo() {
		return receiverContactNo;
	}

	public List<String> getReceiverContactNos() {
		return receiverContactNos;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public String getReceiverSourceApp() {
		return receiverSourceApp;
	}

	public String getVirtualNumber() {
		return virtualNumber;
	}

	public void setCallerContactNo(String callerContactNo) {
		this.callerContactNo = callerContactNo;
	}

	public void setCallerContactNos(List<String> callerContactNos) {
		this.callerContactNos = callerContactNos;
	}

	public void setCallerId(String callerId) {
		this.callerId = callerId;
	}

	public void setCallerSourceApp(String callerSourceApp) {
		this.callerSourceApp = callerSourceApp;
	}

	public void setReceiverContactNo(String receiverContactNo) {
		this.receiverContactNo = receiverContactNo;
	}

	public void setReceiverContactNos(List<String> receiverContactNos) {
		this.receiverContactNos = receiverContactNos;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverSourceApp(String receiverSourceApp) {
		this.receiverSourceApp = receiverSourceApp;
	}

	public void setVirtualNumber(String virtualNumber) {
		this.virtualNumber = virtualNumber;
	}

	/**
	 * Arguments follow field order: caller fields, then the virtual number, then receiver fields.
	 */
	public VirtualMapDeleteRequest(String callerId,String callerSourceApp, String callerContactNo,List<String> callerContactNos,
			String virtualNumber, String receiverId, String receiverSourceApp, String receiverContactNo,List<String> receiverContactNos) {
		
		this.callerId = callerId;
		this.callerSourceApp = callerSourceApp;
		this.callerContactNo = callerContactNo;
		this.callerContactNos = callerContactNos;
		this.virtualNumber = virtualNumber;
		this.receiverId = receiverId;
		this.receiverSourceApp = receiverSourceApp;
		this.receiverContactNo = receiverContactNo;
		this.receiverContactNos = receiverContactNos;
	}
}
