/*
 * Serializable bean of a partner id, a trip id and a double amount; unlike its @Data siblings it
 * gets only getters, setters and toString, so equality falls back to object identity.
 */
package com.syvitia.quickride.taxi.model.alert;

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
public class DriverPaymentDelayedAlertTopicData implements Serializable{

    private static final long serialVersionUID = 6950222562247961702L;
    private long partnerId;
    private String tripId;
    private double amount;
}
