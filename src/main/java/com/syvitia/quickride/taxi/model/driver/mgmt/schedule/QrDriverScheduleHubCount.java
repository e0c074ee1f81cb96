/*
 * Pairs a hub id with a count in a serializable bean with Lombok accessors, and unknown JSON
 * properties are ignored when it is read.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverScheduleHubCount implements Serializable
{
    private static final long serialVersionUID = 7316726280185439396L;
    private int hubId;
    private int count;
}
