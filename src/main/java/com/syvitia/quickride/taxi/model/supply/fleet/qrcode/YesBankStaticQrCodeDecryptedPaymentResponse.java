/*
 * Holds a static QR code payment result as plain string fields that Jackson binds from JSON,
 * skipping any property the class does not declare. Lombok generates the getters, setters,
 * toString, a no-argument constructor and an all-arguments constructor.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/*
        Static qr code plain payment response
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class YesBankStaticQrCodeDecryptedPaymentResponse implements Serializable {

    private static final long serialVersionUID = 5281944427827360420L;

    /**
     * These are the expected values of gatewayResponseStatus, which is a plain String. Nothing
     * here enforces them, and comparing with equals is case-sensitive.
     */
    public static final String GATEWAY_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String GATEWAY_RESPONSE_STATUS_FAIL = "FAIL";
    public static final String GATEWAY_RESPONSE_STATUS_REJECT = "REJECT";

    /**
     * The all-args constructor takes these fourteen fields in declaration order, so reordering or
     * inserting a field changes its parameter list.
     */
    private String payeeVPA;
    private String payerName;
    private String payerVPA;
    private String amount;
    private String gatewayResponseStatus; //SUCCESS, FAIL, REJECT
    private String gatewayReferenceId;
    private String gatewayTransactionId;
    private String gatewayResponseCode;
    private String gatewayResponseMessage;
    private String type;
    private String merchantRequestId;
    private String yppReferenceNumber;
    private String transactionTimestamp;
    private String rejectReason;

}
