/*
 * Groups the extra charges on a fare into five categories. Each category is a nested object that
 * Jackson fills from the matching snake_case key, and is left null when that key is absent.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTExtraFareBreakUp implements Serializable
{
    private MMTExtraTravelledData   extra_travelled;
    private MMTExtraTimeData        extra_time;
    private MMTTollChargesData      toll_charges;
    private MMTWaitingChargesData   waiting_charges;
    private MMTMiscellaneousData    miscellaneous;

}
