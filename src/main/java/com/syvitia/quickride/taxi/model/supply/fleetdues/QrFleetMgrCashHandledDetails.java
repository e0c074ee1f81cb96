/*
 * Serializable record of one cash handover in fleet manager dues. It holds who the cash was
 * received from and who it was deposited to, by id, role and name, with the amount on each side,
 * the deposit source and the creation time.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetMgrCashHandledDetails implements Serializable {
	private static final long serialVersionUID = 579938288116299209L;

	/**
	 * Role labels. The two role fields are plain strings, so nothing in this class limits them to
	 * these values.
	 */
	public static final String CASH_HANDLED_BY_AGENT = "Agent";
	public static final String CASH_HANDLED_BY_DRIVER = "Driver";
	public static final String CASH_HANDLED_BY_ACCOUNT_MANAGER = "AccountManager";

	private long fleetMgrId;
	private long receivedFromId;
	private long depositedToId;
	private String receivedFromRole;
	private String depositedToRole;
	private String receivedFromName;
	private String depositedToName;
	private double receivedAmount;
	private double depositedAmount;
	private String depositedSource;
	private Date creationTime;
}
