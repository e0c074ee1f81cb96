/*
 * Holds an order's fulfilment addresses as two lists, source and destination, so either end may
 * carry several entries or none. Each entry is a MyGateOrderSourceOrDestination that Jackson binds
 * from the matching JSON array.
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
public class MyGateOrderFullfilAddress implements Serializable {

	private static final long serialVersionUID = 4625674098226099611L;
	public List<MyGateOrderSourceOrDestination> source;
	public List<MyGateOrderSourceOrDestination> destination;
}
