/*
 * Holds one trip's summary as a mutable bean: Lombok generates getters, setters, toString and a
 * no-arg constructor, and Jackson skips unknown JSON properties when reading it, so extra fields
 * in a payload do not fail deserialization.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripSummary implements Serializable
{
  private static final long serialVersionUID = -7079508844799328586L;

  private String  tripId;
  private long    partnerId;
  private String  startAddress;
  private String  endAddress;
  /**
   * Lombok getters return the stored Date objects themselves, so a caller that changes a returned
   * Date also changes this summary.
   */
  private Date    startTime;
  private Date    endTime;
  private double  totalAmount;
  private double  serviceTax;
  private double  netAmount;
}
