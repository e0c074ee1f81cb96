/*
 * Jackson-bound bean pairing api_key with booking_id.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ac;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ApnaTaxiEventNotifierData implements Serializable
{
    private static final long serialVersionUID = -41373640080377512L;
    /**
     * Written in lower case here, but it maps to the same JSON name api_key as the Api_key fields
     * in the request classes.
     */
    private String api_key;
    private String booking_id;
}
