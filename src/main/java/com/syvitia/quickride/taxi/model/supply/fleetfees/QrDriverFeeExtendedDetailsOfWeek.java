/*
 * Mutable bean describing one fee element value with a type label and optional extra text entries;
 * it has no-args and all-args constructors and Jackson ignores unrecognised JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * Extra Details to display with fee element details like distance, time etc
 *
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeExtendedDetailsOfWeek implements Serializable {

    private static final long serialVersionUID = 7420736390905350560L;

    /**
     * Intended values for the type field, though the setter accepts any string.
     */
    public static final String TYPE_AMOUNT = "Amount";
    public static final String TYPE_DISTANCE = "Distance";
    public static final String TYPE_TIME = "Time";

    private String feeElement;
    private double elementValue;
    private String feeElementName;
    private String type;
    /**
     * The constructor stores the caller's map itself, so later changes to that map show through
     * this object.
     */
    private Map<String, String> extraInfo;

    public QrDriverFeeExtendedDetailsOfWeek(String feeElement, double elementValue, String feeElementName, String type, Map<String, String> extraInfo) {
        this.feeElement = feeElement;
        this.elementValue = elementValue;
        this.feeElementName = feeElementName;
        this.type = type;
        this.extraInfo = extraInfo;
    }
}
