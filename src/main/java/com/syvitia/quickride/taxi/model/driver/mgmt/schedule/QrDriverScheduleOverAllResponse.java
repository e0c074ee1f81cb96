/*
 * Forms the top level of the schedule response, holding a list of per-partner schedules plus an
 * offset. It is serializable, has Lombok accessors, and ignores unknown JSON fields.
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
public class QrDriverScheduleOverAllResponse implements Serializable
{
    private static final long serialVersionUID = -8612959343431173549L;

    private List<QrDriverScheduleOfPartner> qrDriverScheduleOfPartnerList;
    private int offset;
}
