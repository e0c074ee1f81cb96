/*
 * Carries a query for hub executive performance: a fromTime/toTime window, a list of executive
 * ids, and offset/limit paging. It also holds shared string constants that name activity and
 * percentage-band categories. Lombok generates the getters, setters and toString. Jackson skips
 * unknown JSON properties, so extra fields in a payload do not fail deserialization.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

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
public class HubExecutivePerformanceCriteria implements Serializable {
    private static final long serialVersionUID = 2519348771577175119L;
    /**
     * Public string keys are grouped by activity (login, logout, vehicle exchange, fast and slow
     * charge) with band suffixes such as 100, 80 and below 80 or 50 per. The bands are only names
     * here; this class computes no threshold.
     */
    public static final String HUB_EXECUTIVE_CRITERIA ="hubExecutiveCriteria";
    public static final String LOGIN ="login";
    public static final String LOGOUT ="logout";
    public static final String LOGIN_100_PER ="login100per";
    public static final String LOGIN_80_PER ="login80per";
    public static final String LOGIN_BELOW_50_PER ="loginBelow50per";
    public static final String LOGIN_BELOW_80_PER ="loginBelow80per";
    public static final String EXCHANGE_VEHICLE_100PER ="exchangeVehicle100per";
    public static final String EXCHANGE_VEHICLE_80PER ="exchangeVehicle80per";
    public static final String EXCHANGE_VEHICLE_BELOW_80PER ="exchangeVehicleBelow80per";
    public static final String EXCHANGE_VEHICLE ="exchangeVehicle";
    public static final String FAST_CHARGE_80PER="fastCharge80per";
    public static final String FAST_CHARGE_BELOW_80PER="fastChargeBelow80per";
    public static final String SLOW_CHARGE_95PER="slowCharge95per";
    public static final String SLOW_CHARGE_BELOW_95PER ="slowChargeBelow95per";
    private long fromTime;
    private long toTime;
    private List<Long> hubExecutiveIds;
    private int offset;
    private int limit;
}
