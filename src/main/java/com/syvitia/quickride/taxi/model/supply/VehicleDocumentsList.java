/*
 * Holds vehicle document names in three categories, mandatory, optional and not applicable, with
 * one list per category for each of car, auto and bike, nine independent lists.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)

public class  VehicleDocumentsList implements Serializable {

    @Serial
    private static final long serialVersionUID = 2220699341822489649L;
    /**
     * None of these lists has an initializer, so a category missing from the JSON stays null
     * rather than empty and needs a check before iterating.
     */
    private List<String> mandatoryVehicleDocsForCar;
    private List<String> mandatoryVehicleDocsForAuto;
    private List<String> mandatoryVehicleDocsForBike;
    private List<String> optionalVehicleDocsForCar;
    private List<String> optionalVehicleDocsForAuto;
    private List<String> optionalVehicleDocsForBike;
    private List<String> notApplicableVehicleDocsForCar;
    private List<String> notApplicableVehicleDocsForAuto;
    private List<String> notApplicableVehicleDocsForBike;
}
