/*
 * Wraps a batch of DriverExpense records with an int offset; when the JSON lacks either property,
 * the list stays null and the offset stays 0.
 */
package com.syvitia.quickride.taxi.model.driver.expense;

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
public class DriverExpenseResponse implements Serializable {
    private static final long serialVersionUID = -6014273644599688700L;
    private List<DriverExpense> driverExpenseList;
    private int offset;

}
