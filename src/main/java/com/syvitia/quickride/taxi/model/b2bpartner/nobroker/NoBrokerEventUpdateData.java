/*
 * Pairs an event name with its callback data as strings in a serializable bean; the generated
 * all-args constructor takes them in declared order, eventName first.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.nobroker;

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
@JsonIgnoreProperties(ignoreUnknown=true)
public class NoBrokerEventUpdateData implements Serializable{
    private static final long serialVersionUID = 1214207109763574440L;
    private String eventName;
    private String callbackData;
}
