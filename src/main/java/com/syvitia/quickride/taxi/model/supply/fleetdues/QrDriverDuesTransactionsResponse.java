/*
 * Wraps a driver's dues summary, an integer offset and a list of ledger entries for JSON and Java
 * serialization. Lombok adds the accessors, toString, a no-args constructor and an all-args
 * constructor that takes the summary, the offset and the list in that order.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesTransactionsResponse implements Serializable {

    private static final long serialVersionUID = 6446348700423361139L;
    private QrDriverDuesSummary qrDriverDuesSummary;
    private int offset;
    public List<QrDriverDuesTransaction> qrDriverDuesTransactions;
}
