/*
 * Carries a list of communication summaries together with an offset; Lombok @Data supplies
 * accessors, equals and hashCode.
 */
package com.syvitia.quickride.taxi.model.supply.communicationType;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SupplyPartnerCommunicationSummaryForOC {
    public List<SupplyPartnerCommunicationSummary> supplyPartnerCommunicationSummaryList;
    private int offset;

    /**
     * Because this method exists, Lombok generates no canEqual of its own, and its equals calls
     * this one.
     */
    public boolean canEqual(Object o) {
        return o instanceof SupplyPartnerCommunicationSummaryForOC;
    }
}
