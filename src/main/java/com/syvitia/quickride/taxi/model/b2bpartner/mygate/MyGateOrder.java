/*
 * Central order record of a partner event, tying together store identity, current status, line
 * items, summary, fulfilment addresses, audit log and metadata. MyGateEventData holds it, and
 * Jackson builds the whole tree from nested JSON objects and arrays, ignoring keys that have no
 * matching field.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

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
public class MyGateOrder implements Serializable{

	private static final long serialVersionUID = -8409219971850333236L;
	public String store_code;
	public String store_name;
	public long order_id;
	/**
	 * Holds only the latest status; the per-status entries, when the payload sends them, are kept
	 * in order_audit_log.
	 */
	public String order_status_latest;
	public long order_status_latest_tstamp;
	public List<MyGateOrderLineItem> order_line_items;
	public MyGateOrderSummary order_summary;
	public MyGateOrderFullfilAddress order_fullfilment_address;
	public List<MyGateOrderAuditLog> order_audit_log;
	public MyGateOrderMetadata order_metadata;
}
