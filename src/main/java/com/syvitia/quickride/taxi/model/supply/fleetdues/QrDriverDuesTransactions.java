/*
 * Carries a list of per-driver dues summaries with an integer offset for JSON and Java
 * serialization. Unknown JSON properties are ignored, and Lombok supplies the accessors, toString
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
public class QrDriverDuesTransactions implements Serializable {

    private static final long serialVersionUID = -2441562149632106352L;
    private List<QrDriverDuesTransactionDetails> qrDriverDuesTransactionDetails;
    private int offset;
}
