package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

//		"npsReview":{
//			"value":1,
//			"feedback": "My driver was excellent and did an awesome job."
//		}
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTNPSReview implements Serializable {
    /**
     * Deserialized from the npsReview object shown above; extra keys there are ignored.
     */
    private static final long serialVersionUID = -109617338987734928L;

    /**
     * Score sent with the review, for example 1 in the sample; kept as an int.
     */
    private int value;
    private String feedback;
}
