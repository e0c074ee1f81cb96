/*
 * Pairs one hub's id and name with a list of per-driver queue details; Jackson skips unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.Queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriversReadyLogInQueueResponse implements Serializable {
	private static final long serialVersionUID = -1983293704719748729L;

	@ToString.Include
	private int hubId;
	@ToString.Include
	private String hubName;
	/**
	 * The Lombok setter stores the list reference unchecked, so it may be null.
	 */
	@ToString.Include
	private List<QrDriversReadyToLoginQueueDetails> qrDriversReadyToLoginQueueDetails;
}
