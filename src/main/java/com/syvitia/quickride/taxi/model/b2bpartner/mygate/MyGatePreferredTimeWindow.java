/*
 * Holds the start and end of the preferred time window nested in an order's source or destination,
 * as plain strings with no format checked; unknown keys are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGatePreferredTimeWindow implements Serializable{
	private static final long serialVersionUID = 6559750171072065375L;
	public String start;
	public String end;
}
