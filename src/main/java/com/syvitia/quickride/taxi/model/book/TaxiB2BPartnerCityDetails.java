/*
 * Groups city configurations into lists under string keys alongside a list of partner codes;
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.b2bpartner.TaxiB2BPartnerCityConfig;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TaxiB2BPartnerCityDetails implements Serializable {

    private static final long serialVersionUID = 8268356179507810850L;
    private Map<String, List<TaxiB2BPartnerCityConfig>> taxiB2BPartnerCityDetails;
    private List<String> b2bPartnerCode;
}
