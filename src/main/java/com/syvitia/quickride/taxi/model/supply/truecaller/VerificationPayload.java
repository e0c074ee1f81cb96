/*
 * Serializable wrapper holding one TrueCallerPayload; Jackson skips unknown JSON fields when
 * reading it, and the implicit no-argument constructor leaves the payload null.
 */
package com.syvitia.quickride.taxi.model.supply.truecaller;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerificationPayload implements Serializable {
    private static final long serialVersionUID = 3042477009213989693L;
    private TrueCallerPayload trueCallerPayload;
}
