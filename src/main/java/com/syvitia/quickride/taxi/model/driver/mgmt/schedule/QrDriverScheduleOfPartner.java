/*
 * Collects one partner's per-day schedule records under the partner id and basic driver info. It
 * sits between the overall response, which lists these objects, and the daily detail entries it
 * holds.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverScheduleOfPartner implements Serializable
{
    private static final long serialVersionUID = -4401478780988012124L;

    private long partnerId;
    private QrFleetDriverBasicInfo qrFleetDriverBasicInfo;
    private List<QrDriverScheduleDetailsList> qrDriverScheduleDetailsList;
}
