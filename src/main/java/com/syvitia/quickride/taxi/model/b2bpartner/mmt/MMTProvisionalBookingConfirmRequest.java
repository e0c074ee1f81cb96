/*
 * Wraps a single booking_id in a Jackson-bound bean; extra JSON keys are ignored when it is
 * parsed.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTProvisionalBookingConfirmRequest implements Serializable
{
    private String booking_id;
}
