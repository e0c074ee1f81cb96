/*
 * Carries one wallet transaction update for a partner as a message entity: its id, type, amount,
 * and the source type and reference it came from. @Data also adds equals and hashCode, and Jackson
 * ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.payment;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyWalletTransactionUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = -4436956861427896057L;

    private long txnId;

    private long partnerId;

    private String txnType;

    private double amount;

    private String sourceType;

    private String sourceRefId;
}
