/*
 * Serializable data holder, with Lombok accessors, equality, toString and both constructors,
 * linking a search log id to an agent and to whoever made the assignment; JSON reading ignores
 * unknown properties.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
@NoArgsConstructor
@AllArgsConstructor
public class PotentialRideAssignment implements Serializable {
	private static final long serialVersionUID = 6489235312126022246L;
	private long searchLogId;
	private long opAgentId;
	private String opAgentName;
	private long assignedById;
    private String assignedByName;
    /**
     * Each time is kept twice, as a Date and as epoch milliseconds, and nothing here keeps them in
     * step, so set both.
     */
    private Date createdTime;
    private Date updatedTime;
    private long createdTimeMs;
    private long updatedTimeMs;
}
