/*
 * Wraps rental package configs grouped in lists under string keys, as a serializable bean Jackson
 * can fill from JSON while ignoring unknown fields; Lombok supplies accessors, toString, an
 * all-fields constructor and an empty one.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.syvitia.quickride.taxi.model.book.rental.RentalPackageConfig;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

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
public class RentalPackageConfigResponse implements Serializable{
    private static final long serialVersionUID = -4860852478234953138L;
    private Map<String, List<RentalPackageConfig>> rentalPackageConfigListMap;
}
