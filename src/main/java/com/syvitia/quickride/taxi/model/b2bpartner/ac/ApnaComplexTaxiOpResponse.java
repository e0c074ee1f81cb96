/*
 * Holds an operation result: a success flag plus error text and code, built directly by callers or
 * read from JSON.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ac;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
public class ApnaComplexTaxiOpResponse implements Serializable
{
    private boolean response;
    private String error;
    private String code;

    /**
     * Jackson uses the no-argument constructor, while this one lets callers set all three fields
     * at once.
     */
    public ApnaComplexTaxiOpResponse(boolean response, String error, String code) {
        this.response = response;
        this.error = error;
        this.code = code;
    }
}
