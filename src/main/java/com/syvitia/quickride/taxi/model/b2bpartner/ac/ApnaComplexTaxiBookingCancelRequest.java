/*
 * Holds the JSON body of a cancel call: Jackson fills the three string fields through Lombok
 * setters and skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ac;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApnaComplexTaxiBookingCancelRequest implements Serializable
{
    private String order_id;
    private String cancellation_reason;
    /**
     * Lombok names the accessors getApi_key and setApi_key, which Jackson's default naming binds
     * to the JSON key api_key.
     */
    private String Api_key;
}
