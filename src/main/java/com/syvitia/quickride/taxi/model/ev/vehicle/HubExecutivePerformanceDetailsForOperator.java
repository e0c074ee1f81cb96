/*
 * Wraps a list of per-executive performance rows together with an int offset for paging,
 * serialized with Jackson and ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubExecutivePerformanceDetailsForOperator implements Serializable {
    private static final long serialVersionUID = 5028731905613692416L;
    private List<HubExecutivePerformanceDetails> hubExecutivePerformanceDetailsList;
    private int offset;
}
