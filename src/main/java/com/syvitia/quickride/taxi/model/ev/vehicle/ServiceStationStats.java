/*
 * Holds aggregate money figures for one service station, identified by an int id like
 * ServiceStationConfig.id: the total, approved, pending and paid amounts, the tdsAmount and a
 * count of completed services.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class ServiceStationStats implements Serializable {

    private static final long serialVersionUID = -6315084392099457996L;
    private int serviceStationId;
    private double totalAmount;
    private double approvedAmount;
    private double pendingAmount;
    private double paidAmount;
    private double tdsAmount;
    private long noOfServiceCompleted;
}
