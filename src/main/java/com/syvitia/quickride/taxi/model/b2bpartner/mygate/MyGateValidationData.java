/*
 * Carries a single otp value as a serializable bean; Lombok supplies accessors, toString and both
 * constructors, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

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
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateValidationData implements Serializable {
    private static final long serialVersionUID = 4706329183445135619L;
    private String otp;
}
