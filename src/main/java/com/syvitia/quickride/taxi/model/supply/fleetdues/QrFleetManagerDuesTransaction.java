/*
 * Pairs a list of QrFleetMgrDuesTransaction entries with an integer offset for JSON and Java
 * serialization. Unknown JSON properties are skipped, and Lombok generates the accessors, toString
 * and a no-args constructor.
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
public class QrFleetManagerDuesTransaction implements Serializable {

    private static final long serialVersionUID = 4757470297452629922L;
    private List<QrFleetMgrDuesTransaction> qrFleetMgrDuesTransactions;
    private int offset;
}
