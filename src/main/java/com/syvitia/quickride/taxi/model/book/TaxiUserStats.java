/*
 * Per-user taxi statistics kept as a serializable bean; Lombok generates accessors, equals,
 * hashCode and toString, and Jackson skips unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TaxiUserStats implements Serializable {

	private static final long serialVersionUID = 8683831515203459241L;
    private long userId;
    private long taxiRidesCount;
    private double rating;
    private long noOfReviews;
    /**
     * Lombok drops the is prefix here, so the accessors are isNotesAvaliable() and
     * setNotesAvaliable().
     */
    private boolean isNotesAvaliable;
    private String customerType;
}
