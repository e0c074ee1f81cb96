/*
 * A serializable bundle of everything known about one supply partner, keyed by partnerId: the
 * partner record, profile, stats, documents, location and availability status. Lombok @Data
 * generates accessors, equals, hashCode and toString over all seven fields. Jackson skips unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.supply.location.SupplyPartnerLocationInfo;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerPersonalDetails implements Serializable {

    private static final long serialVersionUID = 8278577622008326843L;

    private long partnerId;
    private SupplyPartner supplyPartner;
    private SupplyPartnerProfile supplyPartnerProfile;
    private SupplyPartnerStats supplyPartnerStats;
    /**
     * A partner can have several document records, so this is a list and not a single object.
     */
    private List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfo;
    private SupplyPartnerLocationInfo supplyPartnerLocationInfo;
    private SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;
}
