/*
 * Serializable entry keyed by taxi type, trip type and tncType, carrying an image URI and
 * description. Lombok generates getters, setters and toString but no equals or hashCode, so two
 * entries compare by identity.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTnCData implements Cloneable, Serializable {

    private static final long serialVersionUID = -8874235174750030746L;
    private int id;
    private String taxiType;
    private String tripType;
    private String tncType;
    private String imageUri;
    private String description;

    public TaxiTnCData() {
    }

    public TaxiTnCData(int id, String taxiType, String tripType, String tncType, String imageUri, String description) {
        this.id = id;
        this.taxiType = taxiType;
        this.tripType = tripType;
        this.tncType = tncType;
        this.imageUri = imageUri;
        this.description = description;
    }

    /**
     * Shallow copy through Object.clone; every field is an int or String, so sharing them is
     * harmless. Because the class implements Cloneable, the catch branch cannot run, but it would
     * rebuild the copy field by field.
     */
    @Override
    public TaxiTnCData clone() {
        try {
            return (TaxiTnCData) super.clone();
        } catch (CloneNotSupportedException e) {
            return new TaxiTnCData(id, taxiType, tripType, tncType, imageUri, description);
        }
    }
}
