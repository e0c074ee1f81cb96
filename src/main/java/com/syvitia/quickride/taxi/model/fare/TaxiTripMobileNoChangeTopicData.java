/*
 * Carries a partner's new mobile number as a Serializable message, with Lombok accessors and
 * equality; Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class TaxiTripMobileNoChangeTopicData implements Serializable {
    private static final long serialVersionUID = -679686617638525060L;
    private long partnerId;
    private String mobileNo;

    /**
     * Used by the generated equals to require that both objects are of this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiTripMobileNoChangeTopicData;
    }
}
