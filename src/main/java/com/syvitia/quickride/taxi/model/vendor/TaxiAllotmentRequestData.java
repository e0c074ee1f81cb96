/*
 * Pairs a QRTaxiAllotmentRequest with its list of OtpInfo entries as one serializable value that
 * can be read from JSON.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiAllotmentRequestData implements Serializable {

    private static final long serialVersionUID = 1333079456116776055L;
    private QRTaxiAllotmentRequest qrTaxiAllotmentRequest;
    private List<OtpInfo> otpInfos;

    /**
     * This empty constructor lets Jackson create the object before filling it through the setters
     * that Data generates.
     */
    public TaxiAllotmentRequestData() {

    }

    /**
     * The equals method generated by Data calls canEqual, so a subclass instance still counts as
     * comparable here.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiAllotmentRequestData;
    }

}
