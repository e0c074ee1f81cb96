/*
 * Serializable holder for all toll and parking configuration. Fare configs sit in nested
 * string-keyed maps, fixed tolls are listed under long keys, and the rest are flat lists. Lombok
 * @Data supplies the accessors, equals, hashCode and toString, and Jackson ignores unknown JSON
 * properties.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllTollsAndParkingDetails implements Serializable
{

    private static final long                                       serialVersionUID       = -1143321941871370584L;

    public static final int CELL_ID_LEVEL_FOR_TOLL_CONFIG = 12;

    /**
     * Every collection starts null, so readers must check for null, not just for empty.
     */
    private Map<String, Map<String, VariableTollFareConfig>>        variableTollsFareConfigMap        = null;

    private Map<String, Map<String, FixedTollFareConfig>>           fixedTollsFareConfigMap           = null;

    private Map<String, Map<String, ParkingAreaFareConfig>>         parkingChargesConfigMap           = null;

    private Map<Long, List<FixedTollConfig>>                        fixedTollsConfigMap               = null;

    private List<VariableTollConfig>                                variableTollsConfigList           = null;

    private List<ParkingAreaConfig>                                 parkingAreaConfigList             = null;

    private List<EntryTollTaxConfig>                                entryTollTaxConfigList            = null;

    /**
     * Lombok's equals calls this, so only instances of this class or its subclasses can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof AllTollsAndParkingDetails;
    }

}
