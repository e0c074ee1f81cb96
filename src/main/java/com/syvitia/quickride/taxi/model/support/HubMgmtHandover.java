/*
 * Records one hub handover from one manager id to another, with key count, cash, a store-keys flag
 * and two timestamp fields. Having no constructor annotations, it is built only through the
 * implicit no-arguments constructor and setters.
 */
package com.syvitia.quickride.taxi.model.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubMgmtHandover implements Serializable {
    private static final long serialVersionUID = 5415725058375010094L;
    private long id;
    private int hubId;
    private long fromHubMgrId;
    private long toHubMgrId;
    private int countOfVehicleKeysHandedOver;
    private double cashAmountHandedOver;
    private boolean storeKeysHandedOver;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
