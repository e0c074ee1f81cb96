/*
 * Carries the identifiers of one settled due as a topic payload. It is built only through the
 * no-arg constructor and setters or Jackson, and unknown properties are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown=true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class SupplyPartnerDuesSettledTopicData implements Serializable {

    private static final long serialVersionUID = 5672978740233658899L;

    /**
     * The class has no all-args constructor, so every field must be set one by one.
     */
    private String dueId;
    private long partnerId;
    private String dueType;
    private String refId;
}
