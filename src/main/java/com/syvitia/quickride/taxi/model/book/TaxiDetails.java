/*
 * Serializable holder of one driver's name, contact number and image URI with a vehicle's number,
 * model and image URI; Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDetails implements Serializable{

    private static final long serialVersionUID = -2024448255061507499L;

    /**
     * All six fields are unchecked strings, and the all-arguments constructor takes them in this
     * declaration order.
     */
    private String driverName;
    private String driverContactNo;
    private String driverImageURI;
    private String vehicleNumber;
    private String vehicleModel;
    private String vehicleImageURI;

}
