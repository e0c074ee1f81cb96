/*
 * Carries the reply to a cash payment, with a success flag, a message and the amount still owed,
 * and can be filled by Jackson or built directly.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTPaymentByCashResponse implements Serializable {
    private static final long serialVersionUID = 8134381227687502066L;

//    {
//        "success": true,
//            "message": "Success.",
//            "amount_remaining": 0
//    }

    private boolean success;
    private String message;
    /**
     * The snake-case name matches the JSON key, so the field maps without a rename annotation.
     */
    private int amount_remaining;

    /**
     * Builds a complete reply in one call, while the no-argument constructor stays available for
     * Jackson.
     */
    public MMTPaymentByCashResponse(boolean success, String message, int amount_remaining) {
        this.success = success;
        this.message = message;
        this.amount_remaining = amount_remaining;
    }
}
