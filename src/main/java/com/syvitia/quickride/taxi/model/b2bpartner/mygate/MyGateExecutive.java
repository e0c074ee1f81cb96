/*
 * Describes the person assigned to an order, deserialized from JSON with unknown keys ignored. All
 * four values are kept as raw strings, and nothing here checks their format, including the mobile
 * number.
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
public class MyGateExecutive implements Serializable {

    private static final long serialVersionUID = -2607470902855149275L;
    private String id;
    private String name;
    private String mobile;
    private String image;

}
