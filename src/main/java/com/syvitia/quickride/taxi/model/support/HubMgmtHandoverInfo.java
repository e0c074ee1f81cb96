/*
 * Describes a hub handover by pairing the hub id and both manager ids with their names, and adds
 * an offline payment id that HubMgmtHandover lacks, while leaving out that class's record id and
 * timestamp fields.
 */
package com.syvitia.quickride.taxi.model.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubMgmtHandoverInfo implements Serializable {
    private static final long serialVersionUID = -5357271485326998068L;
    int hubId;
    String hubName;
    long handoverHubMgrId;
    String handoverHubMgrName;
    long takeoverHubMgrId;
    String takeoverHubMgrName;
    int countOfVehicleKeysHandedOver;
    double cashAmountHandedOver;
    long offlinePaymentId;
    boolean storeKeysHandedOver;
}
