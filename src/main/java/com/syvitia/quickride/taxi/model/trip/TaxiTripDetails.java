/*
 * Wraps a list of trips and an integer offset in a serializable bean that Jackson fills, skipping
 * unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripDetails implements Serializable {

  private static final long serialVersionUID = -8775057769592699512L;

  private List<TaxiTrip> taxiTripList;
  /**
   * Stays 0 when the JSON omits it.
   */
  private int offset;
}
