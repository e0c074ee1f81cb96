/*
 * Holds an expense id, an int count and a last-sent time in milliseconds as a serializable bean
 * that ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor follows field declaration order, so reordering the fields changes its
 * signature.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class VehicleExpensePayoutFailure implements Serializable {
    private static final long serialVersionUID = 6712218010082601809L;
    private long expenseId;
    private int count;
    private long lastSentTimeInMs;
}
