/*
 * Extends QuickRideMessageEntity with a single refreshCache flag that defaults to false. Jackson
 * ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class TollOrParkingUpdate extends QuickRideMessageEntity
{

    private static final long               serialVersionUID       = 3042705261479686515L;
    private boolean refreshCache;

}
