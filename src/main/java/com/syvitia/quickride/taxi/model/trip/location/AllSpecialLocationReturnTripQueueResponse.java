/*
 * Bundles one vehicle class with its list of special-location return-trip queues. Jackson skips
 * unknown JSON properties when reading this class.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor takes vehicleClass first, then the queue list, following
 * field order.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllSpecialLocationReturnTripQueueResponse implements Serializable
{
    private static final long serialVersionUID = -5111081799111679132L;
    private String vehicleClass;
    private List<SpecialLocationReturnTripQueue> specialLocationReturnTripQueues;
}
