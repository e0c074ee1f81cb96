/*
 * A topic payload naming a due, its partner and an entry type. Lombok supplies a no-arg
 * constructor and an all-args constructor taking dueId, partnerId and type, in that order.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
public class SupplyPartnerDuesTopicData implements Serializable {

    private static final long serialVersionUID = -7643597438935155376L;
    /**
     * type is a free String; this is the only type value named in this class.
     */
    public static final String TYPE_DEBIT = "Debit";

    private String dueId;
    private long partnerId;
    private String type;
}
