/*
 * Records a cancellation: when it happened, who cancelled, why, and a penalty amount with its
 * recipient. The fields are private and camelCase, so Jackson binds them through the Lombok
 * accessors under those names.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGateTaxiCancellationData implements Serializable{
	
	private static final long serialVersionUID = -3343805041737287557L;
	
	private long   cancelledTime;
    private double penaltyAmount;
    private String penaltyTo;
    private String reason;
    private String cancelledBy;
	
}
