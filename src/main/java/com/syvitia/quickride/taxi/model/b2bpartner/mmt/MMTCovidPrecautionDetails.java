package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

//"face_mask": {"count":2,"verifiedStatus": false}
//"arogya_setu" : {"photo" :"...", "verifiedStatus": false}
/**
 * A covid precaution check of the passenger boarded event: how many items were shown, or for a
 * photo-based check the photo, and whether they were verified.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTCovidPrecautionDetails implements Serializable {

    private static final long serialVersionUID = 2318851720646358104L;
    private int count;
    private String photo;
    private boolean verifiedStatus;
}
