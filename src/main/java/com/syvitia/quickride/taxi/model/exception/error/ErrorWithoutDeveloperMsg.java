/*
 * Has the same shape as the base error payload but no developer message field, so serializing it
 * leaves that detail out. With only the implicit no-argument constructor, callers set each value
 * through the Lombok setters, and toString and clone behave as in the base class.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import unnamed.MessageBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorWithoutDeveloperMsg implements Serializable,Cloneable {

	private static final long serialVersionUID = 7286891230430188631L;

	@Getter@Setter
	public int errorCode;

	/**
	 * Stays 400 unless the setter changes it.
	 */
	@Getter@Setter
	private int httpStatusCode = 400;

	@Getter@Setter
	public String userMsg;

	@Getter@Setter
	public String hintForCorrection;

	@Getter
	@Setter
	public HashMap<String,Object> extraInfo = new HashMap<String,Object>();

	/**
	 * Code and status always appear, while userMsg, hint and extraInfo appear only when non-null.
	 */
	public String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append(MessageBuilder.create("[errorCode: ").append(errorCode).append(" ]"));
		builder.append("[httpStatusCode: "+httpStatusCode+" ]");
		if(userMsg != null)
			builder.append(MessageBuilder.create("[userMsg: ").append(userMsg).append(" ]"));
		if(hintForCorrection != null)
			builder.append(MessageBuilder.create("[hintForCorrection: ").append(hintForCorrection).append(" ]"));
		if(extraInfo != null)
			builder.append(MessageBuilder.create("[extraInfo: ").append(extraInfo.toString()).append(" ]"));
		return builder.toString();
	}


	/**
	 * The copy is shallow, so it shares the extraInfo map with this instance and changes to one
	 * map show in the other.
	 */
	public ErrorWithoutDeveloperMsg clone() {
		try {
			return (ErrorWithoutDeveloperMsg) super.clone();
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}
}
