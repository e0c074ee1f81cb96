/*
 * Holds a driver's id, name, mobile number, gender and image reference as a serializable Lombok
 * bean that Jackson fills while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class Driver implements Serializable {

    private static final long serialVersionUID = -3959747264525350634L;

    private long id;
    private String name;
    private String mobileNo;
    private String gender;
    private String imageUri;

}
