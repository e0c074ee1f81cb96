/*
 * Serializable holder for a payload string, its signature, the signature algorithm name and an
 * access token, with generated getters and setters.
 */
package com.syvitia.quickride.taxi.model.supply.truecaller;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TrueCallerPayload implements Serializable {
    private static final long serialVersionUID = 1759615677566778518L;
    private String payload;
    private String signature;
    private String signatureAlgo;
    private String accessToken;

    /**
     * Fills all four fields at once; the no-argument constructor leaves each one null.
     */
    public TrueCallerPayload(String payload, String signature, String signatureAlgo, String accessToken) {
        this.payload = payload;
        this.signature = signature;
        this.signatureAlgo = signatureAlgo;
        this.accessToken = accessToken;
    }
}
