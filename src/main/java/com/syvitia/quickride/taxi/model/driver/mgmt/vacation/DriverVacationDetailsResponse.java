/*
 * Carries one page of vacation details as a list plus an int offset; with no default given, the
 * list stays null until set or deserialized.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vacation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverVacationDetailsResponse implements Serializable {
    private static final long serialVersionUID = 578055452710390820L;
    private List<DriverVacationDetails> driverVacationDetailsList;
    private int offset;
}
