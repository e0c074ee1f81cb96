/*
 * Holds one dues-payment record for a partner: an id, the partner id, a type such as the settle
 * constant, and an optional source reference. It is a mutable Serializable bean, and Jackson skips
 * unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyDuesPaymentTopicData implements Serializable {
    public static final String TYPE_SETTLE = "Settle";
    private static final long serialVersionUID = 3428223702017382523L;
    private String id;
    private long partnerId;
    private String type;
    private String sourceRefId;

    /**
     * For callers with no source reference, this leaves sourceRefId null. Lombok also generates a
     * no-arg constructor and a four-argument one ordered id, partnerId, type, sourceRefId.
     */
    public SupplyDuesPaymentTopicData(String id, long partnerId, String type) {
        this.id = id;
        this.partnerId = partnerId;
        this.type = type;
    }
}
