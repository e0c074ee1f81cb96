/*
 * Serializable outcome of an operation, made of a status string and an optional error object.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiOpResult implements Serializable{

    private static final long serialVersionUID = -8313992589439986098L;
    /**
     * The status field is a free string; nothing here limits it to these two values.
     */
    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_FAILURE = "Failure";

    private String status;
    private com.syvitia.quickride.taxi.model.exception.error.Error error;
}
