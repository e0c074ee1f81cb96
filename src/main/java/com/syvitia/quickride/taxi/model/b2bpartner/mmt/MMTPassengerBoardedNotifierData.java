package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

//{
//"arogya_setu" : {"photo" :"...",
//"verifiedStatus": false},
//"booking_id": "2345",
//"latitude": "21.772042",
//"longitude": "21.772042",
//"timestamp": "1569499416",
//"device_id": "my-device-id-1",
//"face_mask": {"count":2,"verifiedStatus": false},
//"infographic_card": {"count":1,"verifiedStatus": false},
//"info_video": {"photo": "...",
//"verifiedStatus": false},
//"sanitization_kit": {"count":3,"verifiedStatus": false}
//}
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTPassengerBoardedNotifierData implements Serializable {
    private static final long serialVersionUID = 6974011160634538531L;
    /**
     * Field names keep the snake_case keys of the payload because Jackson maps by property name
     * here.
     */
    private String booking_id;
    /**
     * Coordinates and timestamp arrive as quoted strings, so they are kept as String and not
     * parsed during mapping.
     */
    private String latitude;
    private String longitude;
    /**
     * The sample value 1569499416 has ten digits, which is epoch seconds rather than milliseconds.
     */
    private String timestamp;
    private String device_id;
    /**
     * Count-based checks such as face_mask carry a count and verifiedStatus; photo-based checks
     * such as arogya_setu carry a photo and verifiedStatus.
     */
    private MMTCovidPrecautionDetails face_mask;
    private MMTCovidPrecautionDetails infographic_card;
    private MMTCovidPrecautionDetails sanitization_kit;
    private MMTCovidPrecautionDetails arogya_setu;
    private MMTCovidPrecautionDetails info_video;
}
