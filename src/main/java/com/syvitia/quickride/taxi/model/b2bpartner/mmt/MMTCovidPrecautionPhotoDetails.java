package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

//"arogya_setu" : {"photo" :"...", "verifiedStatus": false}
/**
 * A photo-based covid precaution check of the passenger boarded event: the photo shown and whether
 * it was verified.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTCovidPrecautionPhotoDetails implements Serializable {

    private static final long serialVersionUID = -3702216538741958216L;
    private String photo;
    private boolean verifiedStatus;
}
