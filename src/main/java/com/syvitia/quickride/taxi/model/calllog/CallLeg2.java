/*
 * Holds an integer id and on-call duration for one leg nested inside CallLeg, with Lombok
 * accessors and lenient Jackson reading.
 */
package com.syvitia.quickride.taxi.model.calllog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class CallLeg2 implements Serializable {
	private static final long serialVersionUID = 4246020360830671069L;
	private int id;
	/**
	 * Primitive int, so an absent value reads as zero.
	 */
	private int onCallDuration;


}
