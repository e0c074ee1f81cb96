/*
 * One page of operator driver records, paired with an offset and a total count for paging through
 * larger results.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class TaxiDriversDataForOC {

    private int offset;
    private List<TaxiDriverForOperator> drivers;
    private long totalCount;
}
