/*
 * Carries a passenger's mobile number, customer id, and the pickup and drop OTPs. Jackson skips
 * unknown JSON fields, and Lombok generates the accessors.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OtpInfo
{
    private String passenger_mobile;
    private String customerId;
    private String otp;
    @Getter @Setter
    private String dropOtp;

}
