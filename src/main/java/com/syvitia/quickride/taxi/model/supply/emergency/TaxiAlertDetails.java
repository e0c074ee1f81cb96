/*
 * Carries one page of alerts: the TaxiAlert list, its offset and the overall totalCount, with
 * Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.supply.emergency;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiAlertDetails implements Serializable {
    private static final long serialVersionUID = -106844538504851961L;

    private List<TaxiAlert> taxiAlerts;
    private int offset;
    private long totalCount;
}
