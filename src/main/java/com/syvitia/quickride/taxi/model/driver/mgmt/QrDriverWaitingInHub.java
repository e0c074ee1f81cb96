/*
 * Groups per-hub waiting-driver counts under one driver status string, as a Lombok bean for
 * Jackson or Java serialization; each list entry pairs a hub id with a count.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter@Setter@ToString@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWaitingInHub implements Serializable
{
    private static final long serialVersionUID = 6928641239934021964L;
    private String driverStatus;
    private List<QrDriverWaitingInHubCounts> qrDriverWaitingInHubCountsList;
}
