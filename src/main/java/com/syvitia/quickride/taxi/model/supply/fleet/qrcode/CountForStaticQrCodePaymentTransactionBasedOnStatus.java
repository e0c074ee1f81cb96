/*
 * Pairs a status string with an int count in a Lombok bean; the no-argument constructor and
 * setters let Jackson populate it while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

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
public class CountForStaticQrCodePaymentTransactionBasedOnStatus implements Serializable {
    private static final long serialVersionUID = -5507057541133221164L;

    private String status;
    private int count;
}
