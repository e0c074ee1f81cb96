/*
 * Binds a reply holding a nested booking result plus error and code strings; any of the three that
 * is absent from the JSON stays null.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTProvisionalBookingConfirmResponse implements Serializable
{
    private MMTProvisionalBookingResponse response;
    private String error;
    private String code;
}
