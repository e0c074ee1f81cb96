/*
 * Holds an extra-time charge as a fractional amount and rate plus an integer applicable_time,
 * under field names that match the snake_case JSON keys, and skips unknown keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtraTimeFare implements Serializable
{
	private static final long serialVersionUID = -6042747458592946957L;
	private double amount;
	private double rate;
	private int applicable_time;
}
