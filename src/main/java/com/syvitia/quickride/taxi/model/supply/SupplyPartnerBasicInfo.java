/*
 * Serializable, Jackson-bound summary of a supply partner: identity, taxi group, rating, contact
 * numbers and trip timestamps. Unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerBasicInfo implements Serializable {

    private static final long serialVersionUID = 2098277166076453489L;
    private long partnerId;
    private long taxiGroupId;
    private String name;
    private String imageUri;
    private float rating;
    private String contactNo;
    private List<String> contactNoList;
    private long tripCreationTimeMs;
    private long tripCompletedTimeMs;
    private long tripCancelledTimeMs;

    /**
     * Sets only id, name and image URI. The other fields keep their defaults: zero for numbers and
     * null for references.
     */
    public SupplyPartnerBasicInfo(long partnerId,String name,String imageUri){
        this.partnerId   = partnerId;
        this.name        = name;
        this.imageUri    = imageUri;
    }

    /**
     * The parameter types are the same as the constructor above, but in a different order, so
     * argument position picks the constructor. This one sets id, name and contact number.
     */
    public SupplyPartnerBasicInfo(String name, long partnerId, String contactNo) {
        this.partnerId = partnerId;
        this.name = name;
        this.contactNo = contactNo;
    }
}
