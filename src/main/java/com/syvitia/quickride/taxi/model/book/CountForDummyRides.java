/*
 * Pairs a status string with a count; Lombok @Data makes equals and hashCode compare both fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CountForDummyRides implements Serializable {

    private static final long serialVersionUID = 2843375250086354540L;
    private String status;
    private int count;

}
