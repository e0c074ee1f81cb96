/*
 * Groups toll and parking configuration in one serializable object. Fare configs sit in two-level
 * string-keyed maps, and plain configs sit in lists, one per kind. Lombok @Data generates the
 * accessors, equals, hashCode and toString. Every field starts null until it is set.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllTollsAndParkingDetailInfo implements Serializable  {
	
	/**
	 * These four category names match the four config lists below; entry toll tax has a list but
	 * no fare map.
	 */
	public static final String CATEGORY_VARIABLE_TOLL = "VariableToll";
	public static final String CATEGORY_FIXED_TOLL = "FixedToll";
	public static final String CATEGORY_PARKING_CONFIG = "ParkingConfig";
	public static final String CATEGORY_ENTRY_TOLL_TAX = "EntryTollTax";

	private static final long serialVersionUID = 4632436366134696859L;
	
	/**
	 * An outer key and then an inner key lead to a fare config; callers must handle null when a
	 * map was never set.
	 */
	private Map<String, Map<String, VariableTollFareConfig>> variableTollsFareConfigMap = null;
    private Map<String, Map<String, FixedTollFareConfig>> fixedTollsFareConfigMap = null;
    private Map<String,Map<String, ParkingAreaFareConfig>> parkingChargesConfigMap = null;
     
    private List<FixedTollConfig> fixedTollsConfigList = null;
	private List<VariableTollConfig> variableTollsConfigList = null;
	private List<ParkingAreaConfig> parkingAreaConfigList = null;
	private List<EntryTollTaxConfig> entryTollTaxConfigList = null;

}
