/*
 * Wraps a page of taxi search logs with the offset it starts from, and extracts their ids.
 */
package com.syvitia.quickride.taxi.model.taxisearchlog;

import com.syvitia.quickride.taxi.model.book.TaxiSearchLogDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogDetailsForOC {
    public List<TaxiSearchLogDetails> taxiSearchLogDetailsList;
    private int offset;

    // Ids of the given search logs, or an empty list when there are none
    public static List<Long> getSearchLogIds(List<TaxiSearchLogDetails> taxiSearchLogDetailsList) {
        // Null and empty input both yield a new empty ArrayList rather than null, so callers can
        // iterate the result directly.
        if (CollectionUtils.isNotEmpty(taxiSearchLogDetailsList))
            return taxiSearchLogDetailsList.stream().map(TaxiSearchLogDetails::getId).collect(Collectors.toList());
        else return new ArrayList<>();
    }

    public boolean canEqual(Object o) {
        return o instanceof TaxiSearchLogDetailsForOC;
    }
}
