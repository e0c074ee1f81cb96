/*
 * Payload pairing a partner id with a free-text engagement status; Lombok supplies a no-args
 * constructor, an all-args constructor taking partnerId then status, getters, setters and
 * toString.
 */
package com.syvitia.quickride.taxi.model.supply;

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
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyEngagementStatusUpdateTopicData implements Serializable{

    private static final long serialVersionUID = -4192469584938254589L;
    
    private long partnerId;
    private String status;
}
