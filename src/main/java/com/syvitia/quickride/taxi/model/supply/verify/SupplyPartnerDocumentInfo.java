/*
 * Extends DocumentInfo with the partner's id as a private primitive long, which stays 0 when
 * absent; Lombok adds accessors and toString.
 */
package com.syvitia.quickride.taxi.model.supply.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDocumentInfo extends DocumentInfo {
    private static final long serialVersionUID = 7894386306714705600L;
    long partnerId;
}
