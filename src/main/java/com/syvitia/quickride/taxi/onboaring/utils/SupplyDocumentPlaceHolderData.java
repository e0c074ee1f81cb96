/*
 * Carries the texts, image-side flags and input filters for one document entry, with Lombok
 * generating a getter and setter for every field.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.text.InputFilter;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class SupplyDocumentPlaceHolderData {

    private String title;
    private String headerTitle;
    private String subtitle;
    private String description;
    private String hintText;
    private boolean frontImageRequired;
    private boolean backImageRequired;
    private InputFilter[] inputFilters;

    /**
     * Leaves all strings and the filter array null and both flags false, to be filled through the
     * setters.
     */
    public SupplyDocumentPlaceHolderData(){}

    public SupplyDocumentPlaceHolderData(String title, String headerTitle, String subtitle, String description, String hintText, boolean frontImageRequired, boolean backImageRequired, InputFilter[] inputFilters) {
        this.title = title;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.hintText = hintText;
        this.frontImageRequired = frontImageRequired;
        this.backImageRequired = backImageRequired;
        // The array is stored as passed, so later changes the caller makes to it show through the
        // getter.
        this.inputFilters = inputFilters;
    }
}
