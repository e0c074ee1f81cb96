/*
 * Carries a list of salary adjustment records and an integer offset for JSON and Java
 * serialization, ignoring unknown JSON properties. Lombok generates the accessors, toString and
 * the no-args constructor.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverSalaryAdjustmentTransactionResponse implements Serializable {


    private static final long serialVersionUID = 8078795229280935726L;
    private List<QrDriverSalaryAdjustmentTransaction> qrDriverSalaryAdjustmentTransactions;
    private int offset;
}
