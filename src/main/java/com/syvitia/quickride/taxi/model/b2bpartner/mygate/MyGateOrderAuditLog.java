/*
 * One entry of an order's audit trail, a status string with its timestamp, bound from JSON with
 * unknown keys ignored. MyGateOrder keeps a list of these entries.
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
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateOrderAuditLog implements Serializable {

	private static final long serialVersionUID = 6891724089154296291L;
	public String status;
	public int status_tstamp;

}
