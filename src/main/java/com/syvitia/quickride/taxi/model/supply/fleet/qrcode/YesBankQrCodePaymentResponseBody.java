/*
 * Holds a single string body in a serializable Lombok bean with a no-argument constructor and a
 * one-string constructor; Jackson skips unknown properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class YesBankQrCodePaymentResponseBody implements Serializable {
    private static final long serialVersionUID = -7833291548619689027L;

    private String body;
}
