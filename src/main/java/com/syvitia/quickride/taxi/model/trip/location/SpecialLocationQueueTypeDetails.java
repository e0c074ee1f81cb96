/*
 * Pairs a queue type and its display name with that queue's size, and
 * DriverSpecialLocationQueueDetails holds a list of these.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationQueueTypeDetails implements Serializable
{
    private static final long serialVersionUID = 9047778837005078747L;
    private String queueType;
    private int queueSize;
    private String queueDisplayableName;
}
