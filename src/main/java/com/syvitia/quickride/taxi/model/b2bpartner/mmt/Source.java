/*
 * Holds an address with its latitude and longitude; the all-arguments constructor takes them in
 * declaration order, address first, while the empty constructor serves JSON binding.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Source implements Serializable {
    private static final long serialVersionUID = -3866973343821739331L;
    private String address;
    private double latitude;
    private double longitude;

}
