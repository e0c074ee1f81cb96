/*
 * Serializable bean for a rating and feedback text aimed at one role; Jackson ignores unknown
 * fields and Lombok generates accessors, toString and both constructors.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiFeedbackData implements Serializable {

    private static final long serialVersionUID = 2336070552256029127L;

    /**
     * Labels for feedbackToRole; the field is a plain String, so nothing in this class limits it
     * to these four values.
     */
    public final static String ROLE_DRIVER = "Driver";
    public final static String ROLE_CUSTOMER = "Customer";
    public final static String ROLE_VEHICLE = "Vehicle";
    public final static String ROLE_OPSAGENT = "OpsAgent";

    private String feedbackToRole;

    private int rating;

    private String feedback;

}
