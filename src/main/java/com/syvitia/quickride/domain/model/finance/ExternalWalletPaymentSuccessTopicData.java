/*
 * Serializable bean for a successful external wallet payment on a ride: ride, transaction, user,
 * amount, payment type and source application.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ExternalWalletPaymentSuccessTopicData implements Serializable {
    private static final long serialVersionUID = 8688812600617488022L;
    private String rideId;
    private String transactionId;
    /**
     * Primitive long, so a userId missing from JSON stays 0 rather than null.
     */
    private long userId;
    private double amount;
    private String paymentType;
    private String sourceApplication;
}
