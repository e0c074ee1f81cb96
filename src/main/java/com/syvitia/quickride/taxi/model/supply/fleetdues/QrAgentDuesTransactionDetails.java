/*
 * Serializable holder for agent dues results. The same QrAgentDuesTransactionResponse type appears
 * both in a map keyed by a long and in a list, alongside an int offset. Jackson ignores unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrAgentDuesTransactionDetails implements Serializable{

    private static final long                                         serialVersionUID = 9018177862917353421L;

    @Getter
    @Setter
    private Map<Long, QrAgentDuesTransactionResponse>                 qrAgentDuesTransactionResponseMap;

    @Getter
    @Setter
    private List<QrAgentDuesTransactionResponse>                      qrAgentDuesTransactionResponses;

    /**
     * Stays 0 when it is never set or is absent from the JSON.
     */
    @Getter
    @Setter
    private int                                                       offset;
}
