/*
 * Bundles a list of penalty records with a pendingAmount figure and an int offset as a
 * serializable Lombok bean that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPenaltyDetailsForOperator implements Serializable {

    private static final long serialVersionUID = -4615008859835342309L;

    private List<QrDriverPenaltyDetails> qrDriverPenaltyDetails;
    private double pendingAmount;
    private int offset;
}
