/*
 * Pairs a list of partner ids with one message, with the same Lombok accessors and lenient Jackson
 * reading.
 */
package com.syvitia.quickride.taxi.model.partnerInboxMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
public class PartnerInboxMessageRequest implements Serializable {

    private static final long serialVersionUID = 451908446147947825L;

    private List<Long> partnerIds;

    private PartnerInboxMessage partnerInboxMessage;

    /**
     * Lets Jackson build an empty instance, leaving both fields null.
     */
    public PartnerInboxMessageRequest() {

    }

    public boolean canEqual(Object o) {
        return o instanceof PartnerInboxMessageRequest;
    }
}
