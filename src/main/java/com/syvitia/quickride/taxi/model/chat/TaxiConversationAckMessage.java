/*
 * Holds an acknowledgement for a taxi chat message: the message id, its taxi group and a status.
 * Lombok generates the accessors and constructors, and Jackson ignores unknown JSON fields when
 * reading it.
 */
package com.syvitia.quickride.taxi.model.chat;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * classs which represent the conversation ack message for taxi
 * 
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaxiConversationAckMessage extends QuickRideMessageEntity{

	private static final long serialVersionUID = 9151438278769409303L;
	
	private String id;
    private long taxiGroupId;
    private String status; // new/open/read/delieverd/fail
}
