/*
 * Pairs a support agent with a count of pending onboarding drivers, as a serializable value with
 * Lombok-generated accessors, equality, toString and a two-argument constructor.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public class OnboardingDriverPendingCounts implements Serializable{

	private static final long serialVersionUID = 7635403429332906743L;
	
	private SupportAgent supportAgent;
	private int onboardingDrivePendingCount;

	/**
	 * Declared by hand because the Lombok all-args constructor removes Java's implicit no-argument
	 * one.
	 */
	public OnboardingDriverPendingCounts() {
	}
}
