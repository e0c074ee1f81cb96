/*
 * Groups penalty records under a single long dayMs value as a serializable Lombok bean; Jackson
 * ignores unknown properties when reading it.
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
public class QrDriverPenaltyDetailsList implements Serializable {

    private long dayMs;
    private List<QrDriverPenaltyDetails> qrDriverPenaltyDetailsList;
}
