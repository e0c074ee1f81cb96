/*
 * Picks the metered fare configuration for a trip type, taxi type and vehicle class from the
 * client configuration. When nothing matches, it builds a default configuration instead. The first
 * matching entry in list order wins.
 */
package com.syvitia.quickride.taxi.booking.util;

import com.syvitia.quickride.taxi.model.supply.vehicle.MeteredFareConfigDTO;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TripFareUtils {

    /**
     * Builds a fallback configuration that echoes the requested keys. It uses default 14, min 10
     * and max 20, with the same values for peak fares.
     */
    private static MeteredFareConfigDTO getDefaultMeteredFareConfigDTO(String tripType, String taxiType, String vehicleClass) {
        MeteredFareConfigDTO meteredFareConfigDTO = new MeteredFareConfigDTO();
        meteredFareConfigDTO.setTripType(tripType);
        meteredFareConfigDTO.setTaxiType(taxiType);
        meteredFareConfigDTO.setVehicleClass(vehicleClass);

        meteredFareConfigDTO.setDefaultFare(14);
        meteredFareConfigDTO.setMaxFare(20);
        meteredFareConfigDTO.setMinFare(10);
        meteredFareConfigDTO.setPeakDefaultFare(14);
        meteredFareConfigDTO.setPeakMaxFare(20);
        meteredFareConfigDTO.setPeakMinFare(10);

        return meteredFareConfigDTO;
    }

    public static MeteredFareConfigDTO getFareConfigFor(String tripType, String taxiType, String vehicleClass) {
        List<MeteredFareConfigDTO> meteredFareConfigs = AppConfigurationRepository.getInstance().getClientConfiguration().getMeteredFareConfigs();
        // A null or empty config list goes straight to the defaults, so callers never get null.
        if(CollectionUtils.isEmpty(meteredFareConfigs)) {
            return getDefaultMeteredFareConfigDTO(tripType, taxiType, vehicleClass);
        }
        for(MeteredFareConfigDTO meteredFareConfigDTO: meteredFareConfigs) {
            // Trip type and taxi type are compared ignoring case, so "car" matches "Car".
            if(meteredFareConfigDTO.getTripType().equalsIgnoreCase(tripType) &&
                    meteredFareConfigDTO.getTaxiType().equalsIgnoreCase(taxiType)) {
                // Vehicle class matters only for the "Car" taxi type. Any other taxi type matches
                // on trip and taxi type alone. A Car entry with a different class is skipped and
                // the search goes on.
                if(!meteredFareConfigDTO.getTaxiType().equalsIgnoreCase("Car"))
                    return meteredFareConfigDTO;
                else if(meteredFareConfigDTO.getVehicleClass().equalsIgnoreCase(vehicleClass)) {
                    return meteredFareConfigDTO;
                }
            }
        }

        // Reached when the list has entries but none matches, for example a Car request whose
        // class no entry has.
        return getDefaultMeteredFareConfigDTO(tripType, taxiType, vehicleClass);
    }

}
