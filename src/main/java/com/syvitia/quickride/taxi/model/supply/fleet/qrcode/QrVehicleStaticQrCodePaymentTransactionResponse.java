/*
 * Wraps a list of static QR code payment transactions with an int offset, using Lombok accessors
 * and letting Jackson ignore unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleStaticQrCodePaymentTransactionResponse implements Serializable {
    private static final long serialVersionUID = -5453913366487921631L;

    /**
     * Null until set, since the no-argument constructor assigns nothing.
     */
    private List<QrVehicleStaticQrCodePaymentTransaction> qrVehicleStaticQrCodePaymentTransactions;
    private int offset;
}
